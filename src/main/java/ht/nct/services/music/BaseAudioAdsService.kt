/*
 * Plays server-configured audio ads through the IMA SDK on a separate ads media player, then hands
 * playback back to music content. loadAudioAds stores the ad config in MusicDataManager.
 * initializeAudioAds builds an audio display container driven by the inner ImaVideoAdPlayer, adds
 * a companion slot in companionView, and requests ads. onAdsManagerLoaded and onAdEvent start the
 * manager, work out the skip countdown and tear everything down when content should resume, which
 * leads to onReplayContent. The SDK drives the ads player through ImaVideoAdPlayer, and onAdsInfo
 * turns player state changes back into SDK callbacks. currentAd, callbacks, adsManager and
 * adsCountDownSkip are shared by both directions.
 */
package ht.nct.services.music

import android.support.v4.media.session.PlaybackStateCompat
import android.widget.LinearLayout
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.AD_PROGRESS
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.ALL_ADS_COMPLETED
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.CONTENT_RESUME_REQUESTED
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.LOADED
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.common.collect.ImmutableList
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.AdsObject
import ht.nct.data.models.AudioAdTypeEvent
import ht.nct.data.models.AudioAdsEvent
import ht.nct.data.models.AudioAdsType
import ht.nct.services.music.callbacks.DisplayAudioAdsListener
import ht.nct.services.music.exo.AudioAdsEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseAudioAdsService : BaseService(),
    AdErrorEvent.AdErrorListener,
    AdsLoader.AdsLoadedListener,
    AdEvent.AdEventListener,
    AudioAdsEventListener {
    /**
     * Pending coroutine of the progress tick loop; it is cancelled and replaced on every restart,
     * so at most one delayed tick is tracked here.
     */
    private var startLoadDataJob: Job? = null

    private lateinit var sdkFactory: ImaSdkFactory
    private lateinit var imaSdkSettings: ImaSdkSettings
    private lateinit var companionView: LinearLayout
    /**
     * Adapter handed to the audio display container, so the SDK's play, pause and stop requests
     * reach mAdsMediaPlayer through it.
     */
    private val imaVideoAdPlayer = ImaVideoAdPlayer()
    /**
     * Callbacks the SDK registers through addCallback; every player event is sent to each of them
     * in insertion order.
     */
    private val callbacks = mutableListOf<VideoAdPlayerCallback>()
    /**
     * Ad currently loaded in the ads player; playAd compares against it to tell a resume from a
     * new ad, and onAdsInfo ignores player states while it is null.
     */
    private var currentAd: AdMediaInfo? = null

    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    /**
     * Default skip countdown in seconds; also the upper cap applied to a non-skippable ad's max
     * duration.
     */
    private val skipAbleTimeDefault = 30
    /**
     * Seconds of ad playback before skipping is enabled; set on LOADED, checked in
     * adProgressUpdate, and reset to 0 by releaseAdsMediaPlayer.
     */
    private var adsCountDownSkip = 0

    private var displayAudioAdsListener: DisplayAudioAdsListener? = null

    /**
     * These lateinit fields are created here, so initializeAudioAds and getViewAdsContainer must
     * not run before onCreate.
     */
    override fun onCreate() {
        super.onCreate()
        sdkFactory = ImaSdkFactory.getInstance()
        imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        companionView = LinearLayout(applicationContext)
    }

    /**
     * Does nothing offline; otherwise fetches the config on the service's coroutine context. A
     * non-empty key stores the ad and subtitle, while null data or an empty key clears any stored
     * ad and switches the playing type back to Audio.
     */
    override fun loadAudioAds() {
        if (isNetworkConnected()) {
            val audioAdsSub = applicationContext.resources.getString(R.string.audio_ads_subtitle)
            CoroutineScope(coroutineContext).launch {
                val responseAudioAds =
                    adsRepository.getAdsByType(AppConstants.AdsType.AUDIO_ADS_NP_TYPE.type)
                Timber.i("responseAudioAds: $responseAudioAds")
                val audioAds = responseAudioAds?.data
                if (audioAds != null) {
                    if (audioAds.key.isNotEmpty()) {
                        MusicDataManager.updateAudioAds(audioAds)
                        MusicDataManager.updateAudioAdsInfo(audioAdsSub)
                    } else {
                        MusicDataManager.removeAudioAds()
                        MusicDataManager.setPlayingAudioAds(
                            MusicDataManager.PlayingAudioType.Audio)
                    }
                } else {
                    MusicDataManager.removeAudioAds()
                    MusicDataManager.setPlayingAudioAds(
                        MusicDataManager.PlayingAudioType.Audio)
                }
            }
        }
    }

    /**
     * Besides returning the stored ad, going offline has side effects: the stored ad is cleared
     * and the playing type reset to Audio.
     */
    protected fun getAudioAds(): AdsObject? {
        return if (isNetworkConnected()) {
            MusicDataManager.getAudioAds()
        } else {
            MusicDataManager.removeAudioAds()
            MusicDataManager.setPlayingAudioAds(
                MusicDataManager.PlayingAudioType.Audio)
            null
        }
    }

    fun setAudioAdsDisplayCallback(listener: DisplayAudioAdsListener) {
        displayAudioAdsListener = listener
    }

    fun getViewAdsContainer(): LinearLayout {
        return companionView
    }

    /**
     * Position in ms; the cached playingPositionAds is refreshed only while the ads player is in
     * playback state and playing, so a paused ad keeps reporting its last position.
     */
    protected val adsCurrentTime: Long
        get() {
            if (isAdsInPlaybackState() && isAdsPlaying()) {
                playingPositionAds = mAdsMediaPlayer.getCurrentPosition()
            }
            return playingPositionAds
        }

    /**
     * The listener is set before initPlayer so the player's prepared and state events reach
     * onAdsPrepared and onAdsInfo.
     */
    private fun initAdsPlayer() {
        Timber.i("initAdsPlayer")
        mAdsMediaPlayer.setPlayerEventListener(this)
        mAdsMediaPlayer.initPlayer()
    }

    /**
     * Skipping is disabled and old companion views are cleared first so a previous ad's banner
     * cannot linger. The loader's listeners are attached before startAdsLoader requests ads, so no
     * loaded or error event is missed.
     */
    protected fun initializeAudioAds(audioAdsUrl: String) {
        Timber.i("initializeAudioAds: $audioAdsUrl")
        MusicDataManager.setSkipEnable(false)
        if (companionView.childCount > 0) {
            companionView.removeAllViews()
        }
        val adDisplayContainer = ImaSdkFactory.createAudioAdDisplayContainer(
            applicationContext,
            imaVideoAdPlayer
        )
        val adSlot = sdkFactory.createCompanionAdSlot()
        adSlot.container = companionView
        // The companion banner slot is fixed at 300 by 250.
        adSlot.setSize(300, 250)
        adDisplayContainer.companionSlots = ImmutableList.of(adSlot)

        adsLoader = sdkFactory.createAdsLoader(
            this,
            imaSdkSettings,
            adDisplayContainer
        )
        adsLoader?.addAdErrorListener(this)
        adsLoader?.addAdsLoadedListener(this)
        playingPositionAds = 0

        initAdsPlayer()
        startAdsLoader(audioAdsUrl)
    }

    /**
     * The VAST timeout is 60 000 ms. The progress provider reports the ads player's position and
     * duration, not music content.
     */
    private fun startAdsLoader(audioAdsUrl: String) {
        Timber.i("startAdsLoader")
        val request = sdkFactory.createAdsRequest()
        request.setVastLoadTimeout(60 * 1000f) // ms
        request.adTagUrl = audioAdsUrl
        request.contentProgressProvider = ContentProgressProvider {
            VideoProgressUpdate(
                adsCurrentTime,
                getDurationAds()
            )
        }
        adsLoader?.requestAds(request)
    }

    /**
     * If the user paused content, the loaded manager is dropped without init, so no ad plays and
     * AUDIO_START is not posted. Otherwise init() leads to a LOADED event, where onAdEvent calls
     * start().
     */
    override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
        Timber.i("onAdsManagerLoaded")
        if (!isPlaying() && mPauseReason == PauseReason.UserRequest) {
            // Playback was paused by the user; the ads are not started.
        } else {
            MusicDataManager.setPlayingAudioAds(
                MusicDataManager.PlayingAudioType.AudioAds)
            LiveEventBus.get<AudioAdsEvent>(AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS.type)
                .post(AudioAdsEvent(AudioAdsType.AUDIO_START))

            adsManager = adsManagerLoadedEvent.adsManager
            adsManager?.addAdErrorListener(this)
            adsManager?.addAdEventListener(this)
            adsManager?.init()
        }
    }

    /**
     * Example: a countdown of 15 at 12 000 ms gives 15 - 12 = 3, so skipping stays off; at 15 000
     * ms it gives 0 and skipping turns on. The ms value is truncated by integer division.
     */
    private fun adProgressUpdate() {
        val cTime = adsCurrentTime
        val sTime = (adsCountDownSkip - cTime / 1000).toInt()
        if (sTime <= 0) {
            MusicDataManager.setSkipEnable(true)
        }
    }

    /**
     * Clears every per-ad counter along with the player; the ads manager is reset separately by
     * callers through resetAdsManager.
     */
    protected fun releaseAdsMediaPlayer() {
        Timber.i("releaseAdsMediaPlayer")
        mPauseReasonAds = PauseReason.None
        adsCountDownSkip = 0
        mAdsMediaPlayer.stop()
        mAdsMediaPlayer.release()
        playingPositionAds = 0
        setPlayStateAds(PlayState.STATE_IDLE)
    }

    protected fun prepareAudioPlayerAds(adsUrl: String) {
        Timber.i("prepareAudioPlayerAds")
        setPlayStateAds(PlayState.STATE_PREPARING)
        mAdsMediaPlayer.onPrepareSource(adsUrl, true)
    }

    protected fun onPlayAd() {
        Timber.i("onPlayAd")
        mAdsMediaPlayer.start()
    }

    protected fun onPauseAd() {
        Timber.i("onPauseAd")
        mAdsMediaPlayer.pause()
    }

    protected fun onStopAd() {
        Timber.i("onStopAd")
        mAdsMediaPlayer.stop()
    }

    /**
     * Reports the end of currentAd to every SDK callback; used both for player STATE_ENDED and for
     * an SDK stopAd request.
     */
    private fun notifyEnded() {
        callbacks.forEach { callback -> callback.onEnded(currentAd) }
    }

    private fun resumeAdsMediaPlayer() {
        Timber.i("resumeAdsMediaPlayer")
        startMediaSessionAds()
    }

    /**
     * When focus is granted, a user pause is honoured by pausing the session instead of starting
     * it, and willPlayAgainAfterInterrupt becomes false. When focus is refused, the flag becomes
     * true and nothing starts.
     */
    private fun startAdsMediaPlayer() {
        Timber.i("startAdsMediaPlayer")
        willPlayAgainAfterInterrupt = if (requestAudioFocus()) {
            if (mPauseReasonAds == PauseReason.UserRequest)
                pauseMediaSessionAds()
            else
                startMediaSessionAds()
            false
        } else {
            true
        }
        if (isInitialized()) {
            showUpdateNotification(mediaSession)
        }
    }

    /**
     * Acts only on a loaded but paused ad; the noisy receiver is registered again because
     * pauseAdsAudioUI unregisters it.
     */
    private fun replayAdsPlayer() {
        Timber.i("replayAdsPlayer")
        if (isAdsInPlaybackState() && !isAdsPlaying()) {
            registerBecomingNoisyReceiver()
            mAdsMediaPlayer.start()
            changePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            if (isInitialized()) {
                showUpdateNotification(mediaSession)
            }
        }
    }

    /**
     * Order matters: the completed state and notification come first, then the player, focus and
     * manager are released, and only then is content set idle and replayed.
     */
    private fun stopAdsForComplete() {
        Timber.i("stopAdsForComplete")
        setPlayStateAds(PlayState.STATE_PLAYBACK_COMPLETED)
        changePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        if (isInitialized()) {
            showUpdateNotification(mediaSession)
        }
        releaseAdsMediaPlayer()
        removeAudioFocus()
        resetAdsManager()
        rePlayMusicService()
    }

    private fun rePlayMusicService() {
        setPlayState(PlayState.STATE_IDLE)
        onReplayContent()
    }

    /**
     * Outside playback state, only the manager and player are torn down. Inside it, the player is
     * paused first, and the session state, noisy receiver and notification are updated as well.
     */
    private fun stopAdsAudioPlayer() {
        Timber.i("stopAdsAudioPlayer")
        if (!isAdsInPlaybackState()) {
            Timber.i("stopAdsAudioPlayer: isAdsInPlaybackState")
            resetAdsManager()
            releaseAdsMediaPlayer()
        } else {
            Timber.i("stopAdsAudioPlayer: not isAdsInPlaybackState")
            if (isAdsPlaying()) {
                mAdsMediaPlayer.pause()
            }
            resetAdsManager()
            releaseAdsMediaPlayer()
            changePlaybackState(PlaybackStateCompat.STATE_STOPPED)

            unregisterBecomingNoisyReceiver()
            if (isInitialized()) {
                showUpdateNotification(mediaSession)
            }
        }
    }

    /**
     * No effect unless an ad is marked as playing; isNextSong additionally restarts content after
     * the ad is dropped.
     */
    override fun forceSkipAudioAds(isNextSong: Boolean) {
        Timber.i("forceSkipAudioAds")
        if (MusicDataManager.isPlayingAudioAds()) {
            stopAdsAudioPlayer()
            if (isNextSong) {
                rePlayMusicService()
            }
        }
    }

    /**
     * Unlike forceSkipAudioAds, content is not restarted: the ad is torn down and the service
     * releases focus and leaves the foreground.
     */
    override fun forceStopAudioAds() {
        Timber.i("forceStopAudioAds")
        mPauseReasonAds = PauseReason.UserRequest
        pauseAdsPlayer()
        changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        resetAdsManager()
        releaseAdsMediaPlayer()
        unregisterBecomingNoisyReceiver()
        removeAudioFocus()
        callStopForeground()
    }

    /**
     * A user pause is cleared; a still-loaded ad resumes, otherwise playback falls back to
     * content.
     */
    override fun playAudioAds() {
        Timber.i("playAudioAds")
        mPauseReasonAds = PauseReason.None
        if (isAdsInPlaybackState()) {
            resumeAdsAudio()
        } else {
            rePlayMusicService()
        }
    }

    /**
     * Without focus, a new request decides the outcome: if granted, the flag is set true and the
     * ad replays; if refused, the flag is set false and the ad stays paused.
     */
    override fun resumeAdsAudio() {
        Timber.i("resumeAdsAudio")
        if (!isAdsInPlaybackState()) {
            return
        }
        if (!audioFocusGranted) {
            if (requestAudioFocus()) {
                willPlayAgainAfterInterrupt = true
                replayAdsPlayer()
            } else {
                willPlayAgainAfterInterrupt = false
            }
        } else {
            replayAdsPlayer()
        }
    }

    /**
     * The ads state becomes PAUSED even when nothing was playing.
     */
    private fun pauseAdsPlayer() {
        Timber.i("pauseAdsPlayer")
        if (isAdsInPlaybackState() && isAdsPlaying()) {
            mAdsMediaPlayer.pause()
        }
        setPlayStateAds(PlayState.STATE_PAUSED)
    }

    override fun pauseAdsAudio() {
        Timber.i("pauseAdsAudio")
        if (isAdsInPlaybackState() && isAdsPlaying()) {
            pauseAdsPlayer()
            changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            if (isInitialized()) {
                showUpdateNotification(mediaSession)
            }
        }
    }

    /**
     * Reached when the player is ready without playWhenReady; the early return keeps repeated
     * ready events from re-pausing and refreshing the notification.
     */
    private fun pauseAdsAudioUI() {
        Timber.i("pauseAdsAudioUI")
        if (mStateAds == PlayState.STATE_PAUSED) {
            return
        }
        if (isAdsInPlaybackState() && isAdsPlaying()) {
            mAdsMediaPlayer.pause()
            changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            unregisterBecomingNoisyReceiver()
            if (isInitialized()) {
                showUpdateNotification(mediaSession)
            }
        }
    }

    /**
     * The listener is removed before destroy, then the skip flag, stored ad and playing type are
     * reset. AUDIO_STOP is posted on every call, even when the manager is already null, as happens
     * when ALL_ADS_COMPLETED follows a teardown.
     */
    protected fun resetAdsManager() {
        Timber.i("resetAdsManager")
        adsManager?.removeAdEventListener(this)
        adsManager?.destroy()
        adsManager = null
        mPauseReasonAds = PauseReason.None
        MusicDataManager.setSkipEnable(false)
        MusicDataManager.removeAudioAds()
        MusicDataManager.setPlayingAudioAds(
            MusicDataManager.PlayingAudioType.Audio)

        LiveEventBus.get<AudioAdsEvent>(AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS.type)
            .post(AudioAdsEvent(AudioAdsType.AUDIO_STOP))
    }

    /**
     * Any loader or manager error abandons the ad and resumes content.
     */
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.i("onAdError ${adErrorEvent.error}")
        resetAdsManager()
        rePlayMusicService()
    }

    override fun onAdEvent(adEvent: AdEvent?) {
        // A null event or null type returns without effect.
        when (adEvent?.type ?: return) {
            LOADED -> {
                MusicDataManager.setSkipEnable(false)
                LiveEventBus.get<AudioAdTypeEvent>(AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS_EVENT.type)
                    .post(AudioAdTypeEvent(LOADED))

                val title = adEvent.ad?.title
                Timber.i("AudioAdsTitle: $title")
                // Starts from the pod's max duration in seconds, or 0; the listener receives this
                // raw value before the countdown below refines it.
                var timeToSkip = adEvent.ad?.adPodInfo?.maxDuration?.toInt() ?: 0
                displayAudioAdsListener?.onLoadedAdsDisplay(companionView, timeToSkip)

                adsCountDownSkip = skipAbleTimeDefault
                adEvent.ad?.let { ad ->
                    MusicDataManager.updateAudioAdsInfo(ad.title)

                    displayAudioAdsListener?.onLoadedAdsSkippAble(ad.title, ad.description)

                    // Examples: a skippable ad with offset 5 gives 5, and an offset of 0 or less
                    // gives 30. A non-skippable ad with max 45 gives 30, 20 gives 20, and 0 gives
                    // 30. A null ad keeps the default of 30.
                    timeToSkip = if (ad.isSkippable) {
                        val skip = ad.skipTimeOffset.toInt()
                        if (skip > 0) skip else {
                            skipAbleTimeDefault
                        }
                    } else {
                        if (timeToSkip > 0) {
                            if (timeToSkip > skipAbleTimeDefault)
                                skipAbleTimeDefault else timeToSkip
                        } else {
                            skipAbleTimeDefault
                        }
                    }
                    adsCountDownSkip = timeToSkip
                }

                // The countdown is set before start so the first AD_PROGRESS checks use it.
                adsManager?.start()
            }
            // Once skipping is enabled, further progress events are ignored.
            AD_PROGRESS -> {
                if (!MusicDataManager.isSkipEnable()) {
                    adProgressUpdate()
                }
            }
            // The SDK is done with ads, so the full teardown runs and content replays.
            CONTENT_RESUME_REQUESTED -> {
                Timber.i("CONTENT_RESUME_REQUESTED")
                LiveEventBus.get<AudioAdTypeEvent>(AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS_EVENT.type)
                    .post(AudioAdTypeEvent(CONTENT_RESUME_REQUESTED))
                stopAdsForComplete()
            }
            // Only the manager is reset here; content is not replayed on this path.
            ALL_ADS_COMPLETED -> {
                Timber.i("ALL_ADS_COMPLETED")
                LiveEventBus.get<AudioAdTypeEvent>(AppConstants.LiveEvent.SUBJECT_MESSAGE_AUDIO_ADS_EVENT.type)
                    .post(AudioAdTypeEvent(ALL_ADS_COMPLETED))
                resetAdsManager()
            }
            else -> {
            }
        }
    }

    /**
     * Called after an ad completes, errors or is skipped, to restart music content; each subclass
     * supplies it.
     */
    protected abstract fun onReplayContent()

    /**
     * Sends one progress update on the main thread and then schedules the next one a second later,
     * forming a loop until stopProgressTracker cancels the pending job.
     */
    private fun callProgressUpdate() {
        CoroutineScope(Dispatchers.Main).launch {
            imaVideoAdPlayer.sendProgressUpdate()
            startProgressTrackerDelay()
        }
    }

    /**
     * Restarts the loop with an immediate tick, cancelling any pending one first.
     */
    private fun startProgressTracker() {
        stopProgressTracker()
        startLoadDataJob = CoroutineScope(coroutineContext).launch {
            callProgressUpdate()
        }
    }

    /**
     * Cancels before scheduling so only one delayed tick is pending.
     */
    private fun startProgressTrackerDelay() {
        stopProgressTracker()
        startLoadDataJob = CoroutineScope(coroutineContext).launch {
            delay(1000L)
            callProgressUpdate()
        }
    }

    private fun stopProgressTracker() {
        startLoadDataJob?.cancel()
    }

    override fun onAdsPrepared() {
        Timber.i("onPrepared")
        setPlayStateAds(PlayState.STATE_PREPARED)
    }

    /**
     * Player states are ignored while no ad is loaded. READY with playWhenReady resumes a paused
     * ad or otherwise starts it with focus handling; READY without playWhenReady pauses; ENDED
     * reports the ad as finished.
     */
    override fun onAdsInfo(
        eventTime: AnalyticsListener.EventTime,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        if (currentAd == null) {
            return
        }

        when (playbackState) {
            Player.STATE_BUFFERING -> {
                callbacks.forEach { callback -> callback.onBuffering(currentAd) }
                setPlayStateAds(PlayState.STATE_BUFFERING)
            }
            Player.STATE_READY -> {
                callbacks.forEach { callback -> callback.onLoaded(currentAd) }
                if (playWhenReady) {
                    if (mStateAds == PlayState.STATE_PAUSED) {
                        resumeAdsMediaPlayer()
                    } else {
                        mStateAds = PlayState.STATE_PREPARED
                        startAdsMediaPlayer()
                    }
                } else {
                    pauseAdsAudioUI()
                }
            }
            Player.STATE_ENDED -> {
                Timber.i("onPlaybackStateChanged: STATE_ENDED")
                notifyEnded()
            }
            else -> {
            }
        }
    }

    /**
     * Implements the SDK's player contract on top of mAdsMediaPlayer, fanning player events out
     * through the shared callbacks list.
     */
    inner class ImaVideoAdPlayer : VideoAdPlayer {
        /**
         * Pushes the current ad progress to every callback; called once per tracker tick.
         */
        fun sendProgressUpdate() {
            callbacks.forEach { callback ->
                callback.onAdProgress(this@BaseAudioAdsService.currentAd, adProgress)
            }
        }

        override fun getVolume(): Int {
            return mAdsMediaPlayer.getVolume().toInt()
        }

        /**
         * Returns null while no ad is loaded; otherwise returns the same position and duration as
         * the content progress provider.
         */
        override fun getAdProgress(): VideoProgressUpdate? {
            return if (currentAd == null) {
                null
            } else VideoProgressUpdate(
                this@BaseAudioAdsService.adsCurrentTime,
                this@BaseAudioAdsService.getDurationAds()
            )
        }

        override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
            // Nothing to do here; the ad source is prepared in playAd().
        }

        override fun addCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
            callbacks.add(videoAdPlayerCallback)
        }

        override fun removeCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
            callbacks.remove(videoAdPlayerCallback)
        }

        /**
         * The tracker starts first. A repeat of currentAd only sends onResume, while a new ad is
         * stored, announced through onPlay and prepared from its URL; both cases then start the
         * player.
         */
        override fun playAd(adMediaInfo: AdMediaInfo) {
            Timber.i("playAd: ${adMediaInfo.url}")
            this@BaseAudioAdsService.startProgressTracker()
            if (currentAd == adMediaInfo) {
                callbacks.forEach { callback -> callback.onResume(adMediaInfo) }
            } else {
                currentAd = adMediaInfo
                callbacks.forEach { callback -> callback.onPlay(adMediaInfo) }
                prepareAudioPlayerAds(adMediaInfo.url)
            }
            onPlayAd()
        }

        /**
         * The player is paused and the tick loop stopped before the SDK is told of the pause.
         */
        override fun pauseAd(adMediaInfo: AdMediaInfo) {
            onPauseAd()
            this@BaseAudioAdsService.stopProgressTracker()
            callbacks.forEach { callback -> callback.onPause(adMediaInfo) }
        }

        /**
         * Reports the end of currentAd, not the argument, which may be null.
         */
        override fun stopAd(adMediaInfo: AdMediaInfo?) {
            onStopAd()
            this@BaseAudioAdsService.stopProgressTracker()
            this@BaseAudioAdsService.notifyEnded()
        }

        /**
         * Nothing is freed here; the ads player itself is released by releaseAdsMediaPlayer.
         */
        override fun release() {

        }
    }
}
