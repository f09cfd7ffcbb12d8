/*
 * Declares the typed views and bindable variables of the chart banner item layout, plus the static
 * entry points that inflate or bind it. A concrete subclass supplies the setters and the logic
 * that applies the variables to the views. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload calls
 * the library with R.layout.item_discovery_chart_banner, so the layout and the returned binding
 * always match.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.chart.ChartItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemDiscoveryChartBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIndexBG;

  @NonNull
  public final AppCompatImageView iconPlay;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * The bindable fields are written only through the subclass setters, and the getters below
   * return them as they are, null until set.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected ChartItemObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Takes views that are already located and passes the local field count straight to
   * ViewDataBinding.
   */
  protected ItemDiscoveryChartBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flIndexBG, AppCompatImageView iconPlay,
      IconicsTextView iconStatus, ShapeableImageView imgThumb, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndexBG = flIndexBG;
    this.iconPlay = iconPlay;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.tvIndex = tvIndex;
  }

  /**
   * Abstract so that the subclass can mark its own dirty state and request a rebind when the value
   * changes.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable ChartItemObject Item);

  @Nullable
  public ChartItemObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemDiscoveryChartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryChartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return, and
    // root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemDiscoveryChartBannerBinding>inflateInternal(inflater, R.layout.item_discovery_chart_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryChartBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryChartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<ItemDiscoveryChartBannerBinding>inflateInternal(inflater, R.layout.item_discovery_chart_banner, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryChartBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryChartBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_discovery_chart_banner; the layout id lets
    // the library pick the matching binding.
    return (ItemDiscoveryChartBannerBinding)bind(component, view, R.layout.item_discovery_chart_banner);
  }
}
