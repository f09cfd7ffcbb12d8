/*
 * Enlarges a view's tap area. addDelegate defers the work to the view's message queue through a
 * TouchDelegateUtil. drawPadding grows a rectangle in place, and draTouchDelegate installs a
 * delegate for that rectangle on the parent view, combining it with any delegate already there.
 */
package ht.nct.ui.widget.img;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

public class GraphicsDelegate {
    public static void addDelegate(View view, int size) {
        view.post(new TouchDelegateUtil(view, size));
    }

    /**
     * Negative amounts shrink the rectangle, e.g. left 10 with horizontal -5 gives left 15.
     */
    public static void drawPadding(Rect bound, int horizontal, int vertical) {
        bound.left -= horizontal;
        bound.top -= vertical;
        bound.right += horizontal;
        bound.bottom += vertical;
    }

    public static void draTouchDelegate(View view, Rect bound) {
        ViewParent parent = view.getParent();
        // Nothing is installed when the parent is not a View.
        if (parent instanceof View) {
            View parentView = (View) parent;
            TouchDelegate delegate = parentView.getTouchDelegate();
            if (delegate instanceof CustomTouchDelegate) {
                ((CustomTouchDelegate) delegate).touchDelegate(new TouchDelegate(bound, view));

            } else if (delegate != null) {
                // A view holds only one touch delegate, so an existing one is kept by wrapping it
                // together with the new one.
                CustomTouchDelegate customDelegate = new CustomTouchDelegate(parentView);
                customDelegate.touchDelegate(delegate);
                customDelegate.touchDelegate(new TouchDelegate(bound, view));
                parentView.setTouchDelegate(customDelegate);
            } else {
                parentView.setTouchDelegate(new TouchDelegate(bound, view));
            }
        }
    }
}
