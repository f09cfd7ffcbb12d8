/*
 * Holds tvListened and tvPlay from layout_view_listened, along with nullable night-mode and viewed
 * inputs, and offers static inflate and bind helpers for that layout. Helpers without a component
 * forward DataBindingUtil.getDefaultComponent() to their component-taking overloads, which pass
 * the layout id to the ViewDataBinding base. Both setters are abstract; the getters only return
 * what a subclass stored.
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

public abstract class LayoutViewListenedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvListened;

  @NonNull
  public final IconicsTextView tvPlay;

  /**
   * Null until setIsNightMode is first called; getIsNightMode returns it unchanged.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected Integer mViewed;

  /**
   * Keeps the views picked from the inflated layout in final fields, so later rebinds always write
   * to these same instances.
   */
  protected LayoutViewListenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvListened, IconicsTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static LayoutViewListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated; no cast is needed because
    // inflateInternal is generic in the returned type.
    return ViewDataBinding.<LayoutViewListenedBinding>inflateInternal(inflater, R.layout.layout_view_listened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewListenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewListenedBinding>inflateInternal(inflater, R.layout.layout_view_listened, null, false, component);
  }

  public static LayoutViewListenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewListenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base's result is cast to this type, so view is expected to be the root of
    // layout_view_listened.
    return (LayoutViewListenedBinding)bind(component, view, R.layout.layout_view_listened);
  }
}
