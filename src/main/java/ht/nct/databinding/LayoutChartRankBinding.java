/*
 * Defines the binding type for R.layout.layout_chart_rank: two public views, imgRank and tvDelta,
 * and three bindable inputs (night mode, status and delta). The setters are abstract;
 * LayoutChartRankBindingImpl stores the values and applies them. The static inflate and bind
 * helpers create or attach an instance, using either a supplied binding component or the default
 * one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChartRankBinding extends ViewDataBinding {
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView imgRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelta;
    /**
     * The three inputs stay null until their setters run, and the getters return them exactly as
     * stored, with no default.
     */
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected String mStatus;
    @Bindable
    protected Integer mDelta;
    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LayoutChartRankBindingImpl passes 0.
     */
    protected LayoutChartRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView imgRank
        , androidx.appcompat.widget.AppCompatTextView tvDelta
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRank = imgRank;
        this.tvDelta = tvDelta;
    }
    public abstract void setIsNightMode(@Nullable Boolean isNightMode);
    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setStatus(@Nullable String status);
    @Nullable
    public String getStatus() {
        return mStatus;
    }
    public abstract void setDelta(@Nullable Integer delta);
    @Nullable
    public Integer getDelta() {
        return mDelta;
    }

    @NonNull
    public static LayoutChartRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChartRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutChartRankBinding>inflateInternal(
            inflater, ht.nct.R.layout.layout_chart_rank, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChartRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached, the same as passing null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChartRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutChartRankBinding>inflateInternal(
            inflater, ht.nct.R.layout.layout_chart_rank, null, false, component);
    }
    /**
     * The result is cast to this type, so view is expected to be the root of layout_chart_rank.
     */
    public static LayoutChartRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChartRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutChartRankBinding)bind(component, view, ht.nct.R.layout.layout_chart_rank);
    }
}
