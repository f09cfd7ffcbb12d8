/*
 * Describes a bound layout with one mapped view, tvPlay, and three bindable values: a timeHour
 * string, isNightMode and statusView. Getters return the last stored field and may be null.
 * Setters are abstract, so the subclass controls how a change reaches the view. All factories
 * reach inflateInternal or bind with R.layout.layout_time_hour; those without a component use
 * DataBindingUtil's default component.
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

public abstract class LayoutTimeHourBinding extends androidx.databinding.ViewDataBinding {

    public final com.mikepenz.iconics.view.IconicsTextView tvPlay;
    @Bindable
    protected String mTimeHour;
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected Integer mStatusView;
    /**
     * tvPlay arrives already found and cast; the local field count passes straight to
     * ViewDataBinding.
     */
    protected LayoutTimeHourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView tvPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlay = tvPlay;
    }

    /**
     * Being abstract, the effect of this setter on tvPlay is defined by the subclass; getTimeHour
     * only reads mTimeHour.
     */
    public abstract void setTimeHour(@Nullable String TimeHour);

    @Nullable
    public String getTimeHour() {
        return mTimeHour;
    }
    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setStatusView(@Nullable Integer StatusView);

    @Nullable
    public Integer getStatusView() {
        return mStatusView;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static LayoutTimeHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTimeHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTimeHourBinding>inflateInternal(inflater, R.layout.layout_time_hour, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTimeHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTimeHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTimeHourBinding>inflateInternal(inflater, R.layout.layout_time_hour, null, false, component);
    }
    /**
     * Binds a view already inflated, rather than inflating a new one.
     */
    public static LayoutTimeHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTimeHourBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTimeHourBinding)bind(component, view, R.layout.layout_time_hour);
    }
}
