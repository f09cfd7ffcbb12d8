/*
 * Binds the referral screen's views to a ReferralViewModel. The constructor maps the view tree
 * into a 26-slot array and keeps its views and three included layout bindings as fields. Each
 * LiveData change, new view model or invalidateAll sets one bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set, and
 * writes text, images, visibility and light or dark theming into the views. The included bindings
 * receive the same view model and lifecycle owner, and they run after this binding's own updates
 * in each pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.BR;
import ht.nct.R;

/**
 * Concrete binding whose pending work is tracked as bits. Bits 0x1 to 0x40 match observed slots 0
 * to 6, 0x80 marks a new view model and 0x100 marks a full refresh.
 */
public class ActivityReferralBindingImpl extends ActivityReferralBinding {

    /**
     * Places the navigation bar layout, included under the view in slot 0, into slot 15. Places
     * the loading and empty layouts, included under the view in slot 1, into slots 16 and 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 25 so that mapBindings can store views it finds only by id.
     * These slots go to the superclass constructor and get no setTag(null) here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {15},
            new int[] {ht.nct.R.layout.layout_navigation_bar});
        sIncludes.setIncludes(1, 
            new String[] {"default_loading_layout", "default_empty_layout"},
            new int[] {16, 17},
            new int[] {ht.nct.R.layout.default_loading_layout,
                R.layout.default_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 18);
        sViewsWithIds.put(R.id.referralCode, 19);
        sViewsWithIds.put(R.id.shareReferralBtn, 20);
        sViewsWithIds.put(R.id.qrcode, 21);
        sViewsWithIds.put(R.id.referralPromotion, 22);
        sViewsWithIds.put(R.id.referral_title_one, 23);
        sViewsWithIds.put(R.id.referralDes, 24);
        sViewsWithIds.put(R.id.infoLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Navigation bar binding taken from slot 15. It receives vm only when bit 0x80 or 0x100 is
     * set, and it is executed at the end of each pass.
     */
    @Nullable
    private final ht.nct.databinding.LayoutNavigationBarBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Only themed by the night-mode flag, using half_black and referral_title_dark. This binding
     * never sets text on it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Only its background drawable is set, from the referral button background pair, according to
     * the night-mode flag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Loading layout binding taken from slot 16. The visibility of its root follows vm.isLoading.
     */
    @Nullable
    private final ht.nct.databinding.DefaultLoadingLayoutBinding mboundView13;
    /**
     * Themed with black and referral_title_dark. Like the other numbered text views, it gets no
     * text from this binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the views and included bindings under root and fills a 26-slot array using sIncludes
     * and sViewsWithIds. It then hands the array to the private constructor, which casts each slot
     * to its expected type.
     */
    public ActivityReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to the superclass is the number of observed sources, one for each case 0 to 6 in
     * onFieldChange.
     */
    private ActivityReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ScrollView) bindings[18]
            , (ht.nct.databinding.DefaultEmptyLayoutBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Marks everything dirty. invalidateAll at the end narrows this to bit 0x100, which every
        // mask in executeBindings contains, so the first pass writes every bound view.
        this.mDirtyFlags = -1;
        // Registers the included empty-layout binding as contained in this one, so its rebind
        // requests go through this binding.
        setContainedBinding(this.defaultEmptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate this view. The same is done for each view
        // this class writes to.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationBarBinding) bindings[15];
        // The navigation bar binding is contained the same way as the empty layout above.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ht.nct.databinding.DefaultLoadingLayoutBinding) bindings[16];
        // The loading layout binding is contained the same way, so all three included bindings
        // share this binding's rebind scheduling.
        setContainedBinding(this.mboundView13);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.referralInfo.setTag(null);
        this.referralTitleTwo.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtTerms.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for this root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x100 rather than adding to them. For example, pending 0x10
     * becomes 0x100, and the next pass still updates referralTitleTwo because the mask 0x190
     * covers 0x100. It then invalidates the three included bindings and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView13.invalidateAll();
        defaultEmptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any pending bit or any of the three included bindings has
     * pending work. The lock guards only this binding's flags, and each included binding is then
     * asked in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (defaultEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 54, which must hold a ReferralViewModel or the cast throws
     * ClassCastException. Any other id changes nothing and returns false, so callers can tell
     * whether the variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.activity.referral.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every read and write mask in executeBindings contains. The next pass
     * therefore re-reads all six LiveData sources and passes vm to the included bindings, even
     * when the same instance is set again. It then notifies listeners of id 54 and requests a
     * rebind.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.activity.referral.ReferralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings as well, so their LiveData observers can
     * receive updates along with this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        defaultEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to a handler by the slot the source was registered under. Slot 0 is the
     * included empty layout, and slots 1 to 6 are the LiveData registered in executeBindings under
     * the same numbers. The boolean result tells the caller whether a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultEmptyLayout((ht.nct.databinding.DefaultEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLinkData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPromotionData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this sets its own bit and returns true only when fieldId is
     * BR._all. Any other field id sets nothing and returns false.
     */
    private boolean onChangeDefaultEmptyLayout(ht.nct.databinding.DefaultEmptyLayoutBinding DefaultEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask in executeBindings, so a change to the empty layout
                    // leads only to running the included bindings at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the isEmpty read and the empty-layout visibility write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinkData(androidx.lifecycle.MutableLiveData<java.lang.String> VmLinkData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the linkData read and the titleTwo text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the night-mode read and every theming call.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromotionData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromotionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds the promotionData read and the referralTitleTwo text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageData(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds the imageData read and the referralInfo image load.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds the isLoading read and the loading-layout visibility write.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each source is read only when its own bit, the view
     * model bit 0x80 or the refresh bit 0x100 is set, and each view is written under the same
     * mask. For example, after promotionData changes the flags are 0x10, so only the 0x190 read
     * and write run: referralTitleTwo gets the new text and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLinkData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEmpty = null;
        java.lang.String vmLinkDataGetValue = null;
        ht.nct.ui.activity.referral.ReferralViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromotionData = null;
        java.lang.String vmImageDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageData = null;
        java.lang.String vmPromotionDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;

        // 0x1fe is every bit except 0x1. When only the empty-layout bit is pending, no source is
        // read.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    // With no view model the LiveData stays null. Registering null leaves slot 1
                    // observing nothing, so an earlier model's isEmpty no longer drives this
                    // binding.
                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.isEmpty();
                    }
                    // Registers under slot 1 to match case 1 in onFieldChange, so later changes to
                    // this LiveData set bit 0x2.
                    updateLiveDataRegistration(1, vmIsEmpty);


                    if (vmIsEmpty != null) {
                        // read vm.isEmpty.getValue()
                        vmIsEmptyGetValue = vmIsEmpty.getValue();
                    }
            }
            // The same read-then-register pattern applies to linkData in slot 2, with bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.linkData
                        vmLinkData = vm.getLinkData();
                    }
                    updateLiveDataRegistration(2, vmLinkData);


                    if (vmLinkData != null) {
                        // read vm.linkData.getValue()
                        vmLinkDataGetValue = vmLinkData.getValue();
                    }
            }
            // Night mode uses slot 3. Its Boolean is unboxed with safeUnbox, so a missing view
            // model or a null value gives false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(3, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // promotionData uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.promotionData
                        vmPromotionData = vm.getPromotionData();
                    }
                    updateLiveDataRegistration(4, vmPromotionData);


                    if (vmPromotionData != null) {
                        // read vm.promotionData.getValue()
                        vmPromotionDataGetValue = vmPromotionData.getValue();
                    }
            }
            // imageData uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.imageData
                        vmImageData = vm.getImageData();
                    }
                    updateLiveDataRegistration(5, vmImageData);


                    if (vmImageData != null) {
                        // read vm.imageData.getValue()
                        vmImageDataGetValue = vmImageData.getValue();
                    }
            }
            // isLoading uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(6, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // showHide receives the raw Boolean, which is null when there is no view model or the
            // LiveData has no value yet.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.defaultEmptyLayout.getRoot(), vmIsEmptyGetValue);
        }
        // The included bindings get vm again only when a new view model is set or a full refresh
        // runs. LiveData changes alone do not resend it.
        if ((dirtyFlags & 0x180L) != 0) {

                this.defaultEmptyLayout.setVm(vm);
                this.mboundView01.setVm(vm);
                this.mboundView13.setVm(vm);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each theming call gets the unboxed flag and a pair of resources whose names mark
            // them as light and dark. Colors are resolved again through getColorFromResource on
            // every pass that reaches this block.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView10, R.color.half_black), getColorFromResource(this.mboundView10, R.color.referral_title_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundDrawView(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, R.drawable.referral_button_background, R.drawable.referral_button_background_dark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView12, R.color.half_black), getColorFromResource(this.mboundView12, R.color.referral_title_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView6, R.color.black), getColorFromResource(this.mboundView6, R.color.referral_title_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundDrawView(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, R.drawable.referral_button_background, R.drawable.referral_button_background_dark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView8, R.color.half_black), getColorFromResource(this.mboundView8, R.color.referral_title_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundDrawView(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, R.drawable.referral_button_background, R.drawable.referral_button_background_dark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.titleOne, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.titleOne, R.color.black), getColorFromResource(this.titleOne, R.color.referral_title_dark));
            // Privacy policy and terms get colorPrimary for both flag values, so night mode
            // changes only their background drawable.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtPrivacyPolicy, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtPrivacyPolicy, R.color.colorPrimary), getColorFromResource(this.txtPrivacyPolicy, R.color.colorPrimary));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundDrawView(this.txtPrivacyPolicy, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, R.drawable.referral_button_background, R.drawable.referral_button_background_dark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtTerms, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.txtTerms, R.color.colorPrimary), getColorFromResource(this.txtTerms, R.color.colorPrimary));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundDrawView(this.txtTerms, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, R.drawable.referral_button_background, R.drawable.referral_button_background_dark);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The loading layout root follows isLoading, just as the empty layout root follows
            // isEmpty above.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView13.getRoot(), vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Loads the URL held in imageData into referralInfo. Without a view model the URL
            // passed is null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.referralInfo, vmImageDataGetValue, true, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The text comes from promotionData and is null when there is no view model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralTitleTwo, vmPromotionDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // titleTwo shows the linkData string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTwo, vmLinkDataGetValue);
        }
        // The included bindings run after this binding's writes, so they already hold any vm
        // passed to them earlier in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView13);
        executeBindingsOn(defaultEmptyLayout);
    }
}
