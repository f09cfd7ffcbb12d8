/*
 * Declares the typed view handles and the vm slot for the default_no_network_layout_player layout,
 * and gives static entry points that inflate or bind it. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id. The subclass implements setVm and the rebinding.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

public abstract class DefaultNoNetworkLayoutPlayerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView stateViewNonetworkBtn;

    @NonNull
    public final ImageView stateViewNonetworkImage;

    @NonNull
    public final AppCompatTextView stateViewNonetworkText;

    /**
     * Written by the subclass's setVm; getVm returns it as is, so it may be null before a vm is
     * set.
     */
    @Bindable
    protected BaseThemeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view fields are final and are set only here.
     */
    protected DefaultNoNetworkLayoutPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView stateViewNonetworkBtn, ImageView stateViewNonetworkImage,
        AppCompatTextView stateViewNonetworkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateViewNonetworkBtn = stateViewNonetworkBtn;
        this.stateViewNonetworkImage = stateViewNonetworkImage;
        this.stateViewNonetworkText = stateViewNonetworkText;
    }

    public abstract void setVm(@Nullable BaseThemeViewModel vm);

    @Nullable
    public BaseThemeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DefaultNoNetworkLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultNoNetworkLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate paths end here, passing the fixed layout id so the library builds the
        // binding for that layout.
        return ViewDataBinding.<DefaultNoNetworkLayoutPlayerBinding>inflateInternal(inflater, R.layout.default_no_network_layout_player, root, attachToRoot, component);
    }
    @NonNull
    public static DefaultNoNetworkLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultNoNetworkLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view is neither attached
        // nor given layout params from a parent.
        return ViewDataBinding.<DefaultNoNetworkLayoutPlayerBinding>inflateInternal(inflater, R.layout.default_no_network_layout_player, null, false, component);
    }
    public static DefaultNoNetworkLayoutPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DefaultNoNetworkLayoutPlayerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (DefaultNoNetworkLayoutPlayerBinding)bind(component, view, R.layout.default_no_network_layout_player);
    }
}
