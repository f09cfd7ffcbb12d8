/*
 * Keeps the dialog's root card, description text, three action buttons and close view in step with
 * a NctSpecialViewModel whose description, three action titles and night-mode flag are
 * MutableLiveData. setVm and each LiveData change set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * values whose bits are set, re-registers the matching LiveData observers and pushes text,
 * visibility and theme values to the views. Bit 5 (vm replaced) and bit 6 (full invalidate) are
 * part of every mask, so either one refreshes everything.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentNctSpecialDialogBindingImpl extends FragmentNctSpecialDialogBinding {

    /**
     * No layouts are included here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the logo image is looked up by view id, into binding slot 6; the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 6);
    }

    /**
     * Root card in binding slot 0; its background is switched by the night-mode flag in
     * executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentNctSpecialDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into seven slots (0 to 6) and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNctSpecialDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange; the views go to the parent in its parameter order, which is slots 2, 3,
        // 4, 5, 6 and then 1, not array order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that was used to find it; the logo in
        // slot 6 was found by id and is left alone.
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.btnAction3.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.popupDes.setTag(null);
        // Lets the root view be resolved back to this binding object later.
        setRootTag(root);
        // Sets only bit 6 (0x40), which every mask in executeBindings includes, so the first pass
        // reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already covers every view, so narrower
                // pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a LiveData change not yet executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id changes nothing and returns false so the
        // caller knows the variable does not belong to this layout.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.special.NctSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.special.NctSpecialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is in every mask below, so swapping the view model re-reads and
            // re-observes all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 54, the vm, changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // description, 1 to 3 the action titles, 4 night mode; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleAction1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleAction2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitleAction3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Each handler marks its own bit only when fieldId is BR._all, which is what a LiveData
        // value change reports; returning true is what makes the base class schedule a rebind.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleAction1(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction1, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleAction2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction2, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleAction3(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleAction3, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Bit 0x10 feeds all four theme calls in executeBindings, so one night-mode change
        // recolors the card, the description, the third button and the close view together.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, then works on the copy outside it; a change
        // that lands while views are being updated sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null vm or null LiveData binds null text and a false
        // night-mode flag rather than stale values.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        ht.nct.ui.dialogs.special.NctSpecialViewModel vm = mVm;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction3 = null;
        java.lang.String vmTitleAction3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction2 = null;
        java.lang.String vmTitleAction2GetValue = null;
        java.lang.String vmTitleAction1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValue = false;

        // 0x7f is all seven bits; with none set no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 full invalidate | 0x20 vm replaced | 0x01 description changed; for
            // example dirtyFlags 0x02 skips this block and leaves popupDes untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Points observer slot 0 at the current LiveData, dropping the one from any
                    // earlier vm; with null it only stops observing, and later changes to this
                    // LiveData arrive in onChangeVmDescription.
                    updateLiveDataRegistration(0, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.titleAction1
                        vmTitleAction1 = vm.getTitleAction1();
                    }
                    updateLiveDataRegistration(1, vmTitleAction1);


                    if (vmTitleAction1 != null) {
                        // read vm.titleAction1.getValue()
                        vmTitleAction1GetValue = vmTitleAction1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.titleAction2
                        vmTitleAction2 = vm.getTitleAction2();
                    }
                    updateLiveDataRegistration(2, vmTitleAction2);


                    if (vmTitleAction2 != null) {
                        // read vm.titleAction2.getValue()
                        vmTitleAction2GetValue = vmTitleAction2.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.titleAction3
                        vmTitleAction3 = vm.getTitleAction3();
                    }
                    updateLiveDataRegistration(3, vmTitleAction3);


                    if (vmTitleAction3 != null) {
                        // read vm.titleAction3.getValue()
                        vmTitleAction3GetValue = vmTitleAction3.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(4, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = safeUnbox(vmIsShowNightMode.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Visibility is derived from the same title string that becomes the button text; both
            // run only when bit 0x02, 0x20 or 0x40 is set.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnAction1, vmTitleAction1GetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction1, vmTitleAction1GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnAction2, vmTitleAction2GetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction2, vmTitleAction2GetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnAction3, vmTitleAction3GetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction3, vmTitleAction3GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Each theme call gets the night-mode flag and a pair of resources whose second member
            // is the Dark variant; colors and drawables are resolved from resources again on every
            // such pass, and btnAction3 is the only action button recolored here.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnAction3, vmIsShowNightModeGetValue, getColorFromResource(this.btnAction3, R.color.dialog_btn_text_color), getColorFromResource(this.btnAction3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.appSubTextColor), getColorFromResource(this.btnClose, R.color.appIconColorDark));
            // The card's pair are drawables loaded through AppCompatResources with the card's own
            // context.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_round_conner_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_round_conner_fill_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.popupDes, vmIsShowNightModeGetValue, getColorFromResource(this.popupDes, R.color.appTextColor), getColorFromResource(this.popupDes, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Description text is applied under the same 0x61 mask that read it, so it is set only
            // when it may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupDes, vmDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.titleAction1
        flag 2 (0x4L): vm.titleAction2
        flag 3 (0x8L): vm.titleAction3
        flag 4 (0x10L): vm.isShowNightMode
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
