/*
 * Shows a horizontally scrolling row of tab titles that follows a ViewPager, enlarging the title
 * of the current page while the pager is swiped. HomeTabIndicator hosts one SlidingContainer
 * child, which measures the titles, keeps one RectF per tab, and draws each title with its
 * optional dot, badge pill and sub text. When a page scrolls, HomeTabIndicator's own listener
 * calls drawTitleView to recompute sizes and rectangles, and OnCustomPageChangeListener scrolls
 * the strip so the tab sits near the centre. Taps go through a GestureDetector and switch the
 * pager's page. The container's per-tab list and its RectF array are built together in
 * setupTabIndicator, so they always have the same length; initView runs from every constructor,
 * before any tab data exists.
 */
package ht.nct.ui.widget.view.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.callbacks.OnTabChangeListener;
import ht.nct.ui.interfaces.ISkinConsumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeTabIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener, ISkinConsumer {

    /**
     * A page change listener that holds the indicator through a {@link WeakReference}.
     */
    public static class OnCustomPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Held weakly so a ViewPager that outlives the indicator does not keep it alive; once it
         * is cleared, scroll events are ignored.
         */
        private final WeakReference<HomeTabIndicator> homeTabIndicatorWeakReference;
        /**
         * Latest scroll state reported by the pager.
         */
        private int mState;
        /**
         * The state that came just before mState, so the pair describes the last transition.
         */
        private int currentState;

        public OnCustomPageChangeListener(HomeTabIndicator homeTabIndicator) {
            homeTabIndicatorWeakReference = new WeakReference<>(homeTabIndicator);
        }

        /**
         * Called each time the listener is registered again, so states left over from an earlier
         * pager cannot affect the next flag.
         */
        public void onResetState() {

            mState = ViewPager.SCROLL_STATE_IDLE;

            currentState = ViewPager.SCROLL_STATE_IDLE;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            HomeTabIndicator homeTabIndicator = homeTabIndicatorWeakReference.get();
            if (homeTabIndicator != null) {

                // The flag is false only when the pager went straight from IDLE to SETTLING, a
                // settle that started without a drag, such as a smooth setCurrentItem; every other
                // combination gives true.
                boolean flag = (mState != ViewPager.SCROLL_STATE_SETTLING) || (currentState != ViewPager.SCROLL_STATE_IDLE);

                // The position and offset go to setScrollPosition, which centres the strip on the
                // scrolling tab.
                homeTabIndicator.setScrollPosition(position, positionOffset, flag);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

            // Shift before storing, so currentState always holds the state just before the new
            // one.
            currentState = mState;

            mState = state;
        }

        @Override
        public void onPageSelected(int position) {
        }
    }

    /**
     * Consulted before a tap switches pages; returning false makes the tap do nothing.
     */
    public interface OnTabPreSelectedListener {
        boolean canSwitch(int position);
    }

    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    /**
     * Receives the per-tab list once it is built, or at once if it already exists when the
     * listener is set.
     */
    public interface ItemInitialListener {
        void onItemCreated(List<TitleTabIndicator> list);
    }

    /**
     * Per-tab data; the width, ascent and delta fields are filled by setupTabIndicator, while
     * textSize and dotOffset are recomputed by every drawTitleView call.
     */
    public static class TitleTabIndicator {
        String textTitle;
        float selectedTextWidth;
        float selectedAscent;
        /**
         * Width of the title at normalTextSize minus its width at selectedTextSize; it may be
         * negative.
         */
        float widthDelta;
        /**
         * Same difference as widthDelta, taken from the font's top metric instead of the text
         * width.
         */
        float ascentDelta;
        float textSize;
        float dotOffset;
        boolean dotVisible;
        String redText;
        /**
         * Zero means no badge is drawn; onDraw uses this width, not redText, to decide.
         */
        float redTextWidth;
        String subText;
        float subTextWidth;

        TitleTabIndicator(String textTitle) {
            this.textTitle = textTitle;
        }
    }

    /**
     * Child of the scroll view that paints every tab itself rather than holding child views, and
     * that reports its own width from the tab rectangles.
     */
    public static class SlidingContainer extends ViewGroup {
        private List<TitleTabIndicator> listTitleTabIndicator;
        /**
         * One rectangle per tab in container coordinates, rebuilt by drawTitleView; the last one's
         * right edge sets the measured width.
         */
        public RectF[] mRectF;
        public ViewPager viewPager;
        public float extraTabWidth;
        private GestureDetector gestureDetector;
        private TextPaint mTextPaint1;
        private TextPaint mTextPaint2;
        private TextPaint mTextPaint3;
        private int paddingStart;
        private float selectedTextSize;
        private float normalTextSize;
        private int viewHeight;
        private float baselineY;
        private float slidingBaselineY;
        private Paint mPaint;
        private float dotRadius;
        private float normalFontHeight;
        private float selectedDescent;
        private float normalDescent;
        private float selectedFontHeight;
        /**
         * Text size above which a title is drawn bold.
         */
        private float boldThreshold;
        private float subTextGap;
        /**
         * Position passed to the last drawTitleView call, reused when badges, sub texts or layout
         * force a redraw.
         */
        private int currentPosition = 0;
        private float badgePaddingX;
        private Path slidingPath;
        private RectF slidingRectF;
        private float badgeHeight;
        private float badgeTextBaselineOffset;
        private float badgeTextInsetX;

        private ItemInitialListener itemInitialListener;
        public OnTabPreSelectedListener onTabPreSelectedListener;
        public OnTabReselectedListener onTabReselectedListener;

        public final float defaultHeightDp = 44;
        public final float defaultLargeTextDp = 28;
        public final float defaultMediumTextDp = 15;
        public final float defaultSelectedTextDp = 14;
        public final float defaultTextDp = 12;
        public final float defaultBadgeTextDp = 10;
        public final float defaultDotRadiusDp = 3;

        public SlidingContainer(Context context) {
            super(context);
        }

        public SlidingContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public SlidingContainer(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * Lays the tabs out left to right for a given scroll progress. Only the tab at position
         * and the one after it are interpolated; every other tab keeps its selectedTextSize width.
         * At positionOffset 0 the tab at position gets selectedTextWidth plus the whole
         * widthDelta, which is its width at normalTextSize, so the current page is drawn at
         * normalTextSize. At offset 0.25 it gets 75% of the delta and the next tab gets 25%.
         */
        public void drawTitleView(int position, float positionOffset) {

            if (listTitleTabIndicator == null || mRectF == null)
                return;

            currentPosition = position;

            for (int i = 0; i < listTitleTabIndicator.size(); i++) {

                TitleTabIndicator titleTabIndicator = listTitleTabIndicator.get(i);

                float tempSelectedTextWidth = titleTabIndicator.selectedTextWidth;
                // Unchanged copy of the base width, used as the denominator for the text size
                // ratio.
                float tempSelectedTextWidth2 = titleTabIndicator.selectedTextWidth;
                float tempWidthDelta = titleTabIndicator.widthDelta;
                float tempSelectedAscent = titleTabIndicator.selectedAscent;
                // The ascent change is reduced by the dot's diameter, so the dot on an enlarged
                // tab also moves by that amount.
                float tempAscentDelta = titleTabIndicator.ascentDelta - dotRadius * 2;
                float tempRedTextWidth = titleTabIndicator.redTextWidth;
                float tempSubTextWidth = titleTabIndicator.subTextWidth;

                if (i == position) {
                    tempSelectedTextWidth = tempSelectedTextWidth + (1 - positionOffset) * tempWidthDelta;
                    tempSelectedAscent = tempSelectedAscent + (1 - positionOffset) * tempAscentDelta;
                }
                if (i == position + 1) {
                    tempSelectedTextWidth = tempSelectedTextWidth + positionOffset * tempWidthDelta;
                    tempSelectedAscent = tempSelectedAscent + positionOffset * tempAscentDelta;
                }

                // The tab's box holds the title, badge and sub text plus extraTabWidth of spacing,
                // and spans the full view height.
                mRectF[i] = new RectF(0, 0, tempSelectedTextWidth + tempRedTextWidth + tempSubTextWidth + extraTabWidth, viewHeight);
                // Text size scales in proportion to width: a title measured 100 px wide at 14 px
                // that is now laid out 120 px wide is drawn at 16.8 px, which stays close to the
                // size that really produces that width.
                titleTabIndicator.textSize = selectedTextSize * (tempSelectedTextWidth / tempSelectedTextWidth2);
                titleTabIndicator.dotOffset = tempSelectedAscent;

                // The first tab starts after the left padding and each later tab starts at its
                // neighbour's right edge, so the boxes never overlap and leave no gaps.
                if (i == 0) {
                    mRectF[i].offset(paddingStart, 0);
                } else {
                    mRectF[i].offset(mRectF[i - 1].right, 0);
                }
            }

            invalidate();
        }

        /**
         * Measures every title at both text sizes with the shared mTextPaint1, which changes its
         * size; onDraw sets the size again for each tab, so the leftover size does not matter.
         */
        private void setupTabIndicator(List<TitleTabIndicator> list) {

            listTitleTabIndicator = list;

            mRectF = new RectF[list.size()];

            for (TitleTabIndicator titleTabIndicator : list) {

                mTextPaint1.setTextSize(selectedTextSize);
                titleTabIndicator.selectedTextWidth = mTextPaint1.measureText(titleTabIndicator.textTitle);
                // Font top is negative above the baseline, so negating it gives a positive ascent.
                titleTabIndicator.selectedAscent = -mTextPaint1.getFontMetrics().top;

                mTextPaint1.setTextSize(normalTextSize);
                titleTabIndicator.widthDelta = mTextPaint1.measureText(titleTabIndicator.textTitle) - titleTabIndicator.selectedTextWidth;
                titleTabIndicator.ascentDelta = -mTextPaint1.getFontMetrics().top - titleTabIndicator.selectedAscent;
            }

            // Gives an already registered listener the fresh list right after it is built.
            if (itemInitialListener != null) {
                itemInitialListener.onItemCreated(listTitleTabIndicator);
            }
        }

        /**
         * Returns the content width for onMeasure: the right edge of the last tab plus slack. The
         * slack is the largest widthDelta minus the first non-zero delta, when positive. With
         * deltas 4, 10 and 6 and a last right edge of 300, the result is 306.
         */
        private float checkMeasuredWidth() {

            if (mRectF == null || mRectF.length <= 0) {
                return 0;
            }

            float contentWidth = 0f;

            float max = 0f;

            float firstDelta = 0f;

            for (TitleTabIndicator titleTabIndicator : listTitleTabIndicator) {

                // A zero delta is skipped here, so the first non-zero delta is used as the
                // reference.
                if (firstDelta == 0) {
                    firstDelta = titleTabIndicator.widthDelta;
                }

                if (titleTabIndicator.widthDelta > max) {
                    max = titleTabIndicator.widthDelta;
                }
            }

            if (max > firstDelta) {
                contentWidth = max - firstDelta;
            }

            contentWidth += mRectF[mRectF.length - 1].right;

            return contentWidth;
        }

        /**
         * Builds the detector that turns taps into page changes; it needs the pager set by
         * setViewPager before a tap can do anything.
         */
        private void setupGestureDetector() {
            GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
                // Returning true claims the gesture, which is what lets onSingleTapUp fire later.
                // The hit area runs from x 0 to the last tab's right edge plus extraTabWidth,
                // using the last tab's top and bottom.
                @Override
                public boolean onDown(MotionEvent e) {
                    if (mRectF == null || mRectF.length <= 0) {
                        return false;
                    }

                    final RectF rectF = new RectF(mRectF[mRectF.length - 1]);
                    rectF.left = 0;
                    rectF.right += extraTabWidth;

                    return rectF.contains(e.getX(), e.getY())
                            && viewPager != null;
                }

                // Finds the tapped tab and switches the pager to it, returning true when a tab
                // handled the tap.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if (mRectF == null) {
                        return false;
                    }

                    for (int i = 0; i < mRectF.length; i++) {
                        final RectF rectF = new RectF(mRectF[i]);

                        // The first tab's hit area also covers the left padding, and the last one
                        // reaches extraTabWidth further right, so taps at either end still land on
                        // a tab.
                        if (i == 0) {
                            rectF.left = 0;
                        } else if (i == mRectF.length - 1) {
                            rectF.right += extraTabWidth;
                        }

                        if (rectF.contains(e.getX(), e.getY()) && viewPager != null) {
                            // Read before switching, so a tap on the page already shown can be
                            // recognised as a reselect.
                            int oldPosition = viewPager.getCurrentItem();

                            // check pre-selected
                            if (onTabPreSelectedListener != null) {

                                if (onTabPreSelectedListener.canSwitch(i)) {
                                    viewPager.setCurrentItem(i);
                                } else {
                                    // A veto still consumes the tap, so nothing else reacts to it.
                                    return true;
                                }

                            } else {

                                viewPager.setCurrentItem(i);
                            }

                            // is re-selected
                            if (oldPosition == i && onTabReselectedListener != null) {
                                // Runs only after the pager was told to switch and the tap landed
                                // on the page that was already current.
                                onTabReselectedListener.onTabReselected(i);
                            }

                            return true;
                        }
                    }
                    return false;
                }
            };
            // Built without a Handler argument, so it is created on the thread that runs initView.
            gestureDetector = new GestureDetector(gestureListener);
        }

        public int sizeIndicator() {
            if (listTitleTabIndicator != null) {
                return listTitleTabIndicator.size();
            }
            return 0;
        }

        /**
         * Redraws only when the colour actually changes, so repeated skin updates cost nothing.
         */
        public void setTextPaint1Color(int color) {
            if (mTextPaint1 != null && color != mTextPaint1.getColor()) {
                mTextPaint1.setColor(color);
                invalidate();
            }
        }

        public void setTextPaint2Color(int color) {
            if (mTextPaint2 != null && color != mTextPaint2.getColor()) {
                mTextPaint2.setColor(color);
                invalidate();
            }
        }

        /**
         * Sets or clears the grey sub text of one tab; out-of-range positions and a null list are
         * ignored.
         */
        public void onDrawTextTitle(int position, String mSubText) {

            if (listTitleTabIndicator != null) {
                if (position >= 0 && position < listTitleTabIndicator.size()) {
                    if (!TextUtils.isEmpty(mSubText)) {
                        listTitleTabIndicator.get(position).subText = mSubText;
                        // The stored width includes subTextGap, and onDraw adds the gap back when
                        // placing the text, so the gap lies between the earlier content and the
                        // sub text.
                        listTitleTabIndicator.get(position).subTextWidth = mTextPaint2.measureText(mSubText) + subTextGap;
                    } else {
                        listTitleTabIndicator.get(position).subText = null;
                        listTitleTabIndicator.get(position).subTextWidth = 0;
                    }

                    // Rebuilds the rectangles at offset 0 and asks for a new layout, because the
                    // tab and the whole strip change width.
                    drawTitleView(currentPosition, 0);
                    requestLayout();
                }
            }
        }

        /**
         * Sets or clears the badge text of one tab and redraws like onDrawTextTitle.
         */
        public void onDrawRedTextTitle(int position, String mRedText) {
            if (listTitleTabIndicator != null) {
                if (position >= 0 && position < listTitleTabIndicator.size()) {
                    if (!TextUtils.isEmpty(mRedText)) {
                        listTitleTabIndicator.get(position).redText = mRedText;
                        // Longer text gets a pill as wide as the text plus an inset on each side.
                        // One character gets a pill as wide as it is tall, plus the padding: with
                        // a badgeHeight of 24 and badgePaddingX of 4, the width is 28.
                        if (mRedText.length() > 1) {
                            listTitleTabIndicator.get(position).redTextWidth = mTextPaint3.measureText(mRedText) + badgeTextInsetX * 2 + badgePaddingX;
                        } else {
                            listTitleTabIndicator.get(position).redTextWidth = badgeHeight + badgePaddingX;
                        }
                    } else {
                        listTitleTabIndicator.get(position).redText = null;
                        listTitleTabIndicator.get(position).redTextWidth = 0;
                    }

                    // The path and rectangle are created here because onDraw only uses them once a
                    // badge width is above zero, and only this method sets that width.
                    if (slidingPath == null) {
                        slidingPath = new Path();
                    }

                    if (slidingRectF == null) {
                        slidingRectF = new RectF();
                    }

                    drawTitleView(currentPosition, 0);
                    requestLayout();
                }
            }
        }

        /**
         * A dot changes no widths, so redrawing is enough and no new layout is requested.
         */
        public void drawDot(int position, boolean visible) {

            if (listTitleTabIndicator != null) {
                if (position >= 0 && position < listTitleTabIndicator.size()) {
                    listTitleTabIndicator.get(position).dotVisible = visible;
                    invalidate();
                }
            }
        }

        /**
         * Reads sizes and colours from the layout attributes and prepares the paints and font
         * metrics that measuring and drawing depend on; it must run before setViewPager or any tab
         * update.
         */
        public void initView(Context context, AttributeSet attrs, int defStyle) {

            // ViewGroups skip onDraw unless this flag is cleared.
            setWillNotDraw(false);

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int textColor = ContextCompat.getColor(context, R.color.CB0);
            int textSubColor = ContextCompat.getColor(context, R.color.CB1);
            float selectedSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultSelectedTextDp, dm);
            float normalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
            float redTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultBadgeTextDp, dm);
            float subTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextDp, dm);
            // Space added after each tab's content, also used to widen hit areas and to place
            // dots, badges and sub text.
            float extraTabWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
            int badgeColor = 0xFFFF0000;

            // Only the attributes actually set are visited; each index picks which default above
            // is replaced.
            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeTabIndicator, defStyle, 0);
                if (a != null) {
                    // attribute indexes within R.styleable.HomeTabIndicator
                    for (int i = a.getIndexCount() - 1; i >= 0; i--) {
                        int attr = a.getIndex(i);
                        if (attr == 7) {

                            textColor = a.getColor(attr, textColor);
                        } else if (attr == 5) {

                            textSubColor = a.getColor(attr, badgeColor);
                        } else if (attr == 2) {

                            badgeColor = a.getColor(attr, badgeColor);
                        } else if (attr == 1) {

                            // Dimension attributes are read as whole pixels, so the defaults are
                            // truncated to int here.
                            selectedSize = a.getDimensionPixelSize(attr, (int) selectedSize);
                        } else if (attr == 0) {

                            normalSize = a.getDimensionPixelSize(attr, (int) normalSize);
                        } else if (attr == 3) {

                            redTextSize = a.getDimensionPixelSize(attr, (int) redTextSize);
                        } else if (attr == 6) {

                            subTextSize = a.getDimensionPixelSize(attr, (int) subTextSize);
                        } else if (attr == 4) {

                            extraTabWidth = a.getDimensionPixelSize(attr, (int) extraTabWidth);
                        }
                    }

                    // The TypedArray goes back to the shared pool; it must not be used after this.
                    a.recycle();
                }
            }

            selectedTextSize = selectedSize;
            normalTextSize = normalSize;
            // Sits 20% of the way from the selected size to the normal size: with 14 and 20 px the
            // threshold is 15.2, so a growing title turns bold shortly after the swipe begins.
            boldThreshold = selectedSize + (normalSize - selectedSize) * 0.2f;
            this.extraTabWidth = extraTabWidth;

            mTextPaint1 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint1.setColor(textColor);
            mTextPaint1.setTextAlign(Paint.Align.LEFT);

            mTextPaint3 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint3.setColor(Color.WHITE);
            mTextPaint3.setTextAlign(Paint.Align.LEFT);
            mTextPaint3.setTextSize(redTextSize);

            mTextPaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint2.setColor(textSubColor);
            mTextPaint2.setTextAlign(Paint.Align.LEFT);
            mTextPaint2.setTextSize(subTextSize);

            subTextGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
            badgePaddingX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);

            // Badge height, text baseline offset and horizontal inset are all derived from the
            // badge font, so they scale with the badge text size.
            Paint.FontMetrics tempBadgeFontMetrics = mTextPaint3.getFontMetrics();
            badgeHeight = tempBadgeFontMetrics.bottom - tempBadgeFontMetrics.top + tempBadgeFontMetrics.leading;
            badgeTextBaselineOffset = tempBadgeFontMetrics.bottom * 1.14f;
            badgeTextInsetX = badgeHeight * 0.283f;

            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(badgeColor);
            mPaint.setStyle(Paint.Style.FILL);
            dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultDotRadiusDp, dm);

            // Font heights and descents for both sizes are cached for onMeasure, which places the
            // baselines from them.
            mTextPaint1.setTextSize(normalSize);
            Paint.FontMetrics normalFontMetrics = mTextPaint1.getFontMetrics();
            normalFontHeight = normalFontMetrics.bottom - normalFontMetrics.top + normalFontMetrics.leading;
            normalDescent = normalFontMetrics.bottom;

            mTextPaint1.setTextSize(selectedSize);
            Paint.FontMetrics selectFontMetrics = mTextPaint1.getFontMetrics();
            selectedFontHeight = selectFontMetrics.bottom - selectFontMetrics.top + selectFontMetrics.leading;
            selectedDescent = selectFontMetrics.bottom;

            setupGestureDetector();
        }

        /**
         * Requires a pager that already has an adapter. Builds one entry per page, measures it,
         * then lays it out for the pager's current item.
         */
        public void setViewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
            PagerAdapter pagerAdapter = viewPager.getAdapter();
            int count = pagerAdapter.getCount();
            List<TitleTabIndicator> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                CharSequence charSequence = pagerAdapter.getPageTitle(i);
                // Pages without a title get an empty string so measuring and drawing never receive
                // null.
                if (charSequence == null) {
                    charSequence = "";
                }
                list.add(new TitleTabIndicator(charSequence.toString()));
            }
            // Builds the list before the layout request, because onMeasure reads the rectangle
            // array and the list.
            setupTabIndicator(list);
            requestLayout();
            drawTitleView(this.viewPager.getCurrentItem(), 0.0f);
        }

        /**
         * Stores the listener and calls it at once if the tabs were already built.
         */
        public void setItemInitialListener(ItemInitialListener itemInitialListener) {
            this.itemInitialListener = itemInitialListener;

            if (listTitleTabIndicator != null) {
                itemInitialListener.onItemCreated(listTitleTabIndicator);
            }
        }

        public void setOnTabPreSelectedListener(OnTabPreSelectedListener onTabPreSelectedListener) {
            this.onTabPreSelectedListener = onTabPreSelectedListener;
        }

        public void setOnTabReselectedListener(OnTabReselectedListener onTabReselectedListener) {
            this.onTabReselectedListener = onTabReselectedListener;
        }

        /**
         * Returns the live rectangle, not a copy, so callers must not change it; a position out of
         * range gives an empty RectF of width 0.
         */
        public RectF onRectF(int position) {

            if (position >= 0 && position < mRectF.length) {

                RectF rectF = mRectF[position];

                return rectF;
            }

            return new RectF();
        }

        /**
         * Draws each tab in order: its title, then the optional dot, badge and sub text, all
         * inside that tab's rectangle.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            if (mRectF != null) {
                for (int i = 0; i < mRectF.length; i++) {

                    RectF rectF = mRectF[i];
                    // The list and the rectangle array are built together, so index i is valid in
                    // both.
                    TitleTabIndicator titleTabIndicator = listTitleTabIndicator.get(i);
                    mTextPaint1.setTextSize(titleTabIndicator.textSize);

                    // The typeface is set only when it changes, which avoids touching the paint
                    // for every tab on every frame.
                    if (titleTabIndicator.textSize > boldThreshold) {
                        if (mTextPaint1.getTypeface() != Typeface.DEFAULT_BOLD) {
                            mTextPaint1.setTypeface(Typeface.DEFAULT_BOLD);
                        }
                    } else {
                        if (mTextPaint1.getTypeface() != Typeface.DEFAULT) {
                            mTextPaint1.setTypeface(Typeface.DEFAULT);
                        }
                    }

                    canvas.drawText(titleTabIndicator.textTitle, rectF.left, baselineY, mTextPaint1);

                    if (titleTabIndicator.dotVisible) {
                        // The dot sits at the right end of the tab's content, just before the
                        // trailing extraTabWidth, and at a height set by dotOffset.
                        float x = rectF.right - extraTabWidth + dotRadius * 0.5f;
                        float y = baselineY - titleTabIndicator.dotOffset + dotRadius;
                        canvas.drawCircle(x, y, dotRadius, mPaint);
                    }
                    // The badge pill fills the last redTextWidth of the content area, minus
                    // badgePaddingX on its left, and its bottom rests on slidingBaselineY.
                    if (titleTabIndicator.redTextWidth > 0) {
                        slidingPath.reset();
                        slidingRectF.set(
                                rectF.right - extraTabWidth - titleTabIndicator.redTextWidth + badgePaddingX,
                                slidingBaselineY - badgeHeight,
                                rectF.right - extraTabWidth,
                                slidingBaselineY
                        );
                        slidingPath.addRoundRect(
                                slidingRectF,
                                slidingRectF.height(),
                                slidingRectF.height(),
                                Path.Direction.CW
                        );
                        canvas.drawPath(slidingPath, mPaint);
                        // The badge text starts badgeTextInsetX inside the pill and is raised from
                        // the pill's bottom by badgeTextBaselineOffset.
                        canvas.drawText(
                                titleTabIndicator.redText,
                                rectF.right - extraTabWidth - titleTabIndicator.redTextWidth + badgePaddingX + badgeTextInsetX,
                                slidingBaselineY - badgeTextBaselineOffset,
                                mTextPaint3
                        );
                    }

                    // The sub text starts subTextGap after the title and the badge width, because
                    // both are included in the tab's width.
                    if (titleTabIndicator.subTextWidth > 0) {
                        canvas.drawText(titleTabIndicator.subText, rectF.right - extraTabWidth - titleTabIndicator.subTextWidth + subTextGap, baselineY, mTextPaint2);
                    }
                }
            }
        }

        /**
         * Uses the given height as is and takes the width from the tab rectangles, so the strip
         * can be wider than the scroll view.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            viewHeight = heightSize;
            // Centres a normal-size font box vertically: with a height of 132, a font height of 40
            // and a descent of 8, the baseline is 132 - 46 - 8 = 78.
            baselineY = heightSize - ((heightSize - normalFontHeight) / 2) - normalDescent;

            // Badge baseline: the selected font's bottom, raised by half the difference between
            // that font's height and the badge height, which centres the pill against
            // selected-size text.
            slidingBaselineY = baselineY + selectedDescent - (selectedFontHeight - badgeHeight) * 0.5f;

            paddingStart = getPaddingLeft();

            // The width may come from the last drawTitleView call, because the rectangles still
            // describe that layout.
            setMeasuredDimension((int) checkMeasuredWidth(), viewHeight);
        }

        /**
         * Rebuilds the rectangles at offset 0 for the last position; a layout pass during a swipe
         * shows full sizes until the next scroll event.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            drawTitleView(currentPosition, 0);
        }

        /**
         * All touches go to the detector; taps outside every tab are not consumed.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    }

    /**
     * Length in milliseconds of the animated scroll set up by ensureScrollAnimator.
     */
    private static final int ANIMATION_DURATION = 300;
    private SlidingContainer mContainerLayout;
    private ViewPager mViewPager;
    private ValueAnimator mScrollAnimator;

    /**
     * Remembered by applySkinByTheme so that applySkin can reapply the same theme later.
     */
    private boolean isNightMode = false;

    /**
     * Created once and reused, so setViewPager can remove it before adding it again.
     */
    private HomeTabIndicator.OnCustomPageChangeListener mSlidingOnPageChangeListener;
    private OnTabChangeListener onTabChangeListener;

    public HomeTabIndicator(Context context) {
        super(context);
        init(context, null, 0);
    }

    public HomeTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public HomeTabIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Returns the scroll position that centres the tab at position in the view, moved toward the
     * next tab by the offset. With a tab at left 100 and width 80, a next tab 120 wide, a view
     * width of 360 and offset 0.5, the base is 100 + 40 - 180 = -40 and the extra is 200 × 0.5 ×
     * 0.5 = 50, giving 10.
     */
    private int calculateScrollXForTab(int position, float positionOffset) {

        RectF rectF = mContainerLayout.onRectF(position);

        RectF rectF2 = position + 1 < getTabCount() ? mContainerLayout.onRectF(position + 1) : null;

        float width1 = rectF != null ? rectF.width() : 0;
        float width2 = rectF2 != null ? rectF2.width() : 0;

        // Moves by half the two widths combined, so at offset 1 the scroll lands on the next tab's
        // centre.
        int extraOffset = (int) ((width1 + width2) * 0.5f * positionOffset);
        // Negative results are allowed; HorizontalScrollView's scrollTo clamps them to the
        // scrollable range.
        return (int) (rectF.left + width1 / 2 - getWidth() / 2) + extraOffset;
    }

    /**
     * Builds the animator lazily; its values are cast to Integer, so it must be fed int values.
     */
    private void ensureScrollAnimator() {
        if (mScrollAnimator == null) {
            mScrollAnimator = new ValueAnimator();
            mScrollAnimator.setInterpolator(new FastOutSlowInInterpolator());
            mScrollAnimator.setDuration(ANIMATION_DURATION);
            mScrollAnimator.addUpdateListener(animator -> scrollTo((Integer) animator.getAnimatedValue(), 0));
        }
    }

    /**
     * Adds the drawing container as the scroll view's only child, then sets it up from the same
     * attributes.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {

        setHorizontalScrollBarEnabled(false);
        mContainerLayout = new SlidingContainer(context);
        // WRAP_CONTENT width lets the container grow past the scroll view so it can scroll;
        // MATCH_PARENT height gives onMeasure the full strip height.
        addView(mContainerLayout, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mContainerLayout.initView(context, attrs, defStyle);
    }

    private void updatePageOffsetProgress(int position, float positionOffset) {
        mContainerLayout.drawTitleView(position, positionOffset);
    }

    /**
     * Stores the theme flag and sets the title and sub text colours from the light or dark colour
     * resources.
     */
    public void applySkinByTheme(boolean isNightMode) {
        this.isNightMode = isNightMode;

        int tempTextColor = ContextCompat.getColor(getContext(), R.color.appTextColor);
        int tempSubTextColor = ContextCompat.getColor(getContext(), R.color.appSubTextColor);
        if (isNightMode) {
            tempTextColor = ContextCompat.getColor(getContext(), R.color.appTextColorDark);
            tempSubTextColor = ContextCompat.getColor(getContext(), R.color.appSubTextColorDark);
        }
        mContainerLayout.setTextPaint1Color(tempTextColor);
        mContainerLayout.setTextPaint2Color(tempSubTextColor);
    }

    /**
     * Reapplies the colours for the theme last given to applySkinByTheme; it is light until that
     * has been called.
     */
    @Override
    public void applySkin() {
        int tempTextColor = ContextCompat.getColor(getContext(), R.color.appTextColor);
        int tempSubTextColor = ContextCompat.getColor(getContext(), R.color.appSubTextColor);
        if (isNightMode) {
            tempTextColor = ContextCompat.getColor(getContext(), R.color.appTextColorDark);
            tempSubTextColor = ContextCompat.getColor(getContext(), R.color.appSubTextColorDark);
        }
        mContainerLayout.setTextPaint1Color(tempTextColor);
        mContainerLayout.setTextPaint2Color(tempSubTextColor);
    }

    /**
     * Returns 0 until a pager is attached.
     */
    public int getCurrentPosition() {
        if (mViewPager != null) {
            return mViewPager.getCurrentItem();
        }
        return 0;
    }

    public int getTabCount() {
        return mContainerLayout != null ? mContainerLayout.sizeIndicator() : 0;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Only resizes the titles; moving the strip is handled by OnCustomPageChangeListener, which
     * the pager also calls for each scroll.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        updatePageOffsetProgress(position, positionOffset);
    }

    /**
     * Forwards the new page to the tab change listener, if one is set.
     */
    @Override
    public void onPageSelected(int position) {
        if (onTabChangeListener != null) {
            onTabChangeListener.onPageSelected(position);
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public void setOnTabPreSelectedListener(OnTabPreSelectedListener onTabPreSelectedListener) {
        mContainerLayout.setOnTabPreSelectedListener(onTabPreSelectedListener);
    }

    public void setOnTabReselectedListener(OnTabReselectedListener onTabReselectedListener) {
        mContainerLayout.setOnTabReselectedListener(onTabReselectedListener);
    }

    /**
     * Ignores progress that rounds to a page outside the tabs: position 2 at offset 0.6 rounds to
     * 3, which is skipped when there are 3 tabs.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        final int roundedPosition = Math.round(position + positionOffset);
        if (roundedPosition < 0 || roundedPosition >= getTabCount()) {
            return;
        }

        // A running scroll animation would keep calling scrollTo, so it is stopped before jumping
        // to the position that tracks the swipe.
        if (mScrollAnimator != null && mScrollAnimator.isRunning()) {
            mScrollAnimator.cancel();
        }
        final int scrollXForTab = calculateScrollXForTab(position, positionOffset);
        scrollTo(scrollXForTab, 0);
    }

    public void setTextColor(int textColor) {
        mContainerLayout.setTextPaint1Color(textColor);
    }

    /**
     * Hooks both listeners to the pager and rebuilds the tabs from its adapter; a null pager is
     * ignored.
     */
    public void setViewPager(ViewPager viewPager) {
        if (viewPager != null) {

            mViewPager = viewPager;
            // Add our custom OnPageChangeListener to the ViewPager
            if (mSlidingOnPageChangeListener == null) {
                // Removing the existing listener first keeps it from being added twice to the same
                // pager.
                mSlidingOnPageChangeListener = new OnCustomPageChangeListener(this);
            } else {
                // Clear our view pager listener
                viewPager.removeOnPageChangeListener(mSlidingOnPageChangeListener);
            }
            // Clears the stored scroll states before the listener starts receiving events again.
            mSlidingOnPageChangeListener.onResetState();
            viewPager.addOnPageChangeListener(mSlidingOnPageChangeListener);

            // Now let's add listener to receive positioning updated
            viewPager.removeOnPageChangeListener(this);
            // Removed first, so calling setViewPager again with the same pager does not make this
            // view receive each event twice.
            viewPager.addOnPageChangeListener(this);

            // Must come after the listeners are set up; it reads the adapter, which must not be
            // null.
            mContainerLayout.setViewPager(viewPager);
        }
    }

    /**
     * Passes the listener on to the container, which calls it with the tab list as soon as the
     * list exists.
     */
    public void setupVoiceLineView(ItemInitialListener itemInitialListener) {
        mContainerLayout.setItemInitialListener(itemInitialListener);
    }

    /**
     * Shows or hides the dot on one tab; positions out of range are ignored.
     */
    public void updateRedDot(int position, boolean visible) {
        mContainerLayout.drawDot(position, visible);
    }

    /**
     * Sets the badge text for one tab; null or empty text removes the badge and its width.
     */
    public void updateRedText(int position, String mainText) {
        mContainerLayout.onDrawRedTextTitle(position, mainText);
    }

    /**
     * Sets the sub text of one tab; null or empty text removes it and the strip shrinks on the
     * next layout.
     */
    public void updateSubTitle(int position, String subTitle) {

        mContainerLayout.onDrawTextTitle(position, subTitle);
    }
}
