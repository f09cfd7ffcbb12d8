/*
 * Drives the loading spinner of NormalSeekBarView: each frame's Float value is an angle from
 * setLoading's 0-to-360 animator. It goes into animValue, and invalidate triggers the rotated
 * redraw.
 */
package ht.nct.ui.widget.seekbar;

import android.animation.ValueAnimator;

public class AnimatorNormalSeekBarCallback implements ValueAnimator.AnimatorUpdateListener {
    public final NormalSeekBarView nctSeekBar;

    public AnimatorNormalSeekBarCallback(NormalSeekBarView nctSeekBar) {
        this.nctSeekBar = nctSeekBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        nctSeekBar.animValue = (Float) animation.getAnimatedValue();
        nctSeekBar.invalidate();
    }
}
