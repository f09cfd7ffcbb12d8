/*
 * Binds the OTP ringtone screen's views to an OTPRingtoneViewModel. Five LiveData values from the
 * view model drive the phone field text, the theme colours, the visibility of the timer and
 * message texts, and the look and enabled state of the send and confirm buttons. Each LiveData
 * change arrives through onFieldChange, which sets one bit in mDirtyFlags and returns true so the
 * base class schedules a rebind. executeBindings then takes a snapshot of the bits and refreshes
 * only the views whose masks match. Typing in the phone field writes back into the view model
 * through an inverse listener, and a click on the back image calls vm.onBackClicked().
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener interface lets mCallback forward back-image clicks into
 * _internalCallbackOnClick.
 */
public class FragmentOtpRingtonBindingImpl extends FragmentOtpRingtonBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the layout ids of views that carry no bound expression at fixed slots 10 to 14 of
        // the bindings array, so mapBindings can find them by id and fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 10);
        sViewsWithIds.put(R.id.txtCode, 11);
        sViewsWithIds.put(R.id.viewDivide, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.edtOtp, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNumberPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes. It reads the text first, then stores it only
        // when both the view model and its phone number LiveData are non-null; otherwise the edit
        // is dropped. The setValue call fires onChangeViewModelPhoneNumber, so the value comes
        // back through executeBindings to the same field.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getPhoneNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNumberPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPhoneNumber = null;
            // vm.getPhoneNumber() != null
            boolean vmGetPhoneNumberJavaLangObjectNull = false;
            // vm
            ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel vm = mViewModel;

            vmJavaLangObjectNull = (vm) != (null);

            if (vmJavaLangObjectNull) {

                vmGetPhoneNumber = vm.getPhoneNumber();

                vmGetPhoneNumberJavaLangObjectNull = (vmGetPhoneNumber) != (null);
                if (vmGetPhoneNumberJavaLangObjectNull) {

                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text change callbacks fire.
                    vmGetPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 is phone number, 0x2 is night mode, 0x4 is valid OTP, 0x8 is enable confirm
     * and 0x10 is OTP expired, in the same order as local field ids 0 to 4. 0x20 means a new view
     * model and 0x40 means a full rebind. The field starts at -1 until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;


    public FragmentOtpRingtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots. Indices 0 to 9 hold the views tagged for binding in the
        // layout, and 10 to 14 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpRingtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each observed LiveData, and it matches ids 0 to
        // 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (ht.nct.ui.widget.view.OTPEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.edtNumberPhone.setTag(null);
        this.imgBackOtp.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtCountDownTimerOtp.setTag(null);
        this.txtCountDownTimerPhone.setTag(null);
        this.txtSendCode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first bind. The view model is still null here, so that pass shows null
        // text, non-night colours and the false branch of every boolean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings. This single bit therefore
                // makes every section run, including the text watcher and click listener setup
                // that no other bit reaches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable was not applied.
        if (51 == variableId) {
            setViewModel((ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68 and 0x70). A new view model
            // therefore re-reads and re-registers all five LiveData, but it does not repeat the
            // 0x40 listener setup.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id, 51, that setVariable accepts.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 4 return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidOtp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOtpExpired((ht.nct.utils.extensions.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0, the value the LiveData observer reports, marks the field dirty.
        // Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidOtp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpExpired(ht.nct.utils.extensions.SingleLiveData<java.lang.Boolean> ViewModelIsOtpExpired, int fieldId) {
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
        // Copies the pending bits and zeroes the field under one lock. A change that lands during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNumberGetValue = null;
        boolean vmIsShowNightModeSafeUnbox = false;
        int edtNumberPhoneTextColor = 0;
        boolean vmIsValidOtpSafeUnbox = false;
        int countDownTimerVisibility = 0;
        int mboundView5Visibility = 0;
        android.graphics.drawable.Drawable txtSendCodeBackground = null;
        boolean vmIsEnableConfirmSafeUnbox = false;
        int txtConfirmTintColor = 0;
        int mboundView8Visibility = 0;
        ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel vm = mViewModel;

        // 0x7f covers all seven bits. When none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
                    if(vm != null) {
                        // read vm.getPhoneNumber()
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    // Moves the observer for local field 0 onto the current phone number LiveData,
                    // or removes it when that LiveData is null. After the view model is swapped,
                    // the old one's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmPhoneNumber);

                    if (vmPhoneNumber != null) {
                        // read vm.getPhoneNumber().getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
                    java.lang.Boolean vmIsShowNightModeGetValue = null;
                    if(vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);

                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // value therefore gives black text and the mainBackground/appTextColor
                    // choices.
                    vmIsShowNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);

                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsShowNightModeSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(vm.isShowNightMode().getValue()) ? R.color.appTextColorDark : R.color.black
                    edtNumberPhoneTextColor = ((vmIsShowNightModeSafeUnbox) ? getColorFromResource(this.edtNumberPhone, R.color.appTextColorDark) : getColorFromResource(this.edtNumberPhone, R.color.black));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsValidOtp = null;
                    java.lang.Boolean vmIsValidOtpGetValue = null;
                    if(vm != null) {
                        // read vm.isValidOtp()
                        vmIsValidOtp = vm.isValidOtp();
                    }
                    updateLiveDataRegistration(2, vmIsValidOtp);

                    if (vmIsValidOtp != null) {
                        // read vm.isValidOtp().getValue()
                        vmIsValidOtpGetValue = vmIsValidOtp.getValue();
                    }
                    // Example: when isValidOtp holds true, both countdown texts become GONE,
                    // mboundView5 becomes VISIBLE, and the send button gets the blue background
                    // and is enabled. When it holds false or null, the countdowns become VISIBLE,
                    // mboundView5 becomes GONE, and the send button gets the gray background and
                    // is disabled.
                    vmIsValidOtpSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidOtpGetValue);

                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsValidOtpSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read safeUnbox(vm.isValidOtp().getValue()) ? View.GONE : View.VISIBLE
                    countDownTimerVisibility = ((vmIsValidOtpSafeUnbox) ? android.view.View.GONE:android.view.View.VISIBLE);
                    // read safeUnbox(vm.isValidOtp().getValue()) ? R.drawable.bg_btn_fill_blue_rounded : R.drawable.bg_btn_fill_gray_rounded
                    txtSendCodeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtSendCode.getContext(), ((vmIsValidOtpSafeUnbox) ? R.drawable.bg_btn_fill_blue_rounded:R.drawable.bg_btn_fill_gray_rounded));
                    // read safeUnbox(vm.isValidOtp().getValue()) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((vmIsValidOtpSafeUnbox) ? android.view.View.VISIBLE:android.view.View.GONE);
            }

            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnableConfirm = null;
                    java.lang.Boolean vmIsEnableConfirmGetValue = null;
                    if(vm != null) {
                        // read vm.isEnableConfirm()
                        vmIsEnableConfirm = vm.isEnableConfirm();
                    }
                    updateLiveDataRegistration(3, vmIsEnableConfirm);

                    if (vmIsEnableConfirm != null) {
                        // read vm.isEnableConfirm().getValue()
                        vmIsEnableConfirmGetValue = vmIsEnableConfirm.getValue();
                    }
                    // With false or null, the confirm button gets the grey tint and stays
                    // disabled. With true, it gets player_lyric_color and is enabled.
                    vmIsEnableConfirmSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableConfirmGetValue);

                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsEnableConfirmSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnbox(vm.isEnableConfirm().getValue()) ? R.color.player_lyric_color : R.color.grey
                    txtConfirmTintColor = ((vmIsEnableConfirmSafeUnbox) ? getColorFromResource(this.txtConfirm, R.color.player_lyric_color) : getColorFromResource(this.txtConfirm, R.color.grey));
            }

            if ((dirtyFlags & 0x70L) != 0) {
                    ht.nct.utils.extensions.SingleLiveData<java.lang.Boolean> vmIsOtpExpired = null;
                    java.lang.Boolean vmIsOtpExpiredGetValue = null;
                    if(vm != null) {
                        // read vm.isOtpExpired()
                        vmIsOtpExpired = vm.isOtpExpired();
                    }
                    updateLiveDataRegistration(4, vmIsOtpExpired);

                    if (vmIsOtpExpired != null) {
                        // read vm.isOtpExpired().getValue()
                        vmIsOtpExpiredGetValue = vmIsOtpExpired.getValue();
                    }
                    // This value only decides whether mboundView8 is VISIBLE or GONE.
                    boolean vmIsOtpExpiredSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOtpExpiredGetValue);

                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsOtpExpiredSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(vm.isOtpExpired().getValue()) ? View.VISIBLE : View.GONE
                    mboundView8Visibility = ((vmIsOtpExpiredSafeUnbox) ? android.view.View.VISIBLE:android.view.View.GONE);
            }
        }

        // View updates run after every value has been computed, and each one is guarded by the
        // same mask as the value it uses. A view is touched only when one of its inputs changed,
        // the view model was replaced, or a full rebind was requested.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNumberPhone, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.edtNumberPhone.setTextColor(edtNumberPhoneTextColor);
            // Each adapter receives the night flag together with both the light and the dark
            // colour, and both colours are resolved again on every pass.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeSafeUnbox, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeSafeUnbox, getColorFromResource(this.mboundView2, R.color.appTextColor), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, vmIsShowNightModeSafeUnbox, getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, vmIsShowNightModeSafeUnbox, getColorFromResource(this.mboundView8, R.color.appTextColor), getColorFromResource(this.mboundView8, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtCountDownTimerOtp, vmIsShowNightModeSafeUnbox, getColorFromResource(this.txtCountDownTimerOtp, R.color.appTextColor), getColorFromResource(this.txtCountDownTimerOtp, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtCountDownTimerPhone, vmIsShowNightModeSafeUnbox, getColorFromResource(this.txtCountDownTimerPhone, R.color.appTextColor), getColorFromResource(this.txtCountDownTimerPhone, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installs the inverse listener as the only watcher callback, with no before, on or
            // after hooks. Because it is guarded by 0x40 alone, it is set up again only after
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNumberPhone
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtNumberPhoneandroidTextAttrChanged);
            // The same mCallback instance is reused, so a repeated invalidateAll does not create
            // new listener objects.
            this.imgBackOtp.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.txtCountDownTimerOtp.setVisibility(countDownTimerVisibility);
            this.txtCountDownTimerPhone.setVisibility(countDownTimerVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSendCode, txtSendCodeBackground);
            this.txtSendCode.setEnabled(vmIsValidOtpSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.txtConfirm.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtConfirmTintColor));
            }
            this.txtConfirm.setEnabled(vmIsEnableConfirmSafeUnbox);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because mCallback, with id 1, is the only callback. A click
        // while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onBackClicked();
        }
    }
}
