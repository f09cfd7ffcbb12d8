/*
 * Binds one hot-artist row: the artist's thumbnail and name, the night-mode colours of the image
 * stroke and title, and a click on the row root. That click forwards the view and the current
 * artist to the item click listener. This binding also observes the ArtistObject itself through
 * slot 0, so an all-properties change notification on the artist marks the item dirty, just as
 * setItem does. Each setter or notification ORs a bit into mDirtyFlags. executeBindings then
 * copies and clears those bits and updates only the views tied to the set bits.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ht.nct.R;

public class ItemArtistTrendingHotBindingImpl extends ItemArtistTrendingHotBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds the three bound
        // views by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemArtistTrendingHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, thumbnail and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistTrendingHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the item.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8. The masks 0x9, 0xa and 0x8 in
                // executeBindings all include it, so every view is refreshed.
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
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.artist.ArtistObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable ht.nct.data.models.artist.ArtistObject Item) {
        // Moves observation from the previous item to the new one in slot 0. A null item leaves
        // nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.artist.ArtistObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.artist.ArtistObject Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property id is ignored here, so only whole-object notifications
        // refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemThumb300 = null;
        java.lang.String itemName = null;
        boolean isNightModeUnboxed = false;

        synchronized(this) {
            // Flags are copied and cleared under the lock so that a setter running during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.artist.ArtistObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // 0xa covers night mode or invalidate-all. A null flag unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isNightMode)
            isNightModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0x9 covers item or invalidate-all. A null item leaves the name and thumbnail null, and
        // those nulls are still written to the views below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.thumb300
                    itemThumb300 = item.getThumb300();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeUnboxed);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvMvTitle, isNightModeUnboxed, getColorFromResource(tvMvTitle, R.color.colorBlack), getColorFromResource(tvMvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The thumb300 URL is loaded with default_artist_1 passed as the fallback drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumb300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_artist_1));
            TextViewBindingAdapter.setText(this.tvMvTitle, itemName);
        }
        // Set only on a full invalidate, because mCallback5 reads the listener and the item at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.models.artist.ArtistObject item = mItem;


        // Without a listener the click is dropped. The item handed over may be null if none was
        // set.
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
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
