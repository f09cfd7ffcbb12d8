/*
 * Hosts the full-screen audio player by stacking a music player fragment and an ads player
 * fragment in the base content area, showing the ads container only while an audio ad plays.
 * Navigation requests from the player do not open screens here. Each one packs a key, a type tag
 * and sometimes a title or autoplay flag into a result intent, sets RESULT_OK and finishes, so the
 * launching screen must read the result and route it. Ads visibility is recomputed from
 * MusicDataManager whenever now-playing metadata changes, and it is also toggled by start and stop
 * events from the audio ads event bus.
 */
package ht.nct.ui.activity.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.AudioAdsEvent
import ht.nct.data.models.AudioAdsType
import ht.nct.databinding.ActivityAudioPlayerBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.activity.AdsActivity
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.fragments.musicplayer.MusicPlayerFragment
import ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AudioPlayerActivity : AdsActivity() {
    private val vm by viewModel<AudioPlayerViewModel>()
    private val nowPlayingViewModel by viewModel<NowPlayingViewModel>()
    /**
     * Set in onCreate; showAdsView reads it, so any call before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityAudioPlayerBinding: ActivityAudioPlayerBinding

    companion object {
        /**
         * Builds an explicit intent with no extras; the navigation results set below reach the
         * caller only if it starts this activity for a result.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, AudioPlayerActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the base activity's content container with attachToParent true, so this
        // layout is added inside the base layout rather than replacing it; the lifecycle owner
        // lets bound LiveData from vm update the views.
        activityAudioPlayerBinding = ActivityAudioPlayerBinding.inflate(layoutInflater, activityBaseBinding.baseContentMain, true).also { vb ->
            vb.lifecycleOwner = this
            vb.vm = vm
            // Separate transactions add the player and the ads player into their own containers;
            // both fragments are added on first creation, and only the ads container's visibility changes.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().apply {
                    add(vb.playerFragment.id, MusicPlayerFragment.newInstance())
                }.commit()

                supportFragmentManager.beginTransaction().apply {
                    add(vb.playerAdsFragment.id, MusicAdsPlayerFragment.newInstance())
                }.commit()
            }
        }
        // Syncs the ads container with whatever is playing at open time, rather than waiting for a
        // metadata or ads event.
        showAdsView(isShow = MusicDataManager.isPlayingAudioAds())
    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        super.onLoadTheme(isChangeTheme)
        // Passes whether the theme changed on to the view model's night mode handling.
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * A null key does nothing: no result is set and the activity stays open; otherwise the caller
     * receives type SONG with the key.
     */
    override fun actionPlaySongKey(songKey: String?) {
        songKey?.let {
            val returnIntent = Intent()
            returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", it)
            returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "SONG")
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Sends type ARTIST with the key, plus the title under BUNDLE_SEND_MSG_MSG, which may be null
     * or empty; a null key is ignored and the screen stays open.
     */
    fun actionOpenArtist(artistKey: String?, artistTitle: String?) {
        artistKey?.let {
            val returnIntent = Intent()
            returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", artistKey)
            returnIntent.putExtra("BUNDLE_SEND_MSG_MSG", artistTitle)
            returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "ARTIST")
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Same contract as actionOpenArtist but tagged GENRE; a null genre key leaves the screen open.
     */
    fun actionOpenGenre(genreKey: String?, genreTitle: String?) {
        genreKey?.let {
            val returnIntent = Intent()
            returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", genreKey)
            returnIntent.putExtra("BUNDLE_SEND_MSG_MSG", genreTitle)
            returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "GENRE")
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Only playlist results carry BUNDLE_SEND_MSG_AUTOPLAY, and their message extra is always
     * empty.
     */
    override fun pushOpenPlaylistDetail(playlistKey: String, autoplay: Boolean) {
        val returnIntent = Intent()
        returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", playlistKey)
        returnIntent.putExtra("BUNDLE_SEND_MSG_MSG", "")
        returnIntent.putExtra("BUNDLE_SEND_MSG_AUTOPLAY", autoplay)
        returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "PLAYLIST")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Delegates with an empty title, so the result has the same ARTIST shape as actionOpenArtist.
     */
    override fun pushOpenArtistDetail(mKey: String) {
        actionOpenArtist(mKey, "")
    }

    /**
     * Topic, home topic and chart results carry only key and type, with no message extra.
     */
    override fun pushOpenTopicByKey(mKey: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
        returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "TOPIC")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun pushOpenHomeTopicByKey(mKey: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
        returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "TOPIC_HOME")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun pushOpenSongChartByKey(mKey: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
        returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "SONG_CHART")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun pushOpenVideoChartByKey(mKey: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", mKey)
        returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "VIDEO_CHART")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Carries only the type tag, with no key extra.
     */
    override fun pushOpenArtistTrending() {
        val returnIntent = Intent()
        returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "ARTIST_TRENDING")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Parameters are non-null, so unlike the artist and genre actions there is no guard, and every
     * call finishes the activity.
     */
    fun actionOpenVideoPlayer(videoKey: String, videoTitle: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("BUNDLE_SEND_MSG_KEY", videoKey)
        returnIntent.putExtra("BUNDLE_SEND_MSG_MSG", videoTitle)
        returnIntent.putExtra("BUNDLE_SEND_MSG_TYPE", "VIDEO_PLAYER")
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun pushOpenVideoPlayer(videoKey: String) {
        actionOpenVideoPlayer(videoKey, "")
    }

    /**
     * Changes visibility only from GONE to VISIBLE or from VISIBLE to GONE, so a container left
     * INVISIBLE is untouched by either branch.
     */
    fun showAdsView(isShow: Boolean) {
        if (isShow) {
            if (activityAudioPlayerBinding.playerAdsFragment.visibility == View.GONE) {
                activityAudioPlayerBinding.playerAdsFragment.visibility = View.VISIBLE
            }
        } else {
            if (activityAudioPlayerBinding.playerAdsFragment.visibility == View.VISIBLE) {
                activityAudioPlayerBinding.playerAdsFragment.visibility = View.GONE
            }
        }
    }

    /**
     * Returns early once the activity is finishing; ad types other than start and stop leave
     * visibility unchanged.
     */
    private fun onAdsSendEvent(audioAdsType: AudioAdsType) {
        if (isFinishing) return
        when (audioAdsType) {
            AudioAdsType.AUDIO_START -> showAdsView(true)
            AudioAdsType.AUDIO_STOP -> showAdsView(false)
            else -> {
            }
        }
    }

    /**
     * While an ad plays, the activity finishes without setting a result here, so the caller gets
     * any result set earlier, or RESULT_CANCELED if none was set. Otherwise it returns RESULT_OK
     * with BUNDLE_SEND_ADS_MSG true. The superclass back handling is not called.
     */
    override fun onBackPressed() {
        Timber.i("onBackPressed")
        if (!MusicDataManager.isPlayingAudioAds()) {
            val returnIntent = Intent()
            returnIntent.putExtra("BUNDLE_SEND_ADS_MSG", true)
            setResult(RESULT_OK, returnIntent)
        }
        finish()
    }

    /**
     * Gives the same outcome as the initial call in onCreate, recomputed from MusicDataManager
     * rather than taken from the observed metadata value.
     */
    private fun onShowUI() {
        Timber.i("onShowUI")
        if (MusicDataManager.isPlayingAudioAds()) {
            showAdsView(true)
        } else {
            showAdsView(false)
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Each metadata emission triggers a visibility resync; the emitted value itself is
        // ignored.
        nowPlayingViewModel.mediaMetadata.observe(this) {
            onShowUI()
        }

        // The observer is bound to this activity's lifecycle; null messages are skipped, and each
        // event's ads type goes to onAdsSendEvent.
        LiveEventBus.get<AudioAdsEvent>(AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS.type).observe(this) { mess ->
            Timber.i("LiveDataBus-SUBJECT_MESSAGE_AUDIO_ADS")
            mess?.let {
                onAdsSendEvent(it.audioAdsType)
            }
        }
    }
}
