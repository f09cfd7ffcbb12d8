/*
 * Binds the playlist action dialog to a PlaylistActionDialogViewModel. Four LiveData fields (night
 * mode, thumbnail URL, title and song count) are observed in local slots 0 to 3, and each one
 * drives its own group of views. Setters and change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings reads and clears the bits and re-reads a LiveData only when its own
 * bit, the model bit or the full-refresh bit is set. The count also chooses a singular or plural
 * string through two bits that exist only in the local copy of the flags.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.ui.dialogs.songaction.local.playlist.PlaylistActionDialogViewModel;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLocalPlaylistActionDialogBindingImpl extends FragmentLocalPlaylistActionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids belong to containers with no expressions,
        // so they are only found by id into slots 11 to 13 and executeBindings never changes them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editBtn, 11);
        sViewsWithIds.put(R.id.deleteBtn, 12);
        sViewsWithIds.put(R.id.clBottomButton, 13);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final IconicsTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final IconicsTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    public FragmentLocalPlaylistActionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPlaylistActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen slots: 0 is the sheet root, 1 the thumbnail, 2 and 3 the title and count texts,
        // 4 to 9 the themed dividers, icons and labels, and 10 the close button. Four local fields
        // are observed.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (ShapeableImageView) bindings[1]
            );
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (IconicsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (IconicsTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 night mode, 0x2 thumb, 0x4 title, 0x8 count, 0x10 model, 0x20 full
                // refresh. 0x20 is in every group mask, so setting it alone redraws everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags can signal pending work.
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
        // Only variable id 54 is routed to setVm; any other id returns false.
        if (54 == variableId) {
            setVm((PlaylistActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PlaylistActionDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four group masks, so a new model re-reads and re-registers all four
            // LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 night
        // mode, 1 thumb, 2 title, 3 count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmThumb((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(MutableLiveData<String> VmThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(MutableLiveData<Integer> VmCount, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistActionDialogViewModel vm = mVm;
        MutableLiveData<Boolean> vmIsShowNightMode = null;
        boolean vmIsShowNightModeGetValue = false;
        MutableLiveData<String> vmThumb = null;
        String vmThumbGetValue = null;
        MutableLiveData<String> vmTitle = null;
        String vmTitleGetValue = null;
        MutableLiveData<Integer> vmCount = null;
        Integer vmCountGetValue = null;
        boolean vmCountGreaterThanOne = false;
        String countSongsText = null;
        String countSongText = null;
        String vmCountText = null;

        // 0x3f covers the six stored bits, so the whole read phase is skipped when none of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Registered even when null, so the observer on a previous model's LiveData is
                    // dropped.
                    updateLiveDataRegistration(0, vmIsShowNightMode);

                    // read vm.isShowNightMode().getValue()
                    vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(1, vmThumb);

                    // A missing model or LiveData leaves the thumb or title as null, and that null
                    // is passed on to the adapters unchanged.
                    if (vmThumb != null) {
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(2, vmTitle);

                    if (vmTitle != null) {
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    updateLiveDataRegistration(3, vmCount);

                    if (vmCount != null) {
                        // read vm.count.getValue()
                        vmCountGetValue = vmCount.getValue();
                    }

                    // plural text only when the count is above one
                    vmCountGreaterThanOne = ViewDataBinding.safeUnbox(vmCountGetValue) > 1;
                // Records the choice in the local flag copy only: 0x80 for plural, 0x40 for
                // singular. Only the string for that case is built. Example: count 3 gives 3 > 1,
                // so 0x80 is set and count_songs is used. Count 1, 0 or null (which unboxes to 0)
                // sets 0x40, so count_song is used.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmCountGreaterThanOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The count is passed as the format argument of the string resource.
            countSongsText = mboundView3.getResources().getString(R.string.count_songs, vmCountGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            countSongText = mboundView3.getResources().getString(R.string.count_song, vmCountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only the string for the bit that was set has been built; the other stays null and is
            // not chosen.
            vmCountText = vmCountGreaterThanOne ? countSongsText : countSongText;
        }
        // Each themed view receives a day and a night color or drawable, and the flag picks one;
        // the thumbnail stroke adapter takes only the flag.
        if ((dirtyFlags & 0x31L) != 0) {
            ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValue, AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, vmIsShowNightModeGetValue);
            ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeGetValue, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeGetValue, getColorFromResource(mboundView3, R.color.appSubTextColor), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView4, vmIsShowNightModeGetValue, getColorFromResource(mboundView4, R.color.CL1), getColorFromResource(mboundView4, R.color.divide_line_color_dark));
            ThemeBindingAdapterKt.changeFontTextColor(this.mboundView5, vmIsShowNightModeGetValue, getColorFromResource(mboundView5, R.color.appTextColor), getColorFromResource(mboundView5, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView6, vmIsShowNightModeGetValue, getColorFromResource(mboundView6, R.color.appTextColor), getColorFromResource(mboundView6, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView7, vmIsShowNightModeGetValue, getColorFromResource(mboundView7, R.color.CL1), getColorFromResource(mboundView7, R.color.divide_line_color_dark));
            ThemeBindingAdapterKt.changeFontTextColor(this.mboundView8, vmIsShowNightModeGetValue, getColorFromResource(mboundView8, R.color.appTextColor), getColorFromResource(mboundView8, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView9, vmIsShowNightModeGetValue, getColorFromResource(mboundView9, R.color.appTextColor), getColorFromResource(mboundView9, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The thumbnail URL may be null here, and the default playlist drawable is passed
            // along with it.
            ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, vmThumbGetValue, false, AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_playlist_2));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
