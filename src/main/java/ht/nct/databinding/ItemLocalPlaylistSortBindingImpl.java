/*
 * Binds one row of the local playlist sort list to a CountSongInPlaylistStatus item, a night-mode
 * flag and an item click listener. Setters store the value, set one bit in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits, then uses mask 0x9 for title, artist and
 * playlist thumbnail, mask 0xa for the colors of six views, and bit 0x8 to attach the row click
 * listener. tvNum gets colors here but no text from this class. A click goes to
 * _internalCallbackOnClick, which passes the view and current item to the current listener if one
 * is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemLocalPlaylistSortBindingImpl extends ItemLocalPlaylistSortBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty, 7);
        // Slots 7 and 8 hold view_empty and viewShadown, which no expression uses; the array size
        // 9 passed to mapBindings must reach index 8.
        sViewsWithIds.put(R.id.viewShadown, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ItemLocalPlaylistSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLocalPlaylistSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base constructor: 2 btnMove, 0 root container, 1 imgThumb, 5 tvNum, 4
        // tvSubTitle, 3 tvTitle, 7 viewEmpty, 8 viewShadown; a wrong index gives the base class
        // the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.btnMove.setTag(null);
        this.contentPlaylistLocal.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNum.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback135 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; after this call mDirtyFlags is exactly 0x8, whatever its
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x8 matches masks 0x9, 0xa and 0x8 and so
                // covers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including 0x4, which no block in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these three return false and change nothing; a wrongly typed value throws
        // ClassCastException at the cast.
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

    public void setItem(@Nullable ht.nct.data.database.dao.CountSongInPlaylistStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x9 is nonzero but 0x1 & 0xa is zero, so a new item refreshes text and
            // thumbnail without recoloring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so changing night mode reruns just the six color
            // adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 matches no mask; the listener takes effect when the next click reads the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the item object's own properties need another setItem
        // call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemThumb = null;
        ht.nct.data.database.dao.CountSongInPlaylistStatus item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // Example: on the first pass dirtyFlags is 0x8, and 0x8 & 0x9 is nonzero, so the item is
        // read even if setItem never ran; with no item all three strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMove, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMove, R.color.appSubTextColor), getColorFromResource(this.btnMove, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView6, R.color.CL1), getColorFromResource(this.mboundView6, R.color.divide_line_color_dark));
            // tvNum uses the same appSubTextColor and appSubTextColorDark pair as tvSubTitle.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvNum, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvNum, R.color.appSubTextColor), getColorFromResource(this.tvNum, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSubTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvSubTitle, R.color.appSubTextColor), getColorFromResource(this.tvSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.appTextColor), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind because mCallback135 is created once and never
            // replaced.
            this.contentPlaylistLocal.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the playlist image loader with the default_playlist_2 fallback, unlike the
            // song-based row, which uses loadImageFromURL and default_song_1.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemThumb, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_playlist_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * With a single callback sourceId is ignored; both fields are read at click time, a null
     * listener means the click is dropped, and the item passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.database.dao.CountSongInPlaylistStatus item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
