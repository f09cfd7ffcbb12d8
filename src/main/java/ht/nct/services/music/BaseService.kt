/*
 * Runs a media browser service that owns one media session, a music player and a separate ads
 * player, and keeps notifications, home-screen widgets, the lock screen and car clients in step
 * with them. Commands arrive through NCTSessionCallback, audio-focus and noisy-audio callbacks,
 * and player events (onInfo, onError, onCompletion). Each path changes currentPlayState or
 * mStateAds through setPlayState/setPlayStateAds, which also broadcasts to widgets, then publishes
 * a fresh PlaybackStateCompat and metadata and refreshes the notification. Network observers
 * registered in onCreate can stop the player while keeping its position for the next prepare.
 * Subclasses supply queue handling through the abstract methods, and onCreate must run before
 * anything touches mediaSession or the players.
 */
package ht.nct.services.music

import android.app.PendingIntent
import android.app.UiModeManager
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Gravity
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.media.MediaBrowserServiceCompat

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.jeremyliao.liveeventbus.LiveEventBus

import ht.nct.NCTApplication
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.EventTracking
import ht.nct.data.contants.AppConstants.LiveEvent.SUBJECT_MOBILE_DATA
import ht.nct.data.contants.AppConstants.LiveEvent.SUBJECT_UPDATE_NETWORK_STATE
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.contants.AppConstants.Telecom
import ht.nct.data.models.LogObject
import ht.nct.data.models.log.LogCoinObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.MobileDataRepository
import ht.nct.data.repository.ads.AdsRepository
import ht.nct.data.repository.common.CommonRepository
import ht.nct.data.repository.log.LogRepository
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.topic.TopicRepository
import ht.nct.services.music.automotive.BrowseTree
import ht.nct.services.music.automotive.PackageValidator
import ht.nct.services.music.callbacks.BroadCastReceiverListener
import ht.nct.services.music.exo.AudioEventListener
import ht.nct.services.music.exo.ExoMusicAdsPlayer
import ht.nct.services.music.exo.ExoMusicPlayer
import ht.nct.services.music.extensions.position
import ht.nct.services.music.focus.AudioFocusHelper
import ht.nct.services.music.focus.IAudioFocusListener
import ht.nct.services.music.notifications.Notifications
import ht.nct.ui.activity.lockscreen.LockScreenActivity
import ht.nct.ui.appwidgets.AppWidgetLarge
import ht.nct.ui.appwidgets.AppWidgetMedium
import ht.nct.ui.appwidgets.AppWidgetSmall
import ht.nct.ui.appwidgets.Classes
import ht.nct.ui.main.MainActivity
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.extensions.checkCarType
import ht.nct.utils.network3g.MobileDataInfo
import ht.nct.utils.networks.ConnectionStateMonitor
import ht.nct.utils.networks.NetworkStatus

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ly.count.android.sdk.Countly

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

import kotlin.coroutines.CoroutineContext

const val MAX_ERROR_COUNT = 5

/**
 * Adds the mode-change custom action to a playback-state builder. The icon shows the current
 * playing mode only for users who are both logged in and VIP; everyone else gets the disabled
 * icon, whatever the mode.
 */
private fun updatePlayingMode(playbackStateCompat: PlaybackStateCompat.Builder) {
    Timber.i("createDefaultPlaybackState: ${MusicDataManager.getPlayingMode()}")
    val playingMode = MusicDataManager.getPlayingMode()
    // The when has no else because every PlayingMode value is listed. Adding a new mode will not
    // compile until it gets an icon here.
    val repeatIcon =
        if (AppPreferences.userIsLoginedPref && AppPreferences.userIsVipPref) {
            when (playingMode) {
                AppConstants.PlayingMode.SHUFFLE -> R.drawable.icon_shuffle_car
                AppConstants.PlayingMode.REPEATALL -> R.drawable.ic_repeat_all_car
                AppConstants.PlayingMode.REPEATONE -> R.drawable.ic_repeat_one_car
            }
        } else {
            Timber.i("createDefaultPlaybackState: ${MusicDataManager.getPlayingMode()}")
            R.drawable.ic_shuffle_disable
        }
    // The label is always "Shuffle", even when the icon shows a repeat mode.
    playbackStateCompat.addCustomAction(
        MusicServiceCustomAction.ACTION_CHANGE_MODE.value,
        "Shuffle",
        repeatIcon
    )
}

/**
 * Returns a new builder each time, with the mode action, the fixed set of transport actions, and
 * state NONE at position 0 and speed 1. Callers then overwrite the state. Building from scratch
 * keeps the custom action's icon in line with the current mode.
 */
internal fun createDefaultPlaybackState(): PlaybackStateCompat.Builder {
    val pbState = PlaybackStateCompat.Builder()
    updatePlayingMode(pbState)
    // Actions that are not in this mask, such as seek or play-from-media-id, are not advertised to
    // controllers, even though NCTSessionCallback handles them.
    pbState
        // Available actions, which are standard media buttons
        .setActions(
            PlaybackStateCompat.ACTION_PLAY_PAUSE or
                    PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_STOP or
                    PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE or
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        )
        .setState(PlaybackStateCompat.STATE_NONE, 0L, 1F)
    return pbState
}

/**
 * Base for the concrete music service. It also acts as the player's event listener, the
 * noisy-audio receiver's listener, the focus helper's listener, the player's drag listener and a
 * LifecycleOwner.
 */
abstract class BaseService : MediaBrowserServiceCompat(),
    AudioEventListener,
    KoinComponent,
    BroadCastReceiverListener,
    IAudioFocusListener,
    DraggedListener,
    LifecycleOwner {

    companion object {
        /**
         * Action set on the intent that startService sends to MusicService before the service
         * enters the foreground.
         */
        private const val ACTION_KEEP_SERVICE_ALIVE = "action.KEEP_SERVICE_ALIVE"
    }

    /**
     * Koin resolves each repository lazily on first access, so none of them is created until a
     * method or browseTree uses it.
     */
    protected val adsRepository by inject<AdsRepository>()
    protected val dbRepository by inject<DBRepository>()
    protected val songRepository by inject<SongRepository>()
    private val topicRepository by inject<TopicRepository>()
    protected val commonRepository by inject<CommonRepository>()
    protected val playlistRepository by inject<PlaylistRepository>()
    protected val searchRepository by inject<SearchRepository>()
    protected val mNotifications: Notifications by inject()
    internal val logRepository by inject<LogRepository>()
    internal val mobileDataRepository by inject<MobileDataRepository>()

    /**
     * Parent job of every coroutine launched with CoroutineScope(coroutineContext). Cancelling it
     * in onDestroy cancels all pending metadata, notification and logging work at once.
     */
    private val supervisorJob = SupervisorJob()
    /**
     * Work runs on the IO dispatcher. A supervisor job lets one failing child stop without
     * cancelling the others.
     */
    protected val coroutineContext: CoroutineContext = Dispatchers.IO + supervisorJob

    /**
     * Created in onCreate. isInitialized guards the paths that may run before that point.
     */
    internal lateinit var mediaSession: MediaSessionCompat
    private lateinit var packageValidator: PackageValidator
    private lateinit var exoPlayer: ExoMusicPlayer
    protected lateinit var mAdsMediaPlayer: ExoMusicAdsPlayer
    protected lateinit var headsetPlugReceiver: HeadsetPlugReceiver
    /**
     * Set and cleared only by the connect/disconnect headset custom actions that
     * HeadsetPlugReceiver sends. It changes how a permanent focus loss is handled.
     */
    protected var headsetStatus = false
    /**
     * Counts player errors since the music last became ready to play. onInfo resets it on
     * STATE_READY with playWhenReady, and onError resets it when it stops the player.
     */
    protected var mErrorCount = 0
    /**
     * Music player state. Only BUFFERING, PLAYING and PAUSED count as a playback state, and
     * duration, position, seek and pause all depend on that.
     */
    protected var currentPlayState = PlayState.STATE_IDLE
    /**
     * State of the ads player, kept apart from the music state. Methods choose between the two
     * through MusicDataManager.isPlayingAudioAds.
     */
    protected var mStateAds = PlayState.STATE_IDLE
    /**
     * Last known music position in milliseconds. It is cached while playing and used as the seek
     * target when the next source is prepared, so it must be zeroed between songs.
     */
    private var playingPosition = 0L
    private var bufferedPosition: Long = 0
    protected var playingPositionAds: Long = 0L
    /**
     * Set by changeDomain so that the next resetTimePosition keeps playingPosition instead of
     * zeroing it. That lets the stream restart where it stopped after a network switch.
     */
    private var isUpdateNetwork = false
    /**
     * Replaced with a fresh default builder on every update, so nothing from an earlier playback
     * state carries over.
     */
    private var stateBuilder = createDefaultPlaybackState()
    protected var audioFocusGranted = false
    /**
     * When true, a later focus gain after a transient loss may start the player again.
     * removeAudioFocus clears it.
     */
    protected var willPlayAgainAfterInterrupt = false
    /**
     * Records the previous focus change so that a later AUDIOFOCUS_GAIN knows what to undo. Its
     * starting value makes the first gain behave like recovery from a transient loss.
     */
    private var lastKnownAudioFocusState = AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
    /**
     * UserRequest marks a pause the user asked for. startMusicPlayer then keeps the session paused
     * when the player becomes ready, instead of starting it.
     */
    protected var mPauseReason = PauseReason.None
    protected var mPauseReasonAds = PauseReason.None
    private var mAudioFocus = AudioFocus.NoFocusNoDuck
    /**
     * Starts false. showToastMessage flips it whenever it does not show a toast.
     */
    private var isShowToast = false

    /**
     * The type numbers are ordered labels. The code compares the enum entries themselves, never
     * these numbers.
     */
    enum class PlayState(val type: Int) {
        STATE_ERROR(-1),
        STATE_IDLE(0),
        STATE_PREPARING(1),
        STATE_PREPARED(2),
        STATE_PLAYING(3),
        STATE_PAUSED(4),
        STATE_PLAYBACK_COMPLETED(5),
        STATE_BUFFERING(6),
        STATE_START_ABORT(7)
    }

    /**
     * Seconds of audio actually heard, counted by taskTime and sent with the coin log. It starts
     * at -1 so the first tick makes it 0.
     */
    private var totalTime = -1L
    /**
     * Whole-second position seen at the last tick. A tick that finds the same second does not
     * count time, so stalls and buffering add nothing.
     */
    var timeLast = -1L
    private val timeDelay = 1000L
    /**
     * Set through the drag callback and sent with the coin log. resetLogTimeCoin clears it when
     * the player is released.
     */
    var isDragged = false
    /**
     * Bound to the looper of the thread that builds the service. Looper.myLooper() is null on a
     * thread without a looper, and the !! would then throw.
     */
    private val handler = Handler(Looper.myLooper()!!)
    /**
     * Ticks once a second while music plays and stops rescheduling itself as soon as it is not
     * playing. Example: ticks at positions 0 s, 1 s, 1 s, 2 s move totalTime -1 → 0 → 1 → 1 → 2.
     */
    private val taskTime = object : Runnable {
        override fun run() {
            if (isPlaying()) {
                // Reads through getCurrentPosition, which also refreshes the cached
                // playingPosition.
                val currPos = getCurrentPosition() / 1000
                if (currPos != timeLast) {
                    timeLast = currPos
                    totalTime += 1L
                }
                handler.postDelayed(this, timeDelay)
            }
        }
    }

    /**
     * Built lazily, after onCreate, because it needs baseContext and the injected repositories. It
     * shares the service's IO context, so onDestroy cancels its coroutines too.
     */
    protected val browseTree: BrowseTree by lazy {
        BrowseTree(
            baseContext,
            coroutineContext,
            commonRepository,
            dbRepository,
            playlistRepository,
            topicRepository,
            searchRepository,
            songRepository
        )
    }

    private lateinit var becomingNoisyReceiver: BecomingNoisyReceiver
    private lateinit var audioFocusHelper: AudioFocusHelper

    /**
     * Called by the music player, which onCreate registers as its drag listener. The flag stays
     * set until the player is released.
     */
    override fun isDraggedFromUser() {
        isDragged = true
    }

    /**
     * The order matters. Receivers and the focus helper come first, then the session and its
     * token, which lets browser clients connect. Then come the players, the network observers and
     * the broadcast receivers. connectivityManager is assigned last, so isNetworkConnected must
     * not run before onCreate has finished.
     */
    override fun onCreate() {
        super.onCreate()
        Timber.i("onCreate")
        becomingNoisyReceiver = BecomingNoisyReceiver(this, this)
        audioFocusHelper = AudioFocusHelper(this, this)
        mediaSession = MediaSessionCompat(this, getString(R.string.app_name)).apply {
            setCallback(NCTSessionCallback())
            setPlaybackState(stateBuilder.build())
        }
        // Publishes the session token to MediaBrowserServiceCompat so that connected browsers can
        // build controllers.
        sessionToken = mediaSession.sessionToken
        // Media button presses from outside the app come back to this service class through the
        // pending intent below.
        mediaSession.setMediaButtonReceiver(buildMediaButtonReceiverPendingIntent())
        mediaSession.setSessionActivity(buildSessionActivityPendingIntent())
        mediaSession.isActive = true

        // The music and ads players are separate objects. Focus, pause and widget code check
        // isPlayingAudioAds to decide which one to act on.
        exoPlayer = ExoMusicPlayer(this)
        exoPlayer.setDraggedListener(this)
        mAdsMediaPlayer = ExoMusicAdsPlayer(this)
        packageValidator = PackageValidator(this, R.xml.allowed_media_browser_callers)
        // Runs for each connectivity change from ConnectionStateMonitor. It re-posts the status on
        // the event bus, shows a toast for the new network type, refreshes mobile-data info, and
        // finally tells browsing clients that the root "/" changed so they reload it.
        networkObserver = Observer {
            it?.let { it1 ->
                LiveEventBus
                    .get<NetworkStatus>(SUBJECT_UPDATE_NETWORK_STATE.type)
                    .post(it1)
                // On Wi-Fi the cellular info is reset and re-checked. On cellular it is fetched on
                // an IO coroutine. A connected network that is neither does nothing here except
                // refresh the root.
                if (it1.isConnected) {
                    Timber.i("networkObserver CONNECTED")
                    Timber.i("networkObserver isWifi %s", it1.isWifi)
                    Timber.i("networkObserver isCellular %s", it1.isCellular)
                    if (it1.isWifi) {
                        showToastMessage(getString(R.string.network_wifi))
                        MobileDataInfo.resetCellularInfo()
                        MobileDataInfo.notifyCheckMobileData()
                    } else if (it1.isCellular) {
                        Timber.d("3G Free: - isCellular")
                        showToastMessage(getString(R.string.network_cellular))
                        CoroutineScope(coroutineContext).launch {
                            requestMobileDataInfo()
                        }
                    }
                } else {
                    Timber.i("networkObserver LOST")
                    showToastMessage(getString(R.string.no_network))
                    MobileDataInfo.resetCellularInfo()
                    MobileDataInfo.notifyCheckMobileData()
                }
                // Runs for every non-null status, connected or not.
                notifyChildrenChanged("/")
            }
        }
        // Reacts to mobile-data events whose payload must be a Boolean, or the cast throws. It
        // calls changeDomain when the carrier group changes. If the previous connection had free
        // cellular and the event is true, a move between the type at 291 and the pair at 292
        // triggers it in either direction. A false event triggers it if the previous type was one
        // of that pair. With no previous free cellular, a true event with a current type from the
        // pair triggers it.
        mobileDataObserver = Observer<Any> {
            Timber.i("SUBJECT_MOBILE_DATA-observeForever %s", GlobalSingleton.mobileNetworkType)
            if (AppPreferences.previousIsCellularFreePref) {
                if (it as Boolean) {
                    if (AppPreferences.previousMobileNetworkTypePref == Telecom.MOBILEPHONE_TYPE.ordinal) {
                        if (GlobalSingleton.mobileNetworkType == Telecom.VIETTEL_TYPE
                            || GlobalSingleton.mobileNetworkType == Telecom.VINAPHONE_TYPE
                        ) {
                            changeDomain()
                        }
                    } else {
                        if (GlobalSingleton.mobileNetworkType == Telecom.MOBILEPHONE_TYPE) {
                            changeDomain()
                        }
                    }
                } else {
                    // Here a false event still calls changeDomain when the previous type belonged
                    // to the pair, even though the current type is not checked.
                    if (AppPreferences.previousMobileNetworkTypePref == Telecom.VIETTEL_TYPE.ordinal
                        || AppPreferences.previousMobileNetworkTypePref == Telecom.VINAPHONE_TYPE.ordinal
                    ) {
                        changeDomain()
                    }
                }
            } else {
                if (it as Boolean) {
                    if (GlobalSingleton.mobileNetworkType == Telecom.VIETTEL_TYPE
                        || GlobalSingleton.mobileNetworkType == Telecom.VINAPHONE_TYPE
                    ) {
                        changeDomain()
                    }
                }
            }
        }

        // observeForever keeps the observer active regardless of lifecycle, so onDestroy must
        // remove it explicitly.
        mobileDataObserver?.let { LiveEventBus.get<Any>(SUBJECT_MOBILE_DATA.type).observeForever(it) }

        // The monitor is also observed forever and removed in onDestroy.
        connectionStateMonitor = ConnectionStateMonitor(this)
        networkObserver?.let { connectionStateMonitor?.observeForever(it) }

        initReceiver()
        connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Guards calls that can run before onCreate or from extension functions, such as
     * onLoadChildren and the metadata helpers.
     */
    internal fun isInitialized(): Boolean {
        return ::mediaSession.isInitialized
    }

    /**
     * Registers the three widget providers and a screen-off receiver at runtime. onDestroy
     * unregisters all four, so any receiver added here needs a matching unregister there.
     */
    private fun initReceiver() {
        Timber.i("initReceiver")

        val metaChanged = "com.caldavia.nhaccuatui.METADATA_CHANGED"
        val playStateChanged = "com.caldavia.nhaccuatui.STATE_CHANGED"
        // The same filter serves all three widget sizes, so each one receives next, previous,
        // play-state, metadata and state-changed actions while the service runs.
        intentFilter = IntentFilter("com.caldavia.nhaccuatui.services").apply {
            addAction("com.caldavia.nhaccuatui.actionnext")
            addAction("com.caldavia.nhaccuatui.actionprev")
            addAction("com.caldavia.nhaccuatui.actionplaystate")
            addAction(metaChanged)
            addAction(playStateChanged)
        }
        // Runtime instances kept in fields only so that onDestroy can unregister the same objects.
        largeWidget = AppWidgetLarge()
        mediumWidget = AppWidgetMedium()
        smallWidget = AppWidgetSmall()
        registerReceiver(smallWidget, intentFilter)
        registerReceiver(mediumWidget, intentFilter)
        registerReceiver(largeWidget, intentFilter)
        // The lock-screen player opens when the screen goes off while music plays.
        serviceReceiver = ServiceReceiver()
        // ServiceReceiver only acts when music is playing at the moment the screen turns off.
        registerReceiver(serviceReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    /**
     * A toast appears only when isShowToast is already true and the app is in the background.
     * Every other call flips the flag. Because it starts false, the first call after creation
     * never shows anything and only sets it. A later call in the foreground clears it again.
     */
    protected fun showToastMessage(message: String, isCenterScreen: Boolean = true) {
        Timber.i("showToastMessage")
        //only show when app caller on background
        if (isShowToast && NCTApplication.wasInBackground) {
            // isCenterScreen defaults to true, so callers get a centred toast unless they pass
            // false.
            val toast =
                Toast.makeText(this, message, Toast.LENGTH_SHORT)
            if (isCenterScreen) {
                toast.setGravity(Gravity.CENTER, 0, 0)
            }
            toast.show()
        } else {
            isShowToast = isShowToast.not()
        }
    }

    /**
     * Assigned in initReceiver. Using them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var smallWidget: AppWidgetSmall
    private lateinit var mediumWidget: AppWidgetMedium
    private lateinit var largeWidget: AppWidgetLarge
    private lateinit var serviceReceiver: ServiceReceiver

    /**
     * Reacts to a carrier change that needs a new stream domain. It notifies MobileDataInfo and
     * stops the player with its position kept. If music was playing, it then asks the subclass to
     * refresh through updateMobileDataState; otherwise it only stops.
     */
    private fun changeDomain() {
        Timber.i("changeDomain")
        MobileDataInfo.notifyChangeDomain()
        // Set before the early return, so the next resetTimePosition is skipped once even when the
        // queue is empty.
        isUpdateNetwork = true
        if (MusicDataManager.isEmpty()) {
            return
        }
        // isPlaying must be read before forceStopPlayer, because stopping makes it false.
        if (isPlaying()) {
            forceStopPlayer()
            updateMobileDataState()
        } else {
            forceStopPlayer()
        }
    }

    /**
     * Undoes everything onCreate registered. The observers are removed, and cancelling the job
     * aborts pending coroutine work. The receivers are unregistered, the time tick is dropped, and
     * stopService removes the notification and stops the service.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy")
        mobileDataObserver?.let {
            LiveEventBus
                .get<Any>(SUBJECT_MOBILE_DATA.type)
                .removeObserver(it)
        }
        networkObserver?.let { connectionStateMonitor?.removeObserver(it) }
        // After this, any CoroutineScope(coroutineContext).launch in this class starts already
        // cancelled.
        supervisorJob.cancel()
        unregisterReceiver(mediumWidget)
        unregisterReceiver(smallWidget)
        unregisterReceiver(largeWidget)
        unregisterReceiver(serviceReceiver)
        handler.removeCallbacks(taskTime)
        stopService()
    }

    /**
     * BecomingNoisyReceiver tracks whether it is registered, so repeated calls are harmless.
     */
    protected fun registerBecomingNoisyReceiver() {
        Timber.i("registerBecomingNoisyReceiver")
        becomingNoisyReceiver.register()
    }

    protected fun unregisterBecomingNoisyReceiver() {
        Timber.i("unregisterBecomingNoisyReceiver")
        becomingNoisyReceiver.unregister()
    }

    /**
     * Returns whether focus was granted and mirrors the result in audioFocusGranted. A delayed or
     * failed request counts as not granted.
     */
    protected fun requestAudioFocus(): Boolean {
        val result = audioFocusHelper.requestFocus()
        return when (result) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                Timber.i("requestAudioFocus - AUDIOFOCUS_REQUEST_GRANTED")
                audioFocusGranted = true
                true
            }
            else -> {
                Timber.i("requestAudioFocus - AUDIOFOCUS_REQUEST_NOT_GRANTED")
                audioFocusGranted = false
                false
            }
        }
    }

    /**
     * Also clears willPlayAgainAfterInterrupt, so a later focus gain does not restart playback
     * after a stop.
     */
    protected fun removeAudioFocus() {
        Timber.i("removeAudioFocus")
        audioFocusHelper.abandonFocus()
        audioFocusGranted = false
        willPlayAgainAfterInterrupt = false
    }

    /**
     * Dispatches on the new focus state. Losses pause or duck whichever player is active and
     * record whether it was playing. A gain undoes the previous loss, chosen by
     * lastKnownAudioFocusState, which is updated at the end.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Example: a call arrives while music plays (LOSS_TRANSIENT, so the music pauses and
            // wasPlayingWhenTransientLoss becomes true). The call ends (GAIN), and resumePlay
            // restarts the music.
            AudioManager.AUDIOFOCUS_GAIN -> {
                Timber.i("onAudioFocusChange - AudioManager.AUDIOFOCUS_GAIN")
                audioFocusGranted = true
                when (lastKnownAudioFocusState) {
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        Timber.i("onAudioFocusChange - AudioManager.AUDIOFOCUS_LOSS_TRANSIENT")
                        if (MusicDataManager.isPlayingAudioAds()) {
                            // The return skips the update at the end, so lastKnownAudioFocusState
                            // keeps its previous value after this resume.
                            if (wasPlayingWhenTransientLoss) {
                                resumeAdsAudio()
                                return
                            }
                            // Otherwise the ads player is started only if it is in a playback
                            // state and a restart was requested while focus was missing.
                            if (isAdsInPlaybackState() && willPlayAgainAfterInterrupt) {
                                mAdsMediaPlayer.start()
                            }
                        } else {
                            if (wasPlayingWhenTransientLoss) {
                                resumePlay()
                                return
                            }
                            // A player with no stream set is not restarted, even when a restart is
                            // pending.
                            if (isInPlaybackState() && !isEmptyStreaming() && willPlayAgainAfterInterrupt) {
                                exoPlayer.start()
                            }
                        }
                    }

                    // Ducking lowered the volume to 0.1, so a gain restores full volume on
                    // whichever player is active.
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        Timber.i("onAudioFocusChange - AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                        if (MusicDataManager.isPlayingAudioAds()) {
                            mAdsMediaPlayer.setVolume(1.0f)
                        } else {
                            exoPlayer.setVolume(1.0f)
                        }
                    }

                    // After a permanent loss the player was paused. A new gain resumes it only if
                    // it was playing before and is not playing now.
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        Timber.i("onAudioFocusChange - AudioManager.AUDIOFOCUS_LOSS")
                        if (MusicDataManager.isPlayingAudioAds()) {
                            if (wasPlayingWhenTransientLoss && !isAdsPlaying()) {
                                resumeAdsAudio()
                            }
                        } else if (wasPlayingWhenTransientLoss && !isPlaying()) {
                            resumePlay()
                        }
                    }
                }
            }
            // Focus is marked lost before pausing, so the resume on the next gain requests it
            // again.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Timber.i("onAudioFocusChange - AudioManager.AUDIOFOCUS_LOSS_TRANSIENT")
                audioFocusGranted = false
                mAudioFocus = AudioFocus.NoFocusNoDuck
                if (MusicDataManager.isPlayingAudioAds()) {
                    wasPlayingWhenTransientLoss = isAdsPlaying()
                    if (isAdsPlaying()) {
                        pauseAdsAudio()
                    }
                } else {
                    // For music, whether it should resume is taken from playWhenReady, not from
                    // isPlaying, so a stream that is buffering still counts as playing.
                    wasPlayingWhenTransientLoss = exoPlayer.getPlayWhenReady()
                    if (isPlaying()) {
                        pausePlayerMusic()
                    }
                }
            }
            // Ducking lowers the volume to 0.1 and keeps playing. audioFocusGranted is still
            // cleared.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Timber.i("onAudioFocusChange - AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                audioFocusGranted = false
                mAudioFocus = AudioFocus.NoFocusCanDuck
                if (MusicDataManager.isPlayingAudioAds()) {
                    wasPlayingWhenTransientLoss = isAdsPlaying()
                    if (isAdsPlaying()) {
                        mAdsMediaPlayer.setVolume(0.1f)
                    }
                } else {
                    wasPlayingWhenTransientLoss = isPlaying()
                    if (isPlaying()) {
                        exoPlayer.setVolume(0.1f)
                    }
                }
            }
            // Ads are skipped outright. Music is paused, except in the headset case below.
            AudioManager.AUDIOFOCUS_LOSS -> {
                Timber.i("onAudioFocusChange - AudioManager.AUDIOFOCUS_LOSS")
                if (MusicDataManager.isPlayingAudioAds()) {
                    forceSkipAudioAds(false)
                } else {
                    // With headsetStatus set and music playing, the music is paused and then
                    // resumed at once. audioFocusGranted has not been cleared at this point, so
                    // resumePlay goes straight to replayPlayer. The flag is then consumed, and the
                    // return skips the update at the end.
                    if (headsetStatus && isPlaying()) {
                        pausePlayerMusic()
                        resumePlay()
                        headsetStatus = false
                        return
                    }
                    audioFocusGranted = false
                    wasPlayingWhenTransientLoss = exoPlayer.getPlayWhenReady()
                    if (isPlaying()) {
                        pausePlayerMusic()
                    }
                }
            }
        }
        // Read by the next AUDIOFOCUS_GAIN to choose what to restore.
        lastKnownAudioFocusState = focusChange
    }

    /**
     * Stops and releases the music player and moves the state to IDLE, the state
     * onPreparePlayerMusic needs before it prepares again. With isReset false the saved position
     * survives, for example after changeDomain.
     */
    protected fun releaseExoplayer(isReset: Boolean = true) {
        Timber.i("releaseExoplayer")
        exoPlayer.stop()
        exoPlayer.release()
        setPlayState(PlayState.STATE_IDLE)
        if (isReset) {
            resetTimePosition()
        }
        // Clears the play-time counters, so a coin log after this reports totalTime -1 and no
        // drag.
        resetLogTimeCoin()
    }

    private fun resetLogTimeCoin() {
        totalTime = -1L
        timeLast = -1L
        isDragged = false
    }

    /**
     * Zeroes the saved position unless a network change asked to keep it. That request is used up
     * here: only the first reset after changeDomain is skipped.
     */
    protected fun resetTimePosition() {
        Timber.i("resetTimePosition")
        if (!isUpdateNetwork) {
            playingPosition = 0L
        } else {
            isUpdateNetwork = false
        }
    }

    /**
     * Returns 0 unless the ads player is buffering, playing or paused.
     */
    protected fun getDurationAds(): Long {
        return if (isAdsInPlaybackState()) {
            mAdsMediaPlayer.getDuration()
        } else {
            0
        }
    }

    /**
     * Returns 0 unless the music player is buffering, playing or paused. updateMetadata publishes
     * this value as the session duration.
     */
    protected fun getDuration(): Long {
        return if (isInPlaybackState()) {
            exoPlayer.getDuration()
        } else {
            0
        }
    }

    /**
     * Reads the player only while music is actually playing and otherwise returns the cached
     * value. After a pause it reports where playback stopped, and after a reset it reports 0.
     */
    protected fun getCurrentPosition(): Long {
        if (isInPlaybackState() && isPlaying()) {
            playingPosition = exoPlayer.getCurrentPosition()
        }
        return playingPosition
    }

    /**
     * Cached the same way as the position. A paused player reports the buffer level it had when it
     * last played.
     */
    protected fun getBufferedPosition(): Long {
        if (isInPlaybackState() && isPlaying()) {
            bufferedPosition = exoPlayer.getBufferedPosition()
        }
        return bufferedPosition
    }

    //audio ads
    protected fun isAdsInPlaybackState(): Boolean {
        // Six of the nine states are excluded, which leaves BUFFERING, PLAYING and PAUSED.
        return mStateAds !== PlayState.STATE_ERROR &&
            mStateAds !== PlayState.STATE_IDLE &&
            mStateAds !== PlayState.STATE_PREPARING &&
            mStateAds !== PlayState.STATE_PREPARED &&
            mStateAds !== PlayState.STATE_START_ABORT &&
            mStateAds !== PlayState.STATE_PLAYBACK_COMPLETED
    }

    /**
     * Same test for the music player. Seek, duration and pause all rely on it, so a new PlayState
     * value must be added to this list or it will count as a playback state.
     */
    protected fun isInPlaybackState(): Boolean {
        return currentPlayState !== PlayState.STATE_ERROR &&
            currentPlayState !== PlayState.STATE_IDLE &&
            currentPlayState !== PlayState.STATE_PREPARING &&
            currentPlayState !== PlayState.STATE_PREPARED &&
            currentPlayState !== PlayState.STATE_START_ABORT &&
            currentPlayState !== PlayState.STATE_PLAYBACK_COMPLETED
    }

    /**
     * Requires both the tracked state and the player itself to report playing.
     */
    protected fun isPlaying(): Boolean {
        return isInPlaybackState() && exoPlayer.isPlaying()
    }

    protected fun isAdsPlaying(): Boolean {
        return isAdsInPlaybackState() && mAdsMediaPlayer.isPlaying()
    }

    /**
     * Passes through the player's current stream URL, which may be null.
     */
    protected fun getPlayingStream(): String? {
        return exoPlayer.getStreamUrl()
    }

    private fun isInStartAbortState(): Boolean {
        return currentPlayState === PlayState.STATE_START_ABORT
    }

    protected fun isInIdleState(): Boolean {
        return currentPlayState === PlayState.STATE_IDLE
    }

    /**
     * The listener is set before the player is initialised, so its first events reach this
     * service. The audio session id is saved in preferences for the equaliser.
     */
    protected fun initPlayer() {
        exoPlayer.setPlayerEventListener(this)
        exoPlayer.initPlayer()
        AppPreferences.equalizerAudioSessionId = exoPlayer.getAudioSessionId()
    }

    /**
     * Prepares and starts a new stream only when the player is IDLE or START_ABORT, so a
     * releaseExoplayer call must come first. It seeks back to the saved position and starts the
     * play-time tick. In any other state the call is only logged.
     */
    protected fun onPreparePlayerMusic(pathUrl: String) {
        Timber.i("onPreparePlayerMusic - $pathUrl")
        if (isInIdleState() || isInStartAbortState()) {
            initPlayer()
            setPlayState(PlayState.STATE_PREPARING)
            exoPlayer.onPrepareSource(pathUrl, true)
            exoPlayer.start()
            // Seeks only when the saved position is above 0. After a network change this resumes
            // mid-song; after a normal reset it starts from the beginning.
            onSeekCurrentPosition(playingPosition)
            // The tick stops by itself if playback has not begun, so posting it this early is
            // harmless.
            runTotalTimeLogCoin()
        } else {
            Timber.i("onPreparePlayerMusic - failure")
        }
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        Timber.i("onGetRoot clientPackageName: $clientPackageName \n clientUid: $clientUid \n rootHints: $rootHints")
        // The list of allowed callers comes from the R.xml.allowed_media_browser_callers resource
        // given to PackageValidator.
        val isKnownCaller = packageValidator.isKnownCaller(clientPackageName, clientUid)
        // Declares content-style and search support and passes fixed style hints for browsable and
        // playable items.
        val extras = Bundle().apply {
            putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
            putBoolean("android.media.browse.SEARCH_SUPPORTED", true)
            putInt(
                "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
                2
            )
            putInt(
                "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
                1
            )
        }
        return if (isKnownCaller) {
            BrowserRoot("/", extras)
        } else BrowserRoot("@empty@", extras)
    }

    /**
     * Maps parent ids to BrowseTree builders. detach() lets them send the result later from a
     * coroutine, so every branch must eventually call sendResult exactly once.
     */
    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Must come before any asynchronous work, or MediaBrowserServiceCompat treats the result
        // as already finished.
        result.detach()
        Timber.i("onLoadChildren $parentId")
        // The root given to callers that are not recognised, which therefore never see any
        // content.
        if ("@empty@" == parentId) {
            result.sendResult(mutableListOf())
        } else {
            when (parentId) {
                "__Playlist__" -> {
                    browseTree.buildContentForCollection(result)
                }
                "__Topic__" -> {
                    browseTree.buildContentForTopic(result)
                }
                "__Home__" -> {
                    browseTree.buildContentForHome(result)
                }
                "__My_Library__" -> {
                    browseTree.buildContentForMyLibrary(result)
                }
                "__Offline__" -> {
                    // The offline node gets the same content as My Library.
                    browseTree.buildContentForMyLibrary(result)
                }
                "/" -> {
                    // The subclass may load first songs with the session before the root items are
                    // built. The check avoids touching mediaSession before onCreate.
                    if (isInitialized()) {
                        onLoadFirstSongs(result, mediaSession)
                    }
                    browseTree.createBrowsableRoot(result)
                }
                else -> {
                    when {
                        // Ids that pass checkCarType with "-" and 0 are treated as child nodes of
                        // a browsable category.
                        parentId.checkCarType("-", 0) -> {
                            browseTree.buildChildContentForBrowsable(result, parentId)
                        }
                        else -> {
                            // Unknown ids get an empty list, so the client is not left waiting.
                            result.sendResult(mutableListOf())
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches the result and leaves sending it to BrowseTree.getSongFromSearch.
     */
    override fun onSearch(
        query: String,
        extras: Bundle?,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        result.detach()
        Timber.d("onSearch = $query")
        browseTree.getSongFromSearch(query, result)
    }

    private fun allowBrowsing(clientPackageName: String): Boolean {
        return clientPackageName.contains("com.caldavia.nhaccuatui")
    }

    /**
     * Handles the change-quality custom action. The stream argument may be null when the extras
     * lack it.
     */
    protected abstract fun changeQualityMusic(streamMusic: String?)

    /**
     * Called from onLoadChildren for the root "/" while the session exists.
     */
    protected abstract fun onLoadFirstSongs(
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>,
        mediaSession: MediaSessionCompat
    )

    /**
     * Every state change also broadcasts the new playing flag to widgets. The state is stored
     * first, so the broadcast sees it.
     */
    protected fun setPlayState(playState: PlayState) {
        Timber.i("setPlayState")
        currentPlayState = playState
        notifyWidgetsOfStateChanged()
    }

    /**
     * Ads counterpart. Widgets still get isAdsPlaying only while isPlayingAudioAds is true.
     */
    protected fun setPlayStateAds(playState: PlayState) {
        Timber.i("setPlayStateAds")
        mStateAds = playState
        notifyWidgetsOfStateChanged()
    }

    /**
     * Queue and ads operations that subclasses provide. Calls in this class fix the order:
     * stopForComplete runs before skipNext(false) on completion, and stopPlayerChangeMusic runs
     * before a user skip.
     */
    protected abstract fun stopForComplete()
    protected abstract fun forceStopAudioAds()
    protected abstract fun forceSkipChangeIndex()
    protected abstract fun loadAudioAds()
    protected abstract fun playAudioAds()
    protected abstract fun resumeAdsAudio()
    protected abstract fun pauseAdsAudio()
    /**
     * The default true is what the force-skip custom action uses. Focus loss and stop pass false.
     */
    protected abstract fun forceSkipAudioAds(isNextSong: Boolean = true)
    protected abstract fun playSong()
    protected abstract fun playSongByKey(songKey: String?)
    /**
     * isUser false marks automatic moves, after completion or an error.
     */
    protected abstract fun skipNext(isUser: Boolean = true)
    protected abstract fun skipPrevious(isUser: Boolean = true)
    protected abstract fun skipNextAtIndex(position: Int)
    protected abstract fun playSongFromSearch(keySearch: String)
    protected abstract fun skipNextAtIndexForQuickPlayer(position: Int)
    /**
     * Called by changeDomain only when music was playing, with the default true.
     */
    protected abstract fun updateMobileDataState(isRefresh: Boolean = true)

    /**
     * Whether the active player was playing at the last focus loss. The next gain uses it to
     * decide between resuming and leaving playback stopped.
     */
    private var wasPlayingWhenTransientLoss = false

    /**
     * Stops the failed track and either skips or gives up. Example: errors 1 to 5 in a row each
     * skip to the next song; the 6th resets the counter and stops everything. A song that reaches
     * READY with playWhenReady resets the count.
     */
    override fun onError(error: ExoPlaybackException) {
        Timber.i("onError $error")
        // Leaves the player released and in IDLE, so skipNext can prepare the next source.
        playErrorMusic()
        removeCountTimeLogCoin()
        mErrorCount++
        if (mErrorCount > 5) {
            mErrorCount = 0
            stopPlayerChangeMusic()
            Timber.i("onError $mErrorCount")
        } else {
            Timber.i("onError $mErrorCount")
            skipNext(false)
        }
    }

    /**
     * A prepare failure is only logged here. Recovery, if any, comes through onError.
     */
    override fun onPrepareError(error: IOException) {
        Timber.i("onPrepareError $error")
    }

    /**
     * Callers remove the runnable first when it may already be queued, so at most one tick loop
     * runs.
     */
    private fun runTotalTimeLogCoin() {
        handler.post(taskTime)
    }

    private fun removeCountTimeLogCoin() {
        handler.removeCallbacks(taskTime)
    }

    /**
     * The song that the tracking and coin logs describe. forceStopPlayer clears it, and while it
     * is null neither log sends anything.
     */
    protected var logSongObject: SongObject? = null

    /**
     * Logs are sent before stopForComplete, while the player still reports the final position.
     */
    override fun onCompletion() {
        Timber.i("onCompletion")
        fireTrackingLog()
        logSongCoin()
        // The subclass cleans up the finished track before the automatic skip.
        stopForComplete()
        skipNext(false)
    }

    /**
     * Sends the heard time and drag flag for the tracked song. Local ids are skipped. The position
     * is read now, on the calling thread, and only the repository call runs on IO.
     */
    protected fun logSongCoin() {
        logSongObject?.let {
            if (ConvertFormatText.isLocalID(it.key)) return
            // Example: a song at 95 500 ms with totalTime 80 after a drag logs position 95,
            // dragged true and 80 s heard.
            val logCoin = LogCoinObject(
                it.key,
                exoPlayer.getCurrentPosition() / 1000,
                System.currentTimeMillis(),
                "",
                isDragged,
                totalTime
            )
            CoroutineScope(coroutineContext).launch {
                logSongCoin(logCoin)
            }
        }
    }

    /**
     * Sends a listen log whose category depends on the song type: "song" for online, "online" for
     * cloud, and "library" for offline or local files. Any other type, and any local id, logs
     * nothing.
     */
    protected fun fireTrackingLog() {
        logSongObject?.let {
            if (ConvertFormatText.isLocalID(it.key)) return
            when (it.songType) {
                SongType.FROM_ONLINE.type -> {
                    val mLog = LogObject(
                        it.key,
                        exoPlayer.getCurrentPosition() / 1000,
                        System.currentTimeMillis(),
                        "song"
                    )
                    CoroutineScope(coroutineContext).launch {
                        fireTrackingLogOnline(it, mLog)
                    }
                }
                SongType.FROM_CLOUD.type -> {
                    val mLog = LogObject(
                        it.key,
                        exoPlayer.getCurrentPosition() / 1000,
                        System.currentTimeMillis(),
                        "online"
                    )
                    CoroutineScope(coroutineContext).launch {
                        fireTrackingLogCloud(it, mLog)
                    }
                }
                SongType.FROM_OFFLINE.type,
                SongType.FROM_LOCAL.type -> {
                    val mLog = LogObject(
                        it.key,
                        exoPlayer.getCurrentPosition() / 1000,
                        System.currentTimeMillis(),
                        "library"
                    )
                    CoroutineScope(coroutineContext).launch {
                        fireTrackingLogOffline(it, mLog)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Zero and negative positions are ignored, so a fresh song starts without a seek.
     */
    protected fun onSeekCurrentPosition(currentPosition: Long) {
        Timber.i("onSeekCurrentPosition - $currentPosition")
        if (currentPosition > 0) {
            seekToPlayer(currentPosition)
        }
    }

    /**
     * Only records PREPARED. Playback starts later, from onInfo.
     */
    override fun onPrepared() {
        Timber.i("onPrepared")
        setPlayState(PlayState.STATE_PREPARED)
    }

    /**
     * Turns player state reports into service state. BUFFERING is recorded. READY starts, resumes
     * or pauses depending on playWhenReady. ENDED and IDLE are only logged, because completion
     * arrives through onCompletion.
     */
    override fun onInfo(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                Timber.i("onInfo - STATE_BUFFERING")
                setPlayState(PlayState.STATE_BUFFERING)
            }
            Player.STATE_ENDED -> {
                Timber.i("onInfo - STATE_ENDED")
            }
            Player.STATE_IDLE -> {
                Timber.i("onInfo - STATE_IDLE")
            }
            Player.STATE_READY -> {
                Timber.i("onInfo - STATE_READY - $playWhenReady")
                // READY while the service is IDLE means the player was already released, so the
                // report is dropped.
                if (playWhenReady) {
                    if (isInIdleState()) {
                        return
                    }
                    // A song reaching ready-to-play ends the run of consecutive errors that
                    // onError counts.
                    mErrorCount = 0
                    // A session that was PAUSED is resumed without another focus request.
                    // Otherwise startMusicPlayer requests focus and respects a pending user pause.
                    if (currentPlayState === PlayState.STATE_PAUSED) {
                        resumeMusicPlayer()
                    } else {
                        startMusicPlayer()
                    }
                } else {
                    // READY without playWhenReady means the player was told to pause, so the
                    // session state is set to match.
                    pauseMusic()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Restarts music that is buffering, playing or paused. It restarts the tick, and when focus is
     * not held it requests it first. A refused request leaves the music stopped and clears the
     * pending restart.
     */
    protected fun resumePlay() {
        if (!isInPlaybackState()) {
            return
        }
        Timber.i("resumePlay")
        removeCountTimeLogCoin()
        runTotalTimeLogCoin()
        if (!audioFocusGranted) {
            if (requestAudioFocus()) {
                willPlayAgainAfterInterrupt = true
                replayPlayer()
            } else {
                willPlayAgainAfterInterrupt = false
            }
        } else replayPlayer()
    }

    /**
     * Shared cleanup after a player error. It pauses, marks ERROR, drops the noisy receiver,
     * publishes STOPPED, updates the notification and releases the player, which ends in IDLE with
     * the position zeroed.
     */
    private fun playErrorMusic() {
        Timber.i("playErrorMusic")
        mPauseReason = PauseReason.None
        pausePlayer()
        setPlayState(PlayState.STATE_ERROR)
        unregisterBecomingNoisyReceiver()
        changePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        if (isInitialized()) {
            showUpdateNotification(mediaSession)
        }
        releaseExoplayer()
    }

    /**
     * Does nothing unless the music is paused or buffering. The noisy receiver is registered
     * before the player starts, so unplugging the headphones right away still pauses.
     */
    private fun replayPlayer() {
        Timber.i("replayPlayer")
        if (isInPlaybackState() && !isPlaying()) {
            registerBecomingNoisyReceiver()
            exoPlayer.start()
            changePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            if (isInitialized()) {
                showUpdateNotification(mediaSession)
            }
        }
    }

    /**
     * Sets PAUSED whenever in a playback state, even when the player was only buffering and needed
     * no pause call.
     */
    private fun pausePlayer() {
        Timber.i("pausePlayer")
        if (isInPlaybackState()) {
            if (isPlaying()) {
                exoPlayer.pause()
            }
            setPlayState(PlayState.STATE_PAUSED)
        }
    }

    /**
     * Full stop before moving to another song. It releases the player with the position zeroed and
     * gives up focus, so the next prepare starts clean.
     */
    protected fun stopPlayerChangeMusic() {
        Timber.i("stopPlayerChangeMusic")
        mPauseReason = PauseReason.None
        pausePlayer()
        unregisterBecomingNoisyReceiver()
        changePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        if (isInitialized()) {
            showUpdateNotification(mediaSession)
        }
        releaseExoplayer()
        removeAudioFocus()
    }

    /**
     * Only acts while music is actually playing. Pausing from buffering goes through pausePlayer
     * instead.
     */
    protected fun pausePlayerMusic() {
        Timber.i("pausePlayerMusic")
        if (isInPlaybackState() && isPlaying()) {
            pausePlayer()
            changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            if (isInitialized()) {
                showUpdateNotification(mediaSession)
            }
        }
    }

    /**
     * Returns early if already PAUSED. Otherwise it pauses the player without changing
     * currentPlayState and updates the session, receiver and notification.
     */
    protected fun pauseMusic() {
        Timber.i("pauseMusic")
        if (currentPlayState === PlayState.STATE_PAUSED) {
            return
        }
        if (isInPlaybackState() && isPlaying()) {
            exoPlayer.pause()
            changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            unregisterBecomingNoisyReceiver()
            if (isInitialized()) {
                showUpdateNotification(mediaSession)
            }
        }
    }

    /**
     * Stops the player but keeps the saved position, for network changes and explicit stops. The
     * listen log is sent first, and the tracked song is then cleared so no later log repeats it.
     */
    private fun forceStopPlayer() {
        Timber.i("forceStopPlayer")
        // Must come before releaseExoplayer, which needs the player still holding the position
        // being logged.
        fireTrackingLog()
        logSongObject = null
        mPauseReason = PauseReason.None
        pausePlayer()
        unregisterBecomingNoisyReceiver()
        changePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        if (isInitialized()) {
            showUpdateNotification(mediaSession)
        }
        releaseExoplayer(false)
        removeAudioFocus()
    }

    /**
     * Pauses rather than releases, marks the pause as a user request, gives up focus and leaves
     * the foreground. The player keeps its source, so a later play resumes.
     */
    private fun forceStopMusic() {
        Timber.i("forceStopMusic")
        trackingStopMusic()
        mPauseReason = PauseReason.UserRequest
        pausePlayer()
        changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        unregisterBecomingNoisyReceiver()
        removeAudioFocus()
        callStopForeground()
    }

    /**
     * Called when audio becomes noisy, for example when headphones are unplugged.
     */
    override fun onPauseMusicReceive() {
        Timber.i("onPauseMusicReceive")
        pausePlayerMusic()
    }

    private fun resumeMusicPlayer() {
        Timber.i("resumeMusicPlayer")
        startMediaSession()
    }

    /**
     * Starts playback when the player becomes ready. Without focus it only marks the restart as
     * pending for the next gain. With focus, a pending user pause keeps the session paused;
     * otherwise playback starts.
     */
    private fun startMusicPlayer() {
        Timber.i("startMusicPlayer")
        willPlayAgainAfterInterrupt = if (!requestAudioFocus()) {
            true
        } else if (mPauseReason === PauseReason.UserRequest) {
            pauseMediaSession()
            false
        } else {
            startMediaSession()
            false
        }
    }

    /**
     * Records the stop event with the song key, playlist key, position in seconds and play mode.
     * The four properties and four values must stay the same length and order, or trackingSmart
     * drops them all.
     */
    private fun trackingStopMusic() {
        val eventTracking = EventTracking.MP3_PLAYER_STOP.type
        val properties = arrayListOf<String>(
            PropertiesTracking.ITEM_ID.type,
            PropertiesTracking.PLAYLIST_ID.type,
            PropertiesTracking.LENGTH.type, PropertiesTracking.PARAM.type
        )
        val values: Array<String?> = arrayOfNulls(4)
        values[0] = MusicDataManager.getCurrentSong()?.key ?: ""
        values[1] = MusicDataManager.getPlaylistKey() ?: ""
        values[2] = (exoPlayer.getCurrentPosition() / 1000).toString()
        values[3] = MusicDataManager.getCurrentMode()
        trackingSmart(eventTracking, properties, values.toList())
    }

    /**
     * Marks the music as playing and restarts the time tick. It registers the noisy receiver,
     * reactivates the session and publishes PLAYING. It then republishes metadata, which now picks
     * up the real duration because the state is PLAYING.
     */
    private fun startMediaSession() {
        Timber.i("startMediaSession")
        setPlayState(PlayState.STATE_PLAYING)
        // Removing before posting keeps only one tick loop when this runs while a tick is already
        // queued.
        removeCountTimeLogCoin()
        runTotalTimeLogCoin()
        registerBecomingNoisyReceiver()
        mediaSession.isActive = true
        changePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        MusicDataManager.getCurrentSong()?.let { updateMetadata(it) }
    }

    /**
     * Ads version without the time tick. Metadata still comes from the current song, and
     * updateMetadata swaps in the ad title while ads play.
     */
    protected fun startMediaSessionAds() {
        Timber.i("startMediaSessionAds")
        setPlayStateAds(PlayState.STATE_PLAYING)
        registerBecomingNoisyReceiver()
        mediaSession.isActive = true
        changePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        MusicDataManager.getCurrentSong()?.let { updateMetadata(it) }
    }

    /**
     * Keeps the session paused with its metadata in place without touching the player.
     */
    private fun pauseMediaSession() {
        Timber.i("pauseMediaSession")
        setPlayState(PlayState.STATE_PAUSED)
        changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        MusicDataManager.getCurrentSong()?.let { updateMetadata(it) }
    }

    protected fun pauseMediaSessionAds() {
        Timber.i("pauseMediaSession")
        setPlayStateAds(PlayState.STATE_PAUSED)
        changePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        MusicDataManager.getCurrentSong()?.let { updateMetadata(it) }
    }

    /**
     * Ignored while ads play and unless the music is buffering, playing or paused. After the seek
     * it republishes the session's current state with the new position and the current clock, so
     * controllers update their progress.
     */
    protected fun seekToPlayer(time: Long) {
        if (MusicDataManager.isPlayingAudioAds()) return
        if (isInPlaybackState()) {
            Timber.i("seekToPlayer")
            exoPlayer.seekTo(time)
            updatePlaybackState {
                it.setState(
                    mediaSession.controller.playbackState.state,
                    time,
                    1f,
                    SystemClock.elapsedRealtime()
                )
            }
        }
    }

    /**
     * Publishes a state to the session through a fresh builder. STOPPED and unknown states report
     * position 0. PLAYING and PAUSED report mediaSession.position; PLAYING also passes the update
     * time so controllers can advance the position.
     */
    protected fun changePlaybackState(state: Int) {
        when (state) {
            PlaybackStateCompat.STATE_STOPPED -> {
                updatePlaybackState {
                    it.setState(
                        PlaybackStateCompat.STATE_STOPPED,
                        0L,
                        1f
                    )
                }
            }
            PlaybackStateCompat.STATE_PLAYING -> {
                updatePlaybackState {
                    it.setState(
                        PlaybackStateCompat.STATE_PLAYING,
                        mediaSession.position,
                        1f,
                        SystemClock.elapsedRealtime()
                    )
                }
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                updatePlaybackState {
                    it.setState(
                        PlaybackStateCompat.STATE_PAUSED,
                        mediaSession.position,
                        1f
                    )
                }
            }
            else -> updatePlaybackState {
                it.setState(
                    PlaybackStateCompat.STATE_NONE,
                    0L,
                    1f
                )
            }
        }
    }

    /**
     * Always starts from createDefaultPlaybackState, so the mode icon and action mask are
     * recomputed and no earlier state leaks in.
     */
    private fun updatePlaybackState(updateAction: (stateBuilder: PlaybackStateCompat.Builder) -> Unit) {
        Timber.i("updatePlaybackState")
        stateBuilder = createDefaultPlaybackState()
        updateAction(stateBuilder)
        val playbackState = stateBuilder.build()
        setPlaybackState(playbackState)
    }

    private fun setPlaybackState(state: PlaybackStateCompat) {
        Timber.i("setPlaybackState")
        mediaSession.setPlaybackState(state)
    }

    /**
     * Builds the pending intent that brings media button events back to this service.
     */
    private fun buildMediaButtonReceiverPendingIntent(): PendingIntent {
        Timber.i("buildMediaButtonReceiverPendingIntent")
        val mediaButtonIntent = Intent(Intent.ACTION_MEDIA_BUTTON).apply {
            // javaClass is the runtime subclass, so the intent targets the concrete service rather
            // than this abstract class.
            setClass(this@BaseService, this@BaseService.javaClass)
        }
        val pending: PendingIntent = when {
            // From API 26 a background app may not start a plain service, so the
            // foreground-service variant is used there.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                PendingIntent.getForegroundService(
                    this,
                    0,
                    mediaButtonIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
            else -> {
                PendingIntent.getService(
                    this,
                    0,
                    mediaButtonIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
        }
        return pending
    }

    /**
     * Opens MainActivity when a controller or the notification asks for the session's activity.
     */
    private fun buildSessionActivityPendingIntent(): PendingIntent? {
        Timber.i("buildSessionActivityPendingIntent")
        val intent = Intent(this, MainActivity::class.java)
        return PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    /**
     * Updates the notification if the service is already in the foreground. Otherwise it builds
     * the notification, starts the service with the keep-alive action and promotes it with
     * startForeground, then records that it is in the foreground.
     */
    internal suspend fun startServiceNotification(mediaSession: MediaSessionCompat) {
        Timber.i("startServiceNotification")
        if (mNotifications.isStartForegroundService()) {
            mNotifications.updateNotification(mediaSession)
        } else {
            val notification = mNotifications.buildNotification(mediaSession)
            // From API 26, a service started this way must call startForeground shortly after,
            // which the next line does.
            startService()
            startForeground(34952, notification)
            mNotifications.setStartForegroundService(true)
        }
    }

    /**
     * Same steps as startServiceNotification, launched on an IO coroutine so callers that cannot
     * suspend can use it.
     */
    protected fun showUpdateNotification(mediaSession: MediaSessionCompat) {
        Timber.i("showUpdateNotification")
        //use to update notification
        CoroutineScope(coroutineContext).launch {
            if (mNotifications.isStartForegroundService()) {
                mNotifications.updateNotification(mediaSession)
            } else {
                val notification = mNotifications.buildNotification(mediaSession)
                startService()
                startForeground(34952, notification)
                mNotifications.setStartForegroundService(true)
            }
        }
    }

    /**
     * Leaves the foreground and removes its notification, clears the foreground flag so the next
     * notification update starts the service again, and stops the notification half a second later
     * on a coroutine.
     */
    protected fun callStopForeground() {
        Timber.e("stopForeground")
        stopForeground(true)
        mNotifications.setStartForegroundService(false)
        CoroutineScope(coroutineContext).launch {
            delay(500)
            mNotifications.stopNotification()
        }
    }

    /**
     * Receives transport controls and custom actions from every controller, including the app UI,
     * widgets, the lock screen and car clients, and routes them to the ads or music paths of the
     * outer service.
     */
    inner class NCTSessionCallback : MediaSessionCompat.Callback() {
        /**
         * Stop from a controller pauses and leaves the foreground rather than releasing the
         * player.
         */
        override fun onStop() {
            super.onStop()
            Timber.i("onStop")
            actionForceStopMusicService()
        }

        /**
         * While an ad is active, play goes to the ads player and records no event. Otherwise a
         * play event with the current position in seconds is recorded before the subclass starts
         * the song.
         */
        override fun onPlay() {
            super.onPlay()
            Timber.i("onPlay")
            if (MusicDataManager.isPlayingAudioAds()) {
                playAudioAds()
            } else {
                trackingSmart(
                    EventTracking.MP3_PLAYER_PLAY.type,
                    arrayListOf<String>(
                        PropertiesTracking.ITEM_ID.type,
                        PropertiesTracking.PLAYLIST_ID.type,
                        PropertiesTracking.LENGTH.type,
                        PropertiesTracking.PARAM.type
                    ),
                    listOf(
                        MusicDataManager.getCurrentSong()?.key ?: "",
                        MusicDataManager.getPlaylistKey() ?: "",
                        (exoPlayer.getCurrentPosition() / 1000).toString(),
                        MusicDataManager.getCurrentMode()
                    )
                )
                playSong()
            }
        }

        /**
         * Marks the pause as a user request on the active player. A later READY report therefore
         * keeps the session paused instead of restarting it.
         */
        override fun onPause() {
            super.onPause()
            Timber.i("onPause")
            if (MusicDataManager.isPlayingAudioAds()) {
                mPauseReasonAds = PauseReason.UserRequest
                pauseAdsAudio()
            } else {
                mPauseReason = PauseReason.UserRequest
                pausePlayerMusic()
            }
        }

        override fun onSkipToNext() {
            super.onSkipToNext()
            Timber.i("onSkipToNext")
            onSkipToNextSong()
        }

        override fun onSkipToPrevious() {
            super.onSkipToPrevious()
            Timber.i("onSkipToPrevious")
            onSkipToPreviousSong()
        }

        /**
         * seekToPlayer drops the request while ads play or when no song is in a playback state.
         */
        override fun onSeekTo(pos: Long) {
            super.onSeekTo(pos)
            Timber.i("onSeekTo")
            seekToPlayer(pos)
        }

        /**
         insure that we change the mode of the current song if its android auto
         */
        private fun actionChangeModeInCar() {
            // Cycles the mode and republishes the current state and position with a fresh builder,
            // so the car shows the new mode icon. Outside car mode, or for users who are not both
            // VIP and logged in, nothing happens.
            if (isInitialized()) {
                if (isCarUiMode(this@BaseService) &&
                    AppPreferences.userIsVipPref &&
                    AppPreferences.userIsLoginedPref
                ) {
                    MusicDataManager.updatePlayMode()
                    val builder = createDefaultPlaybackState()
                    builder.setState(
                        mediaSession.controller.playbackState.state,
                        mediaSession.position,
                        1f
                    )
                    mediaSession.setPlaybackState(builder.build())
                }
            }
        }

        /**
         * Dispatches app-defined actions by their string value. Unknown actions are ignored.
         */
        override fun onCustomAction(action: String?, extras: Bundle?) {
            super.onCustomAction(action, extras)
            Timber.i("onCustomAction: $action")
            when (action) {
                MusicServiceCustomAction.ACTION_CHANGE_MODE.value -> {
                    Timber.i("ACTION_SHUFFLE_MODE")
                    actionChangeModeInCar()
                }
                MusicServiceCustomAction.ACTION_FORCE_STOP_PLAYER_SERVICE.value -> {
                    Timber.i("ACTION_FORCE_STOP_PLAYER_SERVICE")
                    actionForceStopMusicService()
                }
                MusicServiceCustomAction.ACTION_FORCE_STOP.value -> {
                    Timber.i("ACTION_FORCE_STOP")
                    actionStopMusic()
                }
                MusicServiceCustomAction.ACTION_PLAY_SONG_INDEX.value -> {
                    // Without extras nothing plays. With extras but no index, the song at index 0
                    // plays.
                    extras?.let {
                        val position = it.getInt(
                            MusicServiceCustomBundle.BUNDLE_PLAY_SONG_INDEX.value,
                            0
                        )
                        skipNextAtIndex(position)
                    }
                }
                MusicServiceCustomAction.ACTION_PLAY_SONG_INDEX_FOR_QUICK_PLAYER.value -> {
                    extras?.let {
                        val position = it.getInt(
                            MusicServiceCustomBundle.BUNDLE_PLAY_SONG_INDEX.value,
                            0
                        )
                        skipNextAtIndexForQuickPlayer(position)
                    }
                }
                MusicServiceCustomAction.ACTION_FORCE_PLAY_CHANGE_PLAYER_SERVICE.value -> {
                    forceSkipChangeIndex()
                }
                // Sent by HeadsetPlugReceiver when a headset is plugged in or removed.
                MusicServiceCustomAction.ACTION_CONNECT_HEADSET.value -> {
                    headsetStatus = true
                }
                MusicServiceCustomAction.ACTION_DIS_CONNECT_HEADSET.value -> {
                    headsetStatus = false
                }
                // Resends the current song's metadata to all widgets, for example when a widget is
                // first shown.
                MusicServiceCustomAction.ACTION_LOAD_WIDGET_PLAYER_SERVICE.value -> {
                    MusicDataManager.getCurrentSong()?.let { notifyWidgets(it) }
                }
                // Without extras the quality change is skipped. A missing stream key passes null
                // to changeQualityMusic.
                MusicServiceCustomAction.ACTION_CHANGE_QUALITY_MUSIC.value -> {
                    extras?.let {
                        changeQualityMusic(
                            it.getString(
                                MusicServiceCustomBundle.BUNDLE_CHANGE_STREAM_MUSIC.value
                            )
                        )
                    }
                }
                MusicServiceCustomAction.ACTION_FORCE_SKIP_AUDIO_ADS.value -> {
                    Timber.i("ACTION_FORCE_SKIP_AUDIO_ADS")
                    forceSkipAudioAds()
                }
                MusicServiceCustomAction.ACTION_CHANGE_STATUS_USER.value -> {
                    Timber.i("ACTION_CHANGE_STATUS_USER")
                    checkStatusUser()
                }
            }
        }

        /**
         * Only car clients may jump to a queue item, and -1 is ignored. The id is narrowed to Int
         * and used as the queue index.
         */
        override fun onSkipToQueueItem(id: Long) {
            super.onSkipToQueueItem(id)
            if (id != -1L) {
                Timber.d("onSkipToQueueItem")
                if (isCarUiMode(this@BaseService)) {
                    skipNextAtIndex(id.toInt())
                }
            }
        }

        /**
         * In car mode the command string is treated as a parent id and its children are reloaded.
         * A null command becomes "".
         */
        override fun onCommand(command: String?, extras: Bundle?, cb: ResultReceiver?) {
            super.onCommand(command, extras, cb)
            Timber.d("onCommand $command")
            if (isCarUiMode(this@BaseService)) {
                notifyChildrenChanged(command ?: "")
            }
        }

        override fun onAddQueueItem(description: MediaDescriptionCompat?, index: Int) {
            super.onAddQueueItem(description, index)
            Timber.d("onAddQueueItem $description - $index")
        }

        /**
         * Car-only, and dropped without a network. The special shuffle id starts the last browsed
         * list from index 0 in shuffle mode. Otherwise the list starts at the chosen item, unless
         * BrowseTree is in recommendation mode and builds the queue itself. The song then plays by
         * key.
         */
        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            super.onPlayFromMediaId(mediaId, extras)
            Timber.d("onPlayFromMediaId $mediaId")
            //for carmode
            if (!isCarUiMode(this@BaseService)) return
            if (!isNetworkConnected()) return
            // A null id is never a shuffle request.
            val isShuffle = if (mediaId == null) false else mediaId == "NCT_SHUFFLE_ID"
            if (!browseTree.isGetRecommendSong) {
                MusicDataManager.playSongList(
                    browseTree.lastSongData,
                    if (isShuffle) 0 else browseTree.getPositionInListSong(mediaId ?: "")
                )
                if (isShuffle) {
                    MusicDataManager.updatePlayMode(AppConstants.PlayingMode.SHUFFLE)
                }
                browseTree.addQueueItem(mediaSession)
            } else browseTree.buildRecommendSong(mediaId ?: "", mediaSession)
            // In shuffle mode the key is that of the current shuffled song, not the special id, so
            // playSongByKey gets a real song.
            val id = if (isShuffle) {
                MusicDataManager.getCurrentSongOfShuffle()?.key
            } else mediaId
            playSongByKey(id)
        }

        override fun onPlayFromSearch(query: String?, extras: Bundle?) {
            super.onPlayFromSearch(query, extras)
            Timber.d("onPlayFromSearch = $query")
            playSongFromSearch(query ?: "")
        }
    }

    /**
     VIP users skip the current audio ad
     */
    private fun checkStatusUser() {
        // A user who is not VIP keeps the current ad.
        if (AppPreferences.userIsVipPref) {
            forceSkipAudioAds()
        }
    }

    /**
     * The logs and the skip event are sent first, because stopPlayerChangeMusic releases the
     * player and the position would then read as unusable. The song then moves on as a user skip.
     */
    fun onSkipToNextSong() {
        Timber.i("onSkipToNextSong")
        fireTrackingLog()
        logSongCoin()
        trackingSkipNextSong(true)
        stopPlayerChangeMusic()
        skipNext()
    }

    /**
     * Same order as the next-song path. The previous event also carries the tracked song's key as
     * LAST_ITEM_ID, so five properties are matched by five values.
     */
    fun onSkipToPreviousSong() {
        Timber.i("onSkipToPreviousSong")
        fireTrackingLog()
        logSongCoin()
        trackingSmart(
            EventTracking.MP3_PLAYER_PREV.type,
            arrayListOf(
                PropertiesTracking.ITEM_ID.type,
                PropertiesTracking.PLAYLIST_ID.type,
                PropertiesTracking.LAST_ITEM_ID.type,
                PropertiesTracking.LENGTH.type,
                PropertiesTracking.PARAM.type
            ),
            listOf(
                MusicDataManager.getCurrentSong()?.key ?: "",
                MusicDataManager.getPlaylistKey() ?: "",
                logSongObject?.key ?: "",
                (exoPlayer.getCurrentPosition() / 1000).toString(),
                MusicDataManager.getCurrentMode()
            )
        )
        stopPlayerChangeMusic()
        skipPrevious()
    }

    /**
     * While an ad is active, the ad is force-stopped. Otherwise the stop is tracked and the music
     * paused out of the foreground.
     */
    private fun actionForceStopMusicService() {
        Timber.i("actionForceStopMusicService")
        if (MusicDataManager.isPlayingAudioAds()) {
            forceStopAudioAds()
        } else {
            trackingStopMusic()
            forceStopMusic()
        }
    }

    /**
     * While an ad is active, it is skipped only when skipping is allowed or isPauseMusic is true.
     * Otherwise pending ads are dropped, the playing type is reset to plain audio, and the player
     * is stopped with its position kept.
     */
    protected fun actionStopMusic(isPauseMusic: Boolean = false) {
        Timber.i("actionStopMusic")
        if (MusicDataManager.isPlayingAudioAds()) {
            if (MusicDataManager.isSkipEnable() || isPauseMusic) {
                forceSkipAudioAds(false)
            }
        } else {
            // Clearing the ads first means the next play goes straight to music.
            MusicDataManager.removeAudioAds()
            MusicDataManager.setPlayingAudioAds( MusicDataManager.PlayingAudioType.Audio)
            trackingStopMusic()
            forceStopPlayer()
        }
    }

    /**
     * Records a next-song event, user or automatic. The length value for a user skip is the
     * seconds heard. For an automatic skip it is the song's full duration, because the song played
     * to the end. A missing duration sends "", which trackingSmart then leaves out.
     */
    protected fun trackingSkipNextSong(isUser: Boolean) {
        val eventTacking = if (isUser) {
            EventTracking.MP3_PLAYER_NEXT.type
        } else {
            EventTracking.MP3_PLAYER_AUTO_NEXT.type
        }
        val properties = arrayListOf<String>(
            PropertiesTracking.ITEM_ID.type,
            PropertiesTracking.PLAYLIST_ID.type,
            PropertiesTracking.LENGTH.type, PropertiesTracking.PARAM.type
        )
        val value: Array<String?> = arrayOfNulls(4)
        value[0] = MusicDataManager.getCurrentSong()?.key ?: ""
        value[1] = MusicDataManager.getPlaylistKey() ?: ""
        value[2] = if (isUser) {
            (getCurrentPosition() / 1000).toString()
        } else {
            MusicDataManager.getCurrentSong()?.duration?.toString() ?: ""
        }
        value[3] = MusicDataManager.getCurrentMode()
        trackingSmart(eventTacking, properties, value.toList())
    }

    /**
     * Publishes the song's metadata on an IO coroutine and starts or updates the foreground
     * notification.
     */
    protected fun startServiceWithMetadata(songObject: SongObject) {
        Timber.i("startServiceWithMetadata")
        CoroutineScope(coroutineContext).launch {
            applyMetadataAndStartNotification(songObject)
        }
    }

    /**
     * Picks the displayed title and subtitle and hands them to the three-argument setMetadata on
     * an IO coroutine. The app name and slogan are the defaults. While an ad plays they become the
     * ad title (or a fallback string) and the ad description; otherwise they are the song's name
     * and artist when those are not empty.
     */
    protected fun setMetadata(songObject: SongObject) {
        Timber.i("setMetadata")
        var name = applicationContext.resources.getString(R.string.app_name)
        var artist = applicationContext.resources.getString(R.string.nct_logan_des)
        if (MusicDataManager.isPlayingAudioAds()) {
            name =
                MusicDataManager.getAdTitle()
                    .ifEmpty { applicationContext.resources.getString(R.string.audio_ads_title_nowplaying) }
            val audioAds = MusicDataManager.getAudioAds()
            if (audioAds != null && audioAds.adsDescription.isNotEmpty()) {
                artist = audioAds.adsDescription
            }
        } else {
            if (!songObject.name.isNullOrEmpty()) {
                name = songObject.name!!
            }
            if (!songObject.artistName.isNullOrEmpty()) {
                artist = songObject.artistName!!
            }
        }
        // Values are computed before launching, so the coroutine uses the ads flag as it was at
        // this call.
        CoroutineScope(coroutineContext).launch {
            setMetadata(songObject, name, artist)
        }
    }

    /**
     * Same title and subtitle rules as setMetadata, plus the duration of the active player, which
     * is 0 unless that player is buffering, playing or paused. The result goes to
     * applyUpdatedMetadata, which also refreshes the notification.
     */
    private fun updateMetadata(songObject: SongObject) {
        Timber.i("updateMetadata")
        //get duration of song
        val duration = when {
            MusicDataManager.isPlayingAudioAds() -> getDurationAds()
            else -> getDuration()
        }
        var name = applicationContext.resources.getString(R.string.app_name)
        var artist = applicationContext.resources.getString(R.string.nct_logan_des)
        if (MusicDataManager.isPlayingAudioAds()) {
            name =
                MusicDataManager.getAdTitle()
                    .ifEmpty { applicationContext.resources.getString(R.string.audio_ads_title_nowplaying) }
            val audioAds = MusicDataManager.getAudioAds()
            if (audioAds != null && audioAds.adsDescription.isNotEmpty()) {
                artist = audioAds.adsDescription
            }
        } else {
            if (!songObject.name.isNullOrEmpty()) {
                name = songObject.name!!
            }
            if (!songObject.artistName.isNullOrEmpty()) {
                artist = songObject.artistName!!
            }
        }
        CoroutineScope(coroutineContext).launch {
            applyUpdatedMetadata(songObject, name, artist, duration)
        }
    }

    /**
     * For each widget provider class that has instances on the home screen, sends a STATE_CHANGED
     * broadcast with its widget ids and whether the active player (ad or music) is playing.
     * Providers with no widget ids get nothing.
     */
    private fun notifyWidgetsOfStateChanged() {
        Timber.i("notifyWidgetsOfStateChanged")
        for (clazz in Classes.widgetsSmall) {
            // getAppWidgetIds may return null, which becomes an empty array and skips that class.
            val appWidgetIds = AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, clazz)) ?: emptyList<Int>().toIntArray()
            if (appWidgetIds.isNotEmpty()) {
                val intent =
                    Intent(this, clazz).apply {
                        action = "com.caldavia.nhaccuatui.STATE_CHANGED"
                        putExtra("com.caldavia.nhaccuatui.ACTION_IS_WIDGET", true)
                        // While an ad is active, widgets show the ads player's state, not the
                        // music player's.
                        if (MusicDataManager.isPlayingAudioAds()) {
                            putExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", isAdsPlaying())
                        } else {
                            putExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", isPlaying())
                        }
                        putExtra("appWidgetIds", appWidgetIds)
                    }
                sendBroadcast(intent)
            }
        }

        for (clazz in Classes.widgetsMedium) {
            val appWidgetIds = AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, clazz)) ?: emptyList<Int>().toIntArray()
            if (appWidgetIds.isNotEmpty()) {
                val intent =
                    Intent(this, clazz).apply {
                        action = "com.caldavia.nhaccuatui.STATE_CHANGED"
                        putExtra("com.caldavia.nhaccuatui.ACTION_IS_WIDGET", true)
                        if (MusicDataManager.isPlayingAudioAds()) {
                            putExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", isAdsPlaying())
                        } else {
                            putExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", isPlaying())
                        }
                        putExtra("appWidgetIds", appWidgetIds)
                    }
                sendBroadcast(intent)
            }
        }

        for (clazz in Classes.widgetsLarge) {
            val appWidgetIds = AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, clazz)) ?: emptyList<Int>().toIntArray()
            if (appWidgetIds.isNotEmpty()) {
                val intent =
                    Intent(this, clazz).apply {
                        action = "com.caldavia.nhaccuatui.STATE_CHANGED"
                        putExtra("com.caldavia.nhaccuatui.ACTION_IS_WIDGET", true)
                        if (MusicDataManager.isPlayingAudioAds()) {
                            putExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", isAdsPlaying())
                        } else {
                            putExtra("com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING", isPlaying())
                        }
                        putExtra("appWidgetIds", appWidgetIds)
                    }
                sendBroadcast(intent)
            }
        }
    }

    /**
     * Sends METADATA_CHANGED with the song key, name, artist and 300-pixel cover URL to every
     * widget provider class that has instances, in the same small, medium and large order as the
     * state broadcast.
     */
    protected fun notifyWidgets(songObject: SongObject) {
        for (clazz in Classes.widgetsSmall) {
            val appWidgetIds = AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, clazz)) ?: emptyList<Int>().toIntArray()
            if (appWidgetIds.isNotEmpty()) {
                val intent =
                    Intent(this, clazz).apply {
                        action = "com.caldavia.nhaccuatui.METADATA_CHANGED"
                        putExtra("com.caldavia.nhaccuatui.ACTION_IS_WIDGET", true)
                        putExtra("appWidgetIds", appWidgetIds)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_SONG_ID", songObject.key)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_TITLE", songObject.name)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_SUBTITLE", songObject.artistName)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_IMAGE_URL", songObject.getThumbCover300())
                    }
                sendBroadcast(intent)
            }
        }
        for (clazz in Classes.widgetsMedium) {
            val appWidgetIds = AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, clazz)) ?: emptyList<Int>().toIntArray()
            if (appWidgetIds.isNotEmpty()) {
                val intent =
                    Intent(this, clazz).apply {
                        action = "com.caldavia.nhaccuatui.METADATA_CHANGED"
                        putExtra("com.caldavia.nhaccuatui.ACTION_IS_WIDGET", true)
                        putExtra("appWidgetIds", appWidgetIds)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_SONG_ID", songObject.key)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_TITLE", songObject.name)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_SUBTITLE", songObject.artistName)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_IMAGE_URL", songObject.getThumbCover300())
                    }
                sendBroadcast(intent)
            }
        }
        for (clazz in Classes.widgetsLarge) {
            val appWidgetIds = AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, clazz)) ?: emptyList<Int>().toIntArray()
            if (appWidgetIds.isNotEmpty()) {
                val intent =
                    Intent(this, clazz).apply {
                        action = "com.caldavia.nhaccuatui.METADATA_CHANGED"
                        putExtra("com.caldavia.nhaccuatui.ACTION_IS_WIDGET", true)
                        putExtra("appWidgetIds", appWidgetIds)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_SONG_ID", songObject.key)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_TITLE", songObject.name)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_SUBTITLE", songObject.artistName)
                        putExtra("com.caldavia.nhaccuatui.ARGUMENT_IMAGE_URL", songObject.getThumbCover300())
                    }
                sendBroadcast(intent)
            }
        }
    }

    /**
     * Checks the given context's UI mode. Car-only behaviour in NCTSessionCallback depends on it.
     */
    fun isCarUiMode(c: Context): Boolean {
        val uiModeManager = c.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_CAR) {
            Timber.i("isCarUiMode Car mode")
            true
        } else {
            Timber.i("isCarUiMode a non-Car mode")
            false
        }
    }

    /**
     * Asks the music player whether it has no stream. Focus gain uses it to avoid starting an
     * empty player.
     */
    protected fun isEmptyStreaming(): Boolean {
        return exoPlayer.isEmptyStreaming()
    }

    /**
     * Starts MusicService with the keep-alive action through the foreground-service API. The
     * caller must call startForeground soon after, as both notification paths do.
     */
    private fun startService() {
        Timber.i("startService")
        val intent = Intent(this, MusicService::class.java)
        intent.action = ACTION_KEEP_SERVICE_ALIVE
        ContextCompat.startForegroundService(this, intent)
    }

    /**
     * Called from onDestroy, after the receivers and observers are gone.
     */
    private fun stopService() {
        Timber.e("stopService")
        mNotifications.stopNotification()
        stopSelf()
    }

    /**
     * Records a Countly event with properties paired to values by index. Example: properties
     * [ITEM_ID, PLAYLIST_ID, LENGTH, PARAM] and values ["k1", "", "42", "m"] give OS, APP_TYPE,
     * USER_ID when logged in, then ITEM_ID=k1, LENGTH=42, PARAM=m; the empty playlist id is left
     * out. Exceptions are caught and only logged.
     */
    fun trackingSmart(eventName: String, properties: List<String>?, value: List<String?>?) {
        try {
            val properties_update: MutableMap<String, String> = LinkedHashMap()
            // When either list is null or empty, no event is recorded at all.
            if (!properties.isNullOrEmpty() && !value.isNullOrEmpty()) {
                // When the sizes differ, nothing is added, but the event below is still recorded
                // with an empty map.
                if (properties.size == value.size) {
                    if (AppPreferences.userIsLoginedPref) {
                        properties_update[PropertiesTracking.USER_ID.type] =
                            AppPreferences.userIDPref ?: ""
                    }
                    properties_update[PropertiesTracking.OS.type] = "Android"
                    properties_update[PropertiesTracking.APP_TYPE.type] = "App"
                    // The map keeps insertion order. A property whose value is null or empty is
                    // skipped rather than sent blank.
                    properties.forEachIndexed { index, propertyName ->
                        value.getOrNull(index).takeIf { it.isNullOrEmpty().not() }?.let {
                            properties_update[propertyName] = it
                        }
                    }
                    Timber.i("Tracking Smarty: $properties_update")
                }
                Countly.sharedInstance()
                    .events()
                    .recordEvent(eventName, properties_update.toMap())
            }
        } catch (ex: Exception) {
            Timber.i(ex)
        }
    }

    /**
     * Assigned in onCreate. The observers are nullable only so that onDestroy can remove them
     * safely.
     */
    private lateinit var intentFilter: IntentFilter
    private lateinit var connectivityManager: ConnectivityManager
    private var networkObserver: Observer<NetworkStatus>? = null
    private var mobileDataObserver: Observer<Any>? = null
    private var connectionStateMonitor: ConnectionStateMonitor? = null

    /**
     * Reads the active network and also stores the result in GlobalSingleton.isConnected, so every
     * call updates that shared flag.
     */
    protected fun isNetworkConnected(): Boolean {
        Timber.i("isNetworkConnected")
        val networkInfo = connectivityManager.activeNetworkInfo
        return (networkInfo != null && networkInfo.isConnected).also {
            GlobalSingleton.isConnected = it
        }
    }

    /**
     * Registered for screen-off in initReceiver. When music is playing at that moment, it opens
     * the lock-screen player.
     */
    inner class ServiceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isPlaying()) {
                Timber.i("ServiceReceiver - onReceive")
                val lockScreenIntent = Intent(context, LockScreenActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                }
                // A service has no task of its own, so the activity needs FLAG_ACTIVITY_NEW_TASK.
                // CLEAR_TOP reuses an existing lock-screen instance.
                startActivity(lockScreenIntent)
            }
        }
    }

    /**
     * Provides the Lifecycle returned by getLifecycle, so lifecycle-aware components can observe
     * this service.
     */
    private val dispatcher = ServiceLifecycleDispatcher(this)

    override fun getLifecycle(): Lifecycle {
        return dispatcher.lifecycle
    }
}
