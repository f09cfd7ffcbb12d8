// Stand-in for the DragDropSwipeRecyclerView library, which no registry serves in a fitting version:
// told when the list scrolls and when its scroll state changes.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

public interface OnListScrollListener {
    enum ScrollDirection { UP, DOWN, LEFT, RIGHT }

    enum ScrollState { IDLE, DRAGGING, SETTLING }

    void onListScrolled(ScrollDirection scrollDirection, int distance);

    void onListScrollStateChanged(ScrollState scrollState);
}
