/*
 * Binds a BaseDetailViewModel's two Boolean LiveData values to a bar of seven action rows, seven
 * icons and seven labels. One value sets whether the rows are clickable and feeds every icon and
 * label tint; the other picks the bar background and the tint palette. The setters and the
 * LiveData callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and reapplies only the view groups whose mask
 * they hit.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public class SongManagementControlBindingImpl extends SongManagementControlBinding  {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds all 22 views
     * through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * An icon and a label with no public field, kept here so executeBindings can tint them like
     * the named ones.
     */
    @NonNull
    private final IconicsTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public SongManagementControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, one per tagged view, and the private constructor
        // reads indices 0 to 21 from it, so the count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SongManagementControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which array index is which
        // view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[14]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[20]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clearing each tag removes the marker that mapBindings matched on, so later code reading
        // getTag sees null.
        this.actionAdd.setTag(null);
        this.actionAddTo.setTag(null);
        this.actionBackup.setTag(null);
        this.actionDelete.setTag(null);
        this.actionDownload.setTag(null);
        this.actionRemove.setTag(null);
        this.actionSave.setTag(null);
        this.bottomActionbar.setTag(null);
        this.iconAdd.setTag(null);
        this.iconAddTo.setTag(null);
        this.iconBackup.setTag(null);
        this.iconDownload.setTag(null);
        this.iconRemove.setTag(null);
        this.iconSave.setTag(null);
        this.mboundView2 = (com.mikepenz.iconics.view.IconicsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddTo.setTag(null);
        this.tvBackup.setTag(null);
        this.tvDownload.setTag(null);
        this.tvRemove.setTag(null);
        this.tvSave.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the extra flag with no variable behind it. Each of the masks 0xd, 0xe and
                // 0xf in executeBindings includes it, so this single bit makes all three groups
                // rerun on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; there are no included bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the "vm" variable
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        // Bit 0x4 lies in every mask of executeBindings, so a new or null vm re-reads both
        // LiveData values and moves the observers off the old vm's objects. The field and flag are
        // written before notifyPropertyChanged and requestRebind so that the rebind sees the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isEnableAction, 1
        // for isShowNightMode. Returning true schedules a rebind; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEnableAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnableAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnableAction, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole value
            case 0: {
                synchronized(this) {
                        // Bit 0x1 hits masks 0xd and 0xf, so clickability and tints update but the
                        // bar background does not.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole value
            case 0: {
                synchronized(this) {
                        // Bit 0x2 hits masks 0xe and 0xf, so the background and tints update but
                        // clickability is left alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock. A change that arrives while binding
        // runs therefore sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEnableActionGetValue = false;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsEnableActionGetValueJavaLangObjectNull = null;
        java.lang.Boolean vmIsShowNightModeGetValueJavaLangObjectNull = null;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnableAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null vm both LiveData references stay null, which unregisters both slots
                // below and makes both booleans false.
                if (vm != null) {
                    // read vm.isEnableAction()
                    vmIsEnableAction = vm.isEnableAction();
                    // read vm.isShowNightMode()
                    vmIsShowNightMode = vm.isShowNightMode();
                }
            // Registering here ties each LiveData to the slot id that onFieldChange switches on.
            // Passing a different object drops the observer on the previous one.
            updateLiveDataRegistration(0, vmIsEnableAction);
            updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsEnableAction != null) {
                    // read vm.isEnableAction().getValue()
                    vmIsEnableActionGetValueJavaLangObjectNull = vmIsEnableAction.getValue();
                }
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValueJavaLangObjectNull = vmIsShowNightMode.getValue();
                }

                // safeUnbox turns a null value into false, so an unset LiveData leaves the actions
                // unclickable and takes the non-night path.
                vmIsEnableActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableActionGetValueJavaLangObjectNull);
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValueJavaLangObjectNull);
        }
        // 0xd covers isEnableAction, vm and the full-refresh bit. For example, a change to night
        // mode alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so clickability is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionAdd.setClickable(vmIsEnableActionGetValue);
            this.actionAddTo.setClickable(vmIsEnableActionGetValue);
            this.actionBackup.setClickable(vmIsEnableActionGetValue);
            this.actionDelete.setClickable(vmIsEnableActionGetValue);
            this.actionDownload.setClickable(vmIsEnableActionGetValue);
            this.actionRemove.setClickable(vmIsEnableActionGetValue);
            this.actionSave.setClickable(vmIsEnableActionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The night-mode flag picks between the two colors for the bar; both are resolved from
            // resources on each pass.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.bottomActionbar, vmIsShowNightModeGetValue, getColorFromResource(this.bottomActionbar, R.color.CC6), getColorFromResource(this.bottomActionbar, R.color.colorGrayGenreDark));
        }
        // Every icon and label depends on both flags, hence the full mask 0xf. Each call hands the
        // adapter four colors (normal and disabled, in light and dark variants) plus the two
        // booleans used to choose among them.
        if ((dirtyFlags & 0xfL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableIconTextView(this.iconAdd, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.iconAdd, R.color.color_bottom_action), getColorFromResource(this.iconAdd, R.color.color_disable_bottom_action), getColorFromResource(this.iconAdd, R.color.color_dark_bottom_action), getColorFromResource(this.iconAdd, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableIconTextView(this.iconAddTo, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.iconAddTo, R.color.color_bottom_action), getColorFromResource(this.iconAddTo, R.color.color_disable_bottom_action), getColorFromResource(this.iconAddTo, R.color.color_dark_bottom_action), getColorFromResource(this.iconAddTo, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableIconTextView(this.iconBackup, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.iconBackup, R.color.color_bottom_action), getColorFromResource(this.iconBackup, R.color.color_disable_bottom_action), getColorFromResource(this.iconBackup, R.color.color_dark_bottom_action), getColorFromResource(this.iconBackup, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableIconTextView(this.iconDownload, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.iconDownload, R.color.color_bottom_action), getColorFromResource(this.iconDownload, R.color.color_disable_bottom_action), getColorFromResource(this.iconDownload, R.color.color_dark_bottom_action), getColorFromResource(this.iconDownload, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableIconTextView(this.iconRemove, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.iconRemove, R.color.color_bottom_action), getColorFromResource(this.iconRemove, R.color.color_disable_bottom_action), getColorFromResource(this.iconRemove, R.color.color_dark_bottom_action), getColorFromResource(this.iconRemove, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableIconTextView(this.iconSave, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.iconSave, R.color.color_bottom_action), getColorFromResource(this.iconSave, R.color.color_disable_bottom_action), getColorFromResource(this.iconSave, R.color.color_dark_bottom_action), getColorFromResource(this.iconSave, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableIconTextView(this.mboundView2, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.mboundView2, R.color.color_bottom_action), getColorFromResource(this.mboundView2, R.color.color_disable_bottom_action), getColorFromResource(this.mboundView2, R.color.color_dark_bottom_action), getColorFromResource(this.mboundView2, R.color.color_dark_disable_bottom_action));
            // Labels go through the AppCompatTextView adapter with the same arguments as the
            // icons.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableAppCompatTextView(this.mboundView3, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.mboundView3, R.color.color_bottom_action), getColorFromResource(this.mboundView3, R.color.color_disable_bottom_action), getColorFromResource(this.mboundView3, R.color.color_dark_bottom_action), getColorFromResource(this.mboundView3, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableAppCompatTextView(this.tvAdd, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.tvAdd, R.color.color_bottom_action), getColorFromResource(this.tvAdd, R.color.color_disable_bottom_action), getColorFromResource(this.tvAdd, R.color.color_dark_bottom_action), getColorFromResource(this.tvAdd, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableAppCompatTextView(this.tvAddTo, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.tvAddTo, R.color.color_bottom_action), getColorFromResource(this.tvAddTo, R.color.color_disable_bottom_action), getColorFromResource(this.tvAddTo, R.color.color_dark_bottom_action), getColorFromResource(this.tvAddTo, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableAppCompatTextView(this.tvBackup, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.tvBackup, R.color.color_bottom_action), getColorFromResource(this.tvBackup, R.color.color_disable_bottom_action), getColorFromResource(this.tvBackup, R.color.color_dark_bottom_action), getColorFromResource(this.tvBackup, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableAppCompatTextView(this.tvDownload, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.tvDownload, R.color.color_bottom_action), getColorFromResource(this.tvDownload, R.color.color_disable_bottom_action), getColorFromResource(this.tvDownload, R.color.color_dark_bottom_action), getColorFromResource(this.tvDownload, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableAppCompatTextView(this.tvRemove, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.tvRemove, R.color.color_bottom_action), getColorFromResource(this.tvRemove, R.color.color_disable_bottom_action), getColorFromResource(this.tvRemove, R.color.color_dark_bottom_action), getColorFromResource(this.tvRemove, R.color.color_dark_disable_bottom_action));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.enableAppCompatTextView(this.tvSave, vmIsShowNightModeGetValue, vmIsEnableActionGetValue, getColorFromResource(this.tvSave, R.color.color_bottom_action), getColorFromResource(this.tvSave, R.color.color_disable_bottom_action), getColorFromResource(this.tvSave, R.color.color_dark_bottom_action), getColorFromResource(this.tvSave, R.color.color_dark_disable_bottom_action));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEnableAction
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
