/*
 * Binds one liked-song row: a SongObject, a night-mode flag, a local path and three click
 * listeners to the row's views and to an embedded liked-counter layout. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks match. Item and the embedded binding are
 * observed as local fields 0 and 1, so their change events set bits through onFieldChange. Clicks
 * on three views are routed through numbered callbacks to _internalCallbackOnClick, which reads
 * the listener fields at click time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Concrete binding for the liked-song row; it also implements the click-callback listener so each
 * wired view reports back here with its source id.
 */
@SuppressWarnings("unchecked")
public class ItemLikedSongBindingImpl extends ItemLikedSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts, keyed by the slot of the view that contains each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots, 0 to 12; slot 12 is the highest one used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 2 (contentLayout) includes layout_song_liked, whose binding is placed
        // in slot 11 and becomes listenContent.
        sIncludes.setIncludes(2, 
            new String[] {"layout_song_liked"},
            new int[] {11},
            new int[] {R.layout.layout_song_liked});
        // Views found by resource id rather than by binding tag; content_action lands in slot 12
        // and is passed to the base class as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_action, 12);
    }
    // views
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView4;
    /**
     * Click callbacks created once in the constructor and attached to views on the first full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Maps the inflated view tree into the 13-slot array, then hands that array to the private
     * constructor.
     */
    public ItemLikedSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the slot numbers must match the sIncludes and
     * sViewsWithIds tables above.
     */
    private ItemLikedSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the observed item and field 1 is the included
        // listenContent binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ht.nct.databinding.LayoutSongLikedBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags used to locate views during mapping leaves the tags free for other
        // use.
        this.btnMV.setTag(null);
        this.btnMore.setTag(null);
        this.contentLayout.setTag(null);
        this.iconKaraoke.setTag(null);
        this.iconSq.setTag(null);
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.itemContent.setTag(null);
        // Registering the included binding lets its own changes and bindings be driven from this
        // parent.
        setContainedBinding(this.listenContent);
        // The view in slot 4 has no public field, so it is kept privately; only the localPath and
        // night-mode bindings touch it.
        this.mboundView4 = (com.mikepenz.iconics.view.IconicsTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 map to itemContent, btnMV and btnMore respectively, through the
        // setOnClickListener calls in executeBindings.
        mCallback24 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback25 = new ht.nct.generated.callback.OnClickListener(this, 3);
        // Forces a first full bind, which also attaches the click callbacks.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 7 (0x80); every mask tested in
     * executeBindings includes that bit, so all branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so its views refresh along with this row.
        listenContent.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts in either this binding's flags or the included binding, because
     * executeBindings also runs the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listenContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id and returns false for an id this layout does not declare,
     * for example a variable used only by another layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (31 == variableId) {
            setLocalPath((java.lang.String) variable);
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

    /**
     * Re-registers the item as observed local field 0 before storing it, so later change events
     * from the new item reach onChangeItem.
     */
    @Override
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
     * Listener setters set bits 0x4, 0x10 and 0x40, which no mask in executeBindings tests; the
     * click handler reads the field when a click happens, so a new listener takes effect without a
     * view update.
     */
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLocalPath(@Nullable java.lang.String LocalPath) {
        this.mLocalPath = LocalPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItemMVClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMVClickListener) {
        this.mItemMVClickListener = ItemMVClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listenContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event by local field id: 0 for the item and 1 for the included binding; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeListenContent((ht.nct.databinding.LayoutSongLikedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the item dirty (bit 0x1); events carrying any
     * other field id return false and trigger no rebind.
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
     * Sets bit 0x2 on a whole-object change of the child; no view branch tests that bit, and the
     * child is always run by executeBindingsOn at the end.
     */
    private boolean onChangeListenContent(ht.nct.databinding.LayoutSongLikedBinding ListenContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes on the UI pass and chooses each branch from the dirty bits. For
     * example, after only setLocalPath the flags are 0x8, so only the 0x88 branch runs and only
     * the slot-4 view's visibility is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the view updates
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoName = null;
        int itemStatusView = 0;
        java.lang.Integer itemViewed = null;
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        java.lang.String localPath = mLocalPath;
        ht.nct.ui.callbacks.OnItemClickListener itemMVClickListener = mItemMVClickListener;
        java.lang.String itemVideoKey = null;
        boolean isSQ = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemThumbCover = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int itemTotalLiked = 0;
        java.lang.String itemKaraokeVideoKey = null;
        java.lang.String itemArtistName = null;
        java.util.List<ht.nct.data.models.QualityDownloadObject> itemQualityDownload = null;
        boolean isNightModeSafeUnbox = false;

        // Bits 0, 5 and 7 (item, night mode or full) require the status view and the unboxed
        // night-mode flag. A null isNightMode unboxes to false, so light colors are used.
        if ((dirtyFlags & 0xa1L) != 0) {



                // With a null item the status view stays 0 and every text, key and list stays
                // null; those values are still passed to the adapters below.
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                }


                // The item-only fields are read just for bits 0 or 7, since a night-mode change
                // alone does not affect them.
                if ((dirtyFlags & 0x81L) != 0) {

                        if (item != null) {
                            // read item.videoKey
                            itemVideoKey = item.getVideoKey();
                        }


                        if (item != null) {
                            // read item.qualityDownload
                            itemQualityDownload = item.getQualityDownload();
                        }


                        if (item != null) {
                            // read item.karaokeVideoKey
                            itemKaraokeVideoKey = item.getKaraokeVideoKey();
                        }
                        if (item != null) {
                            // read item.totalLiked
                            itemTotalLiked = item.getTotalLiked();
                        }
                        if (item != null) {
                            // read item.thumbCover
                            itemThumbCover = item.getThumbCover();
                        }
                        if (item != null) {
                            // read item.artistName
                            itemArtistName = item.getArtistName();
                        }
                        if (item != null) {
                            // read item.name
                            itemVideoName = item.getName();
                        }
                        if (item != null) {
                            // read item.viewed
                            itemViewed = item.getViewed();
                        }

                    // The SQ badge state comes from the download-quality list, which is null when
                    // the item is null.
                    isSQ = ht.nct.utils.Utils.isSQ(itemQualityDownload);
                }
            // read isNightMode
            isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }

        // Attaching the listeners only on a full bind (bit 7) is enough, because the callback
        // objects never change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnMV.setOnClickListener(mCallback24);
            this.btnMore.setOnClickListener(mCallback25);
            this.itemContent.setOnClickListener(mCallback23);
        }
        // The status-driven colors depend on both the item's status view and the night mode, so
        // this branch runs when either changes.
        if ((dirtyFlags & 0xa1L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.btnMV, itemStatusView, // status view
                    isNightModeSafeUnbox, // isNightMode
                    getColorFromResource(this.btnMV, R.color.colorBlack60), // textColorNormal
                    getColorFromResource(this.btnMV, R.color.CB1), // textColorPlaying
                    getColorFromResource(this.btnMV, // textColorDarkModeNormal
R.color.appSubTextColorDark),
                    getColorFromResource(this.btnMV, // textColorDarkModeDisable
R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.btnMore, itemStatusView, // status view
                    isNightModeSafeUnbox, // isNightMode
                    getColorFromResource(this.btnMore, R.color.colorBlack60), // textColorNormal
                    getColorFromResource(this.btnMore, R.color.CB1), // textColorPlaying
                    getColorFromResource(this.btnMore, // textColorDarkModeNormal
R.color.appTextColorDark),
                    getColorFromResource(this.btnMore, // textColorDarkModeDisable
R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconKaraoke, itemStatusView, // status view
                    isNightModeSafeUnbox, // isNightMode
                    getColorFromResource(this.iconKaraoke, R.color.colorBlack60), // textColorNormal
                    getColorFromResource(this.iconKaraoke, R.color.CB1), // textColorPlaying
                    getColorFromResource(this.iconKaraoke, // textColorDarkModeNormal
R.color.appSubTextColorDark),
                    getColorFromResource(this.iconKaraoke, // textColorDarkModeDisable
R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconSq, itemStatusView, // status view
                    isNightModeSafeUnbox, // isNightMode
                    getColorFromResource(this.iconSq, R.color.colorBlack60), // textColorNormal
                    getColorFromResource(this.iconSq, R.color.CB1), // textColorPlaying
                    getColorFromResource(this.iconSq, // textColorDarkModeNormal
R.color.appSubTextColorDark),
                    getColorFromResource(this.iconSq, // textColorDarkModeDisable
R.color.appSubTextDisableColorDark));
            // The status icon gets only three colors, one of them for dark mode, unlike the other
            // views, which get four.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, itemStatusView, // status view
                    isNightModeSafeUnbox, // isNightMode
                    getColorFromResource(this.iconStatus, R.color.yellow), // textColorNormal
                    getColorFromResource(this.iconStatus, R.color.colorBlack60), // textColorPlaying
                    getColorFromResource(this.iconStatus, // textColorDarkModeNormal
R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, // status view
                    isNightModeSafeUnbox, // isNightMode
                    getColorFromResource(this.tvArtist, R.color.colorBlack60), // textColorNormal
                    getColorFromResource(this.tvArtist, R.color.CB1), // textColorPlaying
                    getColorFromResource(this.tvArtist, // textColorDarkModeNormal
R.color.appSubTextColorDark),
                    getColorFromResource(this.tvArtist, // textColorDarkModeDisable
R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, // status view
                    isNightModeSafeUnbox, // isNightMode
                    getColorFromResource(this.tvTitle, R.color.colorBlack), // textColorNormal
                    getColorFromResource(this.tvTitle, R.color.CB1), // textColorPlaying
                    getColorFromResource(this.tvTitle, // textColorDarkModeNormal
R.color.appTextColorDark),
                    getColorFromResource(this.tvTitle, // textColorDarkModeDisable
R.color.appDisableTextColorDark));
        }
        // Content bindings run only for item changes or a full bind. They also push the status,
        // like count and view count into the included layout.
        if ((dirtyFlags & 0x81L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.goneViewIconMv(this.btnMV, itemStatusView, itemVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, itemKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, isSQ);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemThumbCover);
            // The values set on the child are applied by executeBindingsOn at the end of this
            // method.
            this.listenContent.setStatusView(itemStatusView);
            this.listenContent.setTotalLiked(itemTotalLiked);
            this.listenContent.setViewed(itemViewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemVideoName);
        }
        // Visibility of the slot-4 view follows localPath alone, so it runs for bit 3 or a full
        // bind.
        if ((dirtyFlags & 0x88L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.isShowViewByKey(this.mboundView4, localPath);
        }
        // Night-mode-only styling. The child receives the boxed value, null included, while this
        // row's adapters use the unboxed flag.
        if ((dirtyFlags & 0xa0L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            this.listenContent.setIsNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView4, isNightModeSafeUnbox, // isDarkMode
                    getColorFromResource(this.mboundView4, R.color.appSubTextColor), // textColorLightMode
                    getColorFromResource(this.mboundView4, R.color.appIconColorDark)); // textColorDarkMode
        }
        // Runs the included binding after its setters above so that it shows the new values in the
        // same pass.
        executeBindingsOn(listenContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.song.SongObject item = mItem;
        // itemMoreClickListener != null
        boolean itemMoreClickListenerJavaLangObjectNull = false;
        // itemMoreClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        // itemMVClickListener != null
        boolean itemMVClickListenerJavaLangObjectNull = false;
        // itemMVClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemMVClickListener = mItemMVClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // Handles a click from one of the three callbacks. Listener and item are read into locals
        // once, so a click with no listener set does nothing, and the listener receives the
        // clicked view plus the current item, which may be null.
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
                // itemMVClickListener != null
                itemMVClickListenerJavaLangObjectNull = (itemMVClickListener) != (null);
                if (itemMVClickListenerJavaLangObjectNull) {




                    itemMVClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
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
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listenContent
        flag 2 (0x4L): itemMoreClickListener
        flag 3 (0x8L): localPath
        flag 4 (0x10L): itemMVClickListener
        flag 5 (0x20L): isNightMode
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
