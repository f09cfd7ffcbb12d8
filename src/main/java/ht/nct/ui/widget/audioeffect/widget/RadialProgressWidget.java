/*
 * Implements a rotary knob view whose value runs from 0 to 50. A pointer bitmap is rotated to
 * match the value, and a stroked arc starts at 153 degrees and grows by up to 234 degrees, leaving
 * a gap around the bottom. The constructor decodes the bitmaps and sets up the paints;
 * onSizeChanged then scales the pointer and builds the square rectangles that onDraw and the touch
 * hit tests use, so it needs a decoded pointer bitmap first. onTouchEvent turns the drag angle
 * around the center into a value and hands it to updateDataAndView, which clamps it, stores it,
 * notifies the listener and redraws. Subclasses can replace the plain arcs through isBalanceView
 * and the two drawBalance hooks.
 */
package ht.nct.ui.widget.audioeffect.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import ht.nct.R;

public class RadialProgressWidget extends View {

    private final DisplayMetrics displayMetrics;
    /**
     * Public and written directly by the touch logic; writing it from outside skips the invalidate
     * that setCurrentValue performs.
     */
    public int mCurrentValue;

    /**
     * Last value delivered through updateDataAndView; only that method changes it, so it can
     * differ from mCurrentValue after setCurrentValue.
     */
    private int mOldValue;

    private final int mMaxSweepAngle = 234;
    /**
     * Top of the value range; onDraw maps it to the full 234 degree sweep.
     */
    public static final int DEFAULT_MAX_VALUE = 50;
    public static final int DEFAULT_HIT_KEY_VALUE = 20;
    /**
     * Canvas angle where both arcs start: lower left, with angles measured clockwise from the
     * right and y growing downward.
     */
    public static final int DEFAULT_RADIAL_DOUBLE_START_SWEEP = 153;

    private final Paint mRadialWidgetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRadialWidgetPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRadialWidgetTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRadialWidgetBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRadialWidgetBackgroundTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBaseColor = Color.parseColor("#FF636363");
    private int mBorderColor = Color.parseColor("#FFF1F1F1");
    private final int mCenterTextColor = Color.WHITE;
    private final int mSecondaryTextColor = Color.WHITE;
    private int mShadowColor = Color.BLACK;
    private int mDiameter;
    private float mBorderStrokeThickness = 5;
    private final float mShadowRadius = 2;
    private final float mRadiusFactor = 0.4f;
    private final String mSecondaryText = null;
    private final boolean mShowPercentText = false;
    private final boolean mShowText = false;
    private float mCenterTextSize = 0;
    private float mSecondaryTextSize = 0;
    private final int POINT_RADIUS = 4;
    private final int mReadingValuePer = 0;
    private final int mMinChangeValue = 0;
    private final int mMaxChangeValue = 50;
    private final String mFontName = null;
    private Bitmap mPointerBmp = null;
    private int mPointerId;

    /**
     * Reference point for touch angles, set on ACTION_DOWN and kept for the whole drag.
     */
    private int mStartX = 0;
    private int mStartY = 0;
    private int mKeyValue = 0;
    private final float mValidSide = 0.5f;
    public boolean mTouchEnabled;
    public float mDownX;
    public float mDownY;
    public float mMoveX;
    public float mMoveY;
    /**
     * A pair of zeros here means no move has been accepted yet in this gesture; ACTION_UP resets
     * it.
     */
    public float mOldMoveX;
    public float mOldMoveY;
    /**
     * Square built in onSizeChanged; its width sets the radii for both touch hit tests.
     */
    private RectF mRadialScoreRect = null;
    /**
     * Score square grown outward by mRingDoubleOutsideExtend; stays null when that extend is 0,
     * and then no arcs are drawn.
     */
    private RectF mRadialOutsideRect = null;
    public int mWidth;
    public int mHeight;
    private final int SEG = 2;
    private int mRingDoubleColor = Color.parseColor("#f02a30");
    private float mRingDoubleWidth = 2.0f;
    private int mRingDoubleOutsideExtend = SEG;
    private int mRingDoubleInsideExtend = 4;
    private int mRadialTextBackgroundId;
    private Bitmap mRadialTextBackground;
    private float mRadius = 0;
    private final float DEFAULT_RING_DOUBLE_WIDTH = 2;

    /**
     * Scale factors from onSizeChanged: background sizes the rectangles, pointer scales the canvas
     * before the pointer is drawn.
     */
    private float mRationBackground = 1.0f;
    private float mRationPointer = 1.0f;

    private final Paint bitmapPaint = new Paint();
    private final float DEFAULT_TEXT_BACKGROUND_RATION = 0.8f;
    private final int DEFAULT_SAMPLE_SIZE = 4;
    /**
     * Decodes at full size; if that throws OutOfMemoryError, retries with sample size 4, which
     * keeps a quarter of each dimension, about one sixteenth of the pixels.
     */
    private Bitmap decodeResource(int id) {
        try {
            return BitmapFactory.decodeResource(getResources(), id);
        } catch (OutOfMemoryError e) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = DEFAULT_SAMPLE_SIZE;
            return BitmapFactory.decodeResource(getResources(), id, options);
        }
    }

    // Angle at pb from pa to pc, in degrees within [0, 360)
    private int getAngleABC(Point pa, Point pb, Point pc) {
        // Both vectors point from the outer points to pb; reversing both leaves the angle between
        // them unchanged.
        final Point v1 = new Point(pb.x - pa.x, pb.y - pa.y);
        final Point v2 = new Point(pb.x - pc.x, pb.y - pc.y);
        // atan2 of the cross and dot products gives the signed angle from v1 to v2 in radians; it
        // is positive for clockwise turns on screen because y grows downward.
        final float v5 = (float) Math.atan2((float) (v1.x * v2.y - v1.y * v2.x), (float) (v1.x * v2.x + v1.y * v2.y));
        // Degrees are truncated toward zero, then negatives are shifted by 360; for example -90.7
        // becomes -90 and then 270.
        if((int) Math.toDegrees(v5) < 0) {
            return (int) Math.toDegrees(v5) + 360;
        } else {
            return (int) Math.toDegrees(v5);
        }
    }

    private int getCurrentValue() {
        return mCurrentValue;
    }

    /**
     * Compares squared distances to avoid a square root. The center is (mWidth/2, mWidth/2), which
     * relies on the view being square. The limit is half the score square width, truncated;
     * onSizeChanged must have run first.
     */
    private boolean isValidSide(int x, int y) {
        final double distance = Math.pow(x - mWidth / 2, 2) + Math.pow(y - mWidth / 2, 2);
        return distance < Math.pow((int) (mRadialScoreRect.width() * mValidSide), 2);
    }

    /**
     * True when the point is farther from the center than 40 percent of the score square width;
     * for a 200 px square that is 80 px.
     */
    public final boolean checkOutside(int x, int y) {
        final double distance = Math.pow(x - mWidth / 2, 2) + Math.pow(y - mWidth / 2, 2);
        return distance > Math.pow((int) (mRadialScoreRect.width() * mRadiusFactor), 2);
    }

    public interface OnRadialViewValueChanged {
        void onValueChanged(RadialProgressWidget meterView, int value);
    }

    private OnRadialViewValueChanged mCallback;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Detaching recycles the pointer, so it is decoded again here, and the size logic is rerun
        // so the scale factors and rectangles fit the new bitmap. Only the pointer is decoded
        // again; the text background is not.
        if (mPointerBmp == null) {
            mPointerBmp = decodeResource(mPointerId);
            if (mWidth > 0 && mHeight > 0) {
                onSizeChanged(mWidth, mHeight, mWidth, mHeight);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Recycled bitmaps are nulled so the draw code's null checks skip them.
        if (mPointerBmp != null) {
            mPointerBmp.recycle();
            mPointerBmp = null;
        }

        if (mRadialTextBackground != null) {
            mRadialTextBackground.recycle();
            mRadialTextBackground = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float angle;
        final int DEFAULT_MAX_SWEEP = 234;
        final float DEFAULT_SWEEP_STEP = 0.01f;
        // Above 50 the angle is 0, and the method returns before the value arc is drawn.
        if (mCurrentValue > DEFAULT_MAX_VALUE) {
            angle = 0;
        } else {
            // Integer math happens before the float step is added: value 25 gives 25*234/50 = 117,
            // then 117.01; value 3 gives 702/50 = 14, then 14.01; value 0 gives 0.01.
            angle = (mCurrentValue * DEFAULT_MAX_SWEEP / DEFAULT_MAX_VALUE + DEFAULT_SWEEP_STEP);
        }

        if (mShowPercentText) {
            mRadialWidgetTextPaint.setColor(mCenterTextColor);
            mRadialWidgetTextPaint.setTextSize(mCenterTextSize);
            if (mFontName != null) {
                final Typeface tf = Typeface.createFromAsset(getContext().getAssets(), mFontName);
                mRadialWidgetTextPaint.setTypeface(tf);
            }
        }

        if (mShowPercentText) {
            final float DEFAULT_PERCENT_TEXT_KEY = 8;
            canvas.drawText("0%", (mWidth / 2) - mRadialWidgetTextPaint.measureText("0%") / 2, mHeight / 2 + mRadius / DEFAULT_PERCENT_TEXT_KEY, mRadialWidgetTextPaint);
        }

        if (mSecondaryText != null) {
            mRadialWidgetTextPaint.setColor(mSecondaryTextColor);
            final float textW = mRadialWidgetTextPaint.measureText(mSecondaryText);
            mRadialWidgetTextPaint.setTextSize(mSecondaryTextSize);
            final float DEFAULT_SECONDARY_TEXT_KEY = 5;
            canvas.drawText(mSecondaryText, (mWidth / 2) - textW / DEFAULT_SECONDARY_TEXT_KEY, mHeight / 2 + mRadius / 3f, mRadialWidgetTextPaint);
        }

        // Centered on the view, offset 1 px left and 1 px down.
        if (mRadialTextBackground != null) {
            canvas.drawBitmap(mRadialTextBackground, (mWidth / 2) - mRadialTextBackground.getWidth() / 2 - 1, (mHeight / 2) - mRadialTextBackground.getHeight() / 2 + 1, mRadialWidgetPaint);
        }

        if (mPointerBmp != null) {
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setFilterBitmap(true);
            canvas.save();
            final float DEFAULT_POINTER_KEY_SWEEP = 243;
            // Pivots on (mWidth/2, mWidth/2), which relies on the square size. Value 0 turns the
            // pointer 243.01 degrees; value 50 gives 477.01 mod 360 = 117.01.
            canvas.rotate((angle + DEFAULT_POINTER_KEY_SWEEP) % 360, mWidth / 2, mWidth / 2);
            canvas.scale(mRationPointer, mRationPointer);
            final int left = (int) (mWidth / 2 - mPointerBmp.getWidth() * mRationPointer / 2);
            final int top = (int) (mWidth / 2 - mPointerBmp.getHeight() * mRationPointer / 2);
            canvas.drawBitmap(mPointerBmp, left, top, bitmapPaint);
            final float SCALE_POINT_POSIONT = 4.7f;
            // Dot sits at the pointer's horizontal middle, one 4.7th of its width below its top.
            // It is drawn in the rotated and scaled frame, so it turns with the pointer and its 4
            // unit radius scales too.
            canvas.drawCircle(left + mPointerBmp.getWidth() / 2, top + mPointerBmp.getWidth() / SCALE_POINT_POSIONT, POINT_RADIUS, mRadialWidgetPointPaint);
            canvas.restore();
        }

        final int DEFAULT_RADIAL_DOUBLE_END_SWEEP = 234;
        if (mRadialOutsideRect != null) {
            if (isBalanceView()) {
                drawBalanceBackground(canvas, mRadialOutsideRect, mRadialWidgetBackgroundPaint,
                        mRadialWidgetBackgroundTextPaint);
            } else {
                // Full track: 234 degrees from 153 ends at 387, which is 27, so the open gap is
                // centered on the bottom at 90.
                canvas.drawArc(mRadialOutsideRect, DEFAULT_RADIAL_DOUBLE_START_SWEEP, DEFAULT_RADIAL_DOUBLE_END_SWEEP, false,
                        mRadialWidgetBackgroundPaint);
            }
        }

        // Nothing more to draw when the value is out of range or no outer rectangle exists.
        if (mCurrentValue > DEFAULT_MAX_VALUE || mRadialOutsideRect == null) {
            return;
        }

        if (isBalanceView()) {
            drawBalanceArc(canvas, mRadialOutsideRect, mRadialWidgetPaint, angle);
        } else {
            canvas.drawArc(mRadialOutsideRect, DEFAULT_RADIAL_DOUBLE_START_SWEEP,
                    angle, false, mRadialWidgetPaint);
        }
    }

    @Override
    protected void onMeasure(int width, int height) {
        // The height spec takes the size bits of the width spec with mode EXACTLY, so the view is
        // sized square; the code elsewhere uses mWidth/2 as the vertical center for that reason.
        super.onMeasure(width, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // The diameter is the smaller side, and the radius is half of it minus the padding sum on
        // that axis; for 200x300 with 10 px of left plus right padding, that is 100 - 10 = 90.
        if (w > h) {
            mDiameter = h;
            int paddingV = getPaddingTop() + getPaddingBottom();
            mRadius = mDiameter / 2 - paddingV;
        } else {
            mDiameter = w;
            int paddingV = getPaddingLeft() + getPaddingRight();
            mRadius = mDiameter / 2 - paddingV;
        }

        mWidth = getWidth();
        mHeight = getHeight();

        final float DEFAULT_SWEEP_STEP = 0.01f;
        // When the pointer fits in both dimensions, the ratio stretches its width to the view; a
        // 200 px view and a 100 px bitmap give 200.01/100 = 2.0001. Otherwise mRationBackground
        // keeps its previous value, which starts at 1.
        if (mPointerBmp.getWidth() <= mWidth && mPointerBmp.getHeight() <= mHeight) {
            mRationBackground = (mWidth + DEFAULT_SWEEP_STEP) / mPointerBmp.getWidth();
        } else {
            Math.min((mWidth + DEFAULT_SWEEP_STEP) / mPointerBmp.getWidth(), (mHeight + DEFAULT_SWEEP_STEP) / mPointerBmp.getHeight());
        }

        // Calls mPointerBmp.getWidth() without a null check, so a decoded pointer must exist
        // before this runs.
        if (mPointerBmp.getWidth() <= mWidth && mPointerBmp.getHeight() <= mHeight) {
            mRationPointer = (mWidth + DEFAULT_SWEEP_STEP) / mPointerBmp.getWidth();
        } else {
            // An oversized pointer is replaced by a copy scaled by the smaller ratio, and the
            // original is recycled; a 400x300 bitmap in a 200x200 view uses min(0.5, 0.667) = 0.5
            // and becomes 200x150. mRationPointer keeps its previous value.
            float ratio = Math.min((mWidth + DEFAULT_SWEEP_STEP) / mPointerBmp.getWidth(), (mHeight + DEFAULT_SWEEP_STEP) / mPointerBmp.getHeight());
            Matrix matrix = new Matrix();
            matrix.postScale(ratio, ratio);
            Bitmap resizedBmp = Bitmap.createBitmap(mPointerBmp, 0, 0, mPointerBmp.getWidth(), mPointerBmp.getHeight(), matrix, true);
            mPointerBmp.recycle();
            mPointerBmp = resizedBmp;
        }

        // The square's side is the scaled pointer width, used both across and down, centered and
        // inset by padding; a 200 px view with ratio 2.0001 and a 100 px bitmap gives -0.005 and
        // 200.005, truncated to 0 and 200.
        final int left = (int) (mWidth / 2 - mPointerBmp.getWidth() * mRationBackground / 2 + getPaddingLeft());
        final int right = (int) (mWidth / 2 + mPointerBmp.getWidth() * mRationBackground / 2 - getPaddingRight());
        final int top = (int) (mHeight / 2 - mPointerBmp.getWidth() * mRationBackground / 2 + getPaddingTop());
        final int bottom = (int) (mHeight / 2 + mPointerBmp.getWidth() * mRationBackground / 2 - getPaddingBottom());
        mRadialScoreRect = new RectF(new Rect(left, top, right, bottom));
        if (mRingDoubleOutsideExtend != 0) {
            final int exLeft = left - mRingDoubleOutsideExtend;
            final int exTop = top - mRingDoubleOutsideExtend;
            final int exRight = right + mRingDoubleOutsideExtend;
            final int exBottom = bottom + mRingDoubleOutsideExtend;
            mRadialOutsideRect = new RectF(new Rect(exLeft, exTop, exRight, exBottom));
        }

        // Text sizes follow the radius: a radius of 100 gives 50 for the center text and 20 for
        // the secondary text.
        mCenterTextSize = mRadius / 2;
        mRadialWidgetTextPaint.setTextSize(mCenterTextSize);
        final float DEFAULT_SECONDARY_TEXT_KEY = 5;
        mSecondaryTextSize = mRadius / DEFAULT_SECONDARY_TEXT_KEY;
        mKeyValue = (int) (mRadius * 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when disabled means this view consumes no events of the gesture.
        if (!mTouchEnabled) {
            return false;
        }

        int mScoreRaw = 0;
        final int DEFAULT_START_SWEEP = 27;
        final int DEFAULT_MAX_SWEEP = 234;
        final int DEFAULT_MAX_VALUE = 50;
        final int DEFAULT_START_KEY_VALUE = 15;

        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                if (!checkOutside((int) mDownX, (int) mDownY)) {
                    // Point on a circle of radius mWidth/2, 27 degrees above the horizontal on the
                    // right; mWidth 200 gives about (189, 54). It is set only when the press lands
                    // inside the 40 percent circle.
                    mStartX = (int) (mWidth * (Math.cos(DEFAULT_START_SWEEP * Math.PI / 180) + 1) / 2);
                    mStartY = (int) (mWidth * (1 - Math.sin(DEFAULT_START_SWEEP * Math.PI / 180)) / 2);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final int moveY = Math.abs((int) ev.getY() - (int) mDownY);
                final int moveX = Math.abs((int) ev.getX() - (int) mDownX);
                final double touchDistance = Math.sqrt(moveX * moveX + moveY * moveY);
                // Moves within 20 px of the press point are ignored, so small jitter does not
                // change the value.
                if (touchDistance < 20) {
                    break;
                } else {
                    // The first accepted move measures its delta from the press point instead of
                    // from zero.
                    if (mOldMoveX == 0 && mOldMoveY == 0) {
                        mOldMoveX = mDownX;
                        mOldMoveY = mDownY;
                    }
                    mMoveX = ev.getX() - mOldMoveX;
                    mMoveY = ev.getY() - mOldMoveY;
                    mOldMoveX = ev.getX();
                    mOldMoveY = ev.getY();
                    // Dragging counts only if the press began inside the 40 percent circle and the
                    // current point is inside the 50 percent circle; for a 200 px square those
                    // radii are 80 and 100 px.
                    if (!checkOutside((int) mDownX, (int) mDownY)) {
                        if (isValidSide((int) mOldMoveX, (int) mOldMoveY)) {
                            // Clockwise angle on screen from the start reference to the finger,
                            // measured around the view center.
                            mScoreRaw = getAngleABC(new Point(mStartX, mStartY), new Point(mWidth / 2, mHeight / 2), new Point((int) ev.getX(), (int) ev.getY()));

                            // Angles above 234 fall into the gap. Near either end the angle snaps
                            // to that end; for values from 15 to 35 it is left alone, so raw 300
                            // maps to 64 and is then clamped to 50.
                            if (mScoreRaw > DEFAULT_MAX_SWEEP) {
                                if (mCurrentValue < DEFAULT_START_KEY_VALUE) {
                                    mScoreRaw = 0;
                                } else if (mCurrentValue > DEFAULT_MAX_VALUE - DEFAULT_START_KEY_VALUE) {
                                    mScoreRaw = DEFAULT_MAX_SWEEP;
                                }
                            }

                            // Converts degrees to a value with truncation: 117 becomes 25 and 233
                            // becomes 49.
                            mScoreRaw = mScoreRaw * DEFAULT_MAX_VALUE / DEFAULT_MAX_SWEEP;

                            if (mScoreRaw > DEFAULT_MAX_VALUE) {
                                mScoreRaw = DEFAULT_MAX_VALUE;
                            }

                            if (mScoreRaw < 0) {
                                mScoreRaw = 0;
                            }

                            // After clamping, the difference can exceed 50 only when mCurrentValue
                            // lies outside 0..50, which setCurrentValue or the public field allow.
                            int tempScore = mScoreRaw - mCurrentValue;

                            if (Math.abs(tempScore) > DEFAULT_MAX_VALUE) {
                                if (mCurrentValue == 0 || mCurrentValue == DEFAULT_MAX_VALUE) {
                                    mScoreRaw = mCurrentValue;
                                    updateDataAndView(mScoreRaw);
                                } else {
                                    final int SEG = 2;
                                    if (!checkOutside((int) mOldMoveX, (int) mOldMoveY)) {
                                        if (mMoveX >= 0) {
                                            // Steps by |mMoveX| mod 2, so by 0 or 1; a horizontal
                                            // delta of 7 adds 1.
                                            mScoreRaw = getCurrentValue() + ((int) Math.abs(mMoveX)) % SEG;
                                            updateDataAndView(mScoreRaw);
                                        } else {
                                            mScoreRaw = getCurrentValue() - ((int) Math.abs(mMoveX)) % SEG;
                                            updateDataAndView(mScoreRaw);
                                        }
                                    }
                                }
                            } else {
                                updateDataAndView(mScoreRaw);
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                mOldMoveX = 0;
                mOldMoveY = 0;
                break;
        }

        // Consuming every action while enabled keeps the rest of the gesture coming to this view.
        return true;
    }

    public RadialProgressWidget(Context context) {
        this(context, null);
    }

    public RadialProgressWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadialProgressWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        displayMetrics = context.getResources().getDisplayMetrics();
        mCurrentValue = 0;
        mTouchEnabled = true;
        mDownX = 0;
        mDownY = 0;
        mMoveX = 0;
        mMoveY = 0;
        mOldMoveX = 0;
        mOldMoveY = 0;
        // Default pointer resource, used when no attributes are given or android:src is absent.
        int pointId = R.drawable.img_radial_progress_pointer;

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadialProgressWidget, defStyle, 0);
            pointId = a.getResourceId(R.styleable.RadialProgressWidget_android_src, R.drawable.img_radial_progress_pointer);
            mShadowColor = a.getColor(R.styleable.RadialProgressWidget_shadow_color, Color.BLACK);
            // The ring color is fixed and not read from the attributes.
            mRingDoubleColor = Color.parseColor("#f02a30");
            mRingDoubleWidth = a.getFloat(R.styleable.RadialProgressWidget_ring_double_width, DEFAULT_RING_DOUBLE_WIDTH);
            mBorderStrokeThickness = a.getFloat(R.styleable.RadialProgressWidget_border_strok_thickness, 5);
            mBorderColor = a.getColor(R.styleable.RadialProgressWidget_border_color, Color.BLACK);
            mRingDoubleInsideExtend = a.getInteger(R.styleable.RadialProgressWidget_ring_double_inside_extend, 4);
            mRingDoubleOutsideExtend = a.getInteger(R.styleable.RadialProgressWidget_ring_double_outside_extend, 2);
            mRadialTextBackgroundId = a.getResourceId(R.styleable.RadialProgressWidget_radial_text_background, 0);
            a.recycle();
        }

        mPointerId = pointId;
        mPointerBmp = decodeResource(pointId);
        if (mRadialTextBackgroundId != 0) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the bounds so the sample size can be chosen before the
            // real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), mRadialTextBackgroundId, options);
            // Integer width-to-height ratio as the sample size; a 300x100 image gives 3.
            options.inSampleSize = options.outWidth / options.outHeight;
            options.outWidth = (int) (options.outWidth * DEFAULT_TEXT_BACKGROUND_RATION);
            options.outHeight = (int) (options.outHeight * DEFAULT_TEXT_BACKGROUND_RATION);
            options.inJustDecodeBounds = false;
            // RGB_565 uses 2 bytes per pixel and has no alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inInputShareable = true;
            options.inPurgeable = true;
            mRadialTextBackground = BitmapFactory.decodeResource(getResources(), mRadialTextBackgroundId, options);
        }
        mRadialWidgetTextPaint.setColor(Color.WHITE);
        mRadialWidgetPaint.setStyle(Paint.Style.STROKE);
        mRadialWidgetPaint.setColor(mRingDoubleColor);
        // Ring width is in dp and converted to pixels with the screen density.
        mRadialWidgetPaint.setStrokeWidth(mRingDoubleWidth * getResources().getDisplayMetrics().density);
        mRadialWidgetPointPaint.setStyle(Paint.Style.FILL);
        mRadialWidgetPointPaint.setColor(mRingDoubleColor);
        mRadialWidgetPointPaint.setStrokeWidth(mRingDoubleWidth * getResources().getDisplayMetrics().density);
        mRadialWidgetBackgroundPaint.setStyle(Paint.Style.STROKE);
        mRadialWidgetBackgroundPaint.setColor(mBorderColor);
        // The track paint is 1 dp wider than the value arc.
        mRadialWidgetBackgroundPaint.setStrokeWidth((mRingDoubleWidth + 1) * getResources().getDisplayMetrics().density);
        mRadialWidgetBackgroundTextPaint.setColor(mRingDoubleColor);
        float mRingPointWidth = 11;
        // 11 dp label size for the background text paint, used only by drawBalanceBackground.
        mRadialWidgetBackgroundTextPaint.setTextSize(getDensitySize(mRingPointWidth));
    }

    /**
     * Converts dp to whole pixels with rounding: 11 dp at density 2.0 gives 22.5, truncated to 22.
     * Returns 0 if displayMetrics is null.
     */
    public int getDensitySize(float dpi) {
        if (displayMetrics != null) {
            return (int) (dpi * displayMetrics.density + 0.5f);
        }

        return 0;
    }

    /**
     * Does not clamp the value, notify the listener or update mOldValue; an unchanged value skips
     * the redraw.
     */
    public void setCurrentValue(int value) {
        if (mCurrentValue == value) {
            return;
        }
        mCurrentValue = value;
        invalidate();
    }

    public void setOnRadialViewValueChanged(OnRadialViewValueChanged callback) {
        mCallback = callback;
    }

    /**
     * Entry point for values produced by touch; clamps the value, then stores and reports it only
     * when it differs from the last value delivered.
     */
    public void updateDataAndView(int value) {
        // 49 and above snap to 50, and anything below 1 becomes 0, so 49 is reported as 50.
        if (value > DEFAULT_MAX_VALUE - 1) {
            value = DEFAULT_MAX_VALUE;
        } else if (value < 1) {
            value = 0;
        }

        // Repeats are dropped, so a drag that stays on one value notifies the listener once; the
        // listener runs after mCurrentValue is updated.
        if (mOldValue != value) {
            mOldValue = value;
            setCurrentValue(value);
            if (mCallback != null) {
                mCallback.onValueChanged(this, value);
            }

            invalidate();
        }
    }

    /**
     * Returns false here, so onDraw uses the plain arcs; a subclass returning true gets the two
     * drawBalance hooks instead.
     */
    public boolean isBalanceView() {
        return false;
    }

    /**
     * Called in place of the value arc when isBalanceView is true; empty here.
     */
    public void drawBalanceArc(Canvas canvas, RectF mRadialOutsideRect, Paint mPaint, float angle) {
    }

    /**
     * Called in place of the background arc when isBalanceView is true; empty here.
     */
    public void drawBalanceBackground(Canvas canvas, RectF mRadialOutsideRect,
                                      Paint radialWidgetBackgroundPaint, Paint mBackgroundTextPaint) {
    }
}
