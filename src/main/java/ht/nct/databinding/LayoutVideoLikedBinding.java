/*
 * Declares the binding for the layout_video_liked layout. It exposes three views and holds four
 * bindable values: night mode, status, view count and like count. Subclasses must accept these
 * values through the abstract setters. The static inflate methods build a new view tree from the
 * layout, and the bind methods attach to an existing root view. Each shorter overload supplies
 * DataBindingUtil's default component and forwards to the longer form, so every path ends in
 * inflateInternal or the base bind.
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

public abstract class LayoutVideoLikedBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView iconLiked;

  @NonNull
  public final AppCompatTextView tvLiked;

  @NonNull
  public final IconicsTextView tvPlay;

  /**
   * Bindable values are stored here, but only the subclass setters assign them; the getters return
   * the last stored value, which may be null.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected Integer mStatusView;

  @Bindable
  protected Integer mViewed;

  @Bindable
  protected Integer mTotalLiked;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already located in the inflated tree and are kept as public final references.
   */
  protected LayoutVideoLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView iconLiked, AppCompatTextView tvLiked, IconicsTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLiked = iconLiked;
    this.tvLiked = tvLiked;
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

  public abstract void setTotalLiked(@Nullable Integer totalLiked);

  @Nullable
  public Integer getTotalLiked() {
    return mTotalLiked;
  }

  @NonNull
  public static LayoutVideoLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoLikedBinding>inflateInternal(inflater, R.layout.layout_video_liked, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<LayoutVideoLikedBinding>inflateInternal(inflater, R.layout.layout_video_liked, null, false, component);
  }

  public static LayoutVideoLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding by this layout's id; the view
    // must be the root of this layout.
    return (LayoutVideoLikedBinding)bind(component, view, R.layout.layout_video_liked);
  }
}
