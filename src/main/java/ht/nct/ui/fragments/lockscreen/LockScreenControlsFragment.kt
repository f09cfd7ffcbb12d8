/*
 * Lock-screen playback controls. The fragment inflates its own binding into the base fragment's
 * dataView container and wires the buttons to baseSharedVM playback commands. It also refreshes
 * the song labels and the play/pause glyph from NowPlayingViewModel observers. Both view models
 * are obtained with sharedViewModel, so they are scoped to the host activity rather than this
 * fragment. updateUI runs once in onActivityCreated and again each time mediaMetadata emits.
 */
package ht.nct.ui.fragments.lockscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ht.nct.R
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLockScreenPlaybackControlsBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.NowPlayingViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class LockScreenControlsFragment: BaseFragment() {

    /**
     * Set in onCreateView. Every later access goes through ?., so UI updates made before inflation
     * are silently skipped.
     */
    private var binding: FragmentLockScreenPlaybackControlsBinding? = null
    private val vm: LockScreenControlsViewModel by sharedViewModel()
    private val nowPlayingViewModel: NowPlayingViewModel by sharedViewModel()

    companion object {
        fun newInstance() = LockScreenControlsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and then added to dataBinding.dataView. The view returned is
        // the base layout's root, not this binding's root.
        binding = FragmentLockScreenPlaybackControlsBinding.inflate(inflater).apply {
            lifecycleOwner = this@LockScreenControlsFragment
            // The lifecycle owner and vm are assigned before executePendingBindings, so the first
            // binding pass already sees both.
            vm = this@LockScreenControlsFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(binding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            btnPlayPause.setOnClickListener {
                Timber.i("btnPlayPause")
                // The click passes the current media id to playMediaId. If no metadata has been
                // emitted yet, the click does nothing.
                val currentPlayingMedia = nowPlayingViewModel.mediaMetadata.value
                currentPlayingMedia?.let {
                    baseSharedVM.playMediaId(it.id)
                }
            }

            btnNext.setOnClickListener {
                Timber.i("btnNext")
                baseSharedVM.nextSong()
            }

            btnPrevious.setOnClickListener {
                Timber.i("btnPrevious")
                baseSharedVM.previousSong()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateUI()
    }

    /**
     * The labels come from MusicDataManager.getCurrentSong(), not from the metadata value, and are left
     * unchanged when no song is set.
     */
    private fun updateUI() {
        Timber.i("updateUI")
        MusicDataManager.getCurrentSong()?.let {
            showSongInfo(it)
        }
        // Runs on every update, whether or not a current song was found.
        loadNowPlayingNative()
    }

    private fun showSongInfo(songObject: SongObject) {
        binding?.apply {
            playerHomeSongName.text = songObject.name
            playerHomeArtistName.text = songObject.artistName
        }
    }

    override fun configObserve() {
        super.configObserve()
        Timber.i("configObserve")

        nowPlayingViewModel.apply {
            mediaMetadata.observe(this@LockScreenControlsFragment, {
                Timber.i("mediaMetadata.observe")
                updateUI()
            })
            mediaButtonRes.observe(this@LockScreenControlsFragment, { playing ->
                Timber.i("mediaButtonRes.observe")
                // The glyph changes only while lifecycleActivity is non-null. Playing true shows
                // the pause icon and false shows the play icon.
                lifecycleActivity?.let {
                    if (playing) {
                        binding?.btnPlayPause?.text = getString(R.string.icon_action_pause)
                    } else {
                        binding?.btnPlayPause?.text = getString(R.string.icon_action_play)
                    }
                }
            })
        }
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
    }
}
