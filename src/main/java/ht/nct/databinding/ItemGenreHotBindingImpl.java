/*
 * Binds one hot-genre row: a CardView and a text view under a ConstraintLayout root show a
 * GenreHotObject's name. Their colours come from whether SelectedItemUtil matches the selected key
 * against the item's id, and from night mode. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits and refreshes
 * only the affected views. Nothing is observed, so changes inside the item appear only after a
 * setter call or invalidateAll. Root clicks reach _internalCallbackOnClick via mCallback66, which
 * passes the current item to the listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGenreHotBindingImpl extends ItemGenreHotBinding  implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemGenreHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root, card and text view into indexes 0 to 2 for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenreHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots: the item is never watched, which is why onFieldChange can only
        // return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // This runs last because it schedules executeBindings, which uses the views and
        // mCallback66 assigned above. It also replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x10 drops other pending bits. 0x10 is in every mask checked by
                // executeBindings, so the next pass redoes everything.
                mDirtyFlags = 0x10L;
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
        // Ids 19, 24, 38 and 26 map to night mode, item, selected key and listener. Unknown ids
        // return false. A wrongly typed value throws ClassCastException at its cast.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.genre.GenreHotObject) variable);
        }
        else if (38 == variableId) {
            setSelectedKey((java.lang.String) variable);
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
            // In this class bit 0x1 is night mode. It falls only under 0x17, so colours update and
            // the name does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.genre.GenreHotObject Item) {
        // With no updateRegistration here, property changes inside the GenreHotObject are not
        // seen. Only another setItem or invalidateAll redraws them.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSelectedKey(@Nullable java.lang.String SelectedKey) {
        this.mSelectedKey = SelectedKey;
        synchronized(this) {
            // Bit 0x4 is in 0x17, so a new selected key reruns the selection check and recolours
            // the card and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask. The listener is read when a click happens, not during
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can arrive, and false means no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the setters' lock, so bits set afterwards
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.genre.GenreHotObject item = mItem;
        java.lang.String selectedKey = mSelectedKey;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        // Holds the checkSelectByKey result for the selected key and the item's id. A null item
        // passes a null id.
        boolean javaLangBooleanBoxedItemBackgroundColor = false;
        java.lang.String itemName = null;

        // 0x17 = 0x10|0x4|0x2|0x1: a full rebind, selected key, item or night mode. For example,
        // setSelectedKey alone leaves 0x4: 0x4 & 0x17 is nonzero, so the selection is recomputed,
        // while 0x4 & 0x12 is 0, so the name is skipped.
        if ((dirtyFlags & 0x17L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);


                // read ht.nct.utils.SelectedItemUtil.checkSelectByKey(selectedKey, item.id)
                javaLangBooleanBoxedItemBackgroundColor = ht.nct.utils.SelectedItemUtil.checkSelectByKey(selectedKey, (item != null) ? item.getId() : null);
        }
        // 0x12 = 0x10|0x2: the name is read only on a full rebind or after setItem. A null item
        // gives a null name.
        if ((dirtyFlags & 0x12L) != 0) {



                // read item
                itemName = (item != null) ? item.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Card and text colour take the same selection and night-mode booleans, so they stay
            // matched.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setCardBackgroundColorGenreSelected(this.mboundView1, javaLangBooleanBoxedItemBackgroundColor, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setTextColorGenreSelected(this.mboundView2, javaLangBooleanBoxedItemBackgroundColor, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is a fixed object and is set only on the full-rebind bit.
            this.root.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.models.genre.GenreHotObject item = mItem;



        boolean itemClickListenerJavaLangObjectNull = false;



        // Listener and item are copied to locals first. With no listener the click is ignored, and
        // the item passed on may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {






            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): item
        flag 2 (0x4L): selectedKey
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
