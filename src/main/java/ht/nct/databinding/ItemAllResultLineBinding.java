/*
 * Declares a row with no named views whose two Boolean variables, night mode and item, are set
 * through abstract setters and read back by plain getters, plus static factories that inflate or
 * attach the item_all_result_line layout.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class ItemAllResultLineBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.Boolean mIsNightMode;
    /**
     * The item variable is a Boolean, not a data object.
     */
    @Bindable
    protected java.lang.Boolean mItem;

    /**
     * No view parameters follow the slot count, since the layout exposes no named views.
     */
    protected ItemAllResultLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsNightMode(@Nullable java.lang.Boolean isNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }

    /**
     * Implementations must store the value in mItem, which getItem returns.
     */
    public abstract void setItem(@Nullable java.lang.Boolean item);
    @Nullable
    public java.lang.Boolean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAllResultLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllResultLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAllResultLineBinding>inflateInternal(inflater, R.layout.item_all_result_line, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllResultLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllResultLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<ItemAllResultLineBinding>inflateInternal(inflater, R.layout.item_all_result_line, null, false, component);
    }
    @NonNull
    public static ItemAllResultLineBinding bind(@NonNull View view) {
        // Wraps an existing item_all_result_line root view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllResultLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllResultLineBinding)bind(component, view, R.layout.item_all_result_line);
    }
}
