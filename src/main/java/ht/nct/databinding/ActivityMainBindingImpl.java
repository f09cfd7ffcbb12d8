/*
 * Binds the main screen layout to a MainViewModel. Its root holds an included bottom tab bar
 * binding. The root background follows the view model's isShowNightMode LiveData, and the same
 * view model is passed down to the included binding. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to homeBottomTabBar. executeBindings ends by running the
 * child's pending bindings, after handing it the current vm.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. Slot 0, the root, includes home_bottom_tab_bar, and
        // that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"home_bottom_tab_bar"},
            new int[] {1},
            new int[] {R.layout.home_bottom_tab_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // content_main has an id but no bound expressions, and it takes slot 2.
        sViewsWithIds.put(R.id.content_main, 2);
    }

    /**
     * Bits: 0x1 is the night-mode LiveData, 0x2 a change reported for the child binding, 0x4 the
     * vm and 0x8 a full refresh. The constructor's invalidateAll narrows the initial -1 to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (ht.nct.databinding.HomeBottomTabBarBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.homeBottomTabBar);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also rebinds the tab bar.
        homeBottomTabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // all clear.
        if (homeBottomTabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.main.MainViewModel Vm) {
        // The field is written before bit 0x4 is set, so the rebind passes the new vm on to the
        // child.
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
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner as
        // this one.
        homeBottomTabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the night-mode LiveData registered in executeBindings, and slot 1 is the
        // included binding. Each slot sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeBottomTabBar((ht.nct.databinding.HomeBottomTabBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBottomTabBar(ht.nct.databinding.HomeBottomTabBarBinding HomeBottomTabBar, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.main.MainViewModel vm = mVm;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightModeValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new vm or a night-mode change. A child
            // change alone (0x2) reads nothing here.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = null;
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Registering a null LiveData when vm is null drops the previous observer, and
                    // safeUnbox then yields false, giving the light background.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
                }
            }
        }

        // The child gets the vm only on a new vm or a full refresh (mask 0xc). Night-mode changes
        // leave the child's variable alone.
        if ((dirtyFlags & 0xcL) != 0) {

                homeBottomTabBar.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.rootView, vmIsShowNightModeGetValue, getColorFromResource(rootView, R.color.mainBackground), getColorFromResource(rootView, R.color.mainBackgroundDark));
        }
        // This runs after setVm, so the child binds in the same pass with the vm just passed to
        // it.
        executeBindingsOn(homeBottomTabBar);
    }
}
