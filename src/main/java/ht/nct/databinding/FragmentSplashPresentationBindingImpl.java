/*
 * Shows or hides the splash loader according to the view model's isMobileDataInfo LiveData. setVm
 * sets 0x2 and requests a rebind, a LiveData change sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock. If any bit in 0x7 is set, it
 * re-registers the LiveData, reads its value and sets mobileLoader's visibility.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentSplashPresentationBindingImpl extends FragmentSplashPresentationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the four slots, the root is 0, mobileLoader is 1
        // (found by its tag), and the logos are 2 and 3 (found by id).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 2);
        sViewsWithIds.put(R.id.imageViewLogoText, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashPresentationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSplashPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, is reserved for vm.isMobileDataInfo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.agrawalsuneet.dotsloader.loaders.TashieLoader) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7, so the first pass sets the loader's visibility even before
                // a vm is set.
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
        // Only id 54 maps to vm; any other id returns false and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.splash.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 in mask 0x7 makes the next pass re-read the LiveData from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMobileDataInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMobileDataInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMobileDataInfo, int fieldId) {
        // Only fieldId 0 is treated as a change, and it sets 0x1 so that the value is re-read.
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
            // Flags are taken and cleared together under the lock, so a change during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.splash.SplashViewModel vm = mVm;
        boolean vmIsMobileDataInfoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMobileDataInfo = null;
        int vmIsMobileDataInfoViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsMobileDataInfoGetValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isMobileDataInfo
                    vmIsMobileDataInfo = vm.isMobileDataInfo();
                }
                // Re-registering slot 0 on each pass follows the current LiveData; a null vm
                // passes null, which ends observation.
                updateLiveDataRegistration(0, vmIsMobileDataInfo);


                if (vmIsMobileDataInfo != null) {
                    // read vm.isMobileDataInfo.getValue()
                    vmIsMobileDataInfoGetValueJavaLangObjectNull = vmIsMobileDataInfo.getValue();
                }


                // read safeUnbox(vm.isMobileDataInfo.getValue())
                vmIsMobileDataInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMobileDataInfoGetValueJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing vm, a missing LiveData
                // or a null value all count as false.
                if(vmIsMobileDataInfoGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(vm.isMobileDataInfo.getValue()) ? View.VISIBLE : View.GONE
                vmIsMobileDataInfoViewVISIBLEViewGONE = ((vmIsMobileDataInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of true gives View.VISIBLE, while false or null gives View.GONE,
            // which hides the loader and frees its space.
            this.mobileLoader.setVisibility(vmIsMobileDataInfoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMobileDataInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
