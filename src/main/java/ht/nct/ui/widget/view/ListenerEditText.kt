/*
 * Edit text that passes every key event seen before the input method to an optional listener.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class ListenerEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var keyImeChangeListener: KeyImeChange? = null

    fun setKeyImeChangeListener(listener: KeyImeChange?) {
        keyImeChangeListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyImeChangeListener != null) keyImeChangeListener!!.onKeyIme(keyCode, event)
        // Returning false lets the input method and the view handle the key as usual.
        return false
    }

    interface KeyImeChange {
        fun onKeyIme(keyCode: Int, event: KeyEvent?)
    }

}
