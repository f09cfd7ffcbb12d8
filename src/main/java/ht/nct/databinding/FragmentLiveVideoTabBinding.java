/*
 * Declares the typed view references and the LiveVideoViewModel slot for fragment_live_video_tab.
 * Static inflate and bind helpers delegate to ViewDataBinding for that layout id. The concrete
 * subclass supplies setVm and all rebinding; this class only stores the fields and returns the
 * stored view model.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ht.nct.R;
import ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoViewModel;

public abstract class FragmentLiveVideoTabBinding extends ViewDataBinding {
  /**
   * The list view, found in the layout by its id.
   */
  @NonNull
  public final RecyclerView rvVideo;

  /**
   * In FragmentLiveVideoTabBindingImpl this is slot 0, the layout's root view, and the view whose
   * background is bound.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by setVm in the subclass; getVm returns null until then.
   */
  @Bindable
  protected LiveVideoViewModel mVm;

  protected FragmentLiveVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable LiveVideoViewModel vm);

  @Nullable
  public LiveVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; the overload without a component supplies the default.
    return ViewDataBinding.<FragmentLiveVideoTabBinding>inflateInternal(inflater, R.layout.fragment_live_video_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentLiveVideoTabBinding>inflateInternal(inflater, R.layout.fragment_live_video_tab, null, false, component);
  }

  public static FragmentLiveVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must come from
    // fragment_live_video_tab.
    return (FragmentLiveVideoTabBinding)bind(component, view, R.layout.fragment_live_video_tab);
  }
}
