/*
 * Binds the home screen layout to a home view model and a shared view model. The views are located
 * once by slot index. A 64-bit dirty mask gives one flag to each LiveData source, each view-model
 * variable and a full-refresh bit. Setters and LiveData change callbacks only set flags and
 * request a rebind. executeBindings later takes and clears the mask, re-reads only the sources
 * whose flags are set, re-registers observers on the LiveData it read and pushes the values to
 * views. The search bar is an included binding, and invalidation, pending checks, the lifecycle
 * owner and the final execute are forwarded to it.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Flag layout of mDirtyFlags: 0x1 pin object, 0x2 night mode, 0x4 notification flag, 0x8 game
 * icon, 0x10 showcase image, 0x20 included search binding, 0x40 vm, 0x80 shared view model and
 * 0x100 full refresh. 0x200 and 0x400 are only ever set on the local copy inside executeBindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Declares that the view in slot 4 holds the include home_search_include, whose binding is
     * stored in slot 11 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 18 so that mapBindings can store views it finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"home_search_include"},
            new int[] {11},
            new int[] {R.layout.home_search_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentBlur, 12);
        sViewsWithIds.put(R.id.view_empty, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.tbHome, 15);
        sViewsWithIds.put(R.id.home_voice, 16);
        sViewsWithIds.put(R.id.vpHome, 17);
        sViewsWithIds.put(R.id.viewSpace, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * This field and the other mboundView fields hold bound views that have no id, so only this
     * class keeps references to them, taken from slots 1 to 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView4;

    /**
     * Resolves all 19 view slots from the inflated root in one pass, using the include and id
     * tables, then hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        // Each cast picks a public view field from its slot, for example appBarLayout from slot 14
        // and layoutRoot from slot 0.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ht.nct.ui.widget.view.indicator.HomeVoiceLineView) bindings[16]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ht.nct.databinding.HomeSearchIncludeBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ht.nct.ui.widget.view.indicator.HomeTabIndicator) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[18]
            , (ht.nct.ui.widget.view.indicator.HomeViewPager) bindings[17]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free again once the view is found.
        this.btnGame.setTag(null);
        this.btnHomeMoreHided.setTag(null);
        this.btnHomeSearchHided.setTag(null);
        this.imgCloseWheelLucky.setTag(null);
        this.imgWheelLucky.setTag(null);
        this.layoutRoot.setTag(null);
        // Marks the included search binding as contained by this one, so its rebinds are
        // coordinated through this binding.
        setContainedBinding(this.layoutSearch);
        this.layoutWheelLucky.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask tested in executeBindings, so the next pass rebinds all
        // views. Assigning rather than OR-ing also drops any narrower flags already set, since
        // they are covered.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in this mask or in the included binding's mask, so both are
        // checked.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 selects the home view model and 39 the shared view model. Any other id returns false
        // so the caller knows the variable does not belong here.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.home.HomeViewModel) variable);
        }
        else if (39 == variableId) {
            setShareViewModel((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x40 makes the next pass re-read every vm-backed source (pin, night mode and
            // game icon) and pass vm on to the search bar.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's vm property, then schedules a rebind instead of
        // running it now.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setShareViewModel(@Nullable ht.nct.ui.base.viewmodel.SharedVM ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // Flag 0x80 makes the next pass re-read both shared sources, the notification flag and
            // the showcase image.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow the same
        // lifecycle.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0 to
        // 4), or 5 for the search binding, and it chooses which dirty bit is set. The result tells
        // the caller whether a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPinObject((ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.pin.PinObject>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShareViewModelIsNotificationNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGameIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareViewModelHomeShowCaseImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutSearch((ht.nct.databinding.HomeSearchIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPinObject(ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.pin.PinObject> VmPinObject, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true, while any
        // other field id is ignored. The handlers below follow the same pattern with their own
        // bits.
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
    private boolean onChangeShareViewModelIsNotificationNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareViewModelIsNotificationNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmGameIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelHomeShowCaseImg(androidx.lifecycle.MutableLiveData<java.lang.String> ShareViewModelHomeShowCaseImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(ht.nct.databinding.HomeSearchIncludeBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets a fresh flag and is bound in the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.data.models.pin.PinObject vmPinObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareViewModelIsNotificationNew = null;
        java.lang.String vmGameIconGetValue = null;
        java.lang.Boolean shareViewModelIsNotificationNewGetValue = null;
        java.lang.String shareViewModelHomeShowCaseImgGetValue = null;
        java.lang.String vmPinObjectGetValueImage = null;
        ht.nct.ui.fragments.tabs.home.HomeViewModel vm = mVm;
        ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.pin.PinObject> vmPinObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGameIcon = null;
        int vmPinObjectViewVISIBLEViewGONE = 0;
        ht.nct.ui.base.viewmodel.SharedVM shareViewModel = mShareViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareViewModelHomeShowCaseImg = null;

        // Mask 0x141 covers the pin object, vm or full refresh. For example, if only the pin
        // LiveData fired, dirtyFlags is 0x1, so 0x1 & 0x141 is nonzero and this block runs, while
        // 0x1 & 0x142 is zero and night mode is not re-read.
        if ((dirtyFlags & 0x141L) != 0) {



                if (vm != null) {
                    // read vm.pinObject
                    vmPinObject = vm.getPinObject();
                }
                // Re-points local field 0 at the current LiveData, or at null when vm or its pin
                // object is missing, so a replaced vm stops feeding its old data here.
                updateLiveDataRegistration(0, vmPinObject);


                // Each read is null-guarded, so a missing vm, LiveData or value leaves the image
                // null and makes the visibility GONE.
                if (vmPinObject != null) {
                    // read vm.pinObject.getValue()
                    vmPinObjectGetValue = vmPinObject.getValue();
                }


                if (vmPinObjectGetValue != null) {
                    // read vm.pinObject.getValue().getImage()
                    vmPinObjectGetValueImage = vmPinObjectGetValue.getImage();
                }


                // read vm.pinObject.getValue() != null
                boolean vmPinObjectGetValueJavaLangObjectNull = false;
                // A pin value that is present gives VISIBLE, and a null pin value gives GONE,
                // which is applied to layoutWheelLucky below.
                vmPinObjectGetValueJavaLangObjectNull = (vmPinObjectGetValue) != (null);
            if((dirtyFlags & 0x141L) != 0) {
                if(vmPinObjectGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.pinObject.getValue() != null ? View.VISIBLE : View.GONE
                vmPinObjectViewVISIBLEViewGONE = ((vmPinObjectGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x142 covers night mode, vm or full refresh.
        if ((dirtyFlags & 0x142L) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // safeUnbox turns a null Boolean into false, so an unset night-mode value is
                // treated as false.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode.getValue());
                }
        }
        // 0x184 covers the notification flag, the shared view model or full refresh.
        if ((dirtyFlags & 0x184L) != 0) {



                if (shareViewModel != null) {
                    // read shareViewModel.isNotificationNew
                    shareViewModelIsNotificationNew = shareViewModel.isNotificationNew();
                }
                updateLiveDataRegistration(2, shareViewModelIsNotificationNew);


                if (shareViewModelIsNotificationNew != null) {
                    // read shareViewModel.isNotificationNew.getValue()
                    shareViewModelIsNotificationNewGetValue = shareViewModelIsNotificationNew.getValue();
                }
        }
        // 0x148 covers the game icon, vm or full refresh.
        if ((dirtyFlags & 0x148L) != 0) {



                if (vm != null) {
                    // read vm.gameIcon
                    vmGameIcon = vm.getGameIcon();
                }
                updateLiveDataRegistration(3, vmGameIcon);


                if (vmGameIcon != null) {
                    // read vm.gameIcon.getValue()
                    vmGameIconGetValue = vmGameIcon.getValue();
                }
        }
        // 0x190 covers the showcase image, the shared view model or full refresh.
        if ((dirtyFlags & 0x190L) != 0) {



                if (shareViewModel != null) {
                    // read shareViewModel.homeShowCaseImg
                    shareViewModelHomeShowCaseImg = shareViewModel.getHomeShowCaseImg();
                }
                updateLiveDataRegistration(4, shareViewModelHomeShowCaseImg);


                if (shareViewModelHomeShowCaseImg != null) {
                    // read shareViewModel.homeShowCaseImg.getValue()
                    shareViewModelHomeShowCaseImgGetValue = shareViewModelHomeShowCaseImg.getValue();
                }
        }
        // View updates run after all reads and reuse the same masks, so each view is touched only
        // when one of its sources changed.
        if ((dirtyFlags & 0x148L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.btnGame, vmGameIconGetValue, false, (android.graphics.drawable.Drawable) null);
        }
        // Every themed view receives both its light and its dark resource together with the
        // current night-mode flag.
        if ((dirtyFlags & 0x142L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnHomeMoreHided, vmIsShowNightModeGetValue, getColorFromResource(btnHomeMoreHided, R.color.CB1), getColorFromResource(btnHomeMoreHided, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnHomeSearchHided, vmIsShowNightModeGetValue, getColorFromResource(btnHomeSearchHided, R.color.appTextColor), getColorFromResource(btnHomeSearchHided, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.imgCloseWheelLucky, vmIsShowNightModeGetValue, getColorFromResource(imgCloseWheelLucky, R.color.CB1), getColorFromResource(imgCloseWheelLucky, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView1, vmIsShowNightModeGetValue, getColorFromResource(mboundView1, R.color.mainBackground), getColorFromResource(mboundView1, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView3, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_blur_cover_gradient_bottom), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_blur_cover_gradient_bottom_dark));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgWheelLucky, vmPinObjectGetValueImage, false, (android.graphics.drawable.Drawable) null);
            // The whole lucky-wheel layout is shown or hidden depending on whether a pin object
            // exists.
            this.layoutWheelLucky.setVisibility(vmPinObjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The notification value is passed as a possibly null Boolean, without unboxing.
            this.layoutSearch.setIsNotification(shareViewModelIsNotificationNewGetValue);
        }
        // 0x140 has no LiveData bit, so the search bar gets vm again only when vm itself changes
        // or on full refresh.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutSearch.setVm(vm);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView2, shareViewModelHomeShowCaseImgGetValue, 100, 0, (android.graphics.drawable.Drawable) null);
        }
        // Runs the included binding last, after its variables were set above, so it binds the new
        // values in the same pass.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
