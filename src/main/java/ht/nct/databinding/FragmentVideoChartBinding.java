/*
 * Gives the video chart screen's layout a typed view holder. It exposes the RecyclerView found in
 * the inflated tree and keeps the view model variable, while a generated subclass implements setVm
 * and the rebinding. Callers get an instance through inflate or bind. The overloads without a
 * component fetch the default component from DataBindingUtil and pass it to the overloads that
 * take one, which inflate or bind the fixed fragment_video_chart resource.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.chart.video.VideoChartViewModel;

/**
 * Data-binding base for the fragment_video_chart layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentVideoChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideoChart;

  @Bindable
  protected VideoChartViewModel mVm;

  /**
   * The subclass passes in a view taken from its mapped bindings array, so rvVideoChart is set
   * once here and stays final for the binding's life.
   */
  protected FragmentVideoChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoChart = rvVideoChart;
  }

  public abstract void setVm(@Nullable VideoChartViewModel vm);

  @Nullable
  public VideoChartViewModel getVm() {
    // Returns the view model setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoChartBinding>inflateInternal(inflater, R.layout.fragment_video_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentVideoChartBinding>inflateInternal(inflater, R.layout.fragment_video_chart, null, false, component);
  }

  @NonNull
  public static FragmentVideoChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding type to build for this view, and
    // the cast narrows that result to this class.
    return (FragmentVideoChartBinding)bind(component, view, R.layout.fragment_video_chart);
  }
}
