/*
 * Declares the views of a trending-chart layout, holding only its RecyclerView, and a bindable
 * more-click listener. Static inflate methods build it from R.layout.layout_artist_trending_chart,
 * and bind wraps a view already inflated from that layout. Each variant without a component
 * argument forwards to the deprecated one with the default component. The listener setter is left
 * to the concrete subclass.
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
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutArtistTrendingChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * getMoreClickListener returns this field directly; only the subclass setter writes it.
   */
  @Bindable
  protected OnItemClickListener mMoreClickListener;

  protected LayoutArtistTrendingChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener moreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static LayoutArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistTrendingChartBinding>inflateInternal(inflater, R.layout.layout_artist_trending_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root is returned detached for the caller to place.
    return ViewDataBinding.<LayoutArtistTrendingChartBinding>inflateInternal(inflater, R.layout.layout_artist_trending_chart, null, false, component);
  }

  public static LayoutArtistTrendingChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistTrendingChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class the view needs.
    return (LayoutArtistTrendingChartBinding)bind(component, view, R.layout.layout_artist_trending_chart);
  }
}
