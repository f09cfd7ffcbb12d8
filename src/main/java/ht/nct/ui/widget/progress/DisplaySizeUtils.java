/*
 * Copies display metrics in portrait terms and converts density-independent sizes to whole pixels.
 */
package ht.nct.ui.widget.progress;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplaySizeUtils {

    public DisplayMetrics displayMetrics;

    public DisplaySizeUtils(Context context) {
        displayMetrics = new DisplayMetrics();
        displayMetrics.setTo(context.getResources().getDisplayMetrics());
        // Swaps the sides so widthPixels is never the longer one, whatever the current rotation.
        if(displayMetrics.widthPixels > displayMetrics.heightPixels){
            int tempWidth = displayMetrics.widthPixels;
            displayMetrics.widthPixels = displayMetrics.heightPixels;
            displayMetrics.heightPixels = tempWidth;
        }
    }

    public int getWidthSize() {
        return displayMetrics.widthPixels;
    }

    public int getDensitySize(float size) {
        // Rounds to the nearest pixel: density 2.75 and size 5 give 13.75 + 0.5, truncated to 14.
        return displayMetrics != null ? (int) (displayMetrics.density * size + 0.5f) : 0;
    }
}
