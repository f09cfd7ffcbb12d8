/*
 * Supplies a fixed stroke color and no start delay, so it rotates as soon as started.
 */
package ht.nct.ui.widget.view.business.widget.soundhound;

import android.graphics.Color;

public class RainbowCircle4 extends BaseRainbowCircle {

    @Override
    public int rainbowCircle() {
        return Color.parseColor("#FF410F");
    }

    @Override
    public long delayStart() {
        return 0;
    }
}
