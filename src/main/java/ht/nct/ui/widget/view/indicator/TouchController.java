/*
 * Two boolean hooks for handling and for intercepting a MotionEvent.
 */
package ht.nct.ui.widget.view.indicator;

import android.view.MotionEvent;

public interface TouchController {

    boolean onControllerTouchEvent(MotionEvent ev);

    boolean onControllerInterceptTouchEvent(MotionEvent ev);

}
