/*
 * A seek bar for media time, drawn entirely by onDraw, whose thumb is a pill holding the progress
 * text. Progress and max are in milliseconds and are rounded to whole seconds before layout and
 * formatting. changeTextProgress sizes the pill from a placeholder string. It must run again,
 * through postInvalidate or setLoading, before the pill width follows a new max format or loading
 * state. The view registers itself as the framework's change listener and forwards to the one
 * given to setOnSeekBarChangeListener, after refreshing an optional external TextView found by id
 * on attach.
 */
package ht.nct.ui.widget.seekbar;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import ht.nct.R;

import java.util.Locale;

public class NormalSeekBarView extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    /**
     * Outside listener; the framework's own slot holds this view, because the override below only
     * stores into this field.
     */
    public SeekBar.OnSeekBarChangeListener listener;
    /**
     * Horizontal gap between the thumb centre and the finger at ACTION_DOWN, added to the events
     * so the thumb doesn't jump to the finger.
     */
    public float mOffset;
    private boolean isActiveSeek = true;
    private int defaultMaxValue = 0;

    public static final int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;

    public TextPaint preTextPaint;

    public TextView mTextView;

    public Drawable thumbDrawable;
    public Drawable thumbOverDrawable;
    public Drawable loadingDrawable;

    public int thumbUpDistance;
    public int thumbHoverPadding;
    public int thumbPadding;

    public int indicatorWidth;
    public int indicatorHeight;
    public int indicatorPadding;

    public int progressHeight;

    public int touchSize;
    public Drawable draSecondaryProgress;
    public Drawable draProgress;
    public Drawable draBackground;

    public int textViewId;

    /**
     * Progress set by outside code, applied when the gesture ends; -1 or 0 means nothing is
     * pending.
     */
    public int mBuffer = -1;
    /**
     * Set on each ACTION_DOWN; false keeps the whole gesture away from the framework's seek
     * handling.
     */
    public boolean isSeek = true;

    public boolean mLoading = false;

    public float animValue;
    public ValueAnimator mAnimator;
    public int textHeight;
    public int textWidth;
    public int extraPadding;
    /**
     * Band of touchSize above and below the track across the full width, recomputed in onMeasure.
     */
    public final RectF thumbTouchBounds = new RectF();
    public final RectF seekTouchBounds = new RectF();

    public final Rect maxTextBounds = new Rect();
    public final Rect progressTextBounds = new Rect();
    public final Rect unusedBounds = new Rect();
    public final Rect restBounds = new Rect();

    public NormalSeekBarView(Context context) {
        this(context, null, android.R.attr.seekBarStyle);
    }

    public NormalSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public NormalSeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, NctStyle.NctSeekBar, 0, 0);

        try {
            thumbUpDistance = a.getDimensionPixelSize(NctStyle.SeekBar_thumb_up_distance, dp2px(4));
            thumbHoverPadding = a.getDimensionPixelSize(NctStyle.SeekBar_thumb_hover_padding, dp2px(8));
            thumbPadding = a.getDimensionPixelSize(NctStyle.SeekBar_thumb_padding, dp2px(4));

            int indicatorDrawableId = a.getResourceId(NctStyle.SeekBar_indicator_drawable, R.drawable.loading_small);
            indicatorHeight = indicatorWidth = a.getDimensionPixelSize(NctStyle.SeekBar_indicator_size, dp2px(12));
            indicatorPadding = a.getDimensionPixelSize(NctStyle.SeekBar_indicator_padding, dp2px(2));

            progressHeight = a.getDimensionPixelSize(NctStyle.SeekBar_progress_height, dp2px(2));

            touchSize = a.getDimensionPixelSize(NctStyle.SeekBar_touch_size, dp2px(12));

            textViewId = a.getResourceId(NctStyle.SeekBar_text_view, -1);

            a.getColor(NctStyle.SeekBar_tintColor, ThemeTypeValue.getThemeRes(getContext().getTheme(), R.attr.colorAccent));
            a.recycle();

            loadingDrawable = SeekBarDrawable.getDrawable(context, indicatorDrawableId);

            thumbDrawable = SeekBarDrawable.getDrawable(context, R.drawable.seekbar_thumb);
            thumbOverDrawable = SeekBarDrawable.getDrawable(context, R.drawable.seekbar_thumb_over_normal);

            LayerDrawable layer = (LayerDrawable) SeekBarDrawable.getDrawable(context, R.drawable.custom_seekbar_progress_horizontal_normal);
            if (layer != null) {
                // Mutating keeps the state and level changes below from affecting other drawables
                // loaded from the same resource.
                layer.mutate();

                for (int i = 0; i < layer.getNumberOfLayers(); ++i) {
                    int id = layer.getId(i);
                    if (id == android.R.id.background) {
                        draBackground = layer.getDrawable(i);
                    } else if (id == android.R.id.progress) {
                        draProgress = layer.getDrawable(i);
                        draProgress.setState(new int[] { android.R.attr.state_enabled });
                        // 10000 is the full drawable level, so a clip-based layer shows all of its
                        // bounds, and onDraw shows progress purely through the width it passes.
                        draProgress.setLevel(10000);
                    } else if (id == android.R.id.secondaryProgress) {
                        draSecondaryProgress = layer.getDrawable(i);
                        draSecondaryProgress.setState(new int[] { android.R.attr.state_enabled });
                        draSecondaryProgress.setLevel(10000);
                    }
                }
            }

            preTextPaint = new TextPaint();
            preTextPaint.setColor(Color.WHITE);
            preTextPaint.setAntiAlias(true);
            preTextPaint.setTextSize(dp2px(11));
            preTextPaint.setTypeface(Typeface.DEFAULT);

            changeTextProgress();

            // The view listens to itself so the external text is updated before the outside
            // listener is called.
            super.setOnSeekBarChangeListener(this);
            setBackgroundDrawable(null);
        } catch (Throwable e) {
            a.recycle();
            throw e;
        }
    }

    public void setIsActiveSeek(boolean active) {
        isActiveSeek = active;
    }

    public void setDefaultMaxValue(int value) {
        defaultMaxValue = value;
    }

    public void changeMaxValue(long value) {
        // Converts milliseconds to whole seconds by truncation, e.g. 185999 becomes 185; this is
        // the fallback max used while the bar's own max rounds to 0.
        defaultMaxValue = (int) (value / 1000);
    }

    private boolean isSeekEnable() {
        return isActiveSeek && getSyncedMax() > 0;
    }

    /**
     * Formats placeholder 59s so the width depends only on whether max reaches one hour, not on
     * the current time; 3600 s or more picks the h:mm:ss form.
     */
    private String getMaxText() {
        int max = getSyncedMax();

        if (max < 60 * 60) {
            return String.format(Locale.US, "%d:%02d / %d:%02d",
                    59,
                    59,
                    59,
                    59);
        } else {
            return String.format(Locale.US, "%d:%02d:%02d / %d:%02d:%02d",
                    59,
                    59,
                    59,
                    59,
                    59,
                    59);
        }
    }

    private String getProgressText() {
        int max = getSyncedMax();
        // Falls back to defaultMaxValue, already in seconds, while max rounds to 0. Example:
        // progress 65 s with max 3725 s uses the long form and gives 0:01:05 / 1:02:05.
        if (max <= 0) {
            max = defaultMaxValue;
        }

        if (max < 60 * 60) {
            return String.format(Locale.US, "%d:%02d / %d:%02d",
                    getSyncedProgress() / 60,
                    getSyncedProgress() % 60,
                    max / 60,
                    max % 60);
        } else {
            return String.format(Locale.US, "%d:%02d:%02d / %d:%02d:%02d",
                    getSyncedProgress() / (60 * 60),
                    getSyncedProgress() % (60 * 60) / 60,
                    getSyncedProgress() % (60 * 60) % 60,
                    max / (60 * 60),
                    max % (60 * 60) / 60,
                    max % (60 * 60) % 60);
        }
    }

    private String getReviewText() {
        if (getSyncedMax() < 60 * 60) {
            return String.format(Locale.US, " %d:%02d ",
                    getSyncedProgress() / 60,
                    getSyncedProgress() % 60);
        } else {
            return String.format(Locale.US, " %d:%02d:%02d ",
                    getSyncedProgress() / (60 * 60),
                    getSyncedProgress() % (60 * 60) / 60,
                    getSyncedProgress() % (60 * 60) % 60);
        }
    }

    private int getSyncedMax() {
        int ms = getMax();
        // Rounds milliseconds to seconds, rounding up only above half: 90600 gives 91, 90500 gives
        // 90.
        return (ms / 1000 * 1000 + ((ms % 1000) > 500 ? 1000 : 0)) / 1000;
    }

    private int getSyncedProgress() {
        int ms = getProgress();
        return (ms / 1000 * 1000 + ((ms % 1000) > 500 ? 1000 : 0)) / 1000;
    }

    public final int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final void changeTextProgress() {
        String maxText = getMaxText();
        preTextPaint.getTextBounds(maxText, 0, maxText.length(), maxTextBounds);
        // The height covers the taller of the text and the spinner; the width adds room for the
        // spinner plus its gap only while loading.
        textHeight = indicatorHeight > 0 ? Math.max(maxTextBounds.height(), indicatorHeight) : maxTextBounds.height();
        textWidth = maxTextBounds.width() + (mLoading ? indicatorWidth + indicatorPadding : 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            // Throws if the context isn't an Activity, which is caught and leaves no text view; an
            // unset id of -1 finds nothing either.
            mTextView = ((Activity) getContext()).findViewById(textViewId);
        } catch (Exception e) {
            mTextView = null;
        }

        if (mTextView != null) {
            mTextView.setText(getProgressText());
        }

        // The measured height uses a smaller formula when a text view exists, so layout must run
        // again.
        requestLayout();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int progress = 0;
        if (getSyncedMax() > 0) {
            // This is the track length left after the pill's width, and the thumb centre is the
            // progress share of it plus half the pill. Example: width 300, textWidth 80 and
            // thumbPadding 4 give 212, and 30 of 120 s gives 53 + 44 = 97. The pill then spans 53
            // to 141 and never leaves the view.
            progress = ((getWidth() - (textWidth + thumbPadding * 2)) * getSyncedProgress()) / getSyncedMax();
        }
        progress += textWidth / 2 + thumbPadding;
        // The track centre line sits half a pill above the bottom padding, matching the touch
        // bands in onMeasure and onTouchEvent.
        int centerY = getHeight() - textHeight / 2 - thumbPadding - getPaddingBottom();

        String progressText = getProgressText();

        preTextPaint.getTextBounds(progressText, 0, progressText.length(), progressTextBounds);

        if (draBackground != null) {
            changeDrawable(canvas, draBackground, getWidth() / 2, centerY, getWidth(), progressHeight);
        }

        if (draSecondaryProgress != null) {
            // Secondary progress is a 0-100 percent (see setSecondaryProgress), drawn from x 0
            // across the pill width plus that share of the track.
            int progressWidth = textWidth + thumbPadding * 2 + (getWidth() - (textWidth + thumbPadding * 2)) * getSecondaryProgress() / 100;
            changeDrawable(canvas, draSecondaryProgress, progressWidth / 2, centerY, progressWidth, progressHeight);
        }

        if (draProgress != null) {
            // The filled track runs from x 0 to the thumb centre.
            changeDrawable(canvas, draProgress, progress / 2, centerY, progress, progressHeight);
        }

        changeDrawable(canvas, thumbDrawable, progress, centerY, textWidth + thumbPadding * 2, textHeight + thumbPadding * 2);

        if (mLoading) {
            Drawable d = loadingDrawable;
            int w = indicatorWidth;
            int h = indicatorHeight;
            Canvas c = canvas;
            // The spinner is centred at the left end of the pill's text area.
            int x = progress - textWidth / 2 + indicatorWidth / 2;
            int y = centerY;
            float value = animValue;

            c.save();
            //  Step 1.图片旋转需要的角度
            c.rotate(value, x, y);
            //  Step 2.绘制Drawable
            changeDrawable(c, d, x, y, w, h);
            //  Step 3.将画布旋转回去，以便底层画布不会旋转
            c.restore();
        }

        // While loading, the text centre shifts right by half of the spinner plus its gap,
        // centring it in the room beside the spinner.
        drawTextBounds(canvas, preTextPaint, progressText, progress + (mLoading ? (indicatorWidth + indicatorPadding) / 2 : 0), centerY);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an external text view the bar reserves extra room above the pill for hover
        // padding and thumbUpDistance; with one it is exactly as tall as the pill plus padding.
        int heightSize = textHeight / 2 + thumbPadding +
                thumbHoverPadding + extraPadding / 2 + thumbUpDistance +
                getPaddingBottom() + getPaddingTop();

        if (mTextView != null) {
            heightSize = getPaddingTop() + thumbPadding * 2 + textHeight + getPaddingBottom();
        }

        // Uses heightSize as the height, so the band lines up with centerY in onDraw once this
        // measure applies; the width comes from the spec whatever its mode.
        seekTouchBounds.set(0
                , heightSize - textHeight / 2 - thumbPadding - getPaddingBottom() - touchSize
                , MeasureSpec.getSize(widthMeasureSpec)
                , heightSize - textHeight / 2 - thumbPadding - getPaddingBottom() + touchSize);

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightSize);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mTextView != null) {
            mTextView.setText(getProgressText());
        }

        if (listener != null) {
            listener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStopTrackingTouch(seekBar);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x1 = event.getX();
        float y1 = event.getY();

        int progress = 0;
        if (getSyncedMax() > 0) {
            progress = ((getWidth() - (textWidth + thumbPadding * 2)) * getSyncedProgress()) / getSyncedMax();
        }
        // Same thumb position as in onDraw, rebuilt on each event because progress and size may
        // have changed.
        float x2 = progress + textWidth / 2 + thumbPadding;
        thumbTouchBounds.set(x2 - textWidth / 2 - thumbPadding
                , getHeight() - textHeight / 2 - thumbPadding - getPaddingBottom() - touchSize
                , x2 + textWidth / 2 + thumbPadding
                , getHeight() - textHeight / 2 - thumbPadding - getPaddingBottom() + touchSize);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touches that start outside the track band are ignored for the whole gesture,
                // since isSeek only changes here.
                isSeek = seekTouchBounds.contains(x1, y1);
                if (thumbTouchBounds.contains(x1, y1)){
                    // Stores the finger's distance from the thumb centre, so the framework sees
                    // the thumb centre move with the drag.
                    mOffset = x2 - x1;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A pending target in mBuffer replaces the dragged position when the gesture ends
                // and is then cleared.
                if (mBuffer > 0) {
                    setProgress(mBuffer);
                    mBuffer = -1;
                }
                invalidate();
                break;
            default:
                if (thumbTouchBounds.contains(x1, y1)) {
                    invalidate();
                }
                break;
        }

        // Shifts every event, including the down event, before the framework maps x to progress.
        event.offsetLocation(mOffset, 0);

        return isSeek && super.onTouchEvent(event);
    }

    @Override
    public void postInvalidate() {
        try {
            // Re-measures the pill text so that a max crossing one hour, or a loading change,
            // resizes the thumb; invalidate() skips this step.
            changeTextProgress();
        } catch (Exception e) {
            //  nothing
        }
        super.postInvalidate();
    }

    public final void changeDrawable(Canvas canvas, Drawable drawable, int centerX, int centerY, int w, int h) {
        // Integer halving drops an odd pixel: w 13 gives 6 on each side, 12 wide.
        int halfW = w / 2;
        int halfH = h / 2;
        drawable.setBounds(centerX - halfW, centerY - halfH, centerX + halfW, centerY + halfH);
        drawable.draw(canvas);
    }

    public void setLoading(boolean val) {
        if (mLoading != val) {
            mLoading = val;
            changeTextProgress();

            if (!mLoading) {
                if (mAnimator != null && mAnimator.isStarted()) {
                    mAnimator.end();
                }
                mAnimator = null;
            } else {
                if (mAnimator == null) {
                    // One full turn every 800 ms, repeated until loading stops; the callback
                    // stores the angle in animValue and redraws.
                    mAnimator = ValueAnimator.ofFloat(0, 360.0F);
                    mAnimator.setDuration(800);
                    mAnimator.setInterpolator(new LinearInterpolator());
                    mAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    mAnimator.addUpdateListener(new AnimatorNormalSeekBarCallback(this));
                    mAnimator.start();
                }
            }

            invalidate();
        }
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        listener = l;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
    }

    @Override
    public synchronized void setSecondaryProgress(int secondaryProgress) {
        // Clamps to 0..100 because onDraw treats the value as a percent of the track, e.g. 150 is
        // stored as 100.
        if (secondaryProgress > 100) {
            super.setSecondaryProgress(100);
        } else if (secondaryProgress < 0) {
            super.setSecondaryProgress(0);
        } else {
            super.setSecondaryProgress(secondaryProgress);
        }
    }

    public final void drawTextBounds(Canvas canvas, Paint paint, String text, int x, int y) {
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), restBounds);
        // Subtracting the bounds' left and bottom moves the glyph origin so the text's visible box
        // is centred on (x, y).
        canvas.drawText(text,
                x - restBounds.width() / 2.0F - restBounds.left,
                restBounds.height() / 2.0F + y - restBounds.bottom,
                paint);
    }
}
