/*
 * Supplies a fixed stroke color and a 350 ms first-start delay to the rotating arc.
 */
package ht.nct.ui.widget.view.business.widget.soundhound;

import android.graphics.Color;

public class RainbowCircle1 extends BaseRainbowCircle {

    @Override
    public int rainbowCircle() {
        return Color.parseColor("#099999");
    }

    @Override
    public long delayStart() {
        return 350;
    }
}
