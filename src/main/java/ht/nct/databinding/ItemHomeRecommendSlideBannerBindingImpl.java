/*
 * Pushes a ChartItemObject onto the banner views and turns root clicks into OnItemClickListener
 * calls. Each setter stores its value, sets a dirty bit (0x1 item, 0x2 listener, 0x4 initial pass)
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock
 * and updates only the views they cover. The root's click listener is attached on the initial pass
 * and forwards to _internalCallbackOnClick, which reads the current listener and item at click
 * time.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.data.models.chart.ChartItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemHomeRecommendSlideBannerBindingImpl extends ItemHomeRecommendSlideBannerBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_play is found by its id rather than by a binding tag and lands in slot 3; slots 0
        // to 2 hold the root, imgThumb and text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_play, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemHomeRecommendSlideBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendSlideBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are only needed by mapBindings, so they are reset to null once the
        // views are resolved.
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-pass bit 0x4: it falls inside the 0x5 mask, so image and
                // title refresh, and it alone gates attaching the click listener.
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

    // 24: item, 26: itemClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 24 and 26 must match those passed to notifyPropertyChanged in setItem and
        // setItemClickListener; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ChartItemObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ChartItemObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgMvSize268 = null;
        ht.nct.data.models.chart.ChartItemObject item = mItem;
        java.lang.String itemRefTitle = null;

        // Mask 0x5 is item (0x1) or initial pass (0x4). After setItem alone, dirty is 0x1 and 0x1
        // & 0x5 = 0x1, so image and title refresh; after setItemClickListener alone, dirty is 0x2
        // and 0x2 & 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both values stay null and are still pushed, which empties the
                // title and hands a null URL to loadImageFromURL.
                if (item != null) {
                    // read item.imgMvSize268
                    itemImgMvSize268 = item.getImgMvSize268();
                    // read item.refTitle
                    itemRefTitle = item.getRefTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemImgMvSize268, true, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemRefTitle);
        }
        // A changed listener needs no rebind here, because the callback reads mItemClickListener
        // at the moment of the click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
        }
    }
    /**
     * sourceId goes unused because only one callback, id 1, exists. Both fields are read into
     * locals once, so the null check and the call see the same listener; a null listener drops the
     * click, while a null item is still passed through together with the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.data.models.chart.ChartItemObject item = mItem;
        boolean itemClickListenerJavaLangObjectNull = false;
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
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
