/*
 * Binds the song screen layout to a SongViewModel. It maps the inflated view tree into twelve
 * slots, hands the view model to the included navigation bar, and recolours the root and the
 * included detail-more layout from the view model's night-mode LiveData. Setters, LiveData
 * callbacks and child changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, updates only what they cover, then runs both included
 * bindings. Full invalidation and the lifecycle owner are also pushed to both included bindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentSongBindingImpl extends FragmentSongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used: 0 is the root, 1 the tag container, 2 and 3 the included
        // bindings, and 4 to 11 the views with ids below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0's subtree includes the navigation bar layout, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_bar});
        // Slot 1 (clTag) includes the detail-more layout, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_more"},
            new int[] {3},
            new int[] {R.layout.layout_detail_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 6);
        sViewsWithIds.put(R.id.htab_toolbar, 7);
        sViewsWithIds.put(R.id.tbHome, 8);
        sViewsWithIds.put(R.id.rvTag, 9);
        sViewsWithIds.put(R.id.hfragmentContainer, 10);
        sViewsWithIds.put(R.id.vpSong, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-element array from the include and id
        // tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the night-mode LiveData (0), layoutMore (1) and
        // layoutNavigationBar (2), matching the cases in onFieldChange. The casts assume the slot
        // order set up by the static tables.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (ht.nct.databinding.LayoutDetailMoreBinding) bindings[3]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.clTag.setTag(null);
        // Registering the included bindings as contained lets their rebind requests reach this
        // binding.
        setContainedBinding(this.layoutMore);
        setContainedBinding(this.layoutNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first
        // executeBindings sets every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is covered by both masks in executeBindings, so a full pass rereads
                // night mode and resets the navigation bar's view model.
                mDirtyFlags = 0x10L;
        }
        layoutNavigationBar.invalidateAll();
        layoutMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings keep their dirty state in their own flags, so they are asked as
        // well.
        if (layoutNavigationBar.hasPendingBindings()) {
            return true;
        }
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the vm variable. Any other id leaves state untouched and returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.song.SongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.song.SongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This only marks vm as dirty; the views change later, when the rebind runs
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData inside the included layouts be observed with the same
        // lifecycle.
        layoutNavigationBar.setLifecycleOwner(lifecycleOwner);
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutMore((ht.nct.databinding.LayoutDetailMoreBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // fieldId 0 means the whole observed object changed. Other field ids return false, so no
        // rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMore(ht.nct.databinding.LayoutDetailMoreBinding LayoutMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is in neither mask of executeBindings, so it only causes a pass in
                    // which the included binding is run through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LayoutNavigationBar, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeBoolean = false;
        ht.nct.ui.fragments.song.SongViewModel vm = mVm;

        // 0x19 covers night mode (0x1), vm (0x8) and full invalidate (0x10). Example: after setVm
        // alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so night mode is reread from the new vm.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // This runs even when vmIsShowNightMode is null, so a null or replaced vm drops
                // the old observer in slot 0 and the new LiveData is observed.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGet = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // layoutMore gets the boxed value, which stays null when vm or its value is null.
            // backgroundView gets safeUnbox's false in that case.
            this.layoutMore.setIsNightMode(vmIsShowNightModeGet);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        // 0x18 means vm or full invalidate. A night-mode change alone (0x1 & 0x18 = 0) leaves the
        // navigation bar's vm as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutNavigationBar.setVm(vm);
        }
        // The included bindings run on every pass, whatever the bits, so their own pending changes
        // are applied here.
        executeBindingsOn(layoutNavigationBar);
        executeBindingsOn(layoutMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): layoutMore
        flag 2 (0x4L): layoutNavigationBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
