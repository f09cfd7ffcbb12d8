/*
 * Binds one cloud-song list row: it copies fields of a SongCloudTable into the row's views,
 * recolours them for night mode, and sends three click targets to caller-supplied listeners.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the item's values and updates only the view groups whose mask
 * matches. The included listened-count binding (listenContent) shares this life cycle:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. Clicks go
 * through _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCloudSongBindingImpl extends ItemCloudSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Thirteen binding slots; the layout in slot 2 holds an include of layout_song_listened, whose
     * binding fills slot 12 and becomes listenContent.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_song_listened"},
            new int[] {12},
            new int[] {ht.nct.R.layout.layout_song_listened});
        // Null means no further views are mapped by id; the 13 slots come only from the layout and
        // its include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final ht.nct.ui.widget.view.CircleSyncLoadingView mboundView6;
    /**
     * Each of the three listeners carries a source id (1, 2, 3) that _internalCallbackOnClick
     * switches on to pick the row, MV or more listener.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback96;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCloudSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13 views or bindings, indexed as in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCloudSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only listenContent, which onFieldChange
        // sees as localFieldId 0. Slot 0 is the root row, 1 the thumbnail, 3 the title, 9 the
        // artist, 7 and 8 the SQ and karaoke icons, and 10 and 11 the MV and more buttons.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ht.nct.databinding.LayoutSongListenedBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.btnMV.setTag(null);
        this.btnMore.setTag(null);
        this.contentLayout.setTag(null);
        this.iconKaraoke.setTag(null);
        this.iconSq.setTag(null);
        this.imgThumb.setTag(null);
        this.itemContent.setTag(null);
        // Registering the include lets its property changes reach onFieldChange as local field 0.
        setContainedBinding(this.listenContent);
        this.mboundView4 = (com.mikepenz.iconics.view.IconicsTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ht.nct.ui.widget.view.CircleSyncLoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback95 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback96 = new ht.nct.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so every block in executeBindings runs once before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 matches every mask tested in executeBindings,
                // so any bits it replaces would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its views are rebuilt in the same pass through
        // executeBindingsOn.
        listenContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending here.
        if (listenContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 24, 28, 27, 19 and 26 map to item, more, MV, night mode and row listener. Any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.SongCloudTable) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (27 == variableId) {
            setItemMVClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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
    public void setItem(@Nullable ht.nct.data.database.models.SongCloudTable Item) {
        // Bit 0x2 is part of masks 0x42 and 0x52, so a new item refreshes text, icons, thumbnail,
        // status colours and the include.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        // Bits 0x4, 0x8 and 0x20 match no mask in executeBindings. Listeners are read when a click
        // arrives, so setting one updates no view.
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemMVClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMVClickListener) {
        this.mItemMVClickListener = ItemMVClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // A null value is later unboxed by safeUnbox to false, which gives the day colours. It is
        // also passed unchanged to listenContent.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same lifecycle owner as this row.
        listenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (listenContent) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListenContent((ht.nct.databinding.LayoutSongListenedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenContent(ht.nct.databinding.LayoutSongListenedBinding ListenContent, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets bit 0x1. No mask in executeBindings tests 0x1, but
            // hasPendingBindings turns true, and executeBindingsOn refreshes the include at the
            // end of every pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets its bit for the next pass, and the bit is not wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.database.models.SongCloudTable item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        ht.nct.ui.callbacks.OnItemClickListener itemMVClickListener = mItemMVClickListener;
        java.lang.String artistName = null;
        java.util.List<ht.nct.data.models.QualityDownloadObject> qualityDownload = null;
        int downloadStatus = 0;
        java.lang.String karaokeVideoKey = null;
        int statusView = 0;
        java.lang.String image = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean safeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String title = null;
        java.lang.String videoKey = null;
        boolean isSQ = false;
        java.lang.Integer listened = null;

        // 0x42 means the item changed or a full rebind was asked for. With a null item every value
        // keeps its default (null, 0, false) and is still pushed to the views below.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.qualityDownload
                    qualityDownload = item.getQualityDownload();
                    // read item.downloadStatus
                    downloadStatus = item.getDownloadStatus();
                    // read item.karaokeVideoKey
                    karaokeVideoKey = item.getKaraokeVideoKey();
                    // read item.image
                    image = item.getImage();
                    // read item.title
                    title = item.getTitle();
                    // read item.videoKey
                    videoKey = item.getVideoKey();
                    // read item.artistName
                    artistName = item.getArtistName();
                    // read item.listened
                    listened = item.getListened();
                }
            // read ht.nct.utils.Utils.isSQ(item.qualityDownload)
            isSQ = ht.nct.utils.Utils.isSQ(qualityDownload);
        }
        // Mask 0x52 adds the night-mode bit. statusView is read here, yet the 0x42 block also uses
        // it; any flag set matching 0x42 also matches 0x52, so it is always loaded first. Example:
        // setIsNightMode(true) alone leaves flags 0x10, which skips both 0x42 blocks and runs the
        // 0x52 and 0x50 ones.
        if ((dirtyFlags & 0x52L) != 0) {



                if (item != null) {
                    // read item.statusView
                    statusView = item.getStatusView();
                }
            safeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasVideo(this.btnMV, videoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, karaokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, isSQ);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, image);
            // Status and listen count are passed into the include as its own variables; it renders
            // them when executeBindingsOn runs.
            this.listenContent.setStatusView(statusView);
            this.listenContent.setViewed(listened);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.iconStatusSyncing(this.mboundView4, downloadStatus);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showStatusDownloading(this.mboundView5, downloadStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, artistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Click listeners are attached only on a full rebind. They never need swapping because
        // each callback reads the current listener field when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnMV.setOnClickListener(mCallback95);
            this.btnMore.setOnClickListener(mCallback96);
            this.itemContent.setOnClickListener(mCallback94);
        }
        // The night-mode flag goes to each themed view along with two colour resources.
        if ((dirtyFlags & 0x50L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, safeUnboxIsNightMode, getColorFromResource(this.btnMV, ht.nct.R.color.appSubTextColor), getColorFromResource(this.btnMV, ht.nct.R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, safeUnboxIsNightMode, getColorFromResource(this.btnMore, ht.nct.R.color.appSubTextColor), getColorFromResource(this.btnMore, ht.nct.R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, safeUnboxIsNightMode);
            this.listenContent.setIsNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView4, safeUnboxIsNightMode, getColorFromResource(this.mboundView4, ht.nct.R.color.appSubTextColor), getColorFromResource(this.mboundView4, ht.nct.R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawSyncLoadingView(this.mboundView6, safeUnboxIsNightMode);
        }
        // These colours depend on both the item's statusView and night mode. Each call gets the
        // flag, the status and four colour resources.
        if ((dirtyFlags & 0x52L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconKaraoke, statusView, safeUnboxIsNightMode, getColorFromResource(this.iconKaraoke, ht.nct.R.color.colorBlack60), getColorFromResource(this.iconKaraoke, ht.nct.R.color.CB1), getColorFromResource(this.iconKaraoke, ht.nct.R.color.appSubTextColorDark), getColorFromResource(this.iconKaraoke, ht.nct.R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconSq, statusView, safeUnboxIsNightMode, getColorFromResource(this.iconSq, ht.nct.R.color.colorBlack60), getColorFromResource(this.iconSq, ht.nct.R.color.CB1), getColorFromResource(this.iconSq, ht.nct.R.color.appSubTextColorDark), getColorFromResource(this.iconSq, ht.nct.R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, statusView, safeUnboxIsNightMode, getColorFromResource(this.tvArtist, ht.nct.R.color.colorBlack60), getColorFromResource(this.tvArtist, ht.nct.R.color.CB1), getColorFromResource(this.tvArtist, ht.nct.R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, ht.nct.R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, statusView, safeUnboxIsNightMode, getColorFromResource(this.tvTitle, ht.nct.R.color.colorBlack), getColorFromResource(this.tvTitle, ht.nct.R.color.CB1), getColorFromResource(this.tvTitle, ht.nct.R.color.appTextColorDark), getColorFromResource(this.tvTitle, ht.nct.R.color.appDisableTextColorDark));
        }
        // Runs the include's pending bindings after its variables were set above, so it draws with
        // this pass's values.
        executeBindingsOn(listenContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the whole row (itemContent), 2 the MV button and 3 the more button; each
        // passes the clicked view and the current item.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongCloudTable item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // With no row listener the click is dropped; a null item is passed through as it
                // is.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongCloudTable item = mItem;
                // itemMVClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMVClickListener = mItemMVClickListener;
                // itemMVClickListener != null
                boolean itemMVClickListenerJavaLangObjectNull = false;



                // With no MV listener the click is dropped.
                itemMVClickListenerJavaLangObjectNull = (itemMVClickListener) != (null);
                if (itemMVClickListenerJavaLangObjectNull) {



                    itemMVClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongCloudTable item = mItem;
                // itemMoreClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
                // itemMoreClickListener != null
                boolean itemMoreClickListenerJavaLangObjectNull = false;



                // With no more listener the click is dropped.
                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {



                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
