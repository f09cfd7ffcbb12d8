/*
 * Shows a countdown from a TimeReleaseObject in four text views for days, hours, minutes and
 * seconds, and hides the whole LinearLayout when the release flag is true. setItem sets dirty bit
 * 0x1 and setIsRelease sets bit 0x2. Each setter notifies observers and requests a rebind.
 * executeBindings copies the bits and refreshes only the text group (mask 0x5) or the visibility
 * (mask 0x6) whose inputs changed. Bit 0x4 from invalidateAll is in both masks, so the first pass
 * refreshes both groups.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.data.models.TimeReleaseObject;

public class LayoutPlaylistTimeReleaseBindingImpl extends LayoutPlaylistTimeReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the bindings array holds only the five tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutPlaylistTimeReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the days, hours, minutes and
        // seconds text views, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlaylistTimeReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The constructor clears the tags mapBindings used, then queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set alone; both masks 0x5 and 0x6 include it, so the first pass sets
                // the four texts and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to setItem and id 21 to setIsRelease, matching the ids each setter passes to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setItem((TimeReleaseObject) variable);
        }
        else if (21 == variableId) {
            setIsRelease((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimeReleaseObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so only the text group under mask 0x5 reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsRelease(@Nullable Boolean IsRelease) {
        this.mIsRelease = IsRelease;
        synchronized(this) {
            // Bit 0x2 marks the flag, so only the visibility under mask 0x6 reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because neither variable is observed field by field; a change inside the
        // same TimeReleaseObject only shows after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.TimeReleaseObject item = mItem;
        java.lang.String itemTimeDays = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRelease = false;
        java.lang.String itemTimeHours = null;
        java.lang.Boolean isRelease = mIsRelease;
        java.lang.String itemTimeMinutes = null;
        int boundViewAndroidxDatabindingViewDataBindingSafeUnboxIsReleaseViewGONEViewVISIBLE = 0;
        java.lang.String itemTimeSeconds = null;

        // The item bit or the start bit is set: read the four strings. With a null item they stay
        // null, and null is then passed to each setText.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.timeDays
                itemTimeDays = item.getTimeDays();
                // read item.timeHours
                itemTimeHours = item.getTimeHours();
                // read item.timeMinutes
                itemTimeMinutes = item.getTimeMinutes();
                // read item.timeSeconds
                itemTimeSeconds = item.getTimeSeconds();
            }
        }
        // safeUnbox maps a null flag to false. Example: TRUE gives View.GONE, while FALSE or null
        // gives View.VISIBLE, so the countdown shows until the flag is explicitly true.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isRelease)
            androidxDatabindingViewDataBindingSafeUnboxIsRelease = androidx.databinding.ViewDataBinding.safeUnbox(isRelease);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsRelease) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRelease) ? View.GONE : View.VISIBLE
                boundViewAndroidxDatabindingViewDataBindingSafeUnboxIsReleaseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRelease) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hides or shows the root LinearLayout, and with it all four text views.
            this.mboundView0.setVisibility(boundViewAndroidxDatabindingViewDataBindingSafeUnboxIsReleaseViewGONEViewVISIBLE);
        }
        // All four texts are written together, so any item change refreshes every field even if
        // only one of them differs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTimeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeSeconds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isRelease
        flag 2 (0x4L): null
        flag 3 (0x8L): isRelease ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isRelease ? View.GONE : View.VISIBLE
    flag mapping end*/
}
