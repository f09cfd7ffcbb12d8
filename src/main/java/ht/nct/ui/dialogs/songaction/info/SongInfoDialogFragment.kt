/*
 * Shows a bottom-sheet dialog with details of one song. The song's key is sent to the view model,
 * whose resource stream switches a state layout between loading, content, empty and error, and
 * retry buttons reload with the same key. Artists are shown as HTML links whose href is the artist
 * id. Tapping a link looks that id up in listArtists, opens the artist through whichever host
 * activity the context is, and closes the dialog. A genre tap works the same way, using the genre
 * fields of the song given to the constructor.
 */
package ht.nct.ui.dialogs.songaction.info

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.nhaccuatui.statelayout.StateLayout

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongArtistObject
import ht.nct.data.models.song.SongInfoObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSongInfoDialogBinding
import ht.nct.ui.activity.player.AudioPlayerActivity
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.main.MainActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SongInfoDialogFragment(private val songObject: SongObject) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(SongObject())

    /**
     * Only valid between onCreateView and onDestroyView. The non-null accessor below throws if it
     * is read outside that window.
     */
    private var _fragmentSongInfoDialogBinding: FragmentSongInfoDialogBinding? = null
    private val songInfoDialogViewModel by viewModel<SongInfoDialogViewModel>()
    private val fragmentSongInfoDialogBinding get() = _fragmentSongInfoDialogBinding!!

    /**
     * Filled by showInfo, either from the response or from the fallback entry. checkOpenArtist
     * searches it when a link is tapped.
     */
    private val listArtists = arrayListOf<SongArtistObject>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _fragmentSongInfoDialogBinding = FragmentSongInfoDialogBinding.inflate(inflater).apply {
            lifecycleOwner = this@SongInfoDialogFragment
            vm = songInfoDialogViewModel
            // When the dialog appears, the Material sheet container is forced to fully expanded,
            // so the info is not cut off at the peek height.
            dialog?.setOnShowListener {
                (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        return fragmentSongInfoDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSongInfoDialogBinding.btnClose.setOnClickListener(this)
        fragmentSongInfoDialogBinding.tvGenre.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSongInfoDialogBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the fetch with the constructor song's key. The empty and error retry handlers
        // reuse this same key.
        loadData(songObject.key)
    }

    private fun loadData(songKey: String) {
        songInfoDialogViewModel.loadData(songKey)
    }

    private fun showInfo(songInfoObject: SongInfoObject) {
        songInfoDialogViewModel.setInfo(songInfoObject)

        // Artists from the response are preferred. Otherwise a single entry is built from the
        // song's own artist fields. If the song has no artistId either, the artist text is never
        // set.
        songInfoObject.artists?.let {
            listArtists.addAll(it)
            showArtistSong(it)
        } ?: run {
            songObject.artistId?.let { id ->
                listArtists.add(SongArtistObject().also { obj ->
                    obj.artistId = id
                    obj.artistName = songObject.artistName
                })
                showArtistSong(listArtists)
            }
        }
    }

    internal fun checkOpenArtist(artistKey: String) {
        if (listArtists.isEmpty()) {
            return
        }
        // The tapped href is compared with each artistId, and the first match wins. An entry with
        // a null artistId never matches. If nothing matches, the dialog stays open.
        listArtists.firstOrNull { artistKey.contentEquals(it.artistId) }?.let {
            openArtist(it.artistId.orEmpty(), it.artistName.orEmpty())
            dismiss()
        }
    }

    private fun showArtistSong(listArtists: List<SongArtistObject>) {
        if (listArtists.isEmpty()) {
            return
        }
        val builder = StringBuilder()
        // This holds the last index, not the count, so two artists loop over 0..1.
        val listSize = listArtists.size - 1
        for (idx in 0..listSize) {
            val artist = listArtists[idx]
            if (idx > 0) {
                builder.append(", ")
            }
            // Each artist becomes a coloured anchor padded by spaces. For ids 1 and 2 the result
            // is " <font…><a href='1'>A</a></font> ,  <font…><a href='2'>B</a></font> ".
            builder.append(" ")
                .append("<font color='#2DAAED'>")
                .append("<a href='")
                .append(artist.artistId)
                .append("'>")
                .append(artist.artistName)
                .append("</a>")
                .append("</font>")
                .append(" ")
        }

        // Parsing turns each anchor into a URLSpan whose URL is the artist id.
        val htmlText: Spanned = HtmlCompat.fromHtml(builder.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val strBuilder = SpannableStringBuilder(htmlText)
        // Every URLSpan is swapped out, so a tap reaches checkOpenArtist instead of the default
        // URL handling.
        val urls = strBuilder.getSpans(0, htmlText.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }

        fragmentSongInfoDialogBinding.tvArtistName.apply {
            linksClickable = true
            // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text = strBuilder
        }
    }

    /**
     * Copies the link's range and flags onto a new ClickableSpan, adds the app colour over the
     * same range, then drops the URLSpan.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The link target holds the artist id
                span.url?.let { checkOpenArtist(it) }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_app_color)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // URLSpan is itself clickable. If it stayed, a tap would also fire its own URL action with
        // the bare artist id.
        strBuilder.removeSpan(span)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> {
                dismiss()
            }

            R.id.tvGenre -> {
                openGenre()
                dismiss()
            }
        }
    }

    /**
     * Branches are checked in order: the player activity first, then MainActivity, then any other
     * BaseActivity. Any other context does nothing.
     */
    private fun openArtist(artistId: String, artistName: String) {
        context?.let {
            when (it) {
                is AudioPlayerActivity -> it.actionOpenArtist(artistId, artistName)
                is MainActivity -> it.openArtistDetail(artistId, artistName, "")
                is BaseActivity -> it.openArtistDetail(artistId, artistName, "")
            }
        }
    }

    /**
     * The player activity receives the genre id and name as they are, even when null. The other
     * two branches do nothing when genreId is null.
     */
    private fun openGenre() {
        Timber.i("openGenre")
        context?.let {
            when (it) {
                is AudioPlayerActivity -> it.actionOpenGenre(songObject.genreId, songObject.genreName)
                is MainActivity -> songObject.genreId?.let { id -> it.openSongByGenre(
                    songObject.genreName.orEmpty(), id
                ) }
                is BaseActivity -> songObject.genreId?.let { id -> it.openSongByGenre(
                    songObject.genreName.orEmpty(), id
                ) }
                else -> {}
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        songInfoDialogViewModel.songInfoData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // state stays null when a SUCCESS result carries no songInfoObject. For
                    // example, data present but info missing leads to the empty view instead of
                    // content.
                    var state: StateLayout? = null
                    it.data?.songInfoObject?.let { info ->
                        showInfo(info)
                        state = fragmentSongInfoDialogBinding.stateLayout.content()
                    }

                    if (state == null) {
                        showEmptyView()
                    }
                }

                Status.RUNNING -> {
                    fragmentSongInfoDialogBinding.stateLayout.loading()
                }

                Status.FAILED -> {
                    showErrorView()
                }

                else -> {}
            }
        }
    }

    private fun showEmptyView() {
        val backgroundButton = if (AppPreferences.showNightModeSetting) {
            R.drawable.bg_button_border_dark
        } else {
            R.drawable.bg_button_border
        }
        fragmentSongInfoDialogBinding.stateLayout.infoImage(R.drawable.global_default_blank_pages_1)
            .infoMessage(getString(R.string.nodata)).setBackgroundButton(backgroundButton)
            .infoButton(getString(R.string.retry), object: StateLayout.OnStateLayoutListener {
                override fun onStateLayoutInfoButtonClick() {
                    loadData(songObject.key)
                }
            })
    }

    private fun showErrorView() {
        // The internet message is only used as the title when the network check fails. Otherwise
        // the error title is blank.
        val internetError = if (!checkNetworkActive(false)) {
            getString(R.string.setting_internet_title)
        } else {"" }

        // The retry listener is registered before error() shows the error state.
        fragmentSongInfoDialogBinding.stateLayout.errorButtonListener {
            loadData(songObject.key)
        }
        fragmentSongInfoDialogBinding.stateLayout.errorInfotitle(
            internetError, getString(R.string.state_layout_click_to_fight_again)
        )
        fragmentSongInfoDialogBinding.stateLayout.error()
    }

    /**
     * Passes the theme change to both the state layout and the view model, so the layout and the
     * bound data follow the new mode.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        fragmentSongInfoDialogBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
        songInfoDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
