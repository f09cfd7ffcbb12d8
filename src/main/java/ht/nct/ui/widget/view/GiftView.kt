/*
 * Shows one gift message as a compound view. It inflates its layout into itself and caches the
 * child views once. Each updateData call then loads the avatar, picks a sticker for the gift code
 * and sets the title, comment and amount text. It also restyles the background and text colours
 * from the night mode preference, which is read at the time of the call.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.utils.GlideApp

import timber.log.Timber

class GiftView : LinearLayout {

    /**
     * Child views are looked up once in initView, after inflation; the safe calls below tolerate
     * an id the layout lacks.
     */
    private var avatarImg: ImageView? = null
    private var messageTitle: TextView? = null
    private var commentText: TextView? = null
    private var giftImg: ImageView? = null
    private var amountGift: TextView? = null
    private var textBackground: View? = null

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.layout_gift_view, this)
        Timber.e("constructor")
        initView()
    }


    /**
     * This is the constructor used when the view is declared in XML. Both constructors must
     * inflate before initView, or the lookups would find no children.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.layout_gift_view, this)
        initView()
    }

    private fun initView() {
        avatarImg = findViewById(R.id.mUserAvatar)
        messageTitle = findViewById(R.id.messageTitle)
        commentText = findViewById(R.id.commentText)
        giftImg = findViewById(R.id.giftImg)
        amountGift = findViewById(R.id.amountGift)
        textBackground = findViewById(R.id.textBg)
    }

    /**
     * The view can be updated many times, so both night mode branches set the same four properties
     * and switching modes between calls leaves no stale colour.
     */
    fun updateData(avatar: String, title: String, comment: String, gift: String, amount: Int) {
        avatarImg?.run {
            GlideApp.with(this@GiftView)
                .load(avatar)
                .placeholder(R.drawable.default_user_avatar)
                .error(R.drawable.default_user_avatar)
                .into(this)
        }

        // Only codes "1", "2" and "3" have a sticker; any other code leaves whatever image the
        // view already showed.
        when(gift) {
            "1" -> giftImg?.setImageResource(R.drawable.ic_sticker_rose)
            "2" -> giftImg?.setImageResource(R.drawable.ic_sticker_kiss)
            "3" -> giftImg?.setImageResource(R.drawable.ic_sticker_ring)
        }

        messageTitle?.text = title
        commentText?.text = comment
        // An amount of 3 is shown as "x 3".
        amountGift?.text = "x $amount"

        if (AppPreferences.showNightModeSetting) {
            textBackground?.setBackgroundResource(R.drawable.ls_gift_corner_background_dark)
            messageTitle?.setTextColor(ContextCompat.getColor(context, R.color.gift_user_dark))
            commentText?.setTextColor(ContextCompat.getColor(context, R.color.gift_user_dark))
            amountGift?.setTextColor(ContextCompat.getColor(context, R.color.gift_amount_dark))
        }
        else {
            textBackground?.setBackgroundResource(R.drawable.ls_gift_corner_background)
            messageTitle?.setTextColor(ContextCompat.getColor(context, R.color.gift_user))
            commentText?.setTextColor(ContextCompat.getColor(context, R.color.gift_user))
            amountGift?.setTextColor(ContextCompat.getColor(context, R.color.gift_amount))
        }
    }

}
