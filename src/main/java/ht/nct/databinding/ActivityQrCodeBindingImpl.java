/*
 * Binds the QR code screen's layout to a dark-mode flag and a QrCodeViewModel, recoloring the back
 * button, the root background and the title text by theme, and showing the view model's title
 * LiveData in the title text. The setters and the LiveData change callback each set a bit in
 * mDirtyFlags under the object lock, then request a rebind. executeBindings later takes and clears
 * those bits in one step and reapplies only the groups whose bits are set. The constructor maps
 * five views from the root, clears their tags and calls invalidateAll so the first pass runs every
 * update.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4, so mapBindings
        // places them there in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.barcodeScanner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the vm.title LiveData is tracked, in slot
        // 0.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) falls inside both masks 0xa and 0xd, so the next executeBindings
                // runs both the theme branch and the title branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the state untouched and return false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 16: isDarkMode
        if (16 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        }
        // 54: vm
        else if (54 == variableId) {
            setVm((ht.nct.ui.activity.qrcode.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkMode(@Nullable java.lang.Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            // Bit 1 is only in mask 0xa, so a dark-mode change recolors views without re-reading
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVm(@Nullable ht.nct.ui.activity.qrcode.QrCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in mask 0xd, so a new view model makes the next pass re-read its title and
            // move the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // 0: change of any property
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkMode = mIsDarkMode;
        ht.nct.ui.activity.qrcode.QrCodeViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        boolean isDarkModeSafeUnbox = false;

        // 0xa is bits 1 and 3. For example, after setIsDarkMode the flags are 0x2: 0x2 & 0xa is
        // nonzero, while 0x2 & 0xd is 0, so the title is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isDarkMode
            isDarkMode = mIsDarkMode;
            // read safeUnbox(isDarkMode)
            isDarkModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode);
        }
        // 0xd is bits 0, 2 and 3: a title value change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.title
            vmTitle = vm != null ? vm.getTitle() : null;
            // Registering the current LiveData (null when vm is null) in slot 0 makes later value
            // changes come back through onFieldChange.
            updateLiveDataRegistration(0, vmTitle);

            if (vmTitle != null) {
                // read vm.title.getValue()
                vmTitleGetValue = vmTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, isDarkModeSafeUnbox, getColorFromResource(this.btnBack, R.color.colorBlack), getColorFromResource(this.btnBack, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, isDarkModeSafeUnbox, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, isDarkModeSafeUnbox, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when either the view model or its title LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): isDarkMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
