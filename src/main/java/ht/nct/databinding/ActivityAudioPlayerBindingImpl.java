/*
 * Holds the data binding for the audio player screen. The mapped views are the root coordinator, a
 * player frame and an ads frame. The only data it applies is the view model's night-mode LiveData,
 * which sets the player frame's background. setVm, a change of that LiveData and invalidateAll
 * each set their own dirty bit and ask for a rebind. executeBindings then takes all pending bits
 * under the lock, re-registers the LiveData observer and pushes the flag and two resource colours
 * to backgroundView.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ActivityAudioPlayerBindingImpl extends ActivityAudioPlayerBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id are mapped to slots in the bindings array; slots 0 and 1 come from view
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ads frame goes to slot 2 and becomes the third view argument of the super
        // constructor.
        sViewsWithIds.put(ht.nct.R.id.playerAdsFragment, 2);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root coordinator, 1 the player frame and 2 the ads frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the night-mode LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The two tagged views have their tags cleared once mapped, so their tags are free for
        // other use.
        this.baseRootView.setTag(null);
        this.playerFragment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests the mask 0x7 covering all
                // three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 belongs to this layout; any other id returns false so the caller
        // knows it was not taken.
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.player.AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of property 54 and schedules a rebind.
     */
    public void setVm(@Nullable ht.nct.ui.activity.player.AudioPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the night-mode LiveData; no other slot is registered, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // A LiveData reports its changes with field id 0; any other id is ignored and triggers no
        // rebind.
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
        // Reading and clearing together under the lock means a change arriving during the pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.activity.player.AudioPlayerViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, and the registration below drops any
                // earlier observer.
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registering on every pass moves the observer to the new LiveData when the
                // model is swapped.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both colours are resolved from the player frame's resources on every pass and handed
            // over with the flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.playerFragment, vmIsShowNightModeJavaLangObjectNull, getColorFromResource(playerFragment, R.color.mainBackground), getColorFromResource(playerFragment, R.color.mainBackgroundDark));
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
