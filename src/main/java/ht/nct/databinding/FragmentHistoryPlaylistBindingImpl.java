/*
 * Keeps the history playlist fragment's views in step with HistoryPlaylistViewModel through a bit
 * mask, mDirtyFlags. setVm, the LiveData observers for night mode and total count, nested-binding
 * changes and invalidateAll each set a bit and request a rebind. executeBindings later takes and
 * clears the mask under the instance lock and refreshes only the views whose bits are set. Night
 * mode drives the background colours and both included layouts, the total count feeds the header
 * controller, and the empty-state strings are written only on a full invalidation. The two nested
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class FragmentHistoryPlaylistBindingImpl extends FragmentHistoryPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 1 hosts the included header controller in slot 4, and
        // slot 3 hosts the included empty-content layout in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_playlist_header_controller"},
            new int[] {4},
            new int[] {R.layout.layout_playlist_header_controller});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_content_action"},
            new int[] {5},
            new int[] {R.layout.layout_empty_content_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has bound expressions in no slot of its own, so it is found by its id
        // and placed in slot 6.
        sViewsWithIds.put(R.id.rvPlaylist, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so everything counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a seven-element array indexed by the slot
        // numbers used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching ids 0 to 3 in onFieldChange; the array slots
        // map as 3 empty container, 1 controller row, 5 and 4 nested bindings, 6 RecyclerView, 2
        // separator.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (ht.nct.databinding.LayoutEmptyContentActionBinding) bindings[5]
            , (ht.nct.databinding.LayoutPlaylistHeaderControllerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.contentEmpty.setTag(null);
        this.layoutController.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutPlaylistHeaderController);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vSeparation1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it no view would receive values until setVm or a
        // LiveData change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x20 bit, which belongs to every mask
                // executeBindings tests (0x35, 0x31, 0x34, 0x20), so one pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so their own expressions are re-evaluated on
        // the next pass.
        layoutPlaylistHeaderController.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or either nested binding has work left; the nested
            // checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlaylistHeaderController.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the vm variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not handled here.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.history.playlist.HistoryPlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.history.playlist.HistoryPlaylistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the vm bit and is part of masks 0x31 and 0x34, so a new view model rereads
            // both LiveData sources and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaylistHeaderController.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the indexes given to updateLiveDataRegistration (0 night mode, 2 count)
        // and the nested bindings (1, 3); an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((ht.nct.databinding.LayoutEmptyContentActionBinding) object, fieldId);
            case 2 :
                return onChangeVmCountTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLayoutPlaylistHeaderController((ht.nct.databinding.LayoutPlaylistHeaderControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ht.nct.databinding.LayoutEmptyContentActionBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in masks 0x34 and 0x35, so a count change reruns only the count
                    // read and the header's setCountTotal.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaylistHeaderController(ht.nct.databinding.LayoutPlaylistHeaderControllerBinding LayoutPlaylistHeaderController, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes arriving while views update set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.Integer vmCountTotalGetValue = null;
        // Read once into a local so a concurrent setVm cannot switch the view model partway
        // through one pass.
        ht.nct.ui.fragments.history.playlist.HistoryPlaylistViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountTotal = null;
        boolean vmIsShowNightModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x35 is 0x20 | 0x10 | 0x4 | 0x1: a full refresh, a new vm, a night-mode or a count
        // change all require reading view-model data.
        if ((dirtyFlags & 0x35L) != 0) {

                // Example: after setVm the mask is 0x10, and 0x10 & 0x31 is non-zero, so
                // isShowNightMode is read again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.isShowNightMode()
                            vmIsShowNightMode = vm.isShowNightMode();
                        }
                        // Called even with null, so a LiveData previously observed under id 0 is
                        // dropped when the vm or its LiveData is null.
                        updateLiveDataRegistration(0, vmIsShowNightMode);

                        // A null LiveData or null value leaves the Boolean null; safeUnbox then
                        // yields false for the background adapters, while the nested layouts
                        // receive the possibly-null Boolean itself.
                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode().getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                        vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.countTotal()
                            vmCountTotal = vm.getCountTotal();
                        }
                        // Same pattern under id 2: the count observer is replaced, or removed when
                        // no LiveData is available.
                        updateLiveDataRegistration(2, vmCountTotal);

                        if (vmCountTotal != null) {
                            // read vm.countTotal().getValue()
                            vmCountTotalGetValue = vmCountTotal.getValue();
                        }
                }
        }
        // Only a full invalidation writes the empty-state texts, since they come from string
        // resources and do not depend on the vm.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutEmpty.setContent(getRoot().getResources().getString(R.string.history_empty_playlist_des));
            this.layoutEmpty.setTitleButton(getRoot().getResources().getString(R.string.history_empty_song_button));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutEmpty.setIsShowNightMode(vmIsShowNightModeGetValue);
            this.layoutPlaylistHeaderController.setIsNightMode(vmIsShowNightModeGetValue);
            // The theme adapter receives both the light and the dark colour and chooses by the
            // unboxed flag; the separator below follows the same pattern with its own colours.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation1, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.vSeparation1, R.color.colorBlack10), getColorFromResource(this.vSeparation1, R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing vm or value passes null through to the header controller.
            this.layoutPlaylistHeaderController.setCountTotal(vmCountTotalGetValue);
        }
        // Nested bindings run on every pass, after this binding has pushed its new values into
        // them.
        executeBindingsOn(layoutPlaylistHeaderController);
        executeBindingsOn(layoutEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): vm.countTotal()
        flag 3 (0x8L): layoutPlaylistHeaderController
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
