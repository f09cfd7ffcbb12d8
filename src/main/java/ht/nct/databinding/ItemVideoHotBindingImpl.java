/*
 * Binds the hot video item: the item's title, artist, artist image, thumbnail, duration, status
 * and listened count go to texts, a status icon, an artist cover and two included bindings, and a
 * night-mode flag picks text colors and is handed to both includes. Setters mark bits in
 * mDirtyFlags and ask for a rebind; executeBindings swaps the bits out under the lock, runs each
 * block whose mask they touch, then runs both includes. Two click handlers share one callback:
 * source 1 on the player card calls the item click listener, source 2 on the slot-5 row calls the
 * artist listener, each with the current item. listenContent is also watched as an observable
 * field, so its changes mark this binding dirty.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the callback Listener so both click handlers reach _internalCallbackOnClick with
 * their source id.
 */
public class ItemVideoHotBindingImpl extends ItemVideoHotBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: tagged views take 0 to 7, the include on the view in slot 1 fills slot 8
        // and the include on slot 3 fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_mv_default_view"},
            new int[] {8},
            new int[] {R.layout.item_layout_mv_default_view});
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_viewed"},
            new int[] {9},
            new int[] {R.layout.layout_video_viewed});
        sViewsWithIds = new android.util.SparseIntArray();
        // player_container is found by id rather than by tag and placed in slot 10; it takes no
        // binding values, and its tag is the only one the constructor leaves alone.
        sViewsWithIds.put(R.id.player_container, 10);
    }
    // views
    @Nullable
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView3;
    /**
     * Row in slot 5 that carries the source 2 click handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Source 1 handler, attached to cardPlayerContainer during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;
    /**
     * Source 2 handler, attached to the slot-5 row during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;

    public ItemVideoHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to listenContent.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (ht.nct.databinding.ItemLayoutMvDefaultViewBinding) bindings[8]
            , (ht.nct.ui.widget.view.VideoContainerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cardPlayerContainer.setTag(null);
        this.iconStatus.setTag(null);
        this.ivArtistCover.setTag(null);
        // listenContent already came in through the super constructor from slot 8, so only the
        // viewed-status include is assigned here.
        setContainedBinding(this.listenContent);
        this.mboundView3 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlDes.setTag(null);
        this.scrollPlayerContainer.setTag(null);
        this.subtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2androidViewViewOnClickListener = new ht.nct.generated.callback.OnClickListener(this, 2);
        mboundView0androidViewViewOnClickListener = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Starts from only the full-rebind bit 0x20, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every block, including the 0x20-only one that attaches the
                // click handlers.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own flags and is invalidated in turn.
        listenContent.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (listenContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps 24 to the item, 35 to the artist listener, 19 to night mode and 26 to the item
        // click listener; other ids store nothing and return false.
        boolean variableSet = true;
            if (24 == variableId) {
                setItem((ht.nct.data.models.video.VideoObject) variable);
            }
            else if (35 == variableId) {
                setOnItemArtistListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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

    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x22 blocks: every item property is reread and pushed, but
            // colors and click handlers are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOnItemArtistListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener OnItemArtistListener) {
        this.mOnItemArtistListener = OnItemArtistListener;
        synchronized(this) {
            // Bit 0x4 is in no mask; the listener is read from the field when source 2 fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 blocks: text colors and both includes' night flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask; source 1 reads the listener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        listenContent.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is listenContent; any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListenContent((ht.nct.databinding.ItemLayoutMvDefaultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenContent(ht.nct.databinding.ItemLayoutMvDefaultViewBinding ListenContent, int fieldId) {
        // Only an all-fields change on the include marks bit 0x1, and returning true lets the base
        // class schedule a rebind. No block tests 0x1, so that pass only runs the includes' own
        // bindings.
        if (fieldId == ht.nct.BR._all) {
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
        // Bits are copied and cleared under the lock so setters running during the pass mark the
        // next one. Masks: 0x22 is item or full, 0x28 is night mode or full, 0x20 is full only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String artistNameItem = null;
        java.lang.Integer itemStatusView = null;
        java.lang.Integer itemListened = 0;
        java.lang.String titleItem = null;
        java.lang.String imageItem = null;
        ht.nct.data.models.video.VideoObject Item = mItem;
        java.lang.String artistImageItem = null;
        int itemDuration = 0;
        ht.nct.ui.callbacks.OnItemClickListener onItemArtistListener = mOnItemArtistListener;
        boolean isNightModeSafeUnbox = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Integer viewedValue = 0;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // Each item property is read in its own 0x22 block; with a null item, strings and status
        // stay null and listened and duration stay 0.
        if ((dirtyFlags & 0x22L) != 0) {


                if (Item != null) {
                    // read item.listened
                    itemListened = Item.getListened();
                }

                viewedValue = itemListened;
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (Item != null) {
                    // read item.title
                    titleItem = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (Item != null) {
                    // read item.status_view
                    itemStatusView = Item.getStatusView();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (Item != null) {
                    // read item.duration
                    itemDuration = Item.getDuration();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (Item != null) {
                    // read item.artist_name
                    artistNameItem = Item.getArtistName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (Item != null) {
                    // read item.image
                    imageItem = Item.getImage();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                if (Item != null) {
                    // read item.artistImage
                    artistImageItem = Item.getArtistImage();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // read isNightMode.unbox()
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Handlers are attached only on a full rebind; they read the listeners at click time, so
        // the listener setters need no view work.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardPlayerContainer.setOnClickListener(mboundView0androidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mboundView2androidViewViewOnClickListener);
        }
        // Example: setItem alone gives dirty 0x2; 0x2 & 0x22 is nonzero so this block runs, 0x2 &
        // 0x28 is 0 so the color block is skipped, and 0x2 & 0x20 is 0 so the handlers are not
        // reattached.
        if ((dirtyFlags & 0x22L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleScrollVideoViewStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusView, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorWhite80));
            // The default_artist_1 drawable is passed along with the artist image URL, which is
            // null when there is no item.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.ivArtistCover, artistImageItem, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArtistCover.getContext(), R.drawable.default_artist_1));
            this.listenContent.setImageUrl(imageItem);
            this.listenContent.setStatusView(itemStatusView);
            this.listenContent.setTimeDuration(itemDuration);
            this.mboundView3.setStatusView(itemStatusView);
            this.mboundView3.setViewed(viewedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, artistNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleItem);
        }
        // The includes get the boxed flag and may see null, while the color adapters here get the
        // unboxed value, false when no flag is set.
        if ((dirtyFlags & 0x28L) != 0) {

            this.listenContent.setIsNightMode(isNightMode);
            this.mboundView3.setIsNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.subtitle, isNightModeSafeUnbox, getColorFromResource(this.subtitle, R.color.CB1), getColorFromResource(this.subtitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeSafeUnbox, getColorFromResource(this.tvTitle, R.color.CB0), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        // Includes run last, after the setters above have marked them dirty.
        executeBindingsOn(listenContent);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1, the player card: calls the item click listener with the clicked view and
            // the current item, or does nothing if none is set.
            case 1: {
                // item
                ht.nct.data.models.video.VideoObject Item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onClick(callbackArg_0, Item);
                }
                break;
            }
            // Source 2, the slot-5 row: same pattern with the artist listener; any other source id
            // does nothing.
            case 2: {
                // item
                ht.nct.data.models.video.VideoObject Item = mItem;
                // onItemArtistListener
                ht.nct.ui.callbacks.OnItemClickListener onItemArtistListener = mOnItemArtistListener;
                // onItemArtistListener != null
                boolean onItemArtistListenerJavaLangObjectNull = (onItemArtistListener) != (null);
                if (onItemArtistListenerJavaLangObjectNull) {

                    onItemArtistListener.onClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenContent
        flag 1 (0x2L): item
        flag 2 (0x4L): onItemArtistListener
        flag 3 (0x8L): isNightMode
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
