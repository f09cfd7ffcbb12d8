/*
 * Concrete binding for the landing page: it wires an included navigation-bar binding and a
 * WebView, tints the root background from vm.isShowNightMode() and hands the model down to the
 * navigation bar. State lives in four dirty bits, listed in the flag mapping at the end. Each pass
 * of executeBindings snapshots and clears these bits, recomputes only what the matching masks
 * cover, and then runs the nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on navigationBar, so the two bindings rebind and observe as one unit.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_landing_page layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentLandingPageBindingImpl extends FragmentLandingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the included navigation bar takes slot 1 inside the root at slot 0,
        // and the WebView takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {ht.nct.R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.wvWeb, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slot count above: the root, the navigation bar and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching onFieldChange: id 0 is the navigation-bar binding and id 1 is
        // the night-mode LiveData.
        super(bindingComponent, root, 2
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Makes this binding the navigation bar's container, so any rebind the nested binding
        // requests is scheduled through this one.
        setContainedBinding(this.navigationBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x8 is included in both masks in executeBindings; the nested
                // binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the navigation bar also counts, since executeBindings runs it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted; it is the same id that setVm notifies.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.landingpage.LandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.landingpage.LandingPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model both re-reads night mode and reaches the
            // navigation bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follow the same lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nested binding and id 1 is the night-mode LiveData; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding NavigationBar, int fieldId) {
        // Only whole-object changes count here; bit 0x1 matches neither mask below, so it leads to
        // a pass that only runs the nested binding.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.landingpage.LandingPageViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0xe = 0x8 | 0x4 | 0x2: a full rebind, a new model or a night-mode change re-reads the
        // flag, and the LiveData getter is called only here.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Keeps slot 1 observing the current LiveData, or clears it for a null vm, in
                // which case the flag stays false.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, ht.nct.R.color.mainBackground), getColorFromResource(mboundView0, ht.nct.R.color.mainBackgroundDark));
        }
        // 0xc leaves out the night-mode bit, so a theme change repaints the background without
        // calling setVm on the navigation bar again. For example, setVm sets 0x4 and both blocks
        // run, while a LiveData change sets 0x2 and only the background updates.
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigationBar.setVm(vm);
        }
        // This runs last, after the navigation bar has its model, and it runs on every pass
        // whatever the flags.
        executeBindingsOn(navigationBar);
    }

    /**
     * The field starts as all ones; invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
