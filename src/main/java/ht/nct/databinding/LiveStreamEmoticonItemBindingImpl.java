/*
 * Wires tap handling for an emoticon cell. One click listener is created in the constructor and
 * installed on the root ConstraintLayout during a full-invalidation pass. Each tap reads the
 * current item and listener fields at that moment, so later setItem or setItemClickListener calls
 * take effect without reinstalling anything. Nothing here binds an image to the ImageView, and the
 * night-mode flag is stored without marking anything dirty.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LiveStreamEmoticonItemBindingImpl extends LiveStreamEmoticonItemBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView takes index 1 and the root takes index 0, giving the 2 slots requested
        // below.
        sViewsWithIds.put(R.id.itemEmoticon, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback171;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveStreamEmoticonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveStreamEmoticonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs after the callback field is assigned, so the pass it schedules installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests. The item bit 0x2 and the listener bit
                // 0x4 cause a pass that changes no view.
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
        // Ids 19, 24 and 26 select the night-mode flag, the item and the listener; any other id
        // returns false.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.EmoticonModel) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.dialogs.live.emo.EmoticonFragment.OnEmoticonSelected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        // Sets no dirty bit and requests no rebind.
        this.mIsNightMode = IsNightMode;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.models.EmoticonModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 & 0x8 = 0, so an item change alone reruns executeBindings without touching
            // views; taps see the new item through the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.dialogs.live.emo.EmoticonFragment.OnEmoticonSelected ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.EmoticonModel item = mItem;
        ht.nct.ui.dialogs.live.emo.EmoticonFragment.OnEmoticonSelected itemClickListener = mItemClickListener;
        // For example, after setting the item and the listener the flags are 0x6; 0x6 & 0x8 = 0,
        // so the listener is not reinstalled. Only the starting all-ones value or invalidateAll's
        // 0x8 reaches this branch.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback171 was built with this binding as its listener and source id 1.
            this.mboundView0.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        ht.nct.ui.dialogs.live.emo.EmoticonFragment.OnEmoticonSelected itemClickListener = LiveStreamEmoticonItemBindingImpl.this.mItemClickListener;
        // item
        ht.nct.data.models.EmoticonModel item = LiveStreamEmoticonItemBindingImpl.this.mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener the tap is ignored; the item is not checked and may be passed as null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The item is read at tap time, so the listener gets the value from the latest
            // setItem.
            itemClickListener.onEmoticonSelected(item);
        }
    }
}
