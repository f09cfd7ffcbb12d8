/*
 * Binds one genre row: a CardView and a text view under a ConstraintLayout root are filled from a
 * GenreObject, a night-mode flag and a click listener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The item and its backgroundColor ObservableField
 * are watched through registration slots 1 and 0, so changes inside them also set bits, via
 * onFieldChange. Root clicks go through mCallback15 to _internalCallbackOnClick, which passes the
 * current item to the listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets the click callback built in the constructor call back
 * into this binding.
 */
public class ItemGenreBindingImpl extends ItemGenreBinding  implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings looks for no included layouts and no id-only views,
     * just the three tagged views.
     */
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
    private final android.view.View.OnClickListener mCallback15;

    public ItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into an array indexed 0 to 2. The private
        // constructor casts them to the root ConstraintLayout, the CardView and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for item.backgroundColor
        // and slot 1 for item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each captured view has its tag cleared, then the root is tagged with this binding.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // This must come after every view and mCallback15 are assigned, because it schedules
        // executeBindings, which uses them. It also replaces the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. 0x10 is in both masks
                // used by executeBindings (0x17 and 0x12) and in its own test, so the next pass
                // sets every view and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from the listener alone, even though no
            // view depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by variable id: 19 is night mode, 24 the item and 26 the click listener. Any
        // other id returns false and changes nothing. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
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
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0x17, so a night-mode change recolours the card and
            // text but leaves the name alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.genre.GenreObject Item) {
        // Slot 1 is pointed at the new item before it is stored, so property changes inside the
        // item reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 is in neither mask, so a new listener causes no view work.
            // _internalCallbackOnClick reads mItemClickListener at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is set in executeBindings for
        // item.backgroundColor and 1 in setItem for the item. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItem((ht.nct.data.models.genre.GenreObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> ItemBackgroundColor, int fieldId) {
        // Only fieldId 0 sets a bit. Changes reported under any other field id return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.genre.GenreObject Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use. A setter that runs after
        // this sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.genre.GenreObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemBackgroundColor = null;
        java.lang.String itemName = null;

        // 0x17 = 0x10|0x4|0x2|0x1: a full rebind, night mode, the item or its background field.
        // For example, if only setIsNightMode ran, flags are 0x4: 0x4 & 0x17 is nonzero, so the
        // colours are recomputed, while 0x4 & 0x12 is 0, so the name is skipped.
        if ((dirtyFlags & 0x17L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                // read item
                itemBackgroundColor = null;
                // With a null item, itemBackgroundColor stays null and safeUnbox yields false, so
                // false is passed to both colour adapters.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
                // Registering on every colour pass moves slot 0 to the current item's field, so
                // only that field sets bit 0x1.
                updateRegistration(0, itemBackgroundColor);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.backgroundColor.get())
                androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColor != null ? itemBackgroundColor.get() : null);
        }
        // 0x12 = 0x10|0x2: only a full rebind or an item change refreshes the name.
        if ((dirtyFlags & 0x12L) != 0) {



                // read item
                itemName = (item != null) ? item.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Both adapters get the same two booleans, so the card colour and the text colour
            // change together.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setCardBackgroundColorGenreSelected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorGet, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setTextColorGenreSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorGet, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // mCallback15 is a fixed object, so it is attached only on the full-rebind bit, not on
        // ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.models.genre.GenreObject item = mItem;



        boolean itemClickListenerJavaLangObjectNull = false;



        // Listener and item are read once into locals. With no listener the click is dropped. The
        // item passed on may be null. sourceId is not checked because there is only one callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {






            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.backgroundColor
        flag 1 (0x2L): item
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
