/*
 * Binds a VIP account screen to a VipViewModel. The constructor maps the inflated view tree into
 * indexed slots, and both setVm and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and clears them. It re-reads only the
 * LiveData whose own bit, the vm bit or the full-refresh bit is set, re-registers observers for
 * them, and pushes the values into text, visibility, image and theme-colour adapters. An included
 * toolbar-account binding gets the same lifecycle owner and view model, and it is executed at the
 * end of each pass, while the back button's click goes through a numbered callback to
 * vm.onBackClicked.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

/**
 * Besides binding views, the class serves as the listener for its own numbered click callbacks, so
 * a click on the back button arrives in _internalCallbackOnClick with source id 1.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: which view slot hosts it and which slot receives the included
     * binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but are not located through a
     * binding tag; mapBindings uses it to fill slots 32 to 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total number of view slots, indices 0 through 42; it must match the array size
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Slot 11 (the toolbar passed to the parent as htabToolbar) contains
        // layout_toolbar_account, and its binding object is stored in slot 31, which the private
        // constructor casts to LayoutToolbarAccountBinding.
        sIncludes.setIncludes(11, 
            new String[] {"layout_toolbar_account"},
            new int[] {31},
            new int[] {ht.nct.R.layout.layout_toolbar_account});
        // Every index used below must stay within 0 to 42 and must not collide with a tagged slot,
        // or mapBindings would put two views in one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.titleLayout, 32);
        sViewsWithIds.put(ht.nct.R.id.llInfo, 33);
        sViewsWithIds.put(ht.nct.R.id.layoutNumberCoin, 34);
        sViewsWithIds.put(ht.nct.R.id.paymentLayout, 35);
        sViewsWithIds.put(ht.nct.R.id.rvPayment, 36);
        sViewsWithIds.put(ht.nct.R.id.llVipPackage, 37);
        sViewsWithIds.put(ht.nct.R.id.imgVIP, 38);
        sViewsWithIds.put(ht.nct.R.id.tvTime, 39);
        sViewsWithIds.put(ht.nct.R.id.tvVipChange, 40);
        sViewsWithIds.put(ht.nct.R.id.restoreBtn, 41);
        sViewsWithIds.put(ht.nct.R.id.detail_content, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array; these views are
     * styled or filled in executeBindings but are kept private to this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and returns an array of 43 entries, filled from the binding
     * tags, the include table and the id table above; the private constructor then casts each
     * entry to its view type.
     */
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters: the parent receives all public views first, tags are then
     * cleared, private views are assigned, and invalidateAll runs last so that the first binding
     * pass sees every field already set.
     */
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, numbered 0 to 9; it matches the cases handled
        // in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (ht.nct.databinding.LayoutToolbarAccountBinding) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags after mapping leaves them null so that they do not keep the binding
        // markers used to locate the views.
        this.appBarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.htabToolbar.setTag(null);
        this.imgTag.setTag(null);
        // Registers the included toolbar binding as a child of this binding, so that it is tied to
        // this binding rather than standing alone.
        setContainedBinding(this.layoutToolbarAccount);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TableRow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.stateLayout.setTag(null);
        this.userAvatar.setTag(null);
        this.userBg.setTag(null);
        this.userId.setTag(null);
        this.userVipTime.setTag(null);
        this.usernameTxt.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Runs last in the constructor and marks everything dirty, so the first rebind sets the
        // click listener and reads every view-model value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone; because 0x800 appears in every mask tested in
     * executeBindings, the next pass re-runs every block. The included binding is invalidated as
     * well, so the two stay in step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutToolbarAccount.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits are set or when the included
     * toolbar binding has work of its own; both must be clear for the result to be false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 54 is accepted, and it is routed to setVm; any other id leaves the binding
     * unchanged and returns false so that the caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.activity.vip.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too; LiveData observation in data binding needs a
     * lifecycle owner, so without this the toolbar binding would not react to its LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarAccount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, and slot 4 is
     * the included toolbar binding. Each handler sets bit 1 shifted left by the slot number; a
     * true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPayVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsVip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsVip1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutToolbarAccount((ht.nct.databinding.LayoutToolbarAccountBinding) object, fieldId);
            case 5 :
                return onChangeVmVipExpire((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUserID((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCoin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other field id returns false, so no rebind is
     * scheduled for it. Slot 0 sets bit 0x1.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.LiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the block that shows or hides the card at index 13 and
     * the state layout.
     */
    private boolean onChangeVmIsPayVip(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPayVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the VIP tag and the avatar stroke.
     */
    private boolean onChangeVmIsVip(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the visibility of the image at index 8.
     */
    private boolean onChangeVmIsVip1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 when the included toolbar binding reports a change.
     */
    private boolean onChangeLayoutToolbarAccount(ht.nct.databinding.LayoutToolbarAccountBinding LayoutToolbarAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the VIP expiry text.
     */
    private boolean onChangeVmVipExpire(androidx.lifecycle.LiveData<java.lang.String> VmVipExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which re-applies every light or dark colour in the theme block.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which reloads the avatar and background images.
     */
    private boolean onChangeVmAvatar(androidx.lifecycle.LiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which reformats the user id text.
     */
    private boolean onChangeVmUserID(androidx.lifecycle.LiveData<java.lang.String> VmUserID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which updates the coin text.
     */
    private boolean onChangeVmCoin(androidx.lifecycle.LiveData<java.lang.String> VmCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed while holding the lock, so a LiveData change that
        // arrives during this pass sets fresh bits and causes another pass instead of being wiped
        // out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUsername = null;
        ht.nct.ui.activity.vip.VipViewModel vm = mVm;
        boolean vmIsPayVipGetValue = false;
        java.lang.Boolean vmIsPayVipValueGetValue1 = null;
        int vmIsVipViewVISIBLEViewGONE = 0;
        boolean vmIsVipGetValue = false;
        java.lang.String vmVipExpireGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPayVip = null;
        java.lang.String stringValueOfVmUserIDGetValue = null;
        java.lang.String vmUserIDGetValue = null;
        java.lang.Boolean vmIsVipValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipExpire = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserID = null;
        java.lang.String vmCoinGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCoin = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVip = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVip1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsVipGetValue1 = false;
        java.lang.Boolean vmIsVipValueGetValue1 = null;
        boolean vmIsShowNightModeGetValue = false;

        // 0xfef covers bits 0 to 11 except 0x10; when only the toolbar-binding bit is set, no
        // view-model values are read.
        if ((dirtyFlags & 0xfefL) != 0) {


            // 0xc01 is 0x800 (full refresh), 0x400 (new vm) and 0x1 (username changed); each later
            // block uses the same pattern with its own slot bit. For example, 0xc20 means the
            // full-refresh, new-vm or vipExpire bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Called even when vm is null: it replaces whatever slot 0 observed before, so
                    // a previous view model's LiveData stops driving this binding.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing isPayVip value yields
            // vmIsPayVipGetValue = !false = true, while the raw null is still kept in
            // vmIsPayVipValueGetValue1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.isPayVip()
                        vmIsPayVip = vm.isPayVip();
                    }
                    updateLiveDataRegistration(1, vmIsPayVip);


                    if (vmIsPayVip != null) {
                        // read vm.isPayVip().getValue()
                        vmIsPayVipValueGetValue1 = vmIsPayVip.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(vm.isPayVip().getValue())
                    vmIsPayVipGetValue = !ViewDataBinding.safeUnbox(vmIsPayVipValueGetValue1);
            }
            // For example, if vm is null, vmIsVip stays null, safeUnbox(null) gives false, and the
            // VIP tag and avatar stroke both receive false.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.isVip()
                        vmIsVip = vm.isVip();
                    }
                    updateLiveDataRegistration(2, vmIsVip);


                    if (vmIsVip != null) {
                        // read vm.isVip().getValue()
                        vmIsVipValueGetValue = vmIsVip.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isVip().getValue())
                    vmIsVipGetValue = ViewDataBinding.safeUnbox(vmIsVipValueGetValue);
            }
            // Reads isVip a second time under slot 3, on its own bit 0x8, to compute the
            // visibility of the image at index 8.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.isVip()
                        vmIsVip1 = vm.isVip();
                    }
                    updateLiveDataRegistration(3, vmIsVip1);


                    if (vmIsVip1 != null) {
                        // read vm.isVip().getValue()
                        vmIsVipValueGetValue1 = vmIsVip1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isVip().getValue())
                    vmIsVipGetValue1 = ViewDataBinding.safeUnbox(vmIsVipValueGetValue1);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vmIsVipGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isVip().getValue() ? View.VISIBLE : View.GONE
                    vmIsVipViewVISIBLEViewGONE = ((vmIsVipGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // vipExpire may stay null when vm or its value is missing; that null is passed
            // unchanged to convertExpiredToVIPState.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.vipExpire
                        vmVipExpire = vm.getVipExpire();
                    }
                    updateLiveDataRegistration(5, vmVipExpire);


                    if (vmVipExpire != null) {
                        // read vm.vipExpire.getValue()
                        vmVipExpireGetValue = vmVipExpire.getValue();
                    }
            }
            // When vm or the LiveData is null, vmIsShowNightModeGetValue keeps its default of
            // false before being passed to every theme adapter below.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(6, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                        vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
            // The single avatar value feeds both the avatar image and the background image further
            // down.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(7, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.getValue()
                        vmAvatarGetValue = vmAvatar.getValue();
                    }
            }
            // The raw user id is not shown directly: it is formatted into the activity_vip_id
            // string using the userId view's resources, and the result is stored in
            // stringValueOfVmUserIDGetValue.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.userID
                        vmUserID = vm.getUserID();
                    }
                    updateLiveDataRegistration(8, vmUserID);


                    if (vmUserID != null) {
                        // read vm.userID.getValue()
                        vmUserIDGetValue = vmUserID.getValue();
                    }


                    // read @string/activity_vip_id formatted with vm.userID.getValue()
                    stringValueOfVmUserIDGetValue = userId.getResources().getString(ht.nct.R.string.activity_vip_id, vmUserIDGetValue);
            }
            // 0xe00 is full refresh, new vm or coin changed; the value read here is written to the
            // text view at index 10.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.coin
                        vmCoin = vm.getCoin();
                    }
                    updateLiveDataRegistration(9, vmCoin);


                    if (vmCoin != null) {
                        // read vm.coin.getValue()
                        vmCoinGetValue = vmCoin.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // Every themed view receives both a light and a dark colour resource together with the
            // night-mode flag, and the adapter chooses between them. These calls run only when
            // that flag, the vm or a full refresh changed.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.appBarlayout, vmIsShowNightModeGetValue, getColorFromResource(appBarlayout, R.color.mainBackground)
            , getColorFromResource(appBarlayout, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground)
            , getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // Text views get text colours through changeTextColor, while containers and divider
            // views get background colours through backgroundView.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView14, vmIsShowNightModeGetValue, getColorFromResource(mboundView14, R.color.colorBlack)
            , getColorFromResource(this.mboundView14, R.color.appTextColorDark));
            // The row at index 15 uses its own grey or dark background pair, which differs from
            // the main-background pair used by the app bar and the root view.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView15, vmIsShowNightModeGetValue, getColorFromResource(mboundView15, R.color.colorGrayGenre)
            , getColorFromResource(this.mboundView15, R.color.color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView16, vmIsShowNightModeGetValue, getColorFromResource(mboundView16, R.color.colorBlack)
            , getColorFromResource(this.mboundView16, R.color.colorWhite80));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView17, vmIsShowNightModeGetValue, getColorFromResource(mboundView17, R.color.colorBlack)
            , getColorFromResource(this.mboundView17, R.color.colorWhite80));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView18, vmIsShowNightModeGetValue, getColorFromResource(mboundView18, R.color.colorBlack)
            , getColorFromResource(this.mboundView18, R.color.appTextColorDark));
            // The plain views at odd indices 19 to 29 take the divider colour pair and serve as
            // separators between the text rows that sit between them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView19, vmIsShowNightModeGetValue, getColorFromResource(mboundView19, R.color.divider)
            , getColorFromResource(this.mboundView19, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView20, vmIsShowNightModeGetValue, getColorFromResource(mboundView20, R.color.colorBlack)
            , getColorFromResource(this.mboundView20, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView21, vmIsShowNightModeGetValue, getColorFromResource(mboundView21, R.color.divider)
            , getColorFromResource(this.mboundView21, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView22, vmIsShowNightModeGetValue, getColorFromResource(mboundView22, R.color.colorBlack)
            , getColorFromResource(this.mboundView22, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView23, vmIsShowNightModeGetValue, getColorFromResource(mboundView23, R.color.divider)
            , getColorFromResource(this.mboundView23, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView24, vmIsShowNightModeGetValue, getColorFromResource(mboundView24, R.color.colorBlack)
            , getColorFromResource(this.mboundView24, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView25, vmIsShowNightModeGetValue, getColorFromResource(mboundView25, R.color.divider)
            , getColorFromResource(this.mboundView25, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView26, vmIsShowNightModeGetValue, getColorFromResource(mboundView26, R.color.colorBlack)
            , getColorFromResource(this.mboundView26, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView27, vmIsShowNightModeGetValue, getColorFromResource(mboundView27, R.color.divider)
            , getColorFromResource(this.mboundView27, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView28, vmIsShowNightModeGetValue, getColorFromResource(mboundView28, R.color.colorBlack)
            , getColorFromResource(this.mboundView28, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView29, vmIsShowNightModeGetValue, getColorFromResource(mboundView29, R.color.divider)
            , getColorFromResource(this.mboundView29, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView30, vmIsShowNightModeGetValue, getColorFromResource(mboundView30, R.color.colorBlack)
            , getColorFromResource(this.mboundView30, R.color.appTextColorDark));
        }
        // Set only on a full refresh, which means at construction and after any invalidateAll. The
        // listener reads mVm when the button is clicked, so replacing vm does not require the
        // listener to be set again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnBack.setOnClickListener(mCallback14);
        }
        // The same VIP flag decides both the tag drawn on imgTag and the stroke colour around the
        // user avatar.
        if ((dirtyFlags & 0xc04L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIsVIPToTag(this.imgTag, vmIsVipGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorAvatarImageView(this.userAvatar, vmIsVipGetValue);
        }
        // The included toolbar binding receives the current view model whenever vm is replaced or
        // a full refresh happens, null included.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutToolbarAccount.setViewmodel(vm);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCoinGetValue);
        }
        // The card gets the raw Boolean and the state layout gets its negation, so one is shown
        // while the other is hidden; when the value is null, the card gets null and the state
        // layout gets true.
        if ((dirtyFlags & 0xc02L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView13, vmIsPayVipValueGetValue1);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.stateLayout, vmIsPayVipGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView8.setVisibility(vmIsVipViewVISIBLEViewGONE);
        }
        // Both images load the same URL, each with its own default drawable taken from its own
        // context; that drawable is the avatar placeholder for userAvatar and the cover
        // placeholder for userBg.
        if ((dirtyFlags & 0xc80L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userAvatar, vmAvatarGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), ht.nct.R.drawable.default_user_avatar));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userBg, vmAvatarGetValue, 25, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userBg.getContext(), ht.nct.R.drawable.default_user_cover));
        }
        // Writes the formatted id string rather than the raw id read from the LiveData.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, stringValueOfVmUserIDGetValue);
        }
        // The expiry string is turned into the VIP state text by the adapter, and a null value is
        // passed through as is.
        if ((dirtyFlags & 0xc20L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertExpiredToVIPState(this.userVipTime, vmVipExpireGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTxt, vmUsernameGetValue);
        }
        // Runs the included toolbar binding's pending work at the end of this pass, after
        // setViewmodel above, so that it binds against the view model it was just given.
        executeBindingsOn(layoutToolbarAccount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ht.nct.ui.activity.vip.VipViewModel vm = mVm;



        // Reads mVm at click time, so a click on the back button while no view model is set does
        // nothing; sourceId is not checked because 1 is the only callback this binding creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.isPayVip()
        flag 2 (0x4L): vm.isVip()
        flag 3 (0x8L): vm.isVip()
        flag 4 (0x10L): layoutToolbarAccount
        flag 5 (0x20L): vm.vipExpire
        flag 6 (0x40L): vm.isShowNightMode
        flag 7 (0x80L): vm.avatar
        flag 8 (0x100L): vm.userID
        flag 9 (0x200L): vm.coin
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isVip() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isVip() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
