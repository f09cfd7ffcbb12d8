/*
 * Binds one song row of the now-playing list. It shows the song's title, artist and thumbnail,
 * shows the move handle and checkbox in edit mode, reflects the checked state, and highlights the
 * row whose key equals the key of MusicDataManager.INSTANCE's current song. Every setter and every
 * observed-field callback sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views that depend on them.
 * Clicks on the row and on btnMore arrive in _internalCallbackOnClick as source ids 1 and 2, which
 * pass the clicked view and the current item to the matching listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.services.music.MusicDataManager;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class ItemNowPlayingSongBindingImpl extends ItemNowPlayingSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array (llContent
        // at 7, flAction at 8), so mapBindings can place them beside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.flAction, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public ItemNowPlayingSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array; slot 0 is the root
        // ConstraintLayout and slots 1 to 8 feed the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNowPlayingSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots: 0 item, 1 item.isEdit, 2
        // item.isChecked, 3 the current song, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 4
            , (IconicsTextView) bindings[5]
            , (IconicsTextView) bindings[6]
            , (IconicsTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed to find the views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.btnMore.setTag(null);
        this.btnMove.setTag(null);
        this.cb.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.songArtist.setTag(null);
        this.songTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback64 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 belongs to no variable, but every mask in executeBindings (0xaf, 0xa9,
                // 0x83, 0x85, 0x81, 0xa0) contains 0x80. Setting only this bit therefore
                // recomputes every view, and it is the only bit that installs the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Each accepted id is the same one that its setter passes to notifyPropertyChanged (24
        // item, 28 more listener, 19 night mode, 26 row listener); any other id returns false and
        // changes nothing.
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Registering the new SongObject in slot 0 replaces the observer on the previous item, so
        // property changes on this item reach onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable OnItemClickListener ItemMoreClickListener) {
        // Both listener fields are read only when a click happens, so a newly set listener takes
        // effect on the next click without any view being updated.
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // Bit 0x20 is inside masks 0xa9 and 0xa0, so a night-mode change recomputes the row
        // highlight, the text colours and the theme colours of btnMore, btnMove and imgThumb.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration; unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeItemIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMusicDataManagerINSTANCECurrentSong((ht.nct.data.models.song.SongObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; a notification for any other field id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicDataManagerINSTANCECurrentSong(ht.nct.data.models.song.SongObject MusicDataManagerINSTANCECurrentSong, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change flagged while the views
        // are being updated sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        ht.nct.data.models.song.SongObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsEdit = null;
        java.lang.Boolean itemIsEditGet = null;
        java.lang.String itemThumbCover = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        boolean itemIsCheckedGet = false;
        ht.nct.data.models.song.SongObject musicDataManagerINSTANCECurrentSong = null;
        java.lang.String musicDataManagerINSTANCECurrentSongKey = null;
        boolean safeUnboxIsNightMode = false;
        boolean isCurrentSong = false;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;

        // Example: after setIsNightMode(true) only 0x20 is set; it matches 0xaf and 0xa9, so the
        // current song is read and the highlight is recomputed, and 0xa0 reapplies the theme
        // colours, while the 0x83, 0x85 and 0x81 blocks are skipped.
        if ((dirtyFlags & 0xafL) != 0) {

            if ((dirtyFlags & 0xa9L) != 0) {

                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (item != null) {
                    // read item.isEdit
                    itemIsEdit = item.isEdit();
                }
                // The registration is renewed on every pass so that slot 1 follows whatever
                // ObservableField the current item returns; with no item, itemIsEdit stays null
                // and itemIsEditGet stays null.
                updateRegistration(1, itemIsEdit);

                if (itemIsEdit != null) {
                    // read item.isEdit.get()
                    itemIsEditGet = itemIsEdit.get();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // As with isEdit, slot 2 is moved to the current item's isChecked field; safeUnbox
                // turns a missing field or a null value into false, so the checkbox shows as
                // unchecked.
                updateRegistration(2, itemIsChecked);

                // read safeUnbox(item.isChecked.get())
                itemIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked != null ? itemIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.thumbCover
                    itemThumbCover = item.getThumbCover();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // The current song is registered in slot 3, so changes that object notifies set 0x8. A
        // different song assigned to currentSong is read only on a pass triggered by some bit in
        // 0xa9.
        if ((dirtyFlags & 0xa9L) != 0) {

                // read MusicDataManager.INSTANCE.currentSong
                musicDataManagerINSTANCECurrentSong = MusicDataManager.INSTANCE.getCurrentSong();
                updateRegistration(3, musicDataManagerINSTANCECurrentSong);

            // Objects.equals treats two null keys as equal, so when there is no current song and
            // the item is null or has no key, isCurrentSong is true; a null isNightMode unboxes to
            // false.
            if (musicDataManagerINSTANCECurrentSong != null) {
                // read MusicDataManager.INSTANCE.currentSong.key
                musicDataManagerINSTANCECurrentSongKey = musicDataManagerINSTANCECurrentSong.getKey();
            }
                // read safeUnbox(isNightMode)
                safeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                // the row is highlighted when it holds the song that is playing
                isCurrentSong = java.util.Objects.equals(musicDataManagerINSTANCECurrentSongKey, itemKey);
        }
        // Listeners are attached only on full invalidation, which the constructor performs once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnMore.setOnClickListener(mCallback65);
            this.mboundView0.setOnClickListener(mCallback64);
        }
        // Theme colours depend only on isNightMode, so this block runs for bit 0x20 or a full
        // invalidation; the two colour resources are handed to ThemeBindingAdapterKt, which
        // decides how to use them.
        if ((dirtyFlags & 0xa0L) != 0) {
            ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, safeUnboxIsNightMode,
                    getColorFromResource(btnMore, R.color.appTextColor),
                    getColorFromResource(btnMore, R.color.appIconColorDark));
            ThemeBindingAdapterKt.changeFontTextColor(this.btnMove, safeUnboxIsNightMode,
                    getColorFromResource(btnMove, R.color.appTextColor),
                    getColorFromResource(btnMove, R.color.appIconColorDark));
            ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, safeUnboxIsNightMode);
        }
        // showHide receives the raw Boolean from item.isEdit, which may be null when there is no
        // item or no isEdit field.
        if ((dirtyFlags & 0x83L) != 0) {
            BindingAdapterKt.showHide(this.btnMove, itemIsEditGet);
            BindingAdapterKt.showHide(this.cb, itemIsEditGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            BindingAdapterKt.convertIconChecked(this.cb, itemIsCheckedGet);
            BindingAdapterKt.colorViewCheckedStatus(this.cb, itemIsCheckedGet,
                    getColorFromResource(cb, R.color.main_app_color),
                    getColorFromResource(cb, R.color.CB1));
        }
        // Thumbnail and texts change only when the item is replaced or notifies a change, not when
        // edit, checked or night-mode state changes.
        if ((dirtyFlags & 0x81L) != 0) {
            ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemThumbCover);
            TextViewBindingAdapter.setText(this.songArtist, itemArtistName);
            TextViewBindingAdapter.setText(this.songTitle, itemName);
        }
        // The highlight uses night mode, isCurrentSong and four colour resources, and is
        // recomputed whenever the item, the current song or night mode changes.
        if ((dirtyFlags & 0xa9L) != 0) {
            ThemeBindingAdapterKt.backgroundSelectedView(this.mboundView0, safeUnboxIsNightMode,
                    getColorFromResource(mboundView0, R.color.transparent),
                    getColorFromResource(mboundView0, R.color.now_playing_bg_highlight),
                    getColorFromResource(mboundView0, R.color.transparent),
                    getColorFromResource(mboundView0, R.color.now_playing_bg_dark_highlight), isCurrentSong);
            ThemeBindingAdapterKt.changeSelectedTextColor(this.songArtist, safeUnboxIsNightMode, isCurrentSong,
                    getColorFromResource(songArtist, R.color.player_lyric_color),
                    getColorFromResource(songArtist, R.color.colorBlack),
                    getColorFromResource(songArtist, R.color.player_lyric_color),
                    getColorFromResource(songArtist, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeSelectedTextColor(this.songTitle, safeUnboxIsNightMode, isCurrentSong,
                    getColorFromResource(songTitle, R.color.player_lyric_color),
                    getColorFromResource(songTitle, R.color.colorBlack),
                    getColorFromResource(songTitle, R.color.player_lyric_color),
                    getColorFromResource(songTitle, R.color.appTextColorDark));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.song.SongObject item = mItem;
        // itemMoreClickListener
        OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemMoreClickListener != null
        boolean itemMoreClickListenerJavaLangObjectNull = false;



        // Both cases pass the item bound at click time, which may be null; a null listener makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemMoreClickListener != null
                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {


                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isEdit
        flag 2 (0x4L): item.isChecked
        flag 3 (0x8L): MusicDataManager.INSTANCE.currentSong
        flag 4 (0x10L): itemMoreClickListener
        flag 5 (0x20L): isNightMode
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
