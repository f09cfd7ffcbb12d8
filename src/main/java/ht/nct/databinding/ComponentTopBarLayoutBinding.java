/*
 * Holds typed references to the views of the component_top_bar_layout top bar and to the
 * BaseDetailViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a copy already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and those helpers build the concrete subclass that
 * fills these fields. setViewmodel is left abstract for that subclass, which stores the model in
 * mViewmodel and schedules a rebind of the views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class ComponentTopBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backgroundTop;

    @NonNull
    public final IconicsTextView btnAction;

    @NonNull
    public final IconicsTextView btnBack;

    @NonNull
    public final IconicsTextView btnMore;

    @NonNull
    public final IconicsTextView btnShare;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final FrameLayout flTopBar;

    @NonNull
    public final AppCompatTextView tvTopTitle;

    /**
     * Null until setViewmodel is called; getViewmodel returns it unchanged, and the subclass reads
     * it both during binding passes and on each click.
     */
    @Bindable
    protected BaseDetailViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored once and never reassigned, so callers can keep them for the life
     * of the binding.
     */
    protected ComponentTopBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backgroundTop, IconicsTextView btnAction, IconicsTextView btnBack,
            IconicsTextView btnMore, IconicsTextView btnShare, ConstraintLayout clTitleBar,
            FrameLayout flTopBar, AppCompatTextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundTop = backgroundTop;
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.btnShare = btnShare;
        this.clTitleBar = clTitleBar;
        this.flTopBar = flTopBar;
        this.tvTopTitle = tvTopTitle;
    }

    public abstract void setViewmodel(@Nullable BaseDetailViewModel viewmodel);

    @Nullable
    public BaseDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component. Even when attachToRoot is false, root still supplies the
     * layout params for the inflated top bar.
     */
    @NonNull
    public static ComponentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentTopBarLayoutBinding>inflateInternal(inflater, R.layout.component_top_bar_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ComponentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentTopBarLayoutBinding>inflateInternal(inflater, R.layout.component_top_bar_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated component_top_bar_layout.
     */
    public static ComponentTopBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentTopBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComponentTopBarLayoutBinding)bind(component, view, R.layout.component_top_bar_layout);
    }
}
