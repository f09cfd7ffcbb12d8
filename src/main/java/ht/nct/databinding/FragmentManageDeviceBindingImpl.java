/*
 * Implements the manage-device binding. It fills the inherited view fields from an 11-slot
 * bindings array, owns an included navigation-bar binding, and draws views from the vm's
 * night-mode LiveData and from AppPreferences user data. Changes set bits in mDirtyFlags.
 * executeBindings takes and clears the mask, then redraws only what the set bits cover. The
 * include follows this binding for lifecycle owner, invalidation, pending state, vm and execution,
 * through the calls made here.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentManageDeviceBindingImpl extends FragmentManageDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the bindings array size. The root at slot 0 includes layout_navigation_bar, and
        // that include's binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {6},
            new int[] {R.layout.layout_navigation_bar});
        // Id-only views take slots 7 to 10; slots 1 to 5 hold the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUserInfo, 7);
        sViewsWithIds.put(R.id.content_username, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.btnLogoutAll, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included navigation bar. It receives this binding's vm and is executed at the
     * end of every pass.
     */
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;

    public FragmentManageDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManageDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, used for vm.isShowNightMode.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.imageViewIconVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvDesc.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in masks 0x7, 0x4 and 0x6. It is the only
                // bit that triggers the AppPreferences reads.
                mDirtyFlags = 0x4L;
        }
        // Also forces a full redraw of the include.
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
        // Pending work in the include counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.managedevice.ManageDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0x7 and 0x6: night mode is re-read and the include gets the new vm. The
     * user info is not refreshed, because that branch tests 0x4 only.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.managedevice.ManageDeviceViewModel Vm) {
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
        // Gives the include the same owner, so its LiveData observers follow the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. Bit 0x1 is only in mask 0x7, so only the theme
     * colors rerun.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        // Taking and zeroing under the lock keeps changes made during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.managedevice.ManageDeviceViewModel vm = mVm;
        boolean vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue = false;
        java.lang.String userNamePrefGetUserName = null;
        java.lang.String userAvatarPrefGetUserAvatarAvtarErrorOrNullJavaLangObjectNullGetUserAvtar = null;
        java.lang.String userIDPrefGetUserIDString70702 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean userIsVipPrefGetIsUserVipBoolean0 = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Moves the slot-0 observer to the current LiveData. With a null vm or a null
                // LiveData the observer is dropped and the flag unboxes to false.
                updateLiveDataRegistration(0, vmIsShowNightMode);

                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue = ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // The VIP flag, name, avatar and user ID are read from the AppPreferences singleton only
        // on a full rebind. A later preference change shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // read ht.nct.data.AppPreferences.INSTANCE.getUserIsVipPref()
            userIsVipPrefGetIsUserVipBoolean0 = ht.nct.data.AppPreferences.INSTANCE.getUserIsVipPref();
            // read ht.nct.data.AppPreferences.INSTANCE.getUserNamePref()
            userNamePrefGetUserName = ht.nct.data.AppPreferences.INSTANCE.getUserNamePref();
            // read ht.nct.data.AppPreferences.INSTANCE.getUserAvtarPref()
            userAvatarPrefGetUserAvatarAvtarErrorOrNullJavaLangObjectNullGetUserAvtar = ht.nct.data.AppPreferences.INSTANCE.getUserAvtarPref();
            // read ht.nct.data.AppPreferences.INSTANCE.getUserIDPref()
            userIDPrefGetUserIDString70702 = ht.nct.data.AppPreferences.INSTANCE.getUserIDPref();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // default_user_avatar is passed as the fallback drawable, together with the fixed
            // false argument.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.avatarImage, userAvatarPrefGetUserAvatarAvtarErrorOrNullJavaLangObjectNullGetUserAvtar, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.imageViewIconVip, userIsVipPrefGetIsUserVipBoolean0);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.userId(this.tvUserId, userIDPrefGetUserIDString70702);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userNamePrefGetUserName);
        }
        // The root background and two text colors follow the night-mode flag. tvUserId uses the
        // gray and sub-text pair instead of the main text pair.
        if ((dirtyFlags & 0x7L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDesc, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.tvDesc, R.color.appTextColor), getColorFromResource(this.tvDesc, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvUserId, vmIsShowNightModeGetValueCompatJavaLangObjectNullGetValue, getColorFromResource(this.tvUserId, R.color.color_gray), getColorFromResource(this.tvUserId, R.color.appSubTextColorDark));
        }
        // 0x6 means the vm was set or a full rebind was asked for. A night-mode value change alone
        // does not pass the vm to the include again.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setVm(vm);
        }
        // Runs the include's pending bindings in the same pass, right after this binding's own
        // updates.
        executeBindingsOn(mboundView01);
    }
    // dirty flag bits: 0x1 vm.isShowNightMode, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
