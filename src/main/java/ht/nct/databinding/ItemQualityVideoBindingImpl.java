/*
 * Binds one video-quality row. It sets the title text, colours the title from the item's isChecked
 * observable, sets the status icon from onlyVIP, and passes root clicks to the listener with the
 * item. Unlike plain variables, isChecked is watched: it is registered as local field 0, so
 * calling set on it sets bit 0x1 and triggers a rebind without any setter call. The bits are 0x1
 * isChecked changed, 0x2 item, 0x4 listener and 0x8 full invalidation.
 */
package ht.nct.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ht.nct.R;

public class ItemQualityVideoBindingImpl extends ItemQualityVideoBinding implements ht.nct.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    private long mDirtyFlags = -1L;

    public ItemQualityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQualityVideoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, @NonNull Object[] bindings) {
        // The local field count is 1, for the isChecked observable field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The row's root layout is kept privately because the base class has no public field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mikepenz.iconics.view.IconicsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so all views refresh.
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
        // This binding has no night-mode variable, so id 19 is not accepted here.
        if (24 == variableId) {
            setItem((ht.nct.data.models.QualityObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.QualityObject Item) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isChecked field, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-value change, which is the only case
        // that marks the title colour dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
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
        ht.nct.data.models.QualityObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        java.lang.String itemTypeUI = null;
        boolean itemIsCheckedSafeUnboxItemIsChecked = false;
        boolean itemOnlyVIP = false;
        java.lang.Boolean itemIsCheckedGet = null;

        // 0xb is isChecked, item and full, because the checked colour depends on both the item and
        // its observable.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Re-points slot 0 at the current item's field. When the item is replaced, the old
                // item's field stops triggering rebinds; with null, nothing is watched.
                updateRegistration(0, itemIsChecked);


                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = itemIsChecked.get();
                }


                // A null item or null field value unboxes to false, which shows the unchecked
                // colour.
                itemIsCheckedSafeUnboxItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves the title null and onlyVIP false.
                if (item != null) {
                    // read item.typeUI
                    itemTypeUI = item.getTypeUI();
                    // read item.onlyVIP
                    itemOnlyVIP = item.getOnlyVIP();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.mboundView2, itemOnlyVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTypeUI);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, item.isChecked().set(true) sets bit 0x1. Then 0x1 & 0xb is nonzero, so
            // the title is recoloured, and 0x1 & 0xa is 0, so the text is unchanged.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewQualityStatus(this.title, itemIsCheckedSafeUnboxItemIsChecked, getColorFromResource(this.title, R.color.main_app_color), getColorFromResource(this.title, R.color.colorWhite));
        }
    }
    /**
     * Reads item and listener at click time; nothing happens when the listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.QualityObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
