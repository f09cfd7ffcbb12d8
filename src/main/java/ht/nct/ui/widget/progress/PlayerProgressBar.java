/*
 * Turns touches on the time bar into drag callbacks. Down starts a drag and claims the gesture
 * from parents, each move updates the shown time, and up or cancel ends the drag and reports the
 * last percent with the total time. The listener hears onStartDrag, then onDrag for each position,
 * then onStopDrag. setTime records the total before passing it on, and touches go to the
 * superclass while that total is not positive.
 */
package ht.nct.ui.widget.progress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The music player's time bar: PlayerProgressAds, which the user can also drag. Dragging moves
 * the shown time and reports the position as a percent of the track; the seek itself is left to
 * the listener when the finger lifts.
 */
public class PlayerProgressBar extends PlayerProgressAds {

    public interface OnPlayerDragListener {
        void onDrag(int percent, boolean fromUser);

        void onStartDrag();

        void onStopDrag(int percent, long totalTime);
    }

    private OnPlayerDragListener onPlayerDragListener;
    private long totalTime;
    private int dragPercent;
    private boolean dragging;

    public PlayerProgressBar(Context context) {
        this(context, null);
    }

    public PlayerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPlayerDragListener(OnPlayerDragListener listener) {
        onPlayerDragListener = listener;
    }

    @Override
    public void setTime(long currentTime, long totalTime) {
        this.totalTime = totalTime;
        super.setTime(currentTime, totalTime);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The dot bitmap needs the new width, so it is made once the layout pass is over.
        post(new ProgressBarRunnable(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a positive total there is no time to map a position onto, and with no width
        // there is nothing to drag across.
        if (!isEnabled() || totalTime <= 0 || getWidth() <= 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                // Stops a scrolling parent from taking the gesture partway through the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onPlayerDragListener != null) onPlayerDragListener.onStartDrag();
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel also reports onStopDrag, at the x carried by the cancel event.
                if (dragging) {
                    dragging = false;
                    moveTo(event.getX());
                    if (onPlayerDragListener != null) onPlayerDragListener.onStopDrag(dragPercent, totalTime);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Maps x within the padding to 0..1, clamped at both ends. A 240 px bar with 20 px padding
        // on each side has an inner width of 200, so x = 120 gives (120-20)/200 = 0.5, which is 50
        // percent and half the total time. max(1, width) keeps the division off zero.
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / Math.max(1, width)));
        dragPercent = Math.round(fraction * 100);
        setCurrentTime((long) (fraction * totalTime));
        if (onPlayerDragListener != null) onPlayerDragListener.onDrag(dragPercent, true);
    }
}
