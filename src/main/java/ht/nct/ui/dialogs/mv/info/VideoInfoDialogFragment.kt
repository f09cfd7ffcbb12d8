/*
 * Shows a video's details in a bottom sheet that opens fully expanded, using the VideoObject
 * passed to the constructor. The video goes into VideoInfoDialogViewModel for the layout's data
 * binding. Its artists are shown as HTML links whose hrefs are artist ids, and these links are
 * then turned into clickable spans. A tapped span looks its id up in listArtists and opens that
 * artist through the host VideoPlayerActivity. Span taps and the plain click listener on the same
 * text share the artistSpanClicked flag, so one tap opens only one artist.
 */
package ht.nct.ui.dialogs.mv.info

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
import ht.nct.data.models.video.VideoArtistObject
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.FragmentVideoInfoDialogBinding
import ht.nct.ui.activity.video.VideoPlayerActivity
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoInfoDialogFragment constructor(private val videoObject: VideoObject) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(VideoObject())

    private var _fragmentVideoInfoDialogBinding: FragmentVideoInfoDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val fragmentVideoInfoDialogBinding get() = _fragmentVideoInfoDialogBinding!!

    private val videoInfoDialogViewModel: VideoInfoDialogViewModel by viewModel()

    /**
     * Artists shown as links, filled once by showInfo; checkOpenArtist searches it by artist id.
     */
    private val listArtists = mutableListOf<VideoArtistObject>()

    /**
     * Becomes true when a span is tapped and goes back to false at the next view-level click on
     * tvArtistName.
     */
    private var artistSpanClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()

        // Must run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentVideoInfoDialogBinding = FragmentVideoInfoDialogBinding.inflate(inflater)
        fragmentVideoInfoDialogBinding.lifecycleOwner = this
        fragmentVideoInfoDialogBinding.vm = videoInfoDialogViewModel
        // The dialog already exists here, so the listener is set on the real BottomSheetDialog;
        // expanding avoids the partial peek height.
        dialog?.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null)
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return fragmentVideoInfoDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentVideoInfoDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentVideoInfoDialogBinding.btnClose.setOnClickListener(this)
        fragmentVideoInfoDialogBinding.tvArtistName.setOnClickListener(this)
        fragmentVideoInfoDialogBinding.genreTitle.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding already exists here because onCreateView has run.
        showInfo()
    }

    private fun showInfo() {
        videoInfoDialogViewModel.setInfo(videoObject)
        // A full artist list wins; otherwise a single artist is built from the flat fields, but
        // only when artistId is non-empty, else the artist text is left as bound.
        if (videoObject.artistObjects != null) {
            videoObject.artistObjects?.let { it ->
                listArtists.addAll(it)
                showArtistVideo(listArtists)
            }
        } else {
            if (videoObject.artistId.isNotEmpty()) {
                VideoArtistObject(videoObject.artistId, videoObject.artistName, videoObject.artistImage).let {
                    listArtists.add(it)
                    showArtistVideo(listArtists)
                }
            }
        }
    }

    /**
     * The href of a span is matched exactly against artistId; with duplicate ids the first one
     * wins, and with no match the dialog stays open.
     */
    fun checkOpenArtist(artistKey: String) {
        if (listArtists.isEmpty()) return
        listArtists.firstOrNull { artistKey.contentEquals(it.artistId) }?.let {
            callOpenArtist(it.artistId, it.artistName)
            dismiss()
        }
    }

    private fun showArtistVideo(artists: List<VideoArtistObject>) {
        if (artists.isEmpty()) return
        // For artists A (id a1) and B (id b2), this builds two colored anchors, href a1 and href
        // b2, separated by ", ", so the parsed text reads as the names joined by a comma, each
        // name covered by a URLSpan.
        StringBuilder().apply {
            for (i in artists.indices) {
                if (i > 0) append(", ")
                append(" <font color='#2DAAED'>")
                val artist = artists[i]
                append("<a href='")
                append(artist.artistId)
                append("'>")
                append(artist.artistName)
                append("</a>")
                append("</font> ")
            }
            HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_COMPACT).apply {
                // A copy is made so spans can be replaced; it has the same text, so span positions
                // match the parsed original.
                val strBuilder = SpannableStringBuilder(this)
                val urls = getSpans(0, length, URLSpan::class.java)
                for (span in urls) {
                    makeLinkClickable(strBuilder, span)
                }
                fragmentVideoInfoDialogBinding.tvArtistName.setLinksClickable(true)
                // Without LinkMovementMethod, taps would not reach the ClickableSpans.
                fragmentVideoInfoDialogBinding.tvArtistName.movementMethod = LinkMovementMethod.getInstance()
                fragmentVideoInfoDialogBinding.tvArtistName.text = strBuilder
            }
        }
    }

    /**
     * The URLSpan's range and flags are reused for a ClickableSpan that passes the href (an artist
     * id) to checkOpenArtist, and the URLSpan is removed so no URL is opened.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                artistSpanClicked = true
                span.url?.let {
                    checkOpenArtist(it)
                }
            }
        }
        strBuilder.apply {
            setSpan(clickable, start, end, flags)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_app_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            removeSpan(span)
        }
    }

    /**
     * The cast requires the dialog to be hosted by VideoPlayerActivity.
     */
    private fun callOpenArtist(artistId: String?, artistName: String?) {
        (context as VideoPlayerActivity).actionOpenArtist(artistId, artistName)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            // The view-level listener also fires on the artist text, opening the primary
            // artistId/artistName; it is skipped when a span click already handled the tap.
            R.id.tvArtistName -> {
                if (artistSpanClicked) {
                    artistSpanClicked = false
                } else {
                    (context as VideoPlayerActivity).actionOpenArtist(videoObject.artistId, videoObject.artistName)
                    dismiss()
                }
            }
            R.id.genreTitle -> {
                // With no genre, the dialog just closes; with a host other than
                // VideoPlayerActivity, nothing opens.
                videoObject.genreObject?.let {
                    (context as? VideoPlayerActivity)?.actionOpenGenre(it.id, it.name)
                }
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change to the view model so the bound views can restyle.
        videoInfoDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
