/*
 * Binds one live-stream chat message into a data-bound row. The message and the night-mode setting
 * go into the binding, and then the title color and the message text are set directly on the
 * views. Rows are reused, so every bind resets the title color to white before the own-message
 * check can change it to the app color.
 */
package ht.nct.ui.adapters.livestream.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caldavia.nhaccuatui.groupchat.schema.NctMessage
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.LiveStreamChatItemBinding
import ht.nct.ui.callbacks.OnItemClickListener

class ChatMessageViewHolder private constructor(
    private val binding: LiveStreamChatItemBinding,
    private val onItemListener: OnItemClickListener<NctMessage.Message>
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(chatMessage: NctMessage.Message?) {
        binding.item = chatMessage
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Runs the pending bindings now, so they apply before the direct view changes below
        // instead of on the next frame.
        binding.executePendingBindings()
        // A null message only clears the binding; the title color and the description keep
        // whatever the previous bind set.
        chatMessage?.let {
            binding.itemTitle.setTextColor(ContextCompat.getColor(binding.itemTitle.context, R.color.colorWhite))
            if (AppPreferences.userIsLoginedPref){
                // Highlight the title of the signed-in user's own messages
                val userId = AppPreferences.userIDPref
                // The sender id is compared through its toString form, so it matches only when
                // that text equals the stored user id exactly.
                if ((userId ?: "").contentEquals(it.from.userId.toString())) {
                    binding.itemTitle.setTextColor(ContextCompat.getColor(binding.itemTitle.context, R.color.main_app_color))
                }
            }
            binding.itemDescription.text = it.messageContent
        }

    }

    companion object {
        fun create(parent: ViewGroup,
                   onItemListener: OnItemClickListener<NctMessage.Message>): ChatMessageViewHolder {
            val view = DataBindingUtil.inflate<LiveStreamChatItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.live_stream_chat_item,
                parent,
                false
            )
            return ChatMessageViewHolder(view, onItemListener)
        }
    }
}
