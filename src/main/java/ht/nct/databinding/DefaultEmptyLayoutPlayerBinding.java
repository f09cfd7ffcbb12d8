/*
 * Declares the public face of the player's empty-state view binding: three view fields filled once
 * by the constructor, a bindable model field mVm with an abstract setter, and static inflate and
 * bind factories that all funnel into ViewDataBinding with the default_empty_layout_player layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, so both routes end in the same call.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

public abstract class DefaultEmptyLayoutPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final ImageView stateViewEmptyImage;

  @NonNull
  public final AppCompatTextView stateViewEmptyText;

  @Bindable
  protected BaseThemeViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the concrete
   * binding may register.
   */
  protected DefaultEmptyLayoutPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyRoot, ImageView stateViewEmptyImage,
      AppCompatTextView stateViewEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyRoot = llEmptyRoot;
    this.stateViewEmptyImage = stateViewEmptyImage;
    this.stateViewEmptyText = stateViewEmptyText;
  }

  public abstract void setVm(@Nullable BaseThemeViewModel vm);

  @Nullable
  public BaseThemeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DefaultEmptyLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultEmptyLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultEmptyLayoutPlayerBinding>inflateInternal(inflater, R.layout.default_empty_layout_player, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultEmptyLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultEmptyLayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to the hierarchy
    // itself.
    return ViewDataBinding.<DefaultEmptyLayoutPlayerBinding>inflateInternal(inflater, R.layout.default_empty_layout_player, null, false, component);
  }

  @NonNull
  public static DefaultEmptyLayoutPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultEmptyLayoutPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (DefaultEmptyLayoutPlayerBinding)bind(component, view, R.layout.default_empty_layout_player);
  }
}
