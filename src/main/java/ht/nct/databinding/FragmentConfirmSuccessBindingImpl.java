/*
 * Binds a confirmation screen's views to a ConfirmSuccessViewModel. It watches two LiveData values
 * from the model: a title shown in tvTitle, and a night-mode flag that picks light or dark
 * backgrounds for the close button and the root layout. Each change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits and refreshes only the views
 * whose bits were set. setVm, or a call to invalidateAll, marks every view for refresh.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentConfirmSuccessBindingImpl extends FragmentConfirmSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids without binding expressions to their slots in the bindings array, so
        // mapBindings can place them at indexes 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChecked, 3);
        sViewsWithIds.put(R.id.des1, 4);
        sViewsWithIds.put(R.id.des2, 5);
        sViewsWithIds.put(R.id.des3, 6);
        sViewsWithIds.put(R.id.des4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the 8 views of the layout into an array and passes it to the private constructor.
     * Index 0 is the root, 1 is tvTitle and 2 is btnClose.
     */
    public FragmentConfirmSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.isShowNightMode and slot 1 is
        // vm.title, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[2]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[4]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[5]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[6]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ht.nct.ui.widget.view.RemoteTextView) bindings[1]
            );
        // Clears the tags on the views that hold expressions, once mapBindings has used them to
        // find those views.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks in executeBindings include, so every view is
                // refreshed whatever the other bits hold.
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 54, the same id setVm notifies. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.login.registernct.confirmsuccess.ConfirmSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x4, which is in both masks 0xe and 0xd. Both LiveData
     * registrations are redone on the next pass, so the old model's values stop being observed.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.login.registernct.confirmsuccess.ConfirmSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed LiveData emits. Only fieldId 0 marks bit 0x1 and returns true,
     * which requests a rebind. Other ids return false.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock. A change that arrives during this
     * pass sets new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.login.registernct.confirmsuccess.ConfirmSuccessViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmTitleGetValue = null;

        // Mask 0xe covers the title (0x2), the model (0x4) and a full refresh (0x8). A night-mode
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registers the current title LiveData in slot 1 and replaces any earlier one.
                // When vm is null, null is passed and the old title is no longer observed.
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // Mask 0xd covers night mode (0x1), the model and a full refresh. For example, a title
        // change alone (0x2) leaves the backgrounds untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // A null model, a null LiveData or a null value unboxes to false, so the light
                // resources are used.
                vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes both the light and the dark drawable, and the adapter picks one using the
            // unboxed night-mode value.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(),R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(),R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
