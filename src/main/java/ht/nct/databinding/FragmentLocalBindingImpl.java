/*
 * Binds the local-music screen to a LocalViewModel: it repaints the toolbar, root, divider and
 * separation views for night mode and hands the view model down to an included navigation layout.
 * The constructor maps the inflated view tree into an array by index, attaches the two included
 * bindings as children, and calls invalidateAll so the first pass binds everything. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the lock, uses bit masks to pick which views to update, then flushes both
 * child bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLocalBindingImpl extends FragmentLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) hosts layout_navigation_local, whose binding lands in slot 5.
        // The view in slot 3 hosts local_music_base_status_bar, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local"},
            new int[] {5},
            new int[] {R.layout.layout_navigation_local});
        sIncludes.setIncludes(3, 
            new String[] {"local_music_base_status_bar"},
            new int[] {6},
            new int[] {R.layout.local_music_base_status_bar});
        // Views found by id take slots 7 to 13. With the tagged views in slots 0 to 4 and the
        // includes in slots 5 and 6, the array needs 14 entries, matching the size given to
        // IncludedLayouts and to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.tbTitle, 11);
        sViewsWithIds.put(R.id.hfragmentContainer, 12);
        sViewsWithIds.put(R.id.vpLocal, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public FragmentLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-slot array whose indices are fixed
        // by the two tables above. The private constructor then picks views out of it by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (ht.nct.databinding.LayoutNavigationLocalBinding) bindings[5]
            , (ht.nct.databinding.LocalMusicBaseStatusBarBinding) bindings[6]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Tagged views have their tag cleared once they are captured in the array.
        this.downloadingStatus.setTag(null);
        this.htabToolbar.setTag(null);
        // Attaches the two included bindings to this one as children, so invalidation and
        // lifecycle calls made here can be forwarded to them.
        setContainedBinding(this.layoutNavigationLocal);
        setContainedBinding(this.localMusicBaseStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.vSeparation.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-refresh bit and invalidates
        // both children before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks used in executeBindings (0x10 & 0x1c and 0x10 &
                // 0x18 are both non-zero), so the next pass re-reads night mode and passes vm on.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated outside the lock. hasPendingBindings also asks them, so
        // pending work in either child keeps this binding reported as pending.
        layoutNavigationLocal.invalidateAll();
        localMusicBaseStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigationLocal.hasPendingBindings()) {
            return true;
        }
        if (localMusicBaseStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted, and it goes to setVm, where a value of the wrong type
        // fails the cast. Any other id returns false, telling the caller the variable is not part
        // of this layout.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.LocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.LocalViewModel Vm) {
        // The view model is stored before bit 0x8 is raised, so the next pass reads the new one.
        // The rebind is only scheduled here, not run.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNavigationLocal.setLifecycleOwner(lifecycleOwner);
        localMusicBaseStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included bindings, and id 2 is the night-mode LiveData registered in
        // executeBindings. Returning true marks a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalMusicBaseStatusBar((ht.nct.databinding.LocalMusicBaseStatusBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavigationLocal((ht.nct.databinding.LayoutNavigationLocalBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalMusicBaseStatusBar(ht.nct.databinding.LocalMusicBaseStatusBarBinding LocalMusicBaseStatusBar, int fieldId) {
        // Only fieldId 0 raises bit 0x1, and other ids return false. Bits 0x1 and 0x2 fall outside
        // both masks in executeBindings, so such a change only reaches the child flushes at its
        // end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigationLocal(ht.nct.databinding.LayoutNavigationLocalBinding LayoutNavigationLocal, int fieldId) {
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
            // Copying and zeroing inside the lock means a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.local.LocalViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

        // 0x1c covers the night-mode LiveData (0x4), a new vm (0x8) and a full refresh (0x10).
        // Example: setVm leaves 0x8, and 0x8 & 0x1c is 0x8, so the LiveData is re-read.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Points local field 2 at the current vm's LiveData, or at none when vm is null,
                // so only the current value triggers onChangeVmIsShowNightMode.
                updateLiveDataRegistration(2, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each view gets the unboxed flag plus a color pair. The toolbar and the root use
            // mainBackground and mainBackgroundDark, and the two dividers use colorBlack10 and
            // divide_line_color_dark.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.htabToolbar, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.htabToolbar, R.color.mainBackground), getColorFromResource(this.htabToolbar, R.color.mainBackgroundDark));
            // The status bar receives the boxed value, which can be null, unlike the unboxed flag
            // passed to the other calls.
            this.localMusicBaseStatusBar.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView4, R.color.colorBlack10), getColorFromResource(this.mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        // 0x18 is a new vm or a full refresh, so a night-mode change alone (0x4) leaves the
        // navigation layout's vm untouched.
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutNavigationLocal.setVm(vm);
        }
        // Children run their own pending bindings here on every pass, after this binding's views
        // are updated.
        executeBindingsOn(layoutNavigationLocal);
        executeBindingsOn(localMusicBaseStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localMusicBaseStatusBar
        flag 1 (0x2L): layoutNavigationLocal
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
