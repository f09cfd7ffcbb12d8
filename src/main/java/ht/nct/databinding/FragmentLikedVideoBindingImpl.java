/*
 * Binds a layout to a LikedVideoViewModel: the vm's total-item count and night-mode LiveData drive
 * the header text, the action bar, the divider and the root background, with no included layout.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears them under the lock and redoes only the parts whose mask they hit. Bits 0x1 to
 * 0x8 mean total item, night mode, vm and full invalidate; 0x40 and 0x80 are chosen inside each
 * pass for the singular or plural count text.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLikedVideoBindingImpl extends FragmentLikedVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; stateLayout and rvVideo are found by id into slots 4 and
        // 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 4);
        sViewsWithIds.put(R.id.rvVideo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // View Offsets
    private static final int OFFSET_LIVEDATA_TOTALITEM = 0;
    /**
     * With nothing included, the two LiveData take local field ids 0 and 1, and onFieldChange
     * switches on the same ids.
     */
    private static final int OFFSET_LIVEDATA_ISSHOWNIGHTMODE = 1;

    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentLikedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root, 1 clActionBar, 2 the count text, 3 vSeparation,
        // then the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLikedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.clActionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vSeparation.setTag(null);
        // setRootTag lets the root be mapped back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: mDirtyFlags starts at -1 and this narrows it to 0x8, which
                // lies in both masks 0xd and 0xe, so the next pass redoes the text and the
                // styling.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this object's own bits decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 maps to setVm; other ids return false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.liked.video.LikedVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.liked.video.LikedVideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new or null vm re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets one dirty bit and returns true so a rebind is requested; unknown ids
        // return false.
        switch (localFieldId) {
            case OFFSET_LIVEDATA_TOTALITEM :
                return onChangeVmTotalItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case OFFSET_LIVEDATA_ISSHOWNIGHTMODE :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTotalItem, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 lies only in mask 0xd, so the text and the action bar
        // update but the colours do not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so only the colour adapters run again.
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
        // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.liked.video.LikedVideoViewModel vm = mVm;
        boolean vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanOrEqualToIntegerOne = false;
        int vmTotalItemAndroidXLifecycleMutableLiveDataGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTotalItem = null;
        java.lang.Integer vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull = null;
        java.lang.String mViewRootResourcesGetStringCountVideoVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String mViewRootResourcesGetStringCountVideosVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = null;
        java.lang.String vmTotalItemText = null;
        boolean vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanIntegerZero = false;
        java.lang.Boolean vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueJavaLangBooleanFalse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue = false;

        // 0xf covers every input bit; the bits above it are only set inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.getTotalItem()
                        vmTotalItem = vm.getTotalItem();
                    }
                // Called with null too, which drops observation of a previous vm's LiveData.
                updateLiveDataRegistration(OFFSET_LIVEDATA_TOTALITEM, vmTotalItem);


                // A null LiveData or value unboxes to 0, so both tests are false and the singular
                // string gets the raw, possibly null, Integer.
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
            // 0x80 selects the count_videos text, 0x40 the count_video text
            if((dirtyFlags & 0xdL) != 0) {
                // Example: total 1 gives 0x80 and count_videos with 1, while total 0 gives 0x40
                // and count_video with 0. Only the string whose bit is set gets formatted.
                if(vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanOrEqualToIntegerOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanIntegerZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                // Observation of the night-mode LiveData moves to the current vm's LiveData at
                // offset 1.
                updateLiveDataRegistration(OFFSET_LIVEDATA_ISSHOWNIGHTMODE, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueJavaLangBooleanFalse = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueJavaLangBooleanFalse);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (mViewRootResourcesGetStringCountVideoVmTotalItemAndroidXLifecycleMutableLiveDataGetValue == null) {
                    // read mboundView2.getResources().getString(R.string.count_video, vm.getTotalItem().getValue())
                    mViewRootResourcesGetStringCountVideoVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = this.mboundView2.getResources().getString(R.string.count_video, vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (mViewRootResourcesGetStringCountVideosVmTotalItemAndroidXLifecycleMutableLiveDataGetValue == null) {
                    // read mboundView2.getResources().getString(R.string.count_videos, vm.getTotalItem().getValue())
                    mViewRootResourcesGetStringCountVideosVmTotalItemAndroidXLifecycleMutableLiveDataGetValue = this.mboundView2.getResources().getString(R.string.count_videos, vmTotalItemAndroidXLifecycleMutableLiveDataGetValueJavaLangObjectNull);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the string formatted for the branch chosen above; showHide gets true only for a
            // count above 0.
            vmTotalItemText = ((vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanOrEqualToIntegerOne) ? (mViewRootResourcesGetStringCountVideosVmTotalItemAndroidXLifecycleMutableLiveDataGetValue) : (mViewRootResourcesGetStringCountVideoVmTotalItemAndroidXLifecycleMutableLiveDataGetValue));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.clActionBar, vmTotalItemAndroidXLifecycleMutableLiveDataGetValueIntGreaterThanIntegerZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalItemText);
        }
        // Each themed view gets the unboxed flag and two colours resolved against that view, the
        // plain one first and the Dark-named one second.
        if ((dirtyFlags & 0xeL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeAndroidXLifecycleMutableLiveDataGetValueBooleanTrue, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
    }

}
