/*
 * Declares the binding for the fragment_chart layout, exposing its HomeTabIndicator tab strip, its
 * ViewPager and a bindable ChartViewModel. The static inflate and bind overloads pass the
 * fragment_chart layout id to ViewDataBinding, which returns the concrete subclass chosen for that
 * layout. setVm is left to that subclass.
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
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.fragments.chart.ChartViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

public abstract class FragmentChartBinding extends ViewDataBinding {
  @NonNull
  public final HomeTabIndicator tbChart;

  @NonNull
  public final ViewPager vpChart;

  /**
   * Returned by getVm and assigned by the subclass's setVm; null until set.
   */
  @Bindable
  protected ChartViewModel mVm;

  /**
   * Receives views already resolved by the subclass; the local field count sizes the base class's
   * table of observed fields.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTabIndicator tbChart, ViewPager vpChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbChart = tbChart;
    this.vpChart = vpChart;
  }

  public abstract void setVm(@Nullable ChartViewModel vm);

  @Nullable
  public ChartViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the view unattached.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, null, false, component);
  }

  /**
   * For a view already inflated from fragment_chart; the layout id lets the base class pick the
   * matching binding.
   */
  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChartBinding)bind(component, view, R.layout.fragment_chart);
  }
}
