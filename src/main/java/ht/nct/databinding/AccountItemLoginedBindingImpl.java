/*
 * Maps eight views for the logged-in account item, observes six LiveData values and redraws only
 * the views whose inputs changed. Setters and change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the mask, re-reads the affected values,
 * re-registers each observer slot, then calls text setters and binding adapters. Bits 0x1 to 0x20
 * are VIP, VIP expiry, avatar, user ID, username and logged-in changes. Bits 0x40 and 0x80 are a
 * new SharedVM or AccountViewModel, and 0x100 is a full invalidation.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class AccountItemLoginedBindingImpl extends AccountItemLoginedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llInfo is the only view found by id, at slot 7, and no binding expression writes to it.
        sViewsWithIds.put(R.id.llInfo, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins with all bits set until the constructor's invalidateAll replaces them with 0x100, a
     * bit that every read mask below contains.
     */
    private long mDirtyFlags = -1L;

    public AccountItemLoginedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccountItemLoginedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, 0 to 5 in executeBindings, and the view
        // array from mapBindings has 8 entries.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Bound views drop their layout tags after mapping, and llInfo, found by id, is left
        // untouched.
        this.imgTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userBg.setTag(null);
        this.userId.setTag(null);
        this.userVipTime.setTag(null);
        this.usernameTxt.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the login item binding, so one view model pair can be set
        // on either layout through setVariable. Unknown ids return false.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            // The bit is set inside the lock so a concurrent executeBindings snapshot cannot erase
            // it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is VIP, 1 is VIP expiry, 2 is
        // avatar, 3 is user ID, 4 is username and 5 is logged-in state.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVipExpire((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserID((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUsername((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSharedVMIsLoginedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipExpire(androidx.lifecycle.LiveData<java.lang.String> VmVipExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserID(androidx.lifecycle.LiveData<java.lang.String> VmUserID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.LiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedVMIsLoginedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedVMIsLoginedUser, int fieldId) {
        // As in the other callbacks, any other fieldId returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together so changes arriving mid-pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean sharedVMIsLoginedUserGetValue = null;
        ht.nct.ui.base.viewmodel.SharedVM sharedVM = mSharedVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVip = null;
        java.lang.String vmVipExpireGetValue = null;
        java.lang.Boolean vmIsVipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipExpire = null;
        ht.nct.ui.fragments.tabs.account.AccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserID = null;
        java.lang.String userIdText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUsername = null;
        boolean vmIsVipGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedVMIsLoginedUser = null;
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmAvatarGetValue = null;
        java.lang.String vmUserIDGetValue = null;

        // 0x160 covers the logged-in LiveData, a new SharedVM and full invalidation.
        if ((dirtyFlags & 0x160L) != 0) {



                if (sharedVM != null) {
                    // read SharedVM.isLoginedUser
                    sharedVMIsLoginedUser = sharedVM.isLoginedUser();
                }
                // Moves slot 5 to the LiveData of the current SharedVM, clearing it when there is
                // none.
                updateLiveDataRegistration(5, sharedVMIsLoginedUser);


                if (sharedVMIsLoginedUser != null) {
                    // read SharedVM.isLoginedUser.getValue()
                    sharedVMIsLoginedUserGetValue = sharedVMIsLoginedUser.getValue();
                }
        }
        // 0x19f is the union of all AccountViewModel bits. For example, a vipExpire change sets
        // 0x2, and only the 0x182 branch matches, so only the expiry LiveData is re-read and only
        // userVipTime is updated below.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read Vm.isVip
                        vmIsVip = vm.isVip();
                    }
                    updateLiveDataRegistration(0, vmIsVip);


                    // safeUnbox below turns a null VIP value into false, so both the tag and the
                    // avatar stroke then get false.
                    if (vmIsVip != null) {
                        // read Vm.isVip.getValue()
                        vmIsVipGetValue = vmIsVip.getValue();
                    }


                    // read safeUnbox((Vm.isVip.getValue()))
                    vmIsVipGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read Vm.vipExpire
                        vmVipExpire = vm.getVipExpire();
                    }
                    updateLiveDataRegistration(1, vmVipExpire);


                    if (vmVipExpire != null) {
                        // read Vm.vipExpire.getValue()
                        vmVipExpireGetValue = vmVipExpire.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read Vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(2, vmAvatar);


                    if (vmAvatar != null) {
                        // read Vm.avatar.getValue()
                        vmAvatarGetValue = vmAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read Vm.userID
                        vmUserID = vm.getUserID();
                    }
                    updateLiveDataRegistration(3, vmUserID);


                    // The ID value is passed to the activity_vip_id format string even when it is
                    // null, so userIdText is built in every case.
                    if (vmUserID != null) {
                        // read Vm.userID.getValue()
                        vmUserIDGetValue = vmUserID.getValue();
                    }


                    // format @string/activity_vip_id with Vm.userID.getValue()
                    userIdText = userId.getResources().getString(R.string.activity_vip_id, vmUserIDGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read Vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Registering before reading lets later username updates reach
                    // onChangeVmUsername.
                    updateLiveDataRegistration(4, vmUsername);


                    if (vmUsername != null) {
                        // read Vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The VIP tag and the avatar stroke share one flag and always update together.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIsVIPToTag(this.imgTag, vmIsVipGetValueBoolean);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorAvatarImageView(this.userAvatar, vmIsVipGetValueBoolean);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Unlike the login item, the root receives the raw logged-in Boolean, which may be
            // null, rather than its negation.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView0, sharedVMIsLoginedUserGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Avatar and background load the same URL with different default drawables and extra
            // arguments.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userAvatar, vmAvatarGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_user_avatar));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userBg, vmAvatarGetValue, 25, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userBg.getContext(), R.drawable.default_user_cover));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Guarded by the same 0x188 mask as the formatting above, so userIdText is always
            // freshly computed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, userIdText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The raw expiry string, possibly null, goes to convertExpiredToVIPState.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertExpiredToVIPState(this.userVipTime, vmVipExpireGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Username text is set directly, and a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTxt, vmUsernameGetValue);
        }
    }
}
