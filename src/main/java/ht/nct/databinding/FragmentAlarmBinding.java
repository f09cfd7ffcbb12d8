/*
 * Holds typed references to the views of the fragment_alarm layout: icon and container pairs named
 * for 15, 30, 45 and 60 minutes, custom and turn off, plus a nested binding for an included
 * layout. It has the same shape as FragmentAccountBinding. Static inflate and bind methods route
 * to ViewDataBinding with R.layout.fragment_alarm and the default component, and the constructor
 * fills the final view fields. The getters read mSharedVM and mVm, which are assigned by the
 * subclass setters.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.alarm.AlarmViewModel;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  /**
   * Each img field is the icon paired with the layout field of the same suffix, for example
   * img30Mins with layout30Mins.
   */
  @NonNull
  public final IconicsTextView img15Mins;

  @NonNull
  public final IconicsTextView img30Mins;

  @NonNull
  public final IconicsTextView img45Mins;

  @NonNull
  public final IconicsTextView img60Mins;

  @NonNull
  public final IconicsTextView imgCustom;

  @NonNull
  public final IconicsTextView imgTurnOff;

  @NonNull
  public final ConstraintLayout layout15Mins;

  @NonNull
  public final ConstraintLayout layout30Mins;

  @NonNull
  public final ConstraintLayout layout45Mins;

  @NonNull
  public final ConstraintLayout layout60Mins;

  /**
   * A nested binding, not a View; its own fields give access to the views of the included layout.
   */
  @NonNull
  public final LayoutAlarmCustomBinding layoutAlarmCustom;

  /**
   * Distinct from layoutAlarmCustom: this is a container in this layout, while that one is the
   * nested binding.
   */
  @NonNull
  public final ConstraintLayout layoutCustom;

  @NonNull
  public final ConstraintLayout layoutTurnOff;

  /**
   * Null until the subclass's setSharedVM assigns it; getSharedVM hands back this field unchanged.
   */
  @Bindable
  protected SharedVM mSharedVM;

  /**
   * Typed as AlarmViewModel, so setVm rejects another screen's view model at compile time.
   */
  @Bindable
  protected AlarmViewModel mVm;

  /**
   * _localFieldCount passes straight to the superclass; the view arguments arrive in field order
   * and are assigned one to one.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView img15Mins, IconicsTextView img30Mins, IconicsTextView img45Mins,
      IconicsTextView img60Mins, IconicsTextView imgCustom, IconicsTextView imgTurnOff,
      ConstraintLayout layout15Mins, ConstraintLayout layout30Mins, ConstraintLayout layout45Mins,
      ConstraintLayout layout60Mins, LayoutAlarmCustomBinding layoutAlarmCustom,
      ConstraintLayout layoutCustom, ConstraintLayout layoutTurnOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img15Mins = img15Mins;
    this.img30Mins = img30Mins;
    this.img45Mins = img45Mins;
    this.img60Mins = img60Mins;
    this.imgCustom = imgCustom;
    this.imgTurnOff = imgTurnOff;
    this.layout15Mins = layout15Mins;
    this.layout30Mins = layout30Mins;
    this.layout45Mins = layout45Mins;
    this.layout60Mins = layout60Mins;
    this.layoutAlarmCustom = layoutAlarmCustom;
    this.layoutCustom = layoutCustom;
    this.layoutTurnOff = layoutTurnOff;
  }

  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  public abstract void setVm(@Nullable AlarmViewModel vm);

  @Nullable
  public AlarmViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the overload that takes a component, supplying the default one.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is free for the caller to add to any
    // container.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_alarm; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
