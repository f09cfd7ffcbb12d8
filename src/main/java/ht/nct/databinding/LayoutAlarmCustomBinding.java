/*
 * Declares the view fields and the bindable view model for the custom alarm layout's binding, plus
 * the static ways to obtain one. inflate builds the view tree from R.layout.layout_alarm_custom,
 * while bind wraps a view already inflated from it. Each overload without a component argument
 * forwards to the one that takes it, passing DataBindingUtil's default component. The concrete
 * subclass implements setVm and the rebinding.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;
import ht.nct.ui.widget.view.NumberPickerView;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class LayoutAlarmCustomBinding extends ViewDataBinding {

  @NonNull
  public final RemoteTextView btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout layoutAlarmCustom;

  @NonNull
  public final NumberPickerView npCustomHour;

  @NonNull
  public final NumberPickerView npCustomMin;

  /**
   * Written by the subclass's setVm; getVm returns it as stored, and it is null until a model is
   * set.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * The subclass passes views pulled from its bindings array; _localFieldCount sizes the set of
   * observable fields the base class tracks.
   */
  protected LayoutAlarmCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteTextView btnCancel, AppCompatButton btnOk, ConstraintLayout layoutAlarmCustom,
      NumberPickerView npCustomHour, NumberPickerView npCustomMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutAlarmCustom = layoutAlarmCustom;
    this.npCustomHour = npCustomHour;
    this.npCustomMin = npCustomMin;
  }

  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutAlarmCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutAlarmCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters when it is not null.
    return ViewDataBinding.<LayoutAlarmCustomBinding>inflateInternal(inflater, R.layout.layout_alarm_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlarmCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutAlarmCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<LayoutAlarmCustomBinding>inflateInternal(inflater, R.layout.layout_alarm_custom, null, false, component);
  }

  public static LayoutAlarmCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutAlarmCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_alarm_custom and casts the result to this type.
    return (LayoutAlarmCustomBinding)bind(component, view, R.layout.layout_alarm_custom);
  }
}
