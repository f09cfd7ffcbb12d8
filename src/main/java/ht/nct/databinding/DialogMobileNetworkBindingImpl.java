/*
 * Maps the dialog_mobile_network view tree into fields and recolours the root card, the close
 * button and the title whenever the night-mode value changes. Changes are recorded as bits in
 * mDirtyFlags: 0x1 is the view model's isShowNightMode LiveData, 0x2 is the view model itself and
 * 0x4 is a full invalidation. Setters and the LiveData callback only set bits and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the values
 * into the views. The LiveData is registered as local field 0, which is how its changes reach
 * onFieldChange.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class DialogMobileNetworkBindingImpl extends DialogMobileNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views found by id. Slots 0 to 2 are the
     * card, the title and the close button, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChooseCarrier, 3);
        sViewsWithIds.put(R.id.imgMobileViettel, 4);
        sViewsWithIds.put(R.id.imgMobileVinaphone, 5);
        sViewsWithIds.put(R.id.imgMobileMobifone, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogMobileNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots because the highest slot used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMobileNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order. The Mobifone image is slot 6,
        // Viettel is slot 4 and Vinaphone is slot 5, so a wrong index here would hand each field
        // the wrong image.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitleMobile.setTag(null);
        // Tags the root with this binding so that bind() on the same view can find it again.
        setRootTag(root);
        // Forces a first binding pass, so the colours are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. Bit 0x4 falls inside the 0x7 mask,
                // so the next pass re-reads every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means that a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id that selects the view model. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (51 == variableId) {
            setViewModel((ht.nct.ui.dialogs.ringtone.MobileNetworkTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ht.nct.ui.dialogs.ringtone.MobileNetworkTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the new model's LiveData and move the
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 51 as setVariable, so observers of that property learn about the new
        // model.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData that executeBindings registers with
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNightMode(MutableLiveData<Boolean> ViewModelIsShowNightMode, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id is ignored and causes no
        // rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.dialogs.ringtone.MobileNetworkTypeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowNightMode
                    viewModelIsShowNightMode = viewModel.isShowNightMode();
                }
                // Runs even when the LiveData is null, so observation always follows the current
                // model's LiveData or stops when there is none.
                updateLiveDataRegistration(0, viewModelIsShowNightMode);


                if (viewModelIsShowNightMode != null) {
                    // read viewModel.isShowNightMode.getValue()
                    viewModelIsShowNightModeGetValue = viewModelIsShowNightMode.getValue();
                }
        }
        // Uses the same 0x7 mask as the read above, so the views are updated whenever the value
        // was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mikepenz.iconics.view.IconicsTextView btnCloseViewIsNeedChangeFontTint = this.btnClose;
            // safeUnbox maps null to false. With no view model, no LiveData or no value yet, all
            // three adapters receive false and the views get the same treatment as when night mode
            // is off.
            boolean btnCloseViewIsNeedChangeFontTintViewModelIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightModeGetValue);
            // The two colours are passed in a fixed order, appSubTextColor first and
            // appIconColorDark second. changeFontTextColor then chooses between them using the
            // boolean.
            int btnCloseViewEnableColorBindingAdapterGetColorFromResourceBtnCloseAndroidColorAppSubTextColorBtnCloseAndroidColorAppIconColorDark = getColorFromResource(btnClose, R.color.appSubTextColor);
            int btnCloseViewDisableColorBindingAdapterGetColorFromResourceBtnCloseAndroidColorAppIconColorDark = getColorFromResource(btnClose, R.color.appIconColorDark);
            ThemeBindingAdapterKt.changeFontTextColor(btnCloseViewIsNeedChangeFontTint, btnCloseViewIsNeedChangeFontTintViewModelIsShowNightModeGetValue, btnCloseViewEnableColorBindingAdapterGetColorFromResourceBtnCloseAndroidColorAppSubTextColorBtnCloseAndroidColorAppIconColorDark, btnCloseViewDisableColorBindingAdapterGetColorFromResourceBtnCloseAndroidColorAppIconColorDark);
            androidx.cardview.widget.CardView mboundView0ViewIsNeedChangeBgTint = this.mboundView0;
            boolean mboundView0ViewIsNeedChangeBgTintViewModelIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightModeGetValue);
            // Both drawables are resolved on every pass, and drawBackgroundView chooses one of
            // them for the card using the same boolean.
            android.graphics.drawable.Drawable mboundView0ViewEnableBgBindingAdapterAppCompatResourcesGetDrawableMboundView0ViewContextR_drawable_bg_dialog_round_conner_fill_light = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_round_conner_fill_light);
            android.graphics.drawable.Drawable mboundView0ViewDisableBgBindingAdapterAppCompatResourcesGetDrawableMboundView0ViewContextR_drawable_bg_dialog_round_conner_fill_dark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dialog_round_conner_fill_dark);
            ThemeBindingAdapterKt.drawBackgroundView(mboundView0ViewIsNeedChangeBgTint, mboundView0ViewIsNeedChangeBgTintViewModelIsShowNightModeGetValue, mboundView0ViewEnableBgBindingAdapterAppCompatResourcesGetDrawableMboundView0ViewContextR_drawable_bg_dialog_round_conner_fill_light, mboundView0ViewDisableBgBindingAdapterAppCompatResourcesGetDrawableMboundView0ViewContextR_drawable_bg_dialog_round_conner_fill_dark);
            androidx.appcompat.widget.AppCompatTextView textViewTitleMobileViewIsNeedChangeFontTint = this.textViewTitleMobile;
            boolean textViewTitleMobileViewIsNeedChangeFontTintViewModelIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightModeGetValue);
            // appTextColor and appTextColorDark go to changeTextColor in that order, in the same
            // way as the close button's colour pair.
            int textViewTitleMobileViewEnableColorBindingAdapterGetColorFromResourceTextViewTitleMobileAndroidColorAppTextColorTextViewTitleMobileAndroidColorAppTextColorDark = getColorFromResource(textViewTitleMobile, R.color.appTextColor);
            int textViewTitleMobileViewDisableColorBindingAdapterGetColorFromResourceTextViewTitleMobileAndroidColorAppTextColorDark = getColorFromResource(textViewTitleMobile, R.color.appTextColorDark);
            ThemeBindingAdapterKt.changeTextColor(textViewTitleMobileViewIsNeedChangeFontTint, textViewTitleMobileViewIsNeedChangeFontTintViewModelIsShowNightModeGetValue, textViewTitleMobileViewEnableColorBindingAdapterGetColorFromResourceTextViewTitleMobileAndroidColorAppTextColorTextViewTitleMobileAndroidColorAppTextColorDark, textViewTitleMobileViewDisableColorBindingAdapterGetColorFromResourceTextViewTitleMobileAndroidColorAppTextColorDark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNightMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
