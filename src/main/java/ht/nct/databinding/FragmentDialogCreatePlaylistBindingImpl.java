/*
 * Keeps the create-playlist dialog's views in step with CreatePlaylistDialogViewModel's seven
 * LiveData fields, and writes text typed into inputText back to its editText. setVm and the
 * LiveData callbacks routed through onFieldChange only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock. It re-reads and
 * re-registers only the LiveData whose bit, the vm bit or the full-invalidate bit is set, then
 * pushes the results into the views. Extra bits above 0x100 are added to the local copy during one
 * pass to decide whether editText must also be read.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Holds the two layout views that have no public field in the superclass, plus the inverse
 * listener that carries inputText edits back to the view model.
 */
public class FragmentDialogCreatePlaylistBindingImpl extends FragmentDialogCreatePlaylistBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups when it fills
     * the eight-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView0 (the card root, index 0) and this view (index 2) receive only theme styling, in
     * the 0x184 group of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that setTextWatcher installs on the first full pass. It
        // copies inputText's current text into vm.editText and does nothing while vm or its
        // editText is null, so text typed before setVm is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.editText.value()
            //         is vm.editText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // vm.editText != null
            boolean vmEditTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.editText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEditText = null;
            // vm
            ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialogViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.editText
                vmEditText = vm.getEditText();

                vmEditTextJavaLangObjectNull = (vmEditText) != (null);
                if (vmEditTextJavaLangObjectNull) {




                    // Setting the value fires onChangeVmEditText (slot 1), which marks 0x2; the
                    // next executeBindings then recomputes the character count and reapplies the
                    // text to inputText.
                    vmEditText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Main constructor
    private FragmentDialogCreatePlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching localFieldIds 0 to 6 in
        // onFieldChange and updateLiveDataRegistration. The bindings indexes are 0 card root, 1
        // titleText, 2 unnamed text view, 3 inputText, 4 countName, 5 popupActionDes, 6
        // startAction and 7 endAction.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags mapBindings used to locate the views are cleared once each view is captured.
        this.countName.setTag(null);
        this.endAction.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.popupActionDes.setTag(null);
        this.startAction.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x100, so the first
        // executeBindings runs every group, including the one-time setTextWatcher registration.
        invalidateAll();
    }

    public FragmentDialogCreatePlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this single bit forces
                // all views to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x80 from setVm; executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 54 (vm) is handled. Any other id returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 54: variable id of "vm"
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialogViewModel Vm) {
        // Only stores the reference and marks 0x80. Observers on the new vm's LiveData are
        // attached during the next executeBindings, when updateLiveDataRegistration replaces
        // whatever each slot held.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The returned
        // boolean tells the base class whether to request a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEndAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHintTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartAction, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId leaves the flags untouched and
        // returns false. The six sibling handlers follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditText, int fieldId) {
        // Bit 0x2 is covered by masks 0x182 (count text and inputText) and 0x183 (endAction's
        // enabled state).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.hintTxt.value()
        java.lang.String vmHintTxtValue = null;
        // vm.title.value()
        java.lang.String vmTitleValue = null;
        // vm.startAction
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartAction = null;
        // vm.endAction
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndAction = null;
        // vm.endAction.value()
        java.lang.String vmEndActionValue = null;
        // vm.editText.value()
        java.lang.String vmEditTextValue = null;
        // vm.title
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        // vm.isShowNightMode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        // vm.errorTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTxt = null;
        // vm.startAction.value()
        java.lang.String vmStartActionValue = null;
        // vm.errorTxt.value()
        java.lang.String vmErrorTxtValue = null;
        // vm.hintTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintTxt = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.value())
        boolean vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean = false;
        // android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.editText.value()))
        boolean androidTextTextUtilsIsEmptyVmEditTextValue = false;
        // visibility of start and end actions: vm.startAction.value() empty ? INVISIBLE : VISIBLE
        int androidViewViewVISIBLE = 0;
        // vm.editText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEditText = null;
        // visibility of popupActionDes: vm.errorTxt.value() empty ? GONE : VISIBLE
        int androidViewViewGONE = 0;
        // android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.startAction.value()))
        boolean androidTextTextUtilsIsEmptyVmStartActionValue = false;
        // !android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.startAction.value()))
        boolean androidTextTextUtilsIsEmptyVmStartActionValue1 = false;
        // android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.errorTxt.value()))
        boolean androidTextTextUtilsIsEmptyVmErrorTxtValue = false;
        // java.lang.String.format(@string/local_add_playlist_count, vm.editText.value().length())
        java.lang.String vmEditTextValueJavaLangStringFormatAndroidR_stringLocal_add_playlist_countVmEditTextValueLengthInt = null;
        // both vm.startAction.value() and vm.editText.value() empty
        boolean startActionAndEditTextEmpty = false;
        // !(both vm.startAction.value() and vm.editText.value() empty)
        boolean androidTextTextUtilsIsEmptyVmEditText = false;
        // vm
        ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialogViewModel vm = mVm;

        // 0x1ff covers bits 0 to 8, so this block runs for any base change. The derived bits
        // cannot trigger it because they exist only in the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x183 is startAction 0x1 + editText 0x2 + vm 0x80 + invalidate 0x100. editText is
            // included because endAction's enabled state needs startAction's emptiness even when
            // only editText changed.
            if ((dirtyFlags & 0x183L) != 0) {

                if (vm != null) {
                    // read vm.startAction
                    vmStartAction = vm.getStartAction();
                }
                // This is called even when vmStartAction is null, so slot 0 always tracks the
                // current vm's field.
                updateLiveDataRegistration(0, vmStartAction);

                if (vmStartAction != null) {
                    // read vm.startAction.value()
                    vmStartActionValue = vmStartAction.getValue();
                }


                // read android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.startAction.value()))
                androidTextTextUtilsIsEmptyVmStartActionValue = android.text.TextUtils.isEmpty(vmStartActionValue);
                // TextUtils.isEmpty treats null and "" alike. Bit 0x400 records "startAction
                // empty" for this pass and makes the block after this group read editText and test
                // its emptiness, which the endAction rule needs only in that case.
                if((dirtyFlags & 0x183L) != 0) {
                    if(androidTextTextUtilsIsEmptyVmStartActionValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidTextTextUtilsIsEmptyVmStartActionValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                    // read !android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.startAction.value()))
                    androidTextTextUtilsIsEmptyVmStartActionValue1 = !androidTextTextUtilsIsEmptyVmStartActionValue;
                    // INVISIBLE keeps the buttons' space reserved. For example, a null startAction
                    // gives INVISIBLE for both buttons and disables startAction, while "Add" gives
                    // VISIBLE and enables it.
                    androidViewViewVISIBLE = androidTextTextUtilsIsEmptyVmStartActionValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.editText
                    vmEditText = vm.getEditText();
                }
                updateLiveDataRegistration(1, vmEditText);

                if (vmEditText != null) {
                    // read vm.editText.value()
                    vmEditTextValue = vmEditText.getValue();
                }

                // Formats the count string resource with the length of editText, using 0 when it
                // is null; for example "Rock" passes 4. The resource is read through countName's
                // Resources.
                vmEditTextValueJavaLangStringFormatAndroidR_stringLocal_add_playlist_countVmEditTextValueLengthInt = java.lang.String.format(countName.getResources().getString(R.string.local_add_playlist_count), vmEditTextValue != null ? vmEditTextValue.length() : 0);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Slot 2. safeUnbox on the next line turns a null LiveData or a null value into
                // false.
                updateLiveDataRegistration(2, vmIsShowNightMode);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.value())
                vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.endAction
                    vmEndAction = vm.getEndAction();
                }
                updateLiveDataRegistration(3, vmEndAction);

                if (vmEndAction != null) {
                    // read vm.endAction.value()
                    vmEndActionValue = vmEndAction.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.errorTxt
                    vmErrorTxt = vm.getErrorTxt();
                }
                updateLiveDataRegistration(4, vmErrorTxt);

                if (vmErrorTxt != null) {
                    // read vm.errorTxt.value()
                    vmErrorTxtValue = vmErrorTxt.getValue();
                }


                // read android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.errorTxt.value()))
                androidTextTextUtilsIsEmptyVmErrorTxtValue = android.text.TextUtils.isEmpty(vmErrorTxtValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidTextTextUtilsIsEmptyVmErrorTxtValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A null or empty error hides popupActionDes with GONE, so it takes no space. Any
                // text shows it.
                androidViewViewGONE = androidTextTextUtilsIsEmptyVmErrorTxtValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(5, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.value()
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.hintTxt
                    vmHintTxt = vm.getHintTxt();
                }
                updateLiveDataRegistration(6, vmHintTxt);

                if (vmHintTxt != null) {
                    // read vm.hintTxt.value()
                    vmHintTxtValue = vmHintTxt.getValue();
                }
            }
        }
        // flag 0x400 is set only while vm.startAction.value() is empty
        if ((dirtyFlags & 0x400L) != 0) {

            // Reached only when startAction is empty. That includes passes triggered by
            // startAction alone, where the 0x182 group did not run, so editText is read and
            // registered here too.
            if (vm != null) {
                // read vm.editText
                vmEditText = vm.getEditText();
            }
            updateLiveDataRegistration(1, vmEditText);

            if (vmEditText != null) {
                // read vm.editText.value()
                vmEditTextValue = vmEditText.getValue();
            }


            // read android.text.TextUtils.isEmpty((java.lang.CharSequence) (vm.editText.value()))
            androidTextTextUtilsIsEmptyVmEditTextValue = android.text.TextUtils.isEmpty(vmEditTextValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // True only when both values are empty. For example, startAction "" with editText ""
            // gives true, and endAction is disabled at the 0x183 step. editText "My list", or any
            // non-empty startAction, gives false and enables it.
            startActionAndEditTextEmpty = androidTextTextUtilsIsEmptyVmStartActionValue ? androidTextTextUtilsIsEmptyVmEditTextValue : false;
            if((dirtyFlags & 0x183L) != 0) {
                if(startActionAndEditTextEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            androidTextTextUtilsIsEmptyVmEditText = !startActionAndEditTextEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Applying inputText's text here restores vm.editText into the field after a vm swap
            // or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countName, vmEditTextValueJavaLangStringFormatAndroidR_stringLocal_add_playlist_countVmEditTextValueLengthInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, vmEditTextValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each theme adapter call receives the night flag and two resource values (colors or
            // drawables) to choose between. The calls run only for 0x184, vm or invalidate.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.countName, vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean, getColorFromResource(countName, R.color.appTextColor), getColorFromResource(countName, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.inputText, vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean, getColorFromResource(inputText, R.color.appTextColor), getColorFromResource(inputText, R.color.appDisableTextColor), getColorFromResource(inputText, R.color.appTextColorDark), getColorFromResource(inputText, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean, getColorFromResource(mboundView2, R.color.appSubTextColor), getColorFromResource(mboundView2, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupActionDes, vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean, getColorFromResource(popupActionDes, R.color.appTextColor), getColorFromResource(popupActionDes, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.startAction, vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(startAction.getContext(), R.drawable.bg_btn_fill_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(startAction.getContext(), R.drawable.bg_btn_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.titleText, vmIsShowNightModeValueViewDataBindingSafeUnboxBoolean, getColorFromResource(titleText, R.color.appTextColor), getColorFromResource(titleText, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // Holds the negation from the 0x183 step: endAction is disabled only when startAction
            // and editText are both empty.
            this.endAction.setEnabled(androidTextTextUtilsIsEmptyVmEditText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAction, vmEndActionValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both buttons share the visibility derived from startAction's emptiness, and
            // startAction is enabled only when its own text is non-empty.
            this.endAction.setVisibility(androidViewViewVISIBLE);
            this.startAction.setEnabled(androidTextTextUtilsIsEmptyVmStartActionValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAction, vmStartActionValue);
            this.startAction.setVisibility(androidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.inputText.setHint(vmHintTxtValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidate, meaning the constructor's first pass or a later
            // invalidateAll. It installs only the inverse listener, so user edits flow back to
            // vm.editText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupActionDes, vmErrorTxtValue);
            // The visibility comes from the errorTxt emptiness check, so text and visibility
            // always change together.
            this.popupActionDes.setVisibility(androidViewViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.startAction
        flag 1 (0x2L): vm.editText
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm.endAction
        flag 4 (0x10L): vm.errorTxt
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.hintTxt
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
