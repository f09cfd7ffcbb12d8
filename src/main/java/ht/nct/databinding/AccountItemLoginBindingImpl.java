/*
 * Pushes view model state into the login account item and redraws only the views whose inputs
 * changed, tracked in the mDirtyFlags bitmask. Setters and LiveData change callbacks only set bits
 * and request a rebind. executeBindings later snapshots the mask, re-reads only the affected
 * LiveData values, re-registers their observers and calls the binding adapters for the matching
 * views. Bits 0x1, 0x2 and 0x4 mark avatar, VIP and logged-in changes. Bits 0x8 and 0x10 mark a
 * new SharedVM or AccountViewModel, and 0x20 marks a full invalidation.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class AccountItemLoginBindingImpl extends AccountItemLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only page_subTitle is found by its id, at array slot 3, while slots 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_subTitle, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20. Every
     * read mask in executeBindings includes 0x20, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public AccountItemLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountItemLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching registration indexes 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their layout tag cleared after mapping, while pageSubTitle, found by
        // id, keeps its tag.
        this.mboundView0.setTag(null);
        this.userAvatar.setTag(null);
        this.userBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Ids 40 and 54 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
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
            // Setting the bit under the lock keeps it from being lost while executeBindings clears
            // the mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is avatar, 1 is VIP and
        // 2 is logged-in state. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedVMIsLoginedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks the avatar dirty,
        // and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedVMIsLoginedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedVMIsLoginedUser, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under one lock means changes that arrive during this pass
            // set fresh bits for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean sharedVMIsLoginedUserGetValue = null;
        ht.nct.ui.base.viewmodel.SharedVM sharedVM = mSharedVM;
        java.lang.String vmAvatarGetValue = null;
        java.lang.Boolean vmIsVipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedVMIsLoginedUser = null;
        boolean sharedVMIsLoginedUserInvVmIsVip = false;
        ht.nct.ui.fragments.tabs.account.AccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        boolean vmIsVipGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVip = null;

        // 0x2c covers the logged-in LiveData, a new SharedVM and full invalidation.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (sharedVM != null) {
                    // read SharedVM.isLoginedUser
                    sharedVMIsLoginedUser = sharedVM.isLoginedUser();
                }
                // Re-registering moves slot 2's observer to whatever LiveData the current SharedVM
                // returns, or clears it when that is null.
                updateLiveDataRegistration(2, sharedVMIsLoginedUser);


                // safeUnbox turns a null value into false, so a missing SharedVM or an unset
                // LiveData makes the negated value true.
                if (sharedVMIsLoginedUser != null) {
                    // read SharedVM.isLoginedUser.getValue()
                    sharedVMIsLoginedUserGetValue = sharedVMIsLoginedUser.getValue();
                }


                // read !SharedVM.isLoginedUser.getValue()
                sharedVMIsLoginedUserInvVmIsVip = !androidx.databinding.ViewDataBinding.safeUnbox(sharedVMIsLoginedUserGetValue);
        }
        // 0x33 groups every bit touching the AccountViewModel, and the inner masks split avatar
        // (0x31) from VIP (0x32). For example, setVm sets 0x10, which hits both inner masks, so
        // both values are re-read, while 0x10 & 0x2c is 0 and the login branch is skipped.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read Vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(0, vmAvatar);


                    if (vmAvatar != null) {
                        // read Vm.avatar.getValue()
                        vmAvatarGetValue = vmAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read Vm.isVip
                        vmIsVip = vm.isVip();
                    }
                    updateLiveDataRegistration(1, vmIsVip);


                    if (vmIsVip != null) {
                        // read Vm.isVip.getValue()
                        vmIsVipGetValue = vmIsVip.getValue();
                    }


                    // read safeUnbox((Vm.isVip.getValue()))
                    vmIsVipGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The root view receives the negated logged-in value, not the raw one.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView0, sharedVMIsLoginedUserInvVmIsVip);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null VIP value arrives here as false through safeUnbox.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorAvatarImageView(this.userAvatar, vmIsVipGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both images load the same avatar URL, each with its own default drawable, and the
            // background call adds the arguments 25 and 0.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userAvatar, vmAvatarGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_user_avatar));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userBg, vmAvatarGetValue, 25, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userBg.getContext(), R.drawable.default_user_cover));
        }
    }
}
