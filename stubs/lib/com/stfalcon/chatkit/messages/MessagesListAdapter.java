// Stand-in for the ChatKit library, which no registry serves: the chat list adapter. Messages are
// kept newest first; a date header closes each day's messages; scrolling near the oldest message
// asks the load-more listener for older ones.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    private static final int LOAD_MORE_THRESHOLD = 5;
    private static final int PAGE_SIZE = 20;

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> messages = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private int lastRequestedCount = -1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (loadMoreListener == null || !(rv.getLayoutManager() instanceof LinearLayoutManager)) return;
            int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
            int total = getItemCount();
            // Asked once per list size, so a slow answer is not requested twice.
            if (total > 0 && last + LOAD_MORE_THRESHOLD >= total && total != lastRequestedCount) {
                lastRequestedCount = total;
                loadMoreListener.onLoadMore(messages.size() / PAGE_SIZE, messages.size());
            }
        }
    };

    /**
     * @param senderId id of the user whose messages are outgoing; this list registers incoming rows
     *                 only, so every message uses them.
     */
    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Adds the newest message at the bottom (position 0). */
    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        rebuild();
        if (scroll && recyclerView != null) recyclerView.scrollToPosition(0);
    }

    /** Adds older messages above the others; reverse flips the order they are given in. */
    public void addToEnd(List<MESSAGE> older, boolean reverse) {
        List<MESSAGE> list = new ArrayList<>(older);
        if (reverse) Collections.reverse(list);
        messages.addAll(list);
        rebuild();
    }

    public void clear() {
        messages.clear();
        lastRequestedCount = -1;
        rebuild();
    }

    public boolean isEmpty() {
        return messages.isEmpty();
    }

    public String getSenderId() {
        return senderId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MessageHolders.viewTypeOf(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType, imageLoader);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof MessageHolders.DefaultDateHeaderViewHolder) {
            ((MessageHolders.DefaultDateHeaderViewHolder) holder).onBind((Date) item);
        } else {
            ((MessageHolders.BaseMessageViewHolder<MESSAGE>) holder).onBind((MESSAGE) item);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        recyclerView = rv;
        rv.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView rv) {
        rv.removeOnScrollListener(scrollListener);
        recyclerView = null;
        super.onDetachedFromRecyclerView(rv);
    }

    private void rebuild() {
        items.clear();
        for (int i = 0; i < messages.size(); i++) {
            MESSAGE message = messages.get(i);
            items.add(message);
            MESSAGE older = i + 1 < messages.size() ? messages.get(i + 1) : null;
            if (older == null || !sameDay(message.getCreatedAt(), older.getCreatedAt())) {
                items.add(message.getCreatedAt() != null ? message.getCreatedAt() : new Date(0));
            }
        }
        // Every change redraws the whole list with no insert animation. ChatKit's addToStart
        // notifies only the inserted rows.
        notifyDataSetChanged();
    }

    private static boolean sameDay(Date a, Date b) {
        if (a == null || b == null) return a == b;
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }
}
