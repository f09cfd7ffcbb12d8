/*
 * Declares the binding for the selection header layout. It exposes the header ConstraintLayout,
 * its title and two text buttons as public final fields, and holds a nullable BaseDetailViewModel
 * whose setter a subclass implements. The inflate and bind overloads all use
 * R.layout.layout_selected_header. When the caller gives no binding component, they use the
 * default one from DataBindingUtil.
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
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutSelectedHeaderBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass maps, and never reassigned, so
     * callers can keep the reference for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSelectAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;
    /**
     * Set only through the subclass's setVm, which also requests a rebind; getVm returns it as is,
     * possibly null.
     */
    @Bindable
    protected BaseDetailViewModel mVm;

    /**
     * The subclass passes the views in the order of these parameters, casting each from its
     * bindings array; passing them in another order would assign the wrong views to these fields.
     */
    protected LayoutSelectedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnClose
        , androidx.appcompat.widget.AppCompatTextView btnSelectAll
        , androidx.constraintlayout.widget.ConstraintLayout clTitleHeader
        , androidx.appcompat.widget.AppCompatTextView tvHeaderTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSelectAll = btnSelectAll;
        this.clTitleHeader = clTitleHeader;
        this.tvHeaderTitle = tvHeaderTitle;
    }
    /**
     * Abstract so the implementation can mark the vm dirty bit, notify observers and schedule a
     * rebind.
     */
    public abstract void setVm(@Nullable BaseDetailViewModel Vm);
    @Nullable
    public BaseDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_selected_header and returns a binding of this type for
        // it.
        return ViewDataBinding.<LayoutSelectedHeaderBinding>inflateInternal(inflater, R.layout.layout_selected_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static LayoutSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned binding's root view has no parent.
        return ViewDataBinding.<LayoutSelectedHeaderBinding>inflateInternal(inflater, R.layout.layout_selected_header, null, false, component);
    }
    @NonNull
    public static LayoutSelectedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static LayoutSelectedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_selected_header and casts the result to this
        // type.
        return (LayoutSelectedHeaderBinding)bind(component, view, R.layout.layout_selected_header);
    }
}
