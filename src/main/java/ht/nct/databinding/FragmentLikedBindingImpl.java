/*
 * Binds the liked screen's layout to a LikedViewModel and to an included navigation layout. The
 * constructor maps the inflated view tree into an 11-slot array, passes the typed views to the
 * base class, registers the included binding as a child and marks everything dirty. Setting the
 * view model, a change in its night-mode LiveData, or a change in the child binding sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears those
 * bits, reads the night-mode value, recolors the toolbar, root and separator, hands the view model
 * to the child binding and runs the child's pending bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLikedBindingImpl extends FragmentLikedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the size of the bindings array; slot 0, the root, holds the included
        // navigation layout, which lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local"},
            new int[] {3},
            new int[] {ht.nct.R.layout.layout_navigation_local});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 10. Slots 0, 1 and 2 are the views that carry binding
        // expressions, and the constructor clears their tags after mapping.
        sViewsWithIds.put(ht.nct.R.id.htab_maincontent, 4);
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 5);
        sViewsWithIds.put(ht.nct.R.id.htab_collapse_toolbar, 6);
        sViewsWithIds.put(ht.nct.R.id.emptyView, 7);
        sViewsWithIds.put(ht.nct.R.id.tbTitle, 8);
        sViewsWithIds.put(ht.nct.R.id.hfragmentContainer, 9);
        sViewsWithIds.put(ht.nct.R.id.vpLiked, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[11] whose indexes match the slots declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the child navigation binding and 1 for
        // the night-mode LiveData, matching the cases in onFieldChange. Each cast depends on the
        // slot numbering above, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (ht.nct.databinding.LayoutNavigationLocalBinding) bindings[3]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.htabToolbar.setTag(null);
        // Makes the child binding report its changes to this one, which arrive in onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.layoutNavigationLocal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSeparation.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass runs every block against the views
        // that were just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source. It overlaps both masks in executeBindings (0x8 &
                // 0xe and 0x8 & 0xc are nonzero), so a plain assignment is enough to rerun every
                // block.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views refresh in the same pass through
        // executeBindingsOn.
        layoutNavigationLocal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any flag set or if the child reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigationLocal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.liked.LikedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.liked.LikedViewModel Vm) {
        // Flag 0x4 falls inside both 0xe (theme colors) and 0xc (passing vm to the child), so a
        // new view model refreshes both.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the child layout is observed with the same
        // lifecycle as this one.
        layoutNavigationLocal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under. Returning true marks the change
        // as relevant so a rebind follows. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigationLocal((ht.nct.databinding.LayoutNavigationLocalBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNavigationLocal(ht.nct.databinding.LayoutNavigationLocalBinding LayoutNavigationLocal, int fieldId) {
        // Only whole-object changes (BR._all) set the flag. No mask in executeBindings tests 0x1,
        // and the child's own updates run through executeBindingsOn on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Sets 0x2, which falls inside 0xe, so a night-mode change rerun recolors the views
        // without passing vm to the child again.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that lands during the pass
            // therefore sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.liked.LikedViewModel vm = mVm;
        java.lang.Boolean boxVmIsShowNightModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0xe covers the night-mode, vm and invalidate flags. For example, setVm alone leaves 0x4,
        // and 0x4 & 0xe is nonzero.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Slot 1 now observes the current LiveData. When vm is null, null is passed, which
                // stops observing the previous one.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // If vm or its value is null the boxed value stays null, and safeUnbox turns it
                // into false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    boxVmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxVmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each view gets the night flag plus two colors resolved from resources at bind time;
            // the adapter picks between them.
            ThemeBindingAdapterKt.backgroundView(this.htabToolbar, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.htabToolbar, R.color.mainBackground), getColorFromResource(this.htabToolbar, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        // 0xc is vm or invalidate. A night-mode change alone (0x2) does not pass vm to the child
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutNavigationLocal.setVm(vm);
        }
        // Runs after setVm on the child so that the child binds the new view model within this
        // same pass.
        executeBindingsOn(layoutNavigationLocal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNavigationLocal
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
