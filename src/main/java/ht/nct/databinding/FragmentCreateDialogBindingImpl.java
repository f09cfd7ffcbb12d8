/*
 * Keeps a dialog layout in step with a BaseCreateDialogViewModel. Seven LiveData fields of the
 * view model each own one bit of mDirtyFlags: start action, edit text, night-mode flag, end
 * action, error text, title and hint. Bit 0x80 marks a new view model and bit 0x100 a full
 * refresh. setVm and the change handlers only set bits and ask for a rebind; executeBindings later
 * takes and clears the bits under the object lock, re-reads just the dirty values and pushes them
 * to the views. Typed text travels the other way through an inverse listener into the view model's
 * editText, which in turn sets bit 0x2.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Fills the superclass view fields from the mapped view array and keeps three more views
 * privately: the root card, a second text view and the text input layout.
 */
public class FragmentCreateDialogBindingImpl extends FragmentCreateDialogBinding  {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no id-only
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;

    // writes the typed text back into mVm.editText
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once setTextWatcher has attached this listener during a
            // full refresh.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            ht.nct.ui.dialogs.viewmodel.BaseCreateDialogViewModel mVm_ = mVm;
            // mVm != null
            boolean mVmEditTextJavaLangObjectNull = false;
            // mVm.editText
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmEditText = null;
            // mVm.editText != null
            boolean mVmEditTextSetValueAndroidxDatabindingViewDataBindingSafeUnboxcallbackArg_0 = false;

            // These null checks let typing happen before setVm, or while editText is null; in
            // those cases the text is simply dropped.
            mVmEditTextJavaLangObjectNull = (mVm_) != (null);
            if (mVmEditTextJavaLangObjectNull) {

                mVmEditText = mVm_.getEditText();

                mVmEditTextSetValueAndroidxDatabindingViewDataBindingSafeUnboxcallbackArg_0 = (mVmEditText) != (null);
                if (mVmEditTextSetValueAndroidxDatabindingViewDataBindingSafeUnboxcallbackArg_0) {

                    // LiveData.setValue must run on the main thread. The new value fires
                    // onChangeVmEditText, which sets bit 0x2 so that the counter text is
                    // recomputed on the next pass.
                    mVmEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects 9 views into an array with indices 0 to 8, which the
     * private constructor then distributes.
     */
    public FragmentCreateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching localFieldId 0 to 6 in onFieldChange. Array
        // index 5 is countName, 8 endAction, 4 inputText, 6 popupActionDes, 7 startAction and 1
        // titleText; indices 0, 2 and 3 are kept in this class.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.countName.setTag(null);
        this.endAction.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.popupActionDes.setTag(null);
        this.startAction.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, so the all-ones start value of mDirtyFlags is
     * replaced in the constructor. Every mask built from stored bits in executeBindings contains
     * 0x100, so this one bit makes each block run, and it is the only bit that attaches the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including 0x100 right after construction, means executeBindings still has
     * work to do; the read uses the same lock as the writers.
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
     * Only id 54, the same id setVm notifies, is accepted; any other id returns false and leaves
     * the binding untouched. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.viewmodel.BaseCreateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets 0x80 under the lock. Every mask that depends on the
     * view model contains 0x80, so the next pass re-reads all seven LiveData fields and
     * re-registers each slot on the new model's instances. A null view model is allowed; the pass
     * then registers null and binds default values.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.viewmodel.BaseCreateDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * slot 0 is startAction and slot 6 is hintTxt. Returning true asks the base class for a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 means the whole LiveData value changed, and only then is bit 0x1 set. The six
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeVmStartAction(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditText, int fieldId) {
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

    /**
     * Copies and clears the flags under the lock, then binds outside it. A LiveData change that
     * arrives mid-pass therefore sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.dialogs.viewmodel.BaseCreateDialogViewModel mVm = this.mVm;
        // mVm.startAction
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmStartAction = null;
        // mVm.startAction.getValue()
        java.lang.String mVmStartActionGetValue = null;
        // android.text.TextUtils.isEmpty(mVm.startAction.getValue())
        boolean textUtilsIsEmptyMVmStartActionGetValue = false;
        // !textUtilsIsEmptyMVmStartActionGetValue
        boolean textUtilsIsEmptyMVmStartActionGetValueInv = false;
        // textUtilsIsEmptyMVmStartActionGetValue ? View.INVISIBLE : View.VISIBLE
        int textUtilsIsEmptyMVmStartActionGetValueViewINVISIBLEViewVISIBLE = 0;
        // mVm.editText
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmEditText = null;
        // mVm.editText.getValue()
        java.lang.String mVmEditTextGetValue = null;
        // String.format(countName.getResources().getString(R.string.local_add_playlist_count), length of mVm.editText.getValue())
        java.lang.String countNameResourcesGetStringRLocal_add_playlist_countMVmEditTextLength = null;
        // mVm.isShowNightMode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmIsShowNightMode = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(mVm.isShowNightMode.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue = false;
        // mVm.endAction
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmEndAction = null;
        // mVm.endAction.getValue()
        java.lang.String mVmEndActionGetValue = null;
        // mVm.errorTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmErrorTxt = null;
        // mVm.errorTxt.getValue()
        java.lang.String mVmErrorTxtGetValue = null;
        // android.text.TextUtils.isEmpty(mVm.errorTxt.getValue())
        boolean textUtilsIsEmptyMVmErrorTxtGetValue = false;
        // textUtilsIsEmptyMVmErrorTxtGetValue ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyMVmErrorTxtGetValueViewGONEViewVISIBLE = 0;
        // mVm.title
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmTitle = null;
        // mVm.title.getValue()
        java.lang.String mVmTitleGetValue = null;
        // mVm.hintTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmHintTxt = null;
        // mVm.hintTxt.getValue()
        java.lang.String mVmHintTxtGetValue = null;
        // android.text.TextUtils.isEmpty(mVm.editText.getValue())
        boolean editTextUtilsIsEmptyMVmGetEditTextGetValue = false;
        // enabled state of endAction
        boolean endActionEnabled = false;

        // 0x1ff is the union of all nine stored bits. Each inner block tests its own bit together
        // with 0x80 and 0x100; for example, 0x182 = 0x100 | 0x80 | 0x2 for editText.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x183 adds the editText bit 0x2 to the startAction mask because the enabled state of
            // endAction depends on both values. A change to the edit text alone therefore also
            // re-reads startAction.
            if ((dirtyFlags & 0x183L) != 0) {

                if (mVm != null) {
                    mVmStartAction = mVm.getStartAction();
                }
                // Registers slot 0 on the current LiveData so that later changes arrive in
                // onChangeVmStartAction; without a view model, null is registered.
                updateLiveDataRegistration(0, mVmStartAction);

                if (mVmStartAction != null) {
                    mVmStartActionGetValue = mVmStartAction.getValue();
                }

                // Bits above 0x100 are set only in the local copy. Here 0x400 marks an empty start
                // action and gates the edit-text check further down.
                textUtilsIsEmptyMVmStartActionGetValue = android.text.TextUtils.isEmpty(mVmStartActionGetValue);
                if (textUtilsIsEmptyMVmStartActionGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (textUtilsIsEmptyMVmStartActionGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    textUtilsIsEmptyMVmStartActionGetValueInv = !textUtilsIsEmptyMVmStartActionGetValue;
                    // A null or empty start action gives INVISIBLE, which keeps the views' space
                    // in the layout; any other text gives VISIBLE. Both action buttons use this
                    // one value.
                    textUtilsIsEmptyMVmStartActionGetValueViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyMVmStartActionGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (mVm != null) {
                    mVmEditText = mVm.getEditText();
                }
                updateLiveDataRegistration(1, mVmEditText);

                if (mVmEditText != null) {
                    mVmEditTextGetValue = mVmEditText.getValue();
                }

                // Null counts as length 0; for "abc" the format string receives Integer 3.
                int mVmEditTextGetValueLength = mVmEditTextGetValue != null ? mVmEditTextGetValue.length() : 0;
                countNameResourcesGetStringRLocal_add_playlist_countMVmEditTextLength = java.lang.String.format(this.countName.getResources().getString(R.string.local_add_playlist_count), java.lang.Integer.valueOf(mVmEditTextGetValueLength));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (mVm != null) {
                    mVmIsShowNightMode = mVm.isShowNightMode();
                }
                updateLiveDataRegistration(2, mVmIsShowNightMode);

                // safeUnbox turns a null Boolean into false, so night mode counts as off until the
                // flag holds a value.
                androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mVmIsShowNightMode != null ? mVmIsShowNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (mVm != null) {
                    mVmEndAction = mVm.getEndAction();
                }
                updateLiveDataRegistration(3, mVmEndAction);

                if (mVmEndAction != null) {
                    mVmEndActionGetValue = mVmEndAction.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (mVm != null) {
                    mVmErrorTxt = mVm.getErrorTxt();
                }
                updateLiveDataRegistration(4, mVmErrorTxt);

                if (mVmErrorTxt != null) {
                    mVmErrorTxtGetValue = mVmErrorTxt.getValue();
                }

                // A null or empty error gives GONE, which also frees the space; a text such as
                // "Name taken" gives VISIBLE.
                textUtilsIsEmptyMVmErrorTxtGetValue = android.text.TextUtils.isEmpty(mVmErrorTxtGetValue);
                if (textUtilsIsEmptyMVmErrorTxtGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                textUtilsIsEmptyMVmErrorTxtGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyMVmErrorTxtGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (mVm != null) {
                    mVmTitle = mVm.getTitle();
                }
                updateLiveDataRegistration(5, mVmTitle);

                if (mVmTitle != null) {
                    mVmTitleGetValue = mVmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (mVm != null) {
                    mVmHintTxt = mVm.getHintTxt();
                }
                updateLiveDataRegistration(6, mVmHintTxt);

                if (mVmHintTxt != null) {
                    mVmHintTxtGetValue = mVmHintTxt.getValue();
                }
            }
        }
        // the input is only checked when the start action is empty
        if ((dirtyFlags & 0x400L) != 0) {

                // editText is read again here because, when only startAction changed (mask 0x181
                // without 0x2), the earlier block that reads it did not run.
                if (mVm != null) {
                    mVmEditText = mVm.getEditText();
                }
                updateLiveDataRegistration(1, mVmEditText);

                if (mVmEditText != null) {
                    mVmEditTextGetValue = mVmEditText.getValue();
                }

                editTextUtilsIsEmptyMVmGetEditTextGetValue = android.text.TextUtils.isEmpty(mVmEditTextGetValue);
        }
        // endAction is enabled unless both the start action and the input are empty
        if ((dirtyFlags & 0x183L) != 0) {
            // Worked cases: a start action of "Add" gives enabled true whatever the input. An
            // empty start action with input "" gives false, and an empty start action with input
            // "x" gives true.
            if (!textUtilsIsEmptyMVmStartActionGetValue) {
                editTextUtilsIsEmptyMVmGetEditTextGetValue = false;
            }
            if (editTextUtilsIsEmptyMVmGetEditTextGetValue) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            endActionEnabled = !editTextUtilsIsEmptyMVmGetEditTextGetValue;
        }
        // TextViewBindingAdapter.setText skips text that has not changed, so writing back the
        // value the inverse listener just stored does not loop.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countName, countNameResourcesGetStringRLocal_add_playlist_countMVmEditTextLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, mVmEditTextGetValue);
        }
        // Each theming adapter receives the same unboxed night-mode flag plus the resources to
        // choose between; the edit text receives four colours.
        if ((dirtyFlags & 0x184L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.countName, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue, getColorFromResource(this.countName, R.color.appTextColor), getColorFromResource(this.countName, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.inputText, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue, getColorFromResource(this.inputText, R.color.appTextColor), getColorFromResource(this.inputText, R.color.appDisableTextColor), getColorFromResource(this.inputText, R.color.appTextColorDark), getColorFromResource(this.inputText, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.appSubTextColor), getColorFromResource(this.mboundView2, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textInputLayoutView(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupActionDes, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue, getColorFromResource(this.popupActionDes, R.color.appTextColor), getColorFromResource(this.popupActionDes, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.startAction, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startAction.getContext(), R.drawable.bg_btn_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.titleText, androidxDatabindingViewDataBindingSafeUnboxmVmIsShowNightModeGetValue, getColorFromResource(this.titleText, R.color.appTextColor), getColorFromResource(this.titleText, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x183L) != 0) {

            this.endAction.setEnabled(endActionEnabled);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAction, mVmEndActionGetValue);
        }
        // An empty start action hides both buttons and also disables startAction.
        if ((dirtyFlags & 0x181L) != 0) {

            this.endAction.setVisibility(textUtilsIsEmptyMVmStartActionGetValueViewINVISIBLEViewVISIBLE);
            this.startAction.setEnabled(textUtilsIsEmptyMVmStartActionGetValueInv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAction, mVmStartActionGetValue);
    this.startAction.setVisibility(textUtilsIsEmptyMVmStartActionGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.inputText.setHint(mVmHintTxtGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh (0x100), so the watcher is installed once per
            // invalidateAll and not on every value change. The before, on and after callbacks are
            // null; only the inverse listener is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupActionDes, mVmErrorTxtGetValue);
            this.popupActionDes.setVisibility(textUtilsIsEmptyMVmErrorTxtGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mVmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
