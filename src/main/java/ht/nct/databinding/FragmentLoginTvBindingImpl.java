/*
 * Concrete binding for the TV login layout. The model's night-mode LiveData drives the colours of
 * the root background, the title, an icon text view, the reject text and one more label. setVm and
 * LiveData change callbacks set bits in mDirtyFlags under a lock. executeBindings takes the bits,
 * re-registers the LiveData observer and reapplies all colours whenever any bit is set. There are
 * no included layouts and no click callbacks.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLoginTvBindingImpl extends FragmentLoginTvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. txtLogin has an id but no expression, so it is placed at slot 5 of
        // the 6-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLogin, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView3;
    /**
     * The bits follow the flag mapping at the end of the class. The constructor's invalidateAll
     * replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the night-mode LiveData at index
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This icon text view has no public field because it only carries an expression and no id.
        this.mboundView3 = (com.mikepenz.iconics.view.IconicsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtReject.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so the first pass
                // reads night mode and colours every bound view.
                mDirtyFlags = 0x4L;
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
        // 54 is the view model's variable id. Other ids return false and are ignored.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.logintv.LoginTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.logintv.LoginTvViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model is stored before bit 0x2 is set, so the scheduled pass reads the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. The handler marks bit 0x1 for fieldId 0 and returns true so a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so changes made during binding
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.logintv.LoginTvViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;

        // 0x7 covers night mode (0x1), model (0x2) and full rebind (0x4). For example, a LiveData
        // change sets 0x1, 0x1 & 0x7 = 0x1, and every colour below is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.isShowNightMode()
                    VmIsShowNightMode = Vm.isShowNightMode();
                }
                // The observer follows the current model's LiveData. A null model or LiveData
                // clears slot 0.
                updateLiveDataRegistration(0, VmIsShowNightMode);


                // A missing LiveData or a null value leaves the flag false through safeUnbox.
                if (VmIsShowNightMode != null) {
                    // read Vm.isShowNightMode().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowNightMode.getValue());
                }
        }
        // The mask matches the read above, so the colours are always set with a freshly read flag.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each adapter receives the flag plus a light and a dark colour resolved from
            // resources. txtLogin is not recoloured here.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.appCompatTextView, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.appCompatTextView, R.color.black), getColorFromResource(this.appCompatTextView, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView3, R.color.colorBlack), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtReject, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtReject, R.color.gray), getColorFromResource(this.txtReject, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtTitle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtTitle, R.color.black), getColorFromResource(this.txtTitle, R.color.appSubTextColorDark));
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.isShowNightMode()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
