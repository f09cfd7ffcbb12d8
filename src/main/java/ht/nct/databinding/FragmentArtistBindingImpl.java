/*
 * Binds the artist screen: it locates every view of the layout, keeps a bit set of dirty inputs,
 * and on each rebind pushes the view model to the included navigation bar and colours the root
 * from the night-mode LiveData. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * runs just the updates whose masks they hit. The included navigation bar binding is tracked as
 * local field 1 and executed at the end of each pass.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentArtistBindingImpl extends FragmentArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves nine binding slots; the navigation bar include sits inside slot 0 and lands in
        // slot 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_bar});
        // Maps view ids to the fixed slots 2 to 8, which the private constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 4);
        sViewsWithIds.put(R.id.htab_toolbar, 5);
        sViewsWithIds.put(R.id.tbHome, 6);
        sViewsWithIds.put(R.id.hfragmentContainer, 7);
        sViewsWithIds.put(R.id.vpArtist, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 entries, filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: 0 for vm.isShowNightMode and 1 for the
        // navigation bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Registers the include as a child binding so that its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.layoutNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 has no entry in sViewsWithIds; its tag is cleared once mapBindings has matched
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks tested in executeBindings (0xd and
                // 0xc) include it, so every update reruns.
                mDirtyFlags = 0x8L;
        }
        layoutNavigationBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id routed to setVm; any other id is reported back as not set.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.artist.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.artist.ArtistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm itself; it is part of both masks, so a new view model rereads
            // isShowNightMode and is passed on to the navigation bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings need a lifecycle owner to observe, so the included binding receives
        // the same owner.
        layoutNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only field id 0, a change of the whole value, is acted on; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LayoutNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.artist.ArtistViewModel vm = mVm;

        // 0xd = 0x1 (night-mode value) | 0x4 (vm) | 0x8 (all); a change reported only by the
        // navigation bar binding (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registers slot 0 on every pass, so replacing vm moves the observer to the new
                // LiveData, and a null value leaves slot 0 without one.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // With a null LiveData or a null value the flag stays false, and false is what
                // backgroundView receives.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutNavigationBar.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the night-mode flag and both resolved colours, mainBackground and
            // mainBackgroundDark; choosing between them is left to backgroundView.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        }
        // Runs the include's pending bindings within this pass, right after its vm may have been
        // set above.
        executeBindingsOn(layoutNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): layoutNavigationBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
