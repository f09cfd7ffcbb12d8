/*
 * Binds one hot-search or history row: the item's keyword goes into the single text view, and a
 * tap on the root calls the click listener with the current item. setItem and setItemClickListener
 * set dirty bits and schedule a rebind, while setIsNightMode only stores its value.
 * executeBindings copies and clears the bits under the lock. It refreshes the text when the item
 * or a full refresh is pending, and attaches the root click listener only on a full refresh.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemHotHistoryBindingImpl extends ItemHotHistoryBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 2-slot array, the root layout at 0 and the keyword text view at 1; there
     * are no id-only views.
     */
    public ItemHotHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed here, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit layout: 0x2 item, 0x4 listener, 0x8 full refresh. Setting 0x8 satisfies both bind masks
     * (0xa and 0x8), so the next pass redraws the text and attaches the click listener.
     */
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

    /**
     * Ids 19, 24 and 26 map to night mode, item and click listener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.search.HotAndHistoryObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only; it sets no dirty bit and schedules no rebind.
     */
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
    }
    /**
     * The item is stored but not registered as an observable, so changes inside it show only after
     * another setItem or a full refresh.
     */
    public void setItem(@Nullable ht.nct.data.models.search.HotAndHistoryObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 schedules a pass, but the tap path reads this field when the tap arrives, so a new
     * listener applies from the next tap.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setItem alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero the keyword is
     * set, and since 0x2 & 0x8 is zero the click listener is not reattached. A null item sets the
     * text to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKeyword = null;
        // Items
        ht.nct.data.models.search.HotAndHistoryObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read data.item.keyword
                itemKeyword = item.getKeyword();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKeyword);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // data.item
        ht.nct.data.models.search.HotAndHistoryObject item = mItem;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;



        // sourceId is not checked because there is only one callback. A null listener makes the
        // tap do nothing, and a null item is passed through.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback26;
}
