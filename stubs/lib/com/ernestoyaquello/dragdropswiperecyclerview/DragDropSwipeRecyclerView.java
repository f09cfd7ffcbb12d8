// Stand-in for the DragDropSwipeRecyclerView library, which no registry serves in a fitting version:
// a vertical RecyclerView whose rows can be dragged to a new place and swiped away (swipe directions
// can be turned off), reporting to the drag, swipe and scroll listeners.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener;
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnListScrollListener;

public class DragDropSwipeRecyclerView extends RecyclerView {

    /**
     * ListOrientation has just the vertical list value in this stub, while the library's enum also
     * has horizontal, grid and unconstrained dragging orientations.
     */
    public enum ListOrientation {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING;

        public enum DirectionFlag {
            UP(ItemTouchHelper.UP), DOWN(ItemTouchHelper.DOWN), LEFT(ItemTouchHelper.LEFT), RIGHT(ItemTouchHelper.RIGHT);

            final int value;

            DirectionFlag(int value) {
                this.value = value;
            }
        }
    }

    private int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    private int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    @SuppressWarnings("rawtypes")
    private OnItemDragListener dragListener;
    @SuppressWarnings("rawtypes")
    private OnItemSwipeListener swipeListener;
    private OnListScrollListener scrollListener;
    private final ItemTouchHelper touchHelper;

    public DragDropSwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This stub always installs a vertical LinearLayoutManager itself, whereas with the
        // library the caller sets the layout manager and the orientation.
        setLayoutManager(new LinearLayoutManager(context));
        touchHelper = new ItemTouchHelper(new TouchCallback());
        touchHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (scrollListener == null) return;
                if (dy != 0) {
                    scrollListener.onListScrolled(dy > 0 ? OnListScrollListener.ScrollDirection.DOWN : OnListScrollListener.ScrollDirection.UP, Math.abs(dy));
                } else if (dx != 0) {
                    scrollListener.onListScrolled(dx > 0 ? OnListScrollListener.ScrollDirection.RIGHT : OnListScrollListener.ScrollDirection.LEFT, Math.abs(dx));
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (scrollListener == null) return;
                OnListScrollListener.ScrollState state = newState == SCROLL_STATE_DRAGGING ? OnListScrollListener.ScrollState.DRAGGING
                        : newState == SCROLL_STATE_SETTLING ? OnListScrollListener.ScrollState.SETTLING : OnListScrollListener.ScrollState.IDLE;
                scrollListener.onListScrollStateChanged(state);
            }
        });
    }

    public void disableSwipeDirection(ListOrientation.DirectionFlag direction) {
        swipeFlags &= ~direction.value;
    }

    public void setDragListener(OnItemDragListener<?> listener) {
        dragListener = listener;
    }

    public void setSwipeListener(OnItemSwipeListener<?> listener) {
        swipeListener = listener;
    }

    public void setScrollListener(OnListScrollListener listener) {
        scrollListener = listener;
    }

    void startDrag(ViewHolder holder) {
        touchHelper.startDrag(holder);
    }

    @SuppressWarnings("rawtypes")
    private DragDropSwipeAdapter adapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof DragDropSwipeAdapter ? (DragDropSwipeAdapter) adapter : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class TouchCallback extends ItemTouchHelper.Callback {
        private int dragFrom = NO_POSITION;
        private int dragTo = NO_POSITION;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Rows start dragging from their handle view (see the adapter) or from a long press.
            return true;
        }

        @Override
        public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull ViewHolder current, @NonNull ViewHolder target) {
            return true;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
            DragDropSwipeAdapter adapter = adapter();
            int from = viewHolder.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            if (adapter == null || from == NO_POSITION || to == NO_POSITION) return false;
            if (dragFrom == NO_POSITION) dragFrom = from;
            dragTo = to;
            adapter.moveItem(from, to);
            if (dragListener != null) dragListener.onItemDragged(from, to, adapter.itemAt(to));
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                dragFrom = viewHolder.getBindingAdapterPosition();
                dragTo = dragFrom;
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            DragDropSwipeAdapter adapter = adapter();
            if (dragFrom != NO_POSITION && adapter != null && dragTo != NO_POSITION && dragTo < adapter.getItemCount()) {
                if (dragListener != null) dragListener.onItemDropped(dragFrom, dragTo, adapter.itemAt(dragTo));
            }
            dragFrom = NO_POSITION;
            dragTo = NO_POSITION;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            DragDropSwipeAdapter adapter = adapter();
            int position = viewHolder.getBindingAdapterPosition();
            if (adapter == null || position == NO_POSITION) return;
            Object item = adapter.itemAt(position);
            OnItemSwipeListener.SwipeDirection swipe = direction == ItemTouchHelper.LEFT ? OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT
                    : direction == ItemTouchHelper.RIGHT ? OnItemSwipeListener.SwipeDirection.LEFT_TO_RIGHT
                    : direction == ItemTouchHelper.UP ? OnItemSwipeListener.SwipeDirection.DOWN_TO_UP
                    : OnItemSwipeListener.SwipeDirection.UP_TO_DOWN;
            boolean handled = swipeListener != null && swipeListener.onItemSwiped(position, swipe, item);
            if (!handled) adapter.removeItem(position);
        }
    }
}
