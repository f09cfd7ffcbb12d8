/*
 * Turns the night-mode flag, a SongObject and a click listener into view state for a play-bar song
 * row. Each setter sets its bit in a dirty mask and requests a rebind. executeBindings snapshots
 * and clears the mask, then reruns only the groups whose bits are set: text and cover for the
 * item, colours and the thumbnail stroke for night mode, and the root click listener on a full
 * refresh. Clicks go through the callback object to _internalCallbackOnClick, which forwards the
 * view and the current item to the listener.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.view.AlwaysMarqueeTextView;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class PlayBarSongItemBindingImpl extends PlayBarSongItemBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // song_info_layout is located by ID into slot 4; the other slots are filled from layout
        // tags.
        sViewsWithIds.put(R.id.song_info_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public PlayBarSongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array: 0 is the root FrameLayout, 1 the thumbnail, 2 the song name,
        // 3 the artist name and 4 the info layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlayBarSongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one setItem uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AlwaysMarqueeTextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playbarArtistName.setTag(null);
        this.playbarSongName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set, yet it passes every mask in
                // executeBindings (0x9, 0xa and 0x8), so all views are bound on the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 19, 24 and 26 go to the three setters; any other ID returns false.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((SongObject) variable);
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
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable SongObject Item) {
        // Moves the observer from any previous item to this one, so change notifications from the
        // new item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SongObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SongObject Item, int fieldId) {
        // Only a change to all properties (BR._all) marks the item dirty; a single-property
        // notification returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean isNightModeBoolean = false;
        java.lang.String itemArtistName = null;
        java.lang.String itemThumbCover = null;
        java.lang.String itemName = null;

        isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        // Item fields are read only when bit 0x1 or 0x8 is set; otherwise they stay null, and the
        // later 0x9 block is skipped as well.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.thumbCover
                    itemThumbCover = item.getThumbCover();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xa is night mode (0x2) or a full refresh (0x8). Example: setItem alone leaves the mask
        // at 0x1, and 0x1 & 0xa = 0, so the colours are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeBoolean);
                ThemeBindingAdapterKt.changeTextColor(this.playbarArtistName, isNightModeBoolean, getColorFromResource(this.playbarArtistName, R.color.appSubTextColor), getColorFromResource(this.playbarArtistName, R.color.appSubTextColorDark));
                ThemeBindingAdapterKt.changeTextColor(this.playbarSongName, isNightModeBoolean, getColorFromResource(this.playbarSongName, R.color.appTextColor), getColorFromResource(this.playbarSongName, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // default_song_1 is passed to the loader together with the URL, which is null when
                // no item is set.
                ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbCover, false, AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_1));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playbarArtistName, itemArtistName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playbarSongName, itemName);
        }
        // Attached only on a full refresh, because the callback reads the listener itself at click
        // time; the 0x4 bit from setItemClickListener matches none of these masks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.song.SongObject item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The listener and item are read at click time, so a null listener turns the click into a
        // no-op, and the item passed on may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag mapping end*/
}
