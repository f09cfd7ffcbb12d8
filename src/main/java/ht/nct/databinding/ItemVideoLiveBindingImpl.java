/*
 * Binds a live stream item and a night mode flag onto the item_video_live views, including an
 * embedded viewed-count layout, and routes clicks on the player card and the artist row to two
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to the set bits. Click handlers are attached once and read the current item and
 * listener at click time, so swapping a listener needs no view update. The nested binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the click callback interface so that both click handlers funnel into
 * _internalCallbackOnClick, where they are told apart by their source id.
 */
public class ItemVideoLiveBindingImpl extends ItemVideoLiveBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped from the view tree: 0 to 7 are views tagged for binding, 8 is the
        // included layout and 9 is a view with an id but no bound expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout at slot 3 holds one include of layout_video_viewed, whose binding is
        // stored at slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_viewed"},
            new int[] {8},
            new int[] {R.layout.layout_video_viewed});
        sViewsWithIds = new android.util.SparseIntArray();
        // txtViewLive gets slot 9 by its id only, so it is exposed as a field but never updated in
        // executeBindings.
        sViewsWithIds.put(R.id.txtViewLive, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout; it receives the status, viewer count and night mode from
     * this binding and is rebound at the end of executeBindings.
     */
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 handles the artist row (source id 2) and mCallback73 handles the player card
     * (source id 1).
     */
    private final android.view.View.OnClickListener mCallback73;

    public ItemVideoLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // The layout tags were needed only to find the views during mapping, so they are cleared
        // here.
        this.cardPlayerContainer.setTag(null);
        this.ivArtistCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[8];
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlDes.setTag(null);
        this.subtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback73 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, and it replaces rather than adds to the bits. It is part of
                // both the 0x11 and 0x14 masks, so every block in executeBindings runs, including
                // the one-time click listener setup that no setter triggers.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its values are also pushed from here.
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
        // Pending work in the included layout counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to item (24), onItemArtistListener (35), isNightMode (19) and
        // itemClickListener (26). Any other id is ignored and reported by returning false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.livestream.LiveStreamObject) variable);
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

    public void setItem(@Nullable ht.nct.data.models.livestream.LiveStreamObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOnItemArtistListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener OnItemArtistListener) {
        this.mOnItemArtistListener = OnItemArtistListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks; the new listener is read only
            // when the artist row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x4 selects only the night mode block, leaving the item text and images
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like 0x2, bit 0x8 causes no view update; the card click reads mItemClickListener
            // when it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this bind
        // sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.livestream.LiveStreamObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener onItemArtistListener = mOnItemArtistListener;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeUnboxed = false;
        int itemCurrentViewer = 0;
        int itemStatusView = 0;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemTitle = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemImage = null;
        java.lang.String itemArtistImage = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item the strings stay null and the counts stay 0, so the views are
                // cleared rather than keeping old content.
                if (item != null) {
                    // read item.currentViewer
                    itemCurrentViewer = item.getCurrentViewer();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.artistImage
                    itemArtistImage = item.getArtistImage();
                }
        }
        // 0x14 covers night mode (0x4) or a full invalidate (0x10). safeUnbox turns a null Boolean
        // into false, so the colors are applied as if night mode were off.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isNightMode)
                isNightModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Click listeners depend on no variable, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardPlayerContainer.setOnClickListener(mCallback73);
            this.mboundView5.setOnClickListener(mCallback74);
        }
        // Example: after setItem alone the flags are 0x1. Since 0x1 & 0x11 is nonzero, this block
        // runs; since 0x1 & 0x14 is zero, the color block below is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.ivArtistCover, itemArtistImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArtistCover.getContext(), R.drawable.default_artist_1));
            this.mboundView3.setStatusView(itemStatusView);
            this.mboundView3.setViewed(itemCurrentViewer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideoImageLargeUrl(this.videoCover, itemImage, false, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The boxed value, which may be null, goes to the included binding, while the text
            // colors and the image stroke here use the unboxed one.
            this.mboundView3.setIsNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(subtitle, isNightModeUnboxed, getColorFromResource(subtitle, R.color.CB1), getColorFromResource(subtitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(tvTitle, isNightModeUnboxed, getColorFromResource(tvTitle, R.color.CB0), getColorFromResource(tvTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(videoCover, isNightModeUnboxed);
        }
        // Runs the included binding's pending updates now so it stays in step with this binding's
        // views.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the player card and 2 from the artist row, matching the ids given
        // when the callbacks were created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // item
                ht.nct.data.models.livestream.LiveStreamObject item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;


                // The listener and item are first copied to locals, so the null check and the call
                // use the same reference. A click with no listener set does nothing, while a null
                // item is still passed on.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.livestream.LiveStreamObject item = mItem;
                // onItemArtistListener != null
                boolean onItemArtistListenerJavaLangObjectNull = false;
                // onItemArtistListener
                ht.nct.ui.callbacks.OnItemClickListener onItemArtistListener = mOnItemArtistListener;


                // Same as case 1: when no artist listener is set, the click is ignored.
                onItemArtistListenerJavaLangObjectNull = (onItemArtistListener) != (null);
                if (onItemArtistListenerJavaLangObjectNull) {




                    onItemArtistListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemArtistListener
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
