/*
 * Supplies a fixed stroke color and a 150 ms first-start delay to the rotating arc.
 */
package ht.nct.ui.widget.view.business.widget.soundhound;

import android.graphics.Color;

public class RainbowCircle3 extends BaseRainbowCircle {

    @Override
    public int rainbowCircle() {
        return Color.parseColor("#E50144");
    }

    @Override
    public long delayStart() {
        return 150;
    }
}
