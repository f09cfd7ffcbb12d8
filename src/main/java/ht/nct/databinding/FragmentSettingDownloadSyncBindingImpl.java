/*
 * Pushes the settings view model into the download and sync screen. Its night-mode LiveData picks
 * the colours of the root background and three text views. The same view model is handed to an
 * included navigation bar binding. That child binding is kept in step on every path:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. The
 * shared view model is only stored, so it never triggers a view update from this class.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentSettingDownloadSyncBindingImpl extends FragmentSettingDownloadSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included navigation bar layout, and that include's binding
        // goes into slot 4 of the 13-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {4},
            new int[] {R.layout.layout_navigation_bar});
        // Rows and icons that have an id but no bound expression take slots 5 to 12; they become
        // fields but are not updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_128, 5);
        sViewsWithIds.put(R.id.img_check_128, 6);
        sViewsWithIds.put(R.id.layout_320, 7);
        sViewsWithIds.put(R.id.img_vip_320, 8);
        sViewsWithIds.put(R.id.img_check_320, 9);
        sViewsWithIds.put(R.id.layout_lossless, 10);
        sViewsWithIds.put(R.id.img_vip_lossless, 11);
        sViewsWithIds.put(R.id.img_check_lossless, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included navigation bar; it is registered as contained so it is
     * rebound together with this one.
     */
    @NonNull
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentSettingDownloadSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are: 0 the root, 1 to 3 the themed text views, 4 the included bar, 5 to 12
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingDownloadSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field, the night-mode LiveData, so registration index 0 is the sole
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[4];
        // Registers the child so its bindings are driven from this binding rather than
        // independently.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle320.setTag(null);
        this.tvTitleLossless.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, so after construction every themed
                // view is coloured and the bar receives the view model.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included bar, so a full refresh reaches the child's own values too.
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
        // Reports pending work if either this binding or the included bar still has unapplied
        // changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to setSharedVM and id 54 to setVm; any other id returns false.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so calling it alone
     * changes nothing on screen.
     */
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        this.mSharedVM = SharedVM;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model bit 0x4 matches both 0xd and 0xc, so a new view model refreshes the
            // colours and is passed on to the navigation bar.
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
        // Only a whole-value change (fieldId 0) sets bit 0x1; other ids are ignored.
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeGetValue1 = false;
        ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0xd is the night-mode, view model and full-invalidation bits; a null view model or null
        // value unboxes to false.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read vm.isShowNightMode()
                    vmIsShowNightMode = ((vm != null) ? vm.isShowNightMode() : null);
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = ((vmIsShowNightMode != null) ? vmIsShowNightMode.getValue() : null);


                    // read ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeGetValue1 = ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // A night-mode change sets only 0x1, so 0x1 & 0xd runs this colour block while 0x1 & 0xc
        // is zero and the bar's view model is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue1, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeGetValue1, getColorFromResource(this.mboundView1, R.color.appTextColor), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle320, vmIsShowNightModeGetValue1, getColorFromResource(this.tvTitle320, R.color.appTextColor), getColorFromResource(this.tvTitle320, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleLossless, vmIsShowNightModeGetValue1, getColorFromResource(this.tvTitleLossless, R.color.appTextColor), getColorFromResource(this.tvTitleLossless, R.color.appTextColorDark));
        }
        // Passes the view model on only when it changed or on a full invalidation, since the child
        // binding keeps the value it was last given.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Runs the included bar's pending bindings on every pass, even when this pass set nothing
        // new on it, so its own LiveData changes are applied here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
