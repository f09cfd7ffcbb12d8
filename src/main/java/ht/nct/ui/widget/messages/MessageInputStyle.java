/*
 * Reads the MessageInput styleable once into a plain holder, which the input view then queries
 * through package-private getters. parse is the only place that fills it.
 */
package ht.nct.ui.widget.messages;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import ht.nct.R;

/**
 * The MessageInputView attributes: the cursor drawable of the text field and how long after the
 * last keystroke typing counts as stopped.
 */
class MessageInputStyle {
    private static final int DEFAULT_DELAY_TYPING_STATUS = 1500;

    private Drawable inputCursorDrawable;
    private int delayTypingStatus = DEFAULT_DELAY_TYPING_STATUS;

    static MessageInputStyle parse(Context context, AttributeSet attrs) {
        MessageInputStyle style = new MessageInputStyle();
        // The values are copied out before the TypedArray is recycled. An unset delay falls back
        // to 1500, and an unset cursor leaves the drawable null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageInput);
        style.inputCursorDrawable = typedArray.getDrawable(R.styleable.MessageInput_inputCursorDrawable);
        style.delayTypingStatus = typedArray.getInt(R.styleable.MessageInput_delayTypingStatus, DEFAULT_DELAY_TYPING_STATUS);
        typedArray.recycle();
        return style;
    }

    Drawable getInputCursorDrawable() {
        return inputCursorDrawable;
    }

    int getDelayTypingStatus() {
        return delayTypingStatus;
    }
}
