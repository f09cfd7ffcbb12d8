/*
 * Declares the binding for the item_hot_history_title layout. It exposes the delete-history button
 * and the root ConstraintLayout, and holds three bindable variables: night mode, a
 * HotAndHistoryObject item and the delete button's click listener. Setters are abstract and left
 * to a subclass, while getters return the stored fields. Every static inflate and bind overload
 * resolves to inflateInternal or bind with the item_hot_history_title layout id, using the default
 * binding component unless one is given.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotHistoryTitleBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the delete button directly.
     */
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnDeleteHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // variables
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.models.search.HotAndHistoryObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mBtnDeleteHistoryClickListener;
    /**
     * The subclass has already located the views; this constructor only stores them and passes the
     * local field count to the base class.
     */
    protected ItemHotHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnDeleteHistory
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteHistory = btnDeleteHistory;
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
    /**
     * Abstract, so the subclass decides whether setting this listener marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setBtnDeleteHistoryClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener BtnDeleteHistoryClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getBtnDeleteHistoryClickListener() {
        return mBtnDeleteHistoryClickListener;
    }
    @NonNull
    public static ItemHotHistoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemHotHistoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHotHistoryTitleBinding>inflateInternal(inflater, ht.nct.R.layout.item_hot_history_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotHistoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotHistoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHotHistoryTitleBinding>inflateInternal(inflater, ht.nct.R.layout.item_hot_history_title, null, false, component);
    }
    @NonNull
    public static ItemHotHistoryTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotHistoryTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from that layout.
        return (ItemHotHistoryTitleBinding)bind(component, view, ht.nct.R.layout.item_hot_history_title);
    }
}
