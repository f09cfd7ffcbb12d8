/*
 * Keeps a search header layout in step with two variables, a notification flag and a theme view
 * model. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings then takes and clears those bits and reapplies only the view
 * groups whose masks they touch. The night-mode Boolean comes from the view model's
 * isShowNightMode LiveData, which executeBindings registers as observable slot 0, so later changes
 * to it arrive through onFieldChange and set bit 0x1 without any setter being called.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class HomeSearchIncludeBindingImpl extends HomeSearchIncludeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; home_search_layout goes to bindings
     * slot 7 so the superclass constructor can receive it as the card view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_search_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public HomeSearchIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7, one for each view this class or its
        // superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSearchIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the night-mode LiveData.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.btnHomeScan.setTag(null);
        this.btnHomeSearch.setTag(null);
        this.btnHomeSoundhound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHomeSearchHint.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views keep their layout defaults until some
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x8 alone is enough, because both group masks
                // below, 0xa and 0xd, include it, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 54 are the only variables this layout declares; any other id returns false so
        // the caller can tell the variable was not applied.
        if (20 == variableId) {
            setIsNotification((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotification(@Nullable java.lang.Boolean IsNotification) {
        // The value is stored before the bit is set, so the pass that handles the bit reads the
        // new value; notifyPropertyChanged(20) informs observers of this binding and requestRebind
        // schedules executeBindings.
        this.mIsNotification = IsNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseThemeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes the next pass re-read
            // isShowNightMode and move the slot-0 observer to that view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isShowNightMode LiveData registered in executeBindings; no other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is what a LiveData update
        // reports; returning true makes the caller request a rebind.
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
        // Copying and clearing the bits inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsNotification = mIsNotification;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNotification = false;
        int isNotificationViewVisibility = 0;
        ht.nct.ui.base.viewmodel.BaseThemeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean javaLangBooleanFalseBooleanTrueVmIsShowNightModeGetValue = false;

        // Mask 0xa is the notification bit 0x2 plus full rebind 0x8. safeUnbox turns null into
        // false, so a null flag hides the view like false does, and GONE means the hidden view
        // takes no layout space.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNotification)
                androidxDatabindingViewDataBindingSafeUnboxIsNotification = androidx.databinding.ViewDataBinding.safeUnbox(IsNotification);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNotification) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(isNotification) ? View.VISIBLE : View.GONE
                isNotificationViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd covers the night-mode LiveData 0x1, the view model 0x4 and full rebind 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the LiveData stays null, the registration call below
                // drops any earlier observer of slot 0, and safeUnbox of null yields false.
                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(0, vmIsShowNightMode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                javaLangBooleanFalseBooleanTrueVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
        }
        // Each adapter call gets the flag plus two colours or drawables, the second always a
        // resource whose name ends in Dark or _dark; which one is applied is decided inside the
        // adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnHomeScan, javaLangBooleanFalseBooleanTrueVmIsShowNightModeGetValue, getColorFromResource(btnHomeScan, R.color.CB1), getColorFromResource(btnHomeScan, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnHomeSearch, javaLangBooleanFalseBooleanTrueVmIsShowNightModeGetValue, getColorFromResource(btnHomeSearch, R.color.appSubTextColor), getColorFromResource(btnHomeSearch, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnHomeSoundhound, javaLangBooleanFalseBooleanTrueVmIsShowNightModeGetValue, getColorFromResource(btnHomeSoundhound, R.color.CB1), getColorFromResource(btnHomeSoundhound, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView3, javaLangBooleanFalseBooleanTrueVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_component_searchguide), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_component_searchguide_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHomeSearchHint, javaLangBooleanFalseBooleanTrueVmIsShowNightModeGetValue, getColorFromResource(tvHomeSearchHint, R.color.appSubTextColor), getColorFromResource(tvHomeSearchHint, R.color.appSubTextColorDark));
        }
        // Visibility changes only on the notification bit or a full rebind; theme changes leave it
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(isNotificationViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        0x1L: vm.isShowNightMode
        0x2L: isNotification
        0x4L: vm
        0x8L: full rebind
        0x10L: isNotification is false
        0x20L: isNotification is true
    flag mapping end*/
}
