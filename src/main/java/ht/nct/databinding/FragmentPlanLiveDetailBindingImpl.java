/*
 * Binds the live-plan detail screen's views to a LivePlanDetailViewModel. The constructor maps the
 * inflated view tree into 20 slots, stores them in fields and schedules a full bind. After that,
 * setVm or a change in an observed LiveData sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock and reads only the view-model
 * values whose bits are set. It then registers observers on the four LiveData it reads and pushes
 * text, the cover image, theme colors and the time strings into the views. The two included
 * layouts receive the lifecycle owner and the view model, and flush their own bindings in the same
 * pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentPlanLiveDetailBindingImpl extends FragmentPlanLiveDetailBinding {

    /**
     * Describes the two nested layouts: the view in slot 2 holds the top-bar layout, whose binding
     * goes to slot 11, and the view in slot 3 holds the time layout, whose binding goes to slot
     * 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"component_top_bar_layout"},
            new int[] {11},
            new int[] {ht.nct.R.layout.component_top_bar_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_time_hour"},
            new int[] {12},
            new int[] {ht.nct.R.layout.layout_time_hour});
        // Views located by resource id rather than by binding tag, each paired with the slot it
        // fills; executeBindings writes to none of slots 13 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.appBarLayout, 13);
        sViewsWithIds.put(ht.nct.R.id.toolbar_layout, 14);
        sViewsWithIds.put(ht.nct.R.id.card_player_container, 15);
        sViewsWithIds.put(ht.nct.R.id.line, 16);
        sViewsWithIds.put(ht.nct.R.id.tvDays, 17);
        sViewsWithIds.put(ht.nct.R.id.tvTimes, 18);
        sViewsWithIds.put(ht.nct.R.id.plant_detail_scrollview, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container in slot 3 hosts the included time layout and is kept only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks root once and fills a 20-element array where slot i holds the view or
     * included binding with index i, using sIncludes and sViewsWithIds to place nested layouts and
     * id-only views.
     */
    public FragmentPlanLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPlanLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // each cast hands one array slot to the matching field of the parent type, so slot numbers
        // must stay in step with the layout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (ht.nct.databinding.LayoutTimeHourBinding) bindings[12]
            );
        // Drops the binding tags that mapBindings used to locate these views, now that each one is
        // held in a field.
        this.description.setTag(null);
        this.htabToolbar.setTag(null);
        // Marks the included top-bar binding as contained in this one, so its rebinds run inside
        // this binding's pass instead of being scheduled on their own.
        setContainedBinding(this.layoutComponentTopBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArtist.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeRelease.setTag(null);
        this.tvUploaded.setTag(null);
        this.tvVipState.setTag(null);
        this.tvVipTitle.setTag(null);
        this.videoCover.setTag(null);
        // Same for the included time layout.
        setContainedBinding(this.viewPlanTime);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Setting only bit 0x80 is enough for a full pass, because every mask tested in
     * executeBindings includes 0x80. For example, 0x80 & 0xc2 is nonzero, so the time string is
     * bound even though its own bit 0x2 is clear. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setVm and the observer callbacks also write.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutComponentTopBar.invalidateAll();
        viewPlanTime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if either included binding
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComponentTopBar.hasPendingBindings()) {
            return true;
        }
        if (viewPlanTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: only id 54 is accepted and routed to setVm, and any
     * other id returns false with the value ignored. An object of the wrong type passed for 54
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x40, notifies listeners of property 54 and requests a rebind.
     * Because 0x40 is in every mask in executeBindings, a new model causes a full pass that reads
     * all of its LiveData again and moves the observers onto them.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutComponentTopBar.setLifecycleOwner(lifecycleOwner);
        this.viewPlanTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to the handler that sets its dirty bit. A
     * true result makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTimeHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewPlanTime((ht.nct.databinding.LayoutTimeHourBinding) object, fieldId);
            case 4 :
                return onChangeVmLiveObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject>) object, fieldId);
            case 5 :
                return onChangeLayoutComponentTopBar((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which is how a changed LiveData value is reported,
     * and sets the bit listed in the flag map below. Any other fieldId leaves the flags untouched
     * and returns false.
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
    private boolean onChangeVmTimeHour(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 set here and bit 0x20 set in onChangeLayoutComponentTopBar appear in none of the
     * masks in executeBindings, so they only make this binding pending; the included binding
     * itself is refreshed through executeBindingsOn.
     */
    private boolean onChangeViewPlanTime(ht.nct.databinding.LayoutTimeHourBinding ViewPlanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives description, title and image under mask 0xd0 and the VIP icon under mask
     * 0xd1.
     */
    private boolean onChangeVmLiveObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject> VmLiveObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComponentTopBar(ht.nct.databinding.ComponentTopBarLayoutBinding LayoutComponentTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step and then works from the local copy, so a
     * change arriving mid-pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmDescription = null;
        java.lang.String vmTitle = null;
        java.lang.String vmImage = null;
        boolean vmRequireVip = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeHour = null;
        java.lang.Boolean vmIsShowNightModeGetValue = false;
        ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateTimeStr = null;
        java.lang.String vmTimeHourGetValue = null;
        java.lang.String vmDateTimeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject> vmLiveObject = null;
        ht.nct.data.models.livestream.LiveStreamObject vmLiveObjectGetValue = null;

        // 0xd7 is the union of the read masks below (bits 0x1, 0x2, 0x4, 0x10, 0x40 and 0x80);
        // with none of them set, no view-model value is read.
        if ((dirtyFlags & 0xd7L) != 0) {



                // Night mode and the live object are read together because the VIP icon needs
                // both. Example: a night-mode change gives dirty 0x1, which passes 0xd1 and 0xc1
                // but not 0xd0, so the colors and the VIP icon update while description, title and
                // image are neither read nor written.
                if ((dirtyFlags & 0xd1L) != 0) {
                        if (vm != null) {
                            // read vm.isShowNightMode()
                            vmIsShowNightMode = vm.isShowNightMode();
                            // read vm.getLiveObject()
                            vmLiveObject = vm.getLiveObject();
                        }
                        // Each pass points slots 0 and 4 at the LiveData that vm currently holds,
                        // so replacing vm moves the observers; with a null vm both are null and
                        // nothing is observed.
                        updateLiveDataRegistration(0, vmIsShowNightMode);
                        updateLiveDataRegistration(4, vmLiveObject);


                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode().getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                        }
                        if (vmLiveObject != null) {
                            // read vm.getLiveObject().getValue()
                            vmLiveObjectGetValue = vmLiveObject.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                        vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                        // read vm.getLiveObject().getValue().isRequireVip()
                        vmRequireVip = vmLiveObjectGetValue != null ? vmLiveObjectGetValue.isRequireVip() : false;

                        // Text and image values are read only when the live object or vm changed.
                        // Otherwise they stay null, and the block that writes them uses the same
                        // 0xd0 mask, so those nulls are never applied.
                        if ((dirtyFlags & 0xd0L) != 0) {

                                if (vmLiveObjectGetValue != null) {
                                    // read vm.getLiveObject().getValue().getDescription()
                                    vmDescription = vmLiveObjectGetValue.getDescription();
                                    // read vm.getLiveObject().getValue().getImage()
                                    vmImage = vmLiveObjectGetValue.getImage();
                                    // read vm.getLiveObject().getValue().getTitle()
                                    vmTitle = vmLiveObjectGetValue.getTitle();
                                }
                        }
                }
                // Example: a new hour string gives dirty 0x2, which passes only this mask and the
                // write block at 0xc2, so the included time layout is the only view touched.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.getTimeHour()
                            vmTimeHour = vm.getTimeHour();
                        }
                        updateLiveDataRegistration(1, vmTimeHour);


                        if (vmTimeHour != null) {
                            // read vm.getTimeHour().getValue()
                            vmTimeHourGetValue = vmTimeHour.getValue();
                        }
                }
                // The date string is read under 0xc4, and the block that writes it to
                // tvTimeRelease uses the same mask.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.getDateTimeStr()
                            vmDateTimeStr = vm.getDateTimeStr();
                        }
                        updateLiveDataRegistration(2, vmDateTimeStr);


                        if (vmDateTimeStr != null) {
                            // read vm.getDateTimeStr().getValue()
                            vmDateTimeStrGetValue = vmDateTimeStr.getValue();
                        }
                }
        }
        // A null live object writes null text and a null image URL; the trailing false and null
        // are passed to the image loader as they are.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitle);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideoImageLargeUrl(this.videoCover, vmImage, false, null);
        }
        // safeUnbox has already turned a null night-mode value into false, so each adapter
        // receives a definite flag along with both colors read from resources.
        if ((dirtyFlags & 0xc1L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.description, vmIsShowNightModeGetValue, getColorFromResource(this.description, R.color.colorBlack80), getColorFromResource(this.description, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, vmIsShowNightModeGetValue, getColorFromResource(this.tvArtist, R.color.colorBlack80), getColorFromResource(this.tvArtist, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvName, vmIsShowNightModeGetValue, getColorFromResource(this.tvName, R.color.colorBlack80), getColorFromResource(this.tvName, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTimeRelease, vmIsShowNightModeGetValue, getColorFromResource(this.tvTimeRelease, R.color.colorBlack80), getColorFromResource(this.tvTimeRelease, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvUploaded, vmIsShowNightModeGetValue, getColorFromResource(this.tvUploaded, R.color.colorBlack80), getColorFromResource(this.tvUploaded, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvVipTitle, vmIsShowNightModeGetValue, getColorFromResource(this.tvVipTitle, R.color.colorBlack80), getColorFromResource(this.tvVipTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.videoCover, vmIsShowNightModeGetValue);
        }
        // The top bar receives the view model only when vm itself changed or during a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutComponentTopBar.setViewmodel(vm);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRelease, vmDateTimeStrGetValue);
        }
        // vmRequireVip is false when vm, its live-object LiveData or that LiveData's value is
        // null.
        if ((dirtyFlags & 0xd1L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconLiveVip(this.tvVipState, vmIsShowNightModeGetValue, getColorFromResource(this.tvVipState, R.color.colorBlack80), getColorFromResource(this.tvVipState, R.color.appTextColorDark), vmRequireVip);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.viewPlanTime.setTimeHour(vmTimeHourGetValue);
        }
        // Included bindings run their own pending work last, after they have received the new
        // model and time string.
        executeBindingsOn(layoutComponentTopBar);
        executeBindingsOn(viewPlanTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): vm.timeHour
        flag 2 (0x4L): vm.dateTimeStr
        flag 3 (0x8L): viewPlanTime
        flag 4 (0x10L): vm.liveObject
        flag 5 (0x20L): layoutComponentTopBar
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
