/*
 * Declares the binding for the item_week layout. It holds the check image view and three bindable
 * variables: a night-mode flag, a WeekObject item and a click listener. The getters return the
 * stored fields, while the setters are abstract so that an implementation can mark the views for
 * rebinding. The static inflate and bind methods create or attach an instance for
 * R.layout.item_week, using DataBindingUtil's default component when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.WeekObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChecked;

  /**
   * Boxed, so it stays null until set, and getIsNightMode returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected WeekObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
  }

  /**
   * The implementation stores the value and schedules a rebind. Assigning the field directly would
   * skip the view update.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable WeekObject item);

  @Nullable
  public WeekObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, null, false, component);
  }

  public static ItemWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_week instead of inflating a new one. The cast relies
    // on the view coming from that layout.
    return (ItemWeekBinding)bind(component, view, R.layout.item_week);
  }
}
