// Stand-in for the DragDropSwipeRecyclerView library, which no registry serves in a fitting version:
// told while an item is dragged to a new place and when it is dropped.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

public interface OnItemDragListener<T> {
    void onItemDragged(int previousPosition, int newPosition, T item);

    void onItemDropped(int initialPosition, int finalPosition, T item);
}
