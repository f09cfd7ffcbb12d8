/*
 * Binds an ArtistTable row and a night-mode flag onto an artist list item, and sends taps on the
 * row to an item click listener. The subtitle is a singular or plural song-count string. Each
 * setter records a dirty bit under the object lock and requests a rebind. executeBindings copies
 * and clears the bits, computes only what the set bits need and pushes it into the views. Two
 * extra bits, 0x10 and 0x20, live only in the local copy of the flags during one pass and pick
 * which subtitle string to build.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemLocalArtistBindingImpl extends ItemLocalArtistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view besides the four bound ones needs a slot, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLocalArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from root; slot 0 is the root ConstraintLayout, which is
        // also the clickable contentArtistItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocalArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.contentArtistItem.setTag(null);
        this.imgArtistLogo.setTag(null);
        this.tvArtistTitle.setTag(null);
        this.tvSongSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with the full-rebind bit 0x8
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids match those the setters pass to notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.ArtistTable) variable);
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

    public void setItem(@Nullable ht.nct.data.database.models.ArtistTable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArtistThumb = null;
        boolean itemSongCountInt1 = false;
        java.lang.String itemTitle = null;
        ht.nct.data.database.models.ArtistTable item = mItem;
        int itemSongCount = 0;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x9 means item (0x1) or full rebind (0x8). With a null item, songCount stays 0 and the
        // thumb and title stay null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.artistThumb
                    itemArtistThumb = item.getArtistThumb();
                    // read item.songCount
                    itemSongCount = item.getSongCount();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read item.songCount > 1
                itemSongCountInt1 = (itemSongCount) > (1);
            // 0x20L selects the plural subtitle, 0x10L the singular one
            if((dirtyFlags & 0x9L) != 0) {
                // Records the choice in the local dirtyFlags, not in mDirtyFlags. A songCount of 3
                // gives 3 > 1 and sets 0x20; a count of 1 or 0 sets 0x10. The inner test repeats
                // the outer one, so it passes whenever this line is reached.
                if(itemSongCountInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }

        java.lang.String tvSongSubTitleAndroidStringCountSongsItemSongCount = null;
        java.lang.String tvSongSubTitleAndroidStringCountSongItemSongCount = null;
        // Only the chosen string is built. For a songCount of 3, this formats count_songs with 3,
        // and the count_song branch below is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
                tvSongSubTitleAndroidStringCountSongsItemSongCount = tvSongSubTitle.getResources().getString(R.string.count_songs, java.lang.Integer.valueOf(itemSongCount));
        }
        // Also taken when the item is null, in which case count_song is formatted with 0.
        if ((dirtyFlags & 0x10L) != 0) {
                tvSongSubTitleAndroidStringCountSongItemSongCount = tvSongSubTitle.getResources().getString(R.string.count_song, java.lang.Integer.valueOf(itemSongCount));
        }

        java.lang.String tvSongSubTitleAndroidStringCountSongsItemSongCountTvSongSubTitleAndroidStringCountSongItemSongCount = null;
        // Takes whichever string was built; the other one is still null, as the flag set above
        // requires.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemSongCount > 1 ? tvSongSubTitle.getResources().getString(R.string.count_songs, item.songCount) : tvSongSubTitle.getResources().getString(R.string.count_song, item.songCount)
                tvSongSubTitleAndroidStringCountSongsItemSongCountTvSongSubTitleAndroidStringCountSongItemSongCount = ((itemSongCountInt1) ? (tvSongSubTitleAndroidStringCountSongsItemSongCount) : (tvSongSubTitleAndroidStringCountSongItemSongCount));
        }
        // The callback object is final, so it needs attaching only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentArtistItem.setOnClickListener(mCallback2);
        }
        // 0xa means night mode (0x2) or full rebind; safeUnbox passes a null flag on as false.
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgArtistLogo, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtistTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvArtistTitle, R.color.CB0), getColorFromResource(tvArtistTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSongSubTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvSongSubTitle, R.color.CB1), getColorFromResource(tvSongSubTitle, R.color.appSubTextColorDark));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The thumb loads with the default_artist_1 placeholder and true as its third
            // argument, where the live-video card passes false.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgArtistLogo, itemArtistThumb, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArtistLogo.getContext(), R.drawable.default_artist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSubTitle, tvSongSubTitleAndroidStringCountSongsItemSongCountTvSongSubTitleAndroidStringCountSongItemSongCount);
        }
    }
    /**
     * Ignores sourceId, since only one callback exists. It reads the item and the listener at
     * click time, so the latest setItem value reaches the listener even before a rebind. A null
     * listener means the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.database.models.ArtistTable item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    // 0x1L: item, 0x2L: isNightMode, 0x4L: itemClickListener, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
