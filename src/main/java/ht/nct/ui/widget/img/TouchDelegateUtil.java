/*
 * Run from the view's queue, builds a square touch area of valSize pixels centered on the view's
 * hit rectangle and registers it on the parent.
 */
package ht.nct.ui.widget.img;

import android.graphics.Rect;
import android.view.View;

public class TouchDelegateUtil implements Runnable {
    public final View valView;
    public final int valSize;

    @Override
    public void run() {
        Rect decreaseRect = new Rect();
        valView.getHitRect(decreaseRect);
        // Each side grows by half the difference, e.g. a 40x20 view with size 48 grows by 4 and
        // 14. A view larger than the size shrinks.
        GraphicsDelegate.drawPadding(decreaseRect,(valSize - decreaseRect.width()) / 2,(valSize - decreaseRect.height()) / 2);
        GraphicsDelegate.draTouchDelegate(valView, decreaseRect);
    }

    public TouchDelegateUtil(View view, int size) {
        this.valView = view;
        this.valSize = size;
    }
}
