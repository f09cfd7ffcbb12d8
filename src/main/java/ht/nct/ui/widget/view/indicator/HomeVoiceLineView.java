/*
 * Draws one horizontal stroked line across the view that swells into a symmetric wave under each
 * tab of a ViewPager indicator, and widens and raises the wave under the selected tab as pages
 * scroll. onItemCreated, the HomeTabIndicator.ItemInitialListener callback, receives tab text
 * widths and builds one Items entry and one RectF per tab. ViewPager scroll callbacks then call
 * updatePageOffsetProgress to resize and reposition those rects, and onDraw walks them left to
 * right, using calPath for each wave. A Handler loop, started by setRunning or by the pager
 * settling, re-randomizes the current tab's per-bump factors every 100 ms so the wave flickers.
 * setViewPager must be called before the other calls, because it creates both runnables and
 * onItemCreated reads the pager.
 */
package ht.nct.ui.widget.view.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.interfaces.ISkinConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeVoiceLineView extends View implements ViewPager.OnPageChangeListener, ISkinConsumer, HomeTabIndicator.ItemInitialListener {
    /**
     * Each tab's wave has 31 bumps; integer X_COUNT / 2 is 15, which is both the middle bump's
     * index and the largest height multiplier.
     */
    private static final int X_COUNT = (int) (15 * 2 + 1);
    /**
     * Sets the peak swing from the view height: with mHeight 52, the middle bump's control point
     * sits 52 / 2.6 = 20 px off the centre line at scale 1 and factor 1.
     */
    private static final float HEIGHT_DIFF_FACTOR = 2.6f;
    /**
     * Extra dip the wave reaches past each side of a tab's text width; init converts it to pixels
     * as mLinePadding.
     */
    private static final int LINE_PADDING = 6;
    /**
     * Delay in ms between reruns of mRunnable, so the current tab's wave is re-rolled ten times a
     * second while the loop runs.
     */
    private static final int ANIM_DURATION = 100;
    public ViewPager mViewPager;
    public Handler mHandler = new Handler();
    /**
     * Created in setViewPager and null until then; it reposts itself, so it keeps running until
     * removed from mHandler.
     */
    public Runnable mRunnable;
    private Runnable mCancelRunnable;
    private Paint mLinePaint;
    private int mHeight;
    private int mWidth;
    private int mPosition = 0;
    private final float mStrokeWidth = 0.5f;
    /**
     * Holds one rect per tab, in the same order as mItems; it is null until onItemCreated, and
     * onDraw draws nothing while it is null.
     */
    private RectF[] mRects;
    private List<Items> mItems;
    private Path mPath;
    private float mTabSpacing;
    private float mStartPosition;
    private float mLinePadding;
    private final Random mRandom = new Random();
    /**
     * Set once a color comes from XML or from setLineColor; after that, applySkin leaves the paint
     * color alone.
     */
    private boolean mIsCustomColor;
    /**
     * True between setRunning(true) and setRunning(false); while it is true, a settling pager does
     * not schedule the 800 ms stop.
     */
    private boolean mRunning = false;

    public HomeVoiceLineView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public HomeVoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public HomeVoiceLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Appends X_COUNT relative quadratic segments from the path's current point, each xPadding
     * wide and ending on the same y, so the path finishes exactly at rect.right on the centre
     * line. Even segments bend one way and odd ones the other, and the control offset grows
     * linearly toward index 15 and falls to zero at both ends. For a 155 px rect, each segment is
     * 5 px wide, segments 0 and 30 are flat, and segment 15 swings 15 * yPadding * scaleFactor *
     * scaleFactors[15].
     */
    private void calPath(Path path, RectF rect, float scaleFactor, float[] scaleFactors) {
        float xPadding = (rect.right - rect.left) / X_COUNT;
        float yPadding = mHeight / HEIGHT_DIFF_FACTOR / (X_COUNT / 2);
        for (int i = 0; i < X_COUNT; i++) {
            path.rQuadTo(xPadding / 2, (i % 2 == 0 ? 1 : -1) * yPadding * ((X_COUNT / 2) - Math.abs(i - X_COUNT / 2)) * scaleFactor * scaleFactors[i], xPadding, 0);
        }
    }

    /**
     * Gives every item a new factor array with values in [0.5, 1.0), then pins indices 15 and 16
     * to 1 so the tallest bumps in the middle keep their full height.
     */
    private void calRandomFactor(List<Items> items) {
        for (Items item : items) {
            float[] factor = new float[X_COUNT];
            for (int i = 0; i < X_COUNT; i++) {
                factor[i] = mRandom.nextFloat() * 0.5f + 0.5f;
            }
            factor[X_COUNT / 2] = 1;
            factor[X_COUNT / 2 + 1] = 1;
            item.scaleFactors = factor;
        }
    }

    /**
     * The defaults are the main app color, 15 dp tab spacing and a 37 dp start offset. XML
     * attributes override them by styleable index, and only a color attribute marks the color as
     * custom.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int color = getResources().getColor(R.color.main_app_color);
        float space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
        float startPosition = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 37, displayMetrics);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeVoiceLineView, defStyle, 0);
            if (typedArray != null) {
                for (int i = typedArray.getIndexCount() - 1; i >= 0; i--) {
                    int index = typedArray.getIndex(i);
                    if (index == 0) {
                        // line color
                        color = typedArray.getColor(index, color);
                        mIsCustomColor = true;
                    } else if (index == 1) {
                        // tab spacing
                        space = typedArray.getDimensionPixelSize(index, (int) space);
                    } else if (index == 2) {
                        // start position
                        startPosition = typedArray.getDimensionPixelSize(index, (int) space);
                    }
                }
                // After recycle the TypedArray goes back for reuse and must not be read again.
                typedArray.recycle();
            }
        }
        mTabSpacing = space;
        mStartPosition = startPosition;
        mLinePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LINE_PADDING, displayMetrics);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(color);
        // Converts half a dip to whole pixels, rounding by truncation: density 3 gives 1.5 + 0.5 =
        // 2 px, and density 2 gives 1.5, truncated to 1 px.
        mLinePaint.setStrokeWidth((int) (displayMetrics.density * mStrokeWidth + 0.5f));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mPath = new Path();
    }

    /**
     * The tab at position gets (1 - offsetProgress) of its extraWidth and the next tab gets
     * offsetProgress of its own, so the widening slides across as the pager scrolls. With
     * offsetProgress 0.25, the current tab keeps three quarters of its extra width and the next
     * tab gains a quarter. scale is the widened width divided by baseWidth, and calPath multiplies
     * that tab's wave height by it.
     */
    private void updatePageOffsetProgress(final int position, final float offsetProgress) {
        if (mItems == null) {
            return;
        }
        mPosition = position;
        for (int i = 0; i < mItems.size(); i++) {
            float width = mItems.get(i).baseWidth;
            if (i == position) {
                width = mItems.get(i).baseWidth + (1 - offsetProgress) * mItems.get(i).extraWidth;
            }
            if (i == position + 1) {
                width = mItems.get(i).baseWidth + offsetProgress * mItems.get(i).extraWidth;
            }
            mItems.get(i).scale = (float) width / mItems.get(i).baseWidth;
            // Each rect is the tab width plus mLinePadding on both sides and spans the full view
            // height, so mHeight must already be set by onSizeChanged for the layout to be right.
            mRects[i] = new RectF(0, 0, width + mLinePadding * 2, mHeight);
            if (i > 0) {
                // Stepping from the previous right edge by spacing minus two paddings puts each
                // tab's text area exactly mTabSpacing after the previous one, with the paddings
                // spilling into the gap.
                mRects[i].offset(mRects[i - 1].right + mTabSpacing - mLinePadding * 2, 0);
            } else {
                // The first rect begins one padding before mStartPosition, so its text area starts
                // exactly at mStartPosition.
                mRects[i].offset(mStartPosition - mLinePadding, 0);
            }
        }
        invalidate();
    }

    @Override
    public void applySkin() {
        // A skin change resets only the theme color, so a color set in XML or by setLineColor
        // survives it.
        if (!mIsCustomColor) {
            mLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.main_app_color));
            invalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            // Removes the self-reposting loop and any pending stop so that neither keeps running
            // after the view is detached.
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeCallbacks(mCancelRunnable);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (mRects == null) {
            return;
        }
        final int centerY = mHeight / 2;
        // Rebuilds the path on every draw from the current rects, scales and factors.
        mPath.reset();
        mPath.moveTo(0, centerY);
        for (int i = 0; i < mRects.length; i++) {
            final RectF rect = mRects[i];
            final Items item = mItems.get(i);
            // Draws a flat run from the previous wave's end, or from the left edge, to this tab's
            // rect; the wave that follows ends at rect.right.
            mPath.lineTo(rect.left, centerY);
            calPath(mPath, rect, item.scale, item.scaleFactors);
        }
        mPath.lineTo(mWidth, centerY);
        canvas.drawPath(mPath, mLinePaint);
    }

    @Override
    public void onItemCreated(List<HomeTabIndicator.TitleTabIndicator> items) {
        // Each tab's selectedTextWidth becomes baseWidth and its widthDelta becomes extraWidth.
        // The first layout reads mViewPager, so setViewPager must already have been called.
        mItems = new ArrayList<>(items.size());
        for (HomeTabIndicator.TitleTabIndicator item : items) {
            mItems.add(new Items(item.selectedTextWidth, item.widthDelta));
        }
        mRects = new RectF[items.size()];
        calRandomFactor(mItems);
        updatePageOffsetProgress(mViewPager.getCurrentItem(), 0);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Dragging stops the flicker loop and settling restarts it. While running, the restarted
        // loop lasts until setRunning(false). Otherwise mCancelRunnable stops it after 800 ms and
        // resets the current tab's factors with a full-height centre bump. The idle state changes
        // nothing.
        if (mRunning) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.removeCallbacks(mCancelRunnable);
            } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.removeCallbacks(mCancelRunnable);
                mHandler.post(mRunnable);
            }
        } else {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.removeCallbacks(mCancelRunnable);
            } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.removeCallbacks(mCancelRunnable);
                mHandler.post(mRunnable);
                mHandler.postDelayed(mCancelRunnable, 800);
            }
        }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // Passes the position and fraction straight to the layout, so every scroll frame
        // re-measures the rects and redraws.
        updatePageOffsetProgress(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The height sets both the wave amplitude and the centre line, and the width is where the
        // trailing flat line ends.
        mHeight = h;
        mWidth = w;
    }

    /**
     * Re-rolls only the given tab's factors and leaves the other tabs unchanged. A reset draws
     * from [0.3, 1.0) and pins index 15 to 1, giving a calmer wave with a fixed peak; otherwise
     * values come from [0.1, 1.0) and the peak varies too. A position at or past the item count,
     * or a call before onItemCreated, does nothing.
     */
    public void randomPositionFactor(final int position, boolean isResetCenter) {
        if (mItems != null && position < mItems.size()) {
            Items item = mItems.get(position);
            if (item.scaleFactors == null) {
                item.scaleFactors = new float[X_COUNT];
            }
            for (int i = 0; i < X_COUNT; i++) {
                if (isResetCenter) {
                    item.scaleFactors[i] = mRandom.nextFloat() * 0.7f + 0.3f;
                } else {
                    item.scaleFactors[i] = mRandom.nextFloat() * 0.9f + 0.1f;
                }
            }
            if (isResetCenter) {
                item.scaleFactors[X_COUNT / 2] = 1;
            }
            invalidate();
        }
    }

    public void setLineColor(int color) {
        if (mLinePaint != null) {
            // Redraws only when the color actually changes, and marks the color as custom so that
            // applySkin no longer overrides it.
            if (color != mLinePaint.getColor()) {
                mLinePaint.setColor(color);
                mIsCustomColor = true;
                invalidate();
            }
        }
    }

    /**
     * Starting clears any queued runnables before posting, so only one loop runs at a time;
     * stopping removes both runnables and leaves the last random factors on screen.
     */
    public void setRunning(boolean running) {
        if (running) {
            mRunning = true;
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeCallbacks(mCancelRunnable);
            mHandler.post(mRunnable);
        } else {
            mRunning = false;
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeCallbacks(mCancelRunnable);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager != null) {
            mViewPager = viewPager;
            // Removing the listener before adding it keeps repeated calls from registering this
            // view twice.
            viewPager.removeOnPageChangeListener(this);
            viewPager.addOnPageChangeListener(this);
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    // Reads the current page on every run, so the flicker follows page changes,
                    // then reposts itself ANIM_DURATION ms later.
                    randomPositionFactor(mViewPager.getCurrentItem(), false);
                    mHandler.postDelayed(this, ANIM_DURATION);
                }
            };
            mCancelRunnable = new Runnable() {
                @Override
                public void run() {
                    // Leaves the current tab with a reset wave whose centre bump is at full
                    // height, then removes the loop so it stops.
                    randomPositionFactor(mViewPager.getCurrentItem(), true);
                    mHandler.removeCallbacks(mRunnable);
                }
            };
        }
    }

    /**
     * Per-tab wave state: the text width, the extra width a selected tab gains, the current width
     * ratio and the per-bump random factors.
     */
    class Items {
        float extraWidth;
        float baseWidth;
        float scale;
        float[] scaleFactors;

        Items(float baseWidth, float extraWidth) {
            this.baseWidth = baseWidth;
            this.extraWidth = extraWidth;
        }
    }
}
