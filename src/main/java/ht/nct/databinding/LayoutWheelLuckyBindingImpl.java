/*
 * Shows a pinned item from MyLibraryViewModel as a banner. The container is hidden when the pin
 * LiveData holds no value; otherwise the image URL is loaded into the wheel image with a default
 * banner drawable. setVm, invalidateAll and pin changes each set a bit in mDirtyFlags and request
 * a rebind. executeBindings reads and clears those bits, re-observes the LiveData and updates the
 * two views, and because all three bits share one mask, any trigger redoes the whole pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;

public class LayoutWheelLuckyBindingImpl extends LayoutWheelLuckyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the countdown text is found by id, at slot 3; slots 0 to 2 hold tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtCountDownTime, 3);
    }

    /**
     * mapBindings fills four slots: 0 is the root card, 1 the container, 2 the image and 3 the
     * countdown text.
     */
    public LayoutWheelLuckyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWheelLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is used, for the pin LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; the countdown text at slot 3 was found by id.
        this.cardViewLucky.setTag(null);
        this.imgWheelLucky.setTag(null);
        this.layoutWheelLucky.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the invalidate bit 0x4 alone, replacing the all-ones start value, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 54 is the model's variable id; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass fetches the pin LiveData from the new model; a null model is
     * accepted and ends up hiding the container.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPinObject((ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.pin.PinObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1 and asks for a rebind.
     */
    private boolean onChangeVmPinObject(ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.pin.PinObject> VmPinObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the bits under the lock and works from the snapshot; mask 0x7 covers the pin, model
     * and invalidate bits, so every trigger runs all reads and both view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel vm = mVm;
        android.graphics.drawable.Drawable vmPinObjectGetValueImageImgWheelLuckyAndroidDrawableDefaultEventBanner = null;
        ht.nct.data.models.pin.PinObject vmPinObjectGetValue = null;
        int VmPinObjectGetNullViewGONEViewVISIBLE = 0;
        java.lang.String vmPinObjectGetValueImage = null;
        ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.pin.PinObject> vmPinObject = null;
        boolean vmPinObjectGetNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.pinObject
                        vmPinObject = vm.getPinObject();
                    }
                    // Keeps observing the current LiveData, or drops the registration when there
                    // is no model.
                    updateLiveDataRegistration(0, vmPinObject);


                    if (vmPinObject != null) {
                        // read vm.pinObject.getValue()
                        vmPinObjectGetValue = vmPinObject.getValue();
                    }


                    // read vm.pinObject.getValue() == null
                    vmPinObjectGetNull = (vmPinObjectGetValue) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmPinObjectGetNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.pinObject.getValue() == null ? View.GONE : View.VISIBLE
                    VmPinObjectGetNullViewGONEViewVISIBLE = ((vmPinObjectGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The image URL stays null when the value is null. For example, a PinObject with
                // an image gives VISIBLE and that URL, while a null value gives GONE and a null
                // URL.
                if(vmPinObjectGetValue != null) {
                    // read vm.pinObject.getValue().getImage()
                    vmPinObjectGetValueImage = vmPinObjectGetValue.getImage();
                }
        }

        // The default banner drawable is resolved from the image's context on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // read getDrawable(imgWheelLucky, @drawable/default_event_banner)
                vmPinObjectGetValueImageImgWheelLuckyAndroidDrawableDefaultEventBanner = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgWheelLucky.getContext(), R.drawable.default_event_banner);

            // Passes the URL, false and the default banner drawable; the image adapter decides how
            // to use them.
            ImageViewBindingAdapterKt.loadImageFromURL(this.imgWheelLucky, vmPinObjectGetValueImage, false, vmPinObjectGetValueImageImgWheelLuckyAndroidDrawableDefaultEventBanner);
            this.layoutWheelLucky.setVisibility(VmPinObjectGetNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pinObject
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.pinObject.getValue() == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.pinObject.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
