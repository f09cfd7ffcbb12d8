/*
 * Binds the local artist search screen to a LocalArtistSearchViewModel. setVm and the LiveData
 * change callbacks set bits in mDirtyFlags, which executeBindings reads and clears to update only
 * the affected views. The contentEmpty value is handed to the empty-state layout's adapter and
 * also sets rvArtist to GONE or VISIBLE. The night-mode value selects colours for the root, the
 * hint text and the separator. The vm is forwarded to the included navigationBar binding, whose
 * bindings run at the end of each pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentLocalArtistSearchBindingImpl extends FragmentLocalArtistSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: 0 is the root, 1 to 4 are views with binding
        // expressions, 5 is the included navigation layout and 6 is the empty-state image found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_local_search_navigation"},
            new int[] {5},
            new int[] {R.layout.layout_local_search_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view_empty_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * The text view in slot 4 has no public field; it is kept so that its text colour can follow
     * night mode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView4;

    public FragmentLocalArtistSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalArtistSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, with ids 0 to 2 as dispatched in onFieldChange. The slot
        // order decides which view lands in which superclass field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (ht.nct.databinding.LayoutLocalSearchNavigationBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.contentEmpty.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundView4.setTag(null);
        setContainedBinding(this.navigationBar);
        this.rvArtist.setTag(null);
        this.vSeparation.setTag(null);
        setRootTag(root);
        // Sets up a complete first bind, including the child navigation binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 lies inside every mask used in executeBindings (0x1d, 0x19, 0x1c,
                // 0x18), so this one bit forces a complete rebind.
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
        // Pending work in the included navigation binding also counts as pending here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id changes nothing and returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.artist.search.LocalArtistSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.artist.search.LocalArtistSearchViewModel Vm) {
        // Flag 0x8 falls inside the 0x19, 0x1c and 0x18 masks. A new vm therefore re-reads both
        // LiveData values and reaches navigationBar.
        this.mVm = Vm;
        synchronized(this) {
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
        // Slot 0 is contentEmpty, slot 1 is the navigation binding and slot 2 is night mode,
        // matching the ids passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationBar((ht.nct.databinding.LayoutLocalSearchNavigationBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmContentEmpty, int fieldId) {
        // Only fieldId 0 marks contentEmpty dirty (0x1), which drives the 0x19 branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(ht.nct.databinding.LayoutLocalSearchNavigationBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        java.lang.Boolean vmContentEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContentEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.local.artist.search.LocalArtistSearchViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeBoolean = false;
        boolean vmContentEmptyBoolean = false;
        int vmContentEmptyVmIntTrueVmIntFalse = 0;

        // 0x1d covers 0x1, 0x4, 0x8 and 0x10. A change in navigationBar alone (0x2) skips both
        // LiveData reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.contentEmpty
                    vmContentEmpty = vm.getContentEmpty();
                }
                // Slot 0 is re-registered on every pass so the observer follows the current
                // LiveData. With a null vm the value read here stays null.
                updateLiveDataRegistration(0, vmContentEmpty);


                if (vmContentEmpty != null) {
                    // read vm.contentEmpty.getValue()
                    vmContentEmptyGetValue = vmContentEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.contentEmpty.getValue())
                vmContentEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmContentEmptyGetValue);
            // The list's visibility is the inverse of the empty flag: true gives GONE, while
            // false, or a null value unboxed to false, gives VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(vmContentEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmContentEmpty.getValue()) ? View.GONE : View.VISIBLE
                vmContentEmptyVmIntTrueVmIntFalse = ((vmContentEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The night-mode branch reads through slot 2. safeUnbox maps a null value to false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(2, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The empty-state layout receives the raw Boolean, which may be null. rvArtist's
            // visibility instead comes from the unboxed value computed above.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.contentEmpty, vmContentEmptyGetValue);
            this.rvArtist.setVisibility(vmContentEmptyVmIntTrueVmIntFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each adapter call receives the night-mode flag together with a colour pair resolved
            // from resources, the first for light and the second for dark.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.boundView0, vmIsShowNightModeBoolean, getColorFromResource(boundView0, R.color.mainBackground), getColorFromResource(boundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.boundView4, vmIsShowNightModeBoolean, getColorFromResource(boundView4, R.color.colorBlack60), getColorFromResource(boundView4, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeBoolean, getColorFromResource(vSeparation, R.color.colorBlack10), getColorFromResource(vSeparation, R.color.divide_line_color_dark));
        }
        // The vm is forwarded when it changes (0x8) or on a full bind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.navigationBar.setVm(vm);
        }
        // Child bindings run last, after navigationBar may have received the new vm.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentEmpty
        flag 1 (0x2L): navigationBar
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.contentEmpty.getValue() is false
        flag 6 (0x40L): vm.contentEmpty.getValue() is true
    flag mapping end*/
}
