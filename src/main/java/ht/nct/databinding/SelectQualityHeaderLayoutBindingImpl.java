/*
 * Concrete binding for select_quality_header_layout that recolours three text views according to a
 * night-mode flag. setIsNightMode and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, unboxes the flag, and
 * passes a normal and a dark colour to changeTextColor for each view. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class SelectQualityHeaderLayoutBindingImpl extends SelectQualityHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 4 to 6 are
        // found by id. Slots 0 to 3 have no entry here and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titileLayout, 4);
        sViewsWithIds.put(R.id.help, 5);
        sViewsWithIds.put(R.id.switch_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectQualityHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each index 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectQualityHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to match onFieldChange having no cases. Slots 1 to 6 become
        // tvTitle, subTtile, helpText, titileLayout, help and switchBtn, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (ht.nct.ui.widget.img.IconView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ht.nct.ui.widget.view.CheckableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.helpText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTtile.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies colours even if setIsNightMode is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It lies inside the 0x3 mask checked in
                // executeBindings, so a full invalidate recolours all three views.
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x1 records that the night-mode variable changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change made while bindings run sets
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean boxIsNightModeInt0 = false;

        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and a null
        // mIsNightMode is applied as false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read box(isNightMode)
                boxIsNightModeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call receives the flag and two colours resolved against the view, the second
            // taken from the Dark resource.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.helpText, boxIsNightModeInt0, androidx.databinding.ViewDataBinding.getColorFromResource(helpText, R.color.appTextColor), androidx.databinding.ViewDataBinding.getColorFromResource(helpText, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.subTtile, boxIsNightModeInt0, androidx.databinding.ViewDataBinding.getColorFromResource(subTtile, R.color.appSubTextColor), androidx.databinding.ViewDataBinding.getColorFromResource(subTtile, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, boxIsNightModeInt0, androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.appTextColor), androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
