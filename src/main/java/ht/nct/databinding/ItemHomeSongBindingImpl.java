/*
 * Binds one song row of a home list. The row's title, artist, view count, cover and thumbnail
 * images, badges and action buttons are filled from a SongObject, a night-mode flag and three
 * click listeners. Most setters store their value, OR a bit into mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * view groups whose bits are set. The item is also observed, so a whole-object change marks it
 * dirty the same way. Taps on the thumbnail, MV button and more button go through
 * _internalCallbackOnClick, which reads the current item and listener at tap time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Implements the Listener interface so the three OnClickListener objects made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ItemHomeSongBindingImpl extends ItemHomeSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 13 to 19 of the bindings
     * array, after the bound views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 13);
        sViewsWithIds.put(R.id.vGradientBlackOverlay, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.waveView, 16);
        sViewsWithIds.put(R.id.btnPlayPause, 17);
        sViewsWithIds.put(R.id.clAction, 18);
        sViewsWithIds.put(R.id.content_action, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    /**
     * Slot 9 shows the formatted view count and follows night-mode text color; the slot 7 image
     * above gets the song status treatment. Neither is exposed by the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array (13 bound views plus 7 id-only views),
     * which the private constructor then unpacks by index.
     */
    public ItemHomeSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomeSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the item, is watched in slot
        // 0; the other arguments are the views the base class stores as public fields, picked by
        // slot.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (ht.nct.ui.widget.view.WaveView) bindings[16]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.btnMV.setTag(null);
        this.btnMore.setTag(null);
        this.iconStatus.setTag(null);
        this.imgCover.setTag(null);
        this.imgThumb.setTag(null);
        this.itvKaraoke.setTag(null);
        this.itvSQ.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.tvArtist.setTag(null);
        this.tvPlay.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback129 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback130 = new ht.nct.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, the full-refresh bit. Every block in executeBindings tests a mask that
     * includes it (0x51, 0x50, 0x41, 0x40), so assigning 0x40 alone is enough to redo all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending while any dirty bit is set; executeBindings resets the field to zero when it runs.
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
     * Dispatches by numeric id: 24 item, 25 artist listener, 28 more listener, 30 video listener,
     * 19 night mode, 26 item click listener. Any other id returns false so the caller knows it
     * does not apply here; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (25 == variableId) {
            setItemArtistClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (30 == variableId) {
            setItemVideoClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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

    /**
     * Registers the new item in observable slot 0, replacing the previous registration, before
     * storing it, so its change notifications reach onFieldChange; then sets bit 0x1 and schedules
     * a rebind.
     */
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * The listener setters set bits 0x2, 0x4 and 0x8 and schedule a rebind. The click path reads
     * the listener from its field when a tap arrives, so a replaced listener takes effect from the
     * next tap.
     */
    public void setItemArtistClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemArtistClickListener) {
        this.mItemArtistClickListener = ItemArtistClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemVideoClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemVideoClickListener) {
        this.mItemVideoClickListener = ItemVideoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the theme colors: the status icon and buttons under mask 0x51 and the
     * view-count and play text colors under mask 0x50. A null value unboxes to false.
     */
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    /**
     * Called when a watched observable reports a change. Slot 0 is the item, and the boolean
     * result tells the base class whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the item dirty and returns true; a change
     * reported for a single property returns false and refreshes nothing.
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

    /**
     * Bit layout: 0x1 item, 0x2 artist, 0x4 more and 0x8 video listeners, 0x10 night mode, 0x40
     * full refresh. Example: if only setIsNightMode ran, dirtyFlags is 0x10, so the 0x51 and 0x50
     * blocks run but 0x41 does not; colors are redone while titles and images stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArtistImage = null;
        boolean isQualitySQ = false;
        java.lang.String itemVideoKey = null;
        java.lang.String itemViewed = null;
        java.lang.String itemThumbShare600 = null;
        java.lang.String itemKaraokeVideoKey = null;
        int itemStatusView = 0;
        java.util.List<ht.nct.data.models.QualityDownloadObject> itemQualityDownload = null;
        boolean isNightMode = false;
        java.lang.Integer viewedJavaLangObjectNull = null;
        // Items
        ht.nct.data.models.song.SongObject item = mItem;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        ht.nct.ui.callbacks.OnItemClickListener itemArtistClickListener = mItemArtistClickListener;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        ht.nct.ui.callbacks.OnItemClickListener itemVideoClickListener = mItemVideoClickListener;
        java.lang.Boolean isNightModeJavaLangObjectNull = mIsNightMode;

        // A null night-mode Boolean unboxes to false.
        if ((dirtyFlags & 0x51L) != 0) {
            // Boolean Java Object Null Safe
            isNightMode = ViewDataBinding.safeUnbox(isNightModeJavaLangObjectNull);
            // Text, image and badge values are read only when the item or a full refresh is
            // pending. With a null item they all stay null, and the viewed count unboxes to 0, so
            // numberToString receives 0.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.qualityDownload
                    itemQualityDownload = item.getQualityDownload();
                    // read item.karaokeVideoKey
                    itemKaraokeVideoKey = item.getKaraokeVideoKey();
                    // read item.artistImage
                    itemArtistImage = item.getArtistImage();
                    // read item.videoKey
                    itemVideoKey = item.getVideoKey();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.thumbShare600
                    itemThumbShare600 = item.getThumbShare600();
                    // read item.name
                    itemName = item.getName();
                    // read item.viewed
                    viewedJavaLangObjectNull = item.getViewed();
                }


                // read Utils.isSQ(item.qualityDownload)
                isQualitySQ = ht.nct.utils.Utils.isSQ(itemQualityDownload);
                // read Utils.numberToString(item.viewed)
                itemViewed = ht.nct.utils.Utils.numberToString(androidx.databinding.ViewDataBinding.safeUnbox(viewedJavaLangObjectNull));
            }

            // statusView is read whenever colors are redone, even when only night mode changed,
            // because the color adapters take it as input; a null item leaves it at 0.
            if (item != null) {
                // read item.statusView
                itemStatusView = item.getStatusView();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh because the callback objects never
            // change; what they forward to is looked up at tap time.
            this.btnMV.setOnClickListener(mCallback129);
            this.btnMore.setOnClickListener(mCallback130);
            this.imgThumb.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Each pass resolves the colors from resources again. The two buttons take four colors
            // each and the status icon three, chosen by status and night mode.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.btnMV, itemStatusView, isNightMode, getColorFromResource(this.btnMV, R.color.colorBlack60), getColorFromResource(this.btnMV, R.color.CB1), getColorFromResource(this.btnMV, R.color.appTextColorDark), getColorFromResource(this.btnMV, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.btnMore, itemStatusView, isNightMode, getColorFromResource(this.btnMore, R.color.colorBlack60), getColorFromResource(this.btnMore, R.color.CB1), getColorFromResource(this.btnMore, R.color.appTextColorDark), getColorFromResource(this.btnMore, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, itemStatusView, isNightMode, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorBlack60), getColorFromResource(this.iconStatus, R.color.appDisableTextColorDark));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // These text colors depend on night mode alone, hence mask 0x50 without the item bit.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView9, isNightMode, getColorFromResource(this.mboundView9, R.color.colorBlack), getColorFromResource(this.mboundView9, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvPlay, isNightMode, getColorFromResource(this.tvPlay, R.color.black), getColorFromResource(this.tvPlay, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The MV button depends on both status and video key, while the status icon's glyph
            // and visibility depend on status alone.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.goneViewIconMv(this.btnMV, itemStatusView, itemVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            // The cover loads thumbShare600 with default_topic as fallback; the thumbnail loads
            // the artist image with default_artist_1.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgCover, itemThumbShare600, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.default_topic));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemArtistImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_artist_1));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.itvKaraoke, itemKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.itvSQ, isQualitySQ);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.disableSongViewStatus(this.mboundView7, itemStatusView);
            // Shows the count formatted above, which is derived from 0 when the item or its viewed
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 1 sends thumbnail taps to the artist listener, 2 MV taps to
        // the video listener and 3 more-button taps to the more listener. Each case reads the
        // listener and item from the fields at tap time, does nothing if the listener is null, and
        // passes a null item as is.
        switch(sourceId) {
            case 1: {
                // itemArtistClickListener!=null
                boolean itemArtistClickListenerJavaLangObjectNull = false;
                // itemArtistClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemArtistClickListener = mItemArtistClickListener;
                // item
                ht.nct.data.models.song.SongObject item = mItem;



                itemArtistClickListenerJavaLangObjectNull = (itemArtistClickListener) != (null);
                if (itemArtistClickListenerJavaLangObjectNull) {

                    itemArtistClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // itemVideoClickListener!=null
                boolean itemVideoClickListenerJavaLangObjectNull = false;
                // itemVideoClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemVideoClickListener = mItemVideoClickListener;
                // item
                ht.nct.data.models.song.SongObject item = mItem;



                itemVideoClickListenerJavaLangObjectNull = (itemVideoClickListener) != (null);
                if (itemVideoClickListenerJavaLangObjectNull) {

                    itemVideoClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // itemMoreClickListener!=null
                boolean itemMoreClickListenerJavaLangObjectNull = false;
                // itemMoreClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
                // item
                ht.nct.data.models.song.SongObject item = mItem;



                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {

                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Made once in the constructor with fixed source ids and reattached on each full refresh.
     */
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
}
