/*
 * Binds a navigation title bar to a BaseDetailViewModel: three icon buttons and a title text.
 * Setting the view model, or a change in its title or night-mode LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes them into the views. Clicks go through three
 * OnClickListener objects that carry ids 1 to 3 and call back into _internalCallbackOnClick, which
 * forwards to the view model. mDirtyFlags is the state shared by all these paths, and it is
 * guarded by synchronizing on this.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutNavigationLocalBindingImpl extends LayoutNavigationLocalBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to collect
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public LayoutNavigationLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root ConstraintLayout and indices 1 to 4 are the
        // child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields. It matches local field id 0 (title) and id 1
        // (night mode), which are used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag each view carried for mapBindings once the view is held in its field.
        this.btnAction.setTag(null);
        this.btnBack.setTag(null);
        this.btnSyncAction.setTag(null);
        this.clTitleBar.setTag(null);
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback51 = new ht.nct.generated.callback.OnClickListener(this, 3);
        mCallback50 = new ht.nct.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it. That bit lies inside both masks 0xd and 0xe,
                // so the next pass reads title and night mode and also attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits for values not yet read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted, the same id setVm reports to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model itself. It lies in both 0xd and 0xe, so a new vm re-reads
            // title and night mode, but it does not re-attach listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title LiveData
        // and 1 the night-mode LiveData. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; returning true signals the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        boolean vmIsShowNightModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers title 0x1, vm 0x4 and the initial 0x8. Example: a title change
                // sets 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only this block
                // runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.title
                        vmTitle = (vm != null) ? vm.getTitle() : null;
                        // Re-registering slot 0 with the current vm's title LiveData keeps
                        // onFieldChange following the LiveData this vm exposes.
                        updateLiveDataRegistration(0, vmTitle);


                        // With no vm or no LiveData, the title stays null and setText receives
                        // null.
                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                // Mask 0xe covers night mode 0x2, vm 0x4 and the initial 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = (vm != null) ? vm.isShowNightMode() : null;
                        updateLiveDataRegistration(1, vmIsShowNightMode);


                        // With no vm, no LiveData or an unset value, safeUnbox turns the null
                        // Boolean into false, so the light colors are chosen.
                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode().getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                        }


                        // read safeUnbox(vm.isShowNightMode().getValue())
                        vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on the 0x8 pass that invalidateAll triggers. A new vm does
            // not need them re-set, because the callbacks read mVm at click time.
            this.btnAction.setOnClickListener(mCallback50);
            this.btnBack.setOnClickListener(mCallback49);
            this.btnSyncAction.setOnClickListener(mCallback51);
        }
        // Each adapter receives the night-mode flag along with a light and a dark color and
        // chooses between them. The buttons go through changeFontTextColor and the title through
        // changeTextColor.
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnAction, R.color.colorBlack) /* light */, getColorFromResource(this.btnAction, R.color.appTextColorDark) /* dark */);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnBack, R.color.colorBlack) /* light */, getColorFromResource(this.btnBack, R.color.appTextColorDark) /* dark */);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnSyncAction, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnSyncAction, R.color.colorBlack) /* light */, getColorFromResource(this.btnSyncAction, R.color.appTextColorDark) /* dark */);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTopTitle, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.tvTopTitle, R.color.colorBlack) /* light */, getColorFromResource(this.tvTopTitle, R.color.appTextColorDark) /* dark */);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, vmTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks made while no view model is set do nothing in every branch. Ids 2 and 3 both end
        // in onActionClicked, so btnAction and btnSyncAction act the same here.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onActionClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onActionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
