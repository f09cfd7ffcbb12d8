/*
 * Binds one row of a local-playlist sort list to a SongDownloadTable item, a night-mode flag and
 * an item click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, then tests bit masks to decide which
 * views to touch. Item data drives the title, artist and thumbnail, night mode drives the colors,
 * and the row click listener is attached only on a full rebind. Clicks reach
 * _internalCallbackOnClick, which reads the item and listener as they are at click time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemLocalPlaylistDetailSortBindingImpl extends ItemLocalPlaylistDetailSortBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts view_empty, which no expression uses, at slot 6 of the array that mapBindings
        // fills; the size 7 passed in the constructor must reach index 6.
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemLocalPlaylistDetailSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLocalPlaylistDetailSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map array slots to the base constructor's parameters: slot 2 is btnMove, 0 the
        // root container, 1 imgThumb, 4 tvSubTitle, 3 tvTitle and 6 view_empty; a wrong index
        // would hand over the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.btnMove.setTag(null);
        this.contentPlaylistLocal.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback132 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so colors, item text and the click listener are applied even
        // if no setter runs; it also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x8 alone already matches both the 0x9 and 0xa
                // masks, so any single bits that were pending are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setItemClickListener, even though
            // no view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller learns the variable is not part of
        // this layout; a value of the wrong type fails the cast with ClassCastException.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.SongDownloadTable) variable);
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

    public void setItem(@Nullable ht.nct.data.database.models.SongDownloadTable Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so the next pass refreshes title, artist and thumbnail
            // but leaves the colors alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x2 lies only inside mask 0xa, so the next pass reruns just the color adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so no view changes; the new listener is picked up when a
            // click reads mItemClickListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item object do not trigger a
        // rebind; setItem has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        ht.nct.data.database.models.SongDownloadTable item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemThumbCover = null;
        java.lang.String itemArtistName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // Example: after only setItem, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero so the item is
        // read, while 0x1 & 0xa and 0x1 & 0x8 are zero.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the three strings stay null and are still passed to the views
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.thumbCover
                    itemThumbCover = item.getThumbCover();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMove, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMove, R.color.CB1), getColorFromResource(this.btnMove, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView5, R.color.CL1), getColorFromResource(this.mboundView5, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSubTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvSubTitle, R.color.CB1), getColorFromResource(this.tvSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.CB0), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only needed on a full rebind because mCallback132 never changes; later setters never
            // set 0x8.
            this.contentPlaylistLocal.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Falls back to the default_song_1 drawable, resolved from the thumbnail's context on
            // every pass through this block.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * sourceId is not checked because mCallback132 is the only callback; a null listener drops the
     * click, and the listener may receive a null item.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.database.models.SongDownloadTable item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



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
