/*
 * Pushes the server-dialog view model into the dialog's views. Each input owns one bit in
 * mDirtyFlags: four LiveData fields (description, first and second action titles, night-mode
 * flag), the view model itself, and a full invalidation. Setters and LiveData callbacks set bits
 * and request a rebind. executeBindings then takes the bits and refreshes only the views that
 * depend on them. LiveData changes reach onFieldChange only while the binding has a lifecycle
 * owner, which ViewDataBinding requires for LiveData observation.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentServerDialogBindingImpl extends FragmentServerDialogBinding {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array; only
     * the logo is listed, at slot 5, so it gets a field but is never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentServerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and fills a six-slot array: slot 0 is the root card, slots 1 to
        // 4 are the tagged views, slot 5 is the logo found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData, matching the registration indices 0 to 3
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free for
        // other code; the logo was found by id, so it has no tag to clear.
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.popupDes.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass reads every value from the view
        // model, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone matches every mask in executeBindings,
                // so any older bits become redundant.
                mDirtyFlags = 0x20L;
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
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.server.ServerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.server.ServerDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model re-reads all
            // four LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is the
        // description, 1 and 2 the action titles, and 3 the night-mode flag; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleAction1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleAction2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleAction1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleAction2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction1;
        java.lang.String vmTitleAction1GetValue = null;
        boolean isShowNightModeGetValue = false;
        ht.nct.ui.dialogs.server.ServerDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction2;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowNightMode;
        java.lang.String vmTitleAction2GetValue = null;

        // 0x3f covers all six bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the description bit with the view model and full-invalidation bits. A
            // description update sets only 0x1, so this block and the popupDes update run, but 0x1
            // & 0x32 is zero and the button texts are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.description
                    vmDescription = ((vm != null) ? vm.getDescription() : null);
                    // Observes the current description LiveData in slot 0; when vm is null, null
                    // is passed and the slot's earlier observer is dropped, and the text becomes
                    // null.
                    updateLiveDataRegistration(0, vmDescription);
                    // read vm.description.getValue()
                    vmDescriptionGetValue = ((vmDescription != null) ? vmDescription.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.titleAction1
                    vmTitleAction1 = ((vm != null) ? vm.getTitleAction1() : null);
                    updateLiveDataRegistration(1, vmTitleAction1);
                    // read vm.titleAction1.getValue()
                    vmTitleAction1GetValue = ((vmTitleAction1 != null) ? vmTitleAction1.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.titleAction2
                    vmTitleAction2 = ((vm != null) ? vm.getTitleAction2() : null);
                    updateLiveDataRegistration(2, vmTitleAction2);
                    // read vm.titleAction2.getValue()
                    vmTitleAction2GetValue = ((vmTitleAction2 != null) ? vmTitleAction2.getValue() : null);
            }
            // 0x38 fires for the night-mode LiveData, a new view model or a full invalidation;
            // safeUnbox turns a missing view model or a null value into false.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.isShowNightMode
                    isShowNightMode = ((vm != null) ? vm.isShowNightMode() : null);
                    updateLiveDataRegistration(3, isShowNightMode);


                    // read ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    isShowNightModeGetValue = ViewDataBinding.safeUnbox((isShowNightMode != null) ? isShowNightMode.getValue() : null);
            }
        }
        // The same title string drives both the visibility and the text of the first action
        // button, so both change together whenever the title does.
        if ((dirtyFlags & 0x32L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnAction1, vmTitleAction1GetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction1, vmTitleAction1GetValue);
        }
        // The second action view gets the same treatment from its own title, under its own bit
        // 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnAction2, vmTitleAction2GetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction2, vmTitleAction2GetValue);
        }
        // Each themed view gets the night-mode flag plus a pair of colours or drawables, resolved
        // fresh from resources on every pass; the root card receives drawables, the others receive
        // colours.
        if ((dirtyFlags & 0x38L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnAction2, isShowNightModeGetValue, getColorFromResource(this.btnAction2, R.color.dialog_btn_text_color), getColorFromResource(this.btnAction2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnClose, isShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.appSubTextColor), getColorFromResource(this.btnClose, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, isShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupDes, isShowNightModeGetValue, getColorFromResource(this.popupDes, R.color.appTextColor), getColorFromResource(this.popupDes, R.color.appTextColorDark));
        }
        // Runs under the same 0x31 mask that read the value above, so vmDescriptionGetValue is
        // always assigned before it is used here.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupDes, vmDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
