/*
 * Binds an outgoing text message after the library's own binding. The name and text come from the
 * message, while the avatar is always the image stored in preferences, with the default avatar
 * while loading and on failure.
 */
package ht.nct.ui.adapters.livestream.viewholder

import android.view.View
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.stfalcon.chatkit.messages.MessageHolders
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.ui.widget.messages.model.Message
import ht.nct.utils.GlideApp

class CustomOutComingTextMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.OutcomingTextMessageViewHolder<Message>(itemView, payload) {

    private var mUserAvatar = itemView.findViewById<ShapeableImageView>(R.id.mUserAvatar)
    private var tvTitle = itemView.findViewById<TextView>(R.id.messageTitle)
    private var tvComment = itemView.findViewById<TextView>(R.id.commentText)

    override fun onBind(message: Message) {
        super.onBind(message)

        tvTitle.text = message.user.name
        tvComment.text = message.text

        // Loads the stored avatar rather than message.user.avatar, so every outgoing row shows the
        // same image whoever is named in the message.
        GlideApp.with(mUserAvatar.context)
            .load(AppPreferences.userAvtarPref)
            .placeholder(R.drawable.default_user_avatar)
            .error(R.drawable.default_user_avatar)
            .into(mUserAvatar)
    }

}
