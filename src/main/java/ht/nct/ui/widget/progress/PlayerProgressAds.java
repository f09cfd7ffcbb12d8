/*
 * Custom view that draws playback progress: a line fading in from transparent up to the current
 * position, a rounded pill showing "current / total" time that slides along that line, an optional
 * spinning loading icon inside the pill, and optional time-point dots pre-rendered into an
 * offscreen bitmap. Callers push state through setTime, setCurrentTime and setLoading, each ending
 * in reDraw; onDraw then recomputes all widths from the current text and times before drawing in
 * translated coordinates. The dot bitmap needs a measured width, so it is created lazily, freed on
 * detach or disable, and rebuilt on attach.
 */
package ht.nct.ui.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.RotateDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ht.nct.R;
import ht.nct.ui.interfaces.ISkinConsumer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlayerProgressAds extends View implements ISkinConsumer {

    private final DisplaySizeUtils displaySizeUtils;
    /**
     * Static, yet reassigned by every constructor from that context's density, so all instances
     * share the values the latest constructor computed.
     */
    private static int CONTROL_BAR_PADDING;
    private static int DOT_RADIUS_PX;
    private static int FLOATING_BAR_PADDING;
    private static int LOADING_IMAGE_PADDING;
    private static int LOADING_IMAGE_SIZE;
    private static final int SHADOW_COLOR = R.color.default_shadow_color;
    /**
     * Shorter side of the display, used as width when the width spec is not EXACTLY.
     */
    private final int SCREEN_WIDTH;
    /**
     * Fixed measured height of 70dp: a 30dp top band (floatingBarHeight) above a 40dp band
     * (bottomAreaHeight) that holds track, dots and pill.
     */
    private final int height;
    private final int bottomAreaHeight;
    /**
     * Set only in onMeasure; zero until then, which makes both dot bitmap creators return without
     * allocating.
     */
    private int width;
    private int controlBarWidth;
    /**
     * Pixel offset of the pill's left edge; its maximum is width minus the pill width, so at 100%
     * the pill ends flush with the right edge.
     */
    private int currentTrackLineWidth;
    private int maxTrackLineWidth;
    private final RectF trackRectF = new RectF();
    private final Rect controlArea = new Rect();
    private final Rect controlTextBounds = new Rect();
    private int trackColor;
    /**
     * Milliseconds; setCurrentTime clamps it into 0..totalTime.
     */
    private long currentTime;
    private long totalTime;
    private final int controlBarHeight;
    private Paint trackLinePaint;
    private Paint controlPaint;
    private Paint timePaint;
    private boolean loading = false;
    /**
     * Spinner bounds in pill-local coordinates, reset by drawControlBar on each draw while
     * loading.
     */
    public Rect loadingRect = new Rect();
    /**
     * Its level, 0 to 10000, selects the rotation; loadingAnimator drives it.
     */
    public RotateDrawable rotateDrawable = (RotateDrawable) ContextCompat.getDrawable(this.getContext(), R.drawable.loading_circle);
    private ValueAnimator loadingAnimator;

    private final int floatingBarHeight;
    private int floatingBarWidth;
    /**
     * Extra right margin kept free only while dragDirection is Right.
     */
    private final int floatingBarExtraWidth;
    private Paint floatingBarPaint;
    private Paint floatingBarTimePaint;
    private int floatingBarColor;

    /**
     * Strip of width by 2 * DOT_RADIUS_PX pixels holding all dots; null until width is known, and
     * recycled on detach or disable.
     */
    private Bitmap mDotBitmap = null;
    private Canvas mDotCanvas = null;
    private Paint dotPaint;
    private Paint dotBorderPaint;

    /**
     * 是否支持绘制打点
     */
    private boolean drawDotEnabled = false;

    /**
     * SRC_IN keeps the gradient's alpha but replaces its color with trackColor; applySkin builds a
     * new filter for a new color.
     */
    private PorterDuffColorFilter trackColorFilter;

    /**
     * Only Right changes the right clamp in getFloatingBarLeftX.
     */
    private DragDirection dragDirection = DragDirection.None;

    public PlayerProgressAds(Context context) {
        this(context, null);
    }

    public PlayerProgressAds(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sizes are density-scaled before init, and trackColorFilter must exist first because init
     * attaches it to trackLinePaint.
     */
    public PlayerProgressAds(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        displaySizeUtils = new DisplaySizeUtils(context);
        CONTROL_BAR_PADDING = displaySizeUtils.getDensitySize(5);
        DOT_RADIUS_PX = displaySizeUtils.getDensitySize(2);
        FLOATING_BAR_PADDING = displaySizeUtils.getDensitySize(10);
        LOADING_IMAGE_PADDING = displaySizeUtils.getDensitySize(1);
        LOADING_IMAGE_SIZE = displaySizeUtils.getDensitySize(10);
        SCREEN_WIDTH = displaySizeUtils.getWidthSize();
        height = displaySizeUtils.getDensitySize(70);
        bottomAreaHeight = displaySizeUtils.getDensitySize(40);
        controlBarHeight = displaySizeUtils.getDensitySize(20);

        floatingBarHeight = displaySizeUtils.getDensitySize(30);
        floatingBarExtraWidth = displaySizeUtils.getDensitySize(20);
        trackColor = ContextCompat.getColor(this.getContext(), R.color.skin_CA0);
        trackColorFilter = new PorterDuffColorFilter(trackColor, PorterDuff.Mode.SRC_IN);
        init();
    }

    private void init() {
        floatingBarColor = ContextCompat.getColor(this.getContext(), R.color.skin_CA0);
        trackLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackLinePaint.setStrokeWidth(5);
        trackLinePaint.setColorFilter(trackColorFilter);
        controlPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        controlPaint.setColor(this.getResources().getColor(R.color.player_progress_bar_night_mode));
        controlPaint.setShadowLayer(5, 2, 2, this.getResources().getColor(SHADOW_COLOR));
        // setShadowLayer on non-text shapes such as the pill is not rendered by hardware
        // acceleration on older platforms, so the view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(0xb3ffffff);
        timePaint.setTextAlign(Paint.Align.CENTER);
        timePaint.setTextSize(displaySizeUtils.getDensitySize(10));
        floatingBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        floatingBarPaint.setColor(floatingBarColor);
        floatingBarTimePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        floatingBarTimePaint.setColor(0xb3ffffff);
        floatingBarTimePaint.setTextSize(displaySizeUtils.getDensitySize(14));
        floatingBarTimePaint.setTextAlign(Paint.Align.CENTER);

        loadingAnimator = ValueAnimator.ofFloat(0F, 1F);
        // Loops 0 to 1 every 700 ms until setLoading(false) ends it or detach cancels it.
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.setDuration(700);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Fraction 0.25 gives level 2500, a quarter of the drawable's rotation range.
                rotateDrawable.setLevel((int) (animation.getAnimatedFraction() * 10000));
                invalidate(loadingRect);
            }
        });
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        int blackColor = getResources().getColor(R.color.player_progress_bar_dot_solid_night_mode);
        dotPaint.setColor(blackColor);
        dotBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotBorderPaint.setStyle(Paint.Style.STROKE);
        dotBorderPaint.setStrokeWidth(displaySizeUtils.getDensitySize(0.2f));
        int whiteColor = getResources().getColor(R.color.player_progress_bar_dot_border_night_mode);
        dotBorderPaint.setColor(whiteColor);
        applySkin();

        // Returns at once here because width is still zero before measurement.
        iniDorBitMap();

    }

    @Override
    public void applySkin() {
        // Reads the skin color again so a theme change reaches the floating bar paint and, through
        // a new filter, the track.
        floatingBarColor = ContextCompat.getColor(this.getContext(), R.color.skin_CA0);
        trackColor = ContextCompat.getColor(this.getContext(), R.color.skin_CA0);
        trackColorFilter = new PorterDuffColorFilter(trackColor, PorterDuff.Mode.SRC_IN);
        trackLinePaint.setColorFilter(trackColorFilter);
        floatingBarPaint.setColor(floatingBarColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height spec is ignored; AT_MOST and UNSPECIFIED widths both fall back to SCREEN_WIDTH.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            width = SCREEN_WIDTH;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Must run first: the translations below depend on currentTrackLineWidth and
        // controlBarWidth from the current text.
        preCalculateWidthInfo();
        int sc = canvas.save();
        canvas.translate(0, floatingBarHeight);
        drawBackgroundTrack(canvas);
        drawDots(canvas);
        // Moves to the pill's top-left; with a 40dp band and a 20dp pill the vertical shift is
        // 10dp, centering it.
        canvas.translate(currentTrackLineWidth, (bottomAreaHeight - controlBarHeight) / 2);
        drawControlBar(canvas);
        canvas.restoreToCount(sc);

        int sc2 = canvas.save();
        canvas.translate(getFloatingBarLeftX(), 0);
        canvas.restoreToCount(sc2);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach cancels the animator, so a view reattached while still loading restarts it here.
        if (loading && loadingAnimator != null && !loadingAnimator.isStarted()) {
            loadingAnimator.start();
        }
        if (drawDotEnabled) {
            // Detach recycled the bitmap; this recreates an empty one when width is already known,
            // and dots must be set again.
            iniDorBitMap();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The infinite animator is cancelled so it no longer drives invalidation of this
        // view.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // Nulling both makes drawDots and setTimePointDots skip until a new bitmap exists.
        if (mDotBitmap != null && !mDotBitmap.isRecycled()) {
            mDotBitmap.recycle();
        }
        mDotBitmap = null;
        mDotCanvas = null;
    }

    /**
     * 开启绘制打点功能
     */
    public void enableDrawDot() {
        drawDotEnabled = true;
        // Posted because width may still be zero when this is called; the new bitmap stays empty
        // until setTimePointDots runs.
        initialDotBitmapAndCanvas();
    }

    /**
     * 禁用绘制打点功能
     */
    public void disableDrawDot() {
        drawDotEnabled = false;
        if (mDotBitmap != null && !mDotBitmap.isRecycled()) {
            mDotBitmap.recycle();
        }
        mDotBitmap = null;
        mDotCanvas = null;
    }

    private void initialDotBitmapAndCanvas() {
        ProgressAdsRunnable dotRunnable = new ProgressAdsRunnable(this);
        // View.post runs ProgressAdsRunnable on the UI thread, which calls dotBitmapAndCanvas.
        post(dotRunnable);
    }

    /**
     * Creates the strip only when missing, so existing dots survive repeated calls; at density 3
     * the 2dp radius is 6px, giving a bitmap width by 12 pixels that keeps its creation width.
     */
    public final void iniDorBitMap() {
        if(width <= 0) return;
        if (mDotCanvas == null || mDotBitmap == null) {
            mDotBitmap = Bitmap.createBitmap(width, 2 * DOT_RADIUS_PX, Bitmap.Config.ARGB_8888);
            mDotCanvas = new Canvas();
            mDotCanvas.setBitmap(mDotBitmap);
        }
    }

    /**
     * Same lazy creation as iniDorBitMap; this is the entry point the posted runnable uses.
     */
    public final void dotBitmapAndCanvas() {
        if(width <= 0) return;
        if (mDotCanvas == null || mDotBitmap == null) {
            mDotBitmap = Bitmap.createBitmap(width, 2 * DOT_RADIUS_PX, Bitmap.Config.ARGB_8888);
            mDotCanvas = new Canvas();
            mDotCanvas.setBitmap(mDotBitmap);
        }
    }

    public void setTimePointDots(final List<Integer> timePoint) {
        // Points are drawn at once and not kept, so a call made before the bitmap exists shows
        // nothing.
        drawTimePointsToDotBitmap(timePoint);
    }

    private void drawTimePointsToDotBitmap(final List<Integer> timePoint) {
        if (mDotCanvas != null) {
            mDotCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (timePoint != null) {
                // Sorts the caller's list in place, ascending, so the spacing check compares
                // neighbours.
                Collections.sort(timePoint, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer o1, Integer o2) {
                        return o1 - o2;
                    }
                });
                float lastX = Float.MIN_VALUE;
                for (Integer point : timePoint) {
                    // Points are seconds against totalTime in ms and span the full width: point
                    // 30, totalTime 120000, width 1080 give 30 / 120000 * 1080 * 1000 = 270.
                    final float x = point * 1.0f / totalTime * width * 1000F;
                    // A dot closer than one radius to the last drawn dot is dropped, and lastX
                    // moves only when a dot is drawn.
                    if (x - lastX >= DOT_RADIUS_PX) {
                        // Fill then thin border, both centered on the strip's middle row.
                        mDotCanvas.drawCircle(x, DOT_RADIUS_PX, DOT_RADIUS_PX, dotPaint);
                        mDotCanvas.drawCircle(x, DOT_RADIUS_PX, DOT_RADIUS_PX, dotBorderPaint);
                        lastX = x;
                    }
                }
            }
        }
    }

    private int getFloatingBarLeftX() {
        final int floatingBarMinLeft = 0;
        // Centers the floating bar over the pill, then clamps: pill at 100 with width 200 and bar
        // width 260 gives 100 + 100 - 130 = 70.
        int floatingBarLeft = currentTrackLineWidth + controlBarWidth / 2 - floatingBarWidth / 2;
        if (floatingBarLeft < floatingBarMinLeft) {
            return floatingBarMinLeft;
        } else if (dragDirection == DragDirection.Right && floatingBarLeft > (width - floatingBarWidth - floatingBarExtraWidth)) {
            return width - floatingBarWidth - floatingBarExtraWidth;
        } else if (dragDirection != DragDirection.Right && floatingBarLeft > (width - floatingBarWidth)) {
            return width - floatingBarWidth;
        } else {
            return floatingBarLeft;
        }
    }

    /**
     * precalculate width info.
     */
    private void preCalculateWidthInfo() {
        // At density 3, a 120px text gives 120 + 2 * 15 = 150px; loading adds (30 + 3) * 2, so
        // 216px.
        controlBarWidth = (int) timePaint.measureText(controlBarText()) + 2 * CONTROL_BAR_PADDING;
        if (loading) {
            controlBarWidth += (LOADING_IMAGE_SIZE + LOADING_IMAGE_PADDING) * 2; //loading view (size + padding) * 2
        }
        maxTrackLineWidth = (width - controlBarWidth);
        // With width 1080 and pill 150, halfway playback puts the pill at 465, spanning 465 to
        // 615.
        currentTrackLineWidth = (int) (maxTrackLineWidth * currentPercent());
        // Measured with the 14dp paint and 10dp padding.
        floatingBarWidth = (int) floatingBarTimePaint.measureText(controlBarText()) + 2 * FLOATING_BAR_PADDING;
        controlArea.left = currentTrackLineWidth;
        controlArea.top = floatingBarHeight;
        controlArea.right = currentTrackLineWidth + controlBarWidth;
        controlArea.bottom = height;
    }

    private void drawControlBar(Canvas canvas) {
        RectF rectF = new RectF(0, 0, controlBarWidth, controlBarHeight);
        // A corner radius of half the height rounds the ends into semicircles.
        canvas.drawRoundRect(rectF, controlBarHeight / 2, controlBarHeight / 2, controlPaint);

        if (loading) {
            // Spinner sits after the left padding, vertically centered in the pill.
            loadingRect.set(CONTROL_BAR_PADDING + LOADING_IMAGE_PADDING, (controlBarHeight - LOADING_IMAGE_SIZE) / 2,
                    CONTROL_BAR_PADDING + LOADING_IMAGE_PADDING + LOADING_IMAGE_SIZE, (controlBarHeight + LOADING_IMAGE_SIZE) / 2);
            rotateDrawable.setBounds(loadingRect);
            rotateDrawable.draw(canvas);
            // Shifts the text center right of the spinner: width 216, size 30, padding 3 give (216
            // + 36) / 2 = 126 instead of 108.
            canvas.translate((controlBarWidth + LOADING_IMAGE_SIZE + LOADING_IMAGE_PADDING * 2) / 2, controlBarHeight / 2);
        } else {
            canvas.translate(controlBarWidth / 2, controlBarHeight / 2);
        }

        timePaint.getTextBounds(controlBarText(), 0, controlBarText().length(), controlTextBounds);
        // The y argument is the baseline, so half the text height below the pill's center roughly
        // centers the glyphs; x 0 is the center because the paint aligns CENTER.
        canvas.drawText(controlBarText(), 0, controlTextBounds.height() / 2, timePaint);
    }

    public void setTime(long currentTime, long totalTime) {
        this.totalTime = totalTime;
        // totalTime is stored first because setCurrentTime clamps against it.
        setCurrentTime(currentTime);
    }

    /**
     * 设置播放器圆点进度条状态
     */
    public void setLoading(boolean isLoading) {
        // No-op when unchanged, so a repeated true does not restart the spinner; end() jumps to
        // level 10000 and the redraw resizes the pill.
        if (loading != isLoading) {
            loading = isLoading;
            if (isLoading) {
                loadingAnimator.start();
            } else {
                loadingAnimator.end();
            }
            reDraw();
        }
    }

    public void setCurrentTime(long currentTime) {
        // Out-of-range values are clamped, e.g. 130000 against 120000 shows 2:00 / 2:00.
        if (currentTime < 0) {
            this.currentTime = 0;
        } else if (currentTime > totalTime) {
            this.currentTime = totalTime;
        } else {
            this.currentTime = currentTime;
        }
        reDraw();
    }

    private void reDraw() {
        // invalidate only works on the UI thread, so other threads post the invalidation.
        if (ProgressHandler.checkInvalidate()) {
            this.invalidate();
        } else {
            this.postInvalidate();
        }
    }

    private float currentPercent() {
        // Zero total gives 0% rather than dividing by zero.
        if (totalTime == 0) {
            return 0;
        } else {
            return (float) currentTime / totalTime;
        }
    }

    private String controlBarText() {
        // 65000 and 200000 give 1:05 / 3:20.
        return String.format("%s / %s", formatToPlayerBarTime(currentTime), formatToPlayerBarTime(totalTime));
    }

    private void drawBackgroundTrack(Canvas canvas) {
        // A zero-height rect on the band's middle row, from 0 to the pill's left edge; the
        // gradient is rebuilt each draw because its end moves.
        trackRectF.set(0, bottomAreaHeight / 2, currentTrackLineWidth, bottomAreaHeight / 2);
        final LinearGradient linearGradient = new LinearGradient(
                trackRectF.left, trackRectF.top,
                trackRectF.right, trackRectF.bottom,
                new int[]{0, trackColor}, null,
                Shader.TileMode.CLAMP);
        trackLinePaint.setShader(linearGradient);
        canvas.drawLine(trackRectF.left, trackRectF.top, trackRectF.right, trackRectF.bottom, trackLinePaint);
    }

    private void drawDots(Canvas canvas) {
        if (drawDotEnabled && mDotBitmap != null && !mDotBitmap.isRecycled()) {
            // Offsets by the radius so the strip's middle row meets the track line.
            int top = bottomAreaHeight / 2 - DOT_RADIUS_PX;
            canvas.drawBitmap(mDotBitmap, 0, top, null);
        }
    }

    // convert milliseconds to m:ss
    private String formatToPlayerBarTime(long milliSecond) {
        // Truncates to whole seconds and never wraps minutes: 3725000 gives 62:05.
        int second = (int) (milliSecond / 1000);
        int minute = 0;
        int leftSecond = second % 60;
        minute += second / 60;
        String minuteStr = minute + "";
        String secondStr = leftSecond < 10 ? "0" + leftSecond : "" + leftSecond;
        return String.format("%s:%s", minuteStr, secondStr);
    }

    private enum DragDirection {Left, Right, TAP, None}

}
