/*
 * Holds the four id'd views of layout_view_liked and three nullable inputs: night mode, viewed
 * count and total likes. Static helpers inflate that layout or attach to an existing view. Helpers
 * without a component pass DataBindingUtil.getDefaultComponent() to their component-taking
 * overloads, which hand the layout id to the ViewDataBinding base. Every setter is abstract, so
 * the getters only return what a subclass stored.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LayoutViewLikedBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView iconLiked;

  @NonNull
  public final AppCompatTextView tvLiked;

  @NonNull
  public final AppCompatTextView tvListened;

  @NonNull
  public final IconicsTextView tvPlay;

  /**
   * Last value given to setIsNightMode; getIsNightMode returns it as is, including null before the
   * first call.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected Integer mViewed;

  /**
   * Kept boxed, so it may be null until the first setTotalLiked; getTotalLiked returns it
   * unchanged.
   */
  @Bindable
  protected Integer mTotalLiked;

  /**
   * Receives the views already picked out of the inflated layout; the fields are final, so they
   * refer to the same views for the binding's lifetime.
   */
  protected LayoutViewLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView iconLiked, AppCompatTextView tvLiked, AppCompatTextView tvListened,
      IconicsTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLiked = iconLiked;
    this.tvLiked = tvLiked;
    this.tvListened = tvListened;
    this.tvPlay = tvPlay;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setViewed(@Nullable Integer viewed);

  @Nullable
  public Integer getViewed() {
    return mViewed;
  }

  public abstract void setTotalLiked(@Nullable Integer totalLiked);

  @Nullable
  public Integer getTotalLiked() {
    return mTotalLiked;
  }

  @NonNull
  public static LayoutViewLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewLikedBinding>inflateInternal(inflater, R.layout.layout_view_liked, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutViewLikedBinding>inflateInternal(inflater, R.layout.layout_view_liked, null, false, component);
  }

  public static LayoutViewLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewLikedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewLikedBinding)bind(component, view, R.layout.layout_view_liked);
  }
}
