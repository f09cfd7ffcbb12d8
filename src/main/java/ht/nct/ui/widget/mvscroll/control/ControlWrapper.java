package ht.nct.ui.widget.mvscroll.control;

/**
 * Handed to each control component: player calls go to the video view, control calls to the
 * controller.
 */
public class ControlWrapper {

    private final MediaPlayerControl mPlayerControl;
    private final BaseVideoController mController;

    public ControlWrapper(MediaPlayerControl playerControl, BaseVideoController controller) {
        mPlayerControl = playerControl;
        mController = controller;
    }

    public void start() {
        mPlayerControl.start();
    }

    public void pause() {
        mPlayerControl.pause();
    }

    public void startLive() {
        mPlayerControl.startLive();
    }

    public void pauseLive() {
        mPlayerControl.pauseLive();
    }

    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    public int getBufferedPercentage() {
        return mPlayerControl.getBufferedPercentage();
    }

    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    public boolean isPlayingAd() {
        return mPlayerControl.isPlayingAd();
    }

    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    public void startFullScreen() {
        mPlayerControl.startFullScreen();
    }

    public void stopFullScreen() {
        mPlayerControl.stopFullScreen();
    }

    public boolean isMute() {
        return mPlayerControl.isMute();
    }

    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    public void actionViewClick(int resID) {
        mPlayerControl.actionViewClick(resID);
    }

    public void startProgress() {
        mController.startProgress();
    }

    public void stopFadeOut() {
        mController.stopFadeOut();
    }

    public void startFadeOut() {
        mController.startFadeOut();
    }

    public boolean hasCutout() {
        return mController.hasCutout();
    }

    public int getCutoutHeight() {
        return mController.getCutoutHeight();
    }
}
