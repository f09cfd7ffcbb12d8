/*
 * Loads a drawable by resource id through the context's Resources, using the single-argument
 * getDrawable, which applies no theme.
 */
package ht.nct.ui.widget.seekbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public class SeekBarDrawable {

    public static final Object sLock = new Object();
    public static TypedValue sTempValue;

    public static Drawable getDrawable(Context context, int id) {
        int sdkInt = Build.VERSION.SDK_INT;
        return context.getResources().getDrawable(id);
    }
}
