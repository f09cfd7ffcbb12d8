/*
 * Binds the account screen's views to an AccountViewModel and a SharedVM. A night-mode LiveData
 * from the view model drives the colors of icons, titles, dividers and backgrounds. A login
 * LiveData from the shared model shows or hides the logout button and the device-management row,
 * and both models are passed down to four included child bindings. Setters, LiveData callbacks and
 * child callbacks only OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and runs only the blocks whose mask matches, then
 * executes the children. LiveData changes reach this binding only once a lifecycle owner has been
 * set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.account.AccountViewModel;

/**
 * View binding for the account fragment layout; it holds the two models in mVm and mSharedVM from
 * the superclass and tracks what still needs rebinding in one long of bit flags.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    /**
     * Describes which slots of the 61-entry binding array are hosts for included layouts; it is
     * read once by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * the superclass can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 61 slots passed to mapBindings; a slot index of 61 or above in either
        // table would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The ConstraintLayout in slot 2 hosts layout_vip_coin, whose binding is stored in slot 44
        // and later cast to LayoutVipCoinBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_vip_coin"},
            new int[] {44},
            new int[] {R.layout.layout_vip_coin});
        // The FrameLayout in slot 3 hosts two layouts at once, giving child bindings in slots 42
        // and 43; the string, slot and layout arrays must stay the same length and in the same
        // order.
        sIncludes.setIncludes(3, 
            new String[] {"account_item_login", "account_item_logined"},
            new int[] {42, 43},
            new int[] {R.layout.account_item_login, R.layout.account_item_logined});
        // The Toolbar in slot 8 hosts the account toolbar layout, whose binding lands in slot 45.
        sIncludes.setIncludes(8, 
            new String[] {"layout_toolbar_account"},
            new int[] {45},
            new int[] {R.layout.layout_toolbar_account});
        // Slots 46 to 60 receive the id-only views; none of them is touched in executeBindings, so
        // they need no tag reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_sub_layout, 46);
        sViewsWithIds.put(R.id.nestScrollAccount, 47);
        sViewsWithIds.put(R.id.setting_layout, 48);
        sViewsWithIds.put(R.id.change_theme_layout, 49);
        sViewsWithIds.put(R.id.change_theme_icon, 50);
        sViewsWithIds.put(R.id.night_mode_layout, 51);
        sViewsWithIds.put(R.id.switch_night_mode, 52);
        sViewsWithIds.put(R.id.sync_download_layout, 53);
        sViewsWithIds.put(R.id.switch_sync_wifi, 54);
        sViewsWithIds.put(R.id.alarm_layout, 55);
        sViewsWithIds.put(R.id.layoutQrCode, 56);
        sViewsWithIds.put(R.id.rate_us_layout, 57);
        sViewsWithIds.put(R.id.help_support_layout, 58);
        sViewsWithIds.put(R.id.send_feedback_layout, 59);
        sViewsWithIds.put(R.id.setting_information_layout, 60);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Like the other mboundView fields, holds a view that has no id but does have a binding
     * expression; it is found only through its slot number in the binding array and is tinted by
     * the night-mode block.
     */
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView12;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView16;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView17;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView24;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView27;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView31;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView34;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView37;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView40;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView6;

    /**
     * Starts with every bit set; the constructor's final invalidateAll replaces this with 0x100,
     * which still makes the first executeBindings run every block.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 61-slot array using the two
     * static tables, then hands it to the private constructor.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass, then clears tags and
     * attaches the child bindings.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, that onFieldChange dispatches on. Every
        // cast must match the view actually inflated in that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 6
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[25]
            , (ht.nct.databinding.AccountItemLoginBinding) bindings[42]
            , (ht.nct.databinding.AccountItemLoginedBinding) bindings[43]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (ht.nct.databinding.LayoutToolbarAccountBinding) bindings[45]
            , (ht.nct.databinding.LayoutVipCoinBinding) bindings[44]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (androidx.appcompat.widget.SwitchCompat) bindings[54]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find this view; it is done for
        // the views that executeBindings later writes to.
        this.alarmIcon.setTag(null);
        this.appBarlayout.setTag(null);
        this.appInfoTitle.setTag(null);
        this.btnLogout.setTag(null);
        this.helpSupportIcon.setTag(null);
        this.htabToolbar.setTag(null);
        this.iconQr.setTag(null);
        // Making this binding the child's container routes the child's rebind requests through
        // this parent, so parent and children are executed together.
        setContainedBinding(this.layoutAccountItemLogin);
        setContainedBinding(this.layoutAccountItemLogined);
        this.layoutHeader.setTag(null);
        this.layoutHeaderAccount.setTag(null);
        setContainedBinding(this.layoutToolbarAccount);
        setContainedBinding(this.layoutVipCoin);
        this.manageDeviceIcon.setTag(null);
        this.manageDeviceLayout.setTag(null);
        this.managerDeviceTitle.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and is kept locally because the night-mode
        // block sets its background.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.mikepenz.iconics.view.IconicsImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (com.mikepenz.iconics.view.IconicsImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.mikepenz.iconics.view.IconicsImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (com.mikepenz.iconics.view.IconicsImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (com.mikepenz.iconics.view.IconicsImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (com.mikepenz.iconics.view.IconicsImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (com.mikepenz.iconics.view.IconicsImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (com.mikepenz.iconics.view.IconicsImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView40 = (com.mikepenz.iconics.view.IconicsImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (com.mikepenz.iconics.view.IconicsImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nightModeIcon.setTag(null);
        this.nightModeTitle.setTag(null);
        this.rateUsIcon.setTag(null);
        this.ratingAppTitle.setTag(null);
        this.reportTitle.setTag(null);
        this.sendFeedbackIcon.setTag(null);
        this.settingIcon.setTag(null);
        this.settingInformationIcon.setTag(null);
        this.settingTimeTitle.setTag(null);
        this.settingTitle.setTag(null);
        this.supportTitle.setTag(null);
        this.syncDownloadIcon.setTag(null);
        this.titleQrCode.setTag(null);
        this.viaWifiTitle.setTag(null);
        this.viewDivide.setTag(null);
        this.viewDivide2.setTag(null);
        this.viewDivide5.setTag(null);
        this.vipSubIcon.setTag(null);
        this.vipTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first bind; it must come last, after every
        // field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in all four masks tested in executeBindings (0x144, 0x188,
                // 0x180, 0x140), so the next pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own views are refreshed in the same pass.
        layoutAccountItemLogin.invalidateAll();
        layoutAccountItemLogined.invalidateAll();
        layoutVipCoin.invalidateAll();
        layoutToolbarAccount.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit, otherwise asks each child in turn;
     * only the read of the parent's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAccountItemLogin.hasPendingBindings()) {
            return true;
        }
        if (layoutAccountItemLogined.hasPendingBindings()) {
            return true;
        }
        if (layoutVipCoin.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbarAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 54 and 40 are the same ids that setVm and setSharedVM pass to notifyPropertyChanged. Any
     * other id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((AccountViewModel) variable);
        }
        else if (40 == variableId) {
            setSharedVM((SharedVM) variable);
        }
        else {
            variableSet = false;
        }
            // Callers use false to learn that this layout declares no variable with that id.
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x40. That bit matches masks 0x144 and 0x140 but not
     * 0x188 or 0x180. For example, setting a new vm alone re-reads night mode and passes vm to the
     * four children, but does not rerun the login show/hide block.
     */
    @Override
    public void setVm(@Nullable AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        // Bits are ORed and the rebind is only scheduled here, so calling setters several times
        // before the next frame still results in a single executeBindings pass.
        super.requestRebind();
    }
    /**
     * Same pattern as setVm with bit 0x80, which matches masks 0x188 and 0x180: the login LiveData
     * is re-read and sharedVM is passed to the two account-item children.
     */
    @Override
    public void setSharedVM(@Nullable SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each child as well, so LiveData used inside the included layouts
     * is observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAccountItemLogin.setLifecycleOwner(lifecycleOwner);
        layoutAccountItemLogined.setLifecycleOwner(lifecycleOwner);
        layoutVipCoin.setLifecycleOwner(lifecycleOwner);
        layoutToolbarAccount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. Ids 2 and 3 are the LiveData registered in
     * executeBindings; ids 0, 1, 4 and 5 are the included child bindings. Returning true lets the
     * superclass schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAccountItemLogin((ht.nct.databinding.AccountItemLoginBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbarAccount((ht.nct.databinding.LayoutToolbarAccountBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSharedVMIsLoginedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutVipCoin((ht.nct.databinding.LayoutVipCoinBinding) object, fieldId);
            case 5 :
                return onChangeLayoutAccountItemLogined((ht.nct.databinding.AccountItemLoginedBinding) object, fieldId);
        }
        // An id outside 0 to 5 is ignored, and no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the id meaning "all properties", marks bit 0x1; a change to a single
     * property id returns false and triggers no rebind here.
     */
    private boolean onChangeLayoutAccountItemLogin(ht.nct.databinding.AccountItemLoginBinding LayoutAccountItemLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar child, marking bit 0x2.
     */
    private boolean onChangeLayoutToolbarAccount(ht.nct.databinding.LayoutToolbarAccountBinding LayoutToolbarAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new night-mode value sets 0x4. For example, flags 0x4 & 0x144 is nonzero, so the color
     * block runs, while 0x4 & 0x188, 0x180 and 0x140 are all zero, so nothing else rebinds.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new login value sets 0x8, which lies only in mask 0x188. Only the two showHide calls
     * rerun; the children are not handed sharedVM again.
     */
    private boolean onChangeSharedVMIsLoginedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedVMIsLoginedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fieldid 0 from the vip-coin child marks bit 0x10.
     */
    private boolean onChangeLayoutVipCoin(ht.nct.databinding.LayoutVipCoinBinding LayoutVipCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fieldid 0 from the logged-in account-item child marks bit 0x20.
     */
    private boolean onChangeLayoutAccountItemLogined(ht.nct.databinding.AccountItemLoginedBinding LayoutAccountItemLogined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it reads values for each matching mask, writes them to views, then
     * executes the four children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both models once into locals keeps this pass consistent even if a setter
        // replaces a model while views are being updated.
        AccountViewModel vm = mVm;
        SharedVM sharedVM = mSharedVM;
        java.lang.Boolean vmIsShowNightModeGet = null;
        java.lang.Boolean sharedVMIsLoginedUserGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedVMIsLoginedUser = null;
        boolean vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet = false;
        boolean sharedVMIsLoginedUserGetDataBindingUtilSafeUnboxSharedVMIsLoginedUserGet = false;
        boolean sharedVMIsLoginedUserGetDataBindingUtilSafeUnboxSharedVMIsLoginedUserGetBoolean = false;


        // Mask 0x144 is flags 2, 6 and 8: a changed night-mode value, a new vm, or a full
        // invalidation.
        if ((dirtyFlags & 0x144L) != 0) {



                // With a null vm the LiveData stays null; the registration below then drops the
                // old observer, and the value unboxes to false.
                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registering under id 2 points the observer at the current vm's LiveData, so a
                // replaced vm's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(2, vmIsShowNightMode);


                // An unset LiveData returns null here; safeUnbox below turns that null into false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGet = vmIsShowNightMode.getValue();
                }


                // read DataBindingUtil.safeUnbox(vm.isShowNightMode().getValue())
                vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet);
        }
        // Mask 0x188 is flags 3, 7 and 8: a changed login value, a new sharedVM, or a full
        // invalidation.
        if ((dirtyFlags & 0x188L) != 0) {



                if (sharedVM != null) {
                    // read sharedVM.isLoginedUser()
                    sharedVMIsLoginedUser = sharedVM.isLoginedUser();
                }
                // Same re-registration rule as id 2, now for the shared model's login LiveData
                // under id 3.
                updateLiveDataRegistration(3, sharedVMIsLoginedUser);


                if (sharedVMIsLoginedUser != null) {
                    // read sharedVM.isLoginedUser().getValue()
                    sharedVMIsLoginedUserGet = sharedVMIsLoginedUser.getValue();
                }


                // read DataBindingUtil.safeUnbox(sharedVM.isLoginedUser().getValue())
                sharedVMIsLoginedUserGetDataBindingUtilSafeUnboxSharedVMIsLoginedUserGet = androidx.databinding.ViewDataBinding.safeUnbox(sharedVMIsLoginedUserGet);
                // read !DataBindingUtil.safeUnbox(sharedVM.isLoginedUser().getValue())
                sharedVMIsLoginedUserGetDataBindingUtilSafeUnboxSharedVMIsLoginedUserGetBoolean = !sharedVMIsLoginedUserGetDataBindingUtilSafeUnboxSharedVMIsLoginedUserGet;
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // The night-mode block: each call passes the unboxed flag together with two colors
            // read from this view's resources, the second taken from the matching Dark resource;
            // the icon-text calls also pass true.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.alarmIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.alarmIcon, R.color.appTextColor), getColorFromResource(this.alarmIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.appBarlayout, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.appBarlayout, R.color.mainBackground), getColorFromResource(this.appBarlayout, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.appInfoTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.appInfoTitle, R.color.appTextColor), getColorFromResource(this.appInfoTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.helpSupportIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.helpSupportIcon, R.color.appTextColor), getColorFromResource(this.helpSupportIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.iconQr, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.iconQr, R.color.appTextColor), getColorFromResource(this.iconQr, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.layoutHeader, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.layoutHeader, R.color.mainBackground), getColorFromResource(this.layoutHeader, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.manageDeviceIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.manageDeviceIcon, R.color.appTextColor), getColorFromResource(this.manageDeviceIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.managerDeviceTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.managerDeviceTitle, R.color.appTextColor), getColorFromResource(this.managerDeviceTitle, R.color.appTextColorDark));
            // The root, app bar and header backgrounds use the mainBackground and
            // mainBackgroundDark pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // The unnamed image views are tinted with changeIconImgColor using appSubTextColor and
            // appIconColorDark rather than the text color pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView12, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView12, R.color.appSubTextColor), getColorFromResource(this.mboundView12, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView16, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView16, R.color.appSubTextColor), getColorFromResource(this.mboundView16, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView17, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView17, R.color.appSubTextColor), getColorFromResource(this.mboundView17, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView24, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView24, R.color.appSubTextColor), getColorFromResource(this.mboundView24, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView27, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView27, R.color.appSubTextColor), getColorFromResource(this.mboundView27, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView31, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView31, R.color.appSubTextColor), getColorFromResource(this.mboundView31, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView34, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView34, R.color.appSubTextColor), getColorFromResource(this.mboundView34, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView37, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView37, R.color.appSubTextColor), getColorFromResource(this.mboundView37, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView40, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView40, R.color.appSubTextColor), getColorFromResource(this.mboundView40, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.mboundView6, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.mboundView6, R.color.appSubTextColor), getColorFromResource(this.mboundView6, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.nightModeIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.nightModeIcon, R.color.appTextColor), getColorFromResource(this.nightModeIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.nightModeTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.nightModeTitle, R.color.appTextColor), getColorFromResource(this.nightModeTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.rateUsIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.rateUsIcon, R.color.appTextColor), getColorFromResource(this.rateUsIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.ratingAppTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.ratingAppTitle, R.color.appTextColor), getColorFromResource(this.ratingAppTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.reportTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.reportTitle, R.color.appTextColor), getColorFromResource(this.reportTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.sendFeedbackIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.sendFeedbackIcon, R.color.appTextColor), getColorFromResource(this.sendFeedbackIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.settingIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.settingIcon, R.color.appTextColor), getColorFromResource(this.settingIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.settingInformationIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.settingInformationIcon, R.color.appTextColor), getColorFromResource(this.settingInformationIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.settingTimeTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.settingTimeTitle, R.color.appTextColor), getColorFromResource(this.settingTimeTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.settingTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.settingTitle, R.color.appTextColor), getColorFromResource(this.settingTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.supportTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.supportTitle, R.color.appTextColor), getColorFromResource(this.supportTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.syncDownloadIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.syncDownloadIcon, R.color.appTextColor), getColorFromResource(this.syncDownloadIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.titleQrCode, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.titleQrCode, R.color.appTextColor), getColorFromResource(this.titleQrCode, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.viaWifiTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.viaWifiTitle, R.color.appTextColor), getColorFromResource(this.viaWifiTitle, R.color.appTextColorDark));
            // The three dividers use the CL1 and divide_line_color pair instead of the background
            // colors.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.viewDivide, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.viewDivide, R.color.CL1), getColorFromResource(this.viewDivide, R.color.divide_line_color));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.viewDivide2, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.viewDivide2, R.color.CL1), getColorFromResource(this.viewDivide2, R.color.divide_line_color));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.viewDivide5, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.viewDivide5, R.color.CL1), getColorFromResource(this.viewDivide5, R.color.divide_line_color));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.vipSubIcon, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, true, getColorFromResource(this.vipSubIcon, R.color.appTextColor), getColorFromResource(this.vipSubIcon, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.vipTitle, vmIsShowNightModeGetDataBindingUtilSafeUnboxVmIsShowNightModeGet, getColorFromResource(this.vipTitle, R.color.appTextColor), getColorFromResource(this.vipTitle, R.color.appTextColorDark));
        }
        // Runs under the same 0x188 mask used above, so both values here come from the current
        // pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // The logout button gets the negated unboxed value; a null login value becomes false,
            // so the button receives true.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.btnLogout, sharedVMIsLoginedUserGetDataBindingUtilSafeUnboxSharedVMIsLoginedUserGetBoolean);
            // This row gets the raw Boolean, which stays null when sharedVM or its value is
            // missing; how null is shown depends on showHide.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.manageDeviceLayout, sharedVMIsLoginedUserGet);
        }
        // Mask 0x180 is flags 7 and 8 only. Replacing sharedVM or a full invalidation passes it to
        // the account-item children; a login value change (0x8) alone does not.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutAccountItemLogin.setSharedVM(sharedVM);
            this.layoutAccountItemLogined.setSharedVM(sharedVM);
        }
        // Mask 0x140 is flags 6 and 8. The same vm goes to all four children, through the toolbar
        // child's setter named setViewmodel.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutAccountItemLogin.setVm(vm);
            this.layoutAccountItemLogined.setVm(vm);
            this.layoutToolbarAccount.setViewmodel(vm);
            this.layoutVipCoin.setVm(vm);
        }
        // Children are executed after the parent has handed them the current models, so they bind
        // against the values set in this pass.
        executeBindingsOn(layoutAccountItemLogin);
        executeBindingsOn(layoutAccountItemLogined);
        executeBindingsOn(layoutVipCoin);
        executeBindingsOn(layoutToolbarAccount);
    }
    /* flag mapping
        flag 0 (0x1L): layoutAccountItemLogin
        flag 1 (0x2L): layoutToolbarAccount
        flag 2 (0x4L): vm.isShowNightMode()
        flag 3 (0x8L): sharedVM.isLoginedUser()
        flag 4 (0x10L): layoutVipCoin
        flag 5 (0x20L): layoutAccountItemLogined
        flag 6 (0x40L): vm
        flag 7 (0x80L): sharedVM
        flag 8 (0x100L): null
    flag mapping end*/
}
