/*
 * Fills a next-video row from a VideoObject. setItem, or a full invalidation, refreshes the
 * thumbnail, title, artist and formatted duration. A click on the root layout hands the view and
 * current item to the click listener. State flows through mDirtyFlags: setters OR in a bit, and
 * executeBindings takes and clears all bits. The row has no observable fields and no night-mode
 * styling.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ht.nct.R;
import ht.nct.ui.widget.img.IconView;

/**
 * Implements Listener so mCallback131 can route root clicks back here with source id 1.
 */
public class ItemViewNextVideoBindingImpl extends ItemViewNextVideoBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_clock has an id but no bound expression, so it is placed by id in slot 5 of the
        // six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_clock, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ItemViewNextVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewNextVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the array slots are passed in the order the base constructor
        // expects, not in slot order.
        super(bindingComponent, root, 0
            , (IconView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // iconClock was found by id rather than by tag, so only the tagged views have their tags
        // cleared.
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets the all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 test and the 0x4 test, so the first pass loads the item
                // views and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Known ids go to their setters; any other id returns false, and a value of the wrong type
        // throws in the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.video.VideoObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 satisfies mask 0x5, so a new item refreshes all four item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask below. A new listener alone gives dirtyFlags 0x2, so both the
            // 0x5 and 0x4 tests fail and no view is touched; the listener takes effect because it
            // is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImageGetThumbURL = null;
        java.lang.String itemArtistName = null;
        ht.nct.data.models.video.VideoObject item = mItem;
        java.lang.String utilsFormatToTimeNumberItemDuration = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int itemDuration = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the texts stay null and the duration stays 0, which is still
                // formatted.
                if (item != null) {
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImageGetThumbURL = item.getImage();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // read Utils.formatToTimeNumber(item.duration)
                utilsFormatToTimeNumberItemDuration = ht.nct.utils.Utils.formatToTimeNumber(itemDuration);
        }
        // Uses the same mask as the reads above, so views are only set from values read in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemImageGetThumbURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLabel, utilsFormatToTimeNumberItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full invalidation attaches the click listener, since mCallback131 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback131);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.video.VideoObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // Item and listener were read once into locals; with no listener the click is dropped, and
        // the item passed on may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
