/*
 * Declares a circle with a width that can be started, stopped and drawn into a given rectangle.
 */
package ht.nct.ui.interfaces;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface IRainbowCircle {
    int getWidth();

    void start();

    void draw(Canvas canvas, RectF rectF);

    void stop();

    IRainbowCircle setWidth(int width);

}
