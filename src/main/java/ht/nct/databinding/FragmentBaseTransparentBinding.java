/*
 * Declares the public shape of the binding for the fragment_base_transparent layout: the data
 * container, the player-style error and no-network includes, the top padding view and a bindable
 * BaseThemeViewModel. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which returns the concrete subclass chosen for it. setVm is left to that subclass, which applies
 * the model to the views.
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

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseThemeViewModel;

public abstract class FragmentBaseTransparentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dataView;

  @NonNull
  public final DefaultErrorLayoutPlayerBinding defaultErrorLayout;

  @NonNull
  public final DefaultNoNetworkLayoutPlayerBinding defaultNoNetworkLayout;

  @NonNull
  public final View viewPaddingTop;

  /**
   * Returned by getVm and written by the subclass's setVm, which also marks the binding dirty;
   * null until set.
   */
  @Bindable
  protected BaseThemeViewModel mVm;

  /**
   * Receives views already located by the subclass; the local field count sizes the base class's
   * table of observed fields.
   */
  protected FragmentBaseTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dataView, DefaultErrorLayoutPlayerBinding defaultErrorLayout,
      DefaultNoNetworkLayoutPlayerBinding defaultNoNetworkLayout, View viewPaddingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.defaultErrorLayout = defaultErrorLayout;
    this.defaultNoNetworkLayout = defaultNoNetworkLayout;
    this.viewPaddingTop = viewPaddingTop;
  }

  public abstract void setVm(@Nullable BaseThemeViewModel vm);

  @Nullable
  public BaseThemeViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use the default DataBindingComponent; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentBaseTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseTransparentBinding>inflateInternal(inflater, R.layout.fragment_base_transparent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is left unattached.
   */
  @NonNull
  public static FragmentBaseTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseTransparentBinding>inflateInternal(inflater, R.layout.fragment_base_transparent, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_base_transparent; the layout id lets the base
   * class pick the matching binding.
   */
  public static FragmentBaseTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseTransparentBinding)bind(component, view, R.layout.fragment_base_transparent);
  }
}
