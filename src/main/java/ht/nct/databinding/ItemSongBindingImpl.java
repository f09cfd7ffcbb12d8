/*
 * Binds a SongObject and three click listeners to a song row: title, artist, thumbnail, status and
 * feature icons, plus an included listened-count layout. Each setter stores its value, sets one
 * bit of mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask overlaps them. Clicks reach
 * _internalCallbackOnClick through three OnClickListener callbacks keyed by source id, and it
 * reads the current item and listener at click time. The included LayoutSongListenedBinding
 * receives status, view count and night mode, and is rebound last in each pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemSongBindingImpl extends ItemSongBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Describes a 12-slot bindings array: the view at slot 2 hosts the included
     * layout_song_listened binding, which is stored at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_song_listened"},
            new int[] {10},
            new int[] {R.layout.layout_song_listened});
        sViewsWithIds = new android.util.SparseIntArray();
        // content_action has an id but no binding expression, so it is found by id and stored at
        // slot 11, the last slot.
        sViewsWithIds.put(R.id.content_action, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-element array by the slot numbers
        // above. The private constructor then casts that array into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the item and 1 for listenContent,
        // matching onFieldChange. Each cast index must equal the slot the view was mapped to. For
        // example, itemContent is the root at slot 0 and contentAction is slot 11.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ht.nct.databinding.LayoutSongListenedBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tag of each bound view is cleared once mapping is done, so these views hold a null
        // tag afterwards.
        this.btnMV.setTag(null);
        this.btnMore.setTag(null);
        this.contentLayout.setTag(null);
        this.iconKaraoke.setTag(null);
        this.iconSq.setTag(null);
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.itemContent.setTag(null);
        // listenContent is a child binding, not a view, so it is registered as contained instead
        // of having a tag cleared.
        setContainedBinding(this.listenContent);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback33 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback34 = new ht.nct.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees fully built fields. That first full pass is also the
        // only one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, and every mask in executeBindings contains 0x40, so
     * the next pass rebinds every view. The child binding is invalidated too, so its views refresh
     * in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        listenContent.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first. The child can still report pending work even
     * when this binding's flags are zero.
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
     * Routes a variable id to its typed setter. Each id is the one that setter passes to
     * notifyPropertyChanged, e.g. 24 reaches setItem. An unknown id returns false and changes
     * nothing; a value of the wrong type for its id fails the cast.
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
     * updateRegistration on local field 0 moves change observation from the previous item to the
     * new one before mItem is replaced. Bit 0x1 then drives the text, image, icon and color
     * updates.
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
     * Bit 0x4 is in no mask of executeBindings, so this call alone changes no view. The new
     * listener still takes effect, because the click handler reads mItemMoreClickListener when the
     * click happens.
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
    /**
     * Like the more-button listener, bit 0x8 updates no view. btnMV clicks pick up the new value
     * at click time.
     */
    @Override
    public void setItemMVClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMVClickListener) {
        this.mItemMVClickListener = ItemMVClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in masks 0x51 and 0x50. A night-mode change therefore recolors text and
     * icons, restrokes the thumbnail and forwards the value to listenContent, but leaves the texts
     * and the image source alone.
     */
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x20 updates no view. Row clicks read mItemClickListener at click time.
     */
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listenContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the item and 1 is the included binding, matching the registration slots.
     * Returning true tells the base class a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeListenContent((ht.nct.databinding.LayoutSongListenedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty. Any other property id reported by the item returns
     * false and causes no rebind.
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
     * Sets 0x2, which no mask tests. The child still runs its own pending work through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeListenContent(ht.nct.databinding.LayoutSongListenedBinding ListenContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every adapter in this pass sees the same values
        // even if a setter runs meanwhile.
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        ht.nct.ui.callbacks.OnItemClickListener itemMVClickListener = mItemMVClickListener;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // With a null item the strings stay null, viewed stays null and statusView stays 0, and
        // the adapters receive these defaults.
        int statusView = 0;
        java.lang.String songKaraokeVideoKey = null;
        java.lang.String songItemThumbCover = null;
        java.lang.String videoKey = null;
        boolean sq = false;
        java.lang.String songItemArtistName = null;
        java.lang.String songItemName = null;
        java.lang.Integer viewed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // Mask 0x51 covers item, night mode or full invalidate. Example: if only setIsNightMode
        // ran, dirty is 0x10. This block runs, the inner 0x41 block is skipped, and only
        // statusView and the unboxed night flag are refreshed for the color adapters.
        if ((dirtyFlags & 0x51L) != 0) {
            // Item fields are read only when the item changed or on a full invalidate.
            // qualityDownload is used only as input to isSQ.
            if ((dirtyFlags & 0x41L) != 0) {
                java.util.List<ht.nct.data.models.QualityDownloadObject> itemQualityDownload = null;

                if (item != null) {
                    // read item.qualityDownload
                    itemQualityDownload = item.getQualityDownload();
                    // read item.karaokeVideoKey
                    songKaraokeVideoKey = item.getKaraokeVideoKey();
                    // read item.thumbCover
                    songItemThumbCover = item.getThumbCover();
                    // read item.videoKey
                    videoKey = item.getVideoKey();
                    // read item.artistName
                    songItemArtistName = item.getArtistName();
                    // read item.name
                    songItemName = item.getName();
                    // read item.viewed
                    viewed = item.getViewed();
                }

                // read Utils.isSQ(item.qualityDownload)
                sq = ht.nct.utils.Utils.isSQ(itemQualityDownload);
            }

                // statusView is read outside the 0x41 check because the color adapters under 0x51
                // need it even when only night mode changed.
                if (item != null) {
                    // read item.statusView
                    statusView = item.getStatusView();
                }
            // read ViewDataBinding.safeUnbox(isNightMode)
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = ViewDataBinding.safeUnbox(isNightMode);
        }
        // Only a full invalidate attaches the listeners. The three callback objects never change,
        // and they look up the current delegates on each click.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnMV.setOnClickListener(mCallback33);
            this.btnMore.setOnClickListener(mCallback34);
            this.itemContent.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Each adapter receives the status, the night flag and a set of resource colors, and
            // chooses among the colors itself. tvTitle and iconStatus get a different color set
            // from the other views.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.btnMV, statusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMV, R.color.colorBlack60), getColorFromResource(this.btnMV, R.color.CB1), getColorFromResource(this.btnMV, R.color.appSubTextColorDark), getColorFromResource(this.btnMV, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.btnMore, statusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMore, R.color.colorBlack60), getColorFromResource(this.btnMore, R.color.CB1), getColorFromResource(this.btnMore, R.color.appTextColorDark), getColorFromResource(this.btnMore, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconKaraoke, statusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.iconKaraoke, R.color.colorBlack60), getColorFromResource(this.iconKaraoke, R.color.CB1), getColorFromResource(this.iconKaraoke, R.color.appSubTextColorDark), getColorFromResource(this.iconKaraoke, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconSq, statusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.iconSq, R.color.colorBlack60), getColorFromResource(this.iconSq, R.color.CB1), getColorFromResource(this.iconSq, R.color.appSubTextColorDark), getColorFromResource(this.iconSq, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, statusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorBlack60), getColorFromResource(this.iconStatus, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, statusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.CB1), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, statusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.CB1), getColorFromResource(this.tvTitle, R.color.appTextColorDark), getColorFromResource(this.tvTitle, R.color.appDisableTextColorDark));
        }
        // Mask 0x41 covers item content. Example: setItem alone gives dirty 0x1, which passes 0x51
        // and 0x41 but fails 0x50. Texts, thumbnail, icons and listenContent status update, while
        // the thumbnail stroke is left as it was.
        if ((dirtyFlags & 0x41L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.goneViewIconMv(this.btnMV, statusView, videoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, songKaraokeVideoKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, sq);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, statusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, statusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, songItemThumbCover);
            // Setting values on the child only marks it dirty. It applies them when
            // executeBindingsOn runs below.
            this.listenContent.setStatusView(statusView);
            this.listenContent.setViewed(viewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, songItemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, songItemName);
        }
        // Mask 0x50 covers night mode or full invalidate. The raw Boolean, possibly null, is
        // forwarded to the child, while the stroke uses the unboxed value.
        if ((dirtyFlags & 0x50L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            this.listenContent.setIsNightMode(isNightMode);
        }
        // Runs after the child has received this pass's values, so its views reflect the same item
        // and night mode.
        executeBindingsOn(listenContent);
    }

    /**
     * Dispatches the three callbacks: id 1 is the row, 2 is btnMV and 3 is btnMore. Item and
     * listener are read at click time, so the listener gets the view and the current item, which
     * may be null. A null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.song.SongObject item = mItem;

        switch(sourceId) {
            case 2: {
                // itemMVClickListener != null
                boolean itemMVClickListenerJavaLangObjectNull = false;
                // itemMVClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMVClickListener1 = mItemMVClickListener;

                itemMVClickListenerJavaLangObjectNull = (itemMVClickListener1) != (null);
                if (itemMVClickListenerJavaLangObjectNull) {


                    itemMVClickListener1.onClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // itemMoreClickListener != null
                boolean itemMoreClickListenerJavaLangObjectNull = false;
                // itemMoreClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener1 = mItemMoreClickListener;

                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener1) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {


                    itemMoreClickListener1.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener1 = mItemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener1) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener1.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listenContent
        flag 2 (0x4L): itemMoreClickListener
        flag 3 (0x8L): itemMVClickListener
        flag 4 (0x10L): isNightMode
        flag 5 (0x20L): itemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
