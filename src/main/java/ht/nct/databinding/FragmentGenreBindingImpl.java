/*
 * Keeps the genre screen's root background and the navigation bar's view model in step with a
 * GenreViewModel. Each change sets a bit in mDirtyFlags: setVm, invalidateAll and the two change
 * callbacks all do this. requestRebind then schedules executeBindings, which takes the flags under
 * the lock, clears them, and runs only the updates those bits select. The night-mode LiveData read
 * from the model is observed as local field 1. The included navigation bar binding is local field
 * 0, and it receives the same invalidation, lifecycle owner and execution pass as this binding.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ht.nct.BR;
import ht.nct.R;

public class FragmentGenreBindingImpl extends FragmentGenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root ConstraintLayout, slot 1 is the
        // included navigation bar, and slot 2 is the RecyclerView found by id. mapBindings fills
        // the array in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGenre, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 3-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: the navigation bar as id 0 and
        // vm.isShowNightMode as id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Sets flag 3 so that the first executeBindings pass runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both masks, because 0x8 & 0xe = 0x8
                // and 0x8 & 0xc = 0x8, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit. Otherwise it defers to the
            // included navigation bar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 54 is the id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.genre.GenreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.genre.GenreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xe and 0xc. A new model therefore re-reads night
            // mode and is also handed to the navigation bar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable vm property, then schedules a rebind rather than
        // applying the change immediately.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under. A true return means the change
        // dirtied this binding and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe but not inside 0xc. A night-mode change therefore
                    // redraws the background without resetting the navigation bar's model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Changes that arrive during the pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.genre.GenreViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0xe covers flags 1 to 3: night mode, vm and full invalidate. A navigation-bar-only
        // change (0x1 & 0xe = 0) skips the night-mode read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // With a null vm this passes null, which drops any earlier observation in slot 1.
                // A different LiveData replaces the old one.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both color resources are resolved on every pass and handed to backgroundView
            // together with the night-mode boolean.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        }
        // 0xc covers only flags 2 and 3: a replaced vm or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigationBar.setVm(vm);
        }
        // Runs on every pass regardless of flags, so pending changes in the navigation bar are
        // applied in the same frame.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
