// Stand-in for the DragDropSwipeRecyclerView library, which no registry serves in a fitting version:
// an adapter over its own copy of the items (dataSet) that DragDropSwipeRecyclerView reorders when a
// row is dragged by the handle view the subclass names, and shortens when a row is swiped away.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder> extends RecyclerView.Adapter<U> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private final List<T> dataSet = new ArrayList<>();
    private DragDropSwipeRecyclerView recyclerView;

    public DragDropSwipeAdapter() {
    }

    public DragDropSwipeAdapter(List<T> items) {
        if (items != null) dataSet.addAll(items);
    }

    /** The items in their current order (a copy). */
    public List<T> getDataSet() {
        return new ArrayList<>(dataSet);
    }

    public void setDataSet(List<T> items) {
        dataSet.clear();
        if (items != null) dataSet.addAll(items);
        notifyDataSetChanged();
    }

    protected abstract void onBindViewHolder(T item, U viewHolder, int position);

    /** The view that starts a drag when touched (a long press on the row starts one too). */
    protected abstract View getViewToTouchToStartDraggingItem(T item, U viewHolder, int position);

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onBindViewHolder(@NonNull U holder, int position) {
        T item = dataSet.get(position);
        onBindViewHolder(item, holder, position);
        View handle = getViewToTouchToStartDraggingItem(item, holder, position);
        if (handle != null) {
            handle.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && recyclerView != null) {
                    recyclerView.startDrag(holder);
                }
                return false;
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        if (rv instanceof DragDropSwipeRecyclerView) recyclerView = (DragDropSwipeRecyclerView) rv;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView rv) {
        super.onDetachedFromRecyclerView(rv);
        if (rv == recyclerView) recyclerView = null;
    }

    T itemAt(int position) {
        return dataSet.get(position);
    }

    void moveItem(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) Collections.swap(dataSet, i, i + 1);
        } else {
            for (int i = from; i > to; i--) Collections.swap(dataSet, i, i - 1);
        }
        notifyItemMoved(from, to);
    }

    void removeItem(int position) {
        dataSet.remove(position);
        notifyItemRemoved(position);
    }
}
