/*
 * Holds the two views of the showcase layout, a PlutoView and its PlutoIndicator, and provides
 * static inflate and bind entry points that return this abstract type. This class declares no
 * bindable variables, so it has no setters. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_discover_showcase, and the result
 * is cast to this type.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensooq.pluto.PlutoIndicator;
import com.opensooq.pluto.PlutoView;

import ht.nct.R;

public abstract class LayoutDiscoverShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final PlutoIndicator infinityGauntletIndicator;
    @NonNull
    public final PlutoView scDiscover;

    protected LayoutDiscoverShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            PlutoIndicator infinityGauntletIndicator, PlutoView scDiscover) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks; the
        // views arrive already found and cast by that subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.infinityGauntletIndicator = infinityGauntletIndicator;
        this.scDiscover = scDiscover;
    }

    @NonNull
    public static LayoutDiscoverShowcaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverShowcaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return (LayoutDiscoverShowcaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_discover_showcase, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDiscoverShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoverShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, and the caller must add
        // it to a parent itself.
        return (LayoutDiscoverShowcaseBinding) ViewDataBinding.<LayoutDiscoverShowcaseBinding>inflateInternal(inflater, R.layout.layout_discover_showcase, null, false, component);
    }

    public static LayoutDiscoverShowcaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDiscoverShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_discover_showcase layout; the returned binding is
        // cast to this type.
        return (LayoutDiscoverShowcaseBinding)bind(component, view, R.layout.layout_discover_showcase);
    }
}
