/*
 * Renders artist names as text whose parts report taps to a listener instead of opening links.
 * loadArtist makes the whole view one target that reports the given key. loadArtists builds one
 * HTML anchor per artist, parses the markup into spans and swaps each URLSpan for a ClickableSpan
 * that hands the href, the artist id, to onItemClickListener. The listener is read at tap time, so
 * it may be set before or after loading.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import ht.nct.R
import ht.nct.data.models.artist.ArtistObject
import ht.nct.ui.callbacks.OnItemClickListener

import timber.log.Timber

class HrefTextView : AppCompatTextView {

    /**
     * Colour applied to each artist link span; text between the links keeps the grey set in
     * loadArtists.
     */
    private var mNormalTextColor: Int

    var onItemClickListener : OnItemClickListener<String>? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mNormalTextColor = ContextCompat.getColor(context, R.color.system_nct)
    }

    fun setListener(clickListener: OnItemClickListener<String>) {
        onItemClickListener = clickListener
    }

    fun loadArtist(artistKey: String, artistName: String?) {
        Timber.i("loadArtist")
        this.text = artistName
        this.setOnClickListener {
            onItemClickListener?.onClick(this, artistKey)
        }
    }

    /**
     * Throws on an empty list, since the first artist is read without a check. For ids a1, a2 and
     * names X, Y, the markup is <a href='a1'>X</a>, <a href='a2'>Y</a>, which is shown as "X, Y"
     * with two tappable names.
     */
    fun loadArtists(artists: List<ArtistObject>) {
        Timber.i("loadArtists")
        this.setTextColor(Color.parseColor("#6B767D"))
        // Clears any whole-view click set by loadArtist, so taps act only through the link spans.
        this.setOnClickListener(null)
        val strBuilder = StringBuilder()
        strBuilder.append("<a href='")
        strBuilder.append(artists[0].id)
        strBuilder.append("'>")
        strBuilder.append(artists[0].name)
        strBuilder.append("</a>")
        if (artists.size > 1) {
            for (i in 1 until artists.size) {
                strBuilder.append(", <a href='")
                strBuilder.append(artists[i].id)
                strBuilder.append("'>")
                strBuilder.append(artists[i].name)
                strBuilder.append("</a>")
            }
        }
        val htmlString = HtmlCompat.fromHtml(strBuilder.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val sb = SpannableStringBuilder(htmlString)
        val urls = sb.getSpans(0, htmlString.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(sb, span)
        }
        this.linksClickable = true
        // LinkMovementMethod routes touches on the text to the ClickableSpan under them; without
        // it the spans receive no clicks.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.text = sb
    }

    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = span.url
                if (!TextUtils.isEmpty(url) && onItemClickListener != null) {
                    onItemClickListener!!.onClick(view, url)
                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.setSpan(ForegroundColorSpan(mNormalTextColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Removing the URLSpan stops the default link action from also firing; the replacement
        // keeps the original range and flags.
        strBuilder.removeSpan(span)
    }
}
