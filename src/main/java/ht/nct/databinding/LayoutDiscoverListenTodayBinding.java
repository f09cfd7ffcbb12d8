/*
 * Declares the binding type for a listen-today section. It exposes an included layoutMore binding
 * and the rvListenToday list, and holds three bindable values whose setters a subclass implements.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * layout_discover_listen_today. Overloads without a component use DataBindingUtil's default
 * component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.data.models.home.HomeTopicEventData;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutDiscoverListenTodayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rvListenToday;

  @Bindable
  protected HomeTopicEventData mVm;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * _localFieldCount is the number of observed fields. The implementing class passes 1, for
   * layoutMore.
   */
  protected LayoutDiscoverListenTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMoreBinding layoutMore, RecyclerView rvListenToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rvListenToday = rvListenToday;
  }

  /**
   * The setters are abstract so the implementation can set dirty bits and schedule a rebind. The
   * getters only return the stored field and trigger no binding.
   */
  public abstract void setVm(@Nullable HomeTopicEventData vm);

  @Nullable
  public HomeTopicEventData getVm() {
    return mVm;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener moreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static LayoutDiscoverListenTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDiscoverListenTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no layout
    // params are taken from a parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverListenTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscoverListenTodayBinding>inflateInternal(inflater, R.layout.layout_discover_listen_today, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverListenTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not resolved.
    return ViewDataBinding.<LayoutDiscoverListenTodayBinding>inflateInternal(inflater, R.layout.layout_discover_listen_today, null, false, component);
  }

  @NonNull
  public static LayoutDiscoverListenTodayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverListenTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_discover_listen_today.
    return (LayoutDiscoverListenTodayBinding)bind(component, view, R.layout.layout_discover_listen_today);
  }
}
