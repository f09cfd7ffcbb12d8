/*
 * Chat input bar with a text field, send, like and gift buttons and an avatar. Typing swaps the
 * like button for the send button and reports the start of typing once. Each change restarts a
 * timer of delayTypingStatusMillis whose expiry, or a send, reports stop; loss of focus also
 * reports stop. Clicks go to an OnActionListener, which decides whether a send succeeded; on
 * success the field is cleared. Text can be stashed and restored around keyboard hide and show,
 * and a theme switch recolors the field and the like button.
 */
package ht.nct.ui.widget.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.edittext.EditTextMessage;
import ht.nct.ui.widget.view.edittext.MaxLengthTextChangeListener;
import ht.nct.ui.widget.view.edittext.OnInputTextChangeListener;
import ht.nct.utils.GlideApp;

import java.lang.reflect.Field;

import timber.log.Timber;

public class MessageInputView extends RelativeLayout
        implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * onActionBtnSend returns true when the text was accepted, which clears the field.
     */
    public interface OnActionListener {

        boolean onActionBtnSend(CharSequence input);

        void onActionBtnLike();

        void onActionBtnGift();

        void onActionBtnBlock();

    }

    public interface TypingListener {

        void onStartTyping();

        void onStopTyping();
    }

    protected IconicsTextView likeButton, messageSendButton;
    protected EditTextMessage messageInput;
    protected ImageView btnGift;
    protected ShapeableImageView userAvatar;
    private OnActionListener onActionListener;
    private TypingListener typingListener;
    /**
     * Idle time before stop is reported; set only from the XML style, so it stays 0 when the view
     * is built from code.
     */
    private int delayTypingStatusMillis;
    /**
     * True from onStartTyping until the timer resets it.
     */
    private boolean isTyping;
    private boolean lastFocus;
    /**
     * Latest text from the change listener; this is what onActionBtnSend receives.
     */
    private CharSequence input;
    private final int MAX_LENGTH = 150;
    /**
     * Text saved when the keyboard hides and restored when it shows.
     */
    private String messageText = "";

    public MessageInputView(Context context) {
        super(context);
        init(context);
    }

    public MessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MessageInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The gift button is hidden in both cases; processGiftBtn shows it again. The like button uses
     * INVISIBLE, so it keeps its space.
     */
    public void updateViewSendMessage(boolean isShow) {
        if (isShow) {
            if (likeButton != null)
                likeButton.setVisibility(View.INVISIBLE);
            if (btnGift != null)
                btnGift.setVisibility(GONE);
            if (messageSendButton != null)
                messageSendButton.setVisibility(View.VISIBLE);
        } else {
            if (likeButton != null)
                likeButton.setVisibility(View.VISIBLE);
            if (btnGift != null)
                btnGift.setVisibility(GONE);
            if (messageSendButton != null)
                messageSendButton.setVisibility(GONE);
        }
    }

    /**
     * On hide, saves the text and clears the field; on show, restores it with the cursor at the
     * end. An empty saved text restores nothing and leaves focus alone.
     */
    public void updateViewWhenSendKeyboard(boolean isShow) {
        if (isShow) {
            if (!TextUtils.isEmpty(messageText)) {
                messageInput.setText(messageText);
                int length = messageInput.getText().toString().length();
                messageInput.setSelection(length);
                requestFocusChange();
            }
        } else {
            // Trimmed, so text of only spaces is not restored.
            messageText = messageInput.getText().toString().trim();
            clearFocusInput();
        }
    }

    public void processGiftBtn(boolean isShow) {
        if (isShow) {
            if (btnGift != null)
                btnGift.setVisibility(View.VISIBLE);
        } else {
            if (btnGift != null)
                btnGift.setVisibility(View.GONE);
        }
    }

    public void requestFocusChange() {
        Timber.i("requestFocusChange");
        if (messageInput != null)
            messageInput.requestFocus();
    }

    public void clearFocusInput() {
        Timber.i("clearFocusInput");
        if (messageInput != null) {
            // Clearing the text goes through the change listener, which swaps the send button back
            // to like.
            messageInput.setText("");
            messageInput.clearFocus();
        }
    }

    public void setUserAvatar(String urlAva) {
        if(userAvatar == null)
            return;
        // Glide loads asynchronously; the default avatar shows while loading and on failure.
        GlideApp.with(getContext())
                .load(urlAva)
                .placeholder(R.drawable.default_user_avatar)
                .error(R.drawable.default_user_avatar)
                .into(userAvatar);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.messageSendButton) {
            actionSendMessage();

        } else if (id == R.id.btnLike) {
            if (onActionListener != null) {
                onActionListener.onActionBtnLike();
            }
        } else if (id == R.id.btnGift) {
            if (onActionListener != null) {
                onActionListener.onActionBtnGift();
            }
        }
    }

    private void actionSendMessage() {
        // The field is cleared only when the listener accepts the text. Removing and then posting
        // the timer ends the typing state at once instead of after the delay.
        if (onSubmit()) {
            messageInput.setText("");
        }
        removeCallbacks(typingTimerRunnable);
        post(typingTimerRunnable);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Stop is reported only on a change from focused to unfocused.
        if (lastFocus && !hasFocus && typingListener != null) typingListener.onStopTyping();
        lastFocus = hasFocus;
    }

    private boolean onSubmit() {
        // False when no listener is set, so the field keeps its text.
        return onActionListener != null && onActionListener.onActionBtnSend(input);
    }

    private void init(Context context, AttributeSet attrs) {
        // Views must exist first, because setCursor writes to messageInput.
        init(context);
        MessageInputStyle style = MessageInputStyle.parse(context, attrs);
        setCursor(style.getInputCursorDrawable());
        delayTypingStatusMillis = style.getDelayTypingStatus();
    }

    private void init(Context context) {
        // Inflated into this layout. Every id below must exist in it, since the listeners are
        // attached without null checks.
        inflate(context, layoutResource(), this);
        messageInput = findViewById(R.id.messageInput);
        messageSendButton = findViewById(R.id.messageSendButton);
        userAvatar = findViewById(R.id.userAvatar);
        likeButton = findViewById(R.id.btnLike);
        btnGift = findViewById(R.id.btnGift);
        messageSendButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);
        btnGift.setOnClickListener(this);
        messageInput.setOnFocusChangeListener(this);
        // 150 characters; maxLengthTextChangeListener shows a toast when told the limit is
        // reached.
        messageInput.setMaxLength(MAX_LENGTH);
        messageInput.setInputTextChangeListener(onInputTextChangeListener);
        messageInput.setMaxLengthTextChangeListener(maxLengthTextChangeListener);
        messageInput.setText("");
    }

    /**
     * Replaces the text cursor by writing private framework fields through reflection: on the
     * TextView itself before API 16, and on its Editor from 16 on. Both array slots get the same
     * drawable. Any failure, such as a missing field, is swallowed and the default cursor stays.
     */
    private void setCursor(Drawable drawable) {
        if (drawable == null) return;
        try {
            Field drawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            drawableResField.setAccessible(true);
            Object drawableFieldOwner;
            Class<?> drawableFieldClass;
            if (Build.VERSION.SDK_INT < 16) {
                drawableFieldOwner = messageInput;
                drawableFieldClass = TextView.class;
            } else {
                Field editorField = TextView.class.getDeclaredField("mEditor");
                editorField.setAccessible(true);
                drawableFieldOwner = editorField.get(messageInput);
                drawableFieldClass = drawableFieldOwner.getClass();
            }
            Field drawableField = drawableFieldClass.getDeclaredField("mCursorDrawable");
            drawableField.setAccessible(true);
            drawableField.set(drawableFieldOwner, new Drawable[]{drawable, drawable});
        } catch (Exception ignored) {
        }
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    /**
     * Reports stop once per typing burst, because isTyping is reset before the callback.
     */
    private final Runnable typingTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTyping) {
                isTyping = false;
                if (typingListener != null) typingListener.onStopTyping();
            }
        }
    };

    /**
     * Only the field, its hint and background, and the like button are recolored.
     */
    public void onChangeTheme(boolean isNightMode) {
        if (isNightMode) {
            updateViewNightMode();
        } else {
            updateViewLightMode();
        }
    }

    private void updateViewNightMode() {
        messageInput.setTextColor(ContextCompat.getColor(getContext(), R.color.appTextColorDark));
        likeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.appTextColorDark));
        messageInput.setHintTextColor(ContextCompat.getColor(getContext(), R.color.appSubTextColorDark));
        messageInput.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ls_rounded_edittext_dark));
    }

    private void updateViewLightMode() {
        messageInput.setTextColor(ContextCompat.getColor(getContext(), R.color.appTextColor));
        likeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.appTextColor));
        messageInput.setHintTextColor(ContextCompat.getColor(getContext(), R.color.appSubTextColor));
        messageInput.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ls_rounded_edittext));
    }

    private int layoutResource() {
        return R.layout.view_message_live_stream;
    }

    private OnInputTextChangeListener onInputTextChangeListener = new OnInputTextChangeListener() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Send is enabled only with text. The first non-empty change reports start, and each
            // change reschedules the timer, so stop comes delayTypingStatusMillis after the last
            // keystroke. With a 1500 ms delay, keys at 0 and 1000 ms report stop at 2500 ms.
            input = charSequence;
            messageSendButton.setEnabled(input.length() > 0);

            if (charSequence.length() > 0) {
                updateViewSendMessage(true);
                if (!isTyping) {
                    isTyping = true;
                    if (typingListener != null) typingListener.onStartTyping();
                }
                removeCallbacks(typingTimerRunnable);
                postDelayed(typingTimerRunnable, delayTypingStatusMillis);
            } else {
                // Emptying the field does not cancel the pending timer, which still reports stop.
                updateViewSendMessage(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private MaxLengthTextChangeListener maxLengthTextChangeListener = new MaxLengthTextChangeListener() {
        @Override
        public void onTextMaxLength(boolean isMaxText) {
            if (isMaxText) {
                // Only the limit-reached case shows a message.
                Toast.makeText(getContext(), getContext().getString(R.string.live_viewer_message_limited), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
