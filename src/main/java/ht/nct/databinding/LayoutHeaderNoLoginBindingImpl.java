/*
 * Binds the logged-out header to the same two view models. The root is shown from the negated
 * shared login flag, the avatar URL is loaded into both the background image and the avatar, and
 * the VIP flag sets the avatar's stroke color. As in the logged-in header, setters and the three
 * LiveData observers (slots 0 to 2) only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, re-reads and re-registers the affected sources, and
 * updates only the matching views.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutHeaderNoLoginBindingImpl extends LayoutHeaderNoLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutContent and txtLogin have ids and take indices 3 and 4, past the bound views 0 to
        // 2, so mapBindings gets a 5-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.txtLogin, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Background image with no id, kept by its index; it receives the avatar URL with the cover
     * placeholder.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public LayoutHeaderNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 LiveData slots: 0 for the avatar, 1 for isVip and 2 for the login flag.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 sits in every mask tested in executeBindings (0x2c, 0x31, 0x32), so it forces a full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 40: sharedVM, 54: vm
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.activity.coin.CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only in 0x2c, so swapping the shared view model refreshes just the root's
     * visibility.
     */
    @Override
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in 0x33 and in both inner masks, so the avatar and VIP LiveData are both re-read
     * and re-registered.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.activity.coin.CoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * These slot numbers must match those passed to updateLiveDataRegistration in executeBindings.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedVMIsLoginedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit and returns true only for fieldId 0; any other fieldId leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVip, int fieldId) {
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

    /**
     * Snapshots and clears the flags under the lock, so changes made during this pass schedule
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.SharedVM sharedVM = mSharedVM;
        java.lang.Boolean sharedVMIsLoginedUserValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        boolean sharedVMIsLoginedUserNot = false;
        ht.nct.ui.activity.coin.CoinViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVip = null;
        java.lang.String vmAvatarValue = null;
        java.lang.Boolean vmIsVipValue = null;
        boolean safeUnboxVmIsVipValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedVMIsLoginedUser = null;

        // 0x2c is invalidate all (0x20), sharedVM replaced (0x8) and login LiveData changed (0x4).
        if ((dirtyFlags & 0x2cL) != 0) {

                if (sharedVM != null) {
                    // read sharedVM.isLoginedUser()
                    sharedVMIsLoginedUser = sharedVM.isLoginedUser();
                }
                updateLiveDataRegistration(2, sharedVMIsLoginedUser);

                // A null sharedVM, LiveData or value unboxes to false, which makes
                // sharedVMIsLoginedUserNot true. The header therefore keeps being passed true
                // until the login value is known to be true.
                if (sharedVMIsLoginedUser != null) {
                    // read sharedVM.isLoginedUser().getValue()
                    sharedVMIsLoginedUserValue = sharedVMIsLoginedUser.getValue();
                }

                // read !(sharedVM.isLoginedUser().getValue())
                sharedVMIsLoginedUserNot = !androidx.databinding.ViewDataBinding.safeUnbox(sharedVMIsLoginedUserValue);
        }
        // 0x33 is 0x20, 0x10 and the avatar and VIP bits. The inner 0x31 block handles only the
        // avatar and 0x32 only VIP, so a change to one LiveData does not re-read the other.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.getAvatar()
                            vmAvatar = vm.getAvatar();
                        }
                        updateLiveDataRegistration(0, vmAvatar);

                        if (vmAvatar != null) {
                            // read vm.getAvatar().getValue()
                            vmAvatarValue = vmAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isVip()
                            vmIsVip = vm.isVip();
                        }
                        updateLiveDataRegistration(1, vmIsVip);

                        if (vmIsVip != null) {
                            // read vm.isVip().getValue()
                            vmIsVipValue = vmIsVip.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip().getValue())
                    safeUnboxVmIsVipValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the negated, unboxed login value, the opposite of the raw Boolean that the
            // logged-in header passes.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView0, sharedVMIsLoginedUserNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same URL feeds the background with the cover placeholder and the avatar with the
            // avatar placeholder.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView1, vmAvatarValue, 20, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_user_cover));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userAvatar, vmAvatarValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_user_avatar));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm or null isVip value reaches here as false.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorAvatarImageView(this.userAvatar, safeUnboxVmIsVipValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.avatar
        0x2L: vm.isVip
        0x4L: sharedVM.isLoginedUser
        0x8L: sharedVM
        0x10L: vm
        0x20L: invalidate all
    flag mapping end*/
}
