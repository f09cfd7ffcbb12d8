/*
 * Draws one stroked half-circle arc whose start angle is driven by an endlessly repeating
 * ValueAnimator, with color and first-start delay supplied by subclasses. The update listener
 * copies each animated value into startAngle, which draw reads, so the arc only moves if the
 * caller redraws each frame. stop saves the play time and cancels, and a later start seeks back to
 * it.
 */
package ht.nct.ui.widget.view.business.widget.soundhound;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import ht.nct.ui.interfaces.IRainbowCircle;

import timber.log.Timber;

public abstract class BaseRainbowCircle implements IRainbowCircle {

    private long playTime;
    private final Paint mPaint;
    public ValueAnimator valueAnimator;

    public int startAngle = -180;
    private boolean isRun = true;
    private int mWith;

    public BaseRainbowCircle() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(rainbowCircle());

        // Keyframes in degrees, spread over equal shares of the 5500 ms eased progress; the
        // repeated 180 and 1620 make holds where the arc pauses. Since -180 and 1620 both sit at
        // 180 modulo 360, each restart begins where the last loop ended.
        valueAnimator = ValueAnimator.ofInt(-180, 180, 180, 720, 1080, 1260, 1440, 1620, 1620);

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());// 开始和结束是慢中间快
        valueAnimator.setDuration(5500);
        valueAnimator.setStartDelay(delayStart());
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startAngle = (Integer) valueAnimator.getAnimatedValue();
            }
        });
    }

    /**
     * 设置虹圈颜色
     *
     * @return 颜色
     */
    public abstract int rainbowCircle();

    /**
     * 设置虹圈开始转动的延迟时间
     *
     * @return 时间
     */
    public abstract long delayStart();

    @Override
    public IRainbowCircle setWidth(int with) {

        mWith = with;
        mPaint.setStrokeWidth(with);
        return this;
    }

    @Override
    public void draw(Canvas canvas, RectF rectF) {
        canvas.drawArc(rectF, startAngle, 180, false, mPaint);
    }

    @Override
    public int getWidth() {
        return mWith;
    }

    @Override
    public void start() {
        if (valueAnimator.isStarted()) {
            Timber.e("has started");
        } else {
            // isRun is true only before the first start, which keeps the subclass delay; every
            // later start drops the delay and resumes from the saved playTime.
            if (isRun) {
                isRun = false;
            } else {
                valueAnimator.setStartDelay(0);
                valueAnimator.setCurrentPlayTime(playTime);
            }
            valueAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (valueAnimator.isStarted()) {
            playTime = valueAnimator.getCurrentPlayTime();
        }
        valueAnimator.cancel();
    }
}
