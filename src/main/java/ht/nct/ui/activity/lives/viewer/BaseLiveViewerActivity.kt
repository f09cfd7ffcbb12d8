/*
 * Runs a live-stream viewer screen. It plays the stream through subclass hooks, switches between
 * portrait and landscape, reacts to audio focus, and keeps a protobuf-over-WebSocket chat session
 * for the stream's group. A subclass calls callConnectSocket, which stores groupID and, when the
 * device is online, opens the socket on an IO coroutine. On connect the socket sends device
 * settings, starts playback on the UI thread and joins the group; a join reply then logs in a
 * signed-in user. Incoming binary frames are decoded into Command messages and routed by response
 * code, command and sub-command to abstract hooks. All senders share the lateinit ws, so each one
 * checks that it is initialized or takes a nullable socket.
 */
package ht.nct.ui.activity.lives.viewer

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.caldavia.nhaccuatui.groupchat.schema.Any
import com.caldavia.nhaccuatui.groupchat.schema.NctAuthen
import com.caldavia.nhaccuatui.groupchat.schema.NctAuthen.LoginToken
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.Command
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.CHAT_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.GROUP_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.LOGIN_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.REACTION_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.SETTING_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.STICKER_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.SYNC_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.CommandId.WALLET_CMD
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.CHAT_USER
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.GROUP_JOIN
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.LOGIN_TOKEN
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.REACTION_LOVE
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.SETTING_SET_SETTING
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.STICKER_SEND
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.SYNC_GROUP_MESSAGE
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.SYNC_GROUP_STATUS
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.WALLET_GET_CURRENT_BALANCE
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.WALLET_GIFT_INFO
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand.SubCommand.WALLET_SEND_GIFT
import com.caldavia.nhaccuatui.groupchat.schema.NctGroup
import com.caldavia.nhaccuatui.groupchat.schema.NctMessage
import com.caldavia.nhaccuatui.groupchat.schema.NctMessage.Message
import com.caldavia.nhaccuatui.groupchat.schema.NctReaction
import com.caldavia.nhaccuatui.groupchat.schema.NctReaction.Reaction
import com.caldavia.nhaccuatui.groupchat.schema.NctResponseCode
import com.caldavia.nhaccuatui.groupchat.schema.NctSetting.Setting
import com.caldavia.nhaccuatui.groupchat.schema.NctSynchronization
import com.caldavia.nhaccuatui.groupchat.schema.NctSynchronization.HistoryMessage
import com.caldavia.nhaccuatui.groupchat.schema.NctSynchronization.Synchronization
import com.caldavia.nhaccuatui.groupchat.schema.NctWallet
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState
import com.novoda.merlin.MerlinsBeard
import com.stfalcon.chatkit.messages.MessagesListAdapter
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.services.music.focus.IAudioFocusListener
import ht.nct.ui.activity.video.MvPlayerSharedVM
import ht.nct.ui.base.activity.AnalyticActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.live.warning.LiveViewerWarningDialog
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.widget.mvscroll.component.LiveControlView
import ht.nct.ui.widget.mvscroll.component.LiveTitleView
import ht.nct.ui.widget.mvscroll.component.LiveViewerPrepareView
import ht.nct.ui.widget.mvscroll.control.LiveVideoController
import ht.nct.ui.widget.mvscroll.listener.ILiveViewOnClickListener
import ht.nct.utils.extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * This base owns the player controller and its overlay components, the orientation state and the
 * socket protocol. Subclasses supply the layout and player and receive every server result through
 * the abstract hooks below. As the chat list's load-more listener, it turns list paging into
 * history sync requests.
 */
abstract class BaseLiveViewerActivity : AnalyticActivity(), IAudioFocusListener,
    ILiveViewOnClickListener, MessagesListAdapter.OnLoadMoreListener {

    protected val vm: LiveViewerViewModel by viewModel()
    protected val mvPlayerSharedVM: MvPlayerSharedVM by viewModel()

    protected var countNew = 0
    /**
     * Mirrors the current configuration orientation. It is set only in onConfigurationChanged and
     * checkScreenOrientation, and back handling and toggleFullScreen read it to decide which way
     * to rotate.
     */
    private var landscape = false
    /**
     * Paging cursor for chat history, starting at 0. Each SYNC_GROUP_MESSAGE reply overwrites it
     * with the server's index, and onLoadMore sends it back as the start of the next page.
     */
    protected var nextIndex = 0

    protected var mHasAudioFocus = false

    /**
     * Dropped by closeDialog after dismissal, so a second close does nothing.
     */
    protected var messageDialog: LiveViewerWarningDialog? = null

    /**
     * Derived from the stored device width in onCreate, so it follows that preference rather than
     * the current view size.
     */
    protected var videoViewHeight: Int = 0

    /**
     * Its linkViewer is what onConnected hands to startPlayLiveVideo; while this is null, playback
     * starts with a null link.
     */
    protected var liveObject: LiveStreamObject? = null
    /**
     * The four controller parts are created in onCreate and must not be touched before
     * super.onCreate of this class has run.
     */
    protected lateinit var mController: LiveVideoController
    protected lateinit var mTitleView: LiveTitleView
    protected lateinit var mVideoPrepareView: LiveViewerPrepareView
    protected lateinit var mLiveControlView: LiveControlView

    /**
     * Created in onCreate with this activity as both context and focus listener, so focus changes
     * arrive in onAudioFocusChange.
     */
    protected lateinit var audioFocusHelper: LiveViewerFocusHelper

    /**
     * Builds the controller and attaches the prepare view, control view and title view as
     * above-control components, in that order. The control and title views report clicks back here
     * through ILiveViewOnClickListener, which reaches onBackScreen and toggleFullScreen.
     * Background music is stopped first so it does not play over the stream.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioFocusHelper = LiveViewerFocusHelper(this, this)
        sharedViewModel.stopServiceMusic()
        // Height is the device width divided by the ratio. For example, a width of 1080 gives 1080
        // / 1.7777778 = 607.49…, which toInt truncates to 607.
        videoViewHeight = (AppPreferences.deviceWidthPref / 1.7777778f).toInt()
        mController = LiveVideoController(this, null)
        mController.setPlayOnMobileNetwork(true)
        mVideoPrepareView = LiveViewerPrepareView(this)
        mController.addAboveControlComponent(mVideoPrepareView)
        mLiveControlView = LiveControlView(this)
        mLiveControlView.addActionViewListener(this)
        mController.addAboveControlComponent(mLiveControlView)
        mTitleView = LiveTitleView(this)
        mTitleView.addActionViewListener(this)
        mController.addAboveControlComponent(mTitleView)
        // The controller's own orientation handling is off; rotation goes only through
        // changeToLandscape and changeToPortrait.
        mController.setEnableOrientation(false)
    }

    /**
     * Closes any warning dialog before the framework teardown, then closes the socket. disconnect
     * does nothing when no socket was ever created.
     */
    override fun onDestroy() {
        closeDialog()
        super.onDestroy()
        disconnect()
    }

    /**
     * In landscape, back first rotates to portrait, and only a second back in portrait leaves the
     * screen.
     */
    override fun onBackPressed() {
        Timber.i("onBackPressed: $landscape")
        if (landscape) {
            changeToPortrait()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The title view's back action goes through the same landscape check as the system back key.
     */
    override fun onBackScreen() {
        onBackPressed()
    }

    /**
     * Reached when the activity handles the rotation itself instead of being recreated. Layout is
     * switched by hand: portrait passes isSmall = true to setVideoLayoutParam and landscape passes
     * false.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (landscape) {
            showLandscape()
        } else {
            showPortrait()
        }
    }

    /**
     * Same decision as onConfigurationChanged, but read from the current resources. Subclasses use
     * it for the first layout, before any configuration change has arrived.
     */
    protected fun checkScreenOrientation() {
        landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (landscape) {
            showLandscape()
        } else {
            showPortrait()
        }
    }

    protected open fun showPortrait() {
        setVideoLayoutParam(true)
    }

    protected open fun showLandscape() {
        setVideoLayoutParam(false)
    }

    /**
     * The control view's full-screen button flips between the two requested orientations according
     * to the last known orientation.
     */
    override fun toggleFullScreen() {
        if (landscape) {
            changeToPortrait()
        } else {
            changeToLandscape()
        }
    }

    /**
     * Sensor landscape lets the device choose either landscape side. The resulting configuration
     * change then reaches onConfigurationChanged, which updates landscape and the layout.
     */
    protected fun changeToLandscape() {
        Timber.i("changeToLandscape")
        getAutoOrientationEnabled()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    /**
     * Portrait follows the sensor only when system auto-rotate is on; otherwise it is locked to
     * plain portrait. With auto-rotate off, the screen therefore stays portrait even if the device
     * is turned.
     */
    protected fun changeToPortrait() {
        requestedOrientation = if (getAutoOrientationEnabled()) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Reads the system ACCELEROMETER_ROTATION setting, defaulting to 0 when it is absent. Only the
     * value 1 counts as enabled, and any exception is treated as disabled.
     */
    private fun getAutoOrientationEnabled(): Boolean {
        return try {
            if (Settings.System.getInt(
                    contentResolver,
                    Settings.System.ACCELEROMETER_ROTATION,
                    0
                ) == 1
            ) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * groupID is stored before any connection attempt because onConnected, onLoadMore and the
     * subclass read it. When the device is offline, nothing is started and nothing retries here.
     */
    protected fun callConnectSocket(id: String) {
        Timber.i("callConnectSocket groupID: $id")
        groupID = id

        if(MerlinsBeard.Builder().build(this).isConnected)
            startConnectSocket()
    }

    /**
     * connect blocks until the handshake succeeds or TIMEOUT passes, so it runs on the IO
     * dispatcher. GlobalScope does not stop with the activity, which is why the activity state is
     * checked again once connect returns.
     */
    protected fun startConnectSocket() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                ws = connect()
                // ws is assigned before this check, so a socket that finished connecting after the
                // activity went away is closed at once.
                if (isFinishing || isDestroyed) ws.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed or timed-out connect is passed to the subclass through
                // disconnectSocket, unless the screen is already closing.
                if (!isFinishing) disconnectSocket()
            }
        }
    }

    /**
     * A permanent loss pauses playback (isBackground = false) and gives up focus. A transient or
     * duck loss pauses with isBackground = true, but only while the player is playing. Any gain
     * resumes only if the player is in a playback state and the screen has not been paused by the
     * lifecycle (isScreenPause).
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                onPauseVideoPlayer(false)
                changeAudioFocus(false)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                if (isInPlaybackState()) {
                    onPauseVideoPlayer(true)
                }
            }
            AudioManager.AUDIOFOCUS_GAIN,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> if (isInPlaybackState() && !isScreenPause) {
                onResumeVideoPlayer()
            }
        }
    }

    /**
     * Called from onDisconnected, from a failed connect, and when checkSendReaction or
     * checkSendGift finds the socket missing, closed or closing.
     */
    abstract fun disconnectSocket()

    /**
     * isSmall is true for portrait and false for landscape.
     */
    abstract fun setVideoLayoutParam(isSmall: Boolean)

    /**
     * Called from the socket callback thread, without runOnUiThread, for chat messages that carry
     * a Gift in extendData.
     */
    abstract fun updateChatWithGift(data: NctMessage.Message, extendData: NctWallet.Gift)

    /**
     * Receives one history page from the socket thread; idLoadMore carries the server's isMore
     * flag for that page.
     */
    abstract fun setupChatList(chats: List<NctMessage.Message>, idLoadMore: Boolean)

    /**
     * Called once per REACTION_LOVE reply with no arguments; the decoded reaction itself is only
     * logged.
     */
    abstract fun setupReactionData()

    /**
     * Receives plain chat messages and stickers alike, on the socket thread.
     */
    abstract fun updateChatAndSticker(data: NctMessage.Message)

    /**
     * Filled from a SYNC_GROUP_STATUS reply in this order: streamStartTime, currentTime,
     * totalReaction (as like), linkShare, totalUser and totalGift.
     */
    abstract fun setupHeaderData(
        startTime: Long,
        currentTime: Long,
        like: Long,
        share: String,
        userLive: Long,
        userGift: Long
    )


    protected abstract fun onResumeVideoPlayer()

    protected abstract fun onPauseVideoPlayer(isBackground: Boolean)

    /**
     * Returns an Int result; onAudioFocusChange ignores it when releasing focus.
     */
    protected abstract fun changeAudioFocus(acquire: Boolean): Int

    protected abstract fun isInPlaybackState(): Boolean

    protected abstract fun showLinkStreamErrorDialog(
        title: String?,
        msg: String?,
        btnTitle: String?,
        isClose: Boolean = true
    )

    /**
     * Does nothing while the activity is finishing. Otherwise it dismisses and forgets the current
     * warning dialog.
     */
    protected fun closeDialog() {
        if (isFinishing) return
        messageDialog?.dismiss()
        messageDialog = null
    }

    /**
     * Shows a dialog whose only labelled action is Close. With isClose = true, any action click
     * finishes the activity; with the default false, the dialog only closes.
     */
    protected fun showErrorMessageTitle(title: String, message: String, isClose: Boolean = false) {
        MessageDialog(
            title = title,
            description = message,
            actionDescription = "",
            titleAction1 = "",
            titleAction2 = resources.getString(R.string.tv_close),
            onClickListener = object : DialogActionListener {
                // clickId is not inspected, so every action is handled the same way.
                override fun onActionClick(clickId: Int, anyObject: kotlin.Any?) {
                    if (isClose) finish()
                }
            }
        ).show(supportFragmentManager, MessageDialog::class.simpleName)
    }

    /**
     * Triggered by a STREAM_END command and by a NOT_FOUND response, both on the socket thread.
     */
    protected abstract fun onEndLiveStream()

    /**
     * Receives the catalogue from a WALLET_GIFT_INFO reply, which sendGiftInfo requests.
     */
    protected abstract fun setupGiftInfo(giftList: List<NctWallet.Gift>)

    protected abstract fun onShowMessage(message: String)

    /**
     * Receives the balance from a WALLET_GET_CURRENT_BALANCE reply, which sendMoneyInfo requests.
     */
    protected abstract fun setupMoneyInfo(moneyInfo: Long)

    protected abstract fun releasePlayer()

    /**
     * Called on STREAM_RESUME; setupPauseVideo is its STREAM_PAUSE counterpart. Both run on the
     * socket thread.
     */
    protected abstract fun setupResumeVideo()

    /**
     * Invoked on the UI thread from onConnected, so playback only begins after the chat socket has
     * connected.
     */
    protected abstract fun startPlayLiveVideo(linkStream: String?)

    protected abstract fun setupPauseVideo()

    /**
     * Invoked on the UI thread only for a PAYMENT_REQUIRED response that carries a non-empty
     * message.
     */
    protected abstract fun showPopupPaymentRequited(responseMessage: String)

    companion object {
        // Number of messages requested per history page by onLoadMore.
        const val PAGE_SIZE = 30
        // Connection timeout passed to the socket factory, in milliseconds.
        const val TIMEOUT = 5000
    }

    /**
     * Gate for onLoadMore; nothing in this class changes it, so subclasses decide when paging
     * stops.
     */
    protected var isLoadMore = true
    /**
     * While true, regaining audio focus does not resume playback.
     */
    protected var isScreenPause = false

    /**
     * Assigned only in startConnectSocket. Every use outside that method first checks
     * isInitialized.
     */
    protected lateinit var ws: WebSocket
    var groupID: String? = ""

    /**
     * The adapter's page and item count are ignored; the server-supplied nextIndex decides where
     * the next page starts. For example, after a reply with index 30, the next request asks for 30
     * messages from index 30.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        Timber.i("onLoadMore")
        if (isLoadMore) {
            loadHistoryMessage(groupID, nextIndex, PAGE_SIZE)
        }
    }

    /**
     * Builds and connects the socket synchronously, returning it once open or throwing on failure.
     * A missing close frame is tolerated, ping and pong frames go out every 1000 ms, and
     * per-message deflate compression is offered to the server.
     */
    private fun connect(): WebSocket {
        return WebSocketFactory()
            .setConnectionTimeout(TIMEOUT)
            .createSocket(ht.nct.BuildConfig.ENDPOINT_CHAT)
            .setMissingCloseFrameAllowed(true)
            .setPingInterval(1 * 1000)
            .setPongInterval(1 * 1000)
            .addExtension("permessage-deflate")
            .addListener(object : WebSocketAdapter() {
                // Dispatches server frames by response code, then command and sub-command
                @Throws(Exception::class)
                override fun onBinaryFrame(websocket: WebSocket?, frame: WebSocketFrame?) {
                    super.onBinaryFrame(websocket, frame)
                    // Every server frame is a serialized Command. A payload that fails to parse
                    // throws out of this callback before any dispatch happens.
                    val responseData = NctCommand.Command.parseFrom(frame?.payload)
                    Timber.i("onBinaryFrame responseData: $responseData")
                    // The response code is checked first; the command and sub-command are examined
                    // only for OK replies.
                    when (responseData.response.responseCode) {
                        NctResponseCode.ResponseCode.OK -> {
                            when (responseData.commandId) {
                                NctCommand.CommandId.LOGIN_CMD -> {
                                    // The login reply is unpacked only to be logged; nothing waits
                                    // on it.
                                    val loginResponse = responseData.payload.unpack(
                                        NctAuthen.LoginResponse::class.java
                                    )
                                    Timber.e("LOGIN_CMD $loginResponse")
                                }
                                NctCommand.CommandId.GROUP_CMD -> when (responseData.subCommand) {
                                    NctCommand.SubCommand.GROUP_CLOSE -> {
                                        Timber.i("GROUP_CLOSE")
                                    }
                                    NctCommand.SubCommand.GROUP_JOIN -> {
                                        Timber.i("GROUP_JOIN")
                                        // Login follows a successful join, and only for a
                                        // signed-in user; other viewers stay in the group without
                                        // a token.
                                        if (AppPreferences.userIsLoginedPref)
                                            loginUser()
                                    }
                                    NctCommand.SubCommand.GROUP_BAN_CHAT -> {
                                        val objChat =
                                            responseData.payload.unpack(NctGroup.GroupChat::class.java)
                                        Timber.i("GROUP_BAN_CHAT ${objChat.eventMessage}")
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.SYNC_CMD -> when (responseData.subCommand) {
                                    SYNC_GROUP_MESSAGE -> {
                                        val chatsMessage = responseData.payload.unpack(
                                            NctSynchronization.HistoryMessage::class.java
                                        )
                                        Timber.i("HistoryChatMessage: $chatsMessage")
                                        // The cursor is updated before the page is handed on, so a
                                        // load-more fired while rendering already asks for the
                                        // following page.
                                        nextIndex = chatsMessage.index
                                        setupChatList(chatsMessage.messagesList, chatsMessage.isMore)
                                    }
                                    SYNC_GROUP_STATUS -> {
                                        val synchronization =
                                            responseData.payload.unpack(NctSynchronization.Synchronization::class.java)
                                        setupHeaderData(
                                            synchronization.streamStartTime,
                                            synchronization.currentTime,
                                            synchronization.totalReaction,
                                            synchronization.linkShare,
                                            synchronization.totalUser,
                                            synchronization.totalGift
                                        )
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.CHAT_CMD -> when (responseData.subCommand) {
                                    NctCommand.SubCommand.GROUP_CLOSE -> {
                                        Timber.i("GROUP_CLOSE")
                                        // isFinishing is checked inside the posted block here,
                                        // whereas the other toasts check before posting.
                                        runOnUiThread {
                                            if (!isFinishing)
                                                showToast(responseData.response.responseMessage)
                                        }
                                    }
                                    NctCommand.SubCommand.CHAT_USER -> {
                                        val responseMessage =
                                            responseData.response.responseMessage
                                        // An empty response message produces no toast, but the
                                        // chat payload is still unpacked and delivered.
                                        if (responseMessage.isNullOrEmpty().not()) {
                                            if (!isFinishing) {
                                                runOnUiThread {
                                                    showToast(responseMessage)
                                                }
                                            }
                                        }
                                        val msg =
                                            responseData.payload.unpack(NctMessage.Message::class.java)
                                        Timber.i("CHAT_USER: $msg")

                                        // A chat message counts as a gift when its messageType
                                        // names the wallet command and send-gift sub-command. The
                                        // command is compared by enum ordinal and the sub-command
                                        // by protobuf number; anything else goes to
                                        // updateChatAndSticker.
                                        if (msg.messageType.command == NctCommand.CommandId.WALLET_CMD.ordinal
                                            && msg.messageType.subcommand == NctCommand.SubCommand.WALLET_SEND_GIFT.number
                                        ) {
                                            val extendData = msg.extendData
                                                .unpack(NctWallet.Gift::class.java)
                                            // When the null check fails, the message is dropped
                                            // rather than shown as plain chat.
                                            if (extendData != null) {
                                                Timber.i("CHAT_USER: $extendData")
                                                updateChatWithGift(msg, extendData)
                                            }
                                        } else {
                                            updateChatAndSticker(msg)
                                        }
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.REACTION_CMD -> when (responseData.subCommand) {
                                    NctCommand.SubCommand.GROUP_CLOSE -> {
                                        Timber.i("GROUP_CLOSE")
                                        val responseMessage =
                                            responseData.response.responseMessage
                                        if (responseMessage.isNullOrEmpty().not()) {
                                            if (!isFinishing) {
                                                runOnUiThread {
                                                    showToast(responseMessage)
                                                }
                                            }
                                        }
                                    }
                                    NctCommand.SubCommand.REACTION_LOVE -> {
                                        Timber.i("REACTION_LOVE")
                                        val responseMessage =
                                            responseData.response.responseMessage
                                        if (responseMessage.isNullOrEmpty().not()) {
                                            if (!isFinishing) {
                                                runOnUiThread {
                                                    showToast(responseMessage)
                                                }
                                            }
                                        }
                                        // The reaction is decoded for the log only;
                                        // setupReactionData receives none of its fields.
                                        val reaction = responseData.payload.unpack(
                                            NctReaction.Reaction::class.java
                                        )
                                        Timber.i("REACTION_LOVE: $reaction")
                                        setupReactionData()
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.STICKER_CMD -> when (responseData.subCommand) {
                                    NctCommand.SubCommand.STICKER_SEND -> {
                                        val objChat =
                                            responseData.payload.unpack(NctMessage.Message::class.java)
                                        Timber.e("STICKER_SEND %s", objChat.messageContent)
                                        // Stickers reuse the chat hook, with the sticker text in
                                        // messageContent.
                                        updateChatAndSticker(objChat)
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.REPORT_CMD -> when (responseData.subCommand) {
                                    NctCommand.SubCommand.REPORT_SPAM -> {
                                        Timber.e("REPORT_SPAM " + responseData + ".response.responseMessage")
                                        val responseMessage =
                                            responseData.response.responseMessage
                                        if (responseMessage.isNullOrEmpty().not()) {
                                            if (!isFinishing) {
                                                runOnUiThread {
                                                    showToast(responseMessage)
                                                }
                                            }
                                        }
                                    }
                                    NctCommand.SubCommand.REPORT_VIOLATED -> {
                                        Timber.e("REPORT_VIOLATED " + responseData + ".response.responseMessage")
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.NOTIFY_CMD -> when (responseData.subCommand) {
                                    NctCommand.SubCommand.NOTIFY_GROUP_CLOSE -> {
                                        Timber.i("NOTIFY_GROUP_CLOSE")
                                        val responseMessage =
                                            responseData.response.responseMessage
                                        if (responseMessage.isNullOrEmpty().not()) {
                                            if (!isFinishing) {
                                                runOnUiThread {
                                                    showToast(responseMessage)
                                                }
                                            }
                                        }
                                    }
                                    NctCommand.SubCommand.NOTIFY_ALL -> {
                                        Timber.e("NOTIFY_ALL " + responseData + ".response.responseMessage")
                                    }
                                    NctCommand.SubCommand.NOTIFY_PRIVATE -> {
                                        Timber.e("NOTIFY_PRIVATE " + responseData + ".response.responseMessage")
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.STREAM_CMD -> when (responseData.subCommand) {
                                    NctCommand.SubCommand.STREAM_START -> {
                                        Timber.i("STREAM_START")
                                    }
                                    NctCommand.SubCommand.STREAM_PAUSE -> {
                                        Timber.i("STREAM_PAUSE")
                                        // Pause, end and resume are passed straight to the
                                        // subclass on the socket thread; STREAM_START is only
                                        // logged.
                                        setupPauseVideo()
                                    }
                                    NctCommand.SubCommand.STREAM_END -> {
                                        Timber.i("STREAM_END")
                                        onEndLiveStream()
                                    }
                                    NctCommand.SubCommand.STREAM_RESUME -> {
                                        Timber.i("STREAM_RESUME")
                                        setupResumeVideo()
                                    }
                                    else -> {
                                    }
                                }
                                NctCommand.CommandId.WALLET_CMD -> {
                                    when (responseData.subCommand) {
                                        NctCommand.SubCommand.WALLET_GIFT_INFO -> {
                                            val gifts = responseData.payload.unpack(
                                                NctWallet.Gifts::class.java
                                            )

                                            // giftListList is the protobuf accessor for the
                                            // repeated giftList field.
                                            setupGiftInfo(gifts.giftListList)
                                        }
                                        NctCommand.SubCommand.WALLET_SEND_GIFT -> {
                                            val gift = responseData.payload.unpack(
                                                NctWallet.Gift::class.java
                                            )
                                            Timber.e(gift.toString())
                                        }
                                        NctCommand.SubCommand.WALLET_GET_CURRENT_BALANCE -> {
                                            val response = responseData.payload.unpack(NctWallet.Wallet::class.java)
                                            setupMoneyInfo(response.balance)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                                else -> {
                                    // Any other OK command, such as LOGIN-independent ones not
                                    // listed above, only produces this log line.
                                    Timber.i("JOIN GROUP Error")
                                }
                            }
                        }
                        // A missing group is treated as the end of the stream, whether or not a
                        // message came with it.
                        NctResponseCode.ResponseCode.NOT_FOUND -> {
                            Timber.i("NOT_FOUND")
                            if (TextUtils.isEmpty(responseData.response.responseMessage).not())
                                Timber.e("NOT_FOUND " + responseData + ".response.responseMessage")
                            onEndLiveStream()
                        }
                        // GONE is only logged, and the stream keeps running.
                        NctResponseCode.ResponseCode.GONE -> {
                            Timber.i("GONE")
                            if (TextUtils.isEmpty(responseData.response.responseMessage).not())
                                Timber.e("GONE " + responseData + ".response.responseMessage")
                        }
                        NctResponseCode.ResponseCode.PAYMENT_REQUIRED -> {
                            val message = responseData.response.responseMessage
                            if (message.isNullOrEmpty().not()) {
                                if (!isFinishing) {
                                    runOnUiThread {
                                        showPopupPaymentRequited(message)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Every other response code shows the server's message as a toast when
                            // it is non-empty.
                            Timber.i("Connect to GROUP Error")
                            val message = responseData.response.responseMessage
                            if (message.isNullOrEmpty().not()) {
                                if (!isFinishing) {
                                    runOnUiThread {
                                        showToast(message)
                                    }
                                }

                            }
                        }
                    }
                }

                override fun onConnected(
                    websocket: WebSocket?,
                    headers: MutableMap<String, MutableList<String>>?
                ) {
                    super.onConnected(websocket, headers)
                    Timber.i("onConnected")
                    // Order on connect: device settings go out first, then playback starts on the
                    // UI thread, then the group join is sent. The join uses groupID as it stands
                    // at this moment.
                    sendConfig(websocket)
                    if (!isFinishing) {
                        runOnUiThread {
                            startPlayLiveVideo(liveObject?.linkViewer)
                        }
                    }
                    joinGroup(groupID, websocket)
                }

                override fun onDisconnected(
                    websocket: WebSocket?, serverCloseFrame: WebSocketFrame?,
                    clientCloseFrame: WebSocketFrame?, closedByServer: Boolean
                ) {
                    super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
                    Timber.i("onDisconnected")
                    // Runs for every disconnect, whether the server or the client closed the
                    // socket, including the close started by onDestroy.
                    disconnectSocket()
                }

                // Socket errors are only logged here; connection failures also reach
                // startConnectSocket as an exception.
                override fun onError(websocket: WebSocket?, cause: WebSocketException?) {
                    super.onError(websocket, cause)
                    Timber.i("onError %s", cause?.message)
                }

                override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
                    super.onConnectError(websocket, exception)
                    Timber.i("onConnectError %s", exception?.message)
                }
            }).connect()
    }

    /**
     * Safe to call before a socket exists, and repeated calls only repeat the close request on the
     * same socket.
     */
    protected fun disconnect() {
        if (this::ws.isInitialized) {
            ws.disconnect()
        }
    }

    /**
     * Packs the stored JWT into a LOGIN_TOKEN command without a group id. The command is dropped
     * when no socket exists yet.
     */
    protected fun loginUser() {
        Timber.i("loginUser")
        val payload = LoginToken.newBuilder().setToken(AppPreferences.jwtPref).build()
        val loginCmd = Command.newBuilder()
            .setCommandId(LOGIN_CMD)
            .setSubCommand(LOGIN_TOKEN)
            .setPayload(Any.pack(payload))
            .build()
        val msgWrite = loginCmd.toByteArray()
        if(this::ws.isInitialized)
            ws.sendBinary(msgWrite)
    }

    /**
     * Uses the socket passed in by onConnected rather than ws, because ws is not assigned until
     * connect returns. Generated protobuf string setters reject null, so groupId must be non-null
     * here.
     */
    private fun joinGroup(groupId: String?, socket: WebSocket?) {
        val msgWrite = Command.newBuilder()
            .setCommandId(GROUP_CMD)
            .setSubCommand(GROUP_JOIN)
            .setGroupId(groupId)
            .build().toByteArray()
        socket?.sendBinary(msgWrite)
    }

    /**
     * Without a socket the message is silently discarded.
     */
    protected fun checkSendMessage(message: String, groupId: String?) {
        if (this::ws.isInitialized) {
            sendMessage(message, groupId, ws)
        }
    }

    protected fun sendMessage(message: String, groupId: String?, socket: WebSocket?) {
        // Empty text is never sent; a null groupId fails in setGroupId as it does in joinGroup.
        if (TextUtils.isEmpty(message)) return
        val messagePkg = Message.newBuilder()
            .setMessageContent(message)

        val cmd = Command.newBuilder()
            .setCommandId(CHAT_CMD)
            .setSubCommand(CHAT_USER)
            .setGroupId(groupId)
            .setPayload(Any.pack(messagePkg.build()))
            .build()
        val msgWrite = cmd.toByteArray()
        socket?.sendBinary(msgWrite)
    }

    /**
     * Unlike sendMessage, there is no emptiness check, so an empty sticker string is still sent.
     */
    protected fun sendTickers(sticker: String, groupId: String?, websocket: WebSocket?) {
        val stickerPkg = Message.newBuilder()
            .setMessageContent(sticker)

        val cmd = Command.newBuilder()
            .setCommandId(STICKER_CMD)
            .setSubCommand(STICKER_SEND)
            .setGroupId(groupId)
            .setPayload(Any.pack(stickerPkg.build()))
            .build()
        val msgWrite = cmd.toByteArray()
        websocket?.sendBinary(msgWrite)
    }

    /**
     * Sends when the socket exists and is neither CLOSED nor CLOSING, so a still-connecting socket
     * also passes. Otherwise disconnectSocket is called so the subclass can react.
     */
    protected fun checkSendReaction(groupId: String?) {
        if (this::ws.isInitialized && ws.state != WebSocketState.CLOSED && ws.state != WebSocketState.CLOSING)
            sendReaction(groupId, ws)
        else
            disconnectSocket()
    }

    /**
     * Reports the OS release, device id and language. An app language of "vn" becomes "vi" and any
     * other value becomes "en"; a null appLanguage throws because of !!.
     */
    protected fun sendConfig(socket: WebSocket?) {
        val obj = Setting.newBuilder()
            .setOSVersion(Build.VERSION.RELEASE)
            .setOSName("Android")
            .setAppVersion("7.1.8")
            .setDeviceId(AppPreferences.deviceIDPref)
            .setLanguage(if(AppPreferences.appLanguage!!.compareTo("vn") == 0) "vi" else "en").build()

        val cmd = Command.newBuilder().setCommandId(SETTING_CMD)
            .setSubCommand(SETTING_SET_SETTING)
            .setPayload(Any.pack(obj))
            .build()
        val msgWrite = cmd.toByteArray()
        socket?.sendBinary(msgWrite)
    }

    /**
     * Nothing is sent when either value is null. For example, id 5 with count 3 sends a Gift with
     * id 5 and unit 3 under WALLET_SEND_GIFT for the group.
     */
    protected fun sendGift(id: Long?, count: Int?, groupId: String?, socket: WebSocket?) {
        if (id == null) return
        if (count == null) return
        val gift = NctWallet.Gift.newBuilder()
            .setId(id)
            .setUnit(count)
        val cmd = Command.newBuilder().setCommandId(WALLET_CMD)
            .setSubCommand(WALLET_SEND_GIFT)
            .setGroupId(groupId)
            .setPayload(Any.pack(gift.build()))
            .build()
        val msgWrite = cmd.toByteArray()
        socket?.sendBinary(msgWrite)
    }

    /**
     * Requests the gift catalogue with no group id; the reply reaches setupGiftInfo.
     */
    protected fun sendGiftInfo(socket: WebSocket?) {
        val cmd = Command.newBuilder().setCommandId(WALLET_CMD)
            .setSubCommand(WALLET_GIFT_INFO)
            .build()
        val msgWrite = cmd.toByteArray()
        socket?.sendBinary(msgWrite)
    }

    /**
     * Requests the wallet balance through sendMoneyInfo when the socket is usable; otherwise it
     * calls disconnectSocket, using the same state test as checkSendReaction.
     */
    protected fun checkSendGift() {
        Timber.i("checkSendGift: ${if (this::ws.isInitialized) ws.state else null}")
        if (this::ws.isInitialized && ws.state != WebSocketState.CLOSED && ws.state != WebSocketState.CLOSING)
            sendMoneyInfo(ws)
        else
            disconnectSocket()
    }

    /**
     * Returns false when no socket was ever created, so "not closed" does not imply "connected".
     */
    protected fun isCloseSocket(): Boolean {
        return this::ws.isInitialized && (ws.state == WebSocketState.CLOSED || ws.state == WebSocketState.CLOSING)
    }

    /**
     * The reply arrives as WALLET_GET_CURRENT_BALANCE and is passed on to setupMoneyInfo.
     */
    protected fun sendMoneyInfo(socket: WebSocket?) {
        val cmd = Command.newBuilder().setCommandId(WALLET_CMD)
            .setSubCommand(WALLET_GET_CURRENT_BALANCE)
            .build()
        val msgWrite = cmd.toByteArray()
        socket?.sendBinary(msgWrite)
    }

    /**
     * Sends an empty Reaction; the command and sub-command alone mark it as a love reaction.
     */
    protected fun sendReaction(groupId: String?, socket: WebSocket?) {
        val content = Reaction.newBuilder()
        val cmd = Command.newBuilder().setCommandId(REACTION_CMD)
            .setSubCommand(REACTION_LOVE)
            .setGroupId(groupId)
            .setPayload(Any.pack(content.build()))
            .build()
        val msgWrite = cmd.toByteArray()
        socket?.sendBinary(msgWrite)
    }

    /**
     * For example, (group, 0, 30) asks for 30 messages starting at index 0. The reply sets
     * nextIndex and reaches setupChatList, and the request is dropped when no socket exists.
     */
    protected fun loadHistoryMessage(groupId: String?, pageIndex: Int, pageSize: Int) {
        Timber.i("loadHistoryMessage: $pageIndex")
        val syncPayload = HistoryMessage.newBuilder()
            .setIndex(pageIndex)
            .setSize(pageSize)
        val payload = Command.newBuilder().setCommandId(SYNC_CMD)
            .setSubCommand(SYNC_GROUP_MESSAGE)
            .setGroupId(groupId)
            .setPayload(Any.pack(syncPayload.build()))
            .build()
        val msgWrite = payload.toByteArray()
        if (this::ws.isInitialized)
            ws.sendBinary(msgWrite)
    }

    /**
     * Sends an empty Synchronization; the server's filled-in reply reaches setupHeaderData.
     */
    protected fun syncGroupStatus(groupId: String?) {
        Timber.i("syncGroupStatus: $groupId")
        val syncPayload = Synchronization.newBuilder()
        val payload = Command.newBuilder().setCommandId(SYNC_CMD)
            .setSubCommand(SYNC_GROUP_STATUS)
            .setGroupId(groupId)
            .setPayload(Any.pack(syncPayload.build()))
            .build()
        val msgWrite = payload.toByteArray()
        if (this::ws.isInitialized)
            ws.sendBinary(msgWrite)
    }
}
