/*
 * Binds a PlaylistObject, a night-mode flag and two click listeners onto a topic playlist card
 * with a thumbnail, a title and a play button. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits, clears them
 * and reapplies only the affected views. The root view and btnPlay forward clicks through callback
 * objects with ids 1 and 2 into _internalCallbackOnClick, which passes the current item to the
 * matching listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemPlaylistInTopicBindingImpl extends ItemPlaylistInTopicBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so every view is located by its binding tag; there are no id-only
        // views and no includes.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This one (id 2) goes on btnPlay and mCallback115 (id 1) on the root view; both are created
     * once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemPlaylistInTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each tagged view: slot 0 is the root ConstraintLayout, and slots 1
        // to 3 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistInTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnPlay.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback115 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Starts with only the invalidate bit 0x10 set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges pending bits, because every mask in executeBindings
                // (0x12, 0x14, 0x10) already contains 0x10.
                mDirtyFlags = 0x10L;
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
        if (29 == variableId) {
            setItemPlayClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.playlist.PlaylistObject) variable);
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
    public void setItemPlayClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemPlayClickListener) {
        this.mItemPlayClickListener = ItemPlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
    public void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.callbacks.OnItemClickListener itemPlayClickListener = mItemPlayClickListener;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeSafeUnbox = false;
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // read safeUnbox(isNightMode)
        if ((dirtyFlags & 0x12L) != 0) {
            // A null night-mode value unboxes to false.
            isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item, the image URL and title stay null and are passed on as null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation; the callbacks read the listener fields when
            // clicked, so later listener changes need no reattachment.
            this.btnPlay.setOnClickListener(mCallback116);
            this.mboundView0.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPlay, isNightModeSafeUnbox, getColorFromResource(this.btnPlay, R.color.colorBlack60), getColorFromResource(this.btnPlay, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeSafeUnbox, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Unlike the horizontal row, this image loader receives the default_playlist_1
            // drawable as its last argument instead of null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_playlist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 sends the card click to itemClickListener, and id 2 sends the play button click to
        // itemPlayClickListener; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.playlist.PlaylistObject item = mItem;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // A null listener drops the click; the item forwarded may itself be null.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemPlayClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemPlayClickListener = mItemPlayClickListener;
                // item
                ht.nct.data.models.playlist.PlaylistObject item = mItem;
                // itemPlayClickListener != null
                boolean itemPlayClickListenerJavaLangObjectNull = false;



                // Same rule as the card click, applied to the play button.
                itemPlayClickListenerJavaLangObjectNull = (itemPlayClickListener) != (null);
                if (itemPlayClickListenerJavaLangObjectNull) {




                    itemPlayClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPlayClickListener
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): item
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
