/*
 * Binds an UnLikeVideoViewModel to the unlike-video dialog by copying its title, artist name,
 * thumb and night-mode LiveData values into two text views, a thumbnail and the theme colours and
 * drawables of the other views. Pending changes are bits in mDirtyFlags: setVm marks the model,
 * the onChangeVm* handlers mark single LiveData, and invalidateAll marks everything.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose bit is set, and updates only dependent views. The constructor maps the views and
 * calls invalidateAll, so the first pass fills every view.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentUnlikeVideoDialogBindingImpl extends FragmentUnlikeVideoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here go by id into slots 7 and 8 of the 9-slot array from mapBindings;
        // slots 0 to 6 hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnUnLiked, 7);
        sViewsWithIds.put(R.id.clBottomButton, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentUnlikeVideoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the nine-slot view array before the private constructor reads it, so
        // every cast below sees a mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUnlikeVideoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 must equal the number of observed fields, ids 0 to 3 in updateLiveDataRegistration
        // and onFieldChange; adding a LiveData means raising it.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is held in a field, so the locating tag
        // does not stay on the view.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets a later bind on the same root find this instance.
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with the invalidate bit, which every read
        // mask includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, since 0x20 is in 0x31, 0x32, 0x34 and 0x38 and
                // alone forces a full read and write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even one set by a LiveData change whose rebind is still
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is taken; any other id returns false and leaves the binding as it was.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.liked.video.UnLikeVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.liked.video.UnLikeVideoViewModel Vm) {
        // Setting 0x10 makes the next pass fetch all four LiveData again, so observers move from
        // the old model's LiveData to the new one's, or are dropped when Vm is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 3 return false, meaning the change asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmArtistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts; the bit 0x1 makes the next pass enter just the 0x31 blocks, so
        // only the title view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Bit 0x2 leads the next pass into just the 0x32 blocks, which recompute the flag and
        // reapply the theme adapters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        // Bit 0x4 leads the next pass into just the 0x34 blocks, which reload the thumbnail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmArtistName, int fieldId) {
        // Bit 0x8 leads the next pass into just the 0x38 blocks, which rewrite the artist-name
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a LiveData is null: null strings and
        // false for night mode.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        ht.nct.ui.dialogs.liked.video.UnLikeVideoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmThumbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistName = null;
        java.lang.String vmArtistNameGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // With no bit in 0x3f set, nothing is read and none of the write blocks below runs either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after setVm dirtyFlags holds 0x10, which meets 0x31, 0x32, 0x34 and
            // 0x38 alike, so all four reads run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm != null ? vm.title : null
                    vmTitle = ((vm != null) ? vm.getTitle() : null);
                    // Id 0 is registered again on every pass through this block, so a new model's
                    // title LiveData is followed and a null one is no longer observed.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm != null ? vm.isShowNightMode : null
                    vmIsShowNightMode = ((vm != null) ? vm.isShowNightMode() : null);
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // A null LiveData or value leaves the Boolean null, and safeUnbox turns it
                    // into false before any adapter uses it.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm != null ? vm.thumb : null
                    vmThumb = ((vm != null) ? vm.getThumb() : null);
                    updateLiveDataRegistration(2, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm != null ? vm.artistName : null
                    vmArtistName = ((vm != null) ? vm.getArtistName() : null);
                    updateLiveDataRegistration(3, vmArtistName);


                    if (vmArtistName != null) {
                        // read vm.artistName.getValue()
                        vmArtistNameGetValue = vmArtistName.getValue();
                    }
            }
        }
        // The write masks must equal the read masks, since a skipped read leaves its local at null
        // or false and a mismatch would write that default.
        if ((dirtyFlags & 0x32L) != 0) {

            // Both resources are passed with the boolean on every night-mode change, and each
            // drawable and colour is looked up again each time.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView2, R.color.appTextColor), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView3, R.color.appSubTextColor), getColorFromResource(this.mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView4, R.color.CL1), getColorFromResource(this.mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets a null string when the model or its thumb value is null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, vmThumbGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes null text when the model or its title value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes null text when the model or its artistName value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmArtistNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.artistName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
