/*
 * Supplies a fixed stroke color and a 250 ms first-start delay to the rotating arc.
 */
package ht.nct.ui.widget.view.business.widget.soundhound;

import android.graphics.Color;

public class RainbowCircle2 extends BaseRainbowCircle {

    @Override
    public int rainbowCircle() {
        return Color.parseColor("#A60AA6");
    }

    @Override
    public long delayStart() {
        return 250;
    }
}
