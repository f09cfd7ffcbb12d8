/*
 * Maps the search screen's inflated views and observes the view model's isShowNightMode and
 * contentEmpty LiveData. contentEmpty shows or hides the empty-state container, and
 * isShowNightMode sets theme colors on the root, mboundView3 and the separator. setVm,
 * onFieldChange and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and reapplies only the matching parts. The included navigation bar
 * binding gets the same view model, lifecycle owner and invalidation, and it is rebound at the end
 * of every pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentLocalSongSearchBindingImpl extends FragmentLocalSongSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are tagged views, 4 is the included navigation bar
        // inside slot 0, and 5 and 6 are untagged views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_local_search_navigation"},
            new int[] {4},
            new int[] {R.layout.layout_local_search_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSong, 5);
        sViewsWithIds.put(R.id.state_view_empty_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view held only in this class, not in the base class, and recolored with the night-mode
     * flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocalSongSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSongSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed sources: the navigation bar and the two LiveData fields. The cast slots must
        // match the layout: vSeparation is slot 1 and contentEmpty is slot 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (ht.nct.databinding.LayoutLocalSearchNavigationBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.contentEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.navigationBar);
        this.vSeparation.setTag(null);
        setRootTag(root);
        // The first full pass runs even without a view model, passing false as the theme flag and
        // null to showHide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is included in every mask tested by executeBindings, so all parts are
                // reapplied.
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
        // Work pending in the navigation bar also counts.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the vm variable id, the same id notified in setVm; other ids return false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.song.search.LocalSongSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.local.song.search.LocalSongSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to the masks 0x1a, 0x1c and 0x18, so both LiveData fields are
            // re-read from the new view model and the navigation bar receives it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the navigation bar's LiveData observers share this lifecycle owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids follow this binding's own numbering, which differs from the edit screen's: 0
        // navigation bar, 1 isShowNightMode, 2 contentEmpty.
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
        // Snapshot and clear under the lock, so changes arriving during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.local.song.search.LocalSongSearchViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.Boolean vmContentEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContentEmpty = null;

        // 0x1e is the union of the night-mode mask 0x1a and the empty-state mask 0x1c.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: if only contentEmpty changed, the flags are 0x4, and 0x4 & 0x1a is 0, so
            // night mode is not re-read and its colors below are not reapplied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Registers under id 1, replacing any observer on a previous view model's
                    // LiveData.
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.contentEmpty
                        vmContentEmpty = vm.getContentEmpty();
                    }
                    // Registered under id 2; with a null vm, null is passed and no LiveData stays
                    // observed under that id.
                    updateLiveDataRegistration(2, vmContentEmpty);


                    if (vmContentEmpty != null) {
                        // read vm.contentEmpty.getValue()
                        vmContentEmptyGetValue = vmContentEmpty.getValue();
                    }
            }
        }
        // The value is passed boxed, so showHide also receives null when there is no view model,
        // LiveData or value.
        if ((dirtyFlags & 0x1cL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.contentEmpty, vmContentEmptyGetValue);
        }
        // Root background, mboundView3 text and separator switch together on the unboxed
        // night-mode flag, each between a light and a dark color resource.
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(rootLayout, R.color.mainBackground), getColorFromResource(rootLayout, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView3, R.color.colorBlack60), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(vSeparation, R.color.colorBlack10), getColorFromResource(vSeparation, R.color.divide_line_color_dark));
        }
        // Hands vm to the navigation bar on a full refresh or after setVm.
        if ((dirtyFlags & 0x18L) != 0) {

                this.navigationBar.setVm(vm);
        }
        // Runs the navigation bar's pending bindings after this binding's own.
        executeBindingsOn(navigationBar);
    }
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.contentEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
