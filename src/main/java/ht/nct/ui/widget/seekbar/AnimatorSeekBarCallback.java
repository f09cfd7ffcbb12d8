/*
 * Copies each animator frame's value into the SeekBarTextView's animValue, then invalidates that
 * view so its next draw reads it; the value must be a Float or the cast throws.
 */
package ht.nct.ui.widget.seekbar;

import android.animation.ValueAnimator;

public class AnimatorSeekBarCallback implements ValueAnimator.AnimatorUpdateListener {
    public final SeekBarTextView nctSeekBar;

    public AnimatorSeekBarCallback(SeekBarTextView nctSeekBar) {
        this.nctSeekBar = nctSeekBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        nctSeekBar.animValue = (Float) animation.getAnimatedValue();
        nctSeekBar.invalidate();
    }
}
