/*
 * Declares the public face of the error-state view binding: the error image and text fields set
 * once in the constructor, a bindable mVm with an abstract setter, and inflate and bind factories
 * that all reach ViewDataBinding with default_error_layout. Unlike the empty-state bindings it
 * exposes no field for the root layout.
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

public abstract class DefaultErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateViewErrorImage;

  @NonNull
  public final AppCompatTextView stateViewErrorText;

  @Bindable
  protected BaseThemeViewModel mVm;

  protected DefaultErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stateViewErrorImage, AppCompatTextView stateViewErrorText) {
    // The slot count goes straight to ViewDataBinding; the concrete subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateViewErrorImage = stateViewErrorImage;
    this.stateViewErrorText = stateViewErrorText;
  }

  public abstract void setVm(@Nullable BaseThemeViewModel vm);

  @Nullable
  public BaseThemeViewModel getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, R.layout.default_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, R.layout.default_error_layout, null, false, component);
  }

  @NonNull
  public static DefaultErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one.
    return (DefaultErrorLayoutBinding)bind(component, view, R.layout.default_error_layout);
  }
}
