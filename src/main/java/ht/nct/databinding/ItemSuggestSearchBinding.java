/*
 * Declares the typed handle for the item_suggest_search layout: three views (the root layout, an
 * icon text view and a title) and three bindable values (night mode, a SuggestObject and a click
 * listener). The setters are left abstract for the concrete binding. The static inflate and bind
 * methods create a binding for that layout or attach one to a view. Each short form fills in the
 * default DataBindingComponent and delegates to the longer form.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class ItemSuggestSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView tvIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected java.lang.Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.models.search.SuggestObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;

    /**
     * The subclass passes the views it found in the inflated layout, and the local field count
     * goes straight to ViewDataBinding.
     */
    protected ItemSuggestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.mikepenz.iconics.view.IconicsTextView tvIcon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvIcon = tvIcon;
        this.tvTitle = tvTitle;
    }
    /**
     * The getters return the stored field, so they show the last setter call even before the views
     * are rebound.
     */
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.search.SuggestObject Item);
    public ht.nct.data.models.search.SuggestObject getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ItemSuggestSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuggestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for
        // R.layout.item_suggest_search.
        return (ItemSuggestSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_search, null, false, component);
    }
    @NonNull
    public static ItemSuggestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the parent supplies layout params. When attachToRoot is false, the caller
        // still adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuggestSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSuggestSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_suggest_search, root, attachToRoot, component);
    }
    public static ItemSuggestSearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_suggest_search, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSuggestSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSuggestSearchBinding)bind(component, view, R.layout.item_suggest_search);
    }
}
