package ht.nct.ui.widget.view.edittext

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher with empty callbacks, told about the edits of an EditTextMessage.
 */
open class OnInputTextChangeListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
