/*
 * Implements the local playlist row binding. It fills the thumbnail, title and artist subtitle
 * from a CountSongInPlaylistStatus, hides the subtitle when the artist name is empty, themes every
 * view for night mode and sends two click areas to one item listener. The setters mark dirty bits
 * (0x1 for the item, 0x2 for night mode, 0x4 for the listener) and schedule a rebind.
 * executeBindings then runs the view updates whose masks match, with 0x8 forcing all of them. The
 * click callbacks read the item and listener when a tap happens.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the callback Listener so the two OnClickListener fields send their source ids into
 * _internalCallbackOnClick.
 */
public class ItemLocalPlaylistBindingImpl extends ItemLocalPlaylistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only view_empty is found by its id, at slot 8. Every other bound view is found by its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings fills nine slots: 0 is the root, 1 is viewShadown, 2 is imgThumb, 3 is
     * moreAction, 4 is tvTitle, 5 is tvSubTitle, 6 is tvNum, 7 is a divider view and 8 is
     * viewEmpty.
     */
    public ItemLocalPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. The 0 means this binding
     * observes no fields.
     */
    private ItemLocalPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the tagged views have their tags cleared. viewEmpty was found by id and receives no
        // bound values here.
        this.contentPlaylistLocal.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.moreAction.setTag(null);
        this.tvNum.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewShadown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback111 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first binding pass can attach them.
        invalidateAll();
    }

    /**
     * Setting only 0x8 makes every mask in executeBindings match (0x9, 0xa and 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains unprocessed.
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
     * Variable ids 24, 19 and 26 go to the item, night mode and listener setters. Unknown ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.database.dao.CountSongInPlaylistStatus) variable);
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
     * Bit 0x1 runs the item block through mask 0x9.
     */
    @Override
    public void setItem(@Nullable ht.nct.data.database.dao.CountSongInPlaylistStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 runs the theme block through mask 0xa.
     */
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * No binding block tests 0x4, because clicks read the listener directly when they happen.
     */
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the dirty bits under the lock, so a setter that runs during this pass
     * schedules its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.database.dao.CountSongInPlaylistStatus item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemThumb = null;
        boolean itemArtistNameIsEmpty = false;
        int itemArtistNameIsEmptyInt8V0 = 0;
        java.lang.String itemTitle = null;
        boolean javaLangObjectNullableIsNightMode = false;
        java.lang.String itemArtistName = null;

        // This block runs for a new item or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves the title, artist name and thumb null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.artistName
                itemArtistName = item.getArtistName();
                // read item.thumb
                itemThumb = item.getThumb();
            }


            // TextUtils.isEmpty is true for both null and "", so a null item also counts as having
            // an empty artist name.
            itemArtistNameIsEmpty = android.text.TextUtils.isEmpty(itemArtistName);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemArtistNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.artistName) ? 8 : 0
                itemArtistNameIsEmptyInt8V0 = ((itemArtistNameIsEmpty) ? (8) : (0));
        }
        // Unboxes night mode, turning null into false. This uses its own local, separate from the
        // artist-name check.
        if ((dirtyFlags & 0xaL) != 0) {
            javaLangObjectNullableIsNightMode = safeUnbox(isNightMode);
        }

        // The row and more-actions click callbacks are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentPlaylistLocal.setOnClickListener(mCallback111);
            this.moreAction.setOnClickListener(mCallback112);
        }
        // Each view gets the night-mode flag and a pair of colours or drawables. tvNum only
        // receives colours here, because no text is bound to it.
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, javaLangObjectNullableIsNightMode);
            // The divider view is themed only through its background.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView7, javaLangObjectNullableIsNightMode, getColorFromResource(mboundView7, R.color.CL1), getColorFromResource(mboundView7, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.moreAction, javaLangObjectNullableIsNightMode, getColorFromResource(moreAction, R.color.CB1), getColorFromResource(moreAction, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvNum, javaLangObjectNullableIsNightMode, getColorFromResource(tvNum, R.color.CB9), getColorFromResource(tvNum, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSubTitle, javaLangObjectNullableIsNightMode, getColorFromResource(tvSubTitle, R.color.CB1), getColorFromResource(tvSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, javaLangObjectNullableIsNightMode, getColorFromResource(tvTitle, R.color.CB0), getColorFromResource(tvTitle, R.color.appTextColorDark));
            // Both gradient drawables are loaded from viewShadown's context, and the flag goes
            // with them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.viewShadown, javaLangObjectNullableIsNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewShadown.getContext(),R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(viewShadown.getContext(),R.drawable.gradient_collect_endfix_dark));
        }
        // Runs after the theme block, so on a full invalidate imgThumb gets its stroke colour
        // before the image load starts.
        if ((dirtyFlags & 0x9L) != 0) {

            // The default_playlist_2 drawable is passed along with the playlist thumbnail URL and
            // false.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemThumb, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(),R.drawable.default_playlist_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemArtistName);
            // The artist-name check maps to 8 (View.GONE) when the name is empty and 0
            // (View.VISIBLE) otherwise. For example, an artist name of "" hides the subtitle,
            // while any non-empty name shows it.
            this.tvSubTitle.setVisibility(itemArtistNameIsEmptyInt8V0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.database.dao.CountSongInPlaylistStatus item = mItem;


        // The item is captured before the switch, and each case reads the listener when the tap
        // happens. A null listener makes the tap a no-op. Both cases pass the same item and differ
        // only in the clicked view.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean javaLangObjectNullItemClickListener = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener2 = mItemClickListener;
                // itemClickListener != null
                javaLangObjectNullItemClickListener = (itemClickListener2) != (null);
                if (javaLangObjectNullItemClickListener) {

                    itemClickListener2.onClick(callbackArg_0, item);
                }

                break;
            }
            case 2: {
                // itemClickListener != null
                boolean javaLangObjectNullItemClickListener1 = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener3 = mItemClickListener;
                // itemClickListener != null
                javaLangObjectNullItemClickListener1 = (itemClickListener3) != (null);
                if (javaLangObjectNullItemClickListener1) {

                    itemClickListener3.onClick(callbackArg_0, item);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
