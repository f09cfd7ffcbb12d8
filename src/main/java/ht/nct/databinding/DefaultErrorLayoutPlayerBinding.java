/*
 * Declares the public face of the player's error-state view binding: the error image and text
 * fields, a bindable mVm with an abstract setter, and inflate and bind factories over the
 * default_error_layout_player layout. Each overload lacking a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin, so every path ends in one
 * ViewDataBinding call.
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

public abstract class DefaultErrorLayoutPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateViewErrorImage;

  @NonNull
  public final AppCompatTextView stateViewErrorText;

  @Bindable
  protected BaseThemeViewModel mVm;

  protected DefaultErrorLayoutPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stateViewErrorImage, AppCompatTextView stateViewErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and assigned only here, so they cannot be repointed later.
    this.stateViewErrorImage = stateViewErrorImage;
    this.stateViewErrorText = stateViewErrorText;
  }

  public abstract void setVm(@Nullable BaseThemeViewModel vm);

  @Nullable
  public BaseThemeViewModel getVm() {
    // Null until a concrete setVm stores a model.
    return mVm;
  }

  @NonNull
  public static DefaultErrorLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultErrorLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultErrorLayoutPlayerBinding>inflateInternal(inflater, R.layout.default_error_layout_player, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultErrorLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultErrorLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DefaultErrorLayoutPlayerBinding>inflateInternal(inflater, R.layout.default_error_layout_player, null, false, component);
  }

  @NonNull
  public static DefaultErrorLayoutPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultErrorLayoutPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (DefaultErrorLayoutPlayerBinding)bind(component, view, R.layout.default_error_layout_player);
  }
}
