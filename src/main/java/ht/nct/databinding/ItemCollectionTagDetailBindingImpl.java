/*
 * Shows a GenreObject as a tappable tag: the item name goes into mboundView2, and the card and
 * text colors follow item.backgroundColor together with the night-mode flag. Setters and changes
 * in observed fields set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and reapplies only the views whose inputs changed. The item and its backgroundColor field
 * are watched through two registration slots, and clicks on root go through mCallback114 to the
 * item click listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ht.nct.data.models.genre.GenreObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemCollectionTagDetailBindingImpl extends ItemCollectionTagDetailBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by resource id, so the three views in the bindings array come only
        // from mapBindings walking root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemCollectionTagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectionTagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 watches item.backgroundColor and slot 1 watches
        // the item itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Built once, with this binding as its listener and id 1, so root keeps the same listener
        // object for the binding's life.
        mCallback114 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listener, so the listener is set on
                // the first pass and again after each invalidateAll.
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
        // Each accepted id routes to its setter, and unknown ids return false. A value of the
        // wrong type fails the cast.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((GenreObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable GenreObject Item) {
        // Registers the new item in slot 1, so changes it reports reach onChangeItem; setting
        // another item moves the watch to that item.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        // The 0x8 bit appears in no mask tested by executeBindings, so changing the listener
        // updates no views; the click callback reads this field at click time instead.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBackgroundColor((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeItem((ht.nct.data.models.genre.GenreObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBackgroundColor(androidx.databinding.ObservableField<Boolean> ItemBackgroundColor, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids are ignored and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.genre.GenreObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean isNightModeUnboxItemBackgroundColorGet = false;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemBackgroundColor = null;
        boolean itemBackgroundColorGet = false;

        // 0x12 is the item bit plus the refresh bit, which are the only inputs of the name text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x17 adds the backgroundColor bit and the night-mode bit, because the colors depend on
        // all of them. For example, when the observed field changes, onChangeItemBackgroundColor
        // sets 0x1, and this block recolors without resetting the name.
        if ((dirtyFlags & 0x17L) != 0) {


                // read ViewDataBinding.safeUnbox(isNightMode)
                isNightModeUnboxItemBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
            if (item != null) {
                // read item.backgroundColor
                itemBackgroundColor = item.getBackgroundColor();
            }
            // Re-registers slot 0 against the current item's field on every color pass, so a newly
            // set item's field is the one watched; with a null item the watch is cleared.
            updateRegistration(0, itemBackgroundColor);


                // read ViewDataBinding.safeUnbox(itemBackgroundColor.get())
                itemBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColor != null ? itemBackgroundColor.get() : null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Both adapters get the same two booleans, so the card and text colors stay in step.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setCardBackgroundColorGenreSelected(this.mboundView1, itemBackgroundColorGet, isNightModeUnboxItemBackgroundColorGet);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setTextColorGenreSelected(this.mboundView2, itemBackgroundColorGet, isNightModeUnboxItemBackgroundColorGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on refresh passes, and it is the same object every time.
            this.root.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current fields at click time, so the most recently set listener and item are
        // used even if no rebind has run since they were set.
        ht.nct.data.models.genre.GenreObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener the click is dropped; the item may be null and is passed on as is.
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
