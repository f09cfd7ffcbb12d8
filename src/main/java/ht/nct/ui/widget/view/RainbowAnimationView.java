/*
 * Draws concentric arcs, one per IRainbowCircle, around the view's centre and animates them by
 * redrawing about every 15 ms while started. The centre radius, line width and gap become one
 * bounding rect per circle, centred on the origin, when applyConfig runs. onDraw translates the
 * canvas to the view centre and hands circle i rect i. start starts each circle and begins a loop
 * in which onDraw posts a delayed message and the handler invalidates, until stop clears the flag
 * and removes pending messages.
 */
package ht.nct.ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import ht.nct.R;
import ht.nct.ui.interfaces.IRainbowCircle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class RainbowAnimationView extends View {

    /**
     * Message code for the delayed redraw; stop and detach remove pending messages by this code.
     */
    public static final int MSG_WHAT_REFRESH = 1235;

    private final List<IRainbowCircle> mRainbowCircles = new ArrayList<>();
    private final List<RectF> mArcLineRectFs = new ArrayList<>();

    /**
     * Field initializers run after the View constructor, so getContext is already set when
     * pxFromDp runs here.
     */
    private final int DEFAULT_LINE_WIDTH_IN_PX = pxFromDp(6);
    private final int DEFAULT_LINE_GAP_WIDTH_IN_PX = pxFromDp(4);
    private final int DEFAULT_CENTER_CIRCLE_RADIUS = pxFromDp(48);

    private int mHalfWidth;
    private int mHalfHeight;
    private int mWidth;
    private int mHeight;

    private int mCenterCircleRadiusInPx;

    private int mLineWidth;
    private int mLineGapWidthInPx;

    private boolean mAnimateStarted = false;

    private Handler mRenderHandler;

    public RainbowAnimationView(Context context) {
        this(context, null);
    }

    public RainbowAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainbowAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bound to the main looper. A message arriving after stop only checks the flag and does
        // nothing.
        mRenderHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (isAnimateStarted()) {
                    postInvalidate();
                }
            }
        };
        init(context, attrs, defStyleAttr);
    }

    private void initData() {
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        initData();
        // Each size falls back to its dp default converted to pixels. The applyConfig call below
        // finds no circles yet, so it only logs.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RainbowAnimationView, defStyleAttr, defStyleAttr);
        setCenterCircleRadius(a.getDimensionPixelSize(0, DEFAULT_CENTER_CIRCLE_RADIUS));
        setLineWidth(a.getDimensionPixelSize(2, DEFAULT_LINE_WIDTH_IN_PX));
        setLineGapWidth(a.getDimensionPixelSize(1, DEFAULT_LINE_GAP_WIDTH_IN_PX));
        applyConfig();
        a.recycle();

    }

    private void postDelayRenderMessage() {
        if (mRenderHandler != null) {
            // The 15 ms delay sets the frame pacing.
            mRenderHandler.sendEmptyMessageDelayed(MSG_WHAT_REFRESH, 15);
        }
    }

    private void resetArcLineConfigure() {
        if (mRainbowCircles == null || mRainbowCircles.size() == 0) {
            Timber.e("please set RainbowCircles first");
            return;
        }

        int rainbowLineCount = mRainbowCircles.size();
        int offset;
        mArcLineRectFs.clear();
        for (int i = 0; i < rainbowLineCount; i++) {
            offset = (int) (mLineGapWidthInPx * i + mLineWidth * (0.5D + i) );
            mArcLineRectFs.add(new RectF(-mCenterCircleRadiusInPx - offset, -mCenterCircleRadiusInPx - offset,
                    mCenterCircleRadiusInPx + offset, mCenterCircleRadiusInPx + offset));
        }
    }

    private int pxFromDp(float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 6 dp at
        // density 2.625 gives 15.75 + 0.5 = 16.25, which becomes 16 px.
        return (int) (dpValue * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void addRainbowCircle(IRainbowCircle... rainbowCircles) {
        // Appends without checking, so a circle passed twice gets two rings.
        mRainbowCircles.addAll(Arrays.asList(rainbowCircles));
        applyConfig();
    }

    /**
     * Must run after changing the radius, line width or gap, because the setters only store values
     * and the rects are rebuilt here. A circle without a positive width takes the view's line
     * width.
     */
    public void applyConfig() {
        for (IRainbowCircle circle : mRainbowCircles) {
            if (circle.getWidth() <= 0) {
                circle.setWidth(mLineWidth);
            }
        }
        resetArcLineConfigure();
    }

    public boolean isAnimateStarted() {
        return mAnimateStarted;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
        // Pending redraws are dropped but the handler is kept, so a later start call can animate
        // the view again after it is re-attached.
        mRenderHandler.removeMessages(MSG_WHAT_REFRESH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both halves stay zero until onSizeChanged has run.
        if (mHalfWidth <= 0 || mHalfHeight <= 0) {
            Timber.e("width or height is less than zero");
            return;
        }
        if (mArcLineRectFs == null || mArcLineRectFs.size() == 0 || mRainbowCircles == null || mRainbowCircles.size() == 0) {
            Timber.e("initial not finished");
            return;
        }
        // move coordinate system
        canvas.translate(mHalfWidth, mHalfHeight);
        // draw rainbow circle one by one
        int rainbowLineCount = mRainbowCircles.size();
        for (int i = 0; i < rainbowLineCount; i++) {
            mRainbowCircles.get(i).draw(canvas, mArcLineRectFs.get(i));
        }
        if (isAnimateStarted()) {
            // Scheduling the next frame from onDraw ties the redraw rate to frames actually drawn.
            postDelayRenderMessage();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // Integer halves, so a 301 px width puts the centre at 150.
        mHalfWidth = mWidth / 2;
        mHalfHeight = mHeight / 2;
    }

    public RainbowAnimationView setCenterCircleRadius(int centerCircleRadiusInPx) {
        mCenterCircleRadiusInPx = centerCircleRadiusInPx;
        return this;
    }

    public RainbowAnimationView setLineGapWidth(int lineGapWidthInPx) {
        mLineGapWidthInPx = lineGapWidthInPx;
        return this;
    }

    public RainbowAnimationView setLineWidth(int lineWidth) {
        mLineWidth = lineWidth;
        return this;
    }

    public void start() {
        if (!isAnimateStarted()) {
            for (IRainbowCircle iRainbowCircle : mRainbowCircles) {
                iRainbowCircle.start();
            }
            // The flag is set right after posting. When start runs on the main thread, the message
            // is handled at least 15 ms later and sees the flag set.
            postDelayRenderMessage();
            mAnimateStarted = true;
        }
    }

    public void stop() {
        // Does nothing when not started, so repeated calls do not stop the circles twice.
        if (isAnimateStarted()) {
            mAnimateStarted = false;
            for (IRainbowCircle iRainbowCircle : mRainbowCircles) {
                iRainbowCircle.stop();
            }
            if (mRenderHandler != null) {
                mRenderHandler.removeMessages(MSG_WHAT_REFRESH);
            }
        }
    }
}
