/*
 * Ties the artist action dialog's views to an ArtistActionDialogViewModel. Setting the model, or a
 * change in any of its four LiveData fields (count, night-mode flag, thumb, artist name), sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose inputs changed. Each LiveData it reads
 * is registered under a local field id from 0 to 3, and onFieldChange uses that id to map a later
 * change back to its bit. The count picks singular or plural text, the flag picks light or dark
 * colors and drawables, the thumb loads an image and the name fills a text view.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentLocalArtistActionDialogBindingImpl extends FragmentLocalArtistActionDialogBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, mapped to their slots in the bindings array:
     * deleteBtn goes to 8 and clBottomButton to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteBtn, 8);
        sViewsWithIds.put(R.id.clBottomButton, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * These views carry no id, so they are reached only through these private fields, filled from
     * bindings slots 2 to 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentLocalArtistActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 10-slot array: tagged views fill slots 0
        // to 7, and the views in sViewsWithIds fill 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalArtistActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData fields observed; slot 0 is the root itself, passed on as
        // bsMain.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each bound view's tag is cleared once its slot has been captured, so the layout's
        // binding markers don't stay on the views.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mikepenz.iconics.view.IconicsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // The field starts at all ones and invalidateAll replaces that with 0x20; that bit lies in
        // each of the masks 0x31, 0x32, 0x34 and 0x38, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are dropped, which is
                // harmless because 0x20 alone already forces every group to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a binding pass is still owed; executeBindings resets the field to
            // 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id that setVm passes to notifyPropertyChanged; any other id leaves state
        // untouched and returns false, telling the caller this layout has no such variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogViewModel Vm) {
        // The model is stored before the flag and the rebind so the next pass reads the new one.
        // Bit 0x10 is in all four masks, so swapping models refreshes every view and moves each
        // LiveData registration to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateLiveDataRegistration in executeBindings: 0 count, 1
        // night mode, 2 thumb, 3 artist name. A true result tells the base class to schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmArtistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCount, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is the count bit 0x1 set and the
        // change reported.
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
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmArtistName, int fieldId) {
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
        // The flags are copied and zeroed under the same lock the setters use, so a change made
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1 = false;
        java.lang.String vmArtistNameGetValue = null;
        ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Integer vmCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistName = null;
        java.lang.String vmThumbGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCountInt1Int2 = false;
        java.lang.String stringResourcesGetStringMboundView3AndroidStringCountSongsVmCount = null;
        java.lang.String stringResourcesGetStringMboundView3AndroidStringCountSongVmCount = null;

        // 0x3f covers bits 0 to 5: the four fields, the model and the full refresh. Bits 0x40 and
        // 0x80 are only ever set inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the count, the model or a full refresh changed.
            if((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getCount();
                }
                // This runs even when vmCount is null, so passing null drops the observer left on
                // an earlier model's LiveData.
                updateLiveDataRegistration(0, vmCount);


                if (vmCount != null) {
                    // read vm.count.getValue()
                    vmCountGetValue = vmCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.count.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCount = androidx.databinding.ViewDataBinding.safeUnbox(vmCountGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.count.getValue()) >= 1
                androidxDatabindingViewDataBindingSafeUnboxVmCountInt1Int2 = (androidxDatabindingViewDataBindingSafeUnboxVmCount) >= (1);
            if((dirtyFlags & 0x31L) != 0) {
                // Only one of 0x40 and 0x80 is set in a pass, so only the string that will be
                // shown gets formatted.
                if(androidxDatabindingViewDataBindingSafeUnboxVmCountInt1Int2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
                if((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isShowNightMode
                            vmIsShowNightMode = vm.isShowNightMode();
                        }
                        // Index 1 ties this LiveData to onChangeVmIsShowNightMode; a null model's
                        // flag unboxes to false.
                        updateLiveDataRegistration(1, vmIsShowNightMode);


                        if (vmIsShowNightMode != null) {
                            // read vm.isShowNightMode.getValue()
                            vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1 = androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode;
                }
                if((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.thumb
                            vmThumb = vm.getThumb();
                        }
                        // Registered even when null, for the same reason as the count.
                        updateLiveDataRegistration(2, vmThumb);


                        if (vmThumb != null) {
                            // read vm.thumb.getValue()
                            vmThumbGetValue = vmThumb.getValue();
                        }
                }
                if((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.artistName
                            vmArtistName = vm.getArtistName();
                        }
                        updateLiveDataRegistration(3, vmArtistName);


                        if (vmArtistName != null) {
                            // read vm.artistName.getValue()
                            vmArtistNameGetValue = vmArtistName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The format argument is the boxed count, not the unboxed one, so it can be null when
            // the model or its count is unset.
            stringResourcesGetStringMboundView3AndroidStringCountSongsVmCount = mboundView3.getResources().getString(R.string.count_songs, vmCountGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            stringResourcesGetStringMboundView3AndroidStringCountSongVmCount = mboundView3.getResources().getString(R.string.count_song, vmCountGetValue);
        }

        // Each call resolves both the light and the dark color or drawable on every pass and hands
        // the adapter the flag to choose between them.
        if ((dirtyFlags & 0x32L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top)), (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark)));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg)), (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark)));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, getColorFromResource(this.mboundView2, R.color.appTextColor), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, getColorFromResource(this.mboundView3, R.color.appSubTextColor), getColorFromResource(this.mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, getColorFromResource(this.mboundView4, R.color.CL1), getColorFromResource(this.mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeIsShowNightMode1, getColorFromResource(this.mboundView6, R.color.appTextColor), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on every thumb change, including a change to null; the null is passed straight
            // to the loader along with a null drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, vmThumbGetValue, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmArtistNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The condition is the same one that chose the bit, so the selected string is always
            // the one formatted in this pass and the other stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (androidxDatabindingViewDataBindingSafeUnboxVmCountInt1Int2) ? stringResourcesGetStringMboundView3AndroidStringCountSongVmCount:stringResourcesGetStringMboundView3AndroidStringCountSongsVmCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.count
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.thumb
        flag 3 (0x8L): vm.artistName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.count >= 1 ? @string/count_song : @string/count_songs
        flag 7 (0x80L): vm.count >= 1 ? @string/count_song : @string/count_songs
    flag mapping end*/
}
