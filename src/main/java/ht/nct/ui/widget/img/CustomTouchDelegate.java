/*
 * Groups several touch delegates under one parent view. Delegates go into a list that is created
 * on the first add, and the base class gets a shared empty rectangle as its own bounds.
 */
package ht.nct.ui.widget.img;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;

public class CustomTouchDelegate extends TouchDelegate {
    private final static Rect mRect = new Rect();
    private TouchDelegate mTouchDelegate;
    private ArrayList<TouchDelegate> listDelegate;
    public CustomTouchDelegate(View view) {
        super(mRect, view);
    }

    /**
     * Appends in call order and keeps duplicates.
     */
    public void touchDelegate(TouchDelegate delegate) {
        if (listDelegate == null) {
            listDelegate = new ArrayList<>();
        }
        listDelegate.add(delegate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        throw new UnsupportedOperationException(
                "onTouchEvent(MotionEvent):boolean");
    }
}
