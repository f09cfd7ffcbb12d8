package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;

/**
 * Wires the music quality views and re-applies theme colours when the view model or its night-mode
 * LiveData changes.
 */
public class FragmentSettingMusicQualityBindingImpl extends FragmentSettingMusicQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 root, 1 to 3 bound texts, 4 the navigation bar include, 5 to 11 id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The navigation bar include under the root is placed in slot 4 as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {4},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_128, 5);
        sViewsWithIds.put(R.id.img_check_128, 6);
        sViewsWithIds.put(R.id.layout_320, 7);
        sViewsWithIds.put(R.id.img_check_320, 8);
        sViewsWithIds.put(R.id.layout_lossless, 9);
        sViewsWithIds.put(R.id.img_vip, 10);
        sViewsWithIds.put(R.id.img_check_lossless, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentSettingMusicQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots in one tree walk before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMusicQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for vm.isShowNightMode.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // Slot 1 is a text with no id, so it is held privately rather than exposed as a public
        // field.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle320.setTag(null);
        this.tvTitleLossless.setTag(null);
        setRootTag(root);
        // Everything starts dirty so the first pass applies colours even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full rebind bit replaces the flags because it covers all other bits.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, since executeBindings runs it too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 40: sharedVM, 54: vm
        boolean variableSet = true;
        // 40 is sharedVM and 54 is vm; other ids return false to show the variable was not taken.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVM(@Nullable SharedVM SharedVM) {
        // Only stored: no expression in this layout reads sharedVM, so no dirty bit exists for it.
        this.mSharedVM = SharedVM;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 drives both the colour block (0xd) and the include update (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, dirties the binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so concurrent changes are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // 0xd combines 0x1 night-mode value, 0x4 new vm and 0x8 full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registering null when vm is null removes the listener from a previous model's
                // LiveData.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                javaLangBooleanVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Example: a night-mode change alone gives flags 0x1; 0x1 & 0xd is nonzero, so all four
        // views are recoloured.
        if ((dirtyFlags & 0xdL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, javaLangBooleanVmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, javaLangBooleanVmIsShowNightModeGetValue, getColorFromResource(mboundView1, R.color.appTextColor), getColorFromResource(mboundView1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle320, javaLangBooleanVmIsShowNightModeGetValue, getColorFromResource(tvTitle320, R.color.appTextColor), getColorFromResource(tvTitle320, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleLossless, javaLangBooleanVmIsShowNightModeGetValue, getColorFromResource(tvTitleLossless, R.color.appTextColor), getColorFromResource(tvTitleLossless, R.color.appTextColorDark));
        }
        // With flags 0x1 only, 0x1 & 0xc is zero, so the include keeps its current vm.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setVm(vm);
        }
        // Runs last so the include binds with the vm just passed to it.
        executeBindingsOn(mboundView01);
    }
    // 0x1: vm.isShowNightMode, 0x4: vm, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
