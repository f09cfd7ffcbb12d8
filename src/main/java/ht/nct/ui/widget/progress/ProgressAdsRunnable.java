/*
 * Runnable posted by PlayerProgressAds that creates its dot bitmap and canvas once the message
 * queue reaches it.
 */
package ht.nct.ui.widget.progress;

public final class ProgressAdsRunnable implements Runnable {
    private final PlayerProgressAds playerProgressBar;

    public ProgressAdsRunnable(PlayerProgressAds playerProgressBar) {
        this.playerProgressBar = playerProgressBar;
    }

    @Override
    public void run() {
        playerProgressBar.dotBitmapAndCanvas();
    }
}
