/*
 * Binds the logged-in header layout to two view models. The shared one's login flag shows or hides
 * the whole header. The coin view model's LiveData supply the coin count, VIP state, VIP expiry,
 * avatar URL, user id and username. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later snapshots and clears those
 * bits, re-reads and re-registers just the sources whose bits are set, then writes to the views
 * whose masks match. Each of the eight observed LiveData has a fixed slot number from 0 to 7,
 * shared by onFieldChange, the onChange methods and updateLiveDataRegistration.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutHeaderLoginedBindingImpl extends LayoutHeaderLoginedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry an id but get no bound value. Their indices 9 and 10 sit past the
        // bound views 0 to 8, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.layoutNumberCoin, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the VIP badge image and the coin text have no id, so they are held here by their
     * index in the bindings array instead of as public fields. This badge is shown only while the
     * isVip value in slot 3 is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Shows the coin string from vm.getCoin() as read, with no formatting.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Walks the inflated view tree once through mapBindings into an 11-slot array, then hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public LayoutHeaderLoginedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderLoginedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe (0 to 7). The views are
        // passed by array index, so their order must match the base class constructor's
        // parameters.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views;
        // setRootTag then ties the root back to this binding.
        this.imgTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userAvatar.setTag(null);
        this.userBg.setTag(null);
        this.userId.setTag(null);
        this.userVipTime.setTag(null);
        this.usernameTxt.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * 0x400 is part of every mask tested in executeBindings (for example 0x580, 0x601, 0x640).
     * That one bit therefore forces every source to be read and every view to be set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or LiveData change until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 40 goes to setSharedVM and 54 to setVm. Any other id is
     * ignored and reported as false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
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
     * Sets bit 0x100, which only the 0x580 mask includes. The next pass re-reads the login
     * LiveData and the root's visibility but leaves every coin view model view alone.
     */
    @Override
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is in 0x67f and in every inner vm mask from 0x601 to 0x640, so all
     * seven vm LiveData reads and registrations are redone. A null vm makes each read yield null.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.activity.coin.CoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the LiveData was registered under. These cases must match the
     * numbers passed to updateLiveDataRegistration in executeBindings, or a change would mark the
     * wrong views dirty. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVipExpire((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsVip1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSharedVMIsLoginedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its own bit only when fieldId is 0 and returns true, telling the
     * caller a rebind is needed. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeVmCoin(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoin, int fieldId) {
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
    private boolean onChangeVmVipExpire(androidx.lifecycle.MutableLiveData<java.lang.String> VmVipExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fed by the same vm.isVip() LiveData as slot 1, observed a second time under slot 3 with bit
     * 0x8. This bit drives only the badge visibility of mboundView6, while 0x2 drives the tag and
     * avatar stroke.
     */
    private boolean onChangeVmIsVip1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserID(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedVMIsLoginedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedVMIsLoginedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving while views are being
     * set lands in a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.SharedVM sharedVM = mSharedVM;
        ht.nct.ui.activity.coin.CoinViewModel vm = mVm;
        java.lang.Boolean sharedVMIsLoginedUserValue = null;
        java.lang.String vmCoinValue = null;
        java.lang.Boolean vmIsVipValue = null;
        boolean safeUnboxVmIsVipValue = false;
        java.lang.String vmVipExpireValue = null;
        java.lang.Boolean vmIsVip1Value = null;
        boolean safeUnboxVmIsVip1Value = false;
        int vmIsVip1ValueViewVISIBLEViewGONE = 0;
        java.lang.String vmAvatarValue = null;
        java.lang.String java_lang_StringVmUserIDValue = null;
        java.lang.String vmUserIDValue = null;
        java.lang.String vmUsernameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedVMIsLoginedUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVipExpire = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVip1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;

        // 0x580 is invalidate all (0x400), sharedVM replaced (0x100) and login LiveData changed
        // (0x80). If sharedVM is null, the LiveData and its value both stay null.
        if ((dirtyFlags & 0x580L) != 0) {

                if (sharedVM != null) {
                    // read sharedVM.isLoginedUser()
                    sharedVMIsLoginedUser = sharedVM.isLoginedUser();
                }
                // Registration runs even when the LiveData is null, so a replaced or cleared view
                // model no longer feeds updates through its old LiveData in slot 7.
                updateLiveDataRegistration(7, sharedVMIsLoginedUser);

                if (sharedVMIsLoginedUser != null) {
                    // read sharedVM.isLoginedUser().getValue()
                    sharedVMIsLoginedUserValue = sharedVMIsLoginedUser.getValue();
                }
        }
        // 0x67f groups every vm bit: 0x400, 0x200 and the seven LiveData bits 0x1 to 0x40. Each
        // inner block tests its own bit plus 0x600. For example, a coin change sets only 0x1, so
        // only the 0x601 block runs.
        if ((dirtyFlags & 0x67fL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.getCoin()
                            vmCoin = vm.getCoin();
                        }
                        updateLiveDataRegistration(0, vmCoin);

                        if (vmCoin != null) {
                            // read vm.getCoin().getValue()
                            vmCoinValue = vmCoin.getValue();
                        }
                }
                // safeUnbox turns a null Boolean, whether from a null vm, a null LiveData or a
                // null value, into false, so the tag and the avatar stroke always get a plain
                // boolean.
                if ((dirtyFlags & 0x602L) != 0) {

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
                if ((dirtyFlags & 0x604L) != 0) {

                        if (vm != null) {
                            // read vm.getVipExpire()
                            vmVipExpire = vm.getVipExpire();
                        }
                        updateLiveDataRegistration(2, vmVipExpire);

                        if (vmVipExpire != null) {
                            // read vm.getVipExpire().getValue()
                            vmVipExpireValue = vmVipExpire.getValue();
                        }
                }
                // A null or false isVip value gives View.GONE for the badge; only true gives
                // View.VISIBLE.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.isVip()
                            vmIsVip1 = vm.isVip();
                        }
                        updateLiveDataRegistration(3, vmIsVip1);

                        if (vmIsVip1 != null) {
                            // read vm.isVip().getValue()
                            vmIsVip1Value = vmIsVip1.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip().getValue())
                    safeUnboxVmIsVip1Value = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVip1Value);
                if((dirtyFlags & 0x608L) != 0) {
                    if(safeUnboxVmIsVip1Value) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip().getValue()) ? View.VISIBLE : View.GONE
                    vmIsVip1ValueViewVISIBLEViewGONE = safeUnboxVmIsVip1Value ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (vm != null) {
                            // read vm.getAvatar()
                            vmAvatar = vm.getAvatar();
                        }
                        updateLiveDataRegistration(4, vmAvatar);

                        if (vmAvatar != null) {
                            // read vm.getAvatar().getValue()
                            vmAvatarValue = vmAvatar.getValue();
                        }
                }
                // The user id is formatted into the activity_vip_id string resource even when its
                // value is null, and that formatted text is what userId displays.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (vm != null) {
                            // read vm.getUserID()
                            vmUserID = vm.getUserID();
                        }
                        updateLiveDataRegistration(5, vmUserID);

                        if (vmUserID != null) {
                            // read vm.getUserID().getValue()
                            vmUserIDValue = vmUserID.getValue();
                        }

                        // read context.getString(R.string.activity_vip_id, vm.getUserID().getValue())
                        java_lang_StringVmUserIDValue = userId.getResources().getString(R.string.activity_vip_id, vmUserIDValue);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (vm != null) {
                            // read vm.getUsername()
                            vmUsername = vm.getUsername();
                        }
                        updateLiveDataRegistration(6, vmUsername);

                        if (vmUsername != null) {
                            // read vm.getUsername().getValue()
                            vmUsernameValue = vmUsername.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // Views are written only after all reads finish, each under the same mask that
            // produced its value. A view is never set from a local that was left at its default in
            // this pass.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIsVIPToTag(this.imgTag, safeUnboxVmIsVipValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorAvatarImageView(this.userAvatar, safeUnboxVmIsVipValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The login value is passed as the nullable Boolean it was read as, without unboxing.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView0, sharedVMIsLoginedUserValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(vmIsVip1ValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCoinValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The single avatar URL feeds both the round avatar and the header background, each
            // with its own placeholder drawable. The background call uses a different overload
            // that also takes 20 and 0.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userAvatar, vmAvatarValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.default_user_avatar));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userBg, vmAvatarValue, 20, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userBg.getContext(), R.drawable.default_user_cover));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, java_lang_StringVmUserIDValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertExpiredToVIPState(this.userVipTime, vmVipExpireValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTxt, vmUsernameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.coin
        0x2L: vm.isVip
        0x4L: vm.vipExpire
        0x8L: vm.isVip (visibility)
        0x10L: vm.avatar
        0x20L: vm.userID
        0x40L: vm.username
        0x80L: sharedVM.isLoginedUser
        0x100L: sharedVM
        0x200L: vm
        0x400L: invalidate all
        0x800L: vm.isVip.getValue() is false
        0x1000L: vm.isVip.getValue() is true
    flag mapping end*/
}
