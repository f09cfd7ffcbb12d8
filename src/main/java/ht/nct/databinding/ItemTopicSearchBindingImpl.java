/*
 * Fills a topic search row from a topic object. It loads the thumbnail URL, sets the title, themes
 * the thumbnail stroke and text colours from the night-mode flag, and forwards row taps to the
 * item click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views the set bits affect. Clicks follow a separate path: the root layout holds a single
 * callback that reads the current listener and item at tap time.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.topic.TopicObject;
import ht.nct.generated.callback.OnClickListener;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class ItemTopicSearchBindingImpl extends ItemTopicSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 is night mode, 0x2 is item, 0x4 is click listener and 0x8 is the full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemTopicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 the thumbnail, 2 the title and 3 the artist; the super call passes
     * them in the order thumbnail, artist (slot 3), title (slot 2).
     */
    private ItemTopicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the views during mapping, so the views keep no
        // leftover tag.
        this.imgThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not look at it
        // because the row has a single click target.
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets colours, content and the click
        // handler together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 passes every mask tested
                // in executeBindings (0x9, 0xa and 0x8).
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

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter, so observers of that property
        // see the change.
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
            // No mask in executeBindings includes 0x4; the listener is read only when a tap
            // happens, so the rebind requested here changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        TopicObject item = mItem;
        OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemThumb600 = null;
        boolean isNightModeSafeUnbox = false;
        java.lang.String itemTitle = null;

        // Example: after only setItem the flags are 0x2; 0x2 & 0x9 is 0, so colours are skipped,
        // while 0x2 & 0xa is 2, so the thumbnail and title are rebound.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ViewDataBinding.safeUnbox(isNightMode)
                isNightModeSafeUnbox = ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item, the URL and title stay null and are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.thumb600
                    itemThumb600 = item.getThumb600();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeSafeUnbox);
            ThemeBindingAdapterKt.changeTextColor(this.tvArtist, isNightModeSafeUnbox, getColorFromResource(tvArtist, R.color.appSubTextColor), getColorFromResource(tvArtist, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeSafeUnbox, getColorFromResource(tvTitle, R.color.appTextColor), getColorFromResource(tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumb600, false, AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_topic));
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a full refresh attaches the click handler; the handler object never changes, so
        // later setter calls need not touch it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at tap time, so a listener or item set after the last bind is still
        // used; with no listener the tap does nothing, and a null item is passed through as is.
        OnItemClickListener itemClickListener = mItemClickListener;
        TopicObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
