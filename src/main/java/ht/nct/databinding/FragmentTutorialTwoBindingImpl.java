/*
 * Binds fragment_tutorial_two, a static layout with no variables or includes. The constructor
 * locates the root FrameLayout and four id views into a 5-entry array, releases the root's tag and
 * flags the binding dirty. setVariable refuses every id, nothing is observed, and executeBindings
 * only zeroes mDirtyFlags. The flag therefore tracks nothing beyond whether a rebind pass is still
 * owed.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_tutorial_two layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentTutorialTwoBindingImpl extends FragmentTutorialTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings is given null for them.
        sIncludes = null;
        // Views found by id: desTxt goes to slot 1, imgTutorial to 2, layoutContent to 3 and
        // titleTxt to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.desTxt, 1);
        sViewsWithIds.put(ht.nct.R.id.imgTutorial, 2);
        sViewsWithIds.put(ht.nct.R.id.layoutContent, 3);
        sViewsWithIds.put(ht.nct.R.id.titleTxt, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTutorialTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 5-slot array once. Slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor expects. Passes 0
        // observer slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the one pending bit and then schedules a rebind.
                mDirtyFlags = 0x1L;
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
        // The initial true is overwritten at once, so the caller always learns that the variable
        // was not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass. No view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all bits, then the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
