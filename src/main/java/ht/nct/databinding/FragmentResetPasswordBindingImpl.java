/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel. Two LiveData values drive
 * theme colors and the country label, and the back view's click forwards to onBackClicked. Model
 * swaps and LiveData change notices set bits in mDirtyFlags. executeBindings then clears the bits
 * under the lock and reapplies only the view groups those bits select.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold views found by id; slots 0 to 4 hold the views with expressions,
        // giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[5]
            );
        this.back.setTag(null);
        this.countryTitle.setTag(null);
        this.etvPhoneNumberInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs every group: it lies inside the masks 0xf, 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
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
        // 54 is the vm variable id. Other ids return false and leave the binding unchanged.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.login.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.login.resetpassword.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xe, so both LiveData are re-read from the new
            // model. The click listener, gated by 0x8, is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the night-mode LiveData and 1 is the country code, matching the slots
        // given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule the
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed together, so updates arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryCode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.String vmGetCountryCode = null;
        boolean vmIsShowNightModeGetValueBoolean = false;
        ht.nct.ui.fragments.login.resetpassword.ResetPasswordViewModel vm = mVm;

        // 0xf covers all four bits, so this outer test passes whenever any bit is set and the
        // inner masks pick the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bit 0 (night mode), bit 2 (vm) and bit 3 (full invalidate). A
            // country-code-only change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // A null LiveData unregisters slot 0, so the previous model's value stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0xe is bit 1 (country code), bit 2 and bit 3.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.countryCode
                        vmCountryCode = vm.getCountryCode();
                    }
                    updateLiveDataRegistration(1, vmCountryCode);


                    if (vmCountryCode != null) {
                        // read vm.countryCode.getValue()
                        vmGetCountryCode = vmCountryCode.getValue();
                    }
            }
        }
        // The listener is attached only on a full invalidate; the callback reads mVm when clicked,
        // so model swaps need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback70);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconImgColor(this.back, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.back, R.color.appTextColor), getColorFromResource(this.back, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPhoneNumberInput, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.etvPhoneNumberInput, R.color.appTextColor), getColorFromResource(this.etvPhoneNumberInput, R.color.appDisableTextColor), getColorFromResource(this.etvPhoneNumberInput, R.color.appTextColorDark), getColorFromResource(this.etvPhoneNumberInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.moreIcon, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueBoolean), getColorFromResource(this.moreIcon, R.color.appTextColor), getColorFromResource(this.moreIcon, R.color.appTextColorDark));
        }
        // A null country code is passed through unchanged when the model or its LiveData is
        // absent.
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.countryCode(this.countryTitle, vmGetCountryCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.login.resetpassword.ResetPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy of mVm keeps the null check and the call consistent. A click with no
        // model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.countryCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
