/*
 * Connects the confirm-OTP screen's views to a ConfirmOTPViewModel through the Android data
 * binding library. Calling setVm, or a change in one of three observed LiveData fields (enableBtn,
 * verifyType, isShowNightMode), sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits, clears them, and reads only the values whose bits were set. It pushes
 * them to the try-again button colours, the visibility of des1 and des5, the edit-text and root
 * background colours, and the included navigation bar. The included navigation bar binding is
 * invalidated, given the lifecycle owner and the view model, and executed together with this
 * binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentConfirmOtpBindingImpl extends FragmentConfirmOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots, matching the bindings array. The root (index 0) includes
        // layout_navigation_bar, and that binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {5},
            new int[] {R.layout.layout_navigation_bar});
        // Views that have an id but no expressions get fixed slots 6 to 10, so the constructor can
        // cast them straight out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.des2, 6);
        sViewsWithIds.put(R.id.vLine1, 7);
        sViewsWithIds.put(R.id.des3, 8);
        sViewsWithIds.put(R.id.des4, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included navigation bar. It follows this binding's invalidation, lifecycle
     * owner and view model.
     */
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;

    public FragmentConfirmOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-element array with the views and
        // the included binding, at the indices given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange.
        // Each array index must match its slot; for example, btnConfirm is read from 10 and vLine1
        // from 7.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[1]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[6]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[8]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[9]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tag on each view that expressions write to, once the view has been mapped.
        this.btnTryAgain.setTag(null);
        this.des1.setTag(null);
        this.des5.setTag(null);
        this.etConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings (0x1f, 0x1d, 0x1a, 0x1c,
                // 0x18) contains 0x10, so this alone makes every block run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so the navigation bar is fully reapplied as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if any of its own flags is set, or if the included navigation
            // bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same variable id that setVm reports through notifyPropertyChanged.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is flag 3. Every mask in executeBindings contains it, so a new view model causes
            // all LiveData to be reread and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is enableBtn, 1 is
        // verifyType, 2 is isShowNightMode.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerifyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and requests no rebind.
        return false;
    }
    private boolean onChangeVmEnableBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableBtn, int fieldId) {
        // A change is reported only when fieldId is BR._all. In that case flag 0 (0x1) is set, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerifyType, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmVerifyType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVerifyTypeGetVal = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableBtnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerifyType1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableBtn1 = null;
        ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        boolean vmVerifyTypeGetValNormalTypeBoolean = false;
        int vmVerifyTypeGetVal = 0;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        int vmVerifyTypeVISIBLEVmVerifyTypeGetValNormalTypeGone = 0;
        java.lang.Boolean vmEnableBtnGetValue = null;

        // 0x1f covers flags 0 to 4. If none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d combines enableBtn, isShowNightMode, vm and full invalidation (flags 0, 2, 3,
            // 4). A change to verifyType alone (0x2) skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.enableBtn
                        vmEnableBtn1 = vm.getEnableBtn();
                        // read vm.isShowNightMode
                        vmIsShowNightMode1 = vm.isShowNightMode();
                    }
                    // This re-points observer slots 0 and 2 at the current LiveData instances, so
                    // after the vm is replaced the old instances stop triggering rebinds.
                    updateLiveDataRegistration(0, vmEnableBtn1);
                    updateLiveDataRegistration(2, vmIsShowNightMode1);


                    // If the vm or its LiveData is null, the Boolean stays null, and safeUnbox
                    // turns it into false.
                    if (vmEnableBtn1 != null) {
                        // read vm.enableBtn.getValue()
                        vmEnableBtnGetValue = vmEnableBtn1.getValue();
                    }
                    if (vmIsShowNightMode1 != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableBtnGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0x1a combines verifyType, vm and full invalidation (flags 1, 3, 4).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.verifyType
                        vmVerifyType1 = vm.getVerifyType();
                    }
                    updateLiveDataRegistration(1, vmVerifyType1);


                    // If the vm, verifyType or its value is null, safeUnbox yields 0. In that case
                    // des1 and des5 are VISIBLE only if NORMAL_TYPE.getType() returns 0, and GONE
                    // otherwise.
                    if (vmVerifyType1 != null) {
                        // read vm.verifyType.getValue()
                        vmVerifyType = vmVerifyType1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verifyType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVerifyTypeGetVal = androidx.databinding.ViewDataBinding.safeUnbox(vmVerifyType);


                    // read vm.verifyType.getValue() == AppConstants.VerifyType.NORMAL_TYPE.getType()
                    vmVerifyTypeGetValNormalTypeBoolean = (androidxDatabindingViewDataBindingSafeUnboxVmVerifyTypeGetVal) == (ht.nct.data.contants.AppConstants.VerifyType.NORMAL_TYPE.getType());
                // Flags 5 and 6 record which branch the condition took. They are set only on the
                // local copy, and no later mask tests them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmVerifyTypeGetValNormalTypeBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.verifyType.getValue() == AppConstants.VerifyType.NORMAL_TYPE.getType() ? View.VISIBLE : View.GONE
                    vmVerifyTypeVISIBLEVmVerifyTypeGetValNormalTypeGone = ((vmVerifyTypeGetValNormalTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The try-again button colour depends on both night mode and enableBtn, so this uses the
        // same 0x1d mask that computed those two values. Four colour resources follow the two
        // flags.
        if ((dirtyFlags & 0x1dL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeSelectedTextColor(this.btnTryAgain, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, androidxDatabindingViewDataBindingSafeUnboxVmEnableBtnGetValue, getColorFromResource(this.btnTryAgain, R.color.main_app_color), getColorFromResource(this.btnTryAgain, R.color.appDisableTextColor), getColorFromResource(this.btnTryAgain, R.color.main_app_color), getColorFromResource(this.btnTryAgain, R.color.appDisableTextColorDark));
        }
        // The visibility of both descriptions is written under the same 0x1a mask that computed
        // it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.des1.setVisibility(vmVerifyTypeVISIBLEVmVerifyTypeGetValNormalTypeGone);
            this.des5.setVisibility(vmVerifyTypeVISIBLEVmVerifyTypeGetValNormalTypeGone);
        }
        // 0x1c (flags 2, 3, 4) leaves out enableBtn. An enableBtn-only change (0x1) therefore
        // skips recolouring the edit text and background, even though the 0x1d block reread night
        // mode.
        if ((dirtyFlags & 0x1cL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etConfirm, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.etConfirm, R.color.appTextColor), getColorFromResource(this.etConfirm, R.color.appDisableTextColor), getColorFromResource(this.etConfirm, R.color.appTextColorDark), getColorFromResource(this.etConfirm, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetVal, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        // 0x18 (flags 3, 4): the navigation bar gets the vm only when the vm changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // vm.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableBtn
        flag 1 (0x2L): vm.verifyType
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.verifyType.getValue() == AppConstants.VerifyType.NORMAL_TYPE.getType() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.verifyType.getValue() == AppConstants.VerifyType.NORMAL_TYPE.getType() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
