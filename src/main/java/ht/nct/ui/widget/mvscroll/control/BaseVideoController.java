/*
 * Base FrameLayout shared by the video controllers. setMediaPlayer wraps the player in a
 * ControlWrapper and attaches it to every component registered so far; components added later get
 * it as they are added. Play and player states fan out to the components first and then to the
 * subclass hooks. mShowing and the fade-out runnable drive show and hide, and the progress
 * runnable chain is guarded by mIsStartProgress. While attached to a window, an orientation helper
 * switches full screen on and off.
 */
package ht.nct.ui.widget.mvscroll.control;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Locale;

import ht.nct.data.contants.AppConstants;
import ht.nct.ui.widget.mvscroll.listener.IChangeVolumeComponent;
import ht.nct.ui.widget.mvscroll.listener.IControlComponent;
import ht.nct.ui.widget.mvscroll.listener.ILiveChangeProgressListener;
import ht.nct.ui.widget.mvscroll.player.VideoState;
import ht.nct.ui.widget.mvscroll.util.PlayerUtils;

/**
 * Base of the video controllers: holds the control components, passes play and player states to
 * them, shows and fades them out, and ticks the playback progress once a second while playing.
 */
public abstract class BaseVideoController extends FrameLayout {

    /**
     * Null until setMediaPlayer; methods that need the player return early, or return false or 0,
     * while it is null.
     */
    protected ControlWrapper mControlWrapper;
    /**
     * Guards show() and hide() so that repeated calls neither replay the animation nor reschedule
     * the hide; setShowing changes it without animating.
     */
    protected boolean mShowing;

    /**
     * Registration order is the order in which components are notified; addComponent rejects
     * duplicates.
     */
    private final ArrayList<IControlComponent> mControlComponents = new ArrayList<>();
    private ILiveChangeProgressListener mLiveChangeProgressListener;
    private final Animation mShowAnim;
    private final Animation mHideAnim;
    /**
     * Milliseconds before the controls hide themselves after show() or startFadeOut().
     */
    private static final int DEFAULT_TIMEOUT = 4000;
    /**
     * Step in milliseconds of onFastChangePosition.
     */
    private static final long DEFAULT_FAST_CHANGE_MS = 10000L;
    /**
     * True while a progress tick is posted or pending, so startProgress never starts a second
     * chain.
     */
    private boolean mIsStartProgress;
    private boolean mPlayOnMobileNetwork;
    private boolean mEnableOrientation = true;
    private final OrientationHelper mOrientationHelper;
    /**
     * -1 means not measured yet; getCutoutHeight stores the first measured value here.
     */
    private int mCutoutHeight = -1;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShowAnim = new AlphaAnimation(0f, 1f);
        mShowAnim.setDuration(300);
        mHideAnim = new AlphaAnimation(1f, 0f);
        mHideAnim.setDuration(300);
        // Built with the application context; it is only enabled once the view is attached.
        mOrientationHelper = new OrientationHelper(context.getApplicationContext());
        mOrientationHelper.setOnOrientationChangeListener(this::onOrientationChanged);
        // initView runs inside this constructor, before any subclass field initializers, so
        // overrides must not depend on their own initialized fields.
        initView();
    }

    /**
     * Subclasses inflate their layout here, before calling super.
     */
    protected void initView() {
    }

    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        // Each call makes a new wrapper and re-attaches every component already registered to it.
        mControlWrapper = new ControlWrapper(mediaPlayer, this);
        for (IControlComponent component : mControlComponents) {
            component.attach(mControlWrapper);
        }
    }

    /**
     * Adds a component below the controller's own views.
     */
    public void addControlComponent(IControlComponent component) {
        // Index 0 puts the view first among the children, so it is drawn beneath the rest.
        addComponent(component, 0);
    }

    /**
     * Adds a component on top of the controller's own views and earlier components.
     */
    public void addAboveControlComponent(IControlComponent component) {
        // Index -1 appends the view, so it is drawn on top.
        addComponent(component, -1);
    }

    private void addComponent(IControlComponent component, int index) {
        // A null or already registered component is ignored, so its view is never added twice.
        if (component == null || mControlComponents.contains(component)) return;
        mControlComponents.add(component);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        // addView fails on a child that already has a parent, so the view is taken out of any old
        // parent first.
        PlayerUtils.removeViewFormParent(component.getView());
        addView(component.getView(), index);
    }

    public void setILiveChangeProgressListener(ILiveChangeProgressListener listener) {
        mLiveChangeProgressListener = listener;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }

    /**
     * When enabled, turning the device sideways enters full screen and turning it upright leaves it.
     */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
        // When the view is not yet attached, onAttachedToWindow enables the helper later if the
        // flag is still set.
        if (enableOrientation && isAttachedToWindow()) mOrientationHelper.enable();
        else mOrientationHelper.disable();
    }

    /**
     * True when there is no network, or only a mobile network that playback may not use.
     */
    public boolean checkNoNetWork() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return true;
        // For example, connected Wi-Fi gives false, and mobile data gives true unless playing on
        // mobile networks was allowed.
        return info.getType() == ConnectivityManager.TYPE_MOBILE && !mPlayOnMobileNetwork;
    }

    public void setPlayState(int playState) {
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.onPlayStateChanged(playState);
        }
        // The subclass hook runs after every component has seen the state; setPlayerState keeps
        // the same order.
        onPlayStateChanged(playState);
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.onPlayerStateChanged(playerState);
        }
        onPlayerStateChanged(playerState);
    }

    /**
     * Progress and fade-out stop in every state in which playback is not going on.
     */
    protected void onPlayStateChanged(int playState) {
        if (playState == VideoState.STATE_IDLE.getType()
                || playState == VideoState.STATE_ERROR.getType()
                || playState == VideoState.STATE_START_ABORT.getType()
                || playState == VideoState.STATE_PLAYBACK_COMPLETED.getType()) {
            stopProgress();
            stopFadeOut();
        }
    }

    protected void onPlayerStateChanged(int playerState) {
    }

    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    protected void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Called once a second while playing, after the components got the same values.
     */
    protected void setProgress(int duration, int position) {
    }

    public void handleShowErrorView(AppConstants.VideoPlayerErrorType errorType, String msgError) {
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.showErrorView(errorType, msgError);
        }
    }

    public void showLoadingView() {
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.showLoading();
        }
    }

    /**
     * Hands the video length (in seconds) to the components as text, e.g. 185 gives "03:05".
     */
    public void loadInfoVideo(String thumbUrl, int timeDuration) {
        // Lengths of an hour or more stay in minutes: 3725 gives "62:05".
        String time = String.format(Locale.US, "%02d:%02d", timeDuration / 60, timeDuration % 60);
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.setTimeDuration(time);
        }
    }

    /**
     * Tells the components the playback moved on by itself, e.g. from an ad to the video.
     */
    public void callProgressChange() {
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.onProgressChange();
        }
    }

    /**
     * A tap on the ad opens its page and pauses it, so the controls come up to resume it.
     */
    public void onClickAdsView() {
        show();
    }

    /**
     * Hands the seconds left before the ad can be skipped to the components.
     */
    public void showUpdateAdInfo(int countdownAd) {
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.onCountDownAds(countdownAd);
        }
    }

    public void onChangeMuteVolume() {
        // Without a player the mute state cannot be read, so no component is updated.
        if (mControlWrapper == null) return;
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            // Only components that implement IChangeVolumeComponent receive the mute state.
            if (component instanceof IChangeVolumeComponent) {
                ((IChangeVolumeComponent) component).changeMuteVolume(mControlWrapper.isMute());
            }
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    /**
     * Leaves full screen; false when it was not in full screen.
     */
    protected boolean stopFullScreen() {
        if (mControlWrapper == null || !mControlWrapper.isFullScreen()) return false;
        mControlWrapper.stopFullScreen();
        return true;
    }

    /**
     * Seeks back or forward by ten seconds, within the video.
     */
    public void onFastChangePosition(boolean isLeft) {
        if (mControlWrapper == null) return;
        long duration = mControlWrapper.getDuration();
        // For example, 5000 going back gives -5000, which is clamped to 0; 178000 going forward in
        // a 185000 video gives 188000, clamped to 185000.
        long position = mControlWrapper.getCurrentPosition() + (isLeft ? -DEFAULT_FAST_CHANGE_MS : DEFAULT_FAST_CHANGE_MS);
        mControlWrapper.seekTo(Math.max(0, Math.min(position, duration)));
        // Posts a tick right away, and the chain keeps going only while the player is playing.
        startProgress();
    }

    /**
     * Called when a drag over the video or its seek bar ends.
     */
    protected void stopDrag() {
    }

    public boolean isPlaying() {
        return mControlWrapper != null && mControlWrapper.isPlaying();
    }

    public boolean isPlayingAd() {
        return mControlWrapper != null && mControlWrapper.isPlayingAd();
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void setShowing(boolean isShow) {
        mShowing = isShow;
    }

    public void show() {
        if (mShowing) return;
        mShowing = true;
        handleVisibilityChanged(true, mShowAnim);
        // Each show restarts the auto-hide countdown of DEFAULT_TIMEOUT.
        startFadeOut();
    }

    public void hide() {
        if (!mShowing) return;
        mShowing = false;
        // Cancels any pending auto-hide before hiding, since hide can also be called directly.
        stopFadeOut();
        handleVisibilityChanged(false, mHideAnim);
    }

    private void handleVisibilityChanged(boolean isVisible, Animation anim) {
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            component.onVisibilityChanged(isVisible, anim);
        }
        onVisibilityChanged(isVisible, anim);
    }

    /**
     * A single runnable instance, so removeCallbacks can find the pending post.
     */
    private final Runnable mFadeOut = this::hide;

    public void startFadeOut() {
        // Cancelling first means repeated calls push the deadline back instead of queuing several
        // hides.
        stopFadeOut();
        postDelayed(mFadeOut, DEFAULT_TIMEOUT);
    }

    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            // For example, a position of 12340 ms schedules the next tick 660 ms later, near
            // 13000.
            int position = dispatchProgress();
            if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                // The next tick lands on the next whole second of the video.
                postDelayed(this, 1000 - position % 1000);
            } else {
                // Clearing the flag when playback has stopped lets the next startProgress begin a
                // new chain.
                mIsStartProgress = false;
            }
        }
    };

    public void startProgress() {
        if (mIsStartProgress) return;
        post(mShowProgress);
        mIsStartProgress = true;
    }

    public void stopProgress() {
        if (!mIsStartProgress) return;
        removeCallbacks(mShowProgress);
        mIsStartProgress = false;
    }

    private int dispatchProgress() {
        if (mControlWrapper == null) return 0;
        // Both values are narrowed to int milliseconds before they are handed out.
        int duration = (int) mControlWrapper.getDuration();
        int position = (int) mControlWrapper.getCurrentPosition();
        for (IControlComponent component : PlayerUtils.getSnapshot(mControlComponents)) {
            // Ticks go to the components first, then to the subclass, then to the live progress
            // listener.
            component.setProgress(duration, position);
        }
        setProgress(duration, position);
        if (mLiveChangeProgressListener != null) {
            mLiveChangeProgressListener.updateProgress(duration, position);
        }
        return position;
    }

    public boolean hasCutout() {
        return getCutoutHeight() > 0;
    }

    /**
     * The largest inset of the display cutout, 0 on devices without one.
     */
    public int getCutoutHeight() {
        // Nothing is cached before API 28 or while insets are null, so those cases return 0 and
        // are measured again on the next call.
        if (mCutoutHeight < 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = getRootWindowInsets();
            if (insets == null) return 0;
            DisplayCutout cutout = insets.getDisplayCutout();
            // For example, a top inset of 80 and zero on the other sides gives 80.
            mCutoutHeight = cutout == null ? 0 : Math.max(
                    Math.max(cutout.getSafeInsetTop(), cutout.getSafeInsetBottom()),
                    Math.max(cutout.getSafeInsetLeft(), cutout.getSafeInsetRight()));
        }
        return Math.max(mCutoutHeight, 0);
    }

    private void onOrientationChanged(int orientation) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Negative readings, or a missing activity or player, are ignored.
        if (activity == null || mControlWrapper == null || orientation < 0) return;
        boolean fullScreen = mControlWrapper.isFullScreen();
        // Readings within 20 degrees of upright count as portrait, and leave full screen only when
        // it is on.
        if (orientation >= 340 || orientation <= 20) {
            if (fullScreen) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mControlWrapper.stopFullScreen();
            }
        } else if ((orientation >= 260 && orientation <= 280) || (orientation >= 70 && orientation <= 90)) {
            // The bands 70 to 90 and 260 to 280 count as sideways: 270 requests landscape and 80
            // requests reverse landscape. Readings between the bands, such as 45 or 200, change
            // nothing.
            activity.setRequestedOrientation(orientation > 180
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            // The orientation is requested even when already in full screen, so turning to the
            // other side flips the picture.
            if (!fullScreen) mControlWrapper.startFullScreen();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only enabled while attached and allowed by setEnableOrientation.
        if (mEnableOrientation) mOrientationHelper.enable();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the sensor and both timers means nothing runs against a detached view.
        mOrientationHelper.disable();
        stopProgress();
        stopFadeOut();
    }
}
