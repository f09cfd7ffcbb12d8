/*
 * Keeps the help-and-support screen's LinearLayout background and the navigation bar's model in
 * step with a HelpAndSupportViewModel. setVm, invalidateAll and the change callbacks record bits
 * in mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock and
 * applies only the matching updates. The night-mode LiveData is observed as local field 1, so its
 * changes trigger a rebind. The included navigation bar (field 0) shares invalidation, lifecycle
 * owner and each execution pass.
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

public class FragmentHelpAndSupportBindingImpl extends FragmentHelpAndSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Slot 0 is the root LinearLayout, slot 1 is the included
        // navigation bar, and slot 2 is the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_web, 2);
    }

    public FragmentHelpAndSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into a 3-element array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpAndSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, the navigation bar (0) and vm.isShowNightMode
        // (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The root here is the public linearLayout field, not a private bound view.
        this.linearLayout.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Sets flag 3 so the first pass applies every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x8, which passes both 0xe and 0xc, so the next pass
                // redoes all updates.
                mDirtyFlags = 0x8L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the navigation bar binding counts.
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
        // Returns false for every id except vm, signalling that the variable does not belong here.
        boolean variableSet = true;
        // 54 is the id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks. A new model re-reads night mode and is passed to the
            // navigation bar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the vm property. The rebind is scheduled rather than run inline.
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
        // Each case number is the index under which the observed object was registered. Returning
        // true marks this binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding NavigationBar, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false.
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
                    // 0x2 is inside 0xe but not 0xc, so night-mode changes touch only the
                    // background.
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
            // The flags are swapped out under the lock, so changes made during this pass start a
            // new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // Night mode is re-read only for flags 1 to 3. A navigation-bar-only change, 0x1, gives
        // 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // A null vm passes null here, which stops observing whichever LiveData slot 1 held
                // before.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both color resources are resolved each pass and passed with the boolean to
            // backgroundView.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.linearLayout, vmIsShowNightModeGetValue, getColorFromResource(linearLayout, R.color.mainBackground), getColorFromResource(linearLayout, R.color.mainBackgroundDark));
        }
        // Runs only when vm was replaced (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigationBar.setVm(vm);
        }
        // The navigation bar binding executes on every pass regardless of this binding's flags.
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
