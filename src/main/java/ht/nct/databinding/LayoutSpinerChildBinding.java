/*
 * Binds a layout whose only tracked view is txtNumberChoose and which has no bindable variables.
 * The static factories either inflate R.layout.layout_spiner_child or wrap an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class LayoutSpinerChildBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView txtNumberChoose;
    /**
     * Stores the text view passed in; no other state is held at this level.
     */
    protected LayoutSpinerChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtNumberChoose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNumberChoose = txtNumberChoose;
    }

    /**
     * attachToRoot decides whether the new view is added to root; the default component is filled
     * in here.
     */
    @NonNull
    public static LayoutSpinerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSpinerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpinerChildBinding>inflateInternal(inflater, R.layout.layout_spiner_child, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSpinerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSpinerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpinerChildBinding>inflateInternal(inflater, R.layout.layout_spiner_child, null, false, component);
    }
    /**
     * Wraps a view already inflated, instead of creating a new one.
     */
    public static LayoutSpinerChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSpinerChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSpinerChildBinding)bind(component, view, R.layout.layout_spiner_child);
    }
}
