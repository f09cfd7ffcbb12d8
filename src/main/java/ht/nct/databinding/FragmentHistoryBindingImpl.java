/*
 * Keeps the history screen's root background, its divider view and the navigation bar's model in
 * step with a HistoryViewModel. Changes set bits in mDirtyFlags through setVm, invalidateAll or
 * the change callbacks, and each then requests a rebind. executeBindings takes and clears the bits
 * under the lock and runs only the selected updates. The night-mode LiveData is observed as local
 * field 1, so a change to it recolors both views. The included navigation bar (field 0) shares
 * invalidation, lifecycle owner and every execution pass.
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

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root ConstraintLayout, slot 1 is the divider view,
        // slot 2 is the included navigation bar, slot 3 is the tab indicator found by id, and slot
        // 4 is the ViewPager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbHome, 3);
        sViewsWithIds.put(R.id.vpHistory, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 5-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, the navigation bar (0) and vm.isShowNightMode
        // (1). The arguments follow the superclass constructor's parameter order, not slot order,
        // so slot 1 is passed third.
        super(bindingComponent, root, 2
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[2]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navigationBar);
        // The divider gets bindings too, so it is handled like the root. It has no entry in
        // sViewsWithIds.
        this.viewDivide.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first pass applies every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks (0x8 & 0xe and 0x8 & 0xc are nonzero), so a full
                // invalidate redoes both backgrounds and the navigation bar model.
                mDirtyFlags = 0x8L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included navigation bar binding counts.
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
        // Any id other than vm returns false.
        boolean variableSet = true;
        // 54 is the id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.history.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.history.HistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model updates both backgrounds and the navigation
            // bar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies vm observers, then schedules the rebind rather than running it inline.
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
        // The case number is the registration index of the observed object. A true return means
        // this binding is dirty and will rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding NavigationBar, int fieldId) {
        // Only BR._all marks a change. Any other field id returns false.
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
                    // 0x2 is in 0xe but not 0xc. A night-mode change recolors the root and divider
                    // and leaves the navigation bar's model alone.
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
            // The flags are swapped out under the lock, so changes during this pass schedule a new
            // one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.history.HistoryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // Night mode is read only for flags 1 to 3. A navigation-bar-only change skips it because
        // 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // A null vm registers null, which ends observation of any earlier night-mode
                // LiveData.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same boolean drives the root and the divider. The divider uses its own pair of
            // color resources.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.viewDivide, vmIsShowNightModeGetValue, getColorFromResource(viewDivide, R.color.colorBlack10), getColorFromResource(viewDivide, R.color.divide_line_color_dark));
        }
        // Runs only for a replaced vm (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigationBar.setVm(vm);
        }
        // Executes the navigation bar's pending bindings on every pass, whatever this binding's
        // flags are.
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
