/*
 * Binds an UnLikePlaylistViewModel to a dialog layout by copying its title, artist name, thumb and
 * night-mode LiveData values into two text views, an image and the theme colours and drawables of
 * the other views. Each pending change is a bit in mDirtyFlags: setVm marks the whole model, the
 * onChangeVm* handlers mark one LiveData, and invalidateAll marks everything. executeBindings
 * later takes and clears those bits under the lock. It re-reads and re-registers only the LiveData
 * whose bit is set, then updates only the views that depend on them. The constructor maps the
 * views and then calls invalidateAll, so the first pass fills every view.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentUnlikePlaylistDialogBindingImpl extends FragmentUnlikePlaylistDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are placed by id into slots 8, 9 and 10 of the 11-slot array built by
        // mapBindings; the remaining slots, 0 to 7, hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 8);
        sViewsWithIds.put(R.id.btnUnLiked, 9);
        sViewsWithIds.put(R.id.clBottomButton, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentUnlikePlaylistDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor has mapBindings build the view array first, and the private
        // constructor then unpacks it, so every slot exists before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUnlikePlaylistDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields and must match ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; observing a fifth LiveData needs this
        // raised.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is held in a field, so the tag used to
        // locate it does not stay on the view.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewShadow.setTag(null);
        // Storing this binding on the root view lets a later bind or lookup on that root return
        // this same instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already appears in every
                // read mask (0x31, 0x32, 0x34, 0x38), so the next pass reads and writes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including bits set by a LiveData change whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id returns false and changes nothing, which
        // tells the caller this layout does not use that variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistViewModel Vm) {
        // Bit 0x10 is in every read mask, so a new model, or null, makes the next pass fetch all
        // four LiveData again and move each observer from the old model's LiveData to the new
        // one's.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; an id outside 0 to 3 returns
        // false, so no rebind is requested.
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
        // Only fieldId 0 counts as a change; returning true asks for a rebind, and the bit 0x1 set
        // here makes the next pass enter only the 0x31 blocks, so only the title text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Bit 0x2 sends the next pass into the 0x32 blocks only, which recompute the night-mode
        // flag and reapply every theme adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        // Bit 0x4 limits the next pass to the 0x34 blocks, which reload the thumbnail image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmArtistName, int fieldId) {
        // Bit 0x8 limits the next pass to the 0x38 blocks, which rewrite the artist-name text.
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
            // Copying and clearing under the lock means a bit set by a change during this pass is
            // kept for the following pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: null
        // strings for the text and thumb, and false for night mode.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmThumbGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistName = null;
        java.lang.String vmArtistNameGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // 0x3f covers all six flag bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins the title bit 0x1, the model bit 0x10 and the invalidate bit 0x20; for
            // example, dirtyFlags 0x1 passes this test but fails 0x32, 0x34 and 0x38, so only the
            // title is read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm != null ? vm.title : null
                    vmTitle = ((vm != null) ? vm.getTitle() : null);
                    // Registering id 0 again on every pass through this block follows a replaced
                    // model's LiveData; a null value stops observing, so a cleared model sends no
                    // more title changes.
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


                    // When the LiveData or its value is null the Boolean stays null, and safeUnbox
                    // turns that into false, so the theme adapters always get a real boolean.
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
        // The write masks equal the read masks; a local stays at its null or false default when
        // its read block was skipped, so a mismatch would write that default over a valid view
        // state.
        if ((dirtyFlags & 0x32L) != 0) {

            // Each theme adapter receives the boolean together with both resources, and every
            // drawable and colour is fetched again each time this block runs.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView3, R.color.appTextColor), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView4, R.color.appSubTextColor), getColorFromResource(this.mboundView4, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView5, R.color.CL1), getColorFromResource(this.mboundView5, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView6, R.color.appTextColor), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.viewShadow, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewShadow.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewShadow.getContext(), R.drawable.gradient_collect_endfix_dark));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no model or no thumb value the adapter is called with a null string.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, vmThumbGetValue, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title view is set to null text when the model or its title value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The artist-name view is set to null text when the model or its artistName value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmArtistNameGetValue);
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
