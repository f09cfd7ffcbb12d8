/*
 * Binds the upload-cloud fragment layout to an UploadCloudViewModel and repaints its root and
 * separator backgrounds for night mode. mapBindings pulls the root ConstraintLayout, an included
 * navigation bar binding, a tab indicator, a view pager and a separator view out of the inflated
 * tree. Setting the view model, or a change to its isShowNightMode LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and applies only the updates those bits select. The included navigation bar gets the same
 * view model and lifecycle owner, and it is invalidated and executed together with this binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentMyUploadCloudBindingImpl extends FragmentMyUploadCloudBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover every mapped view, and slot 0, the root, holds one include:
        // layout_navigation_bar, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_bar});
        // Slots 3 and 4 are views that carry ids but no binding expressions, so mapBindings finds
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTabIndicator, 3);
        sViewsWithIds.put(R.id.viewPagerUploadCloud, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyUploadCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds the root at 0, the separator at 1, the navigation bar binding
        // at 2, the indicator at 3 and the pager at 4, which is the order the private constructor
        // casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyUploadCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the navigation bar and field 1 is the
        // isShowNightMode LiveData. These ids must match the cases in onFieldChange and the slot
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[3]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and separator served only to locate these views while mapping, so
        // they are cleared afterwards.
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        this.viewSeparationViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks that executeBindings tests (0xe and 0xc), so one
                // full invalidation reapplies the theme colours and pushes the view model into the
                // navigation bar.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the navigation bar counts as pending here, even when this
        // binding's own flags are clear.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 (vm) is handled; for any other id this returns false so the caller
        // knows the variable was not taken.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.upload.UploadCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.upload.UploadCloudViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is covered by both 0xe and 0xc, so a new view model reruns the theme update
            // and is passed on to the navigation bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding NavigationBar, int fieldId) {
        // Field id 0 means the observed object itself changed; any other property id is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Returning true marks the binding dirty, so the background colours are recomputed on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and reset inside the lock, so changes that arrive while
            // bindings run set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.upload.UploadCloudViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        boolean vmIsShowNightModeGetValue = false;

        // Runs when isShowNightMode changed (0x2), vm changed (0x4) or a full invalidate happened
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode1 = vm.isShowNightMode();
                }
                // Observation in slot 1 moves to the current LiveData, so after vm is replaced or
                // set to null the old LiveData no longer triggers onChangeVmIsShowNightMode.
                updateLiveDataRegistration(1, vmIsShowNightMode1);


                // read vm.isShowNightMode.getValue()
                vmIsShowNightModeGetValue = safeUnbox(vmIsShowNightMode1 != null ? vmIsShowNightMode1.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The flag and both the day and dark colours are passed, and the adapter picks between
            // them. Colours are read from resources on every pass.
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.backgroundView(this.viewSeparationViewPager, vmIsShowNightModeGetValue, getColorFromResource(viewSeparationViewPager, R.color.colorBlack10), getColorFromResource(viewSeparationViewPager, R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a vm change or a full invalidate pushes vm down; a night-mode change alone
            // (0x2) skips this.
            this.navigationBar.setVm(vm);
        }
        // The included binding's bindings run last, after it has received any new vm.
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
