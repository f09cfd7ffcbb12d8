/*
 * Binds one offline video row. A VideoObject's artist, title, thumbnail, duration and listen count
 * go into the row's views, and a click on the content layout is passed with the current item to an
 * OnItemClickListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits under the lock and updates only the views that
 * depend on them. The included viewed-local layout is a child binding: its pending work, lifecycle
 * owner and invalidation all follow this binding's.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoPlayerOfflineBindingImpl extends ItemVideoPlayerOfflineBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The include at slot 0, the root, puts the layout_video_viewed_local
        // binding into slot 5, so bindings[5] below holds that child binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_viewed_local"},
            new int[] {5},
            new int[] {ht.nct.R.layout.layout_video_viewed_local});
        // view_playing and item_line have ids but no expressions. Mapping them to slots 6 and 7
        // lets the base constructor receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.view_playing, 6);
        sViewsWithIds.put(ht.nct.R.id.item_line, 7);
    }
    // views
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedLocalBinding mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback42;

    public ItemVideoPlayerOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayerOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (ht.nct.ui.widget.view.PlayTimeLabel) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view, once the view has been
        // captured in a field.
        this.artistName.setTag(null);
        this.contentLayout.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView5 = (ht.nct.databinding.LayoutVideoViewedLocalBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.playtimeLabel.setTag(null);
        this.tvMvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with just
                // 0x4. Both masks in executeBindings include 0x4, so every view and the click
                // listener are rebound.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty bits, so it must be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included child still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 goes to setItem and 26 to setItemClickListener. Any other id returns false,
        // meaning this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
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

    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the item. Only the flag update is synchronized;
            // the field assignment above is not.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers that property 24 changed. Then it schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so no view is rebound. A new listener
            // still takes effect, because the click handler reads mItemClickListener when each
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included child on the same lifecycle as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observable field is registered and this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setter called during binding then
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.video.VideoObject item = mItem;
        java.lang.String itemArtistName = null;
        int itemListened = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int itemDuration = 0;

        // Mask 0x5 means the item changed or a full refresh is due. Example: after the first bind,
        // setItem sets 0x1. 0x1 & 0x5 is nonzero, so texts, image, duration and listen count
        // refresh. 0x1 & 0x4 is zero, so the click listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep null and 0. Both texts are set to null, the
                // image adapter gets a null URL, and setViewed and setTimeInt get 0.
                if (item != null) {
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.listened
                    itemListened = item.getListened();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, itemArtistName);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemImage);
            // The child's setter only records the value; the child applies it in executeBindingsOn
            // below.
            this.mboundView5.setViewed(itemListened);
            this.playtimeLabel.setTimeInt(itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The one adapter can stay in place because the
            // handler reads the item and listener at click time.
            this.contentLayout.setOnClickListener(mCallback42);
        }
        // Runs the child's pending bindings after setViewed above, so the listen count shows in
        // this same pass.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        ht.nct.data.models.video.VideoObject item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // With no listener the click is dropped. The item is passed as it is, even if null.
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
