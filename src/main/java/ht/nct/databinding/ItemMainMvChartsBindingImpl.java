/*
 * Implements the chart-MV row binding with a four-bit dirty mask covering night mode, the chart
 * item, the click listener and a full rebind. Setters set their bit under the object's lock and
 * request a rebind. executeBindings snapshots and clears the mask, reads the item's image, title
 * and status value, updates the status icon, thumbnail and title, then reapplies the thumbnail
 * stroke for night mode. Nothing is observed, so the row changes only through the setters, and a
 * single click callback forwards row taps with the current item.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemMainMvChartsBindingImpl extends ItemMainMvChartsBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The index background and index text have ids but no binding
     * expressions, so mapBindings finds them by id and stores them at slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flIndexBG, 4);
        sViewsWithIds.put(R.id.tvIndex, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    /**
     * Bits are 0x1 night mode, 0x2 item, 0x4 click listener and 0x8 everything. The mask starts
     * all-ones so the object is pending until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMainMvChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 come from binding tags (root, thumbnail, title, status icon) and slots 4
        // and 5 from the id table, six in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainMvChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved. The item is held by plain reference, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the four tagged views have their markers cleared; the id-only views are left as
        // they are.
        this.chartMvContent.setTag(null);
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        itemClickCallback = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false without touching any state.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.chart.ChartItemObject) variable);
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
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.chart.ChartItemObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // The click callback reads this listener when the row is tapped, so the view's attached
        // listener never needs rebinding.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so setters called during the pass queue
        // another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemImage = null;
        ht.nct.data.models.chart.ChartItemObject item = mItem;
        java.lang.String itemRefTitle = null;
        int itemStatusView = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        if ((dirtyFlags & 0x9L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0xa covers an item change or the full pass. With a null item the image and title stay
        // null and the status value stays 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    itemImage = item.getImage();
                    itemRefTitle = item.getRefTitle();
                    itemStatusView = item.getStatusView();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The single callback is attached once on the full pass and looks up the listener and
            // the item when clicked.
            this.chartMvContent.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The status value drives the status icon's glyph, visibility and color, with the
            // color chosen between two color resources. The thumbnail then loads from the item's
            // image URL, with false and a null Drawable passed as the remaining arguments.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleVideoViewStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusView, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorWhite));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideoImageLargeUrl(this.imgThumb, itemImage, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemRefTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs after the image load in the same pass, so on a full pass the thumbnail gets
            // both its image and its night-mode stroke.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
    }
    /**
     * Only one callback exists, so sourceId is not consulted. A tap with no listener set is
     * ignored, and the item passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.data.models.chart.ChartItemObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
