/*
 * Shows a bottom sheet with the details of one live stream, whose layout is data-bound to a
 * LiveViewerInfoDialogViewModel. onCreate closes any copy restored by the system and sets the
 * sheet theme, and onCreateView inflates the binding, attaches the view model and asks for the
 * sheet to open fully expanded. onActivityCreated then pushes the stream into the view model and
 * writes the formatted start time into tvDateTime. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package ht.nct.ui.dialogs.live.info

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.databinding.FragmentLiveViewerInfoDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.utils.ConvertFormatText
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The stream is taken through the constructor, so a fragment re-created by the system lacks it and
 * closes at once.
 */
class LiveViewerInfoDialogFragment(private val liveObject: LiveStreamObject) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(LiveStreamObject())

    /**
     * Cleared in onDestroyView so the fragment does not keep views alive after they are gone.
     */
    private var _fragmentLiveViewerInfoDialogBinding: FragmentLiveViewerInfoDialogBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val fragmentLiveViewerInfoDialogBinding get() = _fragmentLiveViewerInfoDialogBinding!!

    /**
     * Resolved through Koin on first access, which happens on the main thread during view
     * creation, so no locking is needed.
     */
    private val liveViewerInfoDialogViewModel: LiveViewerInfoDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LiveViewerInfoDialogViewModel>()
    }

    private val listArtists = arrayListOf<ArtistObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the system re-created the dialog through the no-argument
        // constructor with an empty stream, so that copy is closed straight away.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // Must run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentLiveViewerInfoDialogBinding = FragmentLiveViewerInfoDialogBinding.inflate(inflater)
        fragmentLiveViewerInfoDialogBinding.lifecycleOwner = this
        fragmentLiveViewerInfoDialogBinding.vm = liveViewerInfoDialogViewModel
        // Without this the sheet would open at its collapsed peek height, and the listener forces
        // it to the expanded state on show.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // This is the Material bottom sheet container, and if it is not found the default
            // state is kept.
            val sheetInternal = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheetInternal != null) {
                val behavior = BottomSheetBehavior.from(sheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return fragmentLiveViewerInfoDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLiveViewerInfoDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLiveViewerInfoDialogBinding.btnClose.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the binding is already set when showInfo writes to it.
        showInfo()
    }

    private fun showInfo() {
        liveViewerInfoDialogViewModel.setInfo(liveObject)
        // Splits startTime into an hours part and a date part, which are joined as "hours - date".
        val releaseObject = ConvertFormatText.convertTimeComingSoon(liveObject.startTime)
        fragmentLiveViewerInfoDialogBinding.tvDateTime.text = "${releaseObject.timeHours} - ${releaseObject.dateTime}"
    }

    /**
     * Returns without action if the list is empty or no artist id matches the key; on the first
     * match it opens that artist and closes the dialog.
     */
    internal fun checkOpenArtist(artistKey: String) {
        if (listArtists.isEmpty())
            return
        listArtists.find { it.id.contentEquals(artistKey) }?.let {
            callOpenArtist(it.id, it.name)
            dismiss()
        }
    }

    private fun callOpenArtist(artistId: String?, artistName: String?) {
    }

    private fun showArtistVideo(artists: List<ArtistObject>) {
        if (artists.isEmpty())
            return
        val arrSpan = StringBuilder()
        artists.forEachIndexed { index, artistRelated ->
            if (index > 0) {
                arrSpan.append(", ")
            }
            arrSpan.append(" <font color='#2DAAED'>").append("<a href='").append(artistRelated.id)
                .append("'>").append(artistRelated.name).append("</a>").append("</font> ")
        }
        val text = HtmlCompat.fromHtml(arrSpan.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val span = SpannableStringBuilder(text)
        val urls = span.getSpans(0, text.length, URLSpan::class.java)
        for (x in urls) {
            makeLinkClickable(span, x)
        }
        fragmentLiveViewerInfoDialogBinding.tvArtistName.linksClickable = true
        fragmentLiveViewerInfoDialogBinding.tvArtistName.movementMethod = LinkMovementMethod.getInstance()
        fragmentLiveViewerInfoDialogBinding.tvArtistName.text = span
    }

    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        // Copies the URLSpan's range and flags so the replacement span covers exactly the same
        // linked text.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The span's URL is the href text, which is passed to checkOpenArtist as the
                // artist key.
                span.url?.let { checkOpenArtist(it) }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        // Applies the app's main colour over the link range, replacing whatever colour the HTML
        // markup set.
        strBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_app_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The URLSpan is dropped so a tap reaches only the new ClickableSpan.
        strBuilder.removeSpan(span)
    }

    override fun onClick(view: View?) {
        // btnClose is the only view registered with this listener, in onViewCreated.
        when(view?.id) {
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme flag to the view model so the bound views can switch colours.
        liveViewerInfoDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
