/*
 * Implements the song-row binding: setters store the song, theme flag and listeners, set one bit
 * each in mDirtyFlags and request a rebind. executeBindings later takes the bits it needs, pushes
 * song text, badges, thumbnail and theme colours into the views, and wires the click callbacks.
 * The song object is observed as local field 0, so a whole-object change notification also marks
 * it dirty. Clicks come back through _internalCallbackOnClick, which reads the current item and
 * listener at click time. Dirty-flag reads and writes are guarded by synchronized(this) because
 * setters and the bind pass may run on different threads.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.QualityDownloadObject;
import ht.nct.data.models.song.SongObject;
import ht.nct.generated.callback.OnClickListener;
import ht.nct.utils.Utils;

public class ItemLocalPlaylistDetailBindingImpl extends ItemLocalPlaylistDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only content_action is registered by id here, at slot 8; the other eight views are located
     * by their binding tags and fill slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_action, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemLocalPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-slot array of views; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLocalPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields: only the song (local field 0) is watched for
        // changes.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views,
        // leaving the tags free for other use.
        this.btnMV.setTag(null);
        this.btnMore.setTag(null);
        this.iconKaraoke.setTag(null);
        this.iconSq.setTag(null);
        this.imgThumb.setTag(null);
        this.itemContent.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Schedules the first bind pass so the views are populated and the click listeners
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones initial value; 0x20 is part of
                // the 0x21 and 0x28 masks, so one pass redraws song data and theme colours and
                // also attaches listeners.
                mDirtyFlags = 0x20L;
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
        if (24 == variableId) {
            setItem((SongObject) variable);
        }
        else if (27 == variableId) {
            setItemMVClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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

    public void setItem(@Nullable SongObject Item) {
        // Registering the song as observable field 0 lets its change notifications reach
        // onFieldChange; passing a different song replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemMVClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMVClickListener) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mItemMVClickListener = ItemMVClickListener;
    }
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
    /**
     * Only fieldId 0, a change to the whole object, marks the song dirty (0x1) and returns true; a
     * change to any single property returns false and leaves the views as they are.
     */
    private boolean onChangeItem(SongObject Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoKey = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemKaraokeVideoKey = null;
        java.util.List<QualityDownloadObject> itemQualityDownload = null;
        SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemIsSQ = false;
        java.lang.String itemThumbCover = null;
        boolean isNightModeSafeUnbox = false;
        java.lang.String itemName = null;

        // 0x21 matches a song change (0x1) or a full invalidate (0x20); with a null song all
        // strings stay null and the views are bound to empty values.
        if ((dirtyFlags & 0x21L) != 0) {


                if (item != null) {
                    // read item.videoKey
                    itemVideoKey = item.getVideoKey();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.karaokeVideoKey
                    itemKaraokeVideoKey = item.getKaraokeVideoKey();
                    // read item.qualityDownload
                    itemQualityDownload = item.getQualityDownload();
                    // read item.thumbCover
                    itemThumbCover = item.getThumbCover();
                    // read item.name
                    itemName = item.getName();
                }


                // read Utils.isSQ(item.qualityDownload)
                itemIsSQ = Utils.isSQ(itemQualityDownload);
        }
        // 0x28 matches a night-mode change (0x8) or a full invalidate; safeUnbox turns a null
        // Boolean into false, so a missing flag renders in light mode.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isNightMode)
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Each adapter call receives both the light colour and the dark colour and picks one
            // from the unboxed flag. Example: after only setIsNightMode(true), dirtyFlags is 0x8,
            // so this block runs but the song and listener blocks are skipped.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, isNightModeSafeUnbox, getColorFromResource(this.btnMV, R.color.colorBlack60), getColorFromResource(this.btnMV, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, isNightModeSafeUnbox, getColorFromResource(this.btnMore, R.color.colorBlack), getColorFromResource(this.btnMore, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconKaraoke, isNightModeSafeUnbox, getColorFromResource(this.iconKaraoke, R.color.colorBlack60), getColorFromResource(this.iconKaraoke, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconSq, isNightModeSafeUnbox, getColorFromResource(this.iconSq, R.color.colorBlack60), getColorFromResource(this.iconSq, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, isNightModeSafeUnbox, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeSafeUnbox, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The MV button, karaoke badge and SQ badge are each driven only by their own song
            // fields, and the thumbnail falls back to the default_song_1 drawable.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.goneViewIconMv(this.btnMV, (java.lang.Integer)null, itemVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, itemKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, itemIsSQ);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_song_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // Runs only on the full invalidate from the constructor: the callbacks never change, so
        // they are attached once and not again on later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMore.setOnClickListener(mCallback60);
            this.itemContent.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The item and listener are read when the click happens rather than captured at bind time,
        // so a listener set after binding still takes effect; a null listener makes the click a
        // no-op, and the item passed on may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                SongObject item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                SongObject item = mItem;
                // itemMoreClickListener != null
                boolean itemMoreClickListenerJavaLangObjectNull = false;
                // itemMoreClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;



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
        flag 1 (0x2L): itemMVClickListener
        flag 2 (0x4L): itemMoreClickListener
        flag 3 (0x8L): isNightMode
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
