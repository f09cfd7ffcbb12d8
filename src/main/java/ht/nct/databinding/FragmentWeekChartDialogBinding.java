/*
 * Declares the binding type for the fragment_week_chart_dialog layout: it holds five views (the
 * main LinearLayout, a close button, a bottom button container, the week RecyclerView and a
 * StateLayout) and a bindable WeekChartDialogViewModel, with setVm supplied by the concrete
 * binding. The static inflate and bind methods resolve the layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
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

import ht.nct.ui.dialogs.weekchart.WeekChartDialogViewModel;

public abstract class FragmentWeekChartDialogBinding extends ViewDataBinding {

    public final android.widget.LinearLayout bsMain;
    public final androidx.appcompat.widget.AppCompatTextView btnClose;
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomButton;
    public final androidx.recyclerview.widget.RecyclerView rvWeek;
    public final com.nhaccuatui.statelayout.StateLayout stateLayout;
    @Bindable
    protected WeekChartDialogViewModel mVm;

    /**
     * The concrete binding passes in views it has already resolved from the layout, along with its
     * number of observed fields; this constructor only stores them.
     */
    protected FragmentWeekChartDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout bsMain, androidx.appcompat.widget.AppCompatTextView btnClose,
        androidx.constraintlayout.widget.ConstraintLayout clBottomButton, androidx.recyclerview.widget.RecyclerView rvWeek,
        com.nhaccuatui.statelayout.StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsMain = bsMain;
        this.btnClose = btnClose;
        this.clBottomButton = clBottomButton;
        this.rvWeek = rvWeek;
        this.stateLayout = stateLayout;
    }

    /**
     * Implementations decide whether setting the model marks flags and requests a rebind.
     */
    public abstract void setVm(@Nullable WeekChartDialogViewModel vm);

    @Nullable
    public WeekChartDialogViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the inflated dialog tree to root; root may be null when the caller
     * attaches it.
     */
    @NonNull
    public static FragmentWeekChartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeekChartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with the fragment_week_chart_dialog layout id,
        // which is what selects this binding type.
        return ViewDataBinding.<FragmentWeekChartDialogBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_week_chart_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWeekChartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeekChartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<FragmentWeekChartDialogBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_week_chart_dialog, null, false, component);
    }
    @NonNull
    public static FragmentWeekChartDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeekChartDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_week_chart_dialog tree; the cast relies on the layout
        // id resolving to this binding type.
        return (FragmentWeekChartDialogBinding)bind(component, view, ht.nct.R.layout.fragment_week_chart_dialog);
    }
}
