/*
 * Binds the app info fragment layout to an AppInfoViewModel. setVm and two LiveData observers set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * re-reads only what changed. It recolours five views for night mode, shows the version title in
 * one text view and hands the model to the included navigation bar, which runs last.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

@SuppressWarnings("unchecked")
public class FragmentAppInfoBindingImpl extends FragmentAppInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the navigation bar included under the root goes to slot 5 as a binding
        // object, the button id maps to slot 6, and slots 0–4 hold the views driven by
        // expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {5},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMeetUse, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots in onFieldChange. bindings[6] becomes the base
        // class's btnMeetUse.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[5];
        // Registers this binding as the container of the navigation bar binding, which is executed
        // at the end of every pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the next pass recomputes all
                // values. The navigation bar keeps separate flags and is invalidated on the next
                // line.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock shared with all writers before the included binding is
        // asked.
        synchronized(this) {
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
        // Only id 54 is accepted; any other id returns false, and a wrong type throws
        // ClassCastException.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.appinfo.AppInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.appinfo.AppInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-fetch and re-register both LiveData objects from the
            // new model. A null model empties both slots, giving a false theme flag and a null
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The navigation bar observes its LiveData only through its own owner, so the owner is
        // passed down.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.isShowNightMode and slot 1 is vm.versionTitle, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVersionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        ht.nct.ui.fragments.tabs.account.appinfo.AppInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionTitle = null;
        java.lang.Boolean vmIsShowNightModeGet = null;

        // 0xf is the union of all four bits. 0xd selects what the night-mode branch needs and 0xe
        // what the title branch needs, so a title change alone (0x2) skips the theme work.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Slot 0 here is what routes later changes to case 0 of onFieldChange; a null
                    // LiveData empties the slot.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // safeUnbox maps a missing model, LiveData or value to false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGet = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.versionTitle
                        vmVersionTitle = vm.getVersionTitle();
                    }
                    // Slot 1 matches case 1 of onFieldChange, which sets 0x2.
                    updateLiveDataRegistration(1, vmVersionTitle);


                    if (vmVersionTitle != null) {
                        // read vm.versionTitle.getValue()
                        vmVersionTitleGet = vmVersionTitle.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // mboundView2 gets a sub-text colour here and the version title further down, each
                // under its own mask.
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView1, R.color.colorBlack), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView2, R.color.colorBlack60), getColorFromResource(this.mboundView2, R.color.appSubTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView3, R.color.colorBlack), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView4, R.color.colorBlack80), getColorFromResource(this.mboundView4, R.color.appSubTextColorDark));
        }
        // Only a new model or invalidate-all reaches the navigation bar, not LiveData changes.
        if ((dirtyFlags & 0xcL) != 0) {

                mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Runs for a title change, a new model or invalidate-all; a missing value passes
                // null as the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionTitleGet);
        }
        // The navigation bar executes after this binding has handed it the current vm.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isShowNightMode
        0x2L: vm.versionTitle
        0x4L: vm
        0x8L: invalidate all
    flag mapping end*/
}
