/*
 * Lays out a horizontal row of equally sized items that overlap like a fanned stack, and falls
 * back to the stock LinearLayoutManager whenever all items fit inside the viewport.
 * onLayoutChildren measures the first item once. After that, layoutFromStart and scrollChildren
 * each pass a map of adapter position to left offset into fillChildren, which reuses, creates or
 * recycles children around firstPosition. Each child's left edge is kept in its
 * LayoutParams.offsetX. Children are attached from the highest visible position down, so child
 * index and position mirror each other through firstPosition and visibleCount. An optional
 * listener is told each item's left edge and how far its lower neighbour overlaps it.
 */
package ht.nct.ui.widget.scroll;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Positions items by stored left offsets instead of the superclass's linear layout, except when
 * isScrollable reports that every item fits; the itemWidth and itemHeight of the first measured
 * item are applied to every child.
 */
public class RecentLayoutManager extends LinearLayoutManager {
    /**
     * Set by scrollToPosition and cleared at the end of onLayoutChildren; while it is true,
     * layoutFromStart does not carry over current offsets, so the new firstPosition is laid out
     * from the start edge.
     */
    private boolean scrollToPending = false;

    /**
     * Number of children currently laid out, at most maxVisibleCount; together with firstPosition
     * it defines the last visible position and so the child-index mirroring.
     */
    private int visibleCount;
    private int itemHeight;
    /**
     * Decorated width of adapter item 0, measured once in onLayoutChildren; zero or less means not
     * yet measured.
     */
    public int itemWidth;
    /**
     * Adapter position of the leftmost laid-out item; fillChildren shifts it by one for every
     * itemWidth the first child sits outside the start edge.
     */
    public int firstPosition;
    /**
     * Zero until the first scrollable layout, which sets it to ceil((viewport - itemWidth) /
     * itemSpacing) + 2; a 1000 px viewport, 300 px items and 100 px spacing give ceil(7) + 2 = 9.
     */
    private int maxVisibleCount;
    /**
     * Fraction of a scroll step given to items still covered by their lower neighbour, itemSpacing
     * / (2 * itemWidth - itemSpacing); 100 px spacing and 300 px items give 0.2.
     */
    private float overlapRatio;
    /**
     * Multiplier on the scroll distance before it is split into steps; set to 1 on the first
     * layout.
     */
    private float scrollFactor;
    private OnChildHorizontalOffsetListener onChildHorizontalOffsetListener;
    /**
     * Modes for fillChildren: default keeps recorded offsets, forward places new items after
     * position - 1, backward places them before position + 1.
     */
    private final int modeDefault = 0;
    private final int modeForward = 1;
    private final int modeBackward = 2;
    /**
     * Distance in pixels between the left edges of neighbouring items when the row is fully
     * stacked.
     */
    private final int itemSpacing;

    /**
     * Snapshot of one adapter position's final left offset, keyed by position in the maps handed
     * to fillChildren.
     */
    private static class Params {
        final float offset;

        Params(float offset) {
            this.offset = offset;
        }
    }

    /**
     * Always horizontal and not reversed; spacing becomes itemSpacing.
     */
    public RecentLayoutManager(Context context, int spacing) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
        this.itemSpacing = spacing;
    }

    /**
     * Rounds s * d toward positive infinity, so negative forward steps round toward zero: -31 *
     * 0.2 = -6.2 becomes -6.
     */
    private int ceilScaled(float s, float d) {
        return (int) Math.ceil(d * s);
    }

    /**
     * Maps child index to adapter position, the inverse of toChildIndex; both depend on
     * firstPosition and visibleCount being current.
     */
    private int mirrorIndex(int position) {
        return getLastVisiblePosition() - position;
    }

    /**
     * Moves every attached child by a per-item step and then refills. A positive dx scrolls
     * forward and moves children left. consume is the signed pixel movement of the row, and the
     * method returns -consume, which RecyclerView treats as the distance actually scrolled.
     */
    private int scrollChildren(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        int consume;
        int firstVisiblePosition = getFirstVisiblePosition();
        int lastVisiblePosition = getLastVisiblePosition();
        int itemCount = getItemCount();
        // atStart and atEnd are read before any child moves and decide whether the row may still
        // travel in that direction.
        boolean atStart = firstVisiblePosition == 0;
        boolean atEnd = lastVisiblePosition == itemCount - 1;
        int mode = modeForward;
        // Position of the first child whose left edge is not left of the next lower position's
        // right edge; at the end of the list, covered children below it are held in place during a
        // forward scroll.
        int indexOfFirstInPassThisRotationToScrollTo = -1;

        // startBound and endBound are the padding the row may draw into when clipToPadding is off;
        // both stay 0 otherwise.
        int limit = getViewportWidth();
        int startBound = 0;
        int endBound = 0;
        if (!getClipToPadding()) {
            startBound += getPaddingLeft();
        }
        if (getClipToPadding()) {
            getPaddingRight();
        }
        if (!getClipToPadding()) {
            endBound += getPaddingRight();
        }

        if (dx > 0) {

            // At the last position the scroll is limited so the last item's right edge stops at
            // the end bound, unless some item is still covered by its lower neighbour.
            if (atEnd) {
                int lastStartOffset = getDecoratedLeft(getChildAt(toChildIndex(getLastVisiblePosition())));
                boolean overlapping = false;
                for (int i = 0; i < getChildCount() - 1; i++) {
                    int thisStartOffset = getDecoratedLeft(getChildAt(i));
                    int nextStartOffset = getDecoratedRight(getChildAt(i + 1));

                    // Child i + 1 holds the next lower position, so this checks whether its right
                    // edge still reaches over child i's left edge.
                    if (thisStartOffset < nextStartOffset) {
                        overlapping = true;
                    }

                    if (indexOfFirstInPassThisRotationToScrollTo == -1 && thisStartOffset >= nextStartOffset) {
                        indexOfFirstInPassThisRotationToScrollTo = mirrorIndex(i);
                    }
                }

                // When every neighbouring pair overlaps, no position lies below firstPosition, so
                // no covered child is held in place.
                if (indexOfFirstInPassThisRotationToScrollTo == -1) {
                    indexOfFirstInPassThisRotationToScrollTo = getFirstVisiblePosition();
                }

                int distanceToStoppingPositionWhenWeCannotAlterVisibleRange;
                if (overlapping) {
                    distanceToStoppingPositionWhenWeCannotAlterVisibleRange = -dx;
                } else if (itemWidth + lastStartOffset + endBound > limit) {
                    distanceToStoppingPositionWhenWeCannotAlterVisibleRange
                            = limit - (itemWidth + lastStartOffset + endBound);
                } else {
                    distanceToStoppingPositionWhenWeCannotAlterVisibleRange = 0;
                }

                // Example: limit 1000, last left edge 800, itemWidth 300 and endBound 0 give -100,
                // so a dx of 150 is cut to a consume of -100 and 100 is returned; when nothing
                // overlaps and the last item already fits, consume is 0 and nothing moves.
                consume = Math.max(-dx, distanceToStoppingPositionWhenWeCannotAlterVisibleRange);

            } else {
                for (int i = 0; i < getChildCount() - 1; i++) {
                    int thisStartOffset = getDecoratedLeft(getChildAt(i));
                    int nextStartOffset = getDecoratedRight(getChildAt(i + 1));

                    if (indexOfFirstInPassThisRotationToScrollTo == -1 && thisStartOffset >= nextStartOffset) {
                        indexOfFirstInPassThisRotationToScrollTo = mirrorIndex(i);
                    }
                }

                if (indexOfFirstInPassThisRotationToScrollTo == -1) {
                    indexOfFirstInPassThisRotationToScrollTo = getFirstVisiblePosition();
                }
                consume = -dx;

            }
        } else if (dx < 0 /* going backward */) {
            // Going backward at position 0, the row may only move until the first item's left edge
            // reaches startBound: dx -50 with that edge at -20 and startBound 0 gives consume 20
            // and returns -20.
            int firstStartOffset = getDecoratedLeft(getChildAt(toChildIndex(getFirstVisiblePosition())));
            if (atStart) {
                consume = Math.min(-dx, startBound - firstStartOffset);
            } else {
                consume = -dx;
            }
            mode = modeBackward;

        } else {
            // A dx of 0 leaves consume at 0, so nothing is moved or refilled.
            consume = dx;
            mode = modeDefault;
        }

        if (consume != 0) {

            // Records every child's new offset by position so fillChildren can place newly created
            // neighbours against it.
            SparseArray<Params> positionAndFinalOffsetLookup = new SparseArray<>(getChildCount());

            final int childCount = getChildCount();

            // A positive (backward) consume is capped at 100 px before scaling, while forward
            // steps are not capped; forward -30 gives step1 -30 and step2 -6, and backward 150
            // gives 100 and 20, with a 0.2 overlapRatio.
            int step1 = ceilScaled(Math.min(consume, 100), scrollFactor);
            int step2 = ceilScaled(step1, overlapRatio);
            if (mode == modeBackward) {
                // itemWidth cancels, leaving startBound + itemSpacing * (childCount - 1), the
                // fully stacked place of the highest child.
                float lastOffset = itemWidth + startBound + (itemSpacing * (childCount - 1)) - itemWidth;
                for (int i = 0; i < childCount; i++) {
                    final int position = mirrorIndex(i);
                    final View child = getChildAt(i);
                    final RecentLayoutManager.LayoutParams lp
                            = (RecentLayoutManager.LayoutParams) child.getLayoutParams();
                    // Child i + 1 holds position - 1, drawn over this child, and child i - 1 holds
                    // position + 1.
                    View nextView = i + 1 < childCount ? getChildAt(i + 1) : null;
                    View prevView = i != 0 ? getChildAt(i - 1) : null;

                    float scrollOffset;
                    // Moving right, this child may only go until its left edge is itemSpacing
                    // short of the higher neighbour's left edge; otherwise it moves the full
                    // step1.
                    if (prevView != null) {
                        float prevOffset = getDecoratedRight(prevView) - itemSpacing;
                        if (lp.offsetX + itemWidth + step1 > prevOffset) {
                            scrollOffset = prevOffset - itemWidth;

                        } else {
                            scrollOffset = lp.offsetX + step1;
                        }

                    } else if (position == childCount - 1) {
                        // The highest child moves by the smaller step2 and, when its position
                        // equals childCount - 1, stops at lastOffset.
                        if (lp.offsetX + step2 < lastOffset) {
                            scrollOffset = lp.offsetX + step2;
                        } else {
                            scrollOffset = lastOffset;
                        }
                    } else {
                        scrollOffset = lp.offsetX + step2;
                    }
                    // While position 0 stays left of startBound after this step, the whole dx is
                    // reported as consumed.
                    if (position == 0) {
                        if (scrollOffset < startBound) {
                            consume = -dx;
                        }
                    }

                    // Stores the rounded offset, then shifts the view by its difference from the
                    // current decorated left, so that the drawn position matches offsetX.
                    lp.offsetX = Math.round(scrollOffset);
                    child.offsetLeftAndRight((int) (lp.offsetX - getDecoratedLeft(child)));

                    // The lowest child is reported with an overlap of 0; each higher neighbour is
                    // reported with how far this child's right edge reaches past that neighbour's
                    // left edge.
                    if (onChildHorizontalOffsetListener != null) {
                        float offset = 0;

                        if (nextView == null) {
                            onChildHorizontalOffsetListener.onOffset(position, child, scrollOffset, offset);
                        }

                        if (prevView != null) {
                            offset = itemWidth + scrollOffset - getDecoratedLeft(prevView);
                            onChildHorizontalOffsetListener.onOffset(position + 1,
                                    prevView, getDecoratedLeft(prevView), offset);
                        }
                    }
                    positionAndFinalOffsetLookup.put(position, new Params(lp.offsetX));
                }
            } else {
                for (int i = 0; i < childCount; i++) {
                    final int position = mirrorIndex(i);
                    final View child = getChildAt(i);
                    final RecentLayoutManager.LayoutParams lp
                            = (RecentLayoutManager.LayoutParams) child.getLayoutParams();
                    View nextView = i + 1 < childCount ? getChildAt(i + 1) : null;
                    View prevView = i != 0 ? getChildAt(i - 1) : null;

                    float scrollOffset;
                    // The lowest visible child, or one whose lower neighbour no longer covers it,
                    // moves the full step1; a covered child moves by step2, or not at all at the
                    // list's end when below indexOfFirstInPassThisRotationToScrollTo.
                    if (nextView == null || getDecoratedRight(nextView) <= lp.offsetX) {
                        scrollOffset = lp.offsetX + step1;
                    } else {
                        if (atEnd && position < indexOfFirstInPassThisRotationToScrollTo) {
                            scrollOffset = lp.offsetX;
                        } else {
                            scrollOffset = lp.offsetX + step2;
                        }
                    }
                    // Keeps this child's right edge from ending left of the higher neighbour's
                    // left edge, so no gap opens between consecutive items.
                    if (prevView != null) {
                        float prevOffset = getDecoratedLeft(prevView);
                        if (scrollOffset + itemWidth < prevOffset) {
                            scrollOffset = prevOffset - itemWidth;
                        }
                    } else if (atEnd) {
                        // With no higher neighbour at the end of the list, the highest child's
                        // right edge is held at limit - endBound.
                        float belowVisibleDisplayFloor = limit - endBound;
                        if (scrollOffset + itemWidth + endBound < limit) {
                            scrollOffset = belowVisibleDisplayFloor - itemWidth;
                        }
                    }

                    lp.offsetX = Math.round(scrollOffset);
                    child.offsetLeftAndRight((int) (lp.offsetX - getDecoratedLeft(child)));

                    if (onChildHorizontalOffsetListener != null) {
                        float offset = 0;

                        if (nextView == null) {
                            onChildHorizontalOffsetListener.onOffset(position, child, scrollOffset, offset);
                        }

                        if (prevView != null) {
                            offset = scrollOffset + itemWidth - getDecoratedLeft(prevView);
                            onChildHorizontalOffsetListener.onOffset(position + 1,
                                    prevView, getDecoratedLeft(prevView), offset);
                        }
                    }
                    positionAndFinalOffsetLookup.put(position, new Params(lp.offsetX));
                }
            }

            // fillChildren then drops items that passed the start edge and adds new ones, placing
            // them from the recorded offsets.
            fillChildren(recycler, state, mode, positionAndFinalOffsetLookup);
        }
        return -consume;
    }

    /**
     * Estimates the scroll position as firstPosition * itemWidth plus how far the first child sits
     * left of the padding edge: position 3, width 300 and left edge -50 give 950.
     */
    private int computeScrollOffsetPx(RecyclerView.State state) {
        if (getChildCount() == 0 || getItemCount() == 0) {
            return 0;
        }
        int adapterRangePerChildWidth = getFirstVisiblePosition();
        int adapterIndexScrolledToWithinHeadGap = getFirstVisiblePosition();
        View onlyCurrentlyVisibleChild = getChildAt(toChildIndex(adapterIndexScrolledToWithinHeadGap));
        int paddingLeft = getClipToPadding() ? 0 : getPaddingLeft();
        int startOffset = onlyCurrentlyVisibleChild != null ? getDecoratedLeft(onlyCurrentlyVisibleChild) : 0;

        return Math.round(
                paddingLeft - startOffset + adapterRangePerChildWidth * itemWidth);
    }

    /**
     * Full relayout: sets the size-derived values on the first scrollable pass, otherwise keeps
     * each visible position at its current offset, then rebuilds all children in default mode.
     */
    private void layoutFromStart(RecyclerView.Recycler recycler, RecyclerView.State state) {
        SparseArray<Params> positionAndFinalOffsetLookup = new SparseArray<>();
        if (state.getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        // maxVisibleCount is still 0 when only the stock layout for too few items has run.
        if ((getChildCount() == 0 || maxVisibleCount == 0) && state.isPreLayout()) {
            return;
        }
        // First pass, or the first pass after the stock layout: start at position 0 and derive
        // maxVisibleCount and overlapRatio from the measured itemWidth and itemSpacing.
        if (getChildCount() == 0 || maxVisibleCount == 0) {
            firstPosition = 0;
            visibleCount = 0;
            maxVisibleCount = (int) Math.ceil((float) (getViewportWidth() - itemWidth) / itemSpacing) + 2;
            overlapRatio = (float) itemSpacing / (itemWidth + itemWidth - itemSpacing);
            scrollFactor = 1f;

        } else if (!scrollToPending) {
            // Offsets are read before the views are scrapped; when scrollToPending is set the map
            // stays empty, so the new firstPosition starts from the start edge.
            for (int i = firstPosition; i <= getLastVisiblePosition(); i++) {
                positionAndFinalOffsetLookup.put(i,
                        new Params(((LayoutParams) getChildAt(toChildIndex(i)).getLayoutParams()).offsetX));
            }
        }
        // Detached views are no longer counted by getChildCount, so fillChildren sees no children,
        // starts from offset 0 and takes every view from the recycler.
        detachAndScrapAttachedViews(recycler);
        fillChildren(recycler, state, modeDefault, positionAndFinalOffsetLookup);
    }

    /**
     * Rebuilds the visible range around firstPosition. Existing children are detached and indexed
     * by position, and firstPosition is shifted by whole item widths toward the start edge. Each
     * position, from highest to lowest, is then either reattached unchanged or created and placed
     * according to mode.
     */
    private void fillChildren(RecyclerView.Recycler recycler, RecyclerView.State state, int mode, SparseArray<Params> positionAndFinalOffsetLookup) {
        SparseArray<View> recycleableChildLookup = new SparseArray<>(getChildCount());

        int firstStartOffset = 0;

        if (getChildCount() != 0) {
            // The old first item's left edge anchors the shift of firstPosition below.
            View oldTopView = getChildAt(toChildIndex(firstPosition));
            firstStartOffset = getDecoratedLeft(oldTopView);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int position = mirrorIndex(i);
                recycleableChildLookup.put(position, child);
            }
            for (int i = 0; i < recycleableChildLookup.size(); i++) {
                detachView(recycleableChildLookup.valueAt(i));
            }
        }
        // Whole item widths off the start move firstPosition forward: a left edge of -650 with
        // width 300 advances it twice, leaving -50. A positive edge steps back instead: 120
        // becomes -180 one position earlier, stopping at position 0.
        boolean hasEmptyAreaAtStart = firstStartOffset + itemWidth < 0;
        if (hasEmptyAreaAtStart) {
            float startOffset = firstStartOffset;
            while (startOffset + itemWidth < 0 && firstPosition < getItemCount()) {
                firstPosition++;
                startOffset += itemWidth;
            }
            firstStartOffset = Math.round(startOffset);
        } else if (firstStartOffset > 0) {
            float startOffset = firstStartOffset;

            while (startOffset > 0 && firstPosition > 0) {
                firstPosition--;
                startOffset -= itemWidth;
            }
            firstStartOffset = Math.round(startOffset);
        }

        int startOffset = firstStartOffset;
        // visibleCount is maxVisibleCount, cut short near the end of the adapter;
        // getLastVisiblePosition and mirrorIndex use the new value from here on.
        if (firstPosition + maxVisibleCount > getItemCount()) {
            visibleCount = getItemCount() - firstPosition;
        } else {
            visibleCount = maxVisibleCount;
        }

        int index = 0;
        // i counts down while index counts up, so i equals position - firstPosition and the
        // highest position is attached first, beneath the lower ones.
        for (int i = visibleCount - 1; i >= 0; i--) {
            final int position = mirrorIndex(index);

            final View recycling = recycleableChildLookup.get(position);
            // Existing children keep the offset they already have; only positions new to the range
            // are created.
            if (recycling == null) {
                final View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);

                RecentLayoutManager.LayoutParams lp
                        = (RecentLayoutManager.LayoutParams) child.getLayoutParams();
                switch (mode) {
                    case modeForward:
                        // Forward: one itemSpacing right of position - 1 when that was recorded,
                        // otherwise firstStartOffset plus itemSpacing per step from firstPosition.
                        Params lastLayedOutChildParams = positionAndFinalOffsetLookup.get(position - 1);
                        if (lastLayedOutChildParams != null) {
                            lp.offsetX = lastLayedOutChildParams.offset + itemSpacing;
                        } else {
                            lp.offsetX = startOffset + (itemSpacing * i);
                        }
                        break;
                    case modeBackward:
                        // Backward: a full itemWidth left of position + 1, so the new item sits
                        // entirely beside it.
                        Params nextChildAdjustedLookup = positionAndFinalOffsetLookup.get(position + 1);
                        if (nextChildAdjustedLookup != null) {
                            lp.offsetX = nextChildAdjustedLookup.offset - itemWidth;
                        } else {
                            lp.offsetX = startOffset + (itemSpacing * i);
                        }

                        break;
                    case modeDefault:
                    default:
                        // Default: the recorded offset, else itemSpacing left of position + 1,
                        // else padding plus itemSpacing per step from firstPosition; the chosen
                        // value is recorded so the next lower position can build on it.
                        Params finalPositionParams = positionAndFinalOffsetLookup.get(position);
                        if (finalPositionParams != null) {
                            lp.offsetX = finalPositionParams.offset;
                        } else {
                            Params followingChildParams = positionAndFinalOffsetLookup.get(position + 1);
                            if (followingChildParams != null) {
                                lp.offsetX = followingChildParams.offset - itemSpacing;
                            } else {
                                int scrollOffset = getClipToPadding() ? 0 : getPaddingLeft();
                                lp.offsetX = scrollOffset + (itemSpacing * i) + itemWidth - itemWidth;
                            }
                            positionAndFinalOffsetLookup.put(position, new Params(lp.offsetX));
                        }
                        break;
                }

                int startOffsetDebug = Math.round(lp.offsetX);
                // Every child is laid out itemWidth wide, from top 0 to itemHeight, whatever its
                // own measured size.
                layoutDecorated(child,
                        startOffsetDebug,
                        0,
                        startOffsetDebug + itemWidth,
                        itemHeight);

                // Overlap reported to the listener: how far position - 1's right edge reaches past
                // this left edge; without a record, itemWidth - itemSpacing is used when the child
                // starts at or right of 0, else 0, and position 0 always reports 0.
                float offset = 0;
                if (position != 0) {
                    Params previousItemParams = positionAndFinalOffsetLookup.get(position - 1);
                    if (previousItemParams != null) {
                        offset = previousItemParams.offset + itemWidth - startOffsetDebug;
                    } else {
                        if (startOffsetDebug >= 0) {
                            offset = itemWidth - itemSpacing;
                        }
                    }
                }

                if (onChildHorizontalOffsetListener != null) {
                    onChildHorizontalOffsetListener.onOffset(position, child, startOffsetDebug, offset);
                }
            } else {
                attachView(recycling);
                recycleableChildLookup.remove(position);
            }
            index++;
        }
        // Children still in the map fell outside the new range and go back to the recycler.
        for (int i = 0; i < recycleableChildLookup.size(); i++) {
            final View removingKey = recycleableChildLookup.valueAt(i);
            recycler.recycleView(removingKey);
        }
    }

    // Children are attached in reverse adapter order, so the mapping mirrors around the last position.
    public int toChildIndex(int position) {
        return getLastVisiblePosition() - position;
    }

    /**
     * The range is maxVisibleCount item widths, plus padding when the row may draw into it,
     * regardless of the adapter size.
     */
    private int computeScrollRangePx(RecyclerView.State state) {
        if (getChildCount() == 0 || getItemCount() == 0) {
            return 0;
        }
        int paddingRanges = 0;
        if (!getClipToPadding()) {
            paddingRanges += getPaddingLeft() + getPaddingRight();
        }
        return paddingRanges + maxVisibleCount * itemWidth;
    }

    private int computeScrollExtentPx(RecyclerView.State state) {
        if (getChildCount() == 0 || getItemCount() == 0) {
            return 0;
        }
        return getViewportWidth();
    }

    /**
     * The custom layout runs only when the items laid end to end reach the viewport width: 3 items
     * of 300 px in a 1000 px viewport give 900, which falls back to the stock linear layout.
     */
    private boolean isScrollable() {
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return false;
        }
        if (itemCount * itemWidth < getViewportWidth()) {
            return false;
        }
        return true;
    }

    /**
     * Width available to children: the full width, minus horizontal padding when clipToPadding is
     * on.
     */
    private int getViewportWidth() {
        int limit = getWidth();
        if (getClipToPadding()) {
            limit -= getPaddingRight() + getPaddingLeft();
        }
        return limit;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecentLayoutManager.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new RecentLayoutManager.LayoutParams(c, attrs);
    }

    /**
     * Wraps any incoming params in this class so that every child carries offsetX.
     */
    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new RecentLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            return new RecentLayoutManager.LayoutParams(lp);
        }
    }

    public void setOnChildHorizontalOffsetListener(OnChildHorizontalOffsetListener onChildHorizontalOffsetListener) {
        this.onChildHorizontalOffsetListener = onChildHorizontalOffsetListener;
    }

    public int getFirstVisiblePosition() {
        return firstPosition;
    }

    /**
     * Derived from visibleCount, so it reflects the range fillChildren last set; with visibleCount
     * 0 it is firstPosition - 1.
     */
    public int getLastVisiblePosition() {
        return firstPosition + visibleCount - 1;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return computeScrollExtentPx(state);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return computeScrollOffsetPx(state);
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return computeScrollRangePx(state);
    }

    /**
     * Linear scan mapping each child index back to its position; returns null for positions
     * outside the laid-out range.
     */
    @Override
    public View findViewByPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (mirrorIndex(i) == position) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    /**
     * Measures item 0 once to learn itemWidth and itemHeight, then chooses the custom or stock
     * layout; scrollToPending is cleared only after layoutFromStart has read it.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() <= 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        if (itemWidth <= 0) {
            View child = recycler.getViewForPosition(0);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(child);
            itemHeight = getDecoratedMeasuredHeight(child);
            // The measuring view goes to scrap, so the following fill can reuse it.
            detachAndScrapView(child, recycler);
        }

        if (isScrollable()) {
            layoutFromStart(recycler, state);
        } else {
            super.onLayoutChildren(recycler, state);
        }
        scrollToPending = false;
    }

    /**
     * Scrolls through scrollChildren only while isScrollable holds; otherwise the superclass
     * handles the scroll.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (isScrollable()) {
            return scrollChildren(dx, recycler, state);
        }
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * Positions at or beyond getItemCount are ignored; otherwise the jump happens on the next
     * layout pass through scrollToPending.
     */
    @Override
    public void scrollToPosition(int position) {
        if (position < getItemCount()) {
            firstPosition = position;
            scrollToPending = true;
            requestLayout();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < getItemCount()) {
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Scroll speed in milliseconds per pixel, scaled by screen density.
                    return 25f / displayMetrics.densityDpi;
                }

                @Override
                protected int getHorizontalSnapPreference() {
                    return SNAP_TO_START;
                }

                // Distance that brings the target to the box start, counting itemWidth per
                // position: target 5, first position 2, width 300 and first left edge -40 give
                // 860, so boxStart - 860 is returned.
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    int firstOffset = 0;
                    firstOffset += Math.abs(getTargetPosition() - firstPosition) * itemWidth;
                    firstOffset += getDecoratedLeft(getChildAt(toChildIndex(firstPosition)));
                    switch (snapPreference) {
                        case SNAP_TO_START:
                            return boxStart - firstOffset;
                        case SNAP_TO_END:
                        default:
                            throw new IllegalArgumentException("Only SNAP_TO_START is supported.");
                    }
                }

                // Points left when the target lies before firstPosition, otherwise right.
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    float scrollDirection;
                    if (targetPosition < firstPosition) {
                        scrollDirection = -1f;
                    } else {
                        scrollDirection = 1f;
                    }
                    return new PointF(scrollDirection, 0);
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

    /**
     * index is the adapter position, offset is the child's left edge, and offsetNext is how far
     * the next lower position's right edge reaches over that left edge.
     */
    public interface OnChildHorizontalOffsetListener {
        void onOffset(int index, View child, float offset, float offsetNext);
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        /**
         * Left edge of the child in pixels, read and written by scrollChildren and fillChildren
         * and applied through offsetLeftAndRight or layoutDecorated.
         */
        float offsetX;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
