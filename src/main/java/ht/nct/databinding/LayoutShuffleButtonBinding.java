/*
 * Declares the binding for the shuffle button layout. It exposes the button ConstraintLayout and
 * its IconicsTextView icon as public final fields, plus a nullable night-mode flag whose setter a
 * subclass implements. The inflate and bind overloads resolve to R.layout.layout_shuffle_button.
 * When no binding component is given, they use the default one from DataBindingUtil, so callers
 * get a typed binding without naming the layout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class LayoutShuffleButtonBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnShuffle;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView iconPlay;
    /**
     * Boxed so it stays null until a value is set; getIsNightMode returns it unchanged, so callers
     * must handle null.
     */
    @Bindable
    protected Boolean mIsNightMode;

    /**
     * The subclass supplies the two views from its mapped bindings array, and they are stored once
     * as final fields.
     */
    protected LayoutShuffleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnShuffle
        , com.mikepenz.iconics.view.IconicsTextView iconPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShuffle = btnShuffle;
        this.iconPlay = iconPlay;
    }
    /**
     * Abstract so the implementation can record the change and schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);
    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }

    @NonNull
    public static LayoutShuffleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShuffleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_shuffle_button and returns a binding of this type for
        // it.
        return ViewDataBinding.<LayoutShuffleButtonBinding>inflateInternal(inflater, R.layout.layout_shuffle_button, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShuffleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static LayoutShuffleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching give a root view with no parent.
        return ViewDataBinding.<LayoutShuffleButtonBinding>inflateInternal(inflater, R.layout.layout_shuffle_button, null, false, component);
    }
    @NonNull
    public static LayoutShuffleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static LayoutShuffleButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_shuffle_button and casts the result to this
        // type.
        return (LayoutShuffleButtonBinding)bind(component, view, R.layout.layout_shuffle_button);
    }
}
