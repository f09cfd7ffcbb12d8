/*
 * Binds a gift dialog's views to a GiftViewModel's LiveData. Coin counts and chosen states go to
 * three included gift-item bindings, and a night-mode state picks backgrounds, text colours and
 * the divider colour. Three coin totals are formatted into text views. Setting a view model, or a
 * change in any watched LiveData, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * then re-reads only the LiveData whose bits are set, re-registers their observer slots and pushes
 * the values to views. The included bindings share this binding's lifecycle owner and
 * invalidation, and they are executed at the end of each pass.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

/**
 * Local field ids 0 to 13 serve two roles: they are the slots passed to updateLiveDataRegistration
 * and the cases in onFieldChange, so the two must stay in step.
 */
public class DialogGiftBindingImpl extends DialogGiftBinding {

    /**
     * Only view slot 4 has includes: it holds three copies of layout_gift_item, whose bindings
     * land in slots 9, 10 and 11 of the 16-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions, and they go to slots 12 to 15 so the
     * superclass receives them as plain view references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"layout_gift_item", "layout_gift_item", "layout_gift_item"},
            new int[] {9, 10, 11},
            new int[] {ht.nct.R.layout.layout_gift_item, ht.nct.R.layout.layout_gift_item,
                ht.nct.R.layout.layout_gift_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.iconCoin, 12);
        sViewsWithIds.put(ht.nct.R.id.layoutPreviewCoin, 13);
        sViewsWithIds.put(ht.nct.R.id.imgCoin, 14);
        sViewsWithIds.put(ht.nct.R.id.txtSendGift, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the text view in slot 6 are held only here because only this class updates
     * them: the root gets the top-bar background and slot 6 gets the night-mode text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the root's view tree once and fills a 16-element array indexed by view
     * slot, which the private constructor then unpacks.
     */
    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observable local fields, matching cases 0 to 13 of onFieldChange.
        // Each array element is cast to the type the superclass expects, so a slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (ht.nct.databinding.LayoutGiftItemBinding) bindings[9]
            , (ht.nct.databinding.LayoutGiftItemBinding) bindings[11]
            , (ht.nct.databinding.LayoutGiftItemBinding) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.layoutGiftItem.setTag(null);
        setContainedBinding(this.layoutGiftOne);
        setContainedBinding(this.layoutGiftThree);
        setContainedBinding(this.layoutGiftTwo);
        // These two fields are assigned after the superclass call, which Java requires to come
        // first in a constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spNumber.setTag(null);
        this.txtPreviewTotalCoin.setTag(null);
        this.txtTitleGift.setTag(null);
        this.txtTotalCoin.setTag(null);
        this.txtTotalMyCoin.setTag(null);
        this.viewDivide.setTag(null);
        // invalidateAll must come last, after every field is assigned, because it schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writing only bit 15 replaces the initial all-ones value. Every read mask in executeBindings
     * includes 0xc000, so this one bit is enough to force a full pass. The included bindings are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutGiftOne.invalidateAll();
        layoutGiftTwo.invalidateAll();
        layoutGiftThree.invalidateAll();
        // This schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Pending work is reported if this binding's own flags are non-zero or if any included
     * gift-item binding still has some; the lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGiftOne.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 51 is accepted, and its value is cast to GiftViewModel, so a wrong type
     * throws ClassCastException. Any other id returns false, telling the caller the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setViewModel((ht.nct.ui.dialogs.gift.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is in every read mask, so a new view model, or null, makes the next pass re-read
     * every LiveData and re-register every observer slot.
     */
    @Override
    public void setViewModel(@Nullable ht.nct.ui.dialogs.gift.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to an executeBindings pass
            // that is swapping the flags at the same moment.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Passing the owner to the three included bindings lets their LiveData observers follow the
     * same lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGiftOne.setLifecycleOwner(lifecycleOwner);
        layoutGiftTwo.setLifecycleOwner(lifecycleOwner);
        layoutGiftThree.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Slots 3 and 9 both watch
     * isShowNightMode, so one change to it sets both 0x8 and 0x200. A true result tells the
     * superclass to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGiftTwo((ht.nct.databinding.LayoutGiftItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCoinChose((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNumberCoinGiftOne((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCoin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsChooseGiftTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutGiftThree((ht.nct.databinding.LayoutGiftItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelNumberCoinGiftThree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowNightMode1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLayoutGiftOne((ht.nct.databinding.LayoutGiftItemBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsChooseGiftThree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsChooseGiftOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNumberCoinGiftTwo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0, the whole-object change, and ignores
     * other field ids. Bits 0, 7 and 10 belong to the included bindings and lie outside the 0xfb7e
     * read mask, so they cause no re-reads here.
     */
    private boolean onChangeLayoutGiftTwo(ht.nct.databinding.LayoutGiftItemBinding LayoutGiftTwo, int fieldId) {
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
     * Bit 0x2 appears only in 0xc206 and the 0xc226 union, so an isValid change reformats the
     * preview total and nothing else.
     */
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalCoinChose(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCoinChose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 matches only 0xc008, so it changes the text and divider colours without touching the
     * drawables or the totals.
     */
    private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumberCoinGiftOne(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberCoinGiftOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the totalCoin read, a night-mode read through 0xc226, and the two
     * total-coin formats.
     */
    private boolean onChangeViewModelTotalCoin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChooseGiftTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooseGiftTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutGiftThree(ht.nct.databinding.LayoutGiftItemBinding LayoutGiftThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumberCoinGiftThree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberCoinGiftThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 is the broad night-mode bit. It is in 0xc206, 0xc220, 0xc226 and 0xc200, so it
     * reformats all three totals, swaps both drawables and updates the gift items' night mode.
     */
    private boolean onChangeViewModelIsShowNightMode1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutGiftOne(ht.nct.databinding.LayoutGiftItemBinding LayoutGiftOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChooseGiftThree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooseGiftThree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChooseGiftOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooseGiftOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumberCoinGiftTwo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberCoinGiftTwo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each block reads one or two LiveData only when its mask matches the dirty bits, then
     * re-registers their observer slots. A second group of blocks writes to views under the same
     * masks, so values are read and applied in matching pairs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a LiveData change that arrives
        // while views are being updated sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null or false, so with a null view model all views receive null or
        // false and each registration slot is cleared.
        boolean viewModelIsShowNightModeGetValue = false;
        java.lang.Boolean viewModelIsValidGetValue = null;
        java.lang.Integer viewModelNumberCoinGiftThreeGetValue = null;
        java.lang.Integer viewModelNumberCoinGiftTwoGetValue = null;
        // The field is read once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        ht.nct.ui.dialogs.gift.GiftViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValid = null;
        java.lang.Integer viewModelTotalCoinGetValue = null;
        java.lang.Boolean viewModelIsShowNightMode1GetValue = null;
        boolean safeUnboxViewModelIsShowNightMode1GetValue = false;
        java.lang.Integer viewModelTotalCoinChoseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCoinChose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode1 = null;
        java.lang.Integer viewModelNumberCoinGiftOneGetValue = null;
        android.graphics.drawable.Drawable spNumberAndroidDrawableBgBtnFillGrayRoundedSpNumberAndroidDrawableBgBtnFillWhiteGrayRounded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberCoinGiftThree = null;
        java.lang.Boolean viewModelIsChooseGiftOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberCoinGiftTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChooseGiftOne = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBgGiftTopBarRoundedTopMboundView0AndroidDrawableBgGiftTopBarRoundedTopDark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChooseGiftThree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode = null;
        java.lang.Boolean viewModelIsShowNightModeGetValue1 = null;
        java.lang.Boolean viewModelIsChooseGiftThreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberCoinGiftOne = null;
        java.lang.Boolean viewModelIsChooseGiftTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChooseGiftTwo = null;

        // 0xfb7e covers bits 1 to 6, 8, 9 and 11 to 15, which are all the view-model bits. Bits 0,
        // 7 and 10 are left out because those included bindings rebind themselves at the end.
        if ((dirtyFlags & 0xfb7eL) != 0) {


            // 0xc206 joins isValid (0x2), totalCoinChose (0x4) and night mode (0x200) with bits 14
            // and 15, because txtPreviewTotalCoin is formatted from all three. Both LiveData here
            // are read and re-registered even if only one of them changed.
            if ((dirtyFlags & 0xc206L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                        // read viewModel.totalCoinChose
                        viewModelTotalCoinChose = viewModel.getTotalCoinChose();
                    }
                    // Re-registering on each pass keeps slots 1 and 2 on the current view model's
                    // LiveData, and a null clears the slot.
                    updateLiveDataRegistration(1, viewModelIsValid);
                    updateLiveDataRegistration(2, viewModelTotalCoinChose);


                    // getValue may return null before the LiveData is first set; that null is
                    // passed on unchanged.
                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = viewModelIsValid.getValue();
                    }
                    if (viewModelTotalCoinChose != null) {
                        // read viewModel.totalCoinChose.getValue()
                        viewModelTotalCoinChoseGetValue = viewModelTotalCoinChose.getValue();
                    }
            }
            // Slot 3 watches isShowNightMode only for the text and divider colours. safeUnbox
            // turns a null value into false before it reaches the adapters.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNightMode
                        viewModelIsShowNightMode = viewModel.isShowNightMode();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowNightMode);


                    if (viewModelIsShowNightMode != null) {
                        // read viewModel.isShowNightMode.getValue()
                        viewModelIsShowNightModeGetValue1 = viewModelIsShowNightMode.getValue();
                    }


                    // read safeUnbox(viewModel.isShowNightMode.getValue())
                    viewModelIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightModeGetValue1);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberCoinGiftOne
                        viewModelNumberCoinGiftOne = viewModel.getNumberCoinGiftOne();
                    }
                    updateLiveDataRegistration(4, viewModelNumberCoinGiftOne);


                    if (viewModelNumberCoinGiftOne != null) {
                        // read viewModel.numberCoinGiftOne.getValue()
                        viewModelNumberCoinGiftOneGetValue = viewModelNumberCoinGiftOne.getValue();
                    }
            }
            // totalCoin feeds txtTotalCoin and txtTotalMyCoin, whose formatting also takes the
            // night-mode value, so 0x200 is part of 0xc220.
            if ((dirtyFlags & 0xc220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCoin
                        viewModelTotalCoin = viewModel.getTotalCoin();
                    }
                    updateLiveDataRegistration(5, viewModelTotalCoin);


                    if (viewModelTotalCoin != null) {
                        // read viewModel.totalCoin.getValue()
                        viewModelTotalCoinGetValue = viewModelTotalCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseGiftTwo
                        viewModelIsChooseGiftTwo = viewModel.isChooseGiftTwo();
                    }
                    updateLiveDataRegistration(6, viewModelIsChooseGiftTwo);


                    if (viewModelIsChooseGiftTwo != null) {
                        // read viewModel.isChooseGiftTwo.getValue()
                        viewModelIsChooseGiftTwoGetValue = viewModelIsChooseGiftTwo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberCoinGiftThree
                        viewModelNumberCoinGiftThree = viewModel.getNumberCoinGiftThree();
                    }
                    updateLiveDataRegistration(8, viewModelNumberCoinGiftThree);


                    if (viewModelNumberCoinGiftThree != null) {
                        // read viewModel.numberCoinGiftThree.getValue()
                        viewModelNumberCoinGiftThreeGetValue = viewModelNumberCoinGiftThree.getValue();
                    }
            }
            // 0xc226 is the union of 0xc206, 0xc220 and 0xc200. The night-mode LiveData is
            // therefore read whenever a numberFormat call or the drawables will run. Example: a
            // totalCoin change sets only 0x20, which still matches 0xc226, so the current
            // night-mode value is read again.
            if ((dirtyFlags & 0xc226L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNightMode
                        viewModelIsShowNightMode1 = viewModel.isShowNightMode();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowNightMode1);


                    if (viewModelIsShowNightMode1 != null) {
                        // read viewModel.isShowNightMode.getValue()
                        viewModelIsShowNightMode1GetValue = viewModelIsShowNightMode1.getValue();
                    }
                // Drawables are resolved only when night mode, the view model or a full invalidate
                // is dirty (0xc200), not when only a total changed.
                if ((dirtyFlags & 0xc200L) != 0) {

                    // read safeUnbox(viewModel.isShowNightMode.getValue())
                    safeUnboxViewModelIsShowNightMode1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightMode1GetValue);
                    // In the true branch the spinner popup gets bg_btn_fill_gray_rounded and the
                    // root gets the dark top bar. A false value, including a null one, picks the
                    // white-gray and light versions. The bits set here change only the local copy,
                    // not mDirtyFlags.
                    if(safeUnboxViewModelIsShowNightMode1GetValue) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                    }


                    // read safeUnbox(viewModel.isShowNightMode.getValue()) ? @drawable/bg_btn_fill_gray_rounded : @drawable/bg_btn_fill_white_gray_rounded
                    spNumberAndroidDrawableBgBtnFillGrayRoundedSpNumberAndroidDrawableBgBtnFillWhiteGrayRounded = safeUnboxViewModelIsShowNightMode1GetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(spNumber.getContext(), R.drawable.bg_btn_fill_gray_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(spNumber.getContext(), R.drawable.bg_btn_fill_white_gray_rounded);
                    // read safeUnbox(viewModel.isShowNightMode.getValue()) ? @drawable/bg_gift_top_bar_rounded_top_dark : @drawable/bg_gift_top_bar_rounded_top
                    mboundView0AndroidDrawableBgGiftTopBarRoundedTopMboundView0AndroidDrawableBgGiftTopBarRoundedTopDark = safeUnboxViewModelIsShowNightMode1GetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gift_top_bar_rounded_top_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gift_top_bar_rounded_top);
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseGiftThree
                        viewModelIsChooseGiftThree = viewModel.isChooseGiftThree();
                    }
                    updateLiveDataRegistration(11, viewModelIsChooseGiftThree);


                    if (viewModelIsChooseGiftThree != null) {
                        // read viewModel.isChooseGiftThree.getValue()
                        viewModelIsChooseGiftThreeGetValue = viewModelIsChooseGiftThree.getValue();
                    }
            }
            // 0xd000 is bit 12 (0x1000) plus bits 14 and 15. Like the other single-value blocks,
            // it reads one LiveData and re-registers its slot.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseGiftOne
                        viewModelIsChooseGiftOne = viewModel.isChooseGiftOne();
                    }
                    updateLiveDataRegistration(12, viewModelIsChooseGiftOne);


                    if (viewModelIsChooseGiftOne != null) {
                        // read viewModel.isChooseGiftOne.getValue()
                        viewModelIsChooseGiftOneGetValue = viewModelIsChooseGiftOne.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberCoinGiftTwo
                        viewModelNumberCoinGiftTwo = viewModel.getNumberCoinGiftTwo();
                    }
                    updateLiveDataRegistration(13, viewModelNumberCoinGiftTwo);


                    if (viewModelNumberCoinGiftTwo != null) {
                        // read viewModel.numberCoinGiftTwo.getValue()
                        viewModelNumberCoinGiftTwoGetValue = viewModelNumberCoinGiftTwo.getValue();
                    }
            }
        }
        // Each write runs only for its own bits, so a change to gift one's coin count updates
        // nothing but layoutGiftOne's coin.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.layoutGiftOne.setCoin(viewModelNumberCoinGiftOneGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.layoutGiftOne.setIsChoose(viewModelIsChooseGiftOneGetValue);
        }
        // The same raw Boolean, which may be null, goes to all three gift items so they follow the
        // dialog's night mode.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.layoutGiftOne.setIsNightMode(viewModelIsShowNightMode1GetValue);
            this.layoutGiftThree.setIsNightMode(viewModelIsShowNightMode1GetValue);
            this.layoutGiftTwo.setIsNightMode(viewModelIsShowNightMode1GetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgGiftTopBarRoundedTopMboundView0AndroidDrawableBgGiftTopBarRoundedTopDark);
            // Spinner.setPopupBackgroundDrawable exists from API 16 on, so older devices keep
            // their default popup background.
            if(getBuildSdkInt() >= 16) {
                this.spNumber.setPopupBackgroundDrawable(spNumberAndroidDrawableBgBtnFillGrayRoundedSpNumberAndroidDrawableBgBtnFillWhiteGrayRounded);
            }
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.layoutGiftThree.setCoin(viewModelNumberCoinGiftThreeGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.layoutGiftThree.setIsChoose(viewModelIsChooseGiftThreeGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.layoutGiftTwo.setCoin(viewModelNumberCoinGiftTwoGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.layoutGiftTwo.setIsChoose(viewModelIsChooseGiftTwoGetValue);
        }
        // Each adapter gets the unboxed night-mode flag and both candidate colours, read from the
        // view's resources: black and white for text, CL1 and divide_line_color for the divider.
        if ((dirtyFlags & 0xc008L) != 0) {

            ThemeBindingAdapterKt.changeTextColor(this.mboundView6, viewModelIsShowNightModeGetValue, getColorFromResource(this.mboundView6, R.color.black), getColorFromResource(this.mboundView6, R.color.white));
            ThemeBindingAdapterKt.changeTextColor(this.txtTitleGift, viewModelIsShowNightModeGetValue, getColorFromResource(this.txtTitleGift, R.color.black), getColorFromResource(this.txtTitleGift, R.color.white));
            ThemeBindingAdapterKt.changeTextColor(this.txtTotalCoin, viewModelIsShowNightModeGetValue, getColorFromResource(this.txtTotalCoin, R.color.black), getColorFromResource(this.txtTotalCoin, R.color.white));
            ThemeBindingAdapterKt.backgroundView(this.viewDivide, viewModelIsShowNightModeGetValue, getColorFromResource(this.viewDivide, R.color.CL1), getColorFromResource(this.viewDivide, R.color.divide_line_color));
        }
        if ((dirtyFlags & 0xc206L) != 0) {

            // The preview total is formatted from isValid, the raw night-mode Boolean and the
            // chosen total, and any of the three may be null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.numberFormat(this.txtPreviewTotalCoin, viewModelIsValidGetValue, viewModelIsShowNightMode1GetValue, viewModelTotalCoinChoseGetValue);
        }
        // Both totals show the same totalCoin value and pass null where the preview passes
        // isValid.
        if ((dirtyFlags & 0xc220L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.numberFormat(this.txtTotalCoin, (java.lang.Boolean)null, viewModelIsShowNightMode1GetValue, viewModelTotalCoinGetValue);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.numberFormat(this.txtTotalMyCoin, (java.lang.Boolean)null, viewModelIsShowNightMode1GetValue, viewModelTotalCoinGetValue);
        }
        // Included bindings run last so that the coin, chosen and night-mode values just set on
        // them take effect in this same pass.
        executeBindingsOn(layoutGiftOne);
        executeBindingsOn(layoutGiftTwo);
        executeBindingsOn(layoutGiftThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGiftTwo
        flag 1 (0x2L): viewModel.isValid
        flag 2 (0x4L): viewModel.totalCoinChose
        flag 3 (0x8L): viewModel.isShowNightMode
        flag 4 (0x10L): viewModel.numberCoinGiftOne
        flag 5 (0x20L): viewModel.totalCoin
        flag 6 (0x40L): viewModel.isChooseGiftTwo
        flag 7 (0x80L): layoutGiftThree
        flag 8 (0x100L): viewModel.numberCoinGiftThree
        flag 9 (0x200L): viewModel.isShowNightMode
        flag 10 (0x400L): layoutGiftOne
        flag 11 (0x800L): viewModel.isChooseGiftThree
        flag 12 (0x1000L): viewModel.isChooseGiftOne
        flag 13 (0x2000L): viewModel.numberCoinGiftTwo
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): safeUnbox(viewModel.isShowNightMode.getValue()) ? @drawable/bg_btn_fill_gray_rounded : @drawable/bg_btn_fill_white_gray_rounded
        flag 17 (0x20000L): safeUnbox(viewModel.isShowNightMode.getValue()) ? @drawable/bg_btn_fill_gray_rounded : @drawable/bg_btn_fill_white_gray_rounded
        flag 18 (0x40000L): safeUnbox(viewModel.isShowNightMode.getValue()) ? @drawable/bg_gift_top_bar_rounded_top_dark : @drawable/bg_gift_top_bar_rounded_top
        flag 19 (0x80000L): safeUnbox(viewModel.isShowNightMode.getValue()) ? @drawable/bg_gift_top_bar_rounded_top_dark : @drawable/bg_gift_top_bar_rounded_top
    flag mapping end*/
}
