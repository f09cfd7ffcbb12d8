/*
 * Runs the viewer screen for one live stream: it plays the video, shows chat from socket
 * callbacks, floats hearts for reactions and animates incoming gifts. onCreate reads the
 * LiveStreamObject from the intent and builds the chat adapter before it connects the socket,
 * because the chat callbacks write straight into messagesAdapter. The base class drives the stream
 * through overrides such as setupChatList, updateChatWithGift, setupPauseVideo and
 * onEndLiveStream. Most of these check isFinishing and then post their UI work with runOnUiThread.
 * The scroll listener keeps firstVisibleItem and isScrolling, which decide whether a new message
 * scrolls into view or raises the unread counter. giftQueue and giftCount chain the gift
 * animations so that no more than three play at once.
 */
package ht.nct.ui.activity.lives.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.caldavia.nhaccuatui.groupchat.schema.NctCommand
import com.caldavia.nhaccuatui.groupchat.schema.NctMessage
import com.caldavia.nhaccuatui.groupchat.schema.NctWallet
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.EmoticonModel
import ht.nct.data.models.GiftMessageObject
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.databinding.ActivityLiveViewerBinding
import ht.nct.ui.adapters.livestream.viewholder.CustomInComingTextMessageViewHolder
import ht.nct.ui.adapters.livestream.viewholder.CustomIncomingImageMessageViewHolder
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.gift.GiftSheetDialogFragment
import ht.nct.ui.dialogs.live.emo.EmoticonFragment
import ht.nct.ui.dialogs.live.ended.LiveViewerEndedDialog
import ht.nct.ui.dialogs.live.info.LiveViewerInfoDialogFragment
import ht.nct.ui.dialogs.live.warning.LiveViewerWarningDialog
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.widget.messages.MessageInputView
import ht.nct.ui.widget.messages.model.Message
import ht.nct.ui.widget.messages.model.User
import ht.nct.ui.widget.mvscroll.listener.IVideoViewOnClickListener
import ht.nct.ui.widget.view.GiftView
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.GlideApp
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showToast
import ht.nct.utils.networks.NetworkStatus
import java.util.Date
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import timber.log.Timber

class LiveViewerActivity : BaseLiveViewerActivity(), View.OnClickListener, View.OnTouchListener
    , EmoticonFragment.OnEmoticonSelected
    , MessageInputView.OnActionListener {

    private var viewerActionType: Int = AppConstants.LiveViewerActionType.DEFAULT_TYPE.ordinal

    companion object {
        private const val INTENT_LIVE_VIEWER_TYPE = "INTENT_LIVE_VIEWER_TYPE"
        private const val INTENT_MSG_LIVE_STREAM_OBJ = "INTENT_MSG_VIDEO_OBJ"
        /**
         * Most messages a user may send in a row before the time check applies; see
         * onActionBtnSend.
         */
        private const val countMessageSend = 2
        /**
         * Milliseconds after the last accepted message during which a send over countMessageSend
         * is refused.
         */
        private const val timeSendMessage = 2000
        /**
         * The LiveStreamObject is stored under INTENT_MSG_LIVE_STREAM_OBJ, the same key onCreate
         * reads it back from, so this is the way to start the screen with a stream.
         */
        fun newIntent(context: Context, liveObject: LiveStreamObject): Intent {
            val intent = Intent(context, LiveViewerActivity::class.java)
            intent.putExtra(INTENT_MSG_LIVE_STREAM_OBJ, liveObject)
            return intent
        }
    }

    private lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private lateinit var messagesAdapter: MessagesListAdapter<Message>

    // Gifts received whose animation has not finished yet, including those still waiting in
    // giftQueue; processAnimations is started directly only while this is 1 to 3.
    var giftCount = 0
    // Gifts waiting for an animation slot. LinkedList push and pop both work on the head, so the
    // most recently queued gift is shown first.
    var giftQueue = LinkedList<GiftMessageObject>()

    // Coin balance from setupMoneyInfo, handed to the gift sheet in setupGiftInfo.
    private var moneyInfo = 0L

    // variable ues for list chat
    private var sendMsgCount = 0
    // Time in milliseconds of the last accepted chat send. A refused send does not update it.
    private var timeSendMsg: Long = 0
    // True while the chat list is dragging or settling. New messages then do not auto-scroll.
    private var isScrolling = false
    // Adapter position of the first visible chat row. 0 means the newest message, where addToStart
    // inserts, is on screen.
    private var firstVisibleItem = 0
    // Set in onCreate and released in onDestroy, so onDestroy assumes onCreate got that far.
    private lateinit var unRegistrar: Unregistrar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated into the base activity's content container, so
        // activityBaseBinding must exist before this runs.
        activityLiveViewerBinding = ActivityLiveViewerBinding.inflate(layoutInflater, activityBaseBinding.baseContentMain, true)
        activityLiveViewerBinding.lifecycleOwner = this
        activityLiveViewerBinding.vm = vm

        activityLiveViewerBinding.executePendingBindings()

        // The controller is attached before addLiveDisplay so that the live display is added to a
        // view that already has its controller.
        activityLiveViewerBinding.liveVideoView.setVideoController(this.mController)
        activityLiveViewerBinding.liveVideoView.addLiveDisplay()
        if (intent != null) {
            // liveObject stays null if the extra is missing. In that case the stream info and the
            // socket connection below are both skipped.
            liveObject = intent.getParcelableExtra(INTENT_MSG_LIVE_STREAM_OBJ)
        }
        checkScreenOrientation()
        // The adapter is built before callConnectSocket, because socket callbacks such as
        // setupChatList add items to messagesAdapter.
        initAdapter()
        liveObject?.let { obj ->
            showInfoStream(obj)
            callConnectSocket(obj.groupId)
        }

        // Signed-out users get an empty avatar. A signed-in user with no stored avatar also falls
        // back to empty.
        val avatar = if (AppPreferences.userIsLoginedPref)
            AppPreferences.userAvtarPref ?: ""
        else ""
        activityLiveViewerBinding.viewInput.setUserAvatar(avatar)
        hideViewDisable(AppPreferences.userIsLoginedPref)
        activityLiveViewerBinding.viewInput.setOnActionListener(this)

        activityLiveViewerBinding.viewLoginContent.btnLogin.setOnClickListener(this)
        activityLiveViewerBinding.btnNewMessage.setOnClickListener(this)
        activityLiveViewerBinding.transparentContent.setOnTouchListener(this)

        activityLiveViewerBinding.heartSurfaceView.start()

        // This matches the views to the keyboard state at creation time. The listener below then
        // follows later changes.
        if (KeyboardVisibilityEvent.isKeyboardVisible(this))
            keyboardShow()
        else keyboardHide()

        unRegistrar = KeyboardVisibilityEvent.registerEventListener(this) { visibility ->
            if (visibility) keyboardShow() else keyboardHide()
        }

        // The global layout listener runs on every layout pass, so the heart area keeps following
        // contentHead's height. The isFinishing guard skips work while the activity is closing.
        activityLiveViewerBinding.contentHead.viewTreeObserver
                .addOnGlobalLayoutListener {
                    if (!isFinishing)
                        updateHeightContentHead(activityLiveViewerBinding.contentHead.measuredHeight)
                }

        onLoadTheme(isChangeTheme = AppPreferences.showNightModeSetting)
    }

    // The parameter is only logged. The height passed to heartSurfaceView is re-read from
    // contentHead.
    private fun updateHeightContentHead(measuredHeight: Int) {
        Timber.i("updateHeightContentHead: $measuredHeight")
        activityLiveViewerBinding.heartSurfaceView.updateHeightView(activityLiveViewerBinding.contentHead.measuredHeight)
    }

    private fun initAdapter() {
        activityLiveViewerBinding.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Anything other than idle, whether dragging or settling, counts as scrolling.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This assumes the chat list uses a LinearLayoutManager. With any other layout
                // manager the cast throws.
                firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Reaching the newest row means the user has seen everything, so the unread
                // counter is reset and the button hidden.
                if (firstVisibleItem == 0) {
                    countNew = 0
                    checkShowNewMessage()
                }
            }
        })

        // The date header uses the item_none_header layout. Incoming text and image messages get
        // custom holders, and the image holder is used for gift messages, which carry an image id.
        val holdersConfig = MessageHolders()
        val payload = CustomInComingTextMessageViewHolder.Payload()
        holdersConfig.apply {
            setDateHeaderLayout(R.layout.item_none_header)
            setIncomingTextConfig(CustomInComingTextMessageViewHolder::class.java, R.layout.item_custom_incoming_text_message, payload)
            setIncomingImageConfig(CustomIncomingImageMessageViewHolder::class.java, R.layout.item_custom_incoming_image_message)
        }

        messagesAdapter = MessagesListAdapter("", holdersConfig, null)
        // Load-more requests from the adapter go to this activity.
        messagesAdapter.apply { setLoadMoreListener(this@LiveViewerActivity) }

        activityLiveViewerBinding.chatRecyclerView.apply { setAdapter(this@LiveViewerActivity.messagesAdapter) }
    }

    // The transparent overlay becomes visible so that a tap outside the input hides the keyboard
    // through onTouch. The gift button is hidden while typing.
    private fun keyboardShow() {
        activityLiveViewerBinding.transparentContent.visibility = View.VISIBLE
        activityLiveViewerBinding.viewInput.updateViewWhenSendKeyboard(true)
        activityLiveViewerBinding.viewInput.processGiftBtn(false)
        onScrollToPosition(0)
    }

    // This reverses keyboardShow: the overlay is removed, the input loses focus and the gift
    // button comes back. Both cases scroll back to the newest message.
    private fun keyboardHide() {
        activityLiveViewerBinding.transparentContent.visibility = View.GONE
        activityLiveViewerBinding.viewInput.updateViewWhenSendKeyboard(false)
        activityLiveViewerBinding.viewInput.clearFocusInput()
        activityLiveViewerBinding.viewInput.processGiftBtn(true)
        onScrollToPosition(0)
    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause")
        // isScreenPause stops checkResumeVideo from restarting the stream while the screen is not
        // visible.
        isScreenPause = true
        // Passing true marks the player as paused for the background, which onResume checks to
        // decide whether to restart.
        onPauseVideoPlayer(true)
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume")
        // This runs only when the player was paused for the background. A still-valid player
        // resumes, and otherwise the stream restarts from linkViewer.
        if (activityLiveViewerBinding.liveVideoView.isRunBackground) {
            sharedViewModel.stopServiceMusic()
            if (isInPlaybackState()) onResumeVideoPlayer()
            else startPlayLiveVideo(liveObject?.linkViewer)
        }
        isScreenPause = false
    }

    override fun onStart() {
        super.onStart()
        Timber.i("onStart")
        changeAudioFocus(true)
    }

    override fun onDestroy() {
        // This unregisters the keyboard listener registered in onCreate, so it no longer calls
        // into a destroyed activity.
        unRegistrar.unregister()
        super.onDestroy()
    }

    override fun showPortrait() {
        // Full screen is left before the base class changes orientation, then the chat scrolls
        // back to the newest message.
        activityLiveViewerBinding.liveVideoView.stopFullScreen()
        super.showPortrait()
        onScrollToPosition(0)
    }

    override fun showLandscape() {
        activityLiveViewerBinding.liveVideoView.startFullScreen()
        super.showLandscape()
    }

    // A small layout uses the base class's videoViewHeight. Otherwise the video fills the parent
    // both ways.
    override fun setVideoLayoutParam(isSmall: Boolean) {
        Timber.e("setVideoLayoutParam: $isSmall")
        val layoutParams: ConstraintLayout.LayoutParams = if (isSmall) ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, videoViewHeight)
        else ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        activityLiveViewerBinding.videoContent.layoutParams = layoutParams
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.transparentContent -> {
                actionHidKeyboard()
            }
        }
        // Returning false leaves the touch unconsumed, so it still reaches other handlers after
        // the keyboard is hidden.
        return false
    }

    private fun actionHidKeyboard() {
        this.hideKeyboard()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnLogin -> {
                // This is checked again in case the user signed in after the overlay was shown.
                if (!AppPreferences.userIsLoginedPref)
                    openScreenLoginToChat()
            }
            R.id.btnNewMessage -> {
                actionScrollNewMessage()
            }
        }
    }

    private fun actionScrollNewMessage() {
        onScrollToPosition(0)
    }

    override fun onActionBtnBlock() {
        showLoginDialogToChat()
    }

    override fun onActionBtnLike() {
        Timber.i("onActionBtnLike")
        actionLike()
    }

    override fun onActionBtnGift() {
        Timber.i("onActionBtnGift")
        actionGift()
    }

    // Throttle example: with a fresh count, sends 1 and 2 pass. A third within 2000 ms of send 2
    // raises the count to 3, shows a toast and returns false. The next send after that window
    // resets the count to 1 and is accepted. A blank or whitespace-only input returns false
    // without counting. The method returns true only when the text was passed to checkSendMessage.
    override fun onActionBtnSend(input: CharSequence?): Boolean {
        val msg = input.toString().trim()
        if (!TextUtils.isEmpty(msg)) {
            sendMsgCount++
            if (timeSendMsg + timeSendMessage >= System.currentTimeMillis()
                && sendMsgCount > countMessageSend
            ) {
                showToast(this, getString(R.string.ls_send_msg_too_fast))
                return false
            } else if (sendMsgCount > countMessageSend) {
                sendMsgCount = 1
            }
            timeSendMsg = System.currentTimeMillis()

            checkSendMessage(msg, groupID)
            return true
        }
        return false
    }

    override fun onPlayerError(errorType: AppConstants.VideoPlayerErrorType) {
        Timber.i("onPlayerError")
        if (isFinishing) {
            return
        }
        // Only playback errors show the dialog. Every other error type is ignored here.
        when (errorType) {
            AppConstants.VideoPlayerErrorType.ERROR_PLAYING_TYPE -> {
                showLinkStreamErrorDialog(getString(R.string.notification_dialog_title)
                    , getString(R.string.ls_pause_stream)
                    , getString(R.string.nct_agree))
            }
            else -> {
            }
        }
    }

    private fun actionLike() {
        // Signed-in users send a reaction to the group. Everyone else is asked to sign in first.
        if (AppPreferences.userIsLoginedPref)
            checkSendReaction(groupID)
        else showLoginDialogToLike()
    }

    private fun actionGift() {
        // Signed-out users get no response at all when they tap gift.
        if (AppPreferences.userIsLoginedPref)
            checkSendGift()
    }

    override fun onActionInfo() {
        liveObject?.let {
            LiveViewerInfoDialogFragment(it).show(supportFragmentManager, LiveViewerInfoDialogFragment::class.java.simpleName)
        }
    }

    override fun onActionShare() {
        super.onActionShare()
        val shareLink = liveObject?.linkShare
        Timber.i("onActionShare $shareLink")
        // A null or empty share link shows a toast instead of opening the share chooser.
        if (!shareLink.isNullOrEmpty()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareLink)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, resources.getString(R.string.app_name)))
        } else {
            showToast(this, getString(R.string.ls_link_share))
        }
    }

    override fun onEmoticonSelected(emoticonModel: EmoticonModel) {
        Timber.i("onEmoticonSelected: $emoticonModel")
        // The emoticon id goes over the socket as a sticker path, with the fixed prefix added in
        // front.
        sendTickers("mrtui/" + emoticonModel.id, groupID, ws)
    }

    private fun showInfoStream(liveStreamObject: LiveStreamObject) {
        // Loading shows until the player reports it is prepared. At that point the group status is
        // synced for groupID.
        with(activityLiveViewerBinding.liveVideoView) {
            showLoading()
            addActionViewListener(object : IVideoViewOnClickListener {
                override fun onPrepared() {
                    syncGroupStatus(groupID)
                }
            })
        }

        vm.viewerTitle.postValue(liveStreamObject.title)
        mTitleView.updateTitleInfo(liveStreamObject.title)
        val imgAvata = mVideoPrepareView.findViewById<ShapeableImageView>(R.id.videoThumb)
        // Both the placeholder and an error show the default video image in the thumbnail.
        GlideApp.with(this).load(liveStreamObject.image)
                .placeholder(R.drawable.default_video_2).error(R.drawable.default_video_2).into(imgAvata)
    }

    override fun startPlayLiveVideo(linkStream: String?) {
        Timber.i("startPlayLiveVideo : $linkStream")
        // The old player is released first so every start begins with a fresh player, including
        // the restart from checkResumeVideo.
        releasePlayer()
        if (linkStream.isNullOrEmpty())
            showLinkStreamErrorDialog(getString(R.string.notification_dialog_title)
                , getString(R.string.ls_pause_stream)
                , getString(R.string.nct_agree))
        else activityLiveViewerBinding.liveVideoView.startPlayVideo(linkStream)
    }

    override fun isInPlaybackState(): Boolean = activityLiveViewerBinding.liveVideoView.isInPlaybackState()

    private fun isPlaying(): Boolean = activityLiveViewerBinding.liveVideoView.isPlaying()

    private fun isPause(): Boolean = activityLiveViewerBinding.liveVideoView.isPaused()

    // If the player is valid and already paused, the method returns early and isRunBackground
    // keeps its earlier value.
    override fun onPauseVideoPlayer(isBackground: Boolean) {
        if (isInPlaybackState() && isPause())
            return
        activityLiveViewerBinding.liveVideoView.pauseLive()
        activityLiveViewerBinding.liveVideoView.isRunBackground = isBackground
    }

    override fun onResumeVideoPlayer() {
        Timber.i("onResumeVideoPlayer")
        // The background flag is cleared so a later onResume does not try to resume the player a
        // second time.
        if (activityLiveViewerBinding.liveVideoView.isRunBackground)
            activityLiveViewerBinding.liveVideoView.isRunBackground = false
        if (!isPlaying()) activityLiveViewerBinding.liveVideoView.startLive()
    }

    // This restarts the stream from scratch, but only while the screen is in the foreground. While
    // paused, restarting is left to onResume.
    internal fun checkResumeVideo() {
        if (isFinishing) {
            return
        }
        if (!isScreenPause)
            startPlayLiveVideo(liveObject?.linkViewer)
    }

    override fun setupPauseVideo() {
        Timber.i("setupPauseVideo")
        if (isFinishing) {
            return
        }
        // The check and the pause run on the UI thread, because the player views belong to it.
        runOnUiThread {
            if (isInPlaybackState())
                onPauseVideoPlayer(false)
        }
    }

    override fun setupResumeVideo() {
        Timber.i("setupResumeVideo")
        if (isFinishing) {
            return
        }
        // The player is paused first, then checkResumeVideo is posted as a separate task on the
        // main dispatcher. GlobalScope is not tied to the activity, which is why checkResumeVideo
        // checks isFinishing again.
        runOnUiThread {
            onPauseVideoPlayer(false)
            GlobalScope.launch(Dispatchers.Main) {
                checkResumeVideo()
            }
        }
    }

    override fun onEndLiveStream() {
        Timber.i("onEndLiveStream")
        if (isFinishing) {
            return
        }
        runOnUiThread {
            // The player is completed before the end dialog appears, so the video no longer plays
            // behind it.
            activityLiveViewerBinding.liveVideoView.onCompleteVideo()
            showEndStreamDialog()
        }
    }

    override fun onFocusRequest() {
        changeAudioFocus(true)
    }

    override fun releasePlayer() {
        activityLiveViewerBinding.liveVideoView.release()
    }

    // The 200 ms delay lets pending inserts, layout and keyboard changes settle before scrolling.
    // The coroutine outlives the activity, hence the isFinishing guard.
    private fun onScrollToPosition(position: Int) {
        Timber.i("onScrollToPosition")
        GlobalScope.launch(Dispatchers.Main) {
            delay(200L)
            if (!isFinishing)
                activityLiveViewerBinding.chatRecyclerView.scrollToPosition(position)
        }
    }

    private fun checkShowNewMessage() {
        // A positive count shows the button with the formatted count. Zero hides it and resets its
        // text.
        if (countNew > 0) {
            activityLiveViewerBinding.btnNewMessage.text = ConvertFormatText.formatPlusStr(countNew)
            activityLiveViewerBinding.btnNewMessage.visibility = View.VISIBLE
        } else {
            activityLiveViewerBinding.btnNewMessage.text = "0"
            activityLiveViewerBinding.btnNewMessage.visibility = View.GONE
        }
    }

    // The chat row is placed with the same rule as showNewMessage. Its image id is the gift id,
    // which sends it to the image holder. The gift is then queued for animation.
    private fun showNewMessageWithGift(message: NctMessage.Message, extendData: NctWallet.Gift) {
        Timber.i("showNewMessageWithGift")
        val user = User(
            message.from.userId.toString(),
            message.from.userName,
            message.from.avatar,
            false
        )

        val newMsgJoinGroup = Message(
            message.messageId.toString(),
            user,
            stringForGift(message, extendData).toString(),
            Date(message.timeStamp)
        )
        newMsgJoinGroup.setImage(Message.Image(extendData.id.toString()))
        // Auto-scroll happens only while the newest row is visible and the list is idle. Otherwise
        // the row is inserted without scrolling and the unread counter goes up.
        if (firstVisibleItem == 0 && !isScrolling) {
            this.messagesAdapter.addToStart(newMsgJoinGroup, true)
        } else {
            countNew++
            this.messagesAdapter.addToStart(newMsgJoinGroup, false)
            checkShowNewMessage()
        }

        // run animation
        giftQueue.push(GiftMessageObject(user.avatar
            , user.name
            , getString(R.string.live_stream_send_gift)
            , extendData.id.toString()
            , extendData.unit
        ))

        // Example: four gifts arrive in quick succession. Counts 1, 2 and 3 each start an
        // animation. At count 4 the gift stays queued. When one animation ends, the count drops to
        // 3 and processAnimations pops the waiting gift.
        giftCount++
        if (giftCount in 1..3)
            processAnimations()
    }

    private fun processAnimations() {
        // An empty queue means every received gift is already animating.
        if (giftQueue.isEmpty()) {
            return
        }
        val temp = giftQueue.pop()

        val giftView = GiftView(this)
        giftView.updateData(temp.avatar
            , temp.name
            , getString(R.string.live_stream_send_gift)
            , temp.giftID
            , temp.unit)

        // Index 0 puts the newest gift view first in giftLayout.
        activityLiveViewerBinding.giftLayout.addView(giftView, 0)
        showGiftAnimation(giftView)
    }

    private fun showGiftAnimation(giftView: GiftView) {
        val animIn = AnimationUtils.loadAnimation(this, R.anim.anim_gift_in_ls)
        val animOut = AnimationUtils.loadAnimation(this, R.anim.anim_gift_out_ls)
        val animOutMultiple = AnimationUtils.loadAnimation(this, R.anim.anim_gift_multiple_out_ls)

        animIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            // When other gifts are still counted, the alternative exit animation is used. A lone
            // gift uses the normal exit.
            override fun onAnimationEnd(animation: Animation?) {
                when {
                    giftCount < 2 -> {
                        giftView.startAnimation(animOut)
                    }
                    else -> {
                        giftView.startAnimation(animOutMultiple)
                    }
                }
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })

        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            // Each exit removes its view, frees a slot and pulls the next queued gift. This chains
            // the animations until giftQueue is empty.
            override fun onAnimationEnd(animation: Animation?) {
                activityLiveViewerBinding.giftLayout.removeView(giftView)
                giftCount--
                processAnimations()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        animOutMultiple.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                activityLiveViewerBinding.giftLayout.removeView(giftView)
                giftCount--
                processAnimations()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        giftView.startAnimation(animIn)
    }

    // This builds HTML for a gift line: sender name, the send text, gift name and "x" plus the
    // unit count, each wrapped in a font colour. Names use one colour, and the plain text uses a
    // colour chosen by night mode.
    private fun stringForGift(message: NctMessage.Message,
                              extendData: NctWallet.Gift): StringBuilder {
        val nightMode = AppPreferences.showNightModeSetting
        val str = StringBuilder()
        str.append("<font color='#2DAAED'>")
        // The user name and gift name are HTML-encoded, so markup characters in them cannot break
        // the font tags. A null name becomes empty.
        str.append("<a>").append(TextUtils.htmlEncode(message.from.userName ?: "")).append("</a>")
        str.append("</font>").append(" ")

        if (nightMode)
            str.append("<font color='#b2ffffff'>")
        else str.append("<font color='#000000'>")

        str.append("<a>").append(getString(R.string.live_viewer_gift_send)).append("</a>")
        str.append("</font>").append(" ")

        str.append("<font color='#2DAAED'>")
        str.append("<a>").append(TextUtils.htmlEncode(extendData.name ?: "")).append("</a>")
        str.append("</font>").append(" ")

        if (nightMode)
            str.append("<font color='#b2ffffff'>")
        else str.append("<font color='#000000'>")

        str.append("<a>").append("x" + extendData.unit).append("</a>")
        str.append("</font>").append(" ")
        return str
    }

    private fun showNewMessage(message: NctMessage.Message) {
        Timber.i("showNewMessage")
        val user = User(
            message.from.userId.toString(),
            message.from.userName,
            message.from.avatar,
            false)
        val newMsgJoinGroup = Message(
            message.messageId.toString(),
            user,
            message.messageContent,
            Date(message.timeStamp)
        )

        // The same placement rule as gift messages: auto-scroll only at the newest row while idle,
        // otherwise count it as unread.
        if (firstVisibleItem == 0 && !isScrolling) {
            this.messagesAdapter.addToStart(newMsgJoinGroup, true)
        } else {
            countNew++
            this.messagesAdapter.addToStart(newMsgJoinGroup, false)
            checkShowNewMessage()
        }
    }

    // Precondition: when the adapter is empty, listData must not be empty, or tempListData[0]
    // throws. setupChatList only calls this for a non-empty list.
    private fun showMoreMessage(listData: List<Message>) {
        val tempListData = listData.toMutableList()
        // On an empty adapter the first item is inserted with addToStart so it takes the newest
        // slot. The rest are appended behind it after a short delay.
        if (this.messagesAdapter.isEmpty) {
            this.messagesAdapter.addToStart(tempListData[0], true)
            tempListData.removeAt(0)
        }

        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            if (!isFinishing) {
                this@LiveViewerActivity.messagesAdapter.addToEnd(tempListData, false)
            }
        }
    }

    // Converts history from the socket into chat rows and shows them through showMoreMessage.
    override fun setupChatList(chats: List<NctMessage.Message>, idLoadMore: Boolean) {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            val listMsgFromApi = ArrayList(chats)
            val listDataObjects = ArrayList<Message>()

            if (listMsgFromApi.size > 0) {
                // The list is walked from its last entry to its first. On an empty adapter, the
                // last entry of chats ends up at position 0.
                for (msg in listMsgFromApi.indices.reversed()) {
                    val temp = listMsgFromApi[msg]

                    val authors = User(
                        temp.from.userId.toString(),
                        temp.from.userName,
                        temp.from.avatar,
                        false)

                    // A wallet command with the send-gift subcommand marks a gift message. Its
                    // extendData is unpacked as a protobuf Any into NctWallet.Gift.
                    if (temp.messageType.command == NctCommand.CommandId.WALLET_CMD.ordinal
                        && temp.messageType.subcommand == NctCommand.SubCommand.WALLET_SEND_GIFT.number) {
                        //receive message gift
                        val giftData = temp.extendData.unpack<NctWallet.Gift>(NctWallet.Gift::class.java)
                        val videoMessage = Message(
                            temp.messageId.toString(),
                            authors,
                            stringForGift(temp, giftData).toString(),
                            Date(temp.timeStamp)
                        )
                        Timber.i("CHAT_USER: $giftData")
                        videoMessage.setImage(Message.Image(giftData.id.toString()))
                        listDataObjects.add(videoMessage)
                    } else {
                        //receive message text
                        val videoMessage = Message(
                            temp.messageId.toString(),
                            authors,
                            temp.messageContent,
                            Date(temp.timeStamp)
                        )

                        listDataObjects.add(videoMessage)
                    }
                }
                showMoreMessage(listDataObjects)
            }
        }

        // This is assigned on the calling thread straight away, possibly before the posted block
        // has built the rows.
        this.isLoadMore = idLoadMore
    }

    override fun setupHeaderData(startTime: Long, currentTime: Long, like: Long, share: String
                                 , userLive: Long, userGift: Long) {
        runOnUiThread {
            // Elapsed time is clamped at zero. For example, a start of 1000 and a current time of
            // 900 give 0 rather than -100.
            var diffTime = currentTime - startTime
            if (diffTime < 0)
                diffTime = 0

            activityLiveViewerBinding.liveVideoView.setLiveHeader(startTime, diffTime, userLive, userGift)
        }
    }

    override fun setupReactionData() {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            // Each reaction event adds one floating heart.
            startReceivingHearts()
        }
    }

    override fun updateChatWithGift(
        data: NctMessage.Message,
        extendData: NctWallet.Gift) {
        Timber.i("updateChatWithGift")
        if (isFinishing) {
            return
        }
        runOnUiThread {
            showNewMessageWithGift(data, extendData)
        }
    }

    override fun updateChatAndSticker(data: NctMessage.Message) {
        Timber.i("updateChatAndSticker")
        if (isFinishing) {
            return
        }
        runOnUiThread {
            showNewMessage(data)
        }
    }

    private fun startReceivingHearts() {
        Timber.i("startReceivingHearts")
        activityLiveViewerBinding.heartSurfaceView.addHeart("like")
    }

    private fun showLoginDialogToChat() {
        val dialog = NctSpecialDialog(getString(R.string.livestream_login_to_comment),
            "", resources.getString(R.string.login),
            resources.getString(R.string.btn_skip), 0,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action2 -> {
                            // Sign-in state is checked again on click, because it can change while
                            // the dialog is open. Only the second button opens the sign-in screen.
                            if (!AppPreferences.userIsLoginedPref) openScreenLoginToChat()
                        }
                    }
                }
            })
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showLoginDialogToLike() {
        val dialog = NctSpecialDialog(getString(R.string.livestream_login),
            "", resources.getString(R.string.login),
            resources.getString(R.string.btn_skip), 0,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action2 -> {
                            // The same flow as showLoginDialogToChat, but it opens the sign-in
                            // screen used for likes.
                            if (!AppPreferences.userIsLoginedPref) openScreenLoginToChatLike()
                        }
                    }
                }
            })
        dialog.show(supportFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    override fun disconnectSocket() {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            // The socket is dropped first. The false argument keeps the activity open when the
            // dialog is dismissed.
            disconnect()
            showLinkStreamErrorDialog(getString(R.string.error_lost_internet)
                , getString(R.string.setting_internet_title)
                , resources.getString(R.string.tv_close)
                , false)
        }
    }

    private fun showEndStreamDialog() {
        if (isFinishing) {
            return
        }
        LiveViewerEndedDialog(resources.getString(R.string.info_message)
            , getString(R.string.live_viewer_end_stream)
            , getString(R.string.cancel)
            , getString(R.string.ok)
            , object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // The first button closes with no result set. The second goes through
                    // finishActivity, which returns RESULT_OK with extras.
                    when (clickId) {
                        R.id.btn_action1 -> {
                            finish()
                        }
                        R.id.btn_action2 -> {
                            finishActivity()
                        }
                    }
                }
            }).show(supportFragmentManager, LiveViewerEndedDialog::class.java.simpleName)
    }

    override fun showLinkStreamErrorDialog(title: String?, msg: String?, btnTitle: String?, isClose: Boolean) {
        if (isFinishing) {
            return
        }
        // The previous warning is closed first, so messageDialog holds no more than one open
        // warning at a time.
        closeDialog()
        messageDialog = LiveViewerWarningDialog(title
            , msg
            , ""
            , btnTitle
            , object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    messageDialog?.dismiss()
                    // The dialog is dismissed on any click. The activity then closes only when
                    // isClose was true.
                    if (isClose)
                        finish()
                }
            })
        messageDialog?.show(
            supportFragmentManager,
            LiveViewerEndedDialog::class.java.simpleName
        )
    }

    private fun hideViewDisable(isHide: Boolean) {
        // The sign-in overlay over the input shows only for signed-out users.
        if (isHide)
            activityLiveViewerBinding.viewLoginContent.loginContent.visibility = View.GONE
        else activityLiveViewerBinding.viewLoginContent.loginContent.visibility = View.VISIBLE
    }

    // After sign-in returns, the overlay and avatar are refreshed from preferences and loginUser
    // is called.
    override fun resultFromLogin(resultCode: Int) {
        super.resultFromLogin(resultCode)
        hideViewDisable(AppPreferences.userIsLoginedPref)
        activityLiveViewerBinding.viewInput.setUserAvatar(AppPreferences.userAvtarPref)
        loginUser()
    }

    // This asks audioFocusHelper only when focus really has to change. Asking while focus is
    // already held, or releasing while it is not held, returns AUDIOFOCUS_REQUEST_GRANTED without
    // touching the helper. A refused request leaves mHasAudioFocus false, so the next call asks
    // again.
    override fun changeAudioFocus(acquire: Boolean): Int {
        if (acquire) {
            if (!mHasAudioFocus) {
                val result = audioFocusHelper.requestFocus()
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    Timber.i("requestAudioFocus - AUDIOFOCUS_REQUEST_GRANTED")
                    mHasAudioFocus = true
                } else {
                    Timber.i("requestAudioFocus - AUDIOFOCUS_REQUEST_NOT_GRANTED")
                    mHasAudioFocus = false
                }
                return result
            }
        } else if (mHasAudioFocus) {
            val result = audioFocusHelper.abandonFocus()
            mHasAudioFocus = false
            return result
        }
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun updateNetworkChange(networkStatus: NetworkStatus) {
        Timber.i("updateNetworkChange: ${networkStatus.isConnected}")
        if (networkStatus.isConnected) {
            closeDialog()
            // Without a group id nothing reconnects. Clearing the adapter first means the
            // first-item handling in showMoreMessage applies again to the history loaded after
            // reconnecting.
            if (groupID != null) {
                if (messagesAdapter.itemCount > 0)
                    messagesAdapter.clear()
                startConnectSocket()
            }
        } else onPauseVideoPlayer(false)
    }

    override fun setupMoneyInfo(money: Long) {
        // The balance is stored before sendGiftInfo is called, because setupGiftInfo passes
        // moneyInfo to the gift sheet.
        moneyInfo = money
        sendGiftInfo(ws)
    }

    override fun setupGiftInfo(giftList: List<NctWallet.Gift>) {
        val dialog = GiftSheetDialogFragment.newInstance(moneyInfo, giftList) { item ->
            item.idGift?.let {
                sendGift(it, item.amount, groupID, ws)
            }
        }
        dialog.show(supportFragmentManager, GiftSheetDialogFragment::class.java.simpleName)
    }

    override fun onShowMessage(message: String) {
        if (isFinishing) {
            return
        }
        runOnUiThread {
        }
    }

    override fun showPopupPaymentRequited(responseMessage: String) {
        val dialog = MessageDialog(resources.getString(R.string.info_message)
            , responseMessage
            , ""
            , getString(R.string.cancel)
            , getString(R.string.ok)
            , object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Coin payment is opened with the gift-send action type, which
                    // resultPaymentCoinFromLive compares against when the payment screen returns.
                    openScreenCoinPaymentByType(AppConstants.CoinActionType.LIVE_STREAM_SEND_GIFT_COIN_REQUITED)
                }
            })
        dialog.show(supportFragmentManager , MessageDialog::class.java.simpleName)
    }

    override fun onLoadTheme(isChangeTheme: Boolean) {
        // Night mode is applied to the base class, the view model and the input view alike.
        super.onLoadTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        activityLiveViewerBinding.viewInput.onChangeTheme(isChangeTheme)
    }

    override fun resultPaymentCoinFromLive(resultCode: Int) {
        // Only the gift-send payment result is recognised, and it is only logged.
        if (resultCode == AppConstants.CoinActionType.LIVE_STREAM_SEND_GIFT_COIN_REQUITED.type) {
            Timber.i("resultPaymentCoinFromLive: LIVE_STREAM_SEND_GIFT_COIN_REQUITED")
        }
    }

    private fun finishActivity() {
        // Result extras for the calling screen: both strings are empty and the type is fixed,
        // returned with RESULT_OK.
        val intent = Intent()
        intent.putExtra("BUNDLE_SEND_MSG_KEY", "")
        intent.putExtra("BUNDLE_SEND_MSG_MSG", "")
        intent.putExtra("BUNDLE_SEND_MSG_TYPE", "VIDEO_GENRE")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
