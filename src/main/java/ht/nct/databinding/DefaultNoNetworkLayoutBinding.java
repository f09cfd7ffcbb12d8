/*
 * Gives typed access to the default_no_network_layout layout. It exposes its image, message text
 * and button as public final fields and holds one vm variable. The static inflate and bind methods
 * create instances through the default or a given binding component. A concrete subclass passes
 * the mapped views to the constructor and implements setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

/**
 * Data-binding base for the default_no_network_layout layout: its views with ids, included layouts and variables.
 */
public abstract class DefaultNoNetworkLayoutBinding extends ViewDataBinding {
  /**
   * The no-network button; any click handling is attached by code outside this class.
   */
  @NonNull
  public final AppCompatTextView stateViewNonetworkBtn;

  /**
   * The image of the no-network state.
   */
  @NonNull
  public final ImageView stateViewNonetworkImage;

  /**
   * The text view for the no-network message.
   */
  @NonNull
  public final AppCompatTextView stateViewNonetworkText;

  @Bindable
  protected BaseThemeViewModel mVm;

  /**
   * The subclass passes views it has already mapped from the layout, so these fields are set once
   * and never reassigned.
   */
  protected DefaultNoNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stateViewNonetworkBtn,
      ImageView stateViewNonetworkImage,
      AppCompatTextView stateViewNonetworkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateViewNonetworkBtn = stateViewNonetworkBtn;
    this.stateViewNonetworkImage = stateViewNonetworkImage;
    this.stateViewNonetworkText = stateViewNonetworkText;
  }

  /**
   * An implementation stores the value in mVm and schedules a rebind so the views follow the new
   * model.
   */
  public abstract void setVm(@Nullable BaseThemeViewModel vm);

  @Nullable
  public BaseThemeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DefaultNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.default_no_network_layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DefaultNoNetworkLayoutBinding>inflateInternal(inflater, R.layout.default_no_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultNoNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached; the caller must add the root itself.
    return ViewDataBinding.<DefaultNoNetworkLayoutBinding>inflateInternal(inflater, R.layout.default_no_network_layout, null, false, component);
  }

  @NonNull
  public static DefaultNoNetworkLayoutBinding bind(@NonNull View view) {
    // This binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultNoNetworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must be this layout's root.
    return (DefaultNoNetworkLayoutBinding)bind(component, view, R.layout.default_no_network_layout);
  }
}
