/*
 * Shows the current song's lyrics in the music player, either as plain text or as time-synced
 * lines in an lrc view that follows playback. Loading starts in loadData: online it asks the view
 * model for lyrics and reacts in the lyricData observer, offline it reads a cached file named by
 * the md5 of a song key. Plain lyrics are cached straight to that file, while timed lyrics go to a
 * unique WorkManager job whose output key names the file to parse. The view model's timedLyric and
 * blockMovingLyric flags, together with isActiveFragment, decide whether playback positions move
 * the lrc view.
 */
package ht.nct.ui.fragments.musicplayer.lyrics

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.nhaccuatui.lyric_view.Lrc
import com.nhaccuatui.lyric_view.LrcHelper

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentMusicPlayerLyricsBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.fragment.BaseDataTransparentFragment
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.lyrics.LyricSizeDialogFragment
import ht.nct.utils.NetworkUtils
import ht.nct.utils.PermissionUtils
import ht.nct.utils.Utils
import ht.nct.utils.extensions.getFullPath
import ht.nct.utils.extensions.readFile
import ht.nct.utils.extensions.saveFile
import ht.nct.utils.extensions.showToast
import ht.nct.utils.extensions.toFile

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Inflates its own binding and places it inside the base fragment's dataView, so the base class
 * keeps control of the outer loading, empty and error layout.
 */
class MusicPlayerLyricsFragment : BaseDataTransparentFragment<MusicPlayerLyricsViewModel>(), View.OnClickListener {
    private var _fragmentMusicPlayerLyricsBinding: FragmentMusicPlayerLyricsBinding? = null
    /**
     * Non-null accessor that only works between onCreateView and onDestroyView; any use outside
     * that window throws.
     */
    private val fragmentMusicPlayerLyricsBinding get() = _fragmentMusicPlayerLyricsBinding!!

    private val musicPlayerLyricsViewModel by viewModel<MusicPlayerLyricsViewModel>()
    private val nowPlayingViewModel: NowPlayingViewModel by sharedViewModel()

    /**
     * Plain text kept for the copy button; set from the response's lyric field even when timed
     * lyrics are shown, and reset to empty on every failure.
     */
    private var lyricText: String = ""
    /**
     * Id of the last media metadata seen; names the cached lyric file and is passed to the worker
     * as LYRIC_ID.
     */
    private var songKey = ""
    /**
     * Last playback position accepted by the mediaPosition observer; btnCurrentIndex jumps the lrc
     * view back to it.
     */
    private var currentPos = 0L
    /**
     * Most recently built lyric request; the lyricData observer watches this request's id for the
     * worker's result.
     */
    private var lyricWorkRequest: OneTimeWorkRequest? = null

    /**
     * True only between onResume and onPause; while false, every position update is ignored.
     */
    private var isActiveFragment = false

    companion object {
        fun newInstance(): MusicPlayerLyricsFragment {
            return MusicPlayerLyricsFragment()
        }
    }

    override fun getViewModel(): MusicPlayerLyricsViewModel = viewModel
    /**
     * The private property's getter would also be named getViewModel on the JVM and clash with the
     * override above, so it is renamed here.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: MusicPlayerLyricsViewModel get() = musicPlayerLyricsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and then added to dataView below, while the base binding's
        // root is what gets returned.
        _fragmentMusicPlayerLyricsBinding = FragmentMusicPlayerLyricsBinding.inflate(inflater)
        fragmentMusicPlayerLyricsBinding.apply {
            lifecycleOwner = this@MusicPlayerLyricsFragment
            vm = musicPlayerLyricsViewModel
            // Applies the vm binding at once, before the view is attached.
            executePendingBindings()
        }

        dataBinding.dataView.addView(fragmentMusicPlayerLyricsBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed view; the fragment itself may live
        // on afterwards.
        _fragmentMusicPlayerLyricsBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.i("onActivityCreated")

        // Restores the saved lyric size on start; the size dialog's callback posts the same
        // preference again after a change.
        musicPlayerLyricsViewModel.changeSize.postValue(AppPreferences.lyricSize)
        fragmentMusicPlayerLyricsBinding.btnLock.setOnClickListener(this)
        fragmentMusicPlayerLyricsBinding.btnCurrentIndex.setOnClickListener(this)
        fragmentMusicPlayerLyricsBinding.btnSize.setOnClickListener(this)
        fragmentMusicPlayerLyricsBinding.btnCopy.setOnClickListener(this)

        // load data
        loadData()
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        isActiveFragment = true

        fragmentMusicPlayerLyricsBinding.lrcView.resume()
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
        isActiveFragment = false

        fragmentMusicPlayerLyricsBinding.lrcView.pause()
    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
    }

    /**
     * The connection check alone chooses the source; musicPlayFrom is only logged.
     */
    override fun loadData() {
        super.loadData()

        val musicPlayFrom = AppPreferences.musicPlayFrom

        if (NetworkUtils.isConnected(lifecycleActivity)) {
            musicPlayerLyricsViewModel.getLyricOfSong()
        } else {
            checkFileLyricLocal()
        }

        Timber.i("SongMusicType: $musicPlayFrom")
        Timber.i("loadData_getLyricOfSong")
    }

    /**
     * Tries the cache file as LRC first and, if that yields no lines, reads the same file as raw
     * text. For example, a file without time tags parses to an empty list, its text is shown and
     * timedLyric is set false; a blank file shows the empty state. Any exception, including a
     * missing file or readFile returning null into the !!, shows the error state with the text and
     * timed flag cleared.
     */
    private fun checkFileLyricLocal() {
        lyricText = ""
        try {
            // A detached fragment returns here with lyricText already cleared and the view state
            // left unchanged.
            if (context == null) return

            // Same naming scheme the online path uses when saving plain lyrics: md5 of the song
            // key under Utils.getDirPath.
            val lyricFile = getFullPath(Utils.getDirPath(requireActivity()), PermissionUtils.md5(MusicDataManager.getCurrentSong()?.key.orEmpty())).toFile()
            val lyrics = LrcHelper.parseLrcFromFile(lyricFile)
            if (lyrics.isNullOrEmpty()) {
                val txt = lyricFile.readFile()!!
                if (txt.trim().isNotEmpty()) {
                    lyricText = txt
                    musicPlayerLyricsViewModel.lyricText.postValue(txt)
                    musicPlayerLyricsViewModel.showData()

                    musicPlayerLyricsViewModel.timedLyric.postValue(false)
                } else {
                    musicPlayerLyricsViewModel.showEmpty()
                }
            } else {
                processTimeLyrics(lyrics)
            }
        } catch (e: Exception) {
            Timber.e("Exception: $e")
            musicPlayerLyricsViewModel.timedLyric.postValue(false)
            musicPlayerLyricsViewModel.lyricText.postValue("")
            musicPlayerLyricsViewModel.showError()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLock -> {
                // A null flag makes this a no-op. A true flag makes the current line bold in the
                // main colour, pauses the view and clears the flag; a false flag makes it grey,
                // resumes the view and sets the flag. The flag is posted, so it changes on a later
                // main-thread pass.
                musicPlayerLyricsViewModel.blockMovingLyric.value?.let {
                    if (it) {
                        fragmentMusicPlayerLyricsBinding.lrcView.setLrcCurrentTextBold(true)
                        lifecycleActivity?.let { activity ->
                            fragmentMusicPlayerLyricsBinding.lrcView.setCurrentPlayLineColor(ContextCompat.getColor(activity, R.color.main_app_color))
                        }
                        fragmentMusicPlayerLyricsBinding.lrcView.pause()

                        musicPlayerLyricsViewModel.blockMovingLyric.postValue(false)
                    } else {
                        fragmentMusicPlayerLyricsBinding.lrcView.setLrcCurrentTextBold(false)
                        fragmentMusicPlayerLyricsBinding.lrcView.setCurrentPlayLineColor(Color.GRAY)
                        fragmentMusicPlayerLyricsBinding.lrcView.resume()

                        musicPlayerLyricsViewModel.blockMovingLyric.postValue(true)
                    }
                }
            }

            R.id.btnCurrentIndex -> {
                // currentPos only advances while timed lyrics receive positions, so before that it
                // is still 0.
                fragmentMusicPlayerLyricsBinding.lrcView.updateTime(currentPos)
            }

            R.id.btnSize -> {
                // The callback ignores its Boolean and always rereads the stored size.
                val lyricSize = LyricSizeDialogFragment(object : OnItemClickListener<Boolean> {
                    override fun onClick(view: View, data: Boolean) {
                        musicPlayerLyricsViewModel.changeSize.postValue(AppPreferences.lyricSize)
                    }
                })
                lyricSize.show(childFragmentManager, LyricSizeDialogFragment::class.java.simpleName)
            }

            R.id.btnCopy -> {
                lifecycleActivity?.let {
                    val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // May be empty, because lyricText is cleared on failures and before each cache
                    // read.
                    val clip = ClipData.newPlainText("LYRICS", lyricText)
                    clipboard.setPrimaryClip(clip)

                    showToast(getString(R.string.lyric_copy))
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        Timber.i("configObserve")

        // Only SUCCESS, RUNNING and FAILED change the view; any other status is ignored.
        musicPlayerLyricsViewModel.lyricData.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                Status.SUCCESS -> {
                    Timber.i("lyricData_SUCCESS")
                    // The trailing elvis shows the empty state whenever this chain yields null: no
                    // data, no lyricObject, or, on the timed branch, no activity or no work
                    // request.
                    data?.data?.let { response ->
                        response.lyricObject?.let { lyrics ->
                            lyricText = lyrics.lyric
                            // An empty timedLyric selects the plain path; for example, a response
                            // with lyric text but no timed lyric shows that text, caches it and
                            // sets timedLyric false.
                            if (lyrics.timedLyric.isEmpty()) {
                                val lyric = lyrics.lyric
                                if (lyric.isNotEmpty()) {
                                    musicPlayerLyricsViewModel.lyricText.postValue(lyric)
                                    musicPlayerLyricsViewModel.showData()
                                    lifecycleActivity?.let { act ->
                                        val path = getFullPath(Utils.getDirPath(act), PermissionUtils.md5(songKey))
                                        // Cached under md5 of songKey so checkFileLyricLocal can
                                        // show it later without a connection.
                                        saveFile(path, lyric)
                                    }

                                    musicPlayerLyricsViewModel.timedLyric.postValue(false)
                                } else {
                                    musicPlayerLyricsViewModel.showEmpty()
                                }
                            } else {
                                // The worker receives the song key, the timed lyric string and the
                                // decryption key from the response.
                                val inputData = Data.Builder()
                                    .putString(AppConstants.LyricParam.LYRIC_ID.type, songKey)
                                    .putString(AppConstants.LyricParam.TIMES_LYRIC.type, lyrics.timedLyric)
                                    .putString(AppConstants.LyricParam.KEY_DECRYPTION.type, lyrics.keyDecryptLyric)
                                    .build()
                                // Sets lyricWorkRequest first, so the observer below watches the
                                // request just built.
                                scheduleLyric(inputData)
                                lifecycleActivity?.let { act ->
                                    lyricWorkRequest?.let { work ->
                                        val wm = WorkManager.getInstance(act)
                                        // A new observer is added for each timed SUCCESS, each
                                        // tied to the view lifecycle. REPLACE cancels the earlier
                                        // job, whose CANCELLED state neither branch handles.
                                        wm.getWorkInfoByIdLiveData(work.id).observe(viewLifecycleOwner, { workInfo ->
                                            workInfo?.let {
                                                if (it.state == WorkInfo.State.SUCCEEDED) {
                                                    val lyricResult = it.outputData.getString(AppConstants.LyricParam.LYRIC_DATA.type)
                                                    val key = it.outputData.getString(AppConstants.LyricParam.KEY.type)
                                                    // Both outputs are required, and the file is found
                                                    // by md5 of the returned KEY, not of songKey.
                                                    if (!lyricResult.isNullOrEmpty() && !key.isNullOrEmpty()) {
                                                        lifecycleActivity?.let { act ->
                                                            val lyricFile = getFullPath(Utils.getDirPath(act), PermissionUtils.md5(key)).toFile()
                                                            // A null parse leaves the view as it was.
                                                            LrcHelper.parseLrcFromFile(lyricFile)?.let {
                                                                processTimeLyrics(it)
                                                            }
                                                        }
                                                    }
                                                } else if (it.state == WorkInfo.State.FAILED) {
                                                    // A failed job shows the empty state rather than the
                                                    // error state.
                                                    musicPlayerLyricsViewModel.showEmpty()
                                                }
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    } ?: musicPlayerLyricsViewModel.showEmpty()
                }
                Status.RUNNING -> musicPlayerLyricsViewModel.showLoading()
                // Clears text and the timed flag the same way the cached-file exception path does,
                // so copy and position updates see no lyrics.
                Status.FAILED -> {
                    lyricText = ""
                    musicPlayerLyricsViewModel.timedLyric.postValue(false)
                    musicPlayerLyricsViewModel.lyricText.postValue("")
                    musicPlayerLyricsViewModel.showError()
                }
                else -> {}
            }
        }

        // Observed with the fragment's lifecycle, not the view's. A repeated id, such as metadata
        // re-emitted for the same song, does not reload.
        nowPlayingViewModel.mediaMetadata.observe(this) {
            Timber.i("mediaMetadata.observe")
            if (songKey != it.id) {
                loadData()
                songKey = it.id
            }
        }

        // Positions reach the lrc view only if the fragment is resumed, timed lyrics are loaded,
        // no audio ad plays and scrolling isn't blocked. currentPos still advances while blocked,
        // so btnCurrentIndex can jump to the live position.
        nowPlayingViewModel.mediaPosition.observe(this) {
            if (isActiveFragment) {
                musicPlayerLyricsViewModel.timedLyric.value?.let { timedLyric ->
                    if (!MusicDataManager.isPlayingAudioAds() && timedLyric) {
                        currentPos = it

                        musicPlayerLyricsViewModel.blockMovingLyric.value?.let { isBlock ->
                            if (isBlock == false) {
                                fragmentMusicPlayerLyricsBinding.lrcView.updateTime(it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        musicPlayerLyricsViewModel.onChangeToNightMode(isChangeTheme)
        // The playing line takes the mode's word colour, as tvLyric does, apart from the grey lines.
        lifecycleActivity?.let { activity ->
            _fragmentMusicPlayerLyricsBinding?.lrcView?.setCurrentPlayLineColor(
                ContextCompat.getColor(activity, if (isChangeTheme) R.color.appTextColorDark else R.color.colorBlack))
        }
    }

    /**
     * Returns null without building a request when there is no activity. The unique name with
     * REPLACE means a new song's job cancels any pending lyric job.
     */
    private fun scheduleLyric(data: Data) = lifecycleActivity?.let {
        Timber.i("scheduleLyric")
        lyricWorkRequest = OneTimeWorkRequest.Builder(LyricWork::class.java)
                .setInitialDelay(0, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build()
        lyricWorkRequest?.let { work ->
            WorkManager.getInstance(it)
                    .beginUniqueWork(
                            "LYRIC_WORK",
                            ExistingWorkPolicy.REPLACE,
                            work
                    )
                    .enqueue()
        }
    }

    /**
     * Loads the parsed lines, then sets timedLyric true, which is what lets the mediaPosition
     * observer start moving the view.
     */
    private fun processTimeLyrics(lyrics: List<Lrc>) {
        fragmentMusicPlayerLyricsBinding.lrcView.setLrcData(lyrics.toMutableList())
        // Dragging to a line seeks playback to its time, replays the current metadata with false,
        // and sets the now-playing position updates to true.
        fragmentMusicPlayerLyricsBinding.lrcView.setOnPlayIndicatorLineListener { time, _ ->
            baseSharedVM.seekTo(time)
            nowPlayingViewModel.mediaMetadata.value?.let { metadata ->
                baseSharedVM.playMedia(metadata, false)
            }
            nowPlayingViewModel.changeUpdatePosition(true)
        }

        musicPlayerLyricsViewModel.showData()
        musicPlayerLyricsViewModel.timedLyric.postValue(true)
    }
}
