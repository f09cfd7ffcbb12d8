package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;

/**
 * Wires the language screen views and re-applies theme colours whenever the view model or its
 * night-mode LiveData changes.
 */
public class FragmentSettingLanguageBindingImpl extends FragmentSettingLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array holds 8 slots: 0 root, 1 and 2 bound texts, 3 the navigation bar include,
        // 4 to 7 id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The navigation bar layout included under the root lands in slot 3 and becomes a nested
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_english, 4);
        sViewsWithIds.put(R.id.img_check_english, 5);
        sViewsWithIds.put(R.id.layout_vietnamese, 6);
        sViewsWithIds.put(R.id.img_check_vietnamese, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;

    public FragmentSettingLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8 slots that the private constructor
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, used for vm.isShowNightMode.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers so they are not mistaken for view tags
        // later.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[3];
        // Registering the include lets its rebinds and lifecycle follow this binding.
        setContainedBinding(this.mboundView01);
        this.tvEnglish.setTag(null);
        this.tvVietnamese.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame applies colours even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind bit; it overwrites rather than ORs because every other
                // bit is covered by it.
                mDirtyFlags = 0x8L;
        }
        // The included navigation bar is invalidated too so it redraws alongside this screen.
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
        // A pending change in the include counts as pending here, since executeBindings also runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 40: sharedVM, 54: vm
        boolean variableSet = true;
        // Ids 40 and 54 are the generated ids for sharedVM and vm; any other id returns false so
        // callers know it was not taken.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVM(@Nullable SharedVM SharedVM) {
        // Only stores the value: no dirty bit exists for sharedVM because no expression in this
        // layout reads it.
        this.mSharedVM = SharedVM;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 triggers both the colour block (mask 0xd) and passing vm to the include (mask
            // 0xc).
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
        // fieldId 0 means the LiveData value itself changed; other ids do not dirty the binding.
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
            // The flags are taken and reset under the lock so changes that arrive during binding
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageViewModel vm = mVm;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8: night-mode value changed, vm replaced, or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registering null when vm is null drops any listener left on an earlier model's
                // LiveData.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                javaLangBooleanVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Example: after setVm only, flags are 0x4; 0x4 & 0xd is nonzero so colours are
        // re-applied.
        if ((dirtyFlags & 0xdL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, javaLangBooleanVmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvEnglish, javaLangBooleanVmIsShowNightModeGetValue, getColorFromResource(tvEnglish, R.color.appTextColor), getColorFromResource(tvEnglish, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvVietnamese, javaLangBooleanVmIsShowNightModeGetValue, getColorFromResource(tvVietnamese, R.color.appTextColor), getColorFromResource(tvVietnamese, R.color.appTextColorDark));
        }
        // 0xc is 0x4 and 0x8; a night-mode change alone (0x1) does not pass vm to the include
        // again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setVm(vm);
        }
        // Always run last so the include sees the vm just handed to it.
        executeBindingsOn(mboundView01);
    }
    // 0x1: vm.isShowNightMode, 0x4: vm, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
