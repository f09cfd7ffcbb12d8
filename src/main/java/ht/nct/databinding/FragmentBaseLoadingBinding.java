/*
 * Declares the abstract binding for fragment_base_loading. It matches the ads variant but also
 * exposes the included empty-state binding, and it holds the data container, the top padding view,
 * the error and no-network bindings, and a bindable BaseThemeViewModel. The static inflate and
 * bind factories resolve to the library's inflateInternal or bind with this layout id, and the
 * short overloads use DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class FragmentBaseLoadingBinding extends ViewDataBinding {

    /**
     * The view and included-binding references are set once by the constructor from the mapped
     * layout.
     */
    @NonNull
    public final FrameLayout dataView;
    @NonNull
    public final DefaultEmptyLayoutBinding defaultEmptyLayout;
    @NonNull
    public final DefaultErrorLayoutBinding defaultErrorLayout;
    @NonNull
    public final DefaultNoNetworkLayoutBinding defaultNoNetworkLayout;
    @NonNull
    public final FrameLayout viewPaddingTop;
    /**
     * A concrete subclass assigns this in setVm, and getVm returns it, possibly null.
     */
    @Bindable
    protected ht.nct.ui.base.viewmodel.BaseThemeViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * objects from it.
     */
    protected FragmentBaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dataView, DefaultEmptyLayoutBinding defaultEmptyLayout,
        DefaultErrorLayoutBinding defaultErrorLayout,
        DefaultNoNetworkLayoutBinding defaultNoNetworkLayout, FrameLayout viewPaddingTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataView = dataView;
        this.defaultEmptyLayout = defaultEmptyLayout;
        this.defaultErrorLayout = defaultErrorLayout;
        this.defaultNoNetworkLayout = defaultNoNetworkLayout;
        this.viewPaddingTop = viewPaddingTop;
    }

    public abstract void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseThemeViewModel Vm);

    @Nullable
    public ht.nct.ui.base.viewmodel.BaseThemeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; false uses root only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseLoadingBinding>inflateInternal(inflater, R.layout.fragment_base_loading, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent.
        return ViewDataBinding.<FragmentBaseLoadingBinding>inflateInternal(inflater, R.layout.fragment_base_loading, null, false, component);
    }
    @NonNull
    public static FragmentBaseLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_base_loading.
        return (FragmentBaseLoadingBinding)bind(component, view, R.layout.fragment_base_loading);
    }
}
