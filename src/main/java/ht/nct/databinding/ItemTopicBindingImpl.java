/*
 * Implements the topic item binding. A click anywhere on the root ConstraintLayout is routed to
 * the bound OnItemClickListener together with the current TopicObject. executeBindings loads the
 * item's getThumb600 URL into imgThumb, passing the default_topic drawable, and sets its stroke
 * from the night-mode flag. Setters record values and set dirty bits under the instance lock, then
 * request a rebind, and executeBindings applies only the groups whose bits are set. Bits: 0x1
 * night mode, 0x2 item, 0x4 click listener, 0x8 full refresh.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.data.models.topic.TopicObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemTopicBindingImpl extends ItemTopicBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single View.OnClickListener wrapper built once in the constructor with source id 1. It
     * calls back into _internalCallbackOnClick, so the view's listener need not be replaced when
     * the listener variable changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public ItemTopicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings, so the first pass binds the
                // stroke, the image and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((TopicObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable TopicObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the new listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x4L;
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
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.topic.TopicObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean androidDatabindingsafeUnboxIsNightMode = false;
        java.lang.String itemThumb600 = null;

        // 0x9 means night mode or full refresh; a null flag unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isNightMode != null) {
                androidDatabindingsafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
            }
        }
        // 0xa means item or full refresh. A null item passes a null URL, with the default_topic
        // drawable still given as the last argument to loadImageFromURL.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemThumb600 = item.getThumb600();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidDatabindingsafeUnboxIsNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumb600, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), ht.nct.R.drawable.default_topic));
        }
        // Only a full refresh attaches the click listener, because the wrapper is a fixed object.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback178);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the item passed is whatever was last set, even if
        // executeBindings has not run since. With no listener the tap is ignored.
        ht.nct.data.models.topic.TopicObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
