/*
 * Declares the typed handle to the ad_simple_custom_template layout: a close button and a media
 * placeholder frame, plus one bindable night-mode flag. The static inflate and bind factories all
 * delegate to ViewDataBinding with this layout's id, which returns the concrete subclass.
 * setIsNightMode is left abstract, so that subclass decides how the flag reaches the views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class AdSimpleCustomTemplateBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnClose;

  @NonNull
  public final FrameLayout simplecustomMediaPlaceholder;

  /**
   * Null until setIsNightMode is called; getIsNightMode returns it unchanged.
   */
  @Bindable
  protected Boolean mIsNightMode;

  protected AdSimpleCustomTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnClose, FrameLayout simplecustomMediaPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.simplecustomMediaPlaceholder = simplecustomMediaPlaceholder;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static AdSimpleCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so adapters registered app-wide are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSimpleCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<AdSimpleCustomTemplateBinding>inflateInternal(inflater, R.layout.ad_simple_custom_template, root, attachToRoot, component);
  }

  @NonNull
  public static AdSimpleCustomTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSimpleCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<AdSimpleCustomTemplateBinding>inflateInternal(inflater, R.layout.ad_simple_custom_template, null, false, component);
  }

  public static AdSimpleCustomTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSimpleCustomTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ad_simple_custom_template, and the result is cast to this type.
    return (AdSimpleCustomTemplateBinding)bind(component, view, R.layout.ad_simple_custom_template);
  }
}
