/*
 * Declares the list view handle and the bindable view model for the song chart layout, and gives
 * static factories that inflate or bind that layout as this type; setVm and the view updates come
 * from a concrete subclass.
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
import ht.nct.ui.fragments.chart.song.SongChartViewModel;

public abstract class FragmentSongChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSongChart;

  @Bindable
  protected SongChartViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected FragmentSongChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSongChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSongChart = rvSongChart;
  }

  public abstract void setVm(@Nullable SongChartViewModel vm);

  @Nullable
  public SongChartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongChartBinding>inflateInternal(inflater, R.layout.fragment_song_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongChartBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is passed as false, so the new view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongChartBinding>inflateInternal(inflater, R.layout.fragment_song_chart, null, false, component);
  }

  public static FragmentSongChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_song_chart.
    return (FragmentSongChartBinding)bind(component, view, R.layout.fragment_song_chart);
  }
}
