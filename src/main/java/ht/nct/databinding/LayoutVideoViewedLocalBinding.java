/*
 * Exposes tvPlay and a nullable viewed count for layout_video_viewed_local, plus static helpers
 * that inflate that layout or attach to an already inflated view. Each helper without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its component-taking overload, which
 * hands the layout id to the ViewDataBinding base. setViewed is abstract, so a subclass decides
 * how a new count reaches the views.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LayoutVideoViewedLocalBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView tvPlay;

  /**
   * Holds the last value given to setViewed; getViewed returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected Integer mViewed;

  protected LayoutVideoViewedLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlay = tvPlay;
  }

  public abstract void setViewed(@Nullable Integer viewed);

  @Nullable
  public Integer getViewed() {
    return mViewed;
  }

  @NonNull
  public static LayoutVideoViewedLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoViewedLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutVideoViewedLocalBinding>inflateInternal(inflater, R.layout.layout_video_viewed_local, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoViewedLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoViewedLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoViewedLocalBinding>inflateInternal(inflater, R.layout.layout_video_viewed_local, null, false, component);
  }

  public static LayoutVideoViewedLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoViewedLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base's result is cast to this type, so view is expected to be the root of
    // layout_video_viewed_local.
    return (LayoutVideoViewedLocalBinding)bind(component, view, R.layout.layout_video_viewed_local);
  }
}
