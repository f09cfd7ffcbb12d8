/*
 * Binding for default_empty_layout: holds references to its LinearLayout, ImageView and text view,
 * plus a BaseThemeViewModel kept in mVm. The factories go through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id, which create the concrete subclass. That subclass
 * implements setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

public abstract class DefaultEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyRoot;

    @NonNull
    public final ImageView stateViewEmptyImage;

    @NonNull
    public final AppCompatTextView stateViewEmptyText;

    /**
     * Null until setVm is called; getVm returns it as is.
     */
    @Bindable
    protected BaseThemeViewModel mVm;

    /**
     * _localFieldCount is handed to the base class for the subclass's observed fields. The three
     * views are fixed for the life of the binding.
     */
    protected DefaultEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llEmptyRoot, ImageView stateViewEmptyImage,
            AppCompatTextView stateViewEmptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyRoot = llEmptyRoot;
        this.stateViewEmptyImage = stateViewEmptyImage;
        this.stateViewEmptyText = stateViewEmptyText;
    }

    public abstract void setVm(@Nullable BaseThemeViewModel vm);

    @Nullable
    public BaseThemeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. root supplies layout params even when attachToRoot is
     * false.
     */
    @NonNull
    public static DefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DefaultEmptyLayoutBinding>inflateInternal(inflater, R.layout.default_empty_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static DefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DefaultEmptyLayoutBinding>inflateInternal(inflater, R.layout.default_empty_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated default_empty_layout, and the result is cast to this
     * type.
     */
    public static DefaultEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DefaultEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DefaultEmptyLayoutBinding)bind(component, view, R.layout.default_empty_layout);
    }
}
