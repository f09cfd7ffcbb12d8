/*
 * Shows a TimeReleaseObject's four countdown parts in four text views and hides the whole row when
 * isRelease is true. setItem and setIsRelease each store their value, set their own dirty bit,
 * notify the change and request a rebind. executeBindings then refreshes only the views whose bits
 * are set. Nothing is observed, so edits inside an item already set appear only after setItem is
 * called again or the binding is invalidated.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLivePlanTimeReleaseBindingImpl extends LayoutLivePlanTimeReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the constructor casts all five mapped slots to the root
        // LinearLayout and four text views.
        sViewsWithIds = null;
    }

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

    public LayoutLivePlanTimeReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLivePlanTimeReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 checks in executeBindings, so a full
                // invalidate refreshes text and visibility.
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
        // Any id other than 24 or 21 changes nothing and returns false.
        boolean variableSet = true;
        // 24 is the id of the item variable, 21 of isRelease
        if (24 == variableId) {
            setItem((ht.nct.data.models.TimeReleaseObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.TimeReleaseObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives only the text block, tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsRelease(@Nullable Boolean IsRelease) {
        this.mIsRelease = IsRelease;
        synchronized(this) {
            // Bit 0x2 drives only the visibility block, tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.TimeReleaseObject item = mItem;
        java.lang.String itemTimeDays = null;
        java.lang.String itemTimeSeconds = null;
        java.lang.Boolean isRelease = mIsRelease;
        java.lang.String itemTimeMinutes = null;
        java.lang.String itemTimeHours = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRelease = false;

        // 0x5 is the item bit plus the invalidate bit; with a null item all four strings stay null
        // and are passed to the text views as such.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getTimeDays()
                    itemTimeDays = item.getTimeDays();
                    // read item.getTimeHours()
                    itemTimeHours = item.getTimeHours();
                    // read item.getTimeMinutes()
                    itemTimeMinutes = item.getTimeMinutes();
                    // read item.getTimeSeconds()
                    itemTimeSeconds = item.getTimeSeconds();
                }
        }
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
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setIsRelease(true) sets 0x2, which passes the 0x6 test, and mboundView0
            // becomes GONE; setIsRelease(false) or null gives VISIBLE.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRelease ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 1 to 4 receive days, hours, minutes and seconds in that order.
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
    flag mapping end*/
}
