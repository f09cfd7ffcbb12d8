/*
 * Concrete binding for the search-video screen, one RecyclerView inside a root FrameLayout.
 * Construction maps the root into a two-element array, passes element 1 up as rv, keeps element 0
 * and invalidates. mDirtyFlags tracks pending work, with 0x1 set by setVm and 0x2 by
 * invalidateAll. executeBindings copies and clears the mask under the lock that hasPendingBindings
 * takes.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_search_video layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentSearchVideoBindingImpl extends FragmentSearchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps id rv to slot 1; slot 0 is reserved for the root.
        sViewsWithIds.put(ht.nct.R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root plus rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding marker tag from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has run by now, so the mask becomes 0x2 and the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 54 and returns false otherwise. The cast throws ClassCastException for a
        // value of another type.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.search.result.video.SearchVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.search.result.video.SearchVideoViewModel Vm) {
        // Assigned before the notification so observers see the updated model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (0 was passed to super), so no change is ever
        // signalled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy-and-clear keeps a bit from a concurrent setVm for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
