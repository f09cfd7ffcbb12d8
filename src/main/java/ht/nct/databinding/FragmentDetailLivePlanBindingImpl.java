/*
 * Binds the views of a live-plan detail screen to a LivePlanDetailViewModel and keeps them up to
 * date as the model's data changes. setVm stores the view model and sets a dirty bit. Changes in
 * the LiveData read from that model reach onFieldChange, which sets one bit per source in
 * mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the affected
 * LiveData values, and writes them into texts, colors, an image and three included layout
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass down to those
 * included bindings. The share button's clicks go through mCallback1 to _internalCallbackOnClick.
 * The bit values in the flag map at the end must agree across every method that tests or sets
 * them.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentDetailLivePlanBindingImpl extends FragmentDetailLivePlanBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit in which parent slot. Slot 0 holds the top bar
     * in binding slot 13, slot 2 holds the time-release panel in slot 14, and slot 3 holds the
     * time-hour view in slot 15. The 20 is the total number of slots and must equal the count
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 16 to 19 so that mapBindings
     * still places them in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_topbar_live_layout"},
            new int[] {13},
            new int[] {ht.nct.R.layout.layout_topbar_live_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_live_plan_time_release"},
            new int[] {14},
            new int[] {ht.nct.R.layout.layout_live_plan_time_release});
        sIncludes.setIncludes(3, 
            new String[] {"layout_time_hour"},
            new int[] {15},
            new int[] {ht.nct.R.layout.layout_time_hour});
        // Each put ties a view id to the array index where the constructor expects that view, so
        // an index here must match the cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.card_player_container, 16);
        sViewsWithIds.put(ht.nct.R.id.btnPlayNow, 17);
        sViewsWithIds.put(ht.nct.R.id.plant_detail_scrollview, 18);
        sViewsWithIds.put(ht.nct.R.id.contentArtist, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The time-release panel's binding, taken from slot 14 and held only by this class. It is the
     * one nested binding the base class does not expose.
     */
    @Nullable
    private final ht.nct.databinding.LayoutLivePlanTimeReleaseBinding mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree once and fills a 20-slot array from sIncludes and
     * sViewsWithIds. That array is passed on to the private constructor.
     */
    public FragmentDetailLivePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDetailLivePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields and matches cases 0 to 8 in onFieldChange.
        // Each bindings[i] cast must match the view type that mapBindings placed in that slot.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (ht.nct.databinding.LayoutTopbarLiveLayoutBinding) bindings[13]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (ht.nct.databinding.LayoutTimeHourBinding) bindings[15]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.artistTitle.setTag(null);
        this.btnShare.setTag(null);
        this.contentTitle.setTag(null);
        this.countDownView.setTag(null);
        this.description.setTag(null);
        // Registers each included binding as a child of this one, so that both take part in the
        // same rebinding.
        setContainedBinding(this.layoutComponentTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ht.nct.databinding.LayoutLivePlanTimeReleaseBinding) bindings[14];
        setContainedBinding(this.mboundView2);
        this.tvArtist.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeRelease.setTag(null);
        this.tvUploaded.setTag(null);
        this.tvVipState.setTag(null);
        this.tvVipTitle.setTag(null);
        this.videoCover.setTag(null);
        setContainedBinding(this.viewPlanTime);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last so that every view field and mCallback1 already exists when the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is part of every mask tested in
                // executeBindings, so one full pass runs every block, including the block that
                // only runs on invalidation.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so its own views are fully rebound in the same
        // cycle.
        layoutComponentTopBar.invalidateAll();
        mboundView2.invalidateAll();
        viewPlanTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock that setVm, the change handlers and
        // executeBindings also use. The three child bindings are then asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComponentTopBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (viewPlanTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id that setVm passes to notifyPropertyChanged. For any other id the
        // method returns false and stores nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new view model re-reads
            // every LiveData, moves each observer to the new instance and passes vm to the top
            // bar. It does not run the 0x400-only block, so the click listener is not set again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        // Schedules executeBindings instead of running it now. Several setter calls in a row
        // therefore lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the three child bindings, so their LiveData observations follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutComponentTopBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        viewPlanTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 night
        // mode, 1 time hour, 2 date-time string, 3 VIP, 4 time release, 6 share enable, 7 live
        // object. Cases 5 and 8 receive the child bindings instead. Each handler sets bit 1 <<
        // localFieldId, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTimeHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRequireVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTimeRelease((androidx.lifecycle.MutableLiveData<ht.nct.data.models.TimeReleaseObject>) object, fieldId);
            case 5 :
                return onChangeViewPlanTime((ht.nct.databinding.LayoutTimeHourBinding) object, fieldId);
            case 6 :
                return onChangeVmEnableBtnShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLiveObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject>) object, fieldId);
            case 8 :
                return onChangeLayoutComponentTopBar((ht.nct.databinding.LayoutTopbarLiveLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other fieldId returns false, so no bit is
        // set and no rebind follows.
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
    private boolean onChangeVmIsRequireVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRequireVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeRelease(androidx.lifecycle.MutableLiveData<ht.nct.data.models.TimeReleaseObject> VmTimeRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which no mask in executeBindings reads. The child is still flushed at the end
     * of every pass.
     */
    private boolean onChangeViewPlanTime(ht.nct.databinding.LayoutTimeHourBinding ViewPlanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableBtnShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableBtnShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject> VmLiveObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which, like 0x20, no block in executeBindings tests.
     */
    private boolean onChangeLayoutComponentTopBar(ht.nct.databinding.LayoutTopbarLiveLayoutBinding LayoutComponentTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives during
            // binding sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableBtnShare = null;
        java.lang.String vmTimeHourGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> timeHour = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.TimeReleaseObject> timeRelease = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        // vm is read once, so every block in this pass works with the same instance even if setVm
        // runs meanwhile.
        ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel vm = mVm;
        java.lang.String valueDescription = null;
        java.lang.String valueImage = null;
        java.lang.String vmDateTimeStrGetValue = null;
        java.lang.String valueTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dateTimeStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRequireVipGetValue1 = false;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.livestream.LiveStreamObject> vmLiveObject = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableBtnShareGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRequireVip = null;
        ht.nct.data.models.livestream.LiveStreamObject vmLiveObjectGetValue = null;
        ht.nct.data.models.TimeReleaseObject vmTimeReleaseGetValue = null;

        // 0x6df covers every LiveData bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x40, 0x80) plus 0x200 and
        // 0x400. It leaves out the child bits 0x20 and 0x100, so changes in the child bindings
        // alone skip all reads.
        if ((dirtyFlags & 0x6dfL) != 0) {

            // 0x649 is 0x400, 0x200, 0x40, 0x8 and 0x1. Night mode is re-read when the VIP or
            // share-enable data changes as well, because the VIP icon and share button writes also
            // use it. For example, if only isRequireVip changes, the flags are 0x8, and 0x8 &
            // 0x649 is nonzero, so the current night-mode value is read instead of the default
            // false.
            if ((dirtyFlags & 0x649L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Moves the slot-0 observer to the LiveData just read. When vm is null, null
                    // is passed.
                    updateLiveDataRegistration(0, vmIsShowNightMode);

                    // safeUnbox turns a null Boolean into false. With no vm or no value, the light
                    // colors are chosen.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        timeHour = vm.getTimeHour();
                    }
                    updateLiveDataRegistration(1, timeHour);

                    // A missing vm or an unset value leaves the time-hour text null.
                    vmTimeHourGetValue = timeHour != null ? timeHour.getValue() : null;
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        dateTimeStr = vm.getDateTimeStr();
                    }
                    // Slot 2 matches bit 0x4, which onChangeVmDateTimeStr sets.
                    updateLiveDataRegistration(2, dateTimeStr);

                    vmDateTimeStrGetValue = dateTimeStr != null ? dateTimeStr.getValue() : null;
            }

            if ((dirtyFlags & 0x609L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmIsRequireVip = vm.isRequireVip();
                    }
                    updateLiveDataRegistration(3, vmIsRequireVip);

                    // A null value counts as not requiring VIP.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRequireVipGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRequireVip != null ? vmIsRequireVip.getValue() : null);
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        timeRelease = vm.getTimeRelease();
                    }
                    // Slot 4 matches bit 0x10 and feeds mboundView2's item.
                    updateLiveDataRegistration(4, timeRelease);

                    vmTimeReleaseGetValue = timeRelease != null ? timeRelease.getValue() : null;
            }

            // 0x641 includes the night-mode bit, so a theme change also re-reads the share-enable
            // flag used in the combined button-color call.
            if ((dirtyFlags & 0x641L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmEnableBtnShare = vm.getEnableBtnShare();
                    }
                    updateLiveDataRegistration(6, vmEnableBtnShare);

                    androidxDatabindingViewDataBindingSafeUnboxVmEnableBtnShareGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableBtnShare != null ? vmEnableBtnShare.getValue() : null);
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmLiveObject = vm.getLiveObject();
                    }
                    updateLiveDataRegistration(7, vmLiveObject);

                    vmLiveObjectGetValue = vmLiveObject != null ? vmLiveObject.getValue() : null;

                    // When the live object has no value, title, description and image stay null,
                    // so the later setText calls clear those fields.
                    if(vmLiveObjectGetValue != null) {
                        // read vm.liveObject.description
                        valueDescription = vmLiveObjectGetValue.getDescription();
                        // read vm.liveObject.image
                        valueImage = vmLiveObjectGetValue.getImage();
                        // read vm.liveObject.title
                        valueTitle = vmLiveObjectGetValue.getTitle();
                    }
            }
        }
        // Night mode picks between the light and dark color resources for each text, the root
        // background and the cover's stroke.
        if ((dirtyFlags & 0x601L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.artistTitle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(artistTitle, R.color.colorBlack),getColorFromResource(artistTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.description, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(description, R.color.colorBlack),getColorFromResource(description, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvArtist, R.color.colorBlack),getColorFromResource(tvArtist, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvName, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvName, R.color.colorBlack),getColorFromResource(tvName, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTimeRelease, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvTimeRelease, R.color.colorBlack),getColorFromResource(tvTimeRelease, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvUploaded, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvUploaded, R.color.colorBlack),getColorFromResource(tvUploaded, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvVipTitle, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvVipTitle, R.color.colorBlack),getColorFromResource(tvVipTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.videoCover, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue);
        }
        // Only invalidateAll sets 0x400, so the listener and setIsRelease(false) are applied on a
        // full invalidation and not on a plain vm change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnShare.setOnClickListener(mCallback1);
            this.mboundView2.setIsRelease(false);
        }
        if ((dirtyFlags & 0x641L) != 0) {

            // The share button's color depends on both night mode and the enable flag. It passes a
            // pair of normal colors and a pair of disabled colors.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColorEnable(this.btnShare, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnShare, R.color.appTextColor),getColorFromResource(btnShare, R.color.appTextColorDark), androidxDatabindingViewDataBindingSafeUnboxVmEnableBtnShareGetValue1, getColorFromResource(btnShare, R.color.appDisableTextColor),getColorFromResource(btnShare, R.color.appDisableTextColorDark));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, valueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, valueTitle);
            // Uses the same 0x680 mask as the live-object read, so the cover image reloads only
            // when the live object or the view model changes.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideoImageLargeUrl(this.videoCover, valueImage, false, (android.graphics.drawable.Drawable)null);
        }
        // 0x600 means vm was replaced or everything was invalidated. LiveData changes alone do not
        // pass vm to the top bar again.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutComponentTopBar.setViewmodel(vm);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null value passes a null item into the time-release panel.
            this.mboundView2.setItem(vmTimeReleaseGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRelease, vmDateTimeStrGetValue);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // The VIP icon uses both night mode and isRequireVip, which is why its mask 0x609
            // includes both bits.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconLiveVip(this.tvVipState, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(tvVipState, R.color.colorBlack),getColorFromResource(tvVipState, R.color.appTextColorDark), androidxDatabindingViewDataBindingSafeUnboxVmIsRequireVipGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.viewPlanTime.setTimeHour(vmTimeHourGetValue);
        }
        // The children are flushed after this binding has written their variables, so they bind
        // the new values within this same pass.
        executeBindingsOn(layoutComponentTopBar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(viewPlanTime);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // vm is read once into a local. A click while no view model is set does nothing.
        ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onShareClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode()
        flag 1 (0x2L): vm.timeHour
        flag 2 (0x4L): vm.dateTimeStr
        flag 3 (0x8L): vm.isRequireVip()
        flag 4 (0x10L): vm.timeRelease
        flag 5 (0x20L): viewPlanTime
        flag 6 (0x40L): vm.enableBtnShare
        flag 7 (0x80L): vm.liveObject
        flag 8 (0x100L): layoutComponentTopBar
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
