/*
 * Abstract data-binding class for the layout_wheel_lucky layout. It exposes the layout's card,
 * image, container and countdown text, along with a MyLibraryViewModel variable. A subclass
 * supplies setVm and the binding logic, while the static inflate and bind methods create or attach
 * an instance through the data-binding runtime.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel;

public abstract class LayoutWheelLuckyBinding extends ViewDataBinding {
    public final CardView cardViewLucky;
    public final ImageView imgWheelLucky;
    public final ConstraintLayout layoutWheelLucky;
    public final AppCompatTextView txtCountDownTime;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected MyLibraryViewModel mVm;
    /**
     * _localFieldCount is how many observable slots the subclass watches.
     */
    protected LayoutWheelLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardViewLucky, ImageView imgWheelLucky, ConstraintLayout layoutWheelLucky,
        AppCompatTextView txtCountDownTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewLucky = cardViewLucky;
        this.imgWheelLucky = imgWheelLucky;
        this.layoutWheelLucky = layoutWheelLucky;
        this.txtCountDownTime = txtCountDownTime;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setVm(MyLibraryViewModel vm);
    public MyLibraryViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component; with attachToRoot false, the view is inflated against
     * root but not added to it.
     */
    @NonNull
    public static LayoutWheelLuckyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWheelLuckyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWheelLuckyBinding>inflateInternal(inflater, R.layout.layout_wheel_lucky, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static LayoutWheelLuckyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWheelLuckyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutWheelLuckyBinding>inflateInternal(inflater, R.layout.layout_wheel_lucky, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_wheel_lucky; the layout id tells the runtime which
     * binding to build.
     */
    public static LayoutWheelLuckyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated, and the others pass DataBindingUtil's
     * default component.
     */
    @Deprecated
    public static LayoutWheelLuckyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWheelLuckyBinding)bind(component, view, R.layout.layout_wheel_lucky);
    }
}
