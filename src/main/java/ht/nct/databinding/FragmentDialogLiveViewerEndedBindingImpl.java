/*
 * Keeps the live-viewer-ended dialog's views in step with a LiveViewEndedDialogViewModel held in
 * mVm. Setting the view model, or a change in one of its four observed LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads the
 * affected LiveData and re-registers observers. It then writes the title, the action button texts
 * and visibility, and night-mode styling. Bits 0x1 to 0x8 stand for title, titleAction1,
 * titleAction2 and isShowNightMode, 0x10 for the view model and 0x20 for a full invalidation.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentDialogLiveViewerEndedBindingImpl extends FragmentDialogLiveViewerEndedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // popup_des has an id but no binding expression, so it is placed at index 4 by its id
        // rather than by a tag. It is the one bound view whose tag the constructor leaves alone.
        sViewsWithIds.put(R.id.popup_des, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentDialogLiveViewerEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root card, 1 titleText, 2 btnAction1, 3 btnAction2
        // and 4 popupDes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLiveViewerEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the onFieldChange cases 0 to 3, and
        // differs from the five mapped views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[4]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[1]
            );
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so this single bit makes the next pass refresh everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit reports pending work, including the all-ones starting value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 54 is accepted, the same id setVm announces. A non-null value of
        // another type throws ClassCastException at the cast, and other ids return false.
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.live.ended.LiveViewEndedDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.live.ended.LiveViewEndedDialogViewModel Vm) {
        // Bit 0x10 is also in every section mask, so a new or null view model re-reads all four
        // LiveData values. A null view model leaves the title null, both buttons GONE and night
        // mode false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 title, 1 titleAction1, 2
        // titleAction2, 3 isShowNightMode. Unknown slots return false.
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
     * Only field id 0 sets bit 0x1, and returning true reports the binding as dirty. The next
     * three handlers do the same with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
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
        // Reading and clearing the flags in one locked step keeps a change made during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        int vmTitleAction2TextIsEmptyViewGONEViewVISIBLE = 0;
        int vmTitleAction1TextIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.dialogs.live.ended.LiveViewEndedDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleAction2 = null;
        java.lang.String vmTitleAction1GetValue = null;
        java.lang.String vmTitleAction2GetValue = null;
        boolean vmTitleAction1TextIsEmptyJavaLangStringValue = false;
        boolean vmTitleAction2TextIsEmptyJavaLangStringValue = false;
        boolean vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle1 = null;

            // 0x3f spans bits 0x1 to 0x20. With none of them set, the locals keep their defaults
            // and no view write below runs, since each write mask lies inside 0x3f.
            if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle1 = vm.getTitle();
                        }
                        // Registering under slot 0 routes later title changes to onChangeVmTitle
                        // and follows the view model to its current LiveData instance.
                        updateLiveDataRegistration(0, vmTitle1);


                        if (vmTitle1 != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle1.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.titleAction1
                            vmTitleAction1 = vm.getTitleAction1();
                        }
                        // Same slot rule for titleAction1 under slot 1; a null value counts as
                        // empty for TextUtils.isEmpty.
                        updateLiveDataRegistration(1, vmTitleAction1);


                        if (vmTitleAction1 != null) {
                            // read vm.titleAction1.getValue()
                            vmTitleAction1GetValue = vmTitleAction1.getValue();
                        }
                        // read TextUtils.isEmpty(vm.titleAction1.getValue())
                        vmTitleAction1TextIsEmptyJavaLangStringValue = android.text.TextUtils.isEmpty(vmTitleAction1GetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmTitleAction1TextIsEmptyJavaLangStringValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vmTitleAction1.textIsEmpty ? View.GONE : View.VISIBLE
                        vmTitleAction1TextIsEmptyViewGONEViewVISIBLE = ((vmTitleAction1TextIsEmptyJavaLangStringValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.titleAction2
                            vmTitleAction2 = vm.getTitleAction2();
                        }
                        updateLiveDataRegistration(2, vmTitleAction2);


                        if (vmTitleAction2 != null) {
                            // read vm.titleAction2.getValue()
                            vmTitleAction2GetValue = vmTitleAction2.getValue();
                        }
                        // read TextUtils.isEmpty(vm.titleAction2.getValue())
                        vmTitleAction2TextIsEmptyJavaLangStringValue = android.text.TextUtils.isEmpty(vmTitleAction2GetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmTitleAction2TextIsEmptyJavaLangStringValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read vmTitleAction2.textIsEmpty ? View.GONE : View.VISIBLE
                        vmTitleAction2TextIsEmptyViewGONEViewVISIBLE = ((vmTitleAction2TextIsEmptyJavaLangStringValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.isShowNightMode
                            vmIsShowNightMode = vm.isShowNightMode();
                        }
                        // Slot 3 observes night mode, and safeUnbox below turns a null value into
                        // false.
                        updateLiveDataRegistration(3, vmIsShowNightMode);


                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode.getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                        }


                        // read safeUnbox(vm.isShowNightMode.getValue())
                        vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
            }
        // Example: titleAction1 "Close" sets that text on btnAction1 and makes it VISIBLE; null or
        // "" makes it GONE, so it takes no space.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction1, vmTitleAction1GetValue);
            this.btnAction1.setVisibility(vmTitleAction1TextIsEmptyViewGONEViewVISIBLE);
        }
        // Night mode restyles btnAction1's text color and background and the root card's
        // background, choosing between the light and dark resources passed in.
        if ((dirtyFlags & 0x38L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeButtonTextColor(this.btnAction1, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnAction1, R.color.colorBlack), getColorFromResource(this.btnAction1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnAction1, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnAction1.getContext(), R.drawable.bg_btn_fill_normal_round_left_bottom), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnAction1.getContext(), R.drawable.bg_btn_fill_dark_round_left_bottom));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, vmIsShowNightModeJavaLangObjectNullBooleanSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
        }
        // btnAction2 follows the same text and GONE/VISIBLE rule as btnAction1, driven by
        // titleAction2 under mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction2, vmTitleAction2GetValue);
            this.btnAction2.setVisibility(vmTitleAction2TextIsEmptyViewGONEViewVISIBLE);
        }
        // Title text updates on bit 0x1, a new view model or a full invalidation: 0x1 | 0x10 |
        // 0x20 = 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
