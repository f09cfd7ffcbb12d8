/*
 * Binds a layout to a LikedSongViewModel: the vm's total-item count and night-mode flag, held in
 * two MutableLiveData, drive the header text, the action bar, the download button, the divider,
 * the root background and an included shuffle-control binding. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and redoes only the work whose mask they hit. Bits 0x1 to 0x10 mean included
 * binding, total item, night mode, vm and full invalidate; 0x20 and 0x40 are chosen inside each
 * pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLikedSongBindingImpl extends FragmentLikedSongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: view slot 1 holds an include of layout_shuffle_controll whose
        // binding lands in slot 5, and stateLayout and rvSong are found by id into slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_shuffle_controll"}, new int[]{5}, new int[]{R.layout.layout_shuffle_controll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 6);
        sViewsWithIds.put(R.id.rvSong, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // View Offsets
    private static final int OFFSET_LIVEDATA_TOTALITEM = 1;
    /**
     * Local field id 0 is taken by the included shuffle binding, so the two observed LiveData use
     * ids 1 and 2, and onFieldChange switches on these same ids.
     */
    private static final int OFFSET_LIVEDATA_ISSHOWNIGHTMODE = 2;

    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentLikedSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLikedSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the included binding plus the two LiveData. Slots 0 and
        // 2 are not passed up and are kept here as private views.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.btnDownload.setTag(null);
        this.clActionBar.setTag(null);
        setContainedBinding(this.layoutShuffleControll);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vSeparation.setTag(null);
        // setRootTag stores this binding on root so the root can be mapped back to it, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: mDirtyFlags starts at -1 and this narrows it to
                // 0x10, which lies in both masks 0x1a and 0x1c, so the next pass redoes the count
                // text and all night-mode styling.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views refresh when executeBindingsOn
        // runs at the end of the next pass.
        layoutShuffleControll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, matching how invalidateAll
        // and executeBindings reach into it.
        if (layoutShuffleControll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted and routed to setVm; any other id returns false so the
        // caller knows nothing was set.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.liked.song.LikedSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.liked.song.LikedSongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x1a and 0x1c, so a new or null vm re-reads both LiveData
            // and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe LiveData under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShuffleControll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the source that changed; each handler sets one dirty bit and returns
        // true so a rebind is requested, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShuffleControll((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
            case OFFSET_LIVEDATA_TOTALITEM :
                return onChangeVmTotalItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case OFFSET_LIVEDATA_ISSHOWNIGHTMODE :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShuffleControll(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControll, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit lies outside every mask in executeBindings, so
        // its only effect is the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalItem, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so a count change redoes the text and the action bar but
        // not the colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so a night-mode change restyles the views without
        // reformatting the count text.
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
        // Snapshot and clear under the lock, so bits set by setters or callbacks during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null; each read below guards it, which leaves the LiveData null and the
        // unboxed values at 0 and false.
        ht.nct.ui.fragments.liked.song.LikedSongViewModel vm = mVm;
        boolean vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanOrEqualToIntegerOne = false;
        int vmTotalItemAndroidXLifecycleMutableLiveDataGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalItem = null;
        java.lang.Integer vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull = null;
        java.lang.String mViewRootResourcesGetStringCountSongsVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String mViewRootResourcesGetStringCountSongVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String vmTotalItemText = null;
        boolean vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanIntegerZero = false;
        java.lang.Boolean vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue = false;

        // 0x1e covers bits 0x2 to 0x10; when only 0x1 is set, the pass goes straight to the
        // included binding.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.getTotalItem()
                        vmTotalItem = vm.getTotalItem();
                    }
                // This runs even when vmTotalItem is null, so swapping or clearing the vm stops
                // observing the old LiveData and observes the new one, if any, at offset 1.
                updateLiveDataRegistration(OFFSET_LIVEDATA_TOTALITEM, vmTotalItem);


                // A null LiveData or null value unboxes to 0, so both comparisons below are false,
                // yet the raw Integer, possibly null, is still the format argument for the count
                // string.
                if (vmTotalItem != null) {
                    // read vm.getTotalItem().getValue()
                    vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull = vmTotalItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTotalItem().getValue())
                vmTotalItemAndroidXLifecycleMutableLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTotalItem().getValue()) >= 1
                vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanOrEqualToIntegerOne = (vmTotalItemAndroidXLifecycleMutableLiveDataGetValueInt) >= (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTotalItem().getValue()) > 0
                vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanIntegerZero = (vmTotalItemAndroidXLifecycleMutableLiveDataGetValueInt) > (0);
            // 0x40 selects the count_songs text, 0x20 the count_song text
            if((dirtyFlags & 0x1aL) != 0) {
                // The branch is recorded in the local dirtyFlags as 0x40 or 0x20, so only one
                // string is formatted below. Example: total 3 gives 0x40 and count_songs with 3,
                // while total 0 gives 0x20 and count_song with 0.
                if(vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanOrEqualToIntegerOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanIntegerZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                // The same re-registration is done for the night-mode LiveData at offset 2.
                updateLiveDataRegistration(OFFSET_LIVEDATA_ISSHOWNIGHTMODE, vmIsShowNightMode);


                // A null LiveData or value unboxes to false for the colour adapters, while the
                // included binding below is given the raw Boolean.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueJavaLangBooleanFalse = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueJavaLangBooleanFalse);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (mViewRootResourcesGetStringCountSongsVmTotalItemAndroidXLifecycleMutableLiveDataGetValue == null) {
                    // read mboundView2.getResources().getString(R.string.count_songs, vm.getTotalItem().getValue())
                    mViewRootResourcesGetStringCountSongsVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = this.mboundView2.getResources().getString(R.string.count_songs, vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (mViewRootResourcesGetStringCountSongVmTotalItemAndroidXLifecycleMutableLiveDataGetValue == null) {
                    // read mboundView2.getResources().getString(R.string.count_song, vm.getTotalItem().getValue())
                    mViewRootResourcesGetStringCountSongVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = this.mboundView2.getResources().getString(R.string.count_song, vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Takes the string formatted for the branch bit set above; the other local stays
                // null.
                vmTotalItemText = ((vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanOrEqualToIntegerOne) ? (mViewRootResourcesGetStringCountSongsVmTotalItemAndroidXLifecycleMutableLiveDataGetValue) : (mViewRootResourcesGetStringCountSongVmTotalItemAndroidXLifecycleMutableLiveDataGetValue));
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Each themed view gets the unboxed flag and two colours resolved against that view,
            // the plain colour first and the Dark-named colour second.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnDownload, vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue, getColorFromResource(this.btnDownload, R.color.colorBlack), getColorFromResource(this.btnDownload, R.color.appTextColorDark));
            // The boxed Boolean is passed as is, so a null value reaches the included binding as
            // null rather than false.
            this.layoutShuffleControll.setIsNightMode(vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueJavaLangBooleanFalse);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // showHide gets true only when the count is above 0; a null or 0 count passes false.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.clActionBar, vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanIntegerZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalItemText);
        }
        // Runs last so the included binding's pending work, including the night-mode value set
        // above, is bound in this same pass.
        executeBindingsOn(layoutShuffleControll);
    }

}
