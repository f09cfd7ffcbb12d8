/*
 * Binds a song-action bottom sheet to a SongOfflineActionViewModel. It reads the view model's
 * songObject, allowDelete and isShowNightMode LiveData, plus the current SongObject value, and
 * writes them into the views' text, image, visibility, clickability and theme colours.
 * onFieldChange, setVm and invalidateAll each set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits, then uses bit masks to recompute only the
 * view groups whose inputs changed. Every change to mDirtyFlags after construction happens under
 * the instance lock, while the view updates run outside it.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ht.nct.R;

public class FragmentSongOfflineActionBindingImpl extends FragmentSongOfflineActionBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by their id rather than by a binding tag. Each value is the
        // view's slot in the 28-entry bindings array that the constructor builds, so they occupy
        // slots 24 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addMore, 24);
        sViewsWithIds.put(R.id.playContinuous, 25);
        sViewsWithIds.put(R.id.playEnd, 26);
        sViewsWithIds.put(R.id.clBottomButton, 27);
    }
    /**
     * The mboundView fields hold views that have no public field in the superclass. Each number is
     * the view's slot in the bindings array, so mboundView10 is bindings[10] and mboundView4 is
     * bindings[4].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView9;
    // bits 0-3: vm.songObject, vm.allowDelete, vm.isShowNightMode(), vm.songObject value; bit 4: vm; bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array (slots 0 to 27). It uses the
     * layout tags and the ids in sViewsWithIds, then passes the array to the private constructor.
     */
    public FragmentSongOfflineActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSongOfflineActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four observed slots 0 to 3 handled in
        // onFieldChange. The superclass views are passed in its parameter order, taken straight
        // out of the bindings array by slot.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            );
        // mapBindings found these views through their layout tags, and each tag is cleared once
        // the reference is held. The views in slots 24 to 27 were found by id, so they get no
        // setTag call.
        this.bsMain.setTag(null);
        this.btnArtist.setTag(null);
        this.btnClose.setTag(null);
        this.btnDelete.setTag(null);
        this.btnKaraoke.setTag(null);
        this.btnVideo.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.mikepenz.iconics.view.IconicsTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.mikepenz.iconics.view.IconicsTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.mikepenz.iconics.view.IconicsTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.mikepenz.iconics.view.IconicsTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mikepenz.iconics.view.IconicsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mikepenz.iconics.view.IconicsTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mikepenz.iconics.view.IconicsTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a view model is set. With mVm null, every value read stays null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone falls inside every mask in
                // executeBindings (0x3f, 0x3d, 0x39, 0x32, 0x34), so this single bit forces every
                // view group to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x20, means executeBindings still has
            // work. There are no included bindings whose pending state must also be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same variable id that setVm passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.offline.SongOfflineActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.offline.SongOfflineActionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings. A new view model therefore
            // re-reads all three of its LiveData and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // Listeners hear about the vm property first. The rebind is only requested here and runs
        // later in executeBindings, which reads mVm at that point.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is songObject, 1 allowDelete, 2 isShowNightMode and 3 the SongObject
        // value. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
            case 1 :
                return onChangeVmAllowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSongObjectGetValue((ht.nct.data.models.song.SongObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmSongObject, int fieldId) {
        // Field id 0 is the whole-object notification, which is how a LiveData change arrives. Any
        // other field id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the SongObject instance itself. A whole-object notification from it sets 0x8
     * even when the LiveData still holds the same instance.
     */
    private boolean onChangeVmSongObjectGetValue(ht.nct.data.models.song.SongObject VmSongObjectGetValue, int fieldId) {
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
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during the pass then sets fresh bits for the next pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSongObjectGetValueGetKey = null;
        java.lang.String vmSongObjectGetValueGetThumbCover = null;
        ht.nct.ui.dialogs.songaction.offline.SongOfflineActionViewModel vm = mVm;
        java.lang.String vmSongObjectGetValueGetKaraokeVideoKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllowDelete = null;
        java.lang.Boolean vmIsShowNightMode = null;
        java.lang.String vmSongObjectGetValueGetVideoKey = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmSongObject = null;
        java.lang.String vmSongObjectGetValueGetArtistId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightModeLiveData = null;
        ht.nct.data.models.song.SongObject vmSongObjectGetValue = null;
        java.lang.Boolean vmAllowDeleteGetValueBox = null;
        java.lang.String vmSongObjectGetValueGetName = null;
        boolean vmSongObjectGetValueGetArtistIdIsEmptyBoolean = false;
        java.lang.String vmSongObjectGetValueGetArtistName = null;
        boolean vmSongObjectGetValueGetKaraokeVideoKeyIsEmptyBoolean = false;
        boolean vmSongObjectGetValueGetKaraokeVideoKeyIsEmpty = false;
        boolean vmSongObjectGetValueGetArtistIdIsEmpty = false;

        // The masks group the bits by dependency. 0x3d covers songObject, night mode, song value,
        // vm and full rebind; 0x39 drops night mode; 0x32 is allowDelete, vm and full; 0x34 is
        // night mode, vm and full. For example, a change only to allowDelete sets 0x2, and 0x2 &
        // 0x3d is 0, so the song and night-mode reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x3dL) != 0) {

                    if (vm != null) {
                        // read vm.songObject
                        vmSongObject = vm.getSongObject();
                        // read vm.isShowNightMode()
                        vmIsShowNightModeLiveData = vm.isShowNightMode();
                    }
                    // Slots 0 and 2 are re-registered on every pass through this block. If the
                    // view model now returns a different LiveData, or mVm is null, observation
                    // moves to whatever instance is current.
                    updateLiveDataRegistration(0, vmSongObject);
                    updateLiveDataRegistration(2, vmIsShowNightModeLiveData);


                    if (vmSongObject != null) {
                        // read vm.songObject.getValue()
                        vmSongObjectGetValue = vmSongObject.getValue();
                    }
                    updateRegistration(3, vmSongObjectGetValue);


                    // Night mode is read even when only song data changed, because the colour
                    // adapters under 0x3d take the night-mode flag together with the song-derived
                    // flags.
                    if (vmIsShowNightModeLiveData != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightMode = vmIsShowNightModeLiveData.getValue();
                    }


                // TextUtils.isEmpty treats null as empty. With no vm or no song, the karaoke key
                // is null, so isEmpty is true and the derived flag is false; that false later
                // makes btnKaraoke unclickable.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (vmSongObjectGetValue != null) {
                        // read vm.songObject.getValue().getKaraokeVideoKey()
                        vmSongObjectGetValueGetKaraokeVideoKey = vmSongObjectGetValue.getKaraokeVideoKey();
                    }

                        // read TextUtils.isEmpty(vm.songObject.getValue().getKaraokeVideoKey())
                        vmSongObjectGetValueGetKaraokeVideoKeyIsEmpty = android.text.TextUtils.isEmpty(vmSongObjectGetValueGetKaraokeVideoKey);
                    if((dirtyFlags & 0x3dL) != 0) {
                        if(vmSongObjectGetValueGetKaraokeVideoKeyIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !TextUtils.isEmpty(vm.songObject.getValue().getKaraokeVideoKey())
                        vmSongObjectGetValueGetKaraokeVideoKeyIsEmptyBoolean = !vmSongObjectGetValueGetKaraokeVideoKeyIsEmpty;
                }
                // The artist id follows the same pattern. A null or empty id gives false, which is
                // passed to btnArtist.setClickable and as the flag argument for mboundView18 and
                // mboundView19.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (vmSongObjectGetValue != null) {
                        // read vm.songObject.getValue().getArtistId()
                        vmSongObjectGetValueGetArtistId = vmSongObjectGetValue.getArtistId();
                    }

                        // read TextUtils.isEmpty(vm.songObject.getValue().getArtistId())
                        vmSongObjectGetValueGetArtistIdIsEmpty = android.text.TextUtils.isEmpty(vmSongObjectGetValueGetArtistId);
                    if((dirtyFlags & 0x3dL) != 0) {
                        if(vmSongObjectGetValueGetArtistIdIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !TextUtils.isEmpty(vm.songObject.getValue().getArtistId())
                        vmSongObjectGetValueGetArtistIdIsEmptyBoolean = !vmSongObjectGetValueGetArtistIdIsEmpty;
                }
                // The key, name, artist name, cover and video key are read only from a non-null
                // song. Otherwise they stay null, and the adapters below receive null.
                if ((dirtyFlags & 0x39L) != 0) {

                    if (vmSongObjectGetValue != null) {
                        // read vm.songObject.getValue().getKey()
                        vmSongObjectGetValueGetKey = vmSongObjectGetValue.getKey();
                        // read vm.songObject.getValue().getName()
                        vmSongObjectGetValueGetName = vmSongObjectGetValue.getName();
                        // read vm.songObject.getValue().getArtistName()
                        vmSongObjectGetValueGetArtistName = vmSongObjectGetValue.getArtistName();
                        // read vm.songObject.getValue().getThumbCover()
                        vmSongObjectGetValueGetThumbCover = vmSongObjectGetValue.getThumbCover();
                        // read vm.songObject.getValue().getVideoKey()
                        vmSongObjectGetValueGetVideoKey = vmSongObjectGetValue.getVideoKey();
                    }
                }
            }
            // allowDelete has its own block and slot. A change to the delete permission alone (bit
            // 0x2) re-reads only this LiveData and updates only btnDelete.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.allowDelete
                        vmAllowDelete = vm.getAllowDelete();
                    }
                    updateLiveDataRegistration(1, vmAllowDelete);


                    if (vmAllowDelete != null) {
                        // read vm.allowDelete.getValue()
                        vmAllowDeleteGetValueBox = vmAllowDelete.getValue();
                    }
            }
        }

        // The second half applies the values using the same masks, so each view is written only
        // when one of its inputs was dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3dL) != 0) {

                // safeUnbox turns a null night-mode Boolean into false. These four views take both
                // the night-mode flag and an empty-key flag, which is why they sit under 0x3d
                // rather than 0x34.
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColorEnable(this.mboundView15, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView15, R.color.appTextColor), getColorFromResource(this.mboundView15, R.color.appTextColorDark), vmSongObjectGetValueGetKaraokeVideoKeyIsEmptyBoolean, getColorFromResource(this.mboundView15, R.color.appDisableTextColor), getColorFromResource(this.mboundView15, R.color.appDisableTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeSelectedTextColor(this.mboundView16, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), vmSongObjectGetValueGetKaraokeVideoKeyIsEmptyBoolean, getColorFromResource(this.mboundView16, R.color.appTextColor), getColorFromResource(this.mboundView16, R.color.appDisableTextColor), getColorFromResource(this.mboundView16, R.color.appTextColorDark), getColorFromResource(this.mboundView16, R.color.appDisableTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColorEnable(this.mboundView18, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView18, R.color.appTextColor), getColorFromResource(this.mboundView18, R.color.appTextColorDark), vmSongObjectGetValueGetArtistIdIsEmptyBoolean, getColorFromResource(this.mboundView18, R.color.appDisableTextColor), getColorFromResource(this.mboundView18, R.color.appDisableTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeSelectedTextColor(this.mboundView19, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), vmSongObjectGetValueGetArtistIdIsEmptyBoolean, getColorFromResource(this.mboundView19, R.color.appTextColor), getColorFromResource(this.mboundView19, R.color.appDisableTextColor), getColorFromResource(this.mboundView19, R.color.appTextColorDark), getColorFromResource(this.mboundView19, R.color.appDisableTextColorDark));
            }
            if ((dirtyFlags & 0x39L) != 0) {

                // btnArtist's visibility is driven by the song key, but its clickability by the
                // artist id. btnKaraoke and btnVideo visibility come from their own video keys.
                ht.nct.utils.bindingAdapter.BindingAdapterKt.checkingKeyToVisibility(this.btnArtist, vmSongObjectGetValueGetKey);
                this.btnArtist.setClickable(vmSongObjectGetValueGetArtistIdIsEmptyBoolean);
                ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnKaraoke, vmSongObjectGetValueGetKaraokeVideoKey);
                this.btnKaraoke.setClickable(vmSongObjectGetValueGetKaraokeVideoKeyIsEmptyBoolean);
                ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnVideo, vmSongObjectGetValueGetVideoKey);
                // The cover URL goes to loadImageFromURL with false, and with default_song_1 as
                // the drawable argument, which is resolved from the image view's own context.
                ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, vmSongObjectGetValueGetThumbCover, false, AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_1));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSongObjectGetValueGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSongObjectGetValueGetArtistName);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // btnDelete receives the raw Boolean, which is null when vm or its LiveData value
                // is absent.
                ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.btnDelete, vmAllowDeleteGetValueBox);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // These are the night-mode-only updates. Each view gets the flag and a resource
                // pair whose second entry is the Dark-named variant. mboundView3 uses the sub-text
                // colours, and mboundView4 gets a background from CL1 or divide_line_color_dark.
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(this.bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(this.btnClose.getContext(), R.drawable.btn_popup_bg_dark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView10, R.color.appTextColor), getColorFromResource(this.mboundView10, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView12, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView12, R.color.appTextColor), getColorFromResource(this.mboundView12, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView13, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView13, R.color.appTextColor), getColorFromResource(this.mboundView13, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView2, R.color.appTextColor), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView21, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView21, R.color.appTextColor), getColorFromResource(this.mboundView21, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView22, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView22, R.color.appTextColor), getColorFromResource(this.mboundView22, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView3, R.color.appSubTextColor), getColorFromResource(this.mboundView3, R.color.appSubTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView4, R.color.CL1), getColorFromResource(this.mboundView4, R.color.divide_line_color_dark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView5, R.color.appTextColor), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView6, R.color.appTextColor), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView7, R.color.appTextColor), getColorFromResource(this.mboundView7, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView8, R.color.appTextColor), getColorFromResource(this.mboundView8, R.color.appTextColorDark));
                ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode), getColorFromResource(this.mboundView9, R.color.appTextColor), getColorFromResource(this.mboundView9, R.color.appTextColorDark));
            }
        }
    }
}
