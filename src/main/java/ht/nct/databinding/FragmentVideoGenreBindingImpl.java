/*
 * Binds the video genre screen layout to a VideoGenreViewModel. It keeps the root and frame
 * backgrounds and the included detail-more layout in step with the view model's night-mode
 * LiveData, and hands the view model down to the included navigation bar. Setters, LiveData
 * callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and runs only the blocks whose masks match. The
 * two included bindings are invalidated, given the lifecycle owner and executed together with this
 * one, and their pending work counts toward hasPendingBindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentVideoGenreBindingImpl extends FragmentVideoGenreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only executeBindings touches the root (index 0) and this frame (index
     * 1), to switch their backgrounds.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    static {
        // There are 13 binding slots. Slot 0, the root, includes layout_navigation_bar, bound at
        // index 3. Slot 2 includes layout_detail_more, bound at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_navigation_bar"}, new int[]{3}, new int[]{R.layout.layout_navigation_bar});
        sIncludes.setIncludes(2, new String[]{"layout_detail_more"}, new int[]{4}, new int[]{R.layout.layout_detail_more});
        // Maps view ids to binding indices 5 to 12. These views are only stored as fields and are
        // never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 7);
        sViewsWithIds.put(R.id.htab_toolbar, 8);
        sViewsWithIds.put(R.id.tbHome, 9);
        sViewsWithIds.put(R.id.rvTag, 10);
        sViewsWithIds.put(R.id.hfragmentContainer, 11);
        sViewsWithIds.put(R.id.vpVideo, 12);
    }

    public FragmentVideoGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13-slot array, using sIncludes and
        // sViewsWithIds to put each view or included binding at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentVideoGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields: id 0 is the night-mode LiveData, 1 is
        // layoutMore and 2 is layoutNavigationBar, matching the cases of onFieldChange. The array
        // indices must match the parent constructor's parameter order.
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
        // Clears the tag that mapBindings used to locate this view.
        this.clTag.setTag(null);
        // Links each included binding to this one, so a child's rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutMore);
        setContainedBinding(this.layoutNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with only the 0x10 full-refresh bit set, so the first executeBindings runs every
        // update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already satisfies both masks (0x19 and
            // 0x18) tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own views refresh in the same pass.
        layoutNavigationBar.invalidateAll();
        layoutMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means work is waiting here. Otherwise the answer depends on the two
            // included bindings, checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigationBar.hasPendingBindings()) {
            return true;
        }
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the only variable id accepted, and it is taken as the view model. Any other id is
        // ignored and false is returned. A value of another type under id 54 fails the cast.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.video.genre.VideoGenreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.video.genre.VideoGenreViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 falls under both masks, 0x19 and 0x18. The next pass therefore re-reads
            // night mode from the new vm and passes the vm to the navigation bar.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners of this binding that variable 54 changed, then
        // schedules a pass.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children, so their LiveData observations follow the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNavigationBar.setLifecycleOwner(lifecycleOwner);
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object changed. Returning true marks a change and
        // leads to a rebind; false ignores it.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLayoutMore((ht.nct.databinding.LayoutDetailMoreBinding) object, fieldId);
            case 2:
                return onChangeLayoutNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMore(ht.nct.databinding.LayoutDetailMoreBinding LayoutMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is not tested by any mask in executeBindings. It only keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LayoutNavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Like 0x2, bit 0x4 is not tested by any mask in executeBindings; the navigation
                // bar's own work runs through executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock. A change that arrives while bindings run
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.video.genre.VideoGenreViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValueJavaLangObjectNull = false;

        // 0x19 is 0x1 | 0x8 | 0x10: a new LiveData value, a new view model, or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {


            if (vm != null) {
                // read vm.isShowNightMode()
                vmIsShowNightMode = vm.isShowNightMode();
            }
            // Re-points observer slot 0 at the current LiveData. With a null vm it receives null,
            // which drops any earlier observation.
            updateLiveDataRegistration(0, vmIsShowNightMode);


            if (vmIsShowNightMode != null) {
                // read vm.isShowNightMode().getValue()
                vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
            }

            // Collapses the Boolean to a primitive with null treated as false: null gives false,
            // FALSE gives false, and only TRUE gives true.
            vmIsShowNightModeGetValueJavaLangObjectNull = (vmIsShowNightModeGetValue) != (null);
            if (vmIsShowNightModeGetValueJavaLangObjectNull) {


                vmIsShowNightModeGetValueJavaLangObjectNull = vmIsShowNightModeGetValue;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // layoutMore receives the boxed value, null included. The two backgrounds receive the
            // primitive along with both colors resolved from each view's resources.
            this.layoutMore.setIsNightMode(vmIsShowNightModeGetValue);
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueJavaLangObjectNull, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView1, vmIsShowNightModeGetValueJavaLangObjectNull, getColorFromResource(mboundView1, R.color.mainBackground), getColorFromResource(mboundView1, R.color.mainBackgroundDark));
        }
        // 0x18 is a new view model or a full refresh. A LiveData-only change does not resend vm to
        // the navigation bar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutNavigationBar.setVm(vm);
        }
        // Children run after this binding's own updates, so the navigation bar sees the vm set
        // just above within the same pass.
        executeBindingsOn(layoutNavigationBar);
        executeBindingsOn(layoutMore);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): layoutMore
        flag 2 (0x4L): layoutNavigationBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
