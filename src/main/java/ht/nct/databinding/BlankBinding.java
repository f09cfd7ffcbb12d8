/*
 * Abstract base binding for the blank layout. It exposes no views or variables, only inflate and
 * bind factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal or bind with R.layout.blank.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class BlankBinding extends ViewDataBinding {
  protected BlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal.
    return ViewDataBinding.<BlankBinding>inflateInternal(inflater, R.layout.blank, parent, attachToParent, component);
  }

  @NonNull
  public static BlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BlankBinding>inflateInternal(inflater, R.layout.blank, null, false, component);
  }

  public static BlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a blank layout.
    return (BlankBinding)bind(component, view, R.layout.blank);
  }
}
