/*
 * Arranges children left to right in wrapping rows and, when rows exceed mShowLineCount, shows a
 * fold button that animates the view's height between the first rows and all of them. onMeasure
 * runs measureFlowItem, which measures children, counts rows and keeps the bottom of the last
 * allowed row, then measureFoldBtn, which sets the button's visibility from that count; both
 * heights go to InternalOnClickListener as the animation range. onLayout splits children into rows
 * again, aligns each row by mGravity and pins the button to the bottom edge.
 */
package ht.nct.ui.widget.view.flowlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

import java.util.ArrayList;
import java.util.List;

public class FoldFlowLayout extends ViewGroup {
    private static final int LEFT = -1;
    private static final int CENTER = 0;
    private static final int RIGHT = 1;

    private static final int DEFAULT_SHOW_LINE_COUNT = 2;
    //内部维护一个按钮，用来展开和收起布局
    private View mBtnFold;
    private InternalOnClickListener mFoldBtnClickListener;
    //实际显示的最大行数
    private int mShowLineCount;
    //记录实际总共运行的行数，如果实际行数大于设置的最大行数则需要显示折叠按钮
    private int mLineCount;
    //内容布局的折叠高度
    private int mFoldFlowItemHeight;
    //对齐方式：
    //0 为居中，1 为右侧 -1 为左侧
    private int mGravity;
    /**
     * Rows of children with their heights and widths, rebuilt on every layout pass; index i in
     * each list refers to the same row.
     */
    public ArrayList mAllViews = new ArrayList();
    public ArrayList mLineHeight = new ArrayList();
    public List<Integer> mLineWidth = new ArrayList();
    private List lineViews = new ArrayList();
    private boolean isNightMode = false;

    public FoldFlowLayout(Context context) {
        this(context, null);
    }

    public FoldFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by styleable index: 2 is the shown row count, 1 the gravity and 0
        // the fold button layout.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FoldFlowLayout);
        //显示行数
        mShowLineCount = a.getInt(2, DEFAULT_SHOW_LINE_COUNT);
        //对齐方式
        mGravity = a.getInt(1, LEFT);
        //折叠按钮布局
        int btnFoldId = a.getResourceId(0, R.layout.btn_fold_flow_layout_more);
        a.recycle();
        mFoldBtnClickListener = new InternalOnClickListener(this);
        // Inflated without attaching, then added as a real child so it is measured and laid out
        // with the rest; it stays GONE until measuring finds too many rows.
        mBtnFold = LayoutInflater.from(context).inflate(btnFoldId, this, false);
        mBtnFold.setVisibility(GONE);
        mBtnFold.setOnClickListener(mFoldBtnClickListener);
        addView(mBtnFold);
    }

    /**
     * 每次测量的时候增加布局行数，超过显示行数后不再记录布局高度
     *
     * @param bottom 累计到当前行的总高度
     */
    private void addLineCount(int bottom) {
        // Called once per finished row with that row's bottom. Example: three rows of height 40
        // with mShowLineCount 2 give calls with 40, 80 and 120; only the first two update
        // mFoldFlowItemHeight, leaving it at 80, and mLineCount ends at 3, so needFold returns
        // true.
        mLineCount++;
        if (mLineCount <= mShowLineCount) {
            mFoldFlowItemHeight = bottom;
        }
    }

    /**
     * layout内容布局
     */
    private void layoutFlowItem(boolean changed, int l, int t, int r, int b) {
        mAllViews.clear();
        mLineHeight.clear();
        mLineWidth.clear();
        lineViews.clear();
        // Uses the same row-breaking rule as measureFlowItem, but against the final width rather
        // than the width spec.
        final int width = getWidth();
        int lineHeight = 0;
        int lineWidth = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mBtnFold) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // A break stores the finished row and starts a new one with this child; if the very
            // first child is too wide, an empty row of height 0 is stored first.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                mLineHeight.add(lineHeight);
                mAllViews.add(lineViews);
                mLineWidth.add(lineWidth);
                lineWidth = 0;
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                lineViews = new ArrayList();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }
        // The last row never triggers a break, so it is stored after the loop.
        mLineHeight.add(lineHeight);
        mLineWidth.add(lineWidth);
        mAllViews.add(lineViews);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNums = mAllViews.size();
        for (int i = 0; i < lineNums; i++) {
            lineViews = (List) mAllViews.get(i);
            lineHeight = (int) mLineHeight.get(i);
            int curWidth = mLineWidth.get(i);
            //重置空间布局开始坐标
            switch (mGravity) {
                case LEFT: {
                    left = getPaddingLeft();
                    break;
                }
                case CENTER: {
                    left = (width - curWidth) / 2 + getPaddingLeft();
                    break;
                }
                case RIGHT: {
                    left = width - curWidth - getPaddingRight();
                    break;
                }
            }
            for (int j = 0; j < lineViews.size(); j++) {
                View child = (View) lineViews.get(j);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows past the folded height are still laid out; while folded they simply fall below
            // the view's measured height.
            top += lineHeight;
        }
    }

    private void layoutFoldBtn(boolean changed, int l, int t, int r, int b) {
        if (mBtnFold.getVisibility() == GONE) {
            return;
        }
        MarginLayoutParams lp = (MarginLayoutParams) mBtnFold.getLayoutParams();
        int bl = lp.leftMargin;
        // Anchored to the current height, which changes each animation frame, so the button
        // follows the moving bottom edge.
        int bt = getHeight() - lp.bottomMargin - mBtnFold.getMeasuredHeight();
        int br = bl + mBtnFold.getMeasuredWidth();
        int bb = getHeight();
        mBtnFold.layout(bl, bt, br, bb);
    }

    /**
     * 测量内容布局
     */
    private Rect measureFlowItem(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Row counting restarts on each measure; mFoldFlowItemHeight is only overwritten for rows
        // within mShowLineCount.
        resetLineCount();
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // Checked before the GONE test because the button, even when hidden, marks the end of
            // the content: reaching it closes the last row. This relies on the button staying the
            // last child, which addView keeps.
            if (child == mBtnFold) {
                //最后一行调整布局宽度
                width = Math.max(lineWidth, width);
                height += lineHeight;
                addLineCount(height);
                continue;
            }
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Widths include the child margins and are compared with the width spec minus
            // horizontal padding.
            if (childWidth + lineWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = childHeight;
                addLineCount(height);
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        return new Rect(0, 0, width, height);
    }

    private Rect measureFoldBtn(int widthMeasureSpec, int heightMeasureSpec) {
        // Visibility comes from this pass's row count, so the button appears only when rows exceed
        // mShowLineCount; a GONE button adds no size.
        if (needFold()) {
            mBtnFold.setVisibility(VISIBLE);
        } else {
            mBtnFold.setVisibility(GONE);
        }
        if (mBtnFold.getVisibility() == GONE) {
            return new Rect();
        }
        LayoutParams lp = mBtnFold.getLayoutParams();
        mBtnFold.measure(getChildMeasureSpec(widthMeasureSpec, 0, lp.width),
                getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
        return new Rect(0, 0, mBtnFold.getMeasuredWidth(), mBtnFold.getMeasuredHeight());
    }

    private boolean needFold() {
        return mLineCount > mShowLineCount;
    }

    private void resetLineCount() {
        mLineCount = 0;
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        if (index < 0) {
            // A negative index means append; inserting at childCount - 1 puts new children before
            // the fold button so it stays last. When the constructor adds the button the count is
            // 0, so the index stays -1 and it is appended.
            index = getChildCount() - 1;
        }
        super.addView(child, index, params);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(
            ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutFlowItem(changed, l, t, r, b);
        layoutFoldBtn(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;//宽度
        int height;//高度
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        Rect rectItem = measureFlowItem(widthMeasureSpec, heightMeasureSpec);
        Rect rectOperator = measureFoldBtn(widthMeasureSpec, heightMeasureSpec);
        //设置折叠按钮动画的起止高度
        mFoldBtnClickListener.onMeasureClick(mFoldFlowItemHeight + rectOperator.height() + getPaddingTop() + getPaddingBottom(),
                rectItem.height() + rectOperator.height() + getPaddingTop() + getPaddingBottom());
        width = Math.max(rectItem.width(), rectOperator.width()) + getPaddingLeft() + getPaddingRight();
        // isExpend starts true and turns false after the click that expands, so true here picks
        // the folded height.
        height = mFoldBtnClickListener.checkIsExpend() ? mFoldFlowItemHeight + rectOperator.height() + getPaddingTop() + getPaddingBottom() : rectItem.height() + rectOperator.height() + getPaddingTop() + getPaddingBottom();

        width = widthMode == MeasureSpec.EXACTLY ? widthSize : width;
        //当布局动画正在执行的时候不改变高度
        height = heightMode == MeasureSpec.EXACTLY && mFoldBtnClickListener.isRunning() ? heightSize : height;
        setMeasuredDimension(width, height);
    }

    @Override
    public void removeAllViews() {
        // The fold button goes with everything else and is re-added at index 0; with no other
        // children left, later adds still land before it.
        removeAllViewsInLayout();
        addView(mBtnFold, 0);
    }

    /**
     * Owns the height animator and the fold state; onMeasure feeds it the two heights, and each
     * frame writes a height back into the layout's params.
     */
    public static class InternalOnClickListener implements ValueAnimator.AnimatorUpdateListener, OnClickListener {
        private ValueAnimator valueAnimator;
        private View view;
        private boolean isExpend = true;
        private int anim1;
        private int anim2;

        public InternalOnClickListener(View view) {
            this.view = view;
            valueAnimator = new ValueAnimator();
            valueAnimator.addUpdateListener(this);
        }

        public void onMeasureClick(int value1, int value2) {
            anim1 = value1;
            anim2 = value2;
            valueAnimator.setIntValues(value1, value2);
        }

        public boolean checkIsExpend() {
            return isExpend;
        }

        public boolean isRunning() {
            return valueAnimator.isRunning();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // setLayoutParams requests a new layout, so onMeasure runs again with the animated
            // height as a fixed size.
            int animatedHeight = (int) animation.getAnimatedValue();
            LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = animatedHeight;
            view.setLayoutParams(layoutParams);
        }

        /**
         * Clicks during a running animation are ignored. The first click plays forward to full
         * height and shows the fold label; the next reverses back. The button layout must hold an
         * IconicsTextView with id btn_icon and a TextView with id btn_text, or the lookup or cast
         * fails.
         */
        @Override
        public void onClick(View v) {
            //点击的时候启动动画修改高度
            if (isExpend) {
                if (!valueAnimator.isRunning()) {
                    valueAnimator.start();
                    isExpend = false;
                    IconicsTextView iconView = (IconicsTextView) view.findViewById(R.id.btn_icon);
                    TextView textView = (TextView) view.findViewById(R.id.btn_text);
                    textView.setText(v.getContext().getString(R.string.fold));
                    iconView.setText(v.getContext().getString(R.string.icon_arrow_up));
                }
            } else {
                if (!valueAnimator.isRunning()) {
                    valueAnimator.reverse();
                    isExpend = true;
                    IconicsTextView iconView = (IconicsTextView) view.findViewById(R.id.btn_icon);
                    TextView textView = (TextView) view.findViewById(R.id.btn_text);
                    textView.setText(v.getContext().getString(R.string.more));
                    iconView.setText(v.getContext().getString(R.string.icon_arrow_down));
                }
            }
        }
    }
}
