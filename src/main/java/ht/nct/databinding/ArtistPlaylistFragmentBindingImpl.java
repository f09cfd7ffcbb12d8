/*
 * Keeps the screen's background and separator colours in step with the view model's night-mode
 * LiveData, and forwards the view model to the included navigation bar. setVm, a LiveData change
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and refreshes only what they cover. The navigation
 * bar's binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ArtistPlaylistFragmentBindingImpl extends ArtistPlaylistFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root, 1 the separator, 2 the included navigation bar, 3 the
        // RecyclerView; the include belongs to root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPlaylist, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;

    public ArtistPlaylistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the four slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArtistPlaylistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the night-mode LiveData watched in slot 0 through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[2];
        // Makes the navigation bar a contained binding so it is handled together with this one.
        setContainedBinding(this.mboundView01);
        this.vSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone marks a full rebind; its bit lies inside both the 0x7 and 0x6
                // masks, so executeBindings refreshes everything.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the navigation bar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.artist.detail.playlist.ArtistPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.artist.detail.playlist.ArtistPlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x2 set, executeBindings matches both masks and refreshes the
            // colours and the navigation bar's vm.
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
                // Slot 0 is the LiveData registered in executeBindings; no other slot exists, so
                // any other id reports no change.
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving during the update sets
            // fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.artist.detail.playlist.ArtistPlaylistViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves the observer to the current vm's LiveData, dropping the old registration
                // when vm changed or is null.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    isShowNightMode = vmIsShowNightMode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null value, from a missing vm or an unset LiveData, to false, so
            // the light colours mainBackground and colorBlack10 apply.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isShowNightMode), getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidx.databinding.ViewDataBinding.safeUnbox(isShowNightMode), getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        // A night-mode change alone (0x1) misses this mask, so the navigation bar's vm is
        // reassigned only after setVm or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs any pending bindings of the navigation bar in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
