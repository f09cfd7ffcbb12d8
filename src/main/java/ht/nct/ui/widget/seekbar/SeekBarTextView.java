/*
 * Draws a media time seek bar by hand. It paints its own track, secondary and main progress,
 * thumb, an optional spinning loading icon and, while the thumb is dragged, a bubble with elapsed
 * and total time. Progress and max are read as thousandths and rounded to whole seconds for both
 * the text and the thumb position. The view registers itself as the base listener and forwards
 * each callback to the listener set from outside. When a TextView with textViewId is found in the
 * host Activity, that TextView gets the time, the bubble is not drawn and the view is shorter.
 * Progress set during a drag is held back and applied on release.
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

public class SeekBarTextView extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    /**
     * Checked by isSeekEnable, so setting it false keeps the drag bubble from appearing.
     */
    private boolean isActiveSeek = true;
    /**
     * Whole seconds shown as the total when the rounded max is zero or less; changeMaxValue fills
     * it from milliseconds, so 90500 becomes 90.
     */
    private int defaultMaxValue = 0;
    public OnSeekBarChangeListener listener;
    public TextPaint preTextPaint, proTextPaint;
    public TextView mTextView;

    public int textViewId;

    /**
     * Horizontal gap between the thumb center and the press point, added to every event before the
     * base SeekBar sees it, so grabbing the thumb off-center does not make it jump; only a press
     * that lands on the thumb updates it.
     */
    public float mOffset;

    public Drawable loadingDrawable, thumbDrawable, thumbOverDrawable, mtaLeft, mtaRight;
    public Drawable draBackground, draProgress, draSecondaryProgress;
    private boolean isDragging = false;

    public float animValue;
    public ValueAnimator mAnimator;

    public int bubbleOffset, bubblePadding, edgePadding;

    public int loadingWidth, loadingHeight, loadingGap;
    public int thumbHalfHeight, thumbHalfWidth;

    public int trackHeight;
    public int touchExtent;

    public int maxTextHeight;
    /**
     * Progress received while the thumb is held, applied on release; -1 means nothing is pending.
     */
    public int mBuffer = -1;
    /**
     * isSeek records whether the current gesture began inside trackBounds and gates the base touch
     * handling; isSeeking is true while the thumb is held, which shows the bubble and buffers
     * setProgress.
     */
    public boolean isSeek = true, isSeeking = false;

    public boolean mLoading = false;

    public final static int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;

    /**
     * thumbTouchBounds is rebuilt on each touch event around the current thumb; trackBounds is set
     * in onMeasure.
     */
    public final RectF thumbTouchBounds = new RectF(),
            trackBounds = new RectF();
    public final Rect preTextBounds = new Rect(),
            spaceTextBounds = new Rect(),
            progressTextBounds = new Rect();
    public final Rect restBounds = new Rect();

    private int lastX;
    private enum DragDirection {
        Left, Right, TAP, None
    }
    /**
     * Picks which bubble drawable onDraw uses during a drag.
     */
    private DragDirection dragDirection = DragDirection.None;

    public SeekBarTextView(Context context) {
        this(context, null);
    }

    public SeekBarTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public SeekBarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each dimension falls back to a dp default when the attribute is absent.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, NctStyle.NctSeekBar, 0, 0);
        try {
            bubbleOffset = array.getDimensionPixelSize(10, dp2px(50));
            bubblePadding = array.getDimensionPixelSize(5, dp2px(8));
            edgePadding = array.getDimensionPixelSize(7, dp2px(4));
            int loadingDrawableRes = array.getResourceId(0, R.drawable.loading_small);

            // the loading drawable is square by default
            loadingWidth = loadingHeight = array.getDimensionPixelSize(2, dp2px(12));
            loadingGap = array.getDimensionPixelSize(1, dp2px(2));
            trackHeight = array.getDimensionPixelSize(3, dp2px(2));

            touchExtent = array.getDimensionPixelSize(12, dp2px(12));
            textViewId = array.getResourceId(4, -1);//default is -1
            array.getColor(11,
                    ThemeTypeValue.getThemeRes(getContext().getTheme(),
                            R.attr.colorAccent));
            array.recycle();

            loadingDrawable = SeekBarDrawable.getDrawable(context, loadingDrawableRes);
            thumbDrawable = SeekBarDrawable.getDrawable(context, R.drawable.mv_player_seekbar_thumb);
            thumbOverDrawable = SeekBarDrawable.getDrawable(context, R.drawable.seekbar_thumb_over);
            mtaLeft = SeekBarDrawable.getDrawable(context, R.drawable.seekbar_thumb_over_left);
            mtaRight = SeekBarDrawable.getDrawable(context, R.drawable.seekbar_thumb_over_right);

            LayerDrawable pd = (LayerDrawable)
                    SeekBarDrawable.getDrawable(context, R.drawable.custom_seekbar_progress_horizontal);
            // Each layer is kept as its own drawable at full level 10000, so the visible length
            // comes only from the bounds onDraw gives it; mutate keeps these state and level
            // changes off other users of the same resource.
            if (pd != null) {
                pd.mutate();
                for (int i = 0; i < pd.getNumberOfLayers(); i++) {
                    int id = pd.getId(i);
                    if (id == android.R.id.background) {
                        draBackground = pd.getDrawable(i);
                    } else if (id == android.R.id.progress) {
                        draProgress = pd.getDrawable(i);
                        draProgress.setState(new int[]{android.R.attr.state_enabled});
                        draProgress.setLevel(10000);
                    } else if (id == android.R.id.secondaryProgress) {
                        draSecondaryProgress = pd.getDrawable(i);
                        draSecondaryProgress.setState(new int[]{android.R.attr.state_enabled});
                        draSecondaryProgress.setLevel(10000);
                    }
                }
            }

            preTextPaint = new TextPaint();
            preTextPaint.setColor(Color.WHITE);
            preTextPaint.setAntiAlias(true);
            preTextPaint.setTextSize(dp2px(11));
            preTextPaint.setTypeface(Typeface.DEFAULT);

            proTextPaint = new TextPaint();
            proTextPaint.setColor(Color.WHITE);
            proTextPaint.setTextSize(dp2px(13));
            proTextPaint.setAntiAlias(true);
            proTextPaint.setTypeface(Typeface.DEFAULT);
            // Reads loadingHeight, edgePadding and both paints, so it has to run after they are
            // set.
            changeTextProgress();

            // The view listens to its own changes; the override of setOnSeekBarChangeListener
            // below only stores the outside listener, so this registration stays in place.
            super.setOnSeekBarChangeListener(this);

            setBackground(null);
        } catch (Throwable e) {
            array.recycle();
            throw e;
        }
    }

    public void setIsActiveSeek(boolean isActiveSeek){this.isActiveSeek = isActiveSeek;}
    public void setDefaultMaxValue(int maxValue){this.defaultMaxValue = maxValue;}
    public void changeMaxValue(long maxValue){
        this.defaultMaxValue = (int)(maxValue/1000);
    }

    private boolean isSeekEnable(){
        return isActiveSeek && getSyncedMax() > 0;
    }

    /**
     * Rounds thousandths to whole seconds, a remainder above 500 rounding up: 125600 gives 125000
     * plus 1000, so 126; 125500 gives 125.
     */
    private int getSyncedMax(){
        int max = getMax();
        return (max/1000*1000+(max%1000 > 500?1000:0))/1000;
    }

    private int getSyncedProgress(){
        int progress = getProgress();
        return (progress/1000*1000+(progress%1000 > 500?1000:0))/1000;
    }

    /**
     * Minutes form below one hour, hours form otherwise; e.g. progress 75 and max 126 give "1:15 /
     * 2:06", and max 3725 gives ".../ 1:02:05".
     */
    private String getProgressText(){
        int max = getSyncedMax();
        if(max <= 0) max = defaultMaxValue;
        if(max < 3600 ){
            return String.format(Locale.US,"%d:%02d / %d:%02d",
                    getSyncedProgress() / 60, getSyncedProgress() % 60,
                    max / 60, max % 60);
        } else {
            return String.format(Locale.US, "%d:%02d:%02d / %d:%02d:%02d",
                    getSyncedProgress()/3600, getSyncedProgress()%3600/60,getSyncedProgress()%3600%60,
                    max/3600, max%3600/60, max%3600%60);
        }
    }

    /**
     * A fixed sample laid out like getProgressText, measured in changeTextProgress to set
     * maxTextHeight; the hour layout is chosen once the rounded max reaches 3600.
     */
    private String getMaxText(){
        int max = getSyncedMax();
        if(max < 3600 ){
            return String.format(Locale.US, "%d:%02d / %d:%02d",
                    59, 59,
                    59, 59);
        } else {
            return String.format(Locale.US, "%d:%02d:%02d / %d:%02d:%02d",
                    59, 59,59,
                    59, 59, 59);
        }
    }

    private String getReviewText(){
        if(getSyncedMax() < 3600 ){
            return String.format(Locale.US," %d:%02d ",
                    getSyncedProgress() / 60, getSyncedProgress() % 60);
        } else {
            return String.format(Locale.US, " %d:%02d:%02d ",
                    getSyncedProgress()/3600, getSyncedProgress()%3600/60,getSyncedProgress()%3600%60);
        }
    }

    public final int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Thumb half sizes come from loadingHeight, so a 12 px height gives 6 for both; side padding
     * is then 6 / 2 plus edgePadding on each side.
     */
    public final void changeTextProgress(){
        preTextPaint.getTextBounds("", 0, 0, preTextBounds);
        thumbHalfHeight = thumbHalfWidth = loadingHeight;
        thumbHalfHeight /= 2;
        thumbHalfWidth /= 2;
        String text = getMaxText();
        proTextPaint.getTextBounds(text, 0, text.length(), progressTextBounds);
        maxTextHeight = progressTextBounds.height();

        setPadding(thumbHalfWidth / 2 + edgePadding, getPaddingTop(), thumbHalfWidth / 2 + edgePadding, getPaddingBottom());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            // The cast fails when the context is not an Activity, and the catch leaves the field
            // null; an id of -1 finds nothing either.
            this.mTextView = (TextView) ((Activity) getContext()).findViewById(textViewId);
        } catch (Exception e) {
            mTextView = null;
        }

        if(mTextView != null) {
            mTextView.setText(getProgressText());
        }
        // onMeasure picks its height by whether mTextView exists, so layout is redone now that it
        // is known.
        requestLayout();
        // onDetachedFromWindow cancels the animator, so it is restarted here if loading is still
        // on.
        if (mLoading && mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // get the center for the text
        int x = getSyncedMax()>0?(getWidth() - thumbHalfWidth - edgePadding * 2 ) * getSyncedProgress() / getSyncedMax():0;
        // x is the thumb offset along the usable width (width less thumbHalfWidth and two
        // edgePaddings) scaled by rounded progress over rounded max; width 400, thumbHalfWidth 6,
        // edgePadding 4 and progress 63 of 126 give x 193 and xp 200.
        int xp = thumbHalfWidth / 2 + edgePadding + x;
        // Vertical center of the track and thumb, the same line onTouchEvent and onMeasure use for
        // the touch band.
        int yp = getHeight() - thumbHalfHeight / 2 - edgePadding - getPaddingBottom();
        String text = getProgressText();
        preTextPaint.getTextBounds(" ", 0, 1, spaceTextBounds);
        // draw track
        if (draBackground != null) {
            changeDrawable(canvas, draBackground,
                    getWidth() / 2, yp, getWidth(), trackHeight);
        }
        if (draSecondaryProgress != null) {
            // Secondary progress is a percent, clamped to 0..100 by setSecondaryProgress;
            // centering at x / 2 with width x makes the bar start at the left edge, and 50 in the
            // example above gives 193 + 6 + 8 = 207.
            x = (getWidth() - thumbHalfWidth - edgePadding * 2 ) *
                    getSecondaryProgress() / 100 + thumbHalfWidth + edgePadding * 2;
            changeDrawable(canvas, draSecondaryProgress,
                    x / 2, yp, x, trackHeight);
        }
        if (draProgress != null) {
            // Likewise spans from the left edge to the thumb center xp.
            changeDrawable(canvas, draProgress,
                    xp / 2, yp, xp, trackHeight);
        }
        // draw thumb
        changeDrawable(canvas, thumbDrawable, xp,
                yp, thumbHalfWidth + edgePadding * 2, thumbHalfHeight + edgePadding * 2);
        // draw the rotating loading indicator, then the text
        if(mLoading){
            changeDrawable(canvas, loadingDrawable,
                    xp - thumbHalfWidth / 2 + loadingWidth / 2, yp,
                    loadingWidth, loadingHeight, animValue);
        }
        // The space is centered on the thumb, shifted right by half the loading width plus gap
        // while loading.
        drawTextBounds(canvas, preTextPaint, " ", xp + (mLoading?(loadingWidth + loadingGap)/2:0), yp);
        // draw bubble
        if (isSeeking && mTextView == null) {
            proTextPaint.getTextBounds(text, 0, text.length(), progressTextBounds);
            // Keeps the bubble inside the view: with bubblePadding 8 and text 80 wide its center
            // stays between 48 and width minus 48.
            x = Math.min(Math.max(xp, bubblePadding + progressTextBounds.width() / 2),
                    getWidth() - bubblePadding - progressTextBounds.width() / 2);

            // None and TAP share the plain bubble; Left and Right use the directional ones.
            switch (dragDirection) {
                case None:
                case TAP: changeDrawable(canvas, thumbOverDrawable, x,
                        yp - bubbleOffset,
                        bubblePadding * 2 + progressTextBounds.width(), bubblePadding * 2 + progressTextBounds.height());
                    break;
                case Left: changeDrawable(canvas, mtaLeft, x,
                        yp - bubbleOffset,
                        bubblePadding * 2 + progressTextBounds.width(), bubblePadding * 2 + progressTextBounds.height());
                    break;
                case Right: changeDrawable(canvas, mtaRight, x,
                        yp - bubbleOffset,
                        bubblePadding * 2 + progressTextBounds.width(), bubblePadding * 2 + progressTextBounds.height());
            }
            drawTextBounds(canvas, proTextPaint, text, x,
                    yp - bubbleOffset);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is room below the track line plus the bubble and its offset above it; with a
        // linked TextView only the thumb and paddings are kept.
        int md  = thumbHalfHeight / 2 + edgePadding
                + bubblePadding + maxTextHeight / 2 + bubbleOffset
                + getPaddingBottom() + getPaddingTop();
        if(mTextView != null){
            md  = getPaddingTop() + edgePadding * 2 + thumbHalfHeight + getPaddingBottom();
        }
        // The band spans the view's whole width, so only its height decides whether a touch may
        // seek.
        trackBounds.set(0, md - thumbHalfHeight / 2 - edgePadding - getPaddingBottom() - touchExtent,
                MeasureSpec.getSize(widthMeasureSpec), md - thumbHalfHeight / 2 - edgePadding - getPaddingBottom() + touchExtent);
        // Sets the measured height directly. The width is the size the parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), md);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // refresh mTextView on every progress change
        if(mTextView != null) {
            mTextView.setText(getProgressText());
        }

        // Forwards each change to the outside listener after the TextView update.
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
        // Rounded x used only to find the drag direction.
        int lastTouchedX = Math.round(event.getX());
        final float x = event.getX();
        final float y = event.getY();

        // Same thumb center as onDraw; the hit box is the thumb's width and extends touchExtent
        // above and below the track line.
        int xp = getSyncedMax()>0?(getWidth() - thumbHalfWidth - edgePadding * 2 ) * getSyncedProgress() / getSyncedMax():0;
        xp += thumbHalfWidth / 2 + edgePadding;
        thumbTouchBounds.set(xp - thumbHalfWidth / 2 - edgePadding, getHeight() - thumbHalfHeight / 2
                        - edgePadding - getPaddingBottom() - touchExtent,
                        xp + thumbHalfWidth / 2 + edgePadding, getHeight()
                        - thumbHalfHeight / 2 - edgePadding - getPaddingBottom() + touchExtent);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                isDragging = true;
                // Decided only on the press, so a gesture that starts outside the band gets no
                // seeking until the next press.
                isSeek = trackBounds.contains(x, y);
                if (thumbTouchBounds.contains(x, y)) {
                    mOffset = xp - x;
                    // The bubble only appears when isSeekEnable allows it.
                    isSeeking = isSeekEnable();
                    invalidate();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                isDragging = false;
                // Cleared before the buffered value is applied, otherwise setProgress would buffer
                // it again; a buffered 0 is not applied because of the > 0 check.
                isSeeking = false;
                if (mBuffer > 0) {
                    setProgress(mBuffer);
                    mBuffer = -1;
                }
                invalidate();
                break;
            }
            default: {
                // Moves count only while the pointer stays in the thumb box, and lastX keeps the
                // last such x, so dx compares with that point.
                if (thumbTouchBounds.contains(x, y)) {
                    if(isDragging) {
                        int dx = lastTouchedX - lastX;
                        if (dx > 0) {
                            dragDirection = DragDirection.Right;
                        } else if (dx < 0) {
                            dragDirection = DragDirection.Left;
                        } else {
                            if (dragDirection == DragDirection.None) {
                                dragDirection = DragDirection.None;
                            }
                        }
                        lastX = lastTouchedX;
                    }
                    isSeeking = isSeekEnable();
                    invalidate();
                }
                break;
            }
        }

        // Shifts by mOffset so the base SeekBar sees the touch at the thumb center.
        event.offsetLocation(mOffset, 0);
        // Returning false for a gesture outside the track band lets other views handle it.
        return isSeek && super.onTouchEvent(event);
    }

    @Override
    public void postInvalidate() {
        try {
            // Recomputes text metrics and padding before each posted redraw; failures are
            // swallowed so the redraw still happens.
            changeTextProgress();
        } catch (Exception e){
            // nothing
        }

        super.postInvalidate();
    }

    /**
     * Acts only on a change; on, it builds an animator going 0 to 360 over 800 ms, linear and
     * looping, and onDraw rotates the loading drawable by animValue; off, it ends and drops the
     * animator, so the next switch-on builds a new one.
     */
    public void setLoading(boolean isLoading){
        if (mLoading != isLoading) {
            mLoading = isLoading;

            changeTextProgress();

            if (!mLoading) {
                if (mAnimator != null && mAnimator.isStarted()) {
                    mAnimator.end();
                }

                mAnimator = null;
            } else {
                if (mAnimator == null) {
                    mAnimator = ValueAnimator.ofFloat(0, 360);
                    mAnimator.setDuration(800);
                    mAnimator.setInterpolator(new LinearInterpolator());
                    mAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    mAnimator.addUpdateListener(new AnimatorSeekBarCallback(this));
                    mAnimator.start();
                }
            }

            invalidate();
        }
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // While the thumb is held, outside updates are held back so the thumb follows the finger;
        // the latest one wins and is applied on release.
        if (isSeeking) {
            mBuffer = progress;
        } else {
            super.setProgress(progress);
        }
    }

    @Override
    public synchronized void setSecondaryProgress(int secondaryProgress) {
        // Clamps to the 0..100 percent scale onDraw expects, e.g. 150 becomes 100 and -5 becomes
        // 0.
        if (secondaryProgress > 100) {
            super.setSecondaryProgress(100);
        } else if (secondaryProgress < 0) {
            super.setSecondaryProgress(0);
        } else {
            super.setSecondaryProgress(secondaryProgress);
        }
    }

    /**
     * Centers text on xp and y using its measured bounds; subtracting left and bottom removes the
     * glyphs' offset from the drawing origin.
     */
    public final void drawTextBounds(Canvas canvas, Paint mTextPaint, String pre, int xp, int y) {
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.getTextBounds(pre, 0, pre.length(), restBounds);

        float x = (float) xp - (float) restBounds.width() / 2.0f;
        canvas.drawText(pre, x - restBounds.left, y
                        + (restBounds.height() / 2.0f) - restBounds.bottom,
                mTextPaint);
    }

    /**
     * Bounds are centered on (xp, yp) with integer halves, so an odd width 13 gives bounds 12
     * wide.
     */
    public final void changeDrawable(Canvas canvas, Drawable drawable, int xp, int yp, int width, int height) {
        int hWidth = width / 2, hHeight = height / 2;
        drawable.setBounds(xp - hWidth,
                yp - hHeight, xp + hWidth, yp + hHeight);
        drawable.draw(canvas);
    }

    private void changeDrawable(Canvas canvas, Drawable drawable, int xp, int yp, int width, int height, float rotation) {
        int hWidth = width / 2, hHeight = height / 2;
        // save and restore keep the rotation from affecting anything drawn later.
        canvas.save();
        canvas.rotate(rotation, xp, yp);

        drawable.setBounds(xp - hWidth,
                yp - hHeight, xp + hWidth, yp + hHeight);
        drawable.draw(canvas);

        canvas.restore();
    }
}
