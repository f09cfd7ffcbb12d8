/*
 * Binds a song action dialog's views to two inputs: a song object shown in the header, and a view
 * model whose LiveData flags drive the liked, share, download-sync, night-mode and video/karaoke
 * state. Setters and change callbacks only OR bits into a shared dirty mask under the instance
 * lock and request a rebind. executeBindings later takes and clears that mask in one step,
 * re-reads only the sources whose bits are set, and pushes the results into the views through
 * theme and binding adapters. The constructor must locate all 37 views and call invalidateAll so
 * the first pass computes everything.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Dirty bits used here: 0x1 item, 0x2 isShowShare, 0x4 the songObject LiveData, 0x8
 * isShowNightMode, 0x10 the SongObject held inside songObject, 0x20 isLiked, 0x40 isShowSync, 0x80
 * vm, 0x100 full refresh. Each block in executeBindings tests a mask built from the bits its
 * values depend on. Every mask includes 0x100, and all but the item-only mask 0x101 also include
 * 0x80, because only item does not come from vm.
 */
public class FragmentSongCloudActionDialogBindingImpl extends FragmentSongCloudActionDialogBinding  {

    /**
     * There are no included layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 30 to 36 in the
        // bindings array, above the slots 0 to 29 used by the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDownload, 30);
        sViewsWithIds.put(R.id.btnLiked, 31);
        sViewsWithIds.put(R.id.btnAddToPlayingNext, 32);
        sViewsWithIds.put(R.id.btnAddToPlayingList, 33);
        sViewsWithIds.put(R.id.btnInfo, 34);
        sViewsWithIds.put(R.id.btnDelete, 35);
        // clBottomButton takes slot 36, the highest one, which is why the public constructor asks
        // mapBindings for 37 slots.
        sViewsWithIds.put(R.id.clBottomButton, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * The mboundView fields hold views that have bindings but no id and are reached only through
     * their slot. The digits in each name equal that view's index in the bindings array, as the
     * constructor's casts show.
     */
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Unlike its text-view neighbours, this is a plain View: night mode switches its background
     * colour, not a text colour.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills one array slot per view, using
     * sViewsWithIds for the id-only views. The private constructor then casts those slots into
     * fields.
     */
    public FragmentSongCloudActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSongCloudActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0 to 6 handled in
        // onFieldChange. The casts follow the parent class's constructor order, so a slot holding
        // a different view type throws ClassCastException here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has located it, so the layout's
        // binding tags do not stay on the views. Id-only views are not touched.
        this.bsMain.setTag(null);
        this.btnArtist.setTag(null);
        this.btnClose.setTag(null);
        this.btnKaraoke.setTag(null);
        this.btnShare.setTag(null);
        this.btnVideo.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.mikepenz.iconics.view.IconicsTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.mikepenz.iconics.view.IconicsTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mikepenz.iconics.view.IconicsTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.mikepenz.iconics.view.IconicsTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.mikepenz.iconics.view.IconicsTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.mikepenz.iconics.view.IconicsTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.mikepenz.iconics.view.IconicsTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.mikepenz.iconics.view.IconicsTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mikepenz.iconics.view.IconicsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.mikepenz.iconics.view.IconicsTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to root so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x100 and schedules the first pass, so every source is read and every view is
        // set at least once before the dialog relies on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR: 0x100 on its own passes every mask tested in
                // executeBindings, so no other bit is needed. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This includes the all-ones value the field
     * holds before invalidateAll has run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 24 goes to setItem and 54 to setVm, the same ids those
        // setters report through notifyPropertyChanged. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException in the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Slot 0 now observes the new item and drops the listener on any previous one, so later
        // changes on an old song no longer mark this binding dirty. Passing null simply leaves
        // slot 0 unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the name, artist name, artist id and thumbnail,
            // and re-apply them through the 0x101 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogViewModel Vm) {
        // Unlike item, vm itself is not registered as an observable. Its LiveData members are
        // registered during executeBindings instead, so swapping vm takes effect through bit 0x80,
        // which every vm-dependent mask contains.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a source in one of the local slots reports a change. The case numbers match
        // the first argument of the updateRegistration and updateLiveDataRegistration calls.
        // Returning true tells the base class the binding is dirty and a rebind is needed; slots
        // outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeVmIsShowShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSongObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
            case 3 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSongObjectGetValue((ht.nct.data.models.song.SongObject) object, fieldId);
            case 5 :
                return onChangeVmIsLiked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowSync((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // Each handler below follows the same rule: it marks its own dirty bit only for a BR._all
        // notification. A change reported under any single property id returns false and leaves
        // the views as they are.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowShare, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmSongObject, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongObjectGetValue(ht.nct.data.models.song.SongObject VmSongObjectGetValue, int fieldId) {
        // Slot 4 watches the SongObject currently held in vm.songObject, separately from slot 2,
        // which watches the LiveData wrapper. Either change sets a bit inside mask 0x194, so the
        // video and karaoke keys are re-read.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLiked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLiked, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSync(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSync, int fieldId) {
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, and the copy is used after the lock is
        // released. A change that arrives mid-pass therefore sets fresh bits in mDirtyFlags and
        // causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null, and a skipped block leaves them at those defaults.
        // Each apply step below tests a mask that is a subset of the masks of the blocks that fill
        // its inputs, so those defaults are never pushed to the views. For example, 0x188 is
        // inside 0x1aa, where night mode is read.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue = false;
        int vmIsShowShareAppTextColorAppDisableTextColor = 0;
        int vmIsShowShareAppTextColorDarkAppDisableTextColorDark = 0;
        int vmIsShowShareAppTextColorDarkAppDisableTextColorDark1 = 0;
        int vmIsShowShareAppTextColorAppDisableTextColor1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLikedGetValue = false;
        int vmIsLikedMainAppColorAppTextColor = 0;
        int vmIsLikedMainAppColorAppTextColorDark = 0;
        java.lang.String vmIsLikedIconUnlikeIconPlaylistHeart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSyncGetValue = false;
        java.lang.String vmIsShowSyncIconSongDownloadDownloadedSong = null;
        java.lang.String itemArtistId = null;
        java.lang.String itemThumbCover = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        java.lang.String vmSongObjectGetValueKaraokeVideoKey = null;
        java.lang.String vmSongObjectGetValueVideoKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowShare = null;
        java.lang.Boolean vmIsShowShareGetValue = null;
        androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> vmSongObject = null;
        ht.nct.data.models.song.SongObject vmSongObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLiked = null;
        java.lang.Boolean vmIsLikedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSync = null;
        java.lang.Boolean vmIsShowSyncGetValue = null;
        // item and vm are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs while it is executing.
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogViewModel vm = mVm;

        if ((dirtyFlags & 0x101L) != 0) {



                // With a null item all four strings stay null and are still passed to setText and
                // the adapters, which clears the header text.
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
        // 0x1fe is every bit except 0x1, so a change to item alone skips all view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Besides share (0x2), vm and full refresh, this block also runs on night-mode bit
            // 0x8. The mboundView25 and mboundView26 apply step depends on night mode too, and it
            // needs these four colours filled whenever it runs.
            if ((dirtyFlags & 0x18aL) != 0) {
                        if (vm != null) {
                            // read vm.isShowShare
                            vmIsShowShare = vm.isShowShare();
                        }
                        // Slot 1 is registered even when vmIsShowShare is null, which removes any
                        // observer left on a LiveData from an earlier vm.
                        updateLiveDataRegistration(1, vmIsShowShare);


                        if (vmIsShowShare != null) {
                            // read vm.isShowShare.getValue()
                            vmIsShowShareGetValue = vmIsShowShare.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowShare.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowShareGetValue);
                // safeUnbox turns a null value, or a missing vm, into false. In that case the
                // share icon and label get the disable colours and btnShare is made non-clickable.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowShare.getValue()) ? @color/appTextColor : @color/appDisableTextColor
                        vmIsShowShareAppTextColorAppDisableTextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue) ? (getColorFromResource(mboundView26, R.color.appTextColor)) : (getColorFromResource(mboundView26, R.color.appDisableTextColor)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowShare.getValue()) ? @color/appTextColorDark : @color/appDisableTextColorDark
                        vmIsShowShareAppTextColorDarkAppDisableTextColorDark = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue) ? (getColorFromResource(mboundView26, R.color.appTextColorDark)) : (getColorFromResource(mboundView26, R.color.appDisableTextColorDark)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowShare.getValue()) ? @color/appTextColorDark : @color/appDisableTextColorDark
                        vmIsShowShareAppTextColorDarkAppDisableTextColorDark1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue) ? (getColorFromResource(mboundView25, R.color.appTextColorDark)) : (getColorFromResource(mboundView25, R.color.appDisableTextColorDark)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowShare.getValue()) ? @color/appTextColor : @color/appDisableTextColor
                        vmIsShowShareAppTextColorAppDisableTextColor1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue) ? (getColorFromResource(mboundView25, R.color.appTextColor)) : (getColorFromResource(mboundView25, R.color.appDisableTextColor)));
            }
            // Runs when the LiveData wrapper (0x4) or the song inside it (0x10) changes, as well
            // as on vm or full refresh.
            if ((dirtyFlags & 0x194L) != 0) {


                        if (vm != null) {
                            // read vm.songObject
                            vmSongObject = vm.getSongObject();
                        }
                        updateLiveDataRegistration(2, vmSongObject);


                        if (vmSongObject != null) {
                            // read vm.songObject.getValue()
                            vmSongObjectGetValue = vmSongObject.getValue();
                        }
                        // The inner SongObject is re-registered on every such pass, so when the
                        // LiveData starts holding a different song, slot 4 follows the new one. A
                        // null value leaves both keys null.
                        updateRegistration(4, vmSongObjectGetValue);


                        if (vmSongObjectGetValue != null) {
                            // read vm.songObject.getValue().karaokeVideoKey
                            vmSongObjectGetValueKaraokeVideoKey = vmSongObjectGetValue.getKaraokeVideoKey();
                            // read vm.songObject.getValue().videoKey
                            vmSongObjectGetValueVideoKey = vmSongObjectGetValue.getVideoKey();
                        }
            }
            // Night mode is read under 0x1aa, which also includes the share bit 0x2 and the liked
            // bit 0x20. For example, if only isShowShare changes, this block still re-reads night
            // mode, so the 0x18a apply step gets the current value rather than the default false.
            if ((dirtyFlags & 0x1aaL) != 0) {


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
            // Runs on liked (0x20) or night mode (0x8) as well as vm or full refresh, because the
            // heart colour step at 0x1a8 needs both the liked and the night-mode values.
            if ((dirtyFlags & 0x1a8L) != 0) {


                        if (vm != null) {
                            // read vm.isLiked
                            vmIsLiked = vm.isLiked();
                        }
                        updateLiveDataRegistration(5, vmIsLiked);


                        if (vmIsLiked != null) {
                            // read vm.isLiked.getValue()
                            vmIsLikedGetValue = vmIsLiked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLiked.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLikedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLikedGetValue);
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLikedGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The glyph text depends on liked alone, so it is chosen under the narrower mask
                // 0x1a0. If only night mode changes (0x8), 0x1a8 passes and the colours are
                // recomputed, but 0x1a0 fails and the glyph text is left alone.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLikedGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLiked.getValue()) ? @color/main_app_color : @color/appTextColorDark
                        vmIsLikedMainAppColorAppTextColorDark = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLikedGetValue) ? (getColorFromResource(mboundView16, R.color.main_app_color)) : (getColorFromResource(mboundView16, R.color.appTextColorDark)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLiked.getValue()) ? @color/main_app_color : @color/appTextColor
                        vmIsLikedMainAppColorAppTextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLikedGetValue) ? (getColorFromResource(mboundView16, R.color.main_app_color)) : (getColorFromResource(mboundView16, R.color.appTextColor)));
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLiked.getValue()) ? @string/icon_unlike : @string/icon_playlist_heart
                        vmIsLikedIconUnlikeIconPlaylistHeart = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLikedGetValue) ? (mboundView16.getResources().getString(R.string.icon_unlike)) : (mboundView16.getResources().getString(R.string.icon_playlist_heart)));
                }
            }
            // Runs only on sync (0x40), vm or full refresh. A true value picks the
            // icon_song_download string for mboundView14; false, including a null LiveData or a
            // missing vm, picks downloaded_song.
            if ((dirtyFlags & 0x1c0L) != 0) {


                        if (vm != null) {
                            // read vm.isShowSync
                            vmIsShowSync = vm.isShowSync();
                        }
                        updateLiveDataRegistration(6, vmIsShowSync);


                        if (vmIsShowSync != null) {
                            // read vm.isShowSync.getValue()
                            vmIsShowSyncGetValue = vmIsShowSync.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSync.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSyncGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSyncGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowSyncGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSync.getValue()) ? @string/icon_song_download : @string/downloaded_song
                        vmIsShowSyncIconSongDownloadDownloadedSong = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowSyncGetValue) ? (mboundView14.getResources().getString(R.string.icon_song_download)) : (mboundView14.getResources().getString(R.string.downloaded_song)));
            }
        }
        // Applies the theme to every view whose colours depend only on night mode, passing each
        // adapter the flag plus a light and dark colour or drawable pair. It runs on bits 0x8,
        // 0x80 or 0x100; mboundView16, 25 and 26 are handled further down because their colours
        // also depend on other flags.
        if ((dirtyFlags & 0x188L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView10, R.color.appTextColor), getColorFromResource(mboundView10, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView12, R.color.appTextColor), getColorFromResource(mboundView12, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView13, R.color.appTextColor), getColorFromResource(mboundView13, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView14, R.color.appTextColor), getColorFromResource(mboundView14, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView15, R.color.appTextColor), getColorFromResource(mboundView15, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView17, R.color.appTextColor), getColorFromResource(mboundView17, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView18, R.color.appTextColor), getColorFromResource(mboundView18, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView19, R.color.appTextColor), getColorFromResource(mboundView19, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView20, R.color.appTextColor), getColorFromResource(mboundView20, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView21, R.color.appTextColor), getColorFromResource(mboundView21, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView22, R.color.appTextColor), getColorFromResource(mboundView22, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView23, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView23, R.color.appTextColor), getColorFromResource(mboundView23, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView27, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView27, R.color.appTextColor), getColorFromResource(mboundView27, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView28, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView28, R.color.appTextColor), getColorFromResource(mboundView28, R.color.appTextColorDark));
            // The artist-name line uses the sub-text colour pair instead of the main text pair the
            // other labels use.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView3, R.color.appSubTextColor), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView4, R.color.CL1), getColorFromResource(mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView6, R.color.appTextColor), getColorFromResource(mboundView6, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView7, R.color.appTextColor), getColorFromResource(mboundView7, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView9, R.color.appTextColor), getColorFromResource(mboundView9, R.color.appTextColorDark));
        }
        // Pushes the four item values read under the same 0x101 mask. A change to vm never reaches
        // this step.
        if ((dirtyFlags & 0x101L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasArtist(this.btnArtist, itemArtistId);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemThumbCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArtistName);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // Each button receives its own key string from the current song. Both keys are null
            // when songObject, its value or vm is null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnKaraoke, vmSongObjectGetValueKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnVideo, vmSongObjectGetValueVideoKey);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Clickability follows the unboxed share flag directly, so a null or missing value
            // leaves the share button non-clickable.
            this.btnShare.setClickable(androidxDatabindingViewDataBindingSafeUnboxVmIsShowShareGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView14 text switches between the two strings chosen in the sync block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmIsShowSyncIconSongDownloadDownloadedSong);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Example: if only isLiked changes (bit 0x20), the blocks under 0x1fe, 0x1aa, 0x1a8
            // and 0x1a0 run, but only this step and the 0x1a8 step below fire. Only mboundView16's
            // glyph and colour change, and the theme colours of the other views are not reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmIsLikedIconUnlikeIconPlaylistHeart);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Passes the liked-dependent light and dark colours along with the night-mode flag, so
            // the heart takes main_app_color when liked, in either theme.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, vmIsLikedMainAppColorAppTextColor, vmIsLikedMainAppColorAppTextColorDark);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // mboundView25 and mboundView26 each receive their own pair of share-dependent
            // colours, computed from the resources of that view. Night mode then picks the light
            // or dark member of the pair.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView25, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, vmIsShowShareAppTextColorAppDisableTextColor1, vmIsShowShareAppTextColorDarkAppDisableTextColorDark1);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView26, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, vmIsShowShareAppTextColorAppDisableTextColor, vmIsShowShareAppTextColorDarkAppDisableTextColorDark);
        }
    }
}
