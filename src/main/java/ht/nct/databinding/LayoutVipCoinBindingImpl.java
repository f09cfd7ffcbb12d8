/*
 * Binds an account-screen view model to a card with two titled rows and a divider, and keeps the
 * texts and theme colors in step with five LiveData fields. Setting the view model or changing any
 * of those LiveData values sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, re-reads only the affected LiveData, re-observes them and pushes the values
 * into the views. The text fields each drive one text view, while the night-mode flag drives the
 * background drawable, the divider color and the tint of every text and icon view.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class LayoutVipCoinBindingImpl extends LayoutVipCoinBinding {

    /**
     * There are no included sub-layouts, so mapBindings only has to resolve tagged views and the
     * ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots 8 to 11 in the bindings
     * array, after the tagged views that fill slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutVip, 8);
        sViewsWithIds.put(R.id.iconVip, 9);
        sViewsWithIds.put(R.id.layoutCoin, 10);
        sViewsWithIds.put(R.id.iconCoin, 11);
    }
    /**
     * Bound views for slots 0 to 6; slot 0 is the root container whose background follows night
     * mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, indexed by the view tags and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public LayoutVipCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutVipCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots and matches the five LiveData cases in
        // onFieldChange; the casts hand the id-only views and the divider at slot 7 to the base
        // class fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (View) bindings[7]
            );
        // Each bound view has its tag cleared once it is stored in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mikepenz.iconics.view.IconicsImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mikepenz.iconics.view.IconicsImageView) bindings[6];
        this.mboundView6.setTag(null);
        // viewDivide is a base class field, so its tag is cleared here rather than with the fields
        // above.
        viewDivide.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first binding pass, so the views get values
        // without waiting for setVm.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40 alone, which also overwrites the all-ones start value
     * of mDirtyFlags; every mask tested in executeBindings includes 0x40, so the next pass
     * recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including the 0x40 set at construction, until
     * executeBindings clears them.
     */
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
     * 54 is the variable id that setVm also notifies; any other id is ignored and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and then marks bit 0x20; every read mask in executeBindings contains 0x20,
     * so a new model forces all five LiveData to be fetched again and re-observed. A null model is
     * accepted and leads to null texts and day colors.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.account.AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of property 54 are notified before the rebind is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slot numbers are those
     * passed to updateLiveDataRegistration in executeBindings, and a true result makes the base
     * class rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextContentVip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextContentCoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTextTitleCoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTextTitleVip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other id returns false and
     * no rebind is requested. The four methods below follow the same pattern with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeVmTextContentVip(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextContentVip, int fieldId) {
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
    private boolean onChangeVmTextContentCoin(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextContentCoin, int fieldId) {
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
    private boolean onChangeVmTextTitleCoin(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextTitleCoin, int fieldId) {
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
    private boolean onChangeVmTextTitleVip(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextTitleVip, int fieldId) {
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
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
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
     * Each block here runs when its own LiveData bit, the model bit 0x20 or the invalidate bit
     * 0x40 is set. For example, a change to the VIP title sets 0x8, which matches only the 0x7f
     * and 0x68 masks, so only the text of mboundView1 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the shared bits and clears them in one locked step; a change
            // that arrives during the pass sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextContentVipValue = null;
        ht.nct.ui.fragments.tabs.account.AccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextContentVip = null;
        java.lang.String vmTextTitleCoinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextContentCoin = null;
        int vmIsShowNightModeGetColorFromResourceViewDivideMboundView1AndroidColorWhiteMboundView1AndroidColorAppTextColor = 0;
        java.lang.String vmTextContentCoinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextTitleCoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextTitleVip = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeBoolean = false;
        java.lang.String vmTextTitleVipValue = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableDrawable = null;

        // 0x7f covers bits 0 through 6, so all reads are skipped when none of them is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.textContentVip
                        vmTextContentVip = vm.getTextContentVip();
                    }
                    // Re-registers slot 0 on the current LiveData, or on null when there is no
                    // model, so later changes reach onFieldChange case 0 from the right source.
                    updateLiveDataRegistration(0, vmTextContentVip);


                    // A missing model or LiveData leaves the value null, and null is then passed
                    // to setText below.
                    if (vmTextContentVip != null) {
                        // read vm.textContentVip.getValue()
                        vmTextContentVipValue = vmTextContentVip.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.textContentCoin
                        vmTextContentCoin = vm.getTextContentCoin();
                    }
                    updateLiveDataRegistration(1, vmTextContentCoin);


                    if (vmTextContentCoin != null) {
                        // read vm.textContentCoin.getValue()
                        vmTextContentCoinValue = vmTextContentCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.textTitleCoin
                        vmTextTitleCoin = vm.getTextTitleCoin();
                    }
                    updateLiveDataRegistration(2, vmTextTitleCoin);


                    if (vmTextTitleCoin != null) {
                        // read vm.textTitleCoin.getValue()
                        vmTextTitleCoinValue = vmTextTitleCoin.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.textTitleVip
                        vmTextTitleVip = vm.getTextTitleVip();
                    }
                    updateLiveDataRegistration(3, vmTextTitleVip);


                    if (vmTextTitleVip != null) {
                        // read vm.textTitleVip.getValue()
                        vmTextTitleVipValue = vmTextTitleVip.getValue();
                    }
            }
            // Night mode is read when bit 0x10, 0x20 or 0x40 is set; safeUnbox turns a null
            // Boolean into false, so with no model or no value the day styling is chosen.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(4, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsShowNightModeBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Styling uses the same 0x70 mask as the night-mode read above, so the flag is computed
        // before it is used here. When the flag is true, this picks shadow_background_dark and a
        // white divider; when it is false, it picks shadow_background and appTextColor.
        if ((dirtyFlags & 0x70L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue()) ? @drawable/shadow_background_dark : @drawable/shadow_background
                mboundView0AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (vmIsShowNightModeBoolean) ? (R.drawable.shadow_background_dark) : (R.drawable.shadow_background));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue()) ? getColorFromResource(viewDivide, @color/white) : getColorFromResource(viewDivide, @color/appTextColor)
                vmIsShowNightModeGetColorFromResourceViewDivideMboundView1AndroidColorWhiteMboundView1AndroidColorAppTextColor = ((vmIsShowNightModeBoolean) ? (getColorFromResource(viewDivide, R.color.white)) : (getColorFromResource(viewDivide, R.color.appTextColor)));

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableDrawable);
            // Each text and icon view receives both appTextColor and white together with the flag,
            // and the theme adapter chooses between them.
            ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeBoolean, getColorFromResource(mboundView1, R.color.appTextColor), getColorFromResource(mboundView1, R.color.white));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeBoolean, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.white));
            ThemeBindingAdapterKt.changeIconImgColor(this.mboundView3, vmIsShowNightModeBoolean, getColorFromResource(mboundView3, R.color.appTextColor), getColorFromResource(mboundView3, R.color.white));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView4, vmIsShowNightModeBoolean, getColorFromResource(mboundView4, R.color.appTextColor), getColorFromResource(mboundView4, R.color.white));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView5, vmIsShowNightModeBoolean, getColorFromResource(mboundView5, R.color.appTextColor), getColorFromResource(mboundView5, R.color.white));
            ThemeBindingAdapterKt.changeIconImgColor(this.mboundView6, vmIsShowNightModeBoolean, getColorFromResource(mboundView6, R.color.appTextColor), getColorFromResource(mboundView6, R.color.white));
            // The divider color is an int, so it is wrapped in a drawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivide, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsShowNightModeGetColorFromResourceViewDivideMboundView1AndroidColorWhiteMboundView1AndroidColorAppTextColor));
        }
        // Each text is applied under the same mask that read its value; for example, 0x68 covers
        // the VIP title in mboundView1.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTextTitleVipValue);
        }
        // The VIP content goes to mboundView2, the coin title to mboundView4 and the coin content
        // to mboundView5, each guarded by its own bit.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextContentVipValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTextTitleCoinValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTextContentCoinValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textContentVip
        flag 1 (0x2L): vm.textContentCoin
        flag 2 (0x4L): vm.textTitleCoin
        flag 3 (0x8L): vm.textTitleVip
        flag 4 (0x10L): vm.isShowNightMode
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue()) ? @drawable/shadow_background_dark : @drawable/shadow_background
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue()) ? @drawable/shadow_background_dark : @drawable/shadow_background
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue()) ? getColorFromResource(viewDivide, @color/white) : getColorFromResource(viewDivide, @color/appTextColor)
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue()) ? getColorFromResource(viewDivide, @color/white) : getColorFromResource(viewDivide, @color/appTextColor)
    flag mapping end*/
}
