/*
 * Theme helpers: one resolves a theme attribute to its data value, 0 for a null theme; the other
 * tints a drawable.
 */
package ht.nct.ui.widget.seekbar;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ThemeTypeValue {
    public static int getThemeRes(Resources.Theme theme, int attrThemeRes) {
        if (theme == null ) {
            return 0;
        }

        int res;
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(attrThemeRes, typedValue, true);
        res = typedValue.data;

        return res;
    }

    public static Drawable changeDrawableColor(Drawable drawable, int color) {
        Drawable mutate = drawable.mutate();
        // SRC_IN keeps the drawable's alpha shape and fills it with the color.
        mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
