/*
 * Declares the view fields and a nullable night-mode variable for the select_quality_header_layout
 * data binding. setIsNightMode is abstract, and the concrete subclass stores and applies the flag.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with this layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.widget.img.IconView;
import ht.nct.ui.widget.view.CheckableImageView;

public abstract class SelectQualityHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconView help;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView subTtile;

  @NonNull
  public final CheckableImageView switchBtn;

  @NonNull
  public final LinearLayout titileLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * May be null. The subclass unboxes it with safeUnbox, which turns null into false, so an unset
   * flag themes the views as if night mode were off.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * _localFieldCount sizes the observable-field slots kept by the base class; the concrete
   * subclass passes 0. The view arguments arrive already cast by the subclass from its bindings
   * array.
   */
  protected SelectQualityHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconView help, AppCompatTextView helpText, AppCompatTextView subTtile,
      CheckableImageView switchBtn, LinearLayout titileLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.helpText = helpText;
    this.subTtile = subTtile;
    this.switchBtn = switchBtn;
    this.titileLayout = titileLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the value in mIsNightMode, marks it dirty and requests a rebind,
   * so getIsNightMode returns the last value set.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static SelectQualityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectQualityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object created for it, typed
    // by the generic argument.
    return ViewDataBinding.<SelectQualityHeaderLayoutBinding>inflateInternal(inflater, R.layout.select_quality_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectQualityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectQualityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectQualityHeaderLayoutBinding>inflateInternal(inflater, R.layout.select_quality_header_layout, null, false, component);
  }

  public static SelectQualityHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectQualityHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes view was inflated
    // from select_quality_header_layout.
    return (SelectQualityHeaderLayoutBinding)bind(component, view, R.layout.select_quality_header_layout);
  }
}
