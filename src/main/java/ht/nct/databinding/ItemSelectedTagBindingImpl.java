/*
 * Binds a genre object and a click listener onto a selected-tag row made of a root layout, a text
 * view and a more button. Each setter records a dirty bit and requests a rebind. executeBindings
 * later snapshots those bits and reapplies only the parts they cover. The bits are 0x1 for the
 * item, 0x2 for the listener and 0x4 for a full invalidate. A click on the root goes through
 * mCallback3 into _internalCallbackOnClick, which reads the item and listener fields as they are
 * at click time.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemSelectedTagBindingImpl extends ItemSelectedTagBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnMore is found by id, in binding slot 2; slot 0 holds the root layout and slot 1
        // the text view, as the casts in the constructor show.
        sViewsWithIds.put(R.id.btnMore, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemSelectedTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the views from the inflated layout, indexed by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable registration slot, which setItem
        // uses as slot 0 for the item.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The view tags used to locate the views are cleared once the views are mapped.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // This schedules the first binding pass, so the text and the root click listener get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x4 bit, which executeBindings
                // treats as covering both the text (mask 0x5) and the click listener (mask 0x4).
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
        // Id 24 routes to setItem and id 26 to setItemClickListener; any other id returns false so
        // the caller knows the value was not taken, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.genre.GenreObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.genre.GenreObject Item) {
        // The new item replaces whatever was observed in slot 0, so its later change notifications
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // The listener is not observed, because the click handler reads this field on each click,
        // so a new listener takes effect on the next click.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.genre.GenreObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.genre.GenreObject Item, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the item dirty; changes to a single
        // property return false and leave the shown text as it is.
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
        // The flags are read and cleared under the lock, so a setter running concurrently sets its
        // bit for the next pass and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        ht.nct.data.models.genre.GenreObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // Mask 0x5 means the item changed or everything was invalidated; for example, after only
        // setItemClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemName null, so the text view is set to null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // mCallback3 never changes, so the listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mCallback3);
        }
    }

    // forwards root clicks to the item click listener, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ht.nct.data.models.genre.GenreObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        if (itemClickListener != null) {
            // The clicked view and the current item, which may be null, are passed on.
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
