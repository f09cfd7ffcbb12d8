/*
 * Binds the live login layout to a LiveViewerViewModel, recoloring the container background and
 * the note text from the view model's night-mode LiveData. Changes arrive either through setVm or
 * through onFieldChange when the observed LiveData emits. Both paths set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads the current night-mode value, re-registers the LiveData in observer slot 0, and applies
 * both colors. The constructor ends with invalidateAll, so the first rebind applies the colors
 * even before any view model is set.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutLiveLoginViewBindingImpl extends LayoutLiveLoginViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only btnLogin is looked up by id, landing in slot 2 of the three-slot array that
        // mapBindings fills; the private constructor casts that slot to Button.
        sViewsWithIds.put(R.id.btnLogin, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the night-mode LiveData registered in executeBindings; any other local
        // id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is enough to pass the 0x7 test in executeBindings, so the next pass
                    // rereads the LiveData value; returning true asks for that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public LayoutLiveLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the slots 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLiveLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData slot 0 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.loginContent.setTag(null);
        this.loginNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x4 alone still passes the
                // 0x7 test, so a full reapply follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 54 leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 54 is the id of the vm variable
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.lives.viewer.LiveViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.activity.lives.viewer.LiveViewerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread vm.isShowNightMode, so the observer moves to
            // the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps bits set during the rebind for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.activity.lives.viewer.LiveViewerViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;

        // 0x7 is 0x1 | 0x2 | 0x4, so a LiveData change, a new vm or a full invalidate each lead
        // here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Runs even when vm is null, so slot 0 always tracks whatever LiveData the current
                // vm returns, null included.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters get the same flag plus a pair of resolved colors; choosing between the
            // pair is left to the adapters.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.loginContent, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(loginContent, R.color.mainBackground), getColorFromResource(loginContent, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.loginNote, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(loginNote, R.color.CB0), getColorFromResource(loginNote, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
