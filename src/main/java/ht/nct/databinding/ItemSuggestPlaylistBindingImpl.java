/*
 * Binds a playlist suggestion row: a thumbnail, a title and a second text line are filled from a
 * PlaylistObject and recolored for night mode, and a tap on the root layout is passed to an
 * OnItemClickListener with the current item. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the view groups whose bits are set. Bit 3 is set by invalidateAll and by
 * the all-ones starting value of mDirtyFlags; it selects every group, including the one-time click
 * listener hookup.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemSuggestPlaylistBindingImpl extends ItemSuggestPlaylistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table lets mapBindings find clThumb and
        // imgBannerBottom by view id and store them at slots 4 and 5, after the four tagged views
        // at slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clThumb, 4);
        sViewsWithIds.put(R.id.imgBannerBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback175;

    public ItemSuggestPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root layout, 1 the thumbnail, 2 the title, 3 the second
        // text view, and 4 and 5 the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so onFieldChange has nothing to handle. The
        // casts must match the slot order that mapBindings produced.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // The root gets this binding as its tag, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback175 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills all views and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone already selects every group in
                // executeBindings, because 0x8 is part of both 0x9 and 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 19, 24 or 26, so the caller can tell that the
        // variable is not used here. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // isNightMode
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        // item
        else if (24 == variableId) {
            setItem((ht.nct.data.models.playlist.PlaylistObject) variable);
        }
        // itemClickListener
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // The field is written before the bit is set, so a pass that sees bit 0 reads the new
        // value. Bit 0 reruns only the theme colors.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item) {
        // Bit 1 reruns the image and both texts. A null item passes null values to those views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // No mask in executeBindings includes bit 2, so changing the listener redraws nothing. The
        // click callback reads mItemClickListener at tap time instead.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.playlist.PlaylistObject playlistItem = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String playlistItemGetArtistName = null;
        boolean dataBindingUtilUnboxIsNightMode = false;
        java.lang.String playlistItemGetName = null;
        java.lang.String playlistItemGetThumb300 = null;

        // 0x9 means bit 0 or bit 3 is set. safeUnbox turns a null isNightMode into false, so the
        // day colors are used until a value is set.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(isNightMode)
                dataBindingUtilUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0xa means bit 1 or bit 3 is set. Example: after only setItem, dirtyFlags is 0x2. 0x2 &
        // 0xa is nonzero, so texts and image are refreshed, while 0x2 & 0x9 and 0x2 & 0x8 are
        // zero, so the colors and the click listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the three strings stay null and are still applied below.
                if (playlistItem != null) {
                    // read playlistItem.getArtistName()
                    playlistItemGetArtistName = playlistItem.getArtistName();
                    // read playlistItem.getName()
                    playlistItemGetName = playlistItem.getName();
                    // read playlistItem.getThumb300()
                    playlistItemGetThumb300 = playlistItem.getThumb300();
                }
        }
        // batch finished
        if (((dirtyFlags & 0x9L) != 0)) {

            // The thumbnail stroke and both text colors follow the same flag. The second line uses
            // colorBlack80 for day and the title uses colorBlack, and both use appTextColorDark
            // for night.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, dataBindingUtilUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, dataBindingUtilUnboxIsNightMode, getColorFromResource(this.mboundView3, R.color.colorBlack80), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, dataBindingUtilUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The thumb300 URL goes to loadImageFromURL, with default_playlist_1 as the fallback
            // drawable, loaded through the image view's context.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, playlistItemGetThumb300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_playlist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playlistItemGetArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistItemGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is final, so it is attached only on a full rebind and later
            // partial passes skip it.
            this.mboundView0.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // item
        ht.nct.data.models.playlist.PlaylistObject item = mItem;

        // Listener and item are copied to locals so a concurrent setter cannot swap them between
        // the null check and the call. Without a listener the tap does nothing, and a null item is
        // passed on as is. sourceId is not read because there is one callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): item
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
