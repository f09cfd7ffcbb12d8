/*
 * Declares the abstract binding for fragment_base_ads: public references to its data container,
 * padding view and the included error and no-network bindings, plus a bindable BaseThemeViewModel.
 * The static inflate and bind factories resolve to the library's inflateInternal or bind using
 * this layout id, and the shorter overloads pass DataBindingUtil's default component.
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

public abstract class FragmentBaseAdsBinding extends ViewDataBinding {

    /**
     * These references are fixed at construction from the mapped views and are never reassigned.
     */
    @NonNull
    public final FrameLayout dataView;
    @NonNull
    public final DefaultErrorLayoutBinding defaultErrorLayout;
    @NonNull
    public final DefaultNoNetworkLayoutBinding defaultNoNetworkLayout;
    @NonNull
    public final FrameLayout viewPaddingTop;
    /**
     * The concrete subclass writes this field in setVm and reads it while binding.
     */
    @Bindable
    protected ht.nct.ui.base.viewmodel.BaseThemeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    protected FragmentBaseAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dataView, DefaultErrorLayoutBinding defaultErrorLayout,
        DefaultNoNetworkLayoutBinding defaultNoNetworkLayout, FrameLayout viewPaddingTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataView = dataView;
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
    public static FragmentBaseAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseAdsBinding>inflateInternal(inflater, R.layout.fragment_base_ads, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left detached.
        return ViewDataBinding.<FragmentBaseAdsBinding>inflateInternal(inflater, R.layout.fragment_base_ads, null, false, component);
    }
    @NonNull
    public static FragmentBaseAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of fragment_base_ads.
        return (FragmentBaseAdsBinding)bind(component, view, R.layout.fragment_base_ads);
    }
}
