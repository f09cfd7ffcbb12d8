/*
 * Shows the result of a song recognition: it receives a title, an artist name and a recognition
 * payload as arguments, passes them to SongResultRecognizeViewModel, then asks the view model to
 * load the song details. The view model's song LiveData drives the screen: a successful response
 * with code 0 and a song sets songObject and fills the view, while any other result falls back to
 * the passed title and artist. Every action button works on songObject and does nothing until a
 * load succeeds. Songs that pass both availability checks are saved to history.
 */
package ht.nct.ui.fragments.songrecognizer.result

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asArcCloudHistoryTable
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSongRecognizeResultBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryFragment
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class SongResultRecognizeFragment : BaseFragment(), View.OnClickListener {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_ARTIST_NAME = "ARG_ARTIST_NAME"
        private const val ARG_ARC_DATA = "ARG_ARC_DATA"

        /**
         * Builds the fragment with all three values packed into its arguments, which onCreate
         * reads back.
         */
        fun newInstance(
            title: String,
            artistName: String,
            arcData: String
        ) =
            SongResultRecognizeFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_ARTIST_NAME to artistName,
                    ARG_ARC_DATA to arcData
                )
            }
    }

    /**
     * Nullable because Bundle.getString can return null; the empty-string fallbacks are applied
     * where the values are passed to the view model.
     */
    private var title: String? = ""
    private var artistName: String? = ""
    private var arcData: String? = ""

    /**
     * Child binding inflated into the base fragment's dataView; it is cleared in onDestroyView, so
     * every later access goes through a safe call.
     */
    private var fragmentSongRecognizeResultBinding: FragmentSongRecognizeResultBinding? = null

    /**
     * Unsynchronized lazy init, so it should only be reached from the main thread, as the
     * lifecycle callbacks here are.
     */
    private val vm by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SongResultRecognizeViewModel>()
    }

    /**
     * Set only when a load returns code 0 with a song; onClick and the like result depend on it.
     */
    private var songObject: SongObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            artistName = it.getString(ARG_ARTIST_NAME)
            arcData = it.getString(ARG_ARC_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is bound before executePendingBindings so the first binding pass already
        // sees it.
        fragmentSongRecognizeResultBinding = FragmentSongRecognizeResultBinding.inflate(inflater)
        fragmentSongRecognizeResultBinding?.apply {
            lifecycleOwner = this@SongResultRecognizeFragment
            vm = this@SongResultRecognizeFragment.vm
        }

        // The payload must reach the view model before onViewCreated calls loadData.
        vm.acrData = arcData
        vm.setSongInfo(
            title ?: "",
            artistName ?: ""
        )

        fragmentSongRecognizeResultBinding?.executePendingBindings()
        // The screen content is nested in the base fragment's layout, and the base root is what
        // gets returned.
        dataBinding.dataView.addView(fragmentSongRecognizeResultBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentSongRecognizeResultBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSongRecognizeResultBinding?.apply {
            layoutComponentTopBar.tvTopTitle.setTextColor(Color.WHITE)
            layoutComponentTopBar.btnBack.setTextColor(Color.WHITE)
            layoutComponentTopBar.btnShare.gone()
            layoutComponentTopBar.btnAction.text = getString(R.string.icon_recognizer_history)
            layoutComponentTopBar.btnAction.setTextColor(Color.WHITE)
            layoutComponentTopBar.btnAction.visible()

            btnLike.setOnClickListener(this@SongResultRecognizeFragment)
            btnDownload.setOnClickListener(this@SongResultRecognizeFragment)
            btnActionShare.setOnClickListener(this@SongResultRecognizeFragment)
            btnMore.setOnClickListener(this@SongResultRecognizeFragment)
            btnPlay.setOnClickListener(this@SongResultRecognizeFragment)
            btnMV.setOnClickListener(this@SongResultRecognizeFragment)
        }

        // Tapping the error image retries the same load.
        fragmentSongRecognizeResultBinding?.stateViewErrorImage?.setOnClickListener {
            reloadData()
        }

        vm.loadData()
    }

    private fun reloadData() {
        vm.loadData()
    }

    /**
     * Each branch is a no-op while songObject is null; MV also needs a videoKey.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnLike -> {
                songObject?.let { data ->
                    onActLikeSong(data, AppConstants.LogLike.LIKE_RECOGNIZE.value)
                }
            }
            R.id.btnDownload -> {
                songObject?.let { data ->
                    if (checkNetworkActive()) {
                        checkPermissionDownload(data)
                    }
                }
            }
            R.id.btnActionShare -> {
                activity?.let { context ->
                    songObject?.let { data ->
                        SceneUtils.actionShareUrl(context, data.linkShare)
                    }
                }
            }
            R.id.btnMore -> {
                songObject?.let { data ->
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            }
            R.id.btnPlay -> {
                songObject?.let { data ->
                    playSongOnline(data)
                }
            }
            R.id.btnMV -> {
                songObject?.videoKey?.let { videoKey ->
                    checkOpenVideoPlayerByKey(videoKey)
                }
            }
        }
    }

    private fun fillDataRecognize(songObject: SongObject) {
        var isShowNote = true
        var noteResource = getString(R.string.song_recognize_song_copyright_note)

        fragmentSongRecognizeResultBinding?.btnLike?.isChecked = songObject.isLiked

        when {
            // The key check comes first, so a song with an empty key never reaches the quality
            // check.
            songObject.key.isEmpty() -> {
                isShowNote = false
                noteResource = getString(R.string.song_recognize_song_disable_note)
            }
            songObject.qualityObjects.isNullOrEmpty() -> {
                // not copy right
                isShowNote = false
                noteResource = getString(R.string.song_recognize_song_copyright_note)
            }
        }

        // This is the eight-value overload; the two-value call in onCreateView only seeds the
        // title and artist.
        vm.setSongInfo(
            isShowNote,
            noteResource,
            songObject.name,
            songObject.getThumbCoverLarge(),
            songObject.artistName,
            songObject.videoKey,
            songObject.karaokeVideoKey,
            songObject.qualityDownload
        )

        // save to history
        if (isShowNote)
            // Only songs that passed both checks in the when are written to history.
            vm.insertArcCloud(songObject.asArcCloudHistoryTable())
    }

    /**
     * Used when the response code is not 0 or carries no song; it shows the title and artist from
     * the arguments with no cover, video or download data.
     */
    private fun errorDataRecognize() {
        fragmentSongRecognizeResultBinding?.btnLike?.isChecked = false
        // can't find recognize data
        val noteResource = getString(R.string.song_recognize_song_disable_note)
        vm.setSongInfo(
            false,
            noteResource,
            title,
            "",
            artistName,
            null,
            null,
            null
        )
    }

    private fun openHistory() {
        val newFragment = SongRecognizeHistoryFragment.newInstance()
        (activity as? BaseActivity)?.changeDetailFragment(
            newFragment,
            SongRecognizeHistoryFragment::class.java.simpleName
        )
    }

    override fun configObserve() {
        super.configObserve()
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        vm.song.observe(viewLifecycleOwner, { data ->
            when (data.status) {
                Status.SUCCESS -> {
                    Timber.i("SUCCESS")
                    // A non-zero code, or a missing data body (null also differs from 0), is
                    // treated as not found.
                    if (data.data?.code != 0) {
                        errorDataRecognize()
                    } else {
                        data.data?.data?.let {
                            songObject = it
                            fillDataRecognize(it)
                        } ?: errorDataRecognize()
                    }

                    // Runs after both the found and not-found paths, so the content view replaces
                    // the loading state either way.
                    vm.showDataContent()
                }
                Status.RUNNING -> {
                    vm.showLoadingContent()
                }
                // EMPTY and FAILED both show the error state, from which the error image triggers
                // reloadData.
                Status.EMPTY,
                Status.FAILED -> {
                    vm.showErrorContent()
                }
            }
        })

        vm.onBackObserver.observe(viewLifecycleOwner, { act ->
            if (act) {
                activity?.onBackPressed()
            }
        })

        // Fires on the top bar action button, which onViewCreated relabels as recognizer history.
        vm.onActionObserver.observe(viewLifecycleOwner, { act ->
            if (act == true) {
                openHistory()
            }
        })
    }

    /**
     * A missing like object counts as not liked. The flag is copied to songObject, the button and
     * the view model, and the animation plays only when the song becomes liked.
     */
    override fun onActLikeSongResult(likeDetail: LikeDetail) {
        super.onActLikeSongResult(likeDetail)

        val isLiked = likeDetail.likeObject?.isLike ?: false
        songObject?.isLiked = isLiked
        fragmentSongRecognizeResultBinding?.btnLike?.apply {
            this.isChecked = isLiked
            if (isLiked) {
                this.playAnimation()
            }
        }
        // postValue applies the update asynchronously on the main thread rather than immediately.
        vm.isLiked.postValue(isLiked)
    }

    /**
     * isChangeTheme selects the white heart icon when true and the light heart icon when false.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        fragmentSongRecognizeResultBinding?.btnLike?.setInactiveImage(
            if (isChangeTheme) R.drawable.ic_heart_white else R.drawable.ic_heart_light
        )
    }
}
