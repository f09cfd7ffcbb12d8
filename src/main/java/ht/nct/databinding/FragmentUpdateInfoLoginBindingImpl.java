/*
 * Keeps one observable value, the view model's night-mode LiveData, in step with the colors of the
 * two toggles, the three inputs, the root ConstraintLayout and the TextInputLayout. The
 * constructor maps the inflated tree into a 13-slot array, hands the views to the base class, then
 * marks everything dirty. setVm and LiveData changes each set one bit in mDirtyFlags and request a
 * rebind. executeBindings later swaps the bits out under the lock, re-reads and re-registers the
 * LiveData as local field 0, and reapplies every color in one pass. Apart from its field
 * initializer, mDirtyFlags is read and written only inside synchronized blocks.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentUpdateInfoLoginBindingImpl extends FragmentUpdateInfoLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 for views found by id; slots 0 to 6 are the tagged views that
     * carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSkip, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tv_username_error, 9);
        sViewsWithIds.put(R.id.tv_password_error, 10);
        sViewsWithIds.put(R.id.tv_confirm_password_error, 11);
        sViewsWithIds.put(R.id.btnConfirm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    public FragmentUpdateInfoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 TextInputLayout, 2 to 6 the inputs and toggles, 7 to 12 the
     * id-mapped views; the casts must follow it, and the 1 passed up is the single LiveData local
     * field.
     */
    private FragmentUpdateInfoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags only on views this binding writes to, after mapBindings has
        // already used them to locate those views.
        this.btnConfirmPasswordToggle.setTag(null);
        this.btnPasswordToggle.setTag(null);
        this.etvConfirmPasswordInput.setTag(null);
        this.etvPasswordInput.setTag(null);
        this.etvUsernameInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first full bind,
        // replacing the all-ones initial flag value with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone already passes the 0x7 mask in executeBindings, so one
     * bit forces every binding to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True between any change and the next executeBindings, which is the only place the flags are
     * cleared.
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
     * Only id 54, the same id setVm notifies, is accepted; any other id returns false and changes
     * nothing, while a non-matching object at 54 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 even when the same instance is passed again, so each call costs a full rebind pass.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Local field 0 is the night-mode LiveData registered in executeBindings; any other id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed, which is how a LiveData update arrives; setting
     * 0x1 and returning true lets the base class schedule a rebind.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;

        // 0x7 covers all three flags; e.g. after only a LiveData update dirtyFlags is 0x1, and 0x1
        // & 0x7 is nonzero, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode()
                    vmIsShowNightMode1 = vm.isShowNightMode();
                }
            // Runs even when vm is null, passing null, which drops observation of a previous view
            // model's LiveData; with a new vm it moves observation to that vm's LiveData.
            updateLiveDataRegistration(0, vmIsShowNightMode1);


                // If vm or its LiveData is null, or the value is unset, the Boolean stays null and
                // safeUnbox turns it into false for every view.
                if (vmIsShowNightMode1 != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Same mask as above, so the flag is always freshly computed whenever these calls run;
        // each color int is resolved from resources through its own view.
        if ((dirtyFlags & 0x7L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnConfirmPasswordToggle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnConfirmPasswordToggle, R.color.colorBlack60), getColorFromResource(this.btnConfirmPasswordToggle, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPasswordToggle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnPasswordToggle, R.color.colorBlack60), getColorFromResource(this.btnPasswordToggle, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvConfirmPasswordInput, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.etvConfirmPasswordInput, R.color.appTextColor), getColorFromResource(this.etvConfirmPasswordInput, R.color.appDisableTextColor), getColorFromResource(this.etvConfirmPasswordInput, R.color.appTextColorDark), getColorFromResource(this.etvConfirmPasswordInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvPasswordInput, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.etvPasswordInput, R.color.appTextColor), getColorFromResource(this.etvPasswordInput, R.color.appDisableTextColor), getColorFromResource(this.etvPasswordInput, R.color.appTextColorDark), getColorFromResource(this.etvPasswordInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeEditTextColor(this.etvUsernameInput, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.etvUsernameInput, R.color.appTextColor), getColorFromResource(this.etvUsernameInput, R.color.appDisableTextColor), getColorFromResource(this.etvUsernameInput, R.color.appTextColorDark), getColorFromResource(this.etvUsernameInput, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            // The TextInputLayout receives only the flag, with no color pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textInputLayoutView(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
