/*
 * Connects the weekly mix screen layout to a WeeklyMixViewModel. It themes the fragment container
 * and root with light or dark backgrounds from isShowNightMode, loads the cover image from the
 * thumb LiveData, and hands the same view model to two included layouts. Each input owns one bit
 * in mDirtyFlags, which is set by setVm, by LiveData observers or by changes in the included
 * bindings. executeBindings takes the bits and runs only the blocks whose mask matches.
 * Invalidation, pending checks and the lifecycle owner are also passed to the included bindings,
 * whose bindings run at the end of this pass so they see the view model set in it.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentWeeklyMixBindingImpl extends FragmentWeeklyMixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Each include entry says which slot an included layout's binding
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside the view at slot 0 fills slot 5 with a component_top_bar_layout
        // binding. The include inside slot 1 fills slot 4 with a layout_header_action_bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"component_top_bar_layout"},
            new int[] {5},
            new int[] {ht.nct.R.layout.component_top_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_action_bar"},
            new int[] {4},
            new int[] {ht.nct.R.layout.layout_header_action_bar});
        // Views found by id take slots 6 to 11, after the tagged views and the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.htab_maincontent, 6);
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 7);
        sViewsWithIds.put(ht.nct.R.id.htab_collapse_toolbar, 8);
        sViewsWithIds.put(ht.nct.R.id.htab_toolbar, 9);
        sViewsWithIds.put(ht.nct.R.id.tvTitle, 10);
        sViewsWithIds.put(ht.nct.R.id.rvSong, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWeeklyMixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyMixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 is the header action bar, 1 is isShowNightMode, 2 is thumb and 3
        // is the top bar. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[5]
            , (ht.nct.databinding.LayoutHeaderActionBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.hfragmentContainer.setTag(null);
        this.imgCover.setTag(null);
        // Registers each included binding as a child of this one, so changes in it reach
        // onFieldChange through slots 0 and 3.
        setContainedBinding(this.layoutComponentTopBar);
        setContainedBinding(this.layoutHeaderActionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces every block to run, because each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        // Otherwise a full refresh would skip their views.
        layoutHeaderActionbar.invalidateAll();
        layoutComponentTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included binding still has work, not only when
        // this binding's own bits are set.
        if (layoutHeaderActionbar.hasPendingBindings()) {
            return true;
        }
        if (layoutComponentTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 maps to setItem and id 54 to setVm. Any other id returns false.
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongWeeklyMixDetail) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.models.song.SongWeeklyMixDetail Item) {
        this.mItem = Item;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all three masks. A new view model therefore re-reads both LiveData
            // values, moves both observers and passes the view model to the included layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings are given the same owner that this binding uses for its LiveData
        // observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderActionbar.setLifecycleOwner(lifecycleOwner);
        layoutComponentTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,  int fieldId) {
        // The slot numbers follow those given to the super constructor and used in
        // updateLiveDataRegistration: slots 1 and 2 are LiveData, and slots 0 and 3 are the
        // included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderActionbar((ht.nct.databinding.LayoutHeaderActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutComponentTopBar((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderActionbar(ht.nct.databinding.LayoutHeaderActionBarBinding LayoutHeaderActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks. It keeps hasPendingBindings true until the
                    // next pass, in which executeBindingsOn runs the header binding anyway.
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
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComponentTopBar(ht.nct.databinding.ComponentTopBarLayoutBinding LayoutComponentTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive mid-pass set
            // new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.String vmThumbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel vm = mVm;

        // Mask 0x62 covers a full refresh, a view model change or a night mode change. For
        // example, a thumb change alone leaves the flags at 0x4, which fails this test and passes
        // only the 0x64 test, so only the cover reloads.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Runs even with null, so the LiveData of a replaced or cleared view model stops
                // being observed at slot 1.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.getThumb()
                    vmThumb = vm.getThumb();
                }
                // Re-registering slot 2 on every matching pass keeps the observer on the current
                // view model's thumb LiveData.
                updateLiveDataRegistration(2, vmThumb);


                if (vmThumb != null) {
                    // read vm.getThumb().getValue()
                    vmThumbGetValue = vmThumb.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.hfragmentContainer, R.color.mainBackground), getColorFromResource(this.hfragmentContainer, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When there is no view model or no value yet, a null thumb is passed to
            // loadSongCover640 unchanged.
            ImageViewBindingAdapterKt.loadSongCover640(this.imgCover, vmThumbGetValue, true);
        }
        // The view model is pushed to the included layouts only on a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutComponentTopBar.setViewmodel(vm);
            this.layoutHeaderActionbar.setVm(vm);
        }
        // Runs after the setters above, so the included layouts bind with the view model set in
        // this same pass.
        executeBindingsOn(layoutHeaderActionbar);
        executeBindingsOn(layoutComponentTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderActionbar
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): layoutComponentTopBar
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
