/*
 * Binds an ArtistObject, a night-mode flag and a click listener to an artist search row made of a
 * thumbnail, a title and a "more" icon. Each setter stores its value, ORs a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits in one step
 * and updates only the views whose inputs changed. The item is also registered as observable local
 * field 0, so a change it reports marks it dirty without a new setItem call. A tap on the row root
 * goes through one click callback into _internalCallbackOnClick, which forwards the tapped view
 * and the current item to the listener.
 */
package ht.nct.databinding;

import android.view.View;

import ht.nct.R;
import ht.nct.data.models.artist.ArtistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemArtistSearchBindingImpl extends ItemArtistSearchBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 item, 0x2 isNightMode, 0x4 itemClickListener, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One shared callback with source id 1, wrapping this object; it is attached to the row root
     * during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback92;

    public ItemArtistSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped, and the private constructor reads them by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtistSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves the single observable slot used by
        // updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that each bound view carried for lookup while mapping, so the views can
        // be reused for other tags.
        this.btnMore.setTag(null);
        this.imgThumb.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback92 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view and attach the click callback.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ArtistObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(ArtistObject Item) {
        // This runs before the field is assigned so the old item's observer is swapped for the new
        // one. A null item leaves slot 0 unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(OnItemClickListener ItemClickListener) {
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
            case 0 :
                return onChangeItem((ArtistObject) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the item dirty and returns true. Any other
     * field id is ignored.
     */
    private boolean onChangeItem(ArtistObject Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs while views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        ArtistObject item = mItem;
        boolean javaLangObjectNullItem = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // 0xa is night mode (0x2) or a full rebind (0x8). For example, after setItem alone the
        // bits are 0x1, 0x1 & 0xa is 0, so the theme colours are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0x9 is the item (0x1) or a full rebind (0x8). With the bits at 0x1, 0x1 & 0x9 is 1, so
        // image and name are read again.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item == null
                javaLangObjectNullItem = (item) == (null);
                // read item == null ? null : item.image
                itemImage = ((javaLangObjectNullItem) ? (null) : (item.getImage()));
                // read item == null ? null : item.name
                itemName = ((javaLangObjectNullItem) ? (null) : (item.getName()));
        }
        // safeUnbox turns a null night-mode Boolean into false, so the theme adapters always get a
        // primitive value.
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.btnMore, R.color.colorBlack30), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item, itemImage is null and the default artist drawable is passed as the
            // fallback image.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_artist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // The callback object never changes, so it is attached only when the bit for a full rebind
        // is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback92);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. The item and listener are read at
     * tap time, so the item passed may be null, and the tap does nothing when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ArtistObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
