/*
 * Fills the local_music_item layout from MyLibraryViewModel: a night-mode LiveData recolors
 * section titles and counts and is forwarded to the included play-icon binding, and three song
 * LiveData values drive three cover thumbnails and an arrow icon. Each observed object has a local
 * slot 0 to 7; a change reported through onFieldChange sets that slot's bit in mDirtyFlags, setVm
 * sets 0x200 and invalidateAll 0x400. executeBindings takes and clears the bits, re-registers
 * observers on whatever the view model now returns, and updates only views whose mask meets those
 * bits. The nested play-icon binding is invalidated, lifecycle-linked and executed together with
 * this one.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LocalMusicItemBindingImpl extends LocalMusicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 11 receives the binding of the included local_play_icon layout, 12
        // to 19 are views looked up by id, and the rest come from tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"local_play_icon"},
            new int[] {11},
            new int[] {ht.nct.R.layout.local_play_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.my_music_local_layout, 12);
        sViewsWithIds.put(ht.nct.R.id.my_music_local_icon, 13);
        sViewsWithIds.put(ht.nct.R.id.my_music_video_layout, 14);
        sViewsWithIds.put(ht.nct.R.id.my_music_video_icon, 15);
        sViewsWithIds.put(ht.nct.R.id.my_music_video_play_layout, 16);
        sViewsWithIds.put(ht.nct.R.id.my_music_recent_layout, 17);
        sViewsWithIds.put(ht.nct.R.id.my_music_recent_play_icon, 18);
        sViewsWithIds.put(ht.nct.R.id.recent_image_layout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsImageView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView9;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x400. Bits: 0x1 song2
     * value, 0x2 night-mode LiveData, 0x4 song1 LiveData, 0x8 song3 LiveData, 0x10 play-icon
     * binding, 0x20 song3 value, 0x40 song1 value, 0x80 song2 LiveData, 0x200 vm, 0x400 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public LocalMusicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LocalMusicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, matching the eight cases of onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (ht.nct.databinding.LocalPlayIconBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[17]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.mikepenz.iconics.view.IconicsImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myMusicLocalCount.setTag(null);
        setContainedBinding(this.myMusicLocalPlay);
        this.myMusicLocalTitle.setTag(null);
        this.myMusicRecentCount.setTag(null);
        this.myMusicRecentPlayTitle.setTag(null);
        this.myMusicVideoCount.setTag(null);
        this.myMusicVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated as well, so a full refresh also redraws the play icon.
        myMusicLocalPlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what runs it.
        if (myMusicLocalPlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 40 and 54 are the only variables accepted; any other id returns false.
        if (40 == variableId) {
            setSharedVM((ht.nct.ui.base.viewmodel.SharedVM) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedVM(@Nullable ht.nct.ui.base.viewmodel.SharedVM SharedVM) {
        // Stores the reference only: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mSharedVM.
        this.mSharedVM = SharedVM;
    }
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every mask of executeBindings, so a new view model refreshes all
            // views and moves every observer to the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the child's LiveData observers use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        myMusicLocalPlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its dirty bit; the slot numbers match the registration
        // calls in executeBindings, and returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSong2GetValue((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSong1((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
            case 3 :
                return onChangeVmSong3((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
            case 4 :
                return onChangeMyMusicLocalPlay((ht.nct.databinding.LocalPlayIconBinding) object, fieldId);
            case 5 :
                return onChangeVmSong3GetValue((ht.nct.data.models.song.SongObject) object, fieldId);
            case 6 :
                return onChangeVmSong1GetValue((ht.nct.data.models.song.SongObject) object, fieldId);
            case 7 :
                return onChangeVmSong2((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSong2GetValue(ht.nct.data.models.song.SongObject VmSong2GetValue, int fieldId) {
        // Only field id 0 marks the bit; any other property id returns false and changes nothing.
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
    private boolean onChangeVmSong1(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmSong1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSong3(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmSong3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyMusicLocalPlay(ht.nct.databinding.LocalPlayIconBinding MyMusicLocalPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in none of the masks in executeBindings, so this change updates
                    // no view here; it only makes this binding pending, and the pass ends by
                    // running the child.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSong3GetValue(ht.nct.data.models.song.SongObject VmSong3GetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSong1GetValue(ht.nct.data.models.song.SongObject VmSong1GetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSong2(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmSong2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel vm = mVm;
        java.lang.String vmSong2GetKey = null;
        ht.nct.data.models.song.SongObject vmSong3GetValue = null;
        java.lang.String vmSong3GetKey = null;
        ht.nct.data.models.song.SongObject vmSong2GetValue = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmSong1 = null;
        java.lang.String vmSong1GetThumbCover = null;
        boolean vmIsShowNightModeBoolean = false;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmSong2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.data.models.song.SongObject vmSong1GetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        java.lang.String vmSong1GetKey = null;
        java.lang.String vmSong3GetThumbCover = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmSong3 = null;
        java.lang.String vmSong2GetThumbCover = null;

        // 0x6ef is every bit except 0x10, so all view-model reads are skipped when only the
        // included binding changed.
        if ((dirtyFlags & 0x6efL) != 0) {


            // Night-mode branch, mask 0x602: full refresh, new vm, or a change of the night-mode
            // LiveData.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Called even with null, which drops an observer left on an earlier view
                    // model's LiveData.
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode().getValue())
                    vmIsShowNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // Song branch, mask 0x6ed: any song LiveData or song value bit, vm, or full refresh;
            // all three songs are reread because the arrow depends on all three keys.
            if ((dirtyFlags & 0x6edL) != 0) {


                if (vm != null) {
                    // read vm.song1
                    vmSong1 = vm.getSong1();
                    // read vm.song3
                    vmSong3 = vm.getSong3();
                    // read vm.song2
                    vmSong2 = vm.getSong2();
                }
                updateLiveDataRegistration(2, vmSong1);
                updateLiveDataRegistration(3, vmSong3);
                updateLiveDataRegistration(7, vmSong2);


                if (vmSong1 != null) {
                    // read vm.song1.getValue()
                    vmSong1GetValue = vmSong1.getValue();
                }
                // The SongObject itself is observed too, so a change inside the current song, not
                // only a new LiveData value, triggers a pass.
                updateRegistration(6, vmSong1GetValue);


                if (vmSong3 != null) {
                    // read vm.song3.getValue()
                    vmSong3GetValue = vmSong3.getValue();
                }
                updateRegistration(5, vmSong3GetValue);


                if (vmSong2 != null) {
                    // read vm.song2.getValue()
                    vmSong2GetValue = vmSong2.getValue();
                }
                updateRegistration(0, vmSong2GetValue);


                // Keys are read whenever this branch runs; a null LiveData or null song leaves the
                // key null.
                if (vmSong1GetValue != null) {
                    // read vm.song1.getValue().getKey()
                    vmSong1GetKey = vmSong1GetValue.getKey();
                }
                if (vmSong3GetValue != null) {
                    // read vm.song3.getValue().getKey()
                    vmSong3GetKey = vmSong3GetValue.getKey();
                }
                if (vmSong2GetValue != null) {
                    // read vm.song2.getValue().getKey()
                    vmSong2GetKey = vmSong2GetValue.getKey();
                }

                // Covers are read only when their own song's bits are set. Example: a song1
                // LiveData change (0x4) gives 0x4 & 0x644 = 0x4 but 0x4 & 0x628 = 0 and 0x4 &
                // 0x681 = 0, so only song1's cover is read and only mboundView7 updates below.
                if ((dirtyFlags & 0x644L) != 0 && vmSong1GetValue != null) {
                    // read vm.song1.getValue().getThumbCover()
                    vmSong1GetThumbCover = vmSong1GetValue.getThumbCover();
                }
                if ((dirtyFlags & 0x628L) != 0 && vmSong3GetValue != null) {
                    // read vm.song3.getValue().getThumbCover()
                    vmSong3GetThumbCover = vmSong3GetValue.getThumbCover();
                }
                if ((dirtyFlags & 0x681L) != 0 && vmSong2GetValue != null) {
                    // read vm.song2.getValue().getThumbCover()
                    vmSong2GetThumbCover = vmSong2GetValue.getThumbCover();
                }
            }
        }
        if ((dirtyFlags & 0x6edL) != 0) {

            // The arrow icon's visibility is computed from all three keys together.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.localSongCountToArrowVisibility(this.mboundView10, vmSong1GetKey, vmSong2GetKey, vmSong3GetKey);
        }
        if ((dirtyFlags & 0x644L) != 0) {

            // Each thumbnail's visibility follows its song's key and its image the cover URL; null
            // values are passed to the adapters unchanged.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertStringToVisibility(this.mboundView7, vmSong1GetKey);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.mboundView7, vmSong1GetThumbCover);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertStringToVisibility(this.mboundView8, vmSong2GetKey);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.mboundView8, vmSong2GetThumbCover);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertStringToVisibility(this.mboundView9, vmSong3GetKey);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.mboundView9, vmSong3GetThumbCover);
        }
        // Titles get appTextColor or appTextColorDark and counts CB1 or appSubTextColorDark,
        // chosen by the adapter from the unboxed flag, so a null LiveData value counts as false.
        if ((dirtyFlags & 0x602L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicLocalCount, vmIsShowNightModeBoolean, getColorFromResource(this.myMusicLocalCount, R.color.CB1), getColorFromResource(this.myMusicLocalCount, R.color.appSubTextColorDark));
            // The child receives the raw Boolean, null included, rather than the unboxed value.
            this.myMusicLocalPlay.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicLocalTitle, vmIsShowNightModeBoolean, getColorFromResource(this.myMusicLocalTitle, R.color.appTextColor), getColorFromResource(this.myMusicLocalTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicRecentCount, vmIsShowNightModeBoolean, getColorFromResource(this.myMusicRecentCount, R.color.CB1), getColorFromResource(this.myMusicRecentCount, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicRecentPlayTitle, vmIsShowNightModeBoolean, getColorFromResource(this.myMusicRecentPlayTitle, R.color.appTextColor), getColorFromResource(this.myMusicRecentPlayTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicVideoCount, vmIsShowNightModeBoolean, getColorFromResource(this.myMusicVideoCount, R.color.CB1), getColorFromResource(this.myMusicVideoCount, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.myMusicVideoTitle, vmIsShowNightModeBoolean, getColorFromResource(this.myMusicVideoTitle, R.color.appTextColor), getColorFromResource(this.myMusicVideoTitle, R.color.appTextColorDark));
        }
        // Runs the child's pending bindings on every pass, after this binding's own views,
        // whatever bits were set.
        executeBindingsOn(myMusicLocalPlay);
    }
}
