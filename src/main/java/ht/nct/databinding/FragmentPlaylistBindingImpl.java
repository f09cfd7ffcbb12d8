/*
 * Binds the fragment_playlist views to a PlaylistViewModel: it sets the background of two
 * container views from the model's night-mode LiveData and passes state to two included layouts.
 * The constructor maps the inflated tree into a 13-slot array, hands the slots to the parent's
 * fields and invalidates everything. setVm, a new LiveData value or a change in an included
 * binding sets bits in mDirtyFlags, and executeBindings takes and clears those bits, applies only
 * the parts whose bits are set, then runs the included bindings in the same pass. Each read and
 * later write of mDirtyFlags happens inside synchronized(this).
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the include placed under the root (slot 0) and slot 4 the one under clTag
        // (slot 2); views found by id fill slots 5 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_bar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_detail_more"},
            new int[] {4},
            new int[] {R.layout.layout_detail_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 7);
        sViewsWithIds.put(R.id.htab_toolbar, 8);
        sViewsWithIds.put(R.id.tbHome, 9);
        sViewsWithIds.put(R.id.rvTag, 10);
        sViewsWithIds.put(R.id.hfragmentContainer, 11);
        sViewsWithIds.put(R.id.vpPlaylist, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids handled in onFieldChange: 0 for the night-mode
        // LiveData, 1 for layoutDetailMore, 2 for layoutNavigationBar.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (ht.nct.databinding.LayoutDetailMoreBinding) bindings[4]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.clTag.setTag(null);
        setContainedBinding(this.layoutDetailMore);
        setContainedBinding(this.layoutNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks tested in executeBindings, so the next pass reapplies
                // every expression; the included bindings are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        layoutNavigationBar.invalidateAll();
        layoutDetailMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigationBar.hasPendingBindings()) {
            return true;
        }
        if (layoutDetailMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id accepted here and the id announced by setVm; any other id
        // returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.playlist.PlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.playlist.PlaylistViewModel Vm) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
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
        layoutNavigationBar.setLifecycleOwner(lifecycleOwner);
        layoutDetailMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutDetailMore((ht.nct.databinding.LayoutDetailMoreBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // fieldId 0 is a change of the observed object itself, here a new LiveData value; other
        // ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetailMore(LayoutDetailMoreBinding LayoutDetailMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2 or the 0x4 set below; these bits only
                    // keep hasPendingBindings true until the next pass clears the flags.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigationBar(LayoutNavigationBarBinding LayoutNavigationBar, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightMode = null;
        ht.nct.ui.fragments.playlist.PlaylistViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        boolean vmIsShowNightModeGetValue = false;

        // 0x19 covers 0x1 (LiveData value), 0x8 (vm) and 0x10 (full invalidate). After setVm alone
        // the flags are 0x8, and 0x8 & 0x19 = 0x8, so this runs; after a LiveData change alone
        // they are 0x1, which passes here but not the 0x18 test below.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode1 = vm.isShowNightMode();
                }
                // Runs even when vm is null, so observing moves to the current model's LiveData,
                // or stops when there is none.
                updateLiveDataRegistration(0, vmIsShowNightMode1);


                if (vmIsShowNightMode1 != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightMode = vmIsShowNightMode1.getValue();
                }


                // read safeUnbox(vm.isShowNightMode().getValue())
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The included layout gets the boxed value, which can still be null; the two
            // backgrounds below get the unboxed one.
            this.layoutDetailMore.setIsNightMode(vmIsShowNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView1, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView1, R.color.mainBackground), getColorFromResource(this.mboundView1, R.color.mainBackgroundDark));
        }
        // 0x18 is only a new vm or a full invalidate, so a LiveData change alone does not hand the
        // model to the navigation bar again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutNavigationBar.setVm(vm);
        }
        // Runs the included bindings' own pending work now, after their inputs were updated above.
        executeBindingsOn(layoutNavigationBar);
        executeBindingsOn(layoutDetailMore);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): layoutDetailMore
        flag 2 (0x4L): layoutNavigationBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
