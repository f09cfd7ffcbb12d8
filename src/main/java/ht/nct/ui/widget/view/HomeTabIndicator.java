/*
 * Shows a horizontally scrolling row of tab titles for a ViewPager and paints a highlight that
 * follows the pager's scroll position. setViewPager must be called before anything is drawn,
 * because it registers the PageListener and builds the tabs, and the drawing code reads the tab at
 * currentPosition. As pages scroll, the listener stores currentPosition and currentPositionOffset,
 * scrolls the strip so the highlight stays in view, and invalidates. draw then places the
 * highlight between the current and next titles, repaints the nearby titles in a highlight colour
 * clipped to it, and paints edge drawables on any side that can still scroll.
 */
package ht.nct.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ht.nct.R;

public class HomeTabIndicator extends HorizontalScrollView {

  private final PageListener pageListener = new PageListener();
  private ViewPager pager;
  private int currentPosition = 0;

  private int tabCount;
  /**
   * Fraction of the way from the page at currentPosition toward the next page, as reported by the
   * pager; 0 means no blending.
   */
  private float currentPositionOffset = 0f;
  private final LinearLayout tabsContainer;
  private final LayoutInflater mLayoutInflater;
  /**
   * Starts as 10 and is converted from dp to pixels in the constructor. It is the margin kept
   * between the highlight and the visible edges when auto-scrolling.
   */
  private int scrollOffset = 10;
  private final LinearLayout.LayoutParams defaultTabLayoutParams;
  private final Rect indicatorRect;
  private final Drawable indicator;
  private final Drawable left_edge;
  private final Drawable right_edge;
  /**
   * Last scroll x applied by scrollToChild, used there to skip scrollTo calls that would not move
   * the strip; the scrollTo calls in PageListener do not update it.
   */
  private int lastScrollX = 0;
  // one drawable each for the previous, current and next tab title
  private final TextDrawable[] drawables;
  public HomeTabIndicator(Context context) {
    this(context, null);
  }

  public HomeTabIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HomeTabIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mLayoutInflater = LayoutInflater.from(context);
    drawables = new TextDrawable[3];

    for (int i = 0; i < drawables.length; i++) {
      drawables[i] = new TextDrawable(getContext());
    }

    indicatorRect = new Rect();
    // Stretches the tab container to the viewport width when the tabs are narrower than it.
    setFillViewport(true);
    // Clears the will-not-draw flag so the framework does not skip this view's own drawing pass,
    // where the highlight and edges are painted.
    setWillNotDraw(false);

    tabsContainer = new LinearLayout(context);
    tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
    tabsContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    addView(tabsContainer);

    // For example, at density 2.0 the 10 dp offset becomes 20 px.
    scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, getResources().getDisplayMetrics());
    defaultTabLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    indicator = getResources().getDrawable(R.drawable.base_tabpager_indicator_selected);
    left_edge = getResources().getDrawable(R.color.black);
    right_edge = getResources().getDrawable(R.color.black);
  }

  public void setViewPager(ViewPager pager) {
    this.pager = pager;

    // The adapter must already be set because notifyDataSetChanged reads its page count.
    if (pager.getAdapter() == null) {
      throw new IllegalStateException("ViewPager does not have adapter instance.");
    }

    pager.addOnPageChangeListener(pageListener);

    notifyDataSetChanged();
  }

  public void notifyDataSetChanged() {

    // Rebuilds the strip from scratch, so repeated calls leave no duplicate tabs. tabCount comes
    // from the adapter, while the tabs added below are two with fixed titles.
    tabsContainer.removeAllViews();
    tabCount = pager.getAdapter().getCount();

    addTab(0, "Suggest");
    addTab(1, "Discovery");
  }

  private void addTab(final int position, String title) {
    ViewGroup tab = (ViewGroup) mLayoutInflater.inflate(R.layout.category_tab, this, false);
    TextView category_text = (TextView) tab.findViewById(R.id.category_text);
    category_text.setText(title);
    category_text.setGravity(Gravity.CENTER);
    category_text.setSingleLine();
    category_text.setFocusable(true);
    category_text.setTextColor(getResources().getColor(R.color.category_tab_text));

    // A click only moves the pager; the highlight then follows through the listener's scroll
    // callbacks.
    tab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pager.setCurrentItem(position);
      }
    });

    // Inserting at index position keeps the child index equal to the page index, which
    // calculateIndicatorRect and draw rely on.
    tabsContainer.addView(tab, position, defaultTabLayoutParams);
  }

  /**
   * Horizontally spans the current title text view, blended toward the next title by the offset.
   * Vertically spans the current title. Everything is shifted by this view's padding. A tab must
   * exist at currentPosition.
   */
  private void calculateIndicatorRect(Rect indicatorRect) {
    ViewGroup currentTab = (ViewGroup) tabsContainer.getChildAt(currentPosition);
    TextView currentTitle = (TextView) currentTab.findViewById(R.id.category_text);

    float lineLeft = currentTab.getLeft() + currentTitle.getLeft();
    float lineRight = lineLeft + currentTitle.getWidth();

    // The last tab is not blended because there is no next title to move toward.
    if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
      ViewGroup nextTab = (ViewGroup) tabsContainer.getChildAt(currentPosition + 1);
      TextView nextTitle = (TextView) nextTab.findViewById(R.id.category_text);
      float nextTabLeft = nextTab.getLeft() + nextTitle.getLeft();
      float nextTabRight = nextTabLeft + nextTitle.getWidth();

      // Example: current title left 20 and width 60, next title left 120 and width 80, offset
      // 0.25. That gives left = 0.25*120 + 0.75*20 = 45 and right = 0.25*200 + 0.75*80 = 110.
      lineLeft = (currentPositionOffset * nextTabLeft + (1f - currentPositionOffset) * lineLeft);
      lineRight = (currentPositionOffset * nextTabRight + (1f - currentPositionOffset) * lineRight);
    }

    indicatorRect.set((int) lineLeft + getPaddingLeft(), currentTab.getTop() + getPaddingTop() + currentTitle.getTop(),
        (int) lineRight + getPaddingLeft(), currentTab.getTop() + getPaddingTop() + currentTitle.getTop() + currentTitle.getHeight());
  }

  private int getScrollRange() {
    // Content width minus viewport width plus padding, never negative. For example, 500 px of tabs
    // in a 300 px view with no padding gives 200.
    return getChildCount() > 0 ? Math.max(0, getChildAt(0).getWidth() - getWidth() + getPaddingLeft() + getPaddingRight()) : 0;
  }

  private void scrollToChild(int position, int offset) {
    if (tabCount == 0) {
      return;
    }

    calculateIndicatorRect(indicatorRect);

    int newScrollX = lastScrollX;

    // Scrolls just enough to keep the highlight scrollOffset pixels inside the view. Example:
    // scrollX 0, width 300, margin 20, highlight right edge 330. Since 330 > 280, the new scroll x
    // is 330 - 300 + 20 = 50.
    if (indicatorRect.left < getScrollX() + scrollOffset) {
      newScrollX = indicatorRect.left - scrollOffset;
    } else if (indicatorRect.right > getScrollX() + getWidth() - scrollOffset) {
      newScrollX = indicatorRect.right - getWidth() + scrollOffset;
    }

    if (newScrollX != lastScrollX) {
      lastScrollX = newScrollX;
      scrollTo(newScrollX, 0);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    // Tabs are drawn first so the highlight and recoloured titles land on top of them.
    super.draw(canvas);
    calculateIndicatorRect(indicatorRect);

    if (indicator != null) {
      indicator.setBounds(indicatorRect);
      indicator.draw(canvas);
    }

    for (int i = 0; i < tabsContainer.getChildCount(); i++) {
      // Only the current title and its two neighbours can overlap the highlight, matching the
      // three drawables.
      if (i < currentPosition - 1 || i > currentPosition + 1) {
        continue;
      }

      ViewGroup tabParent = (ViewGroup) tabsContainer.getChildAt(i);

      final TextView title = (TextView) tabParent.findViewById(R.id.category_text);
      if (title == null) {
        continue;
      }

      // Maps i from currentPosition - 1 through currentPosition + 1 onto indexes 0 through 2.
      TextDrawable drawable = drawables[i - currentPosition + 1];

      int saveCount = canvas.save();
      calculateIndicatorRect(indicatorRect);
      // Clipping means only the part of a title under the highlight shows in the highlight colour,
      // so the colour change slides across titles as the highlight moves.
      canvas.clipRect(indicatorRect);

      // redraw the title in the highlight colour, clipped to the indicator
      drawable.setText(title.getText());
      drawable.setTextSize(TypedValue.COMPLEX_UNIT_PX, title.getTextSize());
      drawable.setTextColor(getResources().getColor(R.color.deeppink));

      // Centres the drawable on the title, in the same padded coordinates as the highlight.
      final int left = tabParent.getLeft() + title.getLeft() + (title
          .getWidth() - drawable.getIntrinsicWidth()) / 2 + getPaddingLeft();
      final int top = tabParent.getTop() + title.getTop() + (title
          .getHeight() - drawable
          .getIntrinsicHeight()) / 2 + getPaddingTop();

      drawable.setBounds(left, top, left + drawable.getIntrinsicWidth(), top + drawable.getIntrinsicHeight());
      drawable.draw(canvas);

      canvas.restoreToCount(saveCount);
    }

    final int saveCount = canvas.save();
    final int scrollX = getScrollX();
    final int height = getHeight();
    final int width = getWidth();
    // Shifting by scrollX puts the edges in viewport coordinates, so they stay at the visible
    // sides whatever the scroll.
    canvas.translate(scrollX, 0);

    // The left edge is drawn only once the strip has scrolled from its start, and the right edge
    // only while content remains to the right.
    if (left_edge != null && scrollX > 0) {
      left_edge.setBounds(0, 0, left_edge.getIntrinsicWidth(), height);
      left_edge.draw(canvas);
    }

    if (right_edge != null && scrollX < getScrollRange()) {

      right_edge.setBounds(width - right_edge.getIntrinsicWidth(), 0, width, height);

      right_edge.draw(canvas);

    }

    canvas.restoreToCount(saveCount);
  }

  private class PageListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Called repeatedly during a swipe; position is the leftmost visible page and positionOffset
      // how far the next page has come in.
      currentPosition = position;
      currentPositionOffset = positionOffset;

      scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));

      invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // When scrolling stops, the first and last pages snap the strip fully to its start or end;
      // other pages just keep the highlight in view.
      if (state == ViewPager.SCROLL_STATE_IDLE) {
        if (pager.getCurrentItem() == 0) {
          scrollTo(0, 0);
        } else if (pager.getCurrentItem() == tabCount - 1) {
          scrollTo(getScrollRange(), 0);
        } else {
          scrollToChild(pager.getCurrentItem(), 0);
        }
      }
    }

    @Override
    public void onPageSelected(int position) {

    }
  }
}
