/*
 * Declares the binding for layout_video_viewed. It exposes the tvPlay view and three bindable
 * values (night mode, status and view count), whose setters subclasses implement. Static inflate
 * overloads create the tree from the layout, and bind overloads attach to an existing root view.
 * The shorter forms forward with DataBindingUtil's default component.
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

public abstract class LayoutVideoViewedBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView tvPlay;

  /**
   * These fields are written only by subclass setters; the getters return them unchanged, null
   * included.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected Integer mStatusView;

  @Bindable
  protected Integer mViewed;

  /**
   * Only one view is exposed publicly; the subclass keeps any other bound views privately.
   */
  protected LayoutVideoViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlay = tvPlay;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setStatusView(@Nullable Integer statusView);

  @Nullable
  public Integer getStatusView() {
    return mStatusView;
  }

  public abstract void setViewed(@Nullable Integer viewed);

  @Nullable
  public Integer getViewed() {
    return mViewed;
  }

  @NonNull
  public static LayoutVideoViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot chooses whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoViewedBinding>inflateInternal(inflater, R.layout.layout_video_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<LayoutVideoViewedBinding>inflateInternal(inflater, R.layout.layout_video_viewed, null, false, component);
  }

  public static LayoutVideoViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; the view must be this layout's root.
    return (LayoutVideoViewedBinding)bind(component, view, R.layout.layout_video_viewed);
  }
}
