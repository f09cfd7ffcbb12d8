/*
 * Binds an incoming image message as a gift entry. The message text is parsed as HTML into the
 * title, and the avatar view shows a sticker chosen from the image url.
 */
package ht.nct.ui.adapters.livestream.viewholder

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.imageview.ShapeableImageView
import com.stfalcon.chatkit.messages.MessageHolders
import ht.nct.R
import ht.nct.ui.widget.messages.model.Message

class CustomIncomingImageMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.IncomingImageMessageViewHolder<Message>(itemView, payload) {

    private var giftThumb = itemView.findViewById<ShapeableImageView>(R.id.mUserAvatar)
    private var tvTitle = itemView.findViewById<TextView>(R.id.messageTitle)

    override fun onBind(message: Message) {
        super.onBind(message)
        val desInHtml = message.text
        // Compact mode separates block elements with single line breaks, and the spanned result
        // keeps markup such as bold when shown in the TextView.
        val text = HtmlCompat.fromHtml(desInHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val stringBuilder = SpannableStringBuilder(text)
        tvTitle.text = stringBuilder
        // The image url carries the gift sticker id
        when(message.imageUrl) {
            "1" -> giftThumb.setImageResource(R.drawable.ic_sticker_rose)
            "2" -> giftThumb.setImageResource(R.drawable.ic_sticker_kiss)
            "3" -> giftThumb.setImageResource(R.drawable.ic_sticker_ring)
        }
    }

}
