/*
 * Declares the binding for the item_hot_history layout. It holds the root ConstraintLayout and
 * three bindable variables: night mode, a HotAndHistoryObject item and a click listener. Setters
 * are abstract and left to a subclass, while getters return the stored fields. Every static
 * inflate and bind overload ends in inflateInternal or bind with the item_hot_history layout id,
 * using the default component unless one is passed.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // variables
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.models.search.HotAndHistoryObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;
    /**
     * The subclass passes the local field count, which tells the base class how many observables
     * it may watch.
     */
    protected ItemHotHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.search.HotAndHistoryObject Item);
    @Nullable
    public ht.nct.data.models.search.HotAndHistoryObject getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ItemHotHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemHotHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHotHistoryBinding>inflateInternal(inflater, ht.nct.R.layout.item_hot_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHotHistoryBinding>inflateInternal(inflater, ht.nct.R.layout.item_hot_history, null, false, component);
    }
    @NonNull
    public static ItemHotHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from that layout.
        return (ItemHotHistoryBinding)bind(component, view, ht.nct.R.layout.item_hot_history);
    }
}
