/*
 * Fills a playlist row from a PlaylistObject and the night flag: title, artist, and a thumbnail
 * loaded from thumb300 with a default placeholder, plus themed text colours, an image stroke and a
 * gradient overlay. Setters store their values and set bits in mDirtyFlags (0x1 item, 0x2 night
 * flag, 0x4 listener, 0x8 full refresh) before scheduling a rebind. executeBindings clears the
 * bits, then runs the item block for 0x9, the theme block for 0xa and the click wiring for 0x8.
 * Root taps go through _internalCallbackOnClick to the listener, together with the current item.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. view_empty is found by its id and stored in slot 5, so it
        // has no binding tag to clear.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.view_empty, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ItemPlaylistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the overlay image, 2 the thumbnail, 3 the title, 4 the
        // artist and 5 the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback165 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit; every mask below includes 0x8, so the first pass
            // fills all views and attaches the click listener.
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
        // Id 24 is the item, 19 the night flag and 26 the click listener; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setItem((ht.nct.data.models.playlist.PlaylistObject) variable);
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

    public void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item) {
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
            // No block in executeBindings tests 0x4; the listener is read only at tap time.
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
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemGetArtistName = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetThumb300 = null;
        boolean isNightModeSafeUnbox = false;

        // Item values are read only on an item change or a full refresh; a null item leaves the
        // texts and the image URL null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.artistName
                itemGetArtistName = item.getArtistName();
                // read item.name
                itemGetName = item.getName();
                // read item.thumb300
                itemGetThumb300 = item.getThumb300();
            }
        }
        // Example: with dirtyFlags 0x2 (night flag only), 0x2 & 0xa is non-zero, so the colours
        // are reapplied. Because 0x2 & 0x9 is zero, the text and image are left as they are. A
        // null flag unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isNightMode)
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            // The overlay gets the light or the dark gradient depending on the flag; both
            // drawables are loaded on each pass through this block.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.mboundView1, isNightModeSafeUnbox, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ht.nct.R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ht.nct.R.drawable.gradient_collect_endfix_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, isNightModeSafeUnbox, getColorFromResource(tvArtist, R.color.colorBlack60), getColorFromResource(tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeSafeUnbox, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null URL from a missing item still goes to the loader, together with the default
            // playlist drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemGetThumb300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ht.nct.R.drawable.default_playlist_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemGetArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback165);
        }
    }
    /**
     * sourceId is ignored; only callback id 1 exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // Without a listener the tap is ignored. Otherwise the listener receives the tapped view
        // and mItem as it is at tap time, which may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
