/*
 * Declares the typed holder for the video chart section layout: a root LinearLayout, an included
 * section-title binding and a RecyclerView, plus a bindable night-mode flag whose setter the
 * concrete subclass supplies. Every static inflate and bind overload ends in the data binding
 * library's inflateInternal or bind for R.layout.layout_main_video_chart. That call returns the
 * concrete binding for this layout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;

public abstract class LayoutMainVideoChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentVideoChart;

  /**
   * A nested binding for the included title layout, not a plain view; the subclass forwards night
   * mode, invalidation and lifecycle to it.
   */
  @NonNull
  public final LayoutHomeSectionTitleBinding layoutHomeSectionTitle;

  @NonNull
  public final RecyclerView rcvCharts;

  /**
   * Written only by the subclass setter, so the getter returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsNightMode;

  protected LayoutMainVideoChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout contentVideoChart,
      @NonNull LayoutHomeSectionTitleBinding layoutHomeSectionTitle,
      @NonNull RecyclerView rcvCharts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVideoChart = contentVideoChart;
    this.layoutHomeSectionTitle = layoutHomeSectionTitle;
    this.rcvCharts = rcvCharts;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static LayoutMainVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainVideoChartBinding>inflateInternal(inflater, R.layout.layout_main_video_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainVideoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutMainVideoChartBinding>inflateInternal(inflater, R.layout.layout_main_video_chart, null, false, component);
  }

  public static LayoutMainVideoChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainVideoChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_main_video_chart.
    return (LayoutMainVideoChartBinding)bind(component, view, R.layout.layout_main_video_chart);
  }
}
