/*
 * Concrete binding for local_play_icon that recolors the icon text from the night-mode flag.
 * Changes are tracked in a dirty bit mask: setIsNightMode sets 0x1, invalidateAll sets 0x2, and
 * each then schedules a rebind through requestRebind. When the rebind runs, executeBindings takes
 * and clears the mask under the lock. If either bit is set, it unboxes the flag and passes it,
 * with the colors CB1 and appTextColorDark, to changeFontTextColor.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class LocalPlayIconBindingImpl extends LocalPlayIconBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LocalPlayIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views with no id map and no includes; the private
        // constructor reads index 0 as the root FrameLayout and index 1 as the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocalPlayIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.localPlayIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the colors even if
        // setIsNightMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // 19 is the same id that setIsNightMode passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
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
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // reading and clearing the mask.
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
            // The mask is cleared before the views are touched, so a setter call during the update
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        Boolean isNightMode = mIsNightMode;
        boolean isNightModeUnboxed = false;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // colors are applied even though mIsNightMode is still null and unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {
                isNightModeUnboxed = ViewDataBinding.safeUnbox(isNightMode);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                ThemeBindingAdapterKt.changeFontTextColor(this.localPlayIcon, isNightModeUnboxed, getColorFromResource(localPlayIcon, R.color.CB1), getColorFromResource(localPlayIcon, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): null
    flag mapping end*/
}
