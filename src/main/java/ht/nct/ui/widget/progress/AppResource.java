/*
 * Resolves a color resource by reading it directly by id, then looking the same entry name up
 * again as a color through the stored Resources, and falling back to the direct value if that
 * lookup fails.
 */
package ht.nct.ui.widget.progress;

import android.content.Context;
import android.content.res.Resources;

/**
 * class tài nguyên ứng dụng
 */
public class AppResource {
    /**
     * Captured once at construction, while getResources() asks the context again on every call.
     */
    private final Context context;
    private final Resources resources;
    private final String defPackage = "";

    public AppResource(Context paramContext) {
        this.context = paramContext;
        this.resources = paramContext.getResources();
    }

    public Resources getResources() {
        return this.context.getResources();
    }

    public int getResourceColor(int id) {
        int defaultColor = getResources().getColor(id);
        if (this.resources == null)
            return defaultColor;
        // An unknown id already throws at getColor above, outside the try, so only the by-name
        // lookup falls back.
        String str = getResources().getResourceEntryName(id);
        try {
            return this.resources.getColor(this.resources.getIdentifier(str, Constants.Name.COLOR, defPackage));
        } catch (Resources.NotFoundException ignore) {
            return defaultColor;
        }
    }
}
