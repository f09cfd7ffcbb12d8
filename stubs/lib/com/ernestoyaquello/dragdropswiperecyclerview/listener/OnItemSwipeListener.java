// Stand-in for the DragDropSwipeRecyclerView library, which no registry serves in a fitting version:
// told when an item is swiped away.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

public interface OnItemSwipeListener<T> {
    enum SwipeDirection { RIGHT_TO_LEFT, LEFT_TO_RIGHT, DOWN_TO_UP, UP_TO_DOWN }

    /** Returns true when the listener has dealt with the item itself; otherwise the adapter removes it. */
    boolean onItemSwiped(int position, SwipeDirection direction, T item);
}
