/*
 * Binds the views of a song action dialog to two variables: a SongObject held in mItem and a
 * SongOnlineActionDialogViewModel held in mVm, whose songObject, isShowNightMode and isLiked
 * MutableLiveData are also watched. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the values that the dirty bits need, and calls binding adapters for each group of views
 * whose bit mask meets the snapshot. mDirtyFlags is the one state shared between callers and the
 * binding pass. The constructor must map every view before its first invalidateAll.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * The two static tables feed mapBindings once per instance. The public button and container fields
 * are passed up to the superclass, while unnamed views are kept in the mboundView fields below.
 * The five observable slots used by updateRegistration and updateLiveDataRegistration are 0 for
 * the item, 1 for vm.songObject, 2 for vm.isShowNightMode, 3 for the SongObject inside
 * vm.songObject, and 4 for vm.isLiked.
 */
public class FragmentSongOnlineActionDialogBindingImpl extends FragmentSongOnlineActionDialogBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve, so every view comes straight from
     * the root's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no bound expression, so mapBindings still puts them in the
     * bindings array. btnInfo goes to slot 38 and clBottomButton to slot 39, which are the two
     * highest of the 40 slots passed in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnInfo, 38);
        sViewsWithIds.put(R.id.clBottomButton, 39);
    }
    // views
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
    /**
     * Holds the liked icon: executeBindings sets its text to one of two icon strings and colors it
     * by like status, using main_app_color while vm.isLiked is true.
     */
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView18;
    /**
     * Colored by colorTextViewByStatusLike from the item's songType, statusLike and statusView
     * together with the night-mode flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Receives the item's name as text and switches its text color with night mode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView29;
    /**
     * Receives the item's artistName as text and uses the sub-text color pair for light and dark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    /**
     * A plain View whose background color switches between R.color.CL1 and
     * R.color.divide_line_color_dark with night mode.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 40 slots, and sViewsWithIds places
     * the two id-only views into it. The private constructor then reads views out of that array by
     * fixed index.
     */
    public FragmentSongOnlineActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the type of the view found at that slot, or the cast throws
     * ClassCastException while the dialog is being built.
     */
    private FragmentSongOnlineActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, and it must match the cases 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tag each bound view carried so mapBindings could locate it. This leaves the
        // view's tag free for other uses once the binding holds a direct reference.
        this.bsMain.setTag(null);
        this.btnAddToPlayingList.setTag(null);
        this.btnAddToPlayingNext.setTag(null);
        this.btnAddToPlaylist.setTag(null);
        this.btnArtist.setTag(null);
        this.btnClose.setTag(null);
        this.btnDelete.setTag(null);
        this.btnDownload.setTag(null);
        this.btnKaraoke.setTag(null);
        this.btnLiked.setTag(null);
        this.btnShare.setTag(null);
        this.btnVideo.setTag(null);
        this.imgThumb.setTag(null);
        // Views without a public field are cast out of the same bindings array and kept privately,
        // because executeBindings applies adapters to them on every relevant pass.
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
        this.mboundView24 = (com.mikepenz.iconics.view.IconicsTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.mikepenz.iconics.view.IconicsTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.mikepenz.iconics.view.IconicsTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.mikepenz.iconics.view.IconicsTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (com.mikepenz.iconics.view.IconicsTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mikepenz.iconics.view.IconicsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.mikepenz.iconics.view.IconicsTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so each view receives its initial
        // text, colors and visibility even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 outright instead of OR-ing it in. 0x40 appears in every mask tested in
     * executeBindings, so it alone forces a full rebind, and any finer bits already set add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any set bit, including the 0x40 left by
     * invalidateAll, means executeBindings has work still to do.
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
     * Routes a variable by numeric id: 24 goes to setItem and 54 goes to setVm. The cast throws
     * ClassCastException if the object's type is wrong. Any other id leaves both fields untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings passes null strings and zero ints to the
     * adapters.
     */
    @Override
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Registering slot 0 before storing the field replaces any observer on a previous item.
        // Afterwards, changes the item reports arrive through onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 24, the same id setVariable routes to
        // setItem, has changed.
        notifyPropertyChanged(24);
        // Schedules a later executeBindings pass instead of binding now. Several setters called in
        // a row therefore share one pass that sees all their dirty bits.
        super.requestRebind();
    }
    /**
     * No observer is attached to vm itself. Its three LiveData are registered inside
     * executeBindings, so they are only watched after a pass has run with the new vm.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by the slot it was registered under. Returning true marks
     * the binding for another pass, while an unknown slot returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeVmSongObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSongObjectGetValue((ht.nct.data.models.song.SongObject) object, fieldId);
            case 4 :
                return onChangeVmIsLiked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, which stands for the whole object, sets the item bit.
     * Notifications about any other single field return false and do not refresh the dialog.
     */
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmSongObject, int fieldId) {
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
     * Bit 0x8 falls only inside the 0x7f and 0x6a masks. A change reported by the SongObject held
     * in vm.songObject therefore reruns just the delete, download, karaoke, share and video
     * visibility adapters and the download text, leaving item-driven views alone.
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
    private boolean onChangeVmIsLiked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds in groups selected by masks over the snapshot. 0x64 (vm, night mode, full) repaints
     * backgrounds and plain text colors. 0x41 (item, full) applies item text, image and enabled
     * states. 0x6a (vm, songObject, its value, full) applies visibilities. 0x65 (item, vm, night
     * mode, full) applies status colors. 0x70 (vm, isLiked, full) applies the liked icon. 0x75
     * (item, vm, night mode, isLiked, full) applies the liked icon color. For example, a
     * night-mode change alone (0x4) hits 0x64, 0x65 and 0x75 only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change arriving during the pass
        // sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works on one consistent pair even if a setter
        // runs meanwhile.
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogViewModel vm = mVm;
        // The defaults of null, 0 and false are what the adapters receive whenever the item, vm, a
        // LiveData or its value is null.
        java.lang.String itemArtistId = null;
        java.lang.String itemThumbCover = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        int itemStatusView = 0;
        int itemSongType = 0;
        int itemStatusLike = 0;
        int itemStatusCloud = 0;
        java.lang.String vmSongObjectLinkShare = null;
        java.lang.String vmSongObjectKaraokeVideoKey = null;
        java.lang.String vmSongObjectVideoKey = null;
        int vmSongObjectSongType = 0;
        boolean vmIsShowNightMode = false;
        int likedTextColor = 0;
        int likedTextColorDark = 0;
        java.lang.String likedIcon = null;

        // 0x75 is the union of every bit that needs item values or the night-mode and liked flags.
        if ((dirtyFlags & 0x75L) != 0) {

                // Name, artist and thumbnail are reread only when the item changed or everything
                // is dirty, since only the 0x41 block below uses them.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (item != null) {
                            // read item.artistId
                            itemArtistId = item.getArtistId();
                            // read item.thumbCover
                            itemThumbCover = item.getThumbCover();
                            // read item.artistName
                            itemArtistName = item.getArtistName();
                            // read item.name
                            itemName = item.getName();
                        }
                }

                // statusView, songType and statusLike are read on any 0x75 pass, not just 0x41.
                // The status-color and liked-color blocks need current values even when only night
                // mode or isLiked changed. For example, if flag 0x10 alone is set, these three
                // values are still fresh for the adapter call at the end.
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                    // read item.songType
                    itemSongType = item.getSongType();
                    // read item.statusLike
                    itemStatusLike = item.getStatusLike();
                }
                // statusCloud is needed by the 0x65 color block and by the 0x41 block. Since 0x41
                // lies inside 0x65, reading it under 0x65 covers both.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (item != null) {
                            // read item.statusCloud
                            itemStatusCloud = item.getStatusCloud();
                        }
                }
        }
        // 0x7f covers all seven source bits, so this block is skipped only in a pass where none of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The vm.songObject chain is walked only when vm, that LiveData, its value or
                // everything changed, because only the 0x6a visibility block uses it.
                if ((dirtyFlags & 0x6aL) != 0) {
                        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmSongObject = null;
                        ht.nct.data.models.song.SongObject vmSongObjectGetValue = null;

                        if (vm != null) {
                            // read vm.songObject
                            vmSongObject = vm.getSongObject();
                        }
                        // Re-registering slot 1 on each such pass moves the observer to whichever
                        // LiveData vm now returns. Passing null drops the earlier observer. The
                        // LiveData is only observed while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(1, vmSongObject);

                        if (vmSongObject != null) {
                            // read vm.songObject.getValue()
                            vmSongObjectGetValue = vmSongObject.getValue();
                        }
                        // The SongObject inside the LiveData is observed as well, in slot 3. A
                        // change to its own fields therefore rebinds without the LiveData emitting
                        // a new value.
                        updateRegistration(3, vmSongObjectGetValue);

                        // If the LiveData holds no value, songType stays 0 and the share link and
                        // keys stay null for the visibility adapters.
                        if (vmSongObjectGetValue != null) {
                            // read vm.songObject.getValue().linkShare
                            vmSongObjectLinkShare = vmSongObjectGetValue.getLinkShare();
                            // read vm.songObject.getValue().karaokeVideoKey
                            vmSongObjectKaraokeVideoKey = vmSongObjectGetValue.getKaraokeVideoKey();
                            // read vm.songObject.getValue().songType
                            vmSongObjectSongType = vmSongObjectGetValue.getSongType();
                            // read vm.songObject.getValue().videoKey
                            vmSongObjectVideoKey = vmSongObjectGetValue.getVideoKey();
                        }
                }
                // Night mode and liked state are refreshed for every pass that repaints themed or
                // like-dependent views, including an item-only change. That way colors always pair
                // the new item with the current theme.
                if ((dirtyFlags & 0x75L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightModeLiveData = null;
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLikedLiveData = null;
                        java.lang.Boolean vmIsShowNightModeValue = null;
                        java.lang.Boolean vmIsLikedValue = null;
                        boolean vmIsLiked = false;

                        if (vm != null) {
                            // read vm.isShowNightMode
                            vmIsShowNightModeLiveData = vm.isShowNightMode();
                            // read vm.isLiked
                            vmIsLikedLiveData = vm.isLiked();
                        }
                        // Slots 2 and 4 follow the same rule as slot 1. The observer is moved to
                        // the current LiveData, or removed when vm is null.
                        updateLiveDataRegistration(2, vmIsShowNightModeLiveData);
                        updateLiveDataRegistration(4, vmIsLikedLiveData);

                        if (vmIsShowNightModeLiveData != null) {
                            // read vm.isShowNightMode.getValue()
                            vmIsShowNightModeValue = vmIsShowNightModeLiveData.getValue();
                        }
                        if (vmIsLikedLiveData != null) {
                            // read vm.isLiked.getValue()
                            vmIsLikedValue = vmIsLikedLiveData.getValue();
                        }

                        // read safeUnbox(vm.isShowNightMode.getValue())
                        vmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
                        // read safeUnbox(vm.isLiked.getValue())
                        vmIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLikedValue);
                    if((dirtyFlags & 0x75L) != 0) {
                        if(vmIsLiked) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmIsLiked) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read vm.isLiked ? main_app_color : appTextColorDark
                        likedTextColorDark = ((vmIsLiked) ? (getColorFromResource(mboundView18, R.color.main_app_color)) : (getColorFromResource(mboundView18, R.color.appTextColorDark)));
                        // read vm.isLiked ? main_app_color : appTextColor
                        likedTextColor = ((vmIsLiked) ? (getColorFromResource(mboundView18, R.color.main_app_color)) : (getColorFromResource(mboundView18, R.color.appTextColor)));
                    // The icon text is resolved only under 0x70. When isLiked is true it uses
                    // R.string.icon_unlike, and when it is false or its value is null (safeUnbox
                    // gives false) it uses R.string.icon_playlist_heart.
                    if ((dirtyFlags & 0x70L) != 0) {
                            // read vm.isLiked ? icon_unlike : icon_playlist_heart
                            likedIcon = ((vmIsLiked) ? (mboundView18.getResources().getString(R.string.icon_unlike)) : (mboundView18.getResources().getString(R.string.icon_playlist_heart)));
                    }
                }
        }
        // Each adapter here receives the night-mode flag and a light/dark pair of colors or
        // drawables. A null night-mode value unboxes to false.
        if ((dirtyFlags & 0x64L) != 0) {

            // Both drawables are loaded from bsMain's own context on every such pass, and the
            // adapter receives them along with the flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightMode, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            // The thumbnail's stroke depends only on the night-mode flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, vmIsShowNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightMode, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView29, vmIsShowNightMode, getColorFromResource(mboundView29, R.color.appTextColor), getColorFromResource(mboundView29, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightMode, getColorFromResource(mboundView3, R.color.appSubTextColor), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView30, vmIsShowNightMode, getColorFromResource(mboundView30, R.color.appTextColor), getColorFromResource(mboundView30, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView35, vmIsShowNightMode, getColorFromResource(mboundView35, R.color.appTextColor), getColorFromResource(mboundView35, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView36, vmIsShowNightMode, getColorFromResource(mboundView36, R.color.appTextColor), getColorFromResource(mboundView36, R.color.appTextColorDark));
            // Background colors are the resolved color ints for the light and dark cases, not
            // drawables.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, vmIsShowNightMode, getColorFromResource(mboundView4, R.color.CL1), getColorFromResource(mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView6, vmIsShowNightMode, getColorFromResource(mboundView6, R.color.appTextColor), getColorFromResource(mboundView6, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView7, vmIsShowNightMode, getColorFromResource(mboundView7, R.color.appTextColor), getColorFromResource(mboundView7, R.color.appTextColorDark));
        }
        // Enabled state, item-based visibility, thumbnail and the two texts depend only on the
        // item. A vm change (0x20) does not reach this block. With a null item, statusView and
        // songType reach the adapters as 0 and the strings as null.
        if ((dirtyFlags & 0x41L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewStatus(this.btnAddToPlayingList, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewStatus(this.btnAddToPlayingNext, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.isShowAddCloud(this.btnAddToPlaylist, itemSongType);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewStatusCloud(this.btnAddToPlaylist, itemStatusView, itemStatusCloud);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasArtist(this.btnArtist, itemArtistId);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewStatus(this.btnDownload, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewStatus(this.btnKaraoke, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.isShowActLike(this.btnLiked, itemSongType);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewStatusLike(this.btnLiked, itemSongType, itemStatusLike, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewShare(this.btnShare, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.enableViewStatus(this.btnVideo, itemStatusView);
            // Loads the thumbnail from the item's thumbCover string, which is null when there is
            // no item.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemThumbCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArtistName);
        }
        // These visibilities come from the SongObject inside vm.songObject, not from mItem. The
        // two sources are refreshed by different bits, so a new item alone leaves these views as
        // they were.
        if ((dirtyFlags & 0x6aL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.isShowDelete(this.btnDelete, vmSongObjectSongType);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.isShowDownload(this.btnDownload, vmSongObjectSongType);
            // Karaoke and video visibility each depend on whether their key string is present, and
            // the adapter decides what an empty or null key means.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnKaraoke, vmSongObjectKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.isShowShare(this.btnShare, vmSongObjectSongType, vmSongObjectLinkShare);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnVideo, vmSongObjectVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertDownloadText(this.mboundView16, vmSongObjectSongType);
        }
        // Each call receives statusView plus the night-mode flag and four colors: enabled light,
        // disabled light, enabled dark and disabled dark. The adapter chooses among them.
        if ((dirtyFlags & 0x65L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView10, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView10, R.color.appTextColor), getColorFromResource(mboundView10, R.color.appDisableTextColor), getColorFromResource(mboundView10, R.color.appTextColorDark), getColorFromResource(mboundView10, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.mboundView12, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView12, R.color.appTextColor), getColorFromResource(mboundView12, R.color.appDisableTextColor), getColorFromResource(mboundView12, R.color.appTextColorDark), getColorFromResource(mboundView12, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView13, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView13, R.color.appTextColor), getColorFromResource(mboundView13, R.color.appDisableTextColor), getColorFromResource(mboundView13, R.color.appTextColorDark), getColorFromResource(mboundView13, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.mboundView15, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView15, R.color.appTextColor), getColorFromResource(mboundView15, R.color.appDisableTextColor), getColorFromResource(mboundView15, R.color.appTextColorDark), getColorFromResource(mboundView15, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView16, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView16, R.color.appTextColor), getColorFromResource(mboundView16, R.color.appDisableTextColor), getColorFromResource(mboundView16, R.color.appTextColorDark), getColorFromResource(mboundView16, R.color.appDisableTextColorDark));
            // Like state is judged from songType, statusLike and statusView together, which is why
            // all three are read on every 0x75 pass.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorTextViewByStatusLike(this.mboundView19, itemSongType, itemStatusLike, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView19, R.color.appTextColor), getColorFromResource(mboundView19, R.color.appDisableTextColor), getColorFromResource(mboundView19, R.color.appTextColorDark), getColorFromResource(mboundView19, R.color.appDisableTextColorDark));
            // The cloud icon and its label also take statusCloud, read above under 0x65.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorIconViewByStatusCloud(this.mboundView21, itemStatusView, itemStatusCloud, vmIsShowNightMode, getColorFromResource(mboundView21, R.color.appTextColor), getColorFromResource(mboundView21, R.color.appDisableTextColor), getColorFromResource(mboundView21, R.color.appTextColorDark), getColorFromResource(mboundView21, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorTextViewByStatusCloud(this.mboundView22, itemStatusView, itemStatusCloud, vmIsShowNightMode, getColorFromResource(mboundView22, R.color.appTextColor), getColorFromResource(mboundView22, R.color.appDisableTextColor), getColorFromResource(mboundView22, R.color.appTextColorDark), getColorFromResource(mboundView22, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.mboundView24, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView24, R.color.appTextColor), getColorFromResource(mboundView24, R.color.appDisableTextColor), getColorFromResource(mboundView24, R.color.appTextColorDark), getColorFromResource(mboundView24, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView25, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView25, R.color.appTextColor), getColorFromResource(mboundView25, R.color.appDisableTextColor), getColorFromResource(mboundView25, R.color.appTextColorDark), getColorFromResource(mboundView25, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.mboundView27, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView27, R.color.appTextColor), getColorFromResource(mboundView27, R.color.appDisableTextColor), getColorFromResource(mboundView27, R.color.appTextColorDark), getColorFromResource(mboundView27, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.mboundView28, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView28, R.color.appTextColor), getColorFromResource(mboundView28, R.color.appDisableTextColor), getColorFromResource(mboundView28, R.color.appTextColorDark), getColorFromResource(mboundView28, R.color.appDisableTextColorDark));
            // colorViewTitleShare takes its arguments in a different order from the theme
            // adapters: the light colors come before the night-mode flag.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewTitleShare(this.mboundView32, itemStatusView, getColorFromResource(mboundView32, R.color.appTextColor), getColorFromResource(mboundView32, R.color.appDisableTextColor), vmIsShowNightMode, getColorFromResource(mboundView32, R.color.appTextColorDark), getColorFromResource(mboundView32, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewTitleShare(this.mboundView33, itemStatusView, getColorFromResource(mboundView33, R.color.appTextColor), getColorFromResource(mboundView33, R.color.appDisableTextColor), vmIsShowNightMode, getColorFromResource(mboundView33, R.color.appTextColorDark), getColorFromResource(mboundView33, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.mboundView9, itemStatusView, vmIsShowNightMode, getColorFromResource(mboundView9, R.color.appTextColor), getColorFromResource(mboundView9, R.color.appDisableTextColor), getColorFromResource(mboundView9, R.color.appTextColorDark), getColorFromResource(mboundView9, R.color.appDisableTextColorDark));
        }
        // Sets the icon text before the color call below, so both describe the same liked state in
        // one pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, likedIcon);
        }
        // Unlike the other like-colored view, the enabled colors passed here come from isLiked:
        // main_app_color for both light and dark when it is true, otherwise appTextColor and
        // appTextColorDark. For example, with isLiked false and night mode true, an enabled state
        // gets appTextColorDark. The disabled colors stay fixed.
        if ((dirtyFlags & 0x75L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorTextViewByStatusLike(this.mboundView18, itemSongType, itemStatusLike, itemStatusView, vmIsShowNightMode, likedTextColor, getColorFromResource(mboundView18, R.color.appDisableTextColor), likedTextColorDark, getColorFromResource(mboundView18, R.color.appDisableTextColorDark));
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.songObject
        flag 2 (0x4L): vm.isShowNightMode
        flag 3 (0x8L): vm.songObject.getValue()
        flag 4 (0x10L): vm.isLiked
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isLiked ? main_app_color : appTextColor (false)
        flag 8 (0x100L): vm.isLiked ? main_app_color : appTextColor (true)
        flag 9 (0x200L): vm.isLiked ? main_app_color : appTextColorDark (false)
        flag 10 (0x400L): vm.isLiked ? main_app_color : appTextColorDark (true)
        flag 11 (0x800L): vm.isLiked ? icon_unlike : icon_playlist_heart (false)
        flag 12 (0x1000L): vm.isLiked ? icon_unlike : icon_playlist_heart (true)
    flag mapping end*/
}
