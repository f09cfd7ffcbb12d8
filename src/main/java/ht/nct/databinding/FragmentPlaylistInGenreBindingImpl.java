/*
 * Binds the playlist-in-genre fragment layout to its view model. The constructor maps the inflated
 * view tree into a four-slot array. It keeps the root ConstraintLayout and an included
 * navigation-bar binding. Pending work is tracked in the mDirtyFlags bitmask: setting the vm or a
 * change to its night-mode LiveData sets a bit and requests a rebind. executeBindings then takes
 * and clears the bits, re-registers the LiveData observer, recolors the root background and passes
 * the vm on to the navigation bar. The navigation bar is invalidated, checked for pending work and
 * given the lifecycle owner along with this binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentPlaylistInGenreBindingImpl extends FragmentPlaylistInGenreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count passed to mapBindings. The root (index 0) includes
        // layout_navigation_bar, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.layout_navigation_bar});
        // These views have ids but no expressions, so they are located by id: the tab indicator
        // goes to slot 2 and the view pager to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbTab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;

    // bit 0: vm.isShowNightMode, bit 1: vm, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPlaylistInGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings walks the root once and fills the slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistInGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count: one observable, the night-mode LiveData, tracked under
        // local field id 0.
        super(bindingComponent, root, 1
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last so the first executeBindings applies every expression, even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (value 4) means "recompute everything". It is assigned rather than OR-ed,
            // which also replaces the -1L initial value.
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so the navigation bar re-runs in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending bit here or any pending work in the navigation bar counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 belongs to this layout. Any other id returns false and leaves state
        // unchanged.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.playlist.playlistingenre.PlaylistInGenreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.playlist.playlistingenre.PlaylistInGenreViewModel Vm) {
        // Bit 0x2 marks the vm as changed. notifyPropertyChanged informs observers of the
        // @Bindable field, and requestRebind schedules executeBindings instead of running it at
        // once.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateLiveDataRegistration(0, ...) in
                // executeBindings attaches the night-mode LiveData to.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // fieldId 0 reports a new value. It sets bit 0 and returns true so a rebind follows; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.playlist.playlistingenre.PlaylistInGenreViewModel vm = mVm;

        // Mask 0x7 covers a night-mode change, a vm change and invalidate-all, and each of these
        // means re-reading the LiveData. Example: after setVm the flags are 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // This runs even when vm is null, and passing null drops the observer on a
                // previous vm's LiveData.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no vm or no value yet the adapter
            // receives false together with both the day and night colors.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue), getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        }
        // Mask 0x6 is a vm change or invalidate-all. A night-mode change alone (0x1) does not
        // resend the vm to the navigation bar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs the navigation bar's pending bindings after its vm was set above, so it binds
        // against the current vm.
        executeBindingsOn(mboundView01);
    }
}
