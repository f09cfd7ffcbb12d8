/*
 * Abstract data binding for the live plan time-release layout, holding an isRelease flag and a
 * TimeReleaseObject item. Subclasses implement the setters so they can flag a rebind, while the
 * getters here only return the stored field. The static inflate and bind overloads create or
 * attach the binding for R.layout.layout_live_plan_time_release, using DataBindingUtil's default
 * component when none is passed.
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

import ht.nct.R;
import ht.nct.data.models.TimeReleaseObject;

public abstract class LayoutLivePlanTimeReleaseBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setters; null until one is called.
   */
  @Bindable
  protected Boolean mIsRelease;

  @Bindable
  protected TimeReleaseObject mItem;

  protected LayoutLivePlanTimeReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsRelease(Boolean isRelease);

  public Boolean getIsRelease() {
    return mIsRelease;
  }

  public abstract void setItem(TimeReleaseObject item);

  public TimeReleaseObject getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLivePlanTimeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePlanTimeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivePlanTimeReleaseBinding>inflateInternal(inflater, R.layout.layout_live_plan_time_release, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePlanTimeReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePlanTimeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<LayoutLivePlanTimeReleaseBinding>inflateInternal(inflater, R.layout.layout_live_plan_time_release, null, false, component);
  }

  public static LayoutLivePlanTimeReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePlanTimeReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutLivePlanTimeReleaseBinding)bind(component, view, R.layout.layout_live_plan_time_release);
  }
}
