/*
 * Declares the typed handle for the item_top_100 layout. It exposes only the thumbnail view and
 * holds night mode, a PlaylistObject and a click listener for the concrete binding to apply. The
 * static inflate and bind overloads create a binding for that layout or attach one to a view, and
 * the short forms supply the default DataBindingComponent.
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

public abstract class ItemTop100Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @Bindable
    protected java.lang.Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.models.playlist.PlaylistObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;

    /**
     * The thumbnail is the only view with a public field; the subclass keeps the root layout
     * privately.
     */
    protected ItemTop100Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
    }
    /**
     * The setter is abstract so the subclass can mark its dirty bit. The getter returns the last
     * stored value whether or not the views have been rebound.
     */
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item);
    public ht.nct.data.models.playlist.PlaylistObject getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static ItemTop100Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTop100Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTop100Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_100, null, false, component);
    }
    @NonNull
    public static ItemTop100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTop100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding is built for R.layout.item_top_100.
        return (ItemTop100Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_100, root, attachToRoot, component);
    }
    public static ItemTop100Binding bind(@NonNull View view) {
        // For a view already inflated from item_top_100, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTop100Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTop100Binding)bind(component, view, R.layout.item_top_100);
    }
}
