/*
 * Supplies a fixed stroke color and a 550 ms first-start delay to the rotating arc.
 */
package ht.nct.ui.widget.view.business.widget.soundhound;

import android.graphics.Color;

public class RainbowCircle extends BaseRainbowCircle {

    @Override
    public int rainbowCircle() {
        return Color.parseColor("#165AA6");
    }

    @Override
    public long delayStart() {
        return 550;
    }
}
