/*
 * Binds the login screen layout to a LoginViewModel. The view model's night-mode, skip, register
 * and referral LiveData values set the colors and visibility of the views, and two back controls
 * send their clicks to the view model. Changes come in through onFieldChange or setVm. Those
 * methods only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies only the groups whose bits are set. Bit 0x40
 * stands for a full refresh set by invalidateAll, and it is the only case in which the click
 * listeners are attached.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 17 of the bindings array, for views that have ids but no bound
     * expressions. Slots 0 to 8 hold the views whose binding tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.thumbBackground, 10);
        sViewsWithIds.put(R.id.viewAlpha, 11);
        sViewsWithIds.put(R.id.viewHide, 12);
        sViewsWithIds.put(R.id.guidelineButtonLogin, 13);
        sViewsWithIds.put(R.id.btnFacebook, 14);
        sViewsWithIds.put(R.id.btnGoogle, 15);
        sViewsWithIds.put(R.id.btnNCTID, 16);
        sViewsWithIds.put(R.id.detail_fragment, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Created once in the constructor, each listener carries its source id for
     * _internalCallbackOnClick: mCallback89 holds 1 and mCallback90 holds 2.
     */
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback89;

    /**
     * One bit per change source: 0x1 and 0x2 are night-mode slots 0 and 1, 0x4 is skip, 0x8 is
     * register, 0x10 is referral, 0x20 is the vm variable and 0x40 is a full refresh. It starts at
     * -1 (all bits set) until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array, covering slots 0 to 17 read by the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[7]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[14]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[15]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[16]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        // setRootTag then stores this binding on the root view.
        this.backSkip.setTag(null);
        this.backX.setTag(null);
        this.btnAppleID.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvSloganSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback89 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which applies every group and attaches the click
        // listeners. Both listeners are created before this point because executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x40 alone passes every apply mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit forces a full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it resets mDirtyFlags to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is routed to setVm, and an object of any other type there throws
        // ClassCastException. Any other id returns false so the caller knows the variable was not
        // handled here.
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.activity.login.LoginViewModel Vm) {
        // The field is written before the bit is set, so the rebind sees the new view model. Bit
        // 0x20 is part of every group mask, so a new vm rereads all four LiveData values and moves
        // each registration slot to the new model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 54 before scheduling the rebind.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n
        // sets bit 1 << n (slot 3 sets 0x8), and an unknown slot reports no change.
        switch (localFieldId) {
            // Slots 0 and 1 both observe the isShowNightMode LiveData. One change to it therefore
            // arrives through both slots and sets 0x1 and 0x2, refreshing the theme colors and the
            // Apple ID button colors together.
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSkip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsReferral((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // A LiveData change is reported with field id 0. Any other id is ignored and returns
        // false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSkip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSkip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReferral(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReferral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving during the bind then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied on their own, because each apply block below tests the
        // same mask as the block that computed its value.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeGetValue_1 = false;
        java.lang.Boolean vmIsShowNightModeGetValue1 = null;
        boolean vmIsShowNightModeGetValue1_ = false;
        int btnAppleIDBackgroundTint = 0;
        int btnAppleIDTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSkip = null;
        java.lang.Boolean vmIsShowSkipGetValue_1 = null;
        boolean vmIsShowSkipGetValue = false;
        int vmIsShowSkipViewVISIBLEViewINVISIBLE = 0;
        int vmIsShowSkipViewINVISIBLEViewVISIBLE = 0;
        int vmIsShowSkipViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowRegister = null;
        java.lang.Boolean vmIsShowRegisterGetValue = null;
        boolean vmIsShowRegisterGetValue_1 = false;
        int vmIsShowRegisterViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReferral = null;
        java.lang.Boolean vmIsReferralValue = null;
        boolean vmIsReferralGetValue = false;
        int vmIsReferralViewVISIBLEViewINVISIBLE = 0;
        // mVm is read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        ht.nct.ui.activity.login.LoginViewModel vm = mVm;

        // 0x7f covers bits 0x1 through 0x40, so any single source bit enters the compute phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Theme color group, entered on a night-mode change through slot 0 (0x1), a new vm
            // (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = null;
                if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Registering a null LiveData drops the observer slot 0 held before, so after
                    // a vm is set to null the old model's updates no longer arrive.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // A missing vm, a missing LiveData or a null value ends as false through
                    // safeUnbox, so the light-mode colors are passed.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
            }
            // Apple ID button color group, driven by night-mode slot 1. For example, true gives a
            // white background tint with black text, while false or null gives a black tint with
            // white text.
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.isShowNightMode()
                vmIsShowNightMode = null;
                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // read vm.isShowNightMode().getValue()
                vmIsShowNightModeGetValue1 = null;
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue1 = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode().getValue())
                vmIsShowNightModeGetValue1_ = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsShowNightModeGetValue1_) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read (safeUnbox(vm.isShowNightMode().getValue())) ? (@color/white) : (@color/black)
                btnAppleIDBackgroundTint = ((vmIsShowNightModeGetValue1_) ? (getColorFromResource(btnAppleID, R.color.white)) : (getColorFromResource(btnAppleID, R.color.black)));


                // read (safeUnbox(vm.isShowNightMode().getValue())) ? (@color/black) : (@color/white)
                btnAppleIDTextColor = ((vmIsShowNightModeGetValue1_) ? (getColorFromResource(btnAppleID, R.color.black)) : (getColorFromResource(btnAppleID, R.color.white)));
            }
            // Skip-mode visibility group. True shows backSkip and tvSloganSkip, makes backX
            // INVISIBLE (it keeps its space) and makes tvSlogan GONE. False gives the reverse,
            // with backX and tvSlogan VISIBLE and backSkip and tvSloganSkip INVISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.isShowSkip()
                vmIsShowSkip = null;
                if (vm != null) {
                    // read vm.isShowSkip()
                    vmIsShowSkip = vm.isShowSkip();
                }
                updateLiveDataRegistration(2, vmIsShowSkip);


                // read vm.isShowSkip().getValue()
                vmIsShowSkipGetValue_1 = null;
                if (vmIsShowSkip != null) {
                    // read vm.isShowSkip().getValue()
                    vmIsShowSkipGetValue_1 = vmIsShowSkip.getValue();
                }


                // read safeUnbox(vm.isShowSkip().getValue())
                vmIsShowSkipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSkipGetValue_1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsShowSkipGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read (safeUnbox(vm.isShowSkip().getValue())) ? (View.VISIBLE) : (View.INVISIBLE)
                vmIsShowSkipViewVISIBLEViewINVISIBLE = ((vmIsShowSkipGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (safeUnbox(vm.isShowSkip().getValue())) ? (View.INVISIBLE) : (View.VISIBLE)
                vmIsShowSkipViewINVISIBLEViewVISIBLE = ((vmIsShowSkipGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (safeUnbox(vm.isShowSkip().getValue())) ? (View.GONE) : (View.VISIBLE)
                vmIsShowSkipViewGONEViewVISIBLE = ((vmIsShowSkipGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The register button is VISIBLE only when the value is true. False or null makes it
            // GONE, so it takes no layout space.
            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.isShowRegister()
                vmIsShowRegister = null;
                if (vm != null) {
                    // read vm.isShowRegister()
                    vmIsShowRegister = vm.isShowRegister();
                }
                updateLiveDataRegistration(3, vmIsShowRegister);


                // read vm.isShowRegister().getValue()
                vmIsShowRegisterGetValue = null;
                if (vmIsShowRegister != null) {
                    // read vm.isShowRegister().getValue()
                    vmIsShowRegisterGetValue = vmIsShowRegister.getValue();
                }


                // read safeUnbox(vm.isShowRegister().getValue())
                vmIsShowRegisterGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowRegisterGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsShowRegisterGetValue_1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (safeUnbox(vm.isShowRegister().getValue())) ? (View.VISIBLE) : (View.GONE)
                vmIsShowRegisterViewVISIBLEViewGONE = ((vmIsShowRegisterGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The referral text (mboundView6) is VISIBLE when the value is true and INVISIBLE
            // otherwise, so its space in the layout is always kept.
            if ((dirtyFlags & 0x70L) != 0) {
                // read vm.isReferral()
                vmIsReferral = null;
                if (vm != null) {
                    // read vm.isReferral()
                    vmIsReferral = vm.isReferral();
                }
                updateLiveDataRegistration(4, vmIsReferral);


                // read vm.isReferral().getValue()
                vmIsReferralValue = null;
                if (vmIsReferral != null) {
                    // read vm.isReferral().getValue()
                    vmIsReferralValue = vmIsReferral.getValue();
                }


                // read safeUnbox(vm.isReferral().getValue())
                vmIsReferralGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReferralValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsReferralGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (safeUnbox(vm.isReferral().getValue())) ? (View.VISIBLE) : (View.INVISIBLE)
                vmIsReferralViewVISIBLEViewINVISIBLE = ((vmIsReferralGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Apply phase. Each block repeats its group's mask, so views are only touched when their
        // inputs changed. Each adapter call receives the night-mode flag plus two colors resolved
        // from resources against the target view.
        if ((dirtyFlags & 0x61L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.backSkip, vmIsShowNightModeGetValue_1, getColorFromResource(backSkip, R.color.colorBlack30), getColorFromResource(backSkip, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.backX, vmIsShowNightModeGetValue_1, getColorFromResource(backX, R.color.appTextColor), getColorFromResource(backX, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue_1, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView5, vmIsShowNightModeGetValue_1, getColorFromResource(mboundView5, R.color.mainBackground), getColorFromResource(mboundView5, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, vmIsShowNightModeGetValue_1, getColorFromResource(mboundView6, R.color.colorBlack), getColorFromResource(mboundView6, R.color.colorWhite_90));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSlogan, vmIsShowNightModeGetValue_1, getColorFromResource(tvSlogan, R.color.colorBlack), getColorFromResource(tvSlogan, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSloganSkip, vmIsShowNightModeGetValue_1, getColorFromResource(tvSloganSkip, R.color.colorBlack), getColorFromResource(tvSloganSkip, R.color.appTextColorDark));
        }
        // backSkip and tvSloganSkip read the same computed value, so they always show and hide
        // together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.backSkip.setVisibility(vmIsShowSkipViewVISIBLEViewINVISIBLE);
            this.backX.setVisibility(vmIsShowSkipViewINVISIBLEViewVISIBLE);
            this.tvSlogan.setVisibility(vmIsShowSkipViewGONEViewVISIBLE);
            this.tvSloganSkip.setVisibility(vmIsShowSkipViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setBackgroundTintList needs API 21. On older builds only the text color below
            // changes.
            if(getBuildSdkInt() >= 21) {
                this.btnAppleID.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnAppleIDBackgroundTint));
            }
            ht.nct.ui.widget.view.RemoteTextView btnRemoteTextViewViewAppCompatTextViewBtnAppCompatTextViewViewTextColor = this.btnAppleID;
            btnRemoteTextViewViewAppCompatTextViewBtnAppCompatTextViewViewTextColor.setTextColor(btnAppleIDTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnRegister.setVisibility(vmIsShowRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(vmIsReferralViewVISIBLEViewINVISIBLE);
        }
        // The listeners are final, so they are attached only on a full refresh; passes for other
        // changes skip this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backSkip.setOnClickListener(mCallback90);
            this.backX.setOnClickListener(mCallback89);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ht.nct.ui.activity.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The local copy of mVm makes the null check and the call use the same reference.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ht.nct.ui.activity.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
        }
    }
}
