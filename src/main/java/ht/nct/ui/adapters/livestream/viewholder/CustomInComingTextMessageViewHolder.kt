/*
 * Binds an incoming text message after the library's own binding. It picks the bubble background
 * by night mode, fills in the name and text, and then sets their colors and loads an avatar. A
 * message whose user id equals the signed-in user's id takes an early-return path with the
 * highlight title color and the avatar stored in preferences. Any other message gets theme colors
 * and the sender's avatar. Both paths set both text colors, so a reused row never keeps a previous
 * message's colors.
 */
package ht.nct.ui.adapters.livestream.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.stfalcon.chatkit.messages.MessageHolders
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.ui.widget.messages.model.Message
import ht.nct.utils.GlideApp

class CustomInComingTextMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.IncomingTextMessageViewHolder<Message>(itemView, payload) {

    private var mUserAvatar = itemView.findViewById<ShapeableImageView>(R.id.mUserAvatar)
    private var tvTitle = itemView.findViewById<TextView>(R.id.messageTitle)
    private var tvComment = itemView.findViewById<TextView>(R.id.commentText)

    override fun onBind(message: Message) {
        super.onBind(message)

        // bubble is nullable here, so the background is set only when the view is present.
        bubble?.let {
            val context = it.context
            if (AppPreferences.showNightModeSetting)
                it.background = ContextCompat.getDrawable(context, R.drawable.bg_live_chat_dark)
            else
                it.background = ContextCompat.getDrawable(context, R.drawable.bg_live_chat)
        }

        tvTitle.text = message.user.name
        tvComment.text = message.text

        // A message counts as the user's own only when someone is signed in and the stored id
        // equals the message's user id exactly.
        if (AppPreferences.userIsLoginedPref) {
            val userId = AppPreferences.userIDPref
            if ((userId ?: "").contentEquals(message.user.id)) {
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.system_nct))
                if (AppPreferences.showNightModeSetting)
                    tvComment.setTextColor(
                        ContextCompat.getColor(
                            tvTitle.context,
                            R.color.colorWhite90
                        )
                    )
                else
                    tvComment.setTextColor(
                        ContextCompat.getColor(
                            tvTitle.context,
                            R.color.colorBlack90
                        )
                    )

                // Own messages load the avatar saved in preferences rather than
                // message.user.avatar, with the default avatar while loading and on failure.
                val context = mUserAvatar.context
                GlideApp.with(context)
                    .load(AppPreferences.userAvtarPref)
                    .placeholder(R.drawable.default_user_avatar)
                    .error(R.drawable.default_user_avatar)
                    .into(mUserAvatar)

                // Returning here skips the default colors and the sender's avatar below.
                return
            }
        }
        if (AppPreferences.showNightModeSetting) {
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.colorWhite60))
            tvComment.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.colorWhite90))
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.colorBlack70))
            tvComment.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.colorBlack90))
        }

        GlideApp.with(mUserAvatar.context)
                .load(message.user.avatar)
                .placeholder(R.drawable.default_user_avatar)
                .error(R.drawable.default_user_avatar)
                .into(mUserAvatar)
    }

    /**
     * Carries an optional avatar click listener, which stays null until it is set.
     */
    class Payload {
        var avatarClickListener: OnAvatarClickListener? = null
    }

    interface OnAvatarClickListener {
        fun onAvatarClick()
    }
}
