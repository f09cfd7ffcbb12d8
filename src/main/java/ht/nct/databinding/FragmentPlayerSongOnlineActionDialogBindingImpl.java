/*
 * Binds a song action dialog layout to its view model and keeps the views in step with it. The
 * view model's LiveData flags (night mode, liked, downloaded, ringtone, equalizer, hide-button)
 * and its current song drive what the dialog shows, and a volume header layout is included as a
 * child binding. A change from any observed source ORs its bit into mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose masks
 * match, and pushes them into the views through the app's theme and binding adapter helpers. The
 * last step binds the child layout, so the child is always bound after this layout.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogViewModel;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

/**
 * Holds one typed reference per bound view. The bsMain, btn*, icon*, imgThumb and qualityLabel
 * views come from the superclass, and the rest are kept here as mboundView fields, named by their
 * slot in the bindings array.
 */
public class FragmentPlayerSongOnlineActionDialogBindingImpl extends FragmentPlayerSongOnlineActionDialogBinding {

    /**
     * Tells mapBindings that the view in slot 5 hosts an included volume header layout whose
     * binding goes into slot 41.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings still collects them so the
     * superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 46 slots match the size passed to mapBindings in the public constructor. Slots 0–41
        // are bound or included views, and 42–45 are the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The include sits under the view in slot 5 (mboundView5). Slot 41 is where its binding
        // object lands, and the superclass constructor reads it from there.
        sIncludes.setIncludes(5, 
            new String[] {"player_layout_more_head_volume"},
            new int[] {41},
            new int[] {R.layout.player_layout_more_head_volume});
        // Slots 42–45 only give access to these views; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnQuality, 42);
        sViewsWithIds.put(R.id.btnTimer, 43);
        sViewsWithIds.put(R.id.btnDelete, 44);
        sViewsWithIds.put(R.id.clBottomButton, 45);
    }
    /**
     * Bits 0x1–0x400 follow local field ids 0–10, 0x800 is the vm variable and 0x1000 is the full
     * invalidate. It starts at -1 (all bits set), and the constructor's invalidateAll overwrites
     * it with 0x1000 before any binding runs. Reads and writes happen under synchronized(this),
     * because LiveData callbacks and setters may arrive while a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that are only reachable through this class. They are set once in the constructor and
     * updated only inside executeBindings.
     */
    @NonNull
    private final IconicsTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final IconicsTextView mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatImageView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final IconicsTextView mboundView25;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final IconicsTextView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final IconicsTextView mboundView31;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final IconicsTextView mboundView34;
    @NonNull
    private final AppCompatTextView mboundView35;
    @NonNull
    private final IconicsTextView mboundView36;
    @NonNull
    private final AppCompatTextView mboundView37;
    @NonNull
    private final IconicsTextView mboundView38;
    @NonNull
    private final AppCompatTextView mboundView39;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView5;
    @NonNull
    private final IconicsTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    /**
     * Inflation entry point. mapBindings walks the inflated view tree once and fills a 46-slot
     * array, using sIncludes and sViewsWithIds to place the include and the id-only views.
     */
    public FragmentPlayerSongOnlineActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is assigned, so the private constructor receives a
        // fully populated array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index in bindings stands for one view in the layout. Changing a cast or an index
     * here must match the layout, or a ClassCastException or a wrong view follows.
     */
    private FragmentPlayerSongOnlineActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, ids 0–10, which onFieldChange
        // dispatches on. Slot 41 is the included volume header binding, not a plain view.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[15]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (ht.nct.databinding.PlayerLayoutMoreHeadVolumeBinding) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so
        // later tag lookups on them start empty.
        this.bsMain.setTag(null);
        this.btnAddToPlaylist.setTag(null);
        this.btnArtist.setTag(null);
        this.btnClose.setTag(null);
        this.btnDownload.setTag(null);
        this.btnEqualizer.setTag(null);
        this.btnInfo.setTag(null);
        this.btnLiked.setTag(null);
        this.btnRingtone.setTag(null);
        this.btnShare.setTag(null);
        this.btnVideo.setTag(null);
        this.iconQuality.setTag(null);
        this.iconVideo.setTag(null);
        this.imgThumb.setTag(null);
        // Each mboundView is taken from its slot and has its marker tag cleared, the same way as
        // the superclass views above.
        this.mboundView10 = (com.mikepenz.iconics.view.IconicsTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.mikepenz.iconics.view.IconicsTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.mikepenz.iconics.view.IconicsTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.mikepenz.iconics.view.IconicsTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.mikepenz.iconics.view.IconicsTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.mikepenz.iconics.view.IconicsTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.mikepenz.iconics.view.IconicsTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.mikepenz.iconics.view.IconicsTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.mikepenz.iconics.view.IconicsTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included volume header as a child, so its changes and lifecycle are tied
        // to this binding.
        setContainedBinding(this.playerLayoutMoreHeadVolume);
        this.qualityLabel.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Without this, the views would show
        // layout defaults until some variable changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 rather than OR-ing. Each low-bit mask tested in
     * executeBindings contains 0x1000, so every block recomputes. The child layout is invalidated
     * too, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately, or it would
        // keep stale values after a full refresh.
        playerLayoutMoreHeadVolume.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this layout has unapplied bits or the included header still has pending
     * work. The child is checked outside the lock because it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerLayoutMoreHeadVolume.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by inflation helpers. Only variable id 54 (the view model) is accepted;
     * any other id is left untouched and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast assumes the caller passes a PlayerSongOnlineActionDialogViewModel or null for
        // id 54; any other type throws ClassCastException.
        if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model can be replaced at any time, including with null. In the null case, every
     * LiveData read in executeBindings yields null, safeUnbox turns it into false, and views fall
     * back to their false-branch values (for example, equalizer GONE).
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 appears in each low-bit mask in executeBindings. A new view model
            // therefore makes every block re-read its LiveData and re-register observers on the
            // new instances.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that property 54 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(54);
        // The rebind is only scheduled, not run here. The views update on the next frame, or when
        // executePendingBindings is called.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so its LiveData observers follow the same
     * lifecycle. Without this, the child would not react to its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Called after super so both bindings observe with the same owner from this point on.
        playerLayoutMoreHeadVolume.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id, the same id passed to updateLiveDataRegistration
     * or updateRegistration in executeBindings. Each handler ORs in the matching dirty bit.
     * Returning true tells the caller a rebind is needed; an id outside 0–10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–10 match bits 0x1 through 0x400 in order: id n sets bit 1 << n. Example: id 7 (the
        // song LiveData) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHasEqualizer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSongDownloaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSongObjectGetValue((ht.nct.data.models.song.SongObject) object, fieldId);
            case 4 :
                return onChangeVmIsHideBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsHideBtn1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Id 6 is the included header binding. Its bit, 0x40, is left out of the
            // executeBindings outer mask 0x1fbf, so a child change triggers no recompute here.
            // Only the final executeBindingsOn call acts on it.
            case 6 :
                return onChangePlayerLayoutMoreHeadVolume((ht.nct.databinding.PlayerLayoutMoreHeadVolumeBinding) object, fieldId);
            case 7 :
                return onChangeVmSongObject((androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject>) object, fieldId);
            case 8 :
                return onChangeVmIsRingtone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsShowNightMode1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsLiked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to field id 0, the whole-object change that LiveData
     * reports. Other ids return false and leave the flags unchanged.
     */
    private boolean onChangeVmIsHasEqualizer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHasEqualizer, int fieldId) {
        // Marks 0x1, which the equalizer block (mask 0x1801) and the equalizer visibility write
        // depend on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * First of two observations of isShowNightMode. This one (bit 0x2) only drives the ringtone
     * drawable, through masks 0x1802.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSongDownloaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSongDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The song value itself is observed, not just its LiveData. Only whole-object notifications
     * (field id 0) set 0x8; notifications for a single SongObject property return false and cause
     * no rebind here.
     */
    private boolean onChangeVmSongObjectGetValue(ht.nct.data.models.song.SongObject VmSongObjectGetValue, int fieldId) {
        // Bit 0x8 appears in every song-derived mask (0x1888, 0x1e88, 0x1a88, 0x1a98), so a
        // whole-object change refreshes all song-based views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * First observation of isHideBtn (bit 0x10). It drives artist, info and the other dimmed
     * labels, and it feeds the video-enabled rule.
     */
    private boolean onChangeVmIsHideBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHideBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observation of isHideBtn under its own id 5 (bit 0x20). It only drives the download
     * button's clickability and icon colour.
     */
    private boolean onChangeVmIsHideBtn1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHideBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is recorded so hasPendingBindings reports true, but it matches no recompute mask in
     * executeBindings.
     */
    private boolean onChangePlayerLayoutMoreHeadVolume(ht.nct.databinding.PlayerLayoutMoreHeadVolumeBinding PlayerLayoutMoreHeadVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the song in the LiveData sets 0x80. The song block then reads the new value and
     * moves the id 3 registration onto it.
     */
    private boolean onChangeVmSongObject(androidx.lifecycle.MutableLiveData<ht.nct.data.models.song.SongObject> VmSongObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRingtone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRingtone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observation of isShowNightMode (bit 0x200). It feeds the boolean that almost every
     * themed view uses, and it is passed as-is to the child.
     */
    private boolean onChangeVmIsShowNightMode1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers the liked block (mask 0x1e88) and the heart icon text (mask 0x1c00).
     */
    private boolean onChangeVmIsLiked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It snapshots and clears the dirty bits,
     * recomputes only the values whose masks match, writes them to the views, then binds the child
     * layout. Bits above 0x1000 are set only in the local copy, to record which branch a condition
     * took; they are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change arriving during this pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setVm is called
        // concurrently.
        PlayerSongOnlineActionDialogViewModel vm = mVm;
        // Defaults for every computed value. If a block's mask does not match, its default is what
        // reaches the views guarded by the same mask. That is harmless, because those writes share
        // the block's mask or a subset of it.
        MutableLiveData<Boolean> vmIsHideBtn = null;
        Boolean vmIsHideBtnValue = null;
        boolean vmIsHideBtnBoolean = false;
        boolean vmIsHideBtnNotBoolean = false;
        boolean vmIsHideBtn1NotBoolean = false;
        // 0 equals View.VISIBLE. These defaults are only written when their own mask matches, and
        // in that case they have already been recomputed.
        int vmIsHasEqualizerVisibility = 0;
        int vmIsRingtoneVisibility = 0;
        Drawable vmIsShowNightModeRingtoneDrawable = null;
        String vmIsSongDownloadedIcon = null;
        Boolean vmIsShowNightModeValue = null;
        boolean vmIsShowNightModeBoolean = false;
        String vmSongObjectGetValueLinkShare = null;
        String vmSongObjectGetValueName = null;
        String vmSongObjectGetValueArtistName = null;
        String vmSongObjectGetValueThumbCover = null;
        String vmSongObjectGetValueVideoKey = null;
        boolean vmSongObjectGetValueIsVideoKeyEmpty = false;
        int vmSongObjectGetValueSongType = 0;
        int vmSongObjectGetValueStatusLike = 0;
        int vmSongObjectGetValueStatusView = 0;
        int vmSongObjectGetValueStatusCloud = 0;
        String vmIsLikedIcon = null;
        int vmIsLikedColor = 0;
        int vmIsLikedColorDark = 0;

        // 0x1fbf covers every low bit except 0x40 (the child header). A change reported only by
        // the child skips all recompute blocks here.
        if ((dirtyFlags & 0x1fbfL) != 0) {

                // Mask 0x1801 = full invalidate (0x1000) + new vm (0x800) + equalizer flag (0x1).
                if ((dirtyFlags & 0x1801L) != 0) {
                        MutableLiveData<Boolean> vmIsHasEqualizer = null;
                        if (vm != null) {
                            vmIsHasEqualizer = vm.isHasEqualizer();
                        }
                        // Observes the current LiveData under id 0, replacing any earlier
                        // registration. Passing null (no vm) removes the observer.
                        updateLiveDataRegistration(0, vmIsHasEqualizer);
                        // A null LiveData or a null value both unbox to false, so the equalizer
                        // button is hidden unless the flag is explicitly true.
                        boolean vmIsHasEqualizerBoolean = ViewDataBinding.safeUnbox(vmIsHasEqualizer != null ? vmIsHasEqualizer.getValue() : null);

                        // The branch bits recorded here stay in the local flags only; this pass
                        // reads nothing back from them.
                        if(vmIsHasEqualizerBoolean) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }

                        // Example: true gives View.VISIBLE; false or null gives View.GONE, so the
                        // button takes no space.
                        vmIsHasEqualizerVisibility = ((vmIsHasEqualizerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x1802 covers only the ringtone drawable, which uses its own observation of
                // the night-mode flag (id 1).
                if ((dirtyFlags & 0x1802L) != 0) {
                        MutableLiveData<Boolean> vmIsShowNightMode = null;
                        if (vm != null) {
                            vmIsShowNightMode = vm.isShowNightMode();
                        }
                        updateLiveDataRegistration(1, vmIsShowNightMode);
                        boolean vmIsShowNightModeBoolean1 = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);

                        if(vmIsShowNightModeBoolean1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }

                        // Picks the dark ringtone drawable in night mode and the normal one
                        // otherwise, resolved against mboundView22's context.
                        vmIsShowNightModeRingtoneDrawable = AppCompatResources.getDrawable(mboundView22.getContext(), (vmIsShowNightModeBoolean1) ? (R.drawable.ic_ringtone_dark) : (R.drawable.ic_ringtone));
                }

                // Mask 0x1804: the download icon text is recomputed when the downloaded flag, the
                // vm or everything changes.
                if ((dirtyFlags & 0x1804L) != 0) {
                        MutableLiveData<Boolean> vmIsSongDownloaded = null;
                        if (vm != null) {
                            vmIsSongDownloaded = vm.isSongDownloaded();
                        }
                        updateLiveDataRegistration(2, vmIsSongDownloaded);
                        boolean vmIsSongDownloadedBoolean = ViewDataBinding.safeUnbox(vmIsSongDownloaded != null ? vmIsSongDownloaded.getValue() : null);

                        if(vmIsSongDownloadedBoolean) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }

                        // The chosen string is an icon glyph set as the text of an
                        // IconicsTextView: downloaded_song when downloaded, icon_song_download
                        // otherwise.
                        vmIsSongDownloadedIcon = mboundView19.getResources().getString((vmIsSongDownloadedBoolean) ? (R.string.downloaded_song) : (R.string.icon_song_download));
                }

                // Mask 0x1a10 = 0x1000 + 0x800 + 0x200 (night mode id 9) + 0x10 (hide flag). Night
                // mode is included because the label colours computed from this flag also depend
                // on the theme.
                if ((dirtyFlags & 0x1a10L) != 0) {
                        if (vm != null) {
                            vmIsHideBtn = vm.isHideBtn();
                        }
                        updateLiveDataRegistration(4, vmIsHideBtn);
                        if (vmIsHideBtn != null) {
                            vmIsHideBtnValue = vmIsHideBtn.getValue();
                        }
                        // Kept in an outer variable because the video rule further down combines
                        // it with the empty video key.
                        vmIsHideBtnBoolean = ViewDataBinding.safeUnbox(vmIsHideBtnValue);

                        if(vmIsHideBtnBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }

                        // Buttons are enabled when the flag is false. Example: hideBtn true makes
                        // artist and info unclickable and dims their labels.
                        vmIsHideBtnNotBoolean = !vmIsHideBtnBoolean;
                }

                // Same getter as the block above, but observed under id 5 with mask 0x1a20, so it
                // feeds only the download button.
                if ((dirtyFlags & 0x1a20L) != 0) {
                        MutableLiveData<Boolean> vmIsHideBtn1 = null;
                        if (vm != null) {
                            vmIsHideBtn1 = vm.isHideBtn();
                        }
                        updateLiveDataRegistration(5, vmIsHideBtn1);
                        boolean vmIsHideBtn1Boolean = ViewDataBinding.safeUnbox(vmIsHideBtn1 != null ? vmIsHideBtn1.getValue() : null);

                        if(vmIsHideBtn1Boolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }

                        vmIsHideBtn1NotBoolean = !vmIsHideBtn1Boolean;
                }

                // Mask 0x1e98 collects every input that needs song data: the song LiveData, the
                // song value, the liked flag, the night flag and the hide flag.
                if ((dirtyFlags & 0x1e98L) != 0) {
                        MutableLiveData<SongObject> vmSongObject = null;
                        if (vm != null) {
                            vmSongObject = vm.getSongObject();
                        }
                        // Registers the LiveData under id 7 so replacing the song triggers
                        // onChangeVmSongObject.
                        updateLiveDataRegistration(7, vmSongObject);
                        SongObject vmSongObjectGetValue = null;
                        if (vmSongObject != null) {
                            vmSongObjectGetValue = vmSongObject.getValue();
                        }
                        // Also observes the song value itself under id 3, so a whole-object
                        // notification from it causes a rebind. A null song removes that observer.
                        updateRegistration(3, vmSongObjectGetValue);

                        // Text and image fields are read only under 0x1888 and only for a non-null
                        // song. With no song they stay null and the name, artist and thumbnail
                        // views get null.
                        if ((dirtyFlags & 0x1888L) != 0 && vmSongObjectGetValue != null) {
                            vmSongObjectGetValueLinkShare = vmSongObjectGetValue.getLinkShare();
                            vmSongObjectGetValueName = vmSongObjectGetValue.getName();
                            vmSongObjectGetValueArtistName = vmSongObjectGetValue.getArtistName();
                            vmSongObjectGetValueThumbCover = vmSongObjectGetValue.getThumbCover();
                            vmSongObjectGetValueVideoKey = vmSongObjectGetValue.getVideoKey();
                        }
                        // Type and status fields are needed wider (0x1e88) because the like
                        // colouring also depends on the liked and night flags. With no song they
                        // stay 0.
                        if ((dirtyFlags & 0x1e88L) != 0 && vmSongObjectGetValue != null) {
                            vmSongObjectGetValueSongType = vmSongObjectGetValue.getSongType();
                            vmSongObjectGetValueStatusLike = vmSongObjectGetValue.getStatusLike();
                            vmSongObjectGetValueStatusView = vmSongObjectGetValue.getStatusView();
                        }
                        // Cloud status is read under 0x1a88, the mask of the cloud colour writes.
                        // It also runs for 0x1888, where the add-to-playlist button needs it.
                        if ((dirtyFlags & 0x1a88L) != 0 && vmSongObjectGetValue != null) {
                            vmSongObjectGetValueStatusCloud = vmSongObjectGetValue.getStatusCloud();
                        }
                        // Mask 0x1a98 also includes the hide flag (0x10), because the
                        // video-enabled rule below combines the empty key with that flag.
                        if ((dirtyFlags & 0x1a98L) != 0) {
                            if (vmSongObjectGetValue != null) {
                                vmSongObjectGetValueIsVideoKeyEmpty = vmSongObjectGetValue.isVideoKeyEmpty();
                            }

                            // 0x40000000 records that the key is empty. The block below reads it
                            // to decide whether the hide flag must be fetched.
                            if(vmSongObjectGetValueIsVideoKeyEmpty) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                }

                // Mask 0x1900: ringtone visibility changes only with its own flag, the vm or a
                // full refresh.
                if ((dirtyFlags & 0x1900L) != 0) {
                        MutableLiveData<Boolean> vmIsRingtone = null;
                        if (vm != null) {
                            vmIsRingtone = vm.isRingtone();
                        }
                        updateLiveDataRegistration(8, vmIsRingtone);
                        boolean vmIsRingtoneBoolean = ViewDataBinding.safeUnbox(vmIsRingtone != null ? vmIsRingtone.getValue() : null);

                        if(vmIsRingtoneBoolean) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }

                        // Example: a ringtone flag of true gives VISIBLE; false or null gives
                        // GONE.
                        vmIsRingtoneVisibility = ((vmIsRingtoneBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Mask 0x1eb8 is the union of every block that needs the theme boolean, so the
                // night flag is read whenever any themed write below may run.
                if ((dirtyFlags & 0x1eb8L) != 0) {
                        MutableLiveData<Boolean> vmIsShowNightMode1 = null;
                        if (vm != null) {
                            vmIsShowNightMode1 = vm.isShowNightMode();
                        }
                        updateLiveDataRegistration(9, vmIsShowNightMode1);
                        if (vmIsShowNightMode1 != null) {
                            vmIsShowNightModeValue = vmIsShowNightMode1.getValue();
                        }
                        // The nullable Boolean is kept separately because the child header
                        // receives it without unboxing; other views use the unboxed value, where
                        // null means day mode.
                        vmIsShowNightModeBoolean = ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
                }

                // Mask 0x1e88: the like colours depend on the liked flag, the song's status fields
                // and the theme.
                if ((dirtyFlags & 0x1e88L) != 0) {
                        MutableLiveData<Boolean> vmIsLiked = null;
                        if (vm != null) {
                            vmIsLiked = vm.isLiked();
                        }
                        updateLiveDataRegistration(10, vmIsLiked);
                        boolean vmIsLikedBoolean = ViewDataBinding.safeUnbox(vmIsLiked != null ? vmIsLiked.getValue() : null);

                        if(vmIsLikedBoolean) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        // The heart icon text is only needed under 0x1c00 (full, vm or liked). A
                        // pass triggered only by a song or theme change skips that string lookup.
                        if((dirtyFlags & 0x1c00L) != 0) {
                            if(vmIsLikedBoolean) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        // Example: liked gives main_app_color in both themes; not liked gives
                        // appTextColor in day mode and appTextColorDark at night.
                        vmIsLikedColor = getColorFromResource(mboundView25, (vmIsLikedBoolean) ? (R.color.main_app_color) : (R.color.appTextColor));
                        vmIsLikedColorDark = getColorFromResource(mboundView25, (vmIsLikedBoolean) ? (R.color.main_app_color) : (R.color.appTextColorDark));
                        // Heart glyph: icon_unlike when liked, icon_playlist_heart otherwise.
                        if ((dirtyFlags & 0x1c00L) != 0) {
                            vmIsLikedIcon = mboundView25.getResources().getString((vmIsLikedBoolean) ? (R.string.icon_unlike) : (R.string.icon_playlist_heart));
                        }
                }
        }
        // The hide flag is only needed for the video button when the song has no video key
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (vm != null) {
                    vmIsHideBtn = vm.isHideBtn();
                }
                // Re-registers id 4 with the same LiveData. If the hide block above did not run in
                // this pass, this is the observation that keeps the video state live.
                updateLiveDataRegistration(4, vmIsHideBtn);
                if (vmIsHideBtn != null) {
                    vmIsHideBtnValue = vmIsHideBtn.getValue();
                }
                vmIsHideBtnBoolean = ViewDataBinding.safeUnbox(vmIsHideBtnValue);

                // Branch bits are recorded only when the hide mask matched, as in the hide block
                // above.
                if((dirtyFlags & 0x1a10L) != 0) {
                    if(vmIsHideBtnBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Stays false unless mask 0x1a98 matches. It is only read inside that same mask, so the
        // default never reaches a view.
        boolean videoEnabled = false;
        if ((dirtyFlags & 0x1a98L) != 0) {
                // Example: empty key and hideBtn true gives hidden, so the video label is dimmed.
                // A non-empty key keeps it enabled whatever the hide flag says; if the key is
                // empty and the flag was never read, the flag counts as false.
                boolean videoHidden = vmSongObjectGetValueIsVideoKeyEmpty && vmIsHideBtnBoolean;

                if(videoHidden) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // Enabled is the plain negation of hidden, and it drives both the video icon and
                // its label colour.
                videoEnabled = !videoHidden;
        }

        // Mask 0x1a00 = full, vm or night (id 9). Each themed view gets its light or dark resource
        // from the one unboxed flag.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ThemeBindingAdapterKt.drawBackgroundView(bsMain, vmIsShowNightModeBoolean, AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ThemeBindingAdapterKt.changeTextColor(btnClose, vmIsShowNightModeBoolean, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(btnClose, vmIsShowNightModeBoolean, AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ThemeBindingAdapterKt.changeFontTextColor(iconQuality, vmIsShowNightModeBoolean, getColorFromResource(iconQuality, R.color.appTextColor), getColorFromResource(iconQuality, R.color.appTextColorDark));
            // Thumbnail stroke follows the theme too; the thumbnail's image itself is set in the
            // song block below.
            ThemeBindingAdapterKt.strokeColorImageView(imgThumb, vmIsShowNightModeBoolean);
            ThemeBindingAdapterKt.changeFontTextColor(mboundView10, vmIsShowNightModeBoolean, getColorFromResource(mboundView10, R.color.appTextColor), getColorFromResource(mboundView10, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(mboundView11, vmIsShowNightModeBoolean, getColorFromResource(mboundView11, R.color.appTextColor), getColorFromResource(mboundView11, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(mboundView16, vmIsShowNightModeBoolean, getColorFromResource(mboundView16, R.color.appTextColor), getColorFromResource(mboundView16, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(mboundView2, vmIsShowNightModeBoolean, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(mboundView3, vmIsShowNightModeBoolean, getColorFromResource(mboundView3, R.color.appSubTextColor), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(mboundView36, vmIsShowNightModeBoolean, getColorFromResource(mboundView36, R.color.appTextColor), getColorFromResource(mboundView36, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(mboundView37, vmIsShowNightModeBoolean, getColorFromResource(mboundView37, R.color.appTextColor), getColorFromResource(mboundView37, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(mboundView38, vmIsShowNightModeBoolean, getColorFromResource(mboundView38, R.color.appTextColor), getColorFromResource(mboundView38, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(mboundView39, vmIsShowNightModeBoolean, getColorFromResource(mboundView39, R.color.appTextColor), getColorFromResource(mboundView39, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(mboundView4, vmIsShowNightModeBoolean, getColorFromResource(mboundView4, R.color.CL1), getColorFromResource(mboundView4, R.color.divide_line_color_dark));
            // Passes the raw Boolean, so the child sees null when there is no vm or the night-mode
            // LiveData holds no value.
            playerLayoutMoreHeadVolume.setIsNightMode(vmIsShowNightModeValue);
            ThemeBindingAdapterKt.changeTextColor(qualityLabel, vmIsShowNightModeBoolean, getColorFromResource(qualityLabel, R.color.appTextColor), getColorFromResource(qualityLabel, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeBackgroundResource(qualityLabel, vmIsShowNightModeBoolean, AppCompatResources.getDrawable(qualityLabel.getContext(), R.drawable.bg_button_border_gray), AppCompatResources.getDrawable(qualityLabel.getContext(), R.drawable.bg_button_border_dark_gray));
        }
        // Mask 0x1888 is a subset of both 0x1e88 and 0x1a88, so the type, status and cloud values
        // used here were already loaded in this pass.
        if ((dirtyFlags & 0x1888L) != 0) {
            // Visibility and enabled state of the action buttons come from the song type and
            // status codes; how the codes map is decided inside the adapter helpers.
            BindingAdapterKt.isShowAddCloud(btnAddToPlaylist, vmSongObjectGetValueSongType);
            BindingAdapterKt.enableViewStatusCloud(btnAddToPlaylist, vmSongObjectGetValueStatusView, vmSongObjectGetValueStatusCloud);
            BindingAdapterKt.isShowActLike(btnLiked, vmSongObjectGetValueSongType);
            BindingAdapterKt.enableViewStatusLike(btnLiked, vmSongObjectGetValueSongType, vmSongObjectGetValueStatusLike, vmSongObjectGetValueStatusView);
            BindingAdapterKt.enableViewShare(btnShare, vmSongObjectGetValueStatusView);
            BindingAdapterKt.isShowShare(btnShare, vmSongObjectGetValueSongType, vmSongObjectGetValueLinkShare);
            // The video button's visibility follows the song's video key, separately from the
            // enabled rule applied to its icon.
            BindingAdapterKt.convertKeyToVisibility(btnVideo, vmSongObjectGetValueVideoKey);
            BindingAdapterKt.enableViewStatus(btnVideo, vmSongObjectGetValueStatusView);
            // A null thumb cover (no song) is handed to the loader unchanged.
            ImageViewBindingAdapterKt.loadSongImageSmallFromURL(imgThumb, vmSongObjectGetValueThumbCover);
            TextViewBindingAdapter.setText(mboundView2, vmSongObjectGetValueName);
            TextViewBindingAdapter.setText(mboundView3, vmSongObjectGetValueArtistName);
        }
        // Artist and info share the first hide observation (bit 0x10) and are clickable only when
        // the flag is false.
        if ((dirtyFlags & 0x1810L) != 0) {
            btnArtist.setClickable(vmIsHideBtnNotBoolean);
            btnInfo.setClickable(vmIsHideBtnNotBoolean);
        }
        // Download follows the second observation (bit 0x20), so it updates independently of
        // artist and info.
        if ((dirtyFlags & 0x1820L) != 0) {
            btnDownload.setClickable(vmIsHideBtn1NotBoolean);
        }
        // Writes the visibility computed from the equalizer flag in the block with the same mask.
        if ((dirtyFlags & 0x1801L) != 0) {
            btnEqualizer.setVisibility(vmIsHasEqualizerVisibility);
        }
        // Writes the ringtone visibility computed under the same mask, 0x1900.
        if ((dirtyFlags & 0x1900L) != 0) {
            btnRingtone.setVisibility(vmIsRingtoneVisibility);
        }
        // Video icon and label take the enabled or disabled colour for the current theme, using
        // videoEnabled from the rule above.
        if ((dirtyFlags & 0x1a98L) != 0) {
            ThemeBindingAdapterKt.changeFontTextColorEnable(iconVideo, vmIsShowNightModeBoolean, getColorFromResource(iconVideo, R.color.appTextColor), getColorFromResource(iconVideo, R.color.appTextColorDark), videoEnabled, getColorFromResource(iconVideo, R.color.appDisableTextColor), getColorFromResource(iconVideo, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeSelectedTextColor(mboundView14, vmIsShowNightModeBoolean, videoEnabled, getColorFromResource(mboundView14, R.color.appTextColor), getColorFromResource(mboundView14, R.color.appDisableTextColor), getColorFromResource(mboundView14, R.color.appTextColorDark), getColorFromResource(mboundView14, R.color.appDisableTextColorDark));
        }
        // Sets the download glyph chosen from the downloaded flag.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, vmIsSongDownloadedIcon);
        }
        // Download icon colour uses the second hide observation, so hiding dims the icon in step
        // with making the button unclickable.
        if ((dirtyFlags & 0x1a20L) != 0) {
            ThemeBindingAdapterKt.changeFontTextColorEnable(mboundView19, vmIsShowNightModeBoolean, getColorFromResource(mboundView19, R.color.appTextColor), getColorFromResource(mboundView19, R.color.appTextColorDark), vmIsHideBtn1NotBoolean, getColorFromResource(mboundView19, R.color.appDisableTextColor), getColorFromResource(mboundView19, R.color.appDisableTextColorDark));
        }
        // Labels and icons tied to the first hide flag take disabled colours when it is true, in
        // the day or night variant.
        if ((dirtyFlags & 0x1a10L) != 0) {
            ThemeBindingAdapterKt.changeSelectedTextColor(mboundView20, vmIsShowNightModeBoolean, vmIsHideBtnNotBoolean, getColorFromResource(mboundView20, R.color.appTextColor), getColorFromResource(mboundView20, R.color.appDisableTextColor), getColorFromResource(mboundView20, R.color.appTextColorDark), getColorFromResource(mboundView20, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeSelectedTextColor(mboundView23, vmIsShowNightModeBoolean, vmIsHideBtnNotBoolean, getColorFromResource(mboundView23, R.color.appTextColor), getColorFromResource(mboundView23, R.color.appDisableTextColor), getColorFromResource(mboundView23, R.color.appTextColorDark), getColorFromResource(mboundView23, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColorEnable(mboundView31, vmIsShowNightModeBoolean, getColorFromResource(mboundView31, R.color.appTextColor), getColorFromResource(mboundView31, R.color.appTextColorDark), vmIsHideBtnNotBoolean, getColorFromResource(mboundView31, R.color.appDisableTextColor), getColorFromResource(mboundView31, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeSelectedTextColor(mboundView32, vmIsShowNightModeBoolean, vmIsHideBtnNotBoolean, getColorFromResource(mboundView32, R.color.appTextColor), getColorFromResource(mboundView32, R.color.appDisableTextColor), getColorFromResource(mboundView32, R.color.appTextColorDark), getColorFromResource(mboundView32, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColorEnable(mboundView34, vmIsShowNightModeBoolean, getColorFromResource(mboundView34, R.color.appTextColor), getColorFromResource(mboundView34, R.color.appTextColorDark), vmIsHideBtnNotBoolean, getColorFromResource(mboundView34, R.color.appDisableTextColor), getColorFromResource(mboundView34, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeSelectedTextColor(mboundView35, vmIsShowNightModeBoolean, vmIsHideBtnNotBoolean, getColorFromResource(mboundView35, R.color.appTextColor), getColorFromResource(mboundView35, R.color.appDisableTextColor), getColorFromResource(mboundView35, R.color.appTextColorDark), getColorFromResource(mboundView35, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeFontTextColorEnable(mboundView7, vmIsShowNightModeBoolean, getColorFromResource(mboundView7, R.color.appTextColor), getColorFromResource(mboundView7, R.color.appTextColorDark), vmIsHideBtnNotBoolean, getColorFromResource(mboundView7, R.color.appDisableTextColor), getColorFromResource(mboundView7, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.changeSelectedTextColor(mboundView8, vmIsShowNightModeBoolean, vmIsHideBtnNotBoolean, getColorFromResource(mboundView8, R.color.appTextColor), getColorFromResource(mboundView8, R.color.appDisableTextColor), getColorFromResource(mboundView8, R.color.appTextColorDark), getColorFromResource(mboundView8, R.color.appDisableTextColorDark));
        }
        // Applies the ringtone drawable picked from the first night-mode observation.
        if ((dirtyFlags & 0x1802L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView22, vmIsShowNightModeRingtoneDrawable);
        }
        // Runs only under 0x1c00, the mask under which vmIsLikedIcon was resolved, so the text is
        // never set to a skipped null.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(mboundView25, vmIsLikedIcon);
        }
        // The like label's colour uses the liked-dependent enabled colours, with the status codes
        // deciding between enabled and disabled.
        if ((dirtyFlags & 0x1e88L) != 0) {
            ThemeBindingAdapterKt.colorTextViewByStatusLike(mboundView25, vmSongObjectGetValueSongType, vmSongObjectGetValueStatusLike, vmSongObjectGetValueStatusView, vmIsShowNightModeBoolean, vmIsLikedColor, getColorFromResource(mboundView25, R.color.appDisableTextColor), vmIsLikedColorDark, getColorFromResource(mboundView25, R.color.appDisableTextColorDark));
        }
        // Like text and cloud icon and text refresh under 0x1a88, the same mask that loaded the
        // cloud status.
        if ((dirtyFlags & 0x1a88L) != 0) {
            ThemeBindingAdapterKt.colorTextViewByStatusLike(mboundView26, vmSongObjectGetValueSongType, vmSongObjectGetValueStatusLike, vmSongObjectGetValueStatusView, vmIsShowNightModeBoolean, getColorFromResource(mboundView26, R.color.appTextColor), getColorFromResource(mboundView26, R.color.appDisableTextColor), getColorFromResource(mboundView26, R.color.appTextColorDark), getColorFromResource(mboundView26, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.colorIconViewByStatusCloud(mboundView28, vmSongObjectGetValueStatusView, vmSongObjectGetValueStatusCloud, vmIsShowNightModeBoolean, getColorFromResource(mboundView28, R.color.appTextColor), getColorFromResource(mboundView28, R.color.appDisableTextColor), getColorFromResource(mboundView28, R.color.appTextColorDark), getColorFromResource(mboundView28, R.color.appDisableTextColorDark));
            ThemeBindingAdapterKt.colorTextViewByStatusCloud(mboundView29, vmSongObjectGetValueStatusView, vmSongObjectGetValueStatusCloud, vmIsShowNightModeBoolean, getColorFromResource(mboundView29, R.color.appTextColor), getColorFromResource(mboundView29, R.color.appDisableTextColor), getColorFromResource(mboundView29, R.color.appTextColorDark), getColorFromResource(mboundView29, R.color.appDisableTextColorDark));
        }
        // Runs the child's own pending bindings last, after setIsNightMode has been handed the
        // current night value in this pass.
        executeBindingsOn(playerLayoutMoreHeadVolume);
    }
}
