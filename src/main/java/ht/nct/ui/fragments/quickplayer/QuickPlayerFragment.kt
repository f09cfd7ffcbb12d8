/*
 * Drives a mini player bar: a swipeable pager of queued songs, a play button, a progress bar and a
 * like button. Queue, current song and audio-ad state are read from MusicDataManager, while track
 * metadata, play state and position arrive as LiveData from the shared NowPlayingViewModel. User
 * actions go back out through baseSharedVM. showPlayingList is the shared refresh, run on resume,
 * on each metadata change and on each hasPlayingList change; it picks an ad panel, an empty panel
 * or the song pager. Like changes from several sources all end in updateLikedSong, which updates
 * the queue entry and the heart icon.
 */
package ht.nct.ui.fragments.quickplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.LikeObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentQuickPlayerBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.adapters.main.PlayBarSongInfoAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.Utils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class QuickPlayerFragment : BaseFragment(), View.OnClickListener {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title is kept in the arguments bundle and read back into mTitle in onCreate.
         */
        fun newInstance(title: String): QuickPlayerFragment {
            return QuickPlayerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
        }
    }

    private val vm by viewModel<QuickPlayerViewModel>()
    private val nowPlayingViewModel by sharedViewModel<NowPlayingViewModel>()

    private var mTitle: String? = null
    private var playBarSongInfoAdapter: PlayBarSongInfoAdapter? = null

    private var _fragmentQuickPlayerBinding: FragmentQuickPlayerBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since the backing field is null
     * outside that window.
     */
    private val fragmentQuickPlayerBinding get() = _fragmentQuickPlayerBinding!!

    /**
     * Duration of the current track from the last metadata, used as the total when turning
     * playback positions into bar progress; 0 until metadata arrives.
     */
    private var timeDuration = 0L

    /**
     * Last scroll state from the pager; onPageSelected only starts playback when this is SETTLING,
     * so a selection that follows a swipe plays, while the jump in showPlayingList, made without
     * smooth scrolling, does not.
     */
    private var lastStateViewPager = 0

    /**
     * Id of the track whose progress was last reset; a different id in new metadata means the
     * track changed.
     */
    private var keyPlaying: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The fragment's own layout goes inside the base fragment's dataView, and the base
        // binding's root is what gets returned.
        _fragmentQuickPlayerBinding = FragmentQuickPlayerBinding.inflate(inflater)

        with(fragmentQuickPlayerBinding) {
            // Needed so LiveData expressions in the layout update on their own.
            lifecycleOwner = this@QuickPlayerFragment
            vm = this@QuickPlayerFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentQuickPlayerBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentQuickPlayerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentQuickPlayerBinding.playerBtnPlay.setOnClickListener(this)
        fragmentQuickPlayerBinding.playBarEmptyInfoContainer.playBarEmptyInfo.setOnClickListener(this)
        fragmentQuickPlayerBinding.playBarSongInfoContainer.setOnClickListener(this)
        fragmentQuickPlayerBinding.playerBtnFav.setOnClickListener(this)
        vm.isHideButton()

        with(fragmentQuickPlayerBinding.playerBarProgress) {
            // Progress is on a 0 to 500 scale; each value written later comes from
            // Utils.getProgress.
            max = 500
            progress = 0
        }

        // Without an activity the adapter stays null, so the later adapter calls through ?. do
        // nothing.
        if (lifecycleActivity != null) {
            playBarSongInfoAdapter = PlayBarSongInfoAdapter(object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    if (!MusicDataManager.isEmpty())
                        baseSharedVM.openNowPlaying.postValue(true)
                }
            })

            with(fragmentQuickPlayerBinding.playBarSongInfoContainer) {
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        if (lastStateViewPager == ViewPager.SCROLL_STATE_SETTLING) {
                            Timber.i("onPageSelected - position = $position")
                            // A position with no item gives null and is ignored.
                            val songObject = playBarSongInfoAdapter?.getItemByPosition(position)
                            songObject?.let {
                                playSongByPosition(it)
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        lastStateViewPager = state
                    }
                })
                setAdapter(playBarSongInfoAdapter)
            }
        }
    }

        override fun onResume() {
        super.onResume()
        // Rebuilds the bar from MusicDataManager each time the fragment resumes.
        showPlayingList()
    }

    private fun playSongByPosition(songObject: SongObject) {
        if (MusicDataManager.isNotEmpty()) {
            // The song is looked up in MusicDataManager's queue and that index, not the pager
            // position, is sent on.
            val indexOf = MusicDataManager.getPositionByObject(songObject)
            baseSharedVM.playSongAtIndexForQuickPlayer(indexOf)
        }
    }

    private fun showPlayingList() {
        Timber.i("showPlayingList: ${MusicDataManager.isNotEmpty()}")
        if (MusicDataManager.isNotEmpty()) {
            // Three layouts: an ad panel while an audio ad plays, the song pager for a normal
            // queue, or an empty panel when there is no queue.
            if (MusicDataManager.isPlayingAudioAds()) {
                fragmentQuickPlayerBinding.playBarEmptyInfoContainer.playBarEmptyInfo.visibility = View.VISIBLE
                fragmentQuickPlayerBinding.playBarSongInfoContainer.visibility = View.GONE
                fragmentQuickPlayerBinding.playBarEmptyInfoContainer.imgThumb.setImageResource(R.drawable.companion_default_audio_ads_mini)
                val title = resources.getString(R.string.audio_ads_subtitle)
                // Uses the ad's description when it is non-empty, and falls back to the
                // audio_ads_subtitle string when it is empty or there is no ad object.
                val finalTitle =
                    MusicDataManager.getAudioAds()?.let {
                        if (it.adsDescription.isNotEmpty()) {
                            it.adsDescription
                        }
                        else {
                            title
                        }
                    } ?: run {
                        title
                    }

                fragmentQuickPlayerBinding.playBarEmptyInfoContainer.playBarEmptyTitle.text = finalTitle
                // The like button is hidden and disabled while an ad plays, so the current item
                // cannot be liked.
                fragmentQuickPlayerBinding.playerBtnFav.visibility = View.INVISIBLE
                fragmentQuickPlayerBinding.playerBtnFav.isEnabled = false
            }
            else {
                fragmentQuickPlayerBinding.playerBtnFav.visibility = View.VISIBLE
                fragmentQuickPlayerBinding.playBarEmptyInfoContainer.playBarEmptyInfo.visibility = View.GONE
                fragmentQuickPlayerBinding.playBarSongInfoContainer.visibility = View.VISIBLE
                playBarSongInfoAdapter?.updateData(MusicDataManager.getPlayingSongsForQuickPlayer())
                // Jumps without animation; with no settle, onPageSelected leaves playback alone.
                fragmentQuickPlayerBinding.playBarSongInfoContainer.setCurrentItem(
                    MusicDataManager.getCurrentPositionForQuickPlayer(),
                    false
                )

                // The heart is set without animation here, since updateIconLike defaults
                // isAnimation to false.
                MusicDataManager.getCurrentSong()?.let {
                    vm.isLiked.value = it.isLiked
                    updateIconLike(it.isLiked)
                    vm.itemSong.value = it
                }
            }
        } else {
            // With no queue, this panel prompts for content; tapping it fetches first songs in
            // onClick.
            fragmentQuickPlayerBinding.playBarEmptyInfoContainer.playBarEmptyInfo.visibility = View.VISIBLE
            fragmentQuickPlayerBinding.playBarSongInfoContainer.visibility = View.GONE
            fragmentQuickPlayerBinding.playBarEmptyInfoContainer.imgThumb.setImageResource(R.drawable.icon_cover_small)
            fragmentQuickPlayerBinding.playBarEmptyInfoContainer.playBarEmptyTitle.text = resources.getString(R.string.play_bar_empty_text)
        }
    }

    private fun updatePlayBarPager(metadata: NowPlayingViewModel.NowPlayingMetadata) {
        Timber.i("updatePlayBarPager")
        // Stored before showPlayingList so the position observer uses the new track's length.
        timeDuration = metadata.duration
        vm.isLiked.value = metadata.isLiked
        updateIconLike(metadata.isLiked)

        showPlayingList()

        // Progress is reset only when the id changes: metadata for A, then A again, keeps the bar;
        // then B resets it to getProgress(0, duration). The first metadata, with keyPlaying still
        // null, always resets.
        keyPlaying?.let {
            if (!it.contentEquals(metadata.id)) {
                keyPlaying = metadata.id
                fragmentQuickPlayerBinding.playerBarProgress.progress = Utils.getProgress(0L, timeDuration)
            }
        } ?: run {
            keyPlaying = metadata.id
            fragmentQuickPlayerBinding.playerBarProgress.progress = Utils.getProgress(0L, timeDuration)
        }
    }

    /**
     * A null isLike counts as not liked; the animation plays only when liking with isAnimation
     * true, so unliking never animates.
     */
    private fun updateIconLike(isLike: Boolean?, isAnimation: Boolean? = false) {
        with(fragmentQuickPlayerBinding.playerBtnFav) {
            isChecked = (isLike == true)
            if (isLike == true && isAnimation == true) {
                playAnimation()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.player_btn_play -> {
                // Nothing happens until metadata exists; otherwise the current metadata id goes to
                // playMediaId.
                nowPlayingViewModel.mediaMetadata.value?.let {
                    baseSharedVM.playMediaId(it.id)
                }
            }

            R.id.play_bar_empty_info_container -> {
                // During an ad, the tap opens Now Playing; otherwise it requests first songs, and
                // the firstSongsAsync observer plays them.
                if (MusicDataManager.isNotEmpty() && MusicDataManager.isPlayingAudioAds()) {
                    baseSharedVM.openNowPlaying.postValue(true)
                } else {
                    vm.getFirstSongsAsync()
                }
            }

            R.id.play_bar_song_info_container -> {
                if (MusicDataManager.isNotEmpty())
                    baseSharedVM.openNowPlaying.postValue(true)
            }

            R.id.player_btn_fav -> {
                MusicDataManager.getCurrentSong()?.let {
                    // The result comes back through onActLikeSongResult, which applies it with
                    // updateLikedSong.
                    onActLikeSong(it, AppConstants.LogLike.LIKE_QUICK_PLAYER.value)
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        nowPlayingViewModel.mediaMetadata.observe(this) {
            Timber.i("mediaMetadata.observe")
            updatePlayBarPager(it)
            vm.isHideButton()
        }

        nowPlayingViewModel.mediaButtonRes.observe(this) {
            Timber.i("mediaButtonRes.observe")
            // Skips the text update when the fragment has no activity.
            if (lifecycleActivity != null)
                if (it) {
                    fragmentQuickPlayerBinding.playerBtnPlay.text = getString(R.string.icon_quick_player_pause)
                } else {
                    fragmentQuickPlayerBinding.playerBtnPlay.text = getString(R.string.icon_quick_player_play)
                }
        }

        nowPlayingViewModel.mediaPosition.observe(this) {
            fragmentQuickPlayerBinding.playerBarProgress.progress = Utils.getProgress(it, timeDuration)
        }

        vm.firstSongsAsync.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A successful fetch plays the returned list from index 0; any other status is
                    // ignored.
                    it.data?.songData?.let { songs ->
                        baseSharedVM.playSongsNormal(songs, 0)
                    }
                    vm.isHideButton()
                }
                else -> {
                }
            }
        }

        baseSharedVM.hasPlayingList.observe(this) {
            showPlayingList()
            vm.isHideButton()
        }

        // The change is rebroadcast on LiveEventBus and then applied here. This fragment also
        // observes that event, so updateLikedSong can run twice for one change with the same
        // values.
        nowPlayingViewModel.isLikedShare.observe(viewLifecycleOwner) { data ->
            data?.let {
                updateSongInNowPlaying(it)
                updateLikedSong(it)
            }
        }

        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type).observe(this) {
            Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
            // Payloads that are not Boolean are ignored.
            if (it is Boolean) {
                onChangeTheme(it)
            }
        }

        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_LIKED_SONG_DATA.type).observe(this) {
            Timber.i("LiveDataBus-SUBJECT_LIKED_SONG_DATA")
            if (it is LikeObject) {
                updateLikedSong(it)
            }
        }
    }

    private fun updateSongInNowPlaying(likeObject: LikeObject) {
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_LIKED_SONG_DATA.type).post(likeObject)
    }

    private fun updateLikedSong(song: LikeObject) {
        Timber.i("updateLikedSong Key: ${song.itemKey} ${song.isLike} ")
        // The queue entry with this key is updated even when it is not the current song; the icon
        // and vm.isLiked change only when the key matches the current song.
        MusicDataManager.updatePlayingItemLiked(song.itemKey, song.isLike)
        MusicDataManager.getCurrentSong()?.let {
            if (it.key.contentEquals(song.itemKey)) {
                vm.isLiked.value = song.isLike
                updateIconLike(song.isLike, true)
            }
        }
    }

    override fun onActLikeSongResult(likeDetail: LikeDetail) {
        super.onActLikeSongResult(likeDetail)
        likeDetail.likeObject?.let {
            updateLikedSong(it)
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        vm.onChangeToNightMode(isChangeTheme)

        // Rebinds every pager page so the song info picks up the new theme.
        playBarSongInfoAdapter?.notifyDataSetChanged()

        // The dark heart image is used when isChangeTheme is true, the light one otherwise.
        fragmentQuickPlayerBinding.playerBtnFav.setInactiveImage(
            if (isChangeTheme) {
                R.drawable.ic_heart_dark
            } else {
                R.drawable.ic_heart_light
            }
        )
    }
}
