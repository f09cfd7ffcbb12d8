/*
 * Makes the radial control turnable by dragging around its center. Each move sample may step the
 * value by +1 or -1. A down touch that passes checkOutside is ignored. Any other down stops the
 * parent from intercepting, so a scroll container cannot take the drag. Once the finger is 20 px
 * from the down point, each move compares the previous and current points against the view center
 * with a cross product. The sign of that product picks the step direction. Thresholds depend on
 * screen density and are set in initParams. Up resets the state and releases the parent.
 */
package ht.nct.ui.widget.audioeffect.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import ht.nct.ui.widget.audioeffect.widget.RadialProgressWidget;

public class RadialProgress extends RadialProgressWidget {

    private static final int NUM_10 = 10;

    private static final int NUM_15 = 15;

    private static final int NUM_20 = 20;

    private static final int NUM_30 = 30;

    private static final int NUM_50 = 50;

    private static final int NUM_78 = 78;

    private static final int NUM_100 = 100;

    private static final int NUM_110 = 110;

    private static final int NUM_240 = 240;

    private static final int NUM_300 = 300;

    private static final int NUM_400 = 400;

    // move key
    private final int mMoveKey = 100;

    /**
     * While true, moves are ignored and onTouchEvent returns false. It is set on down by
     * checkOutside and on every up.
     */
    private boolean mDownOutSide = false;

    private final float mDensity;

    private int mCrossStart = 1;

    /**
     * 280 scaled by density. It is the cross threshold used while the pointer is outside.
     */
    private final int mOutsideOffset;

    private int mInsideOffset = 0;

    private int mOffsetMin = 0;

    /**
     * The minimum scaled step length needed when the cross product is below 100 in magnitude.
     */
    private int mDistanceKey = 100;

    /**
     * False until the first move past the dead zone. That move only records the previous point.
     */
    private boolean mMove = false;

    public RadialProgress(Context context) {
        this(context, null);
    }

    public RadialProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadialProgress(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = getResources().getDisplayMetrics().density;
        mOutsideOffset = (int) (280 * mDensity);
        initParams();
    }

    private void initParams() {
        // density*10 is compared exactly, so only densities 1, 1.5, 2 and 3 match. At 1.5, and at
        // any other density, mDistanceKey keeps 100. Any unmatched density gets inside offset 0
        // and cross start 0.
        if (mDensity * NUM_10 == NUM_10) {
            mInsideOffset = NUM_50;
            mCrossStart = 1;
            mDistanceKey = NUM_78;
        } else if (mDensity * NUM_10 == NUM_15) {
            mInsideOffset = NUM_110;
            mCrossStart = 0;
        } else if (mDensity * NUM_10 == NUM_20) {
            mInsideOffset = NUM_240;
            mCrossStart = 2;
            mDistanceKey = NUM_100;
        } else if (mDensity * NUM_10 == NUM_30) {
            mInsideOffset = NUM_300;
            mCrossStart = 3;
            mDistanceKey = NUM_400;
        } else {
            mInsideOffset = 0;
            mCrossStart = 0;
        }
    }

    private void onTouchDown(MotionEvent event) {
        mDownX = (int) event.getX();
        mDownY = (int) event.getY();
        if (checkOutside((int) mDownX, (int) mDownY)) {
            mDownOutSide = true;
        } else {
            mDownOutSide = false;
            //lock ScrollView;
            ViewParent vp = getParent();
            if (vp != null) {
                vp.requestDisallowInterceptTouchEvent(true);
            }
        }
        mMove = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled no event is consumed, so the parent handles the gesture.
        if (!mTouchEnabled) {
            return false;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;

            case MotionEvent.ACTION_MOVE:
                if (!mDownOutSide) {
                    if (checkOutside((int) event.getX(), (int) event.getY())) {
                        mOffsetMin = mOutsideOffset;
                    } else {
                        mOffsetMin = mInsideOffset;
                    }
                    int dx = (int) event.getX();
                    int dy = (int) event.getY();

                    int deltaX = Math.abs(dx - (int) mDownX);
                    int deltaY = Math.abs(dy - (int) mDownY);
                    double ds = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                    // A 20 px dead zone measured from the down point, not from the last sample.
                    if (ds >= NUM_20) {
                        mMoveX = event.getX() - mOldMoveX;
                        mMoveY = event.getY() - mOldMoveY;
                        double d = Math.sqrt((mMoveX * mMoveX + mMoveY * mMoveY)) * mMoveKey;
                        int distance = (int) d;
                        if (distance != 0 && mMove) {

                            Point po = new Point((int) mOldMoveX, (int) mOldMoveY);
                            // The pivot is the view center, from the superclass's mWidth and
                            // mHeight.
                            Point ptr = new Point((int) (mWidth / 2), (int) (mHeight / 2));
                            Point conj = new Point((int) event.getX(), (int) event.getY());
                            int cross = getCross(po, ptr, conj);
                            int crossKey = cross / 100;

                            int delta = 0;
                            // && binds tighter than ||, so distance > mDistanceKey applies only to
                            // the crossKey == 0 branch. At density 2, cross 350 gives crossKey 3
                            // >= 2 and 350 > 240, so the step is +1. Cross 80 gives crossKey 0 and
                            // needs a distance over 100.
                            if ((crossKey >= mCrossStart && cross > 0 && Math.abs(cross) > mOffsetMin) ||
                                    (cross > 0 && crossKey == 0) && distance > mDistanceKey) {
                                delta = 1;
                            } else if ((crossKey <= -mCrossStart && Math.abs(cross) > mOffsetMin) ||
                                    (cross < 0 && crossKey == 0) && distance > mDistanceKey) {
                                delta = -1;
                            }

                            if (delta != 0) {
                                // Steps from mCurrentValue, which the superclass holds.
                                updateDataAndView(mCurrentValue + delta);
                            }
                        }
                        // Updated on every move past the dead zone, even with no step, so each
                        // cross product uses consecutive samples.
                        mOldMoveX = event.getX();
                        mOldMoveY = event.getY();
                        mMove = true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Setting mDownOutSide makes this up event return false and blocks moves until the
                // next down.
                mOldMoveX = 0;
                mOldMoveY = 0;
                mDownOutSide = true;
                mMove = false;
                // unlock ScrollView
                ViewParent vp = getParent();
                if (vp != null) {
                    vp.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Returns true only for gestures that started inside, so outside touches go to other
        // handlers.
        return !mDownOutSide;
    }

    /**
     * Returns the z-component of (p2-p1)×(p2-p3). With center (100,100), previous (200,100) and
     * current (200,110), that is (-100)(-10) - 0(-100) = 1000, giving crossKey 10.
     */
    private int getCross(Point p1, Point p2, Point p3) {
        return (p2.x - p1.x) * (p2.y - p3.y) - (p2.y - p1.y) * (p2.x - p3.x);
    }
}
