/*
 * Keeps the local-playlist search layout in step with a LocalPlaylistSearchViewModel. It observes
 * the view model's night-mode and contentEmpty LiveData and hands the view model to the included
 * search navigation bar. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits, applies theme colours to the background, a text
 * view and the separator, shows or hides the empty-state container, and finally rebinds the
 * navigation bar.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLocalPlaylistSearchBindingImpl extends FragmentLocalPlaylistSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 4 is the included navigation layout inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_local_search_navigation"},
            new int[] {4},
            new int[] {R.layout.layout_local_search_navigation});
        // The list and the empty-state image are found by view id only, in slots 5 and 6, and
        // receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPlaylist, 5);
        sViewsWithIds.put(R.id.state_view_empty_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // General Attributes
    private long mDirtyFlags = -1L;

    public FragmentLocalPlaylistSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPlaylistSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 separator, 2 empty container, 3 text view, 4 navigation bar, 5 list and 6
        // image; the 3 is the number of observable slots.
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
        // Makes the navigation bar a child binding so it shares rebinds with this one.
        setContainedBinding(this.navigationBar);
        this.vSeparation.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass applies theme and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 navigation bar, 0x2 night mode, 0x4 contentEmpty, 0x8 view
                // model, 0x10 full invalidation.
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
        // Pending work in the navigation bar also counts as pending here.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 maps to the view model; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            // The 0x8 bit is in every data mask, so a new view model refreshes all values read
            // from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the navigation bar's LiveData is observed under the same
        // lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateLiveDataRegistration below (1 night mode, 2
        // contentEmpty).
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
        // Only fieldId 0 marks bit 0x1 and returns true, telling the caller a rebind is needed.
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
        // Snapshot and clear under the lock so updates that arrive during the pass schedule a new
        // one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchViewModel vm = mVm;
        // vm.contentEmpty
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContentEmpty = null;
        // vm.contentEmpty.getValue()
        java.lang.Boolean vmContentEmptyGetValue1 = null;
        // vm.isShowNightMode.getValue()
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        // safeUnbox(vm.isShowNightMode.getValue())
        boolean vmIsShowNightModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x1e is any data bit except 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1c covers contentEmpty (0x4), view model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.contentEmpty
                    vmContentEmpty = vm.getContentEmpty();
                }
                // Moves the slot 2 observer to the current LiveData, or drops it when that
                // LiveData is null.
                updateLiveDataRegistration(2, vmContentEmpty);


                if (vmContentEmpty != null) {
                    // read vm.contentEmpty.getValue()
                    vmContentEmptyGetValue1 = vmContentEmpty.getValue();
                }
            }
            // 0x1a covers night mode (0x2), view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The boxed value is passed as is, so null reaches showHide when there is no view
            // model or no value.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.contentEmpty, vmContentEmptyGetValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All three themed views share one night-mode boolean and get their own pair of
            // colours.
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.mboundView3, R.color.colorBlack60), getColorFromResource(this.mboundView3, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        // Only a new view model or a full invalidation passes the view model to the navigation
        // bar.
        if ((dirtyFlags & 0x18L) != 0) {
                this.navigationBar.setVm(vm);
        }
        // The navigation bar runs its own pending bindings last.
        executeBindingsOn(navigationBar);
    }
}
