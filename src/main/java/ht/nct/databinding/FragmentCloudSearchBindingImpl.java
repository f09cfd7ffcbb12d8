/*
 * Binds the cloud search screen to a CloudSearchViewModel. It observes the view model's night-mode
 * and content-empty LiveData, recolors the root, a text view and the separator from the night-mode
 * flag, and shows or hides the empty-content block. It also passes the view model to the included
 * navigation bar. setVm and each change callback OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, runs only the blocks whose masks they hit, and
 * then executes the navigation bar binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.search.CloudSearchViewModel;

public class FragmentCloudSearchBindingImpl extends FragmentCloudSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The root in slot 0 contains the navigation include, whose
        // binding is stored in slot 4 and becomes navigationBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_local_search_navigation"},
            new int[] {4},
            new int[] {R.layout.layout_local_search_navigation});
        // The list and the empty-state image are found by id into slots 5 and 6 and are never
        // updated by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSearch, 5);
        sViewsWithIds.put(R.id.state_view_empty_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings fills slots 0 to 6 from the root view tree before the private constructor
     * unpacks them.
     */
    public FragmentCloudSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCloudSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (ht.nct.databinding.LayoutLocalSearchNavigationBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.contentEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.navigationBar);
        this.vSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x18, 0x1a, 0x1c), so this assignment forces a full
                // pass.
                mDirtyFlags = 0x10L;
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (54 == variableId) {
            setVm((CloudSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CloudSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new view model re-registers both LiveData
            // observers and is sent to the navigation bar.
            mDirtyFlags |= 0x8L;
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
        // Slot 0 is the navigation bar binding, and slots 1 and 2 are the LiveData registered in
        // executeBindings. Only fieldId 0 sets a bit; other field ids and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((ht.nct.databinding.LayoutLocalSearchNavigationBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmContentEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(ht.nct.databinding.LayoutLocalSearchNavigationBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmContentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.Boolean vmContentEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContentEmpty = null;
        ht.nct.ui.fragments.cloud.search.CloudSearchViewModel vm = mVm;

        // Worked example: when only contentEmpty changes, dirtyFlags is 0x4. 0x4 & 0x1a is 0 and
        // 0x4 & 0x1c is 0x4, so the night-mode read and the recoloring are skipped and only
        // showHide runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // A null view model or LiveData leaves the Boolean null, and safeUnbox turns it
                // into false before it reaches the three theme adapters.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.contentEmpty
                    vmContentEmpty = vm.getContentEmpty();
                }
                // Observer slot 2 follows whichever contentEmpty LiveData the current view model
                // returns.
                updateLiveDataRegistration(2, vmContentEmpty);


                if (vmContentEmpty != null) {
                    // read vm.contentEmpty.getValue()
                    vmContentEmptyGetValue = vmContentEmpty.getValue();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // Unlike the night-mode flag, the content-empty value is passed still boxed, so
            // showHide can receive null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.contentEmpty, vmContentEmptyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(mboundView3, R.color.colorBlack60), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(vSeparation, R.color.colorBlack10), getColorFromResource(vSeparation, R.color.divide_line_color_dark));
        }
        // The navigation bar gets the view model only for a new view model or a full invalidation.
        // Bit 0x1 from its own change notifications is in none of the masks.
        if ((dirtyFlags & 0x18L) != 0) {

            this.navigationBar.setVm(vm);
        }
        // The included binding runs last, after it has received the current view model.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.contentEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
