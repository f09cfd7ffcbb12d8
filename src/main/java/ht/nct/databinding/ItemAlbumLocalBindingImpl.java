/*
 * Fills an album row from an AlbumTable: title text, a song-count subtitle chosen between singular
 * and plural strings, and a cover loaded by the album id with a placeholder. A night-mode flag
 * picks the text colours, and a click on the row goes to the item click listener together with the
 * current item. Setters set one dirty bit each and executeBindings reapplies only the groups those
 * bits touch. No observable fields are used, so new values arrive only through the setters.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemAlbumLocalBindingImpl extends ItemAlbumLocalBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_cover_endfix has an id but no expression; mapping it to slot 4 lets the superclass
     * receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_cover_endfix, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public ItemAlbumLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlbumLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentAlbumItem.setTag(null);
        this.imgAlbumLogo.setTag(null);
        this.tvAlbumSubTitle.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa and 0x8), so
                // this one assignment makes the next pass refresh everything.
                mDirtyFlags = 0x8L;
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
        // Ids 24, 19 and 26 are the variables this row declares; any other id returns false.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.AlbumTable) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.database.models.AlbumTable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // No mask in executeBindings tests bit 0x4: the listener is read from mItemClickListener
        // when a click happens, so a new one takes effect without any view update.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String descriptionLocalCountSong = null;
        java.lang.String descriptionLocalCountSongs = null;
        boolean itemSongCountLocalCountSong1 = false;
        ht.nct.data.database.models.AlbumTable item = mItem;
        boolean isNightModeSafeUnbox = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemId = null;
        int itemSongCount = 0;

        // Mask 0x9 is item 0x1 or full rebind. With a null item the title and id stay null and the
        // count stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.songCount
                    itemSongCount = item.getSongCount();
                    // read item.id
                    itemId = item.getId();
                }


                // read item.songCount > 1
                itemSongCountLocalCountSong1 = (itemSongCount) > (1);
            // Bits 0x20 and 0x10 are set only in the local copy to pick which subtitle string to
            // format. For example songCount 3 gives 3 > 1, so bit 0x20 and local_count_songs;
            // songCount 1 or 0 gives bit 0x10 and local_count_song.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSongCountLocalCountSong1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Only the branch whose bit was set above formats a string, so the unused form is never
        // built.
        if ((dirtyFlags & 0x10L) != 0) {

                // read tvAlbumSubTitle.getResources().getString(R.string.local_count_song, item.songCount)
                descriptionLocalCountSong = tvAlbumSubTitle.getResources().getString(R.string.local_count_song, itemSongCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read tvAlbumSubTitle.getResources().getString(R.string.local_count_songs, item.songCount)
                descriptionLocalCountSongs = tvAlbumSubTitle.getResources().getString(R.string.local_count_songs, itemSongCount);
        }

        // descriptionLocalCountSongs is reused to hold whichever form was chosen, and that is what
        // the subtitle receives.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.songCount > 1 ? local_count_songs : local_count_song
                descriptionLocalCountSongs = itemSongCountLocalCountSong1 ? descriptionLocalCountSongs : descriptionLocalCountSong;
        }
        // Only a full rebind sets the listener, because mCallback29 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentAlbumItem.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null id from a null item is passed straight to the image adapter along with the
            // default_playlist_1 placeholder.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromMediaStore(this.imgAlbumLogo, itemId, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAlbumLogo.getContext(), R.drawable.default_playlist_1), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumSubTitle, descriptionLocalCountSongs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, itemTitle);
        }
        // Mask 0xa is night mode 0x2 or full rebind; safeUnbox maps a null flag to false. Each
        // colour pair puts the Dark resource second.
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvAlbumSubTitle, isNightModeSafeUnbox, getColorFromResource(tvAlbumSubTitle, R.color.colorBlack60), getColorFromResource(tvAlbumSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvAlbumTitle, isNightModeSafeUnbox, getColorFromResource(tvAlbumTitle, R.color.colorBlack), getColorFromResource(tvAlbumTitle, R.color.appTextColorDark));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // item
        ht.nct.data.database.models.AlbumTable item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // A null listener makes the click do nothing. The item is read at click time, so the
        // listener gets whatever item is bound then, possibly null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        0x1L: item
        0x2L: isNightMode
        0x4L: itemClickListener
        0x8L: full rebind
        0x10L: item.songCount <= 1
        0x20L: item.songCount > 1
    flag mapping end*/
}
