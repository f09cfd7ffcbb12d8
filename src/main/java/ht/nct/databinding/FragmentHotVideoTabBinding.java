/*
 * Declares typed view fields and a view model slot for the fragment_hot_video_tab layout, plus
 * static factories that inflate that layout or bind an existing view and return this type. setVm
 * is abstract, so storing the model and driving view updates is left to a concrete subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ht.nct.ui.fragments.tabs.video.hottab.HotVideoViewModel;
import ht.nct.ui.widget.view.MvRecyclerView;

public abstract class FragmentHotVideoTabBinding extends ViewDataBinding {
  @NonNull
  public final MvRecyclerView rvVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected HotVideoViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * two views are found by the subclass and handed in.
   */
  protected FragmentHotVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MvRecyclerView rvVideo, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable HotVideoViewModel vm);

  @Nullable
  public HotVideoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHotVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotVideoTabBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_hot_video_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHotVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotVideoTabBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_hot_video_tab, null, false, component);
  }

  public static FragmentHotVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding to create; the result is cast to this type.
   */
  @Deprecated
  public static FragmentHotVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotVideoTabBinding)bind(component, view, ht.nct.R.layout.fragment_hot_video_tab);
  }
}
