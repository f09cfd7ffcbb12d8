/*
 * Holds live-stream chat messages in a mutable list and feeds them to a RecyclerView. submitData
 * replaces the whole list and addItem appends one message, and each change redraws every row
 * through notifyDataSetChanged. Rows are built by ChatMessageViewHolder, which receives the click
 * listener given to this adapter.
 */
package ht.nct.ui.adapters.livestream

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldavia.nhaccuatui.groupchat.schema.NctMessage
import ht.nct.ui.adapters.livestream.viewholder.ChatMessageViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class ChatMessageAdapter(
    val onItemListener: OnItemClickListener<NctMessage.Message>
) : RecyclerView.Adapter<ChatMessageViewHolder>() {

    private var chatMessages = mutableListOf<NctMessage.Message>()

    private val lock = Any()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMessageViewHolder {
        return ChatMessageViewHolder.create(parent, onItemListener)
    }

    /**
     * Clears first, so a null or empty list leaves the chat with no rows; the clear, the refill
     * and the notify all run while holding lock.
     */
    fun submitData(messages: ArrayList<NctMessage.Message>?) {
        synchronized(lock) {
            chatMessages.clear()
            messages?.let { if (it.isNotEmpty()) chatMessages.addAll(it) }
            notifyDataSetChanged()
        }
    }

    /**
     * Appends at the end, so a new message shows up as the last row.
     */
    fun addItem(message: NctMessage.Message) {
        chatMessages.add(message)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return chatMessages.size
    }

    override fun onBindViewHolder(holder: ChatMessageViewHolder, position: Int) {
        val item = chatMessages[position]
        holder.bindTo(item)
    }
}
