/*
 * Runnable that, when run, calls dotBitmapAndCanvas on the PlayerProgressBar it was built with.
 */
package ht.nct.ui.widget.progress;

public final class ProgressBarRunnable implements Runnable {
    private final PlayerProgressBar playerProgressBar;

    public ProgressBarRunnable(PlayerProgressBar playerProgressBar) {
        this.playerProgressBar = playerProgressBar;
    }

    @Override
    public void run() {
        playerProgressBar.dotBitmapAndCanvas();
    }
}
