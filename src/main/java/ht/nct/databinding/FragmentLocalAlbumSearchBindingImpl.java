/*
 * Binds the local album search screen to its view model. A night-mode LiveData recolors the root
 * background, a text view and the separator, and a content-empty LiveData shows or hides the
 * empty-state block. Changes only set bits in mDirtyFlags and schedule a rebind; executeBindings
 * then snapshots and clears the bits and updates the views whose masks match. The included search
 * navigation bar is a child binding that receives the same view model, lifecycle owner and
 * invalidation.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;

public class FragmentLocalAlbumSearchBindingImpl extends FragmentLocalAlbumSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root in slot 0 includes the search navigation layout, whose
        // binding goes into slot 4; rvAlbum and the empty image are found by id into slots 5 and
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_local_search_navigation"},
            new int[] {4},
            new int[] { ht.nct.R.layout.layout_local_search_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.rvAlbum, 5);
        sViewsWithIds.put(ht.nct.R.id.state_view_empty_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout and mboundView3 a text view; both are recolored, but neither
     * has a field in the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentLocalAlbumSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalAlbumSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for the navigation bar, 1 for night mode and 2 for
        // content empty, matching onFieldChange.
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
        // Makes the navigation bar a child binding, so its pending work is checked and run from
        // this binding.
        setContainedBinding(this.navigationBar);
        this.vSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x1a, 0x1c, 0x18), forcing a
                // full refresh.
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
        // 54 is the only variable this layout accepts; any other id returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.album.search.LocalAlbumSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so a new view model re-reads both LiveData values and is
     * handed to the navigation bar.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.local.album.search.LocalAlbumSearchViewModel Vm) {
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
        // Only BR._all changes set a bit (0x1 navigation bar, 0x2 night mode, 0x4 content empty);
        // any other field id returns false and causes no rebind.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmContentEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes during the pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmContentEmptyGetValue = null;
        boolean vmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContentEmpty = null;
        ht.nct.ui.fragments.local.album.search.LocalAlbumSearchViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue1 = null;

        // Mask 0x1a is a full refresh (0x10), a new view model (0x8) or a night-mode change (0x2).
        // Example: contentEmpty fires and sets 0x4. Since 0x4 & 0x1a is 0, the colors are
        // untouched, but 0x4 & 0x1c is nonzero, so the empty block is shown or hidden again.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // A null view model registers null here, so slot 1 stops observing the previous
                // view model's LiveData.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                }
            // A missing value unboxes to false before it reaches the color adapters.
            vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.contentEmpty
                    vmContentEmpty = vm.getContentEmpty();
                }
                // Registers slot 2 so content-empty emissions reach onChangeVmContentEmpty and set
                // bit 0x4.
                updateLiveDataRegistration(2, vmContentEmpty);


                if (vmContentEmpty != null) {
                    // read vm.contentEmpty.getValue()
                    vmContentEmptyGetValue = vmContentEmpty.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boxed value is passed unchanged, so showHide can receive null when there is no
            // view model or no value yet.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.contentEmpty, vmContentEmptyGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view gets the unboxed flag with a pair of color resources, the light-named one
            // first and the dark-named one second.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeGetValue, getColorFromResource(mboundView3, R.color.colorBlack60), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeGetValue, getColorFromResource(vSeparation, R.color.colorBlack10), getColorFromResource(vSeparation, R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on bit 0x8 or 0x10; a null view model is passed through as well.
            this.navigationBar.setVm(vm);
        }
        // Lets the navigation bar apply its pending bindings after this binding's own views are
        // set.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
