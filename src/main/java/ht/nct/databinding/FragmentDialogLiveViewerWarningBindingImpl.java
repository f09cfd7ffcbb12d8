/*
 * Keeps the warning dialog's views in step with four LiveData values of its view model: a title,
 * two action labels and a night-mode flag. Every change source sets a bit in mDirtyFlags. setVm
 * sets 0x10, invalidateAll resets the field to 0x20, and onFieldChange sets bits 0x1 to 0x8 when
 * an observed LiveData reports a change. executeBindings later takes and clears those bits, then
 * rereads only the LiveData whose mask was hit and re-registers observers on them. It then writes
 * text, visibility and theme resources to the views. Slots 0 to 3 are the same in registration and
 * in onFieldChange.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.BR;
import ht.nct.R;

public class FragmentDialogLiveViewerWarningBindingImpl extends FragmentDialogLiveViewerWarningBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts popup_des in slot 4, which the private constructor hands on as popupDes.
        sViewsWithIds.put(R.id.popup_des, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The array has five slots. Slot 0 is the root card, slots 1 to 3 are the views with
     * expressions, and slot 4 comes from sViewsWithIds.
     */
    public FragmentDialogLiveViewerWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLiveViewerWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes. The casts fix slot 2 as
        // btnAction1, 3 as btnAction2, 4 as popupDes and 1 as titleText.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[4]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[1]
            );
        // Clears the tags on the views that carry expressions, now that mapBindings has already
        // used them to place each view.
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Forces a first full bind. The field initializer has already set mDirtyFlags to all ones
        // before this runs, and invalidateAll narrows it to 0x20.
        invalidateAll();
    }

    /**
     * Bit 0x20 alone is enough for a full pass because every read mask in executeBindings (0x31,
     * 0x32, 0x34, 0x38) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. executeBindings zeroes the field at the start
     * of each pass.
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
     * 54 is the id that setVm announces. Any other id leaves the binding unchanged and returns
     * false, so callers can tell the variable was not recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.live.warning.LiveViewWarningDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x10, a bit in every read mask, so the next pass rereads all
     * four LiveData from it. With a null model every read yields null: the titles are cleared,
     * both buttons become GONE and the night-mode flag becomes false.
     */
    public void setVm(@Nullable ht.nct.ui.dialogs.live.warning.LiveViewWarningDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 54 changed, then asks for a deferred
        // rebind instead of binding immediately.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 titleAction1, 2
     * titleAction2, 3 isShowNightMode. Any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleAction1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleAction2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. Only that id sets bit 0x1 and returns true; any other
     * field id is ignored.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 1. The bit 0x2 falls only in mask 0x32, so only that label is reread.
     */
    private boolean onChangeVmTitleAction1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 2. The bit 0x4 falls only in mask 0x34.
     */
    private boolean onChangeVmTitleAction2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 3. The bit 0x8 falls only in mask 0x38, the theme styling block.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleAction2 = null;
        java.lang.String vmTitleAction1 = null;
        int vmTitleAction2VISIBLEVmTitleAction2EMPTYVISIBLEGONE = 0;
        java.lang.String vmTitle = null;
        java.lang.Boolean vmIsShowNightMode = null;
        int vmTitleAction1VISIBLEVmTitleAction1EMPTYVISIBLEGONE = 0;
        // Reads the model once so that every block in this pass uses the same instance.
        ht.nct.ui.dialogs.live.warning.LiveViewWarningDialogViewModel vm = mVm;
        boolean vmIsShowNightModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction21 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction11 = null;

        // 0x3f covers bits 0 to 5, every bit that can be set before this pass begins.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change sets only 0x1. That hits 0x31 but misses 0x32, 0x34 and
            // 0x38, so only titleText is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.getTitle();
                    }
                    // Points slot 0 at the current title LiveData, which is null when there is no
                    // model. Its later changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.getValue()
                        vmTitle = vmTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.titleAction1
                        vmTitleAction11 = vm.getTitleAction1();
                    }
                    updateLiveDataRegistration(1, vmTitleAction11);


                    // TextUtils.isEmpty treats null and "" alike, so a missing or empty label
                    // makes the button it feeds GONE and any other text makes it VISIBLE.
                    if (vmTitleAction11 != null) {
                        // read vm.titleAction1.getValue()
                        vmTitleAction1 = vmTitleAction11.getValue();
                    }


                    // read TextUtils.isEmpty(vm.titleAction1.getValue())
                    boolean vmTitleAction1Boolean = android.text.TextUtils.isEmpty(vmTitleAction1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmTitleAction1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(vm.titleAction1.getValue()) ? View.GONE : View.VISIBLE
                    vmTitleAction1VISIBLEVmTitleAction1EMPTYVISIBLEGONE = ((vmTitleAction1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.titleAction2
                        vmTitleAction21 = vm.getTitleAction2();
                    }
                    // Re-registers slot 2 on the current titleAction2 LiveData, so changes to it
                    // set bit 0x4.
                    updateLiveDataRegistration(2, vmTitleAction21);


                    if (vmTitleAction21 != null) {
                        // read vm.titleAction2.getValue()
                        vmTitleAction2 = vmTitleAction21.getValue();
                    }


                    // read TextUtils.isEmpty(vm.titleAction2.getValue())
                    boolean vmTitleAction2Boolean = android.text.TextUtils.isEmpty(vmTitleAction2);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmTitleAction2Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(vm.titleAction2.getValue()) ? View.GONE : View.VISIBLE
                    vmTitleAction2VISIBLEVmTitleAction2EMPTYVISIBLEGONE = ((vmTitleAction2Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on a theme change, a new model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode1 = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(3, vmIsShowNightMode1);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value sends false to the theme helpers.
                    if (vmIsShowNightMode1 != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightMode = vmIsShowNightMode1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode);
            }
        }

        // Restyles btnAction2 and the root card. The night-mode flag goes to the theme helpers
        // together with both candidate colors and both candidate drawables. btnAction1 has no
        // theme call here.
        if ((dirtyFlags & 0x38L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeButtonTextColor(this.btnAction2, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnAction2, R.color.colorBlack), getColorFromResource(this.btnAction2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnAction2, vmIsShowNightModeGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAction2.getContext(), R.drawable.bg_btn_fill_normal), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAction2.getContext(), R.drawable.bg_btn_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
        }
        // btnAction1 takes its text and visibility from titleAction2, so it updates under the
        // titleAction2 mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction1, vmTitleAction2);
            this.btnAction1.setVisibility(vmTitleAction2VISIBLEVmTitleAction2EMPTYVISIBLEGONE);
        }
        // btnAction2 takes its text and visibility from titleAction1, under mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction2, vmTitleAction1);
            this.btnAction2.setVisibility(vmTitleAction1VISIBLEVmTitleAction1EMPTYVISIBLEGONE);
        }
        // Only the text is set, so titleText stays visible whatever the title value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.titleAction1
        flag 2 (0x4L): vm.titleAction2
        flag 3 (0x8L): vm.isShowNightMode
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.titleAction1.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(vm.titleAction1.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(vm.titleAction2.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(vm.titleAction2.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
