/*
 * A date header holder for the chat list that binds the date as usual and then hides its text
 * view, so the header row shows no date text.
 */
package ht.nct.ui.adapters.livestream.viewholder

import android.view.View
import com.stfalcon.chatkit.messages.MessageHolders
import java.util.Date

class CustomHeaderMessageHolder(itemView: View) : MessageHolders.DefaultDateHeaderViewHolder(itemView) {
    override fun onBind(date: Date?) {
        super.onBind(date)
        text?.visibility = View.GONE
    }
}
