/*
 * Binds the VIP ad popup layout to a NativeAdsViewModel, recoloring three views from its
 * night-mode LiveData: the back button's font color, the root background and the ad text color.
 * There is no included layout, so invalidateAll and hasPendingBindings consider only this
 * binding's own dirty bits. setViewModel, a LiveData change and invalidateAll each set a bit and
 * request a rebind. executeBindings consumes the bits and reapplies the colors.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentPopupAdsVipBindingImpl extends FragmentPopupAdsVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this layout.
        sIncludes = null;
        // Slots 3, 4 and 5 are found by id because they carry no expressions. Slots 1 and 2, the
        // back button and ad text, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDefault, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
        sViewsWithIds.put(R.id.btnUpgradeVip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: viewModel.isShowNightMode, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPopupAdsVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Six slots, indices 0 to 5, as used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPopupAdsVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the parent constructor: adLayout is slot 4, btnBack 1, btnUpgradeVip
        // 5, imageDefault 3 and tvAdsContent 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the three bound views are cleared once they are captured.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdsContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone replaces all pending bits, including the -1L initializer.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is nothing included to ask, so only this binding's bits matter.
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
        // Only variable id 51 is accepted; any other id returns false.
        if (51 == variableId) {
            setViewModel((ht.nct.ui.base.viewmodel.NativeAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ht.nct.ui.base.viewmodel.NativeAdsViewModel ViewModel) {
        // Stores the model, marks bit 0x2, notifies observers of id 51 and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the night-mode LiveData registered in executeBindings.
                return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags as they are.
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
            // Copying and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode = null;
        java.lang.Boolean viewModelIsShowNightModeGetValue = null;
        ht.nct.ui.base.viewmodel.NativeAdsViewModel viewModel = mViewModel;

        // A night-mode change, a model change or invalidate-all all require reading the LiveData
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowNightMode
                    viewModelIsShowNightMode = viewModel.isShowNightMode();
                }
                // Passing null when there is no model drops observation of the previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelIsShowNightMode);


                if (viewModelIsShowNightMode != null) {
                    // read viewModel.isShowNightMode.getValue()
                    viewModelIsShowNightModeGetValue = viewModelIsShowNightMode.getValue();
                }
        }
        // All three views are recolored together. With no value, safeUnbox yields false and each
        // adapter gets false along with its day and night colors.
        if ((dirtyFlags & 0x7L) != 0) {

            // The back button goes through changeFontTextColor while the ad text goes through
            // changeTextColor, each with its own color pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightModeGetValue), getColorFromResource(btnBack, R.color.colorBlack), getColorFromResource(btnBack, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightModeGetValue), getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvAdsContent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightModeGetValue), getColorFromResource(tvAdsContent, R.color.black_50), getColorFromResource(tvAdsContent, R.color.appTextColorDark));
        }
    }
}
