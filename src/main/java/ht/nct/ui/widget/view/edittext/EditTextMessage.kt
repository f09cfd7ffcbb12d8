/*
 * Trims edits that push the field past a length limit. One TextWatcher, added in the constructor,
 * records the last allowed length and the range each edit inserted. It forwards every callback to
 * the optional input listener, then deletes the new input when the text is too long. The limit is
 * Int.MAX_VALUE until setMaxLength is called.
 */
package ht.nct.ui.widget.view.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import timber.log.Timber

class EditTextMessage : AppCompatEditText {

    private var onInputTextChangeListener: OnInputTextChangeListener? = null
    private var maxLengthTextChangeListener: MaxLengthTextChangeListener? = null
    private var mMaxLength = Int.MAX_VALUE
    private var mTextWatcher: TextWatcher = MyTextWatcher()
    private var currentText: CharSequence = ""

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addTextChangedListener(mTextWatcher)
        currentText = ""
    }

    private var preLength = 0
    private var currLength = 0
    private var insertStart = 0
    private var insertEnd = 0

    fun setMaxLength(maxLength: Int) {
        this.mMaxLength = maxLength
    }

    fun setInputTextChangeListener(listener: OnInputTextChangeListener?) {
        this.onInputTextChangeListener = listener
    }

    fun setMaxLengthTextChangeListener(listener: MaxLengthTextChangeListener?) {
        this.maxLengthTextChangeListener = listener
    }

    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            Timber.i("beforeTextChanged: " + sequence.length)
            // Overlong texts are not stored here, so while the trimming delete runs, preLength
            // keeps the last allowed length.
            if(sequence.length <= mMaxLength){
                preLength = sequence.length
            }
            onInputTextChangeListener?.beforeTextChanged(sequence, start, count, after)
        }

        override fun onTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            Timber.i("onTextChanged: " + sequence.length)
            insertStart = start
            // In TextWatcher.onTextChanged the fourth argument is the number of inserted
            // characters, so this is the end of the new input.
            insertEnd = start + after
            onInputTextChangeListener?.onTextChanged(sequence, start, count, after)
        }

        override fun afterTextChanged(editable: Editable) {
            Timber.i("afterTextChanged: " + editable.length)
            // The input listener sees the overlong text before it is trimmed.
            onInputTextChangeListener?.afterTextChanged(editable)
            currLength = editable.length
            // E.g. limit 10, 8 characters, 5 pasted at index 3: the range is 3 to 8 and the length
            // 13, so 13 − 8 = 5 characters from 3 to 8 are removed. The delete re-enters the
            // watcher, but the new length 8 passes this check.
            if (currLength > mMaxLength) {
                maxLengthTextChangeListener?.onTextMaxLength(true)
                // Cut the new input so the text goes back to the last length that was within the limit
                text?.delete((insertEnd - (currLength - preLength)).coerceAtLeast(insertStart), insertEnd)
            }
        }
    }
}
