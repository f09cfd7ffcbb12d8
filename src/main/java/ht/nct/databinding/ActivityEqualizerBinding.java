/*
 * Declares the binding type for the equalizer screen. It exposes the included effect layout, a
 * blocker FrameLayout and the root LinearLayout, and holds the EqualizerViewModel. Its static
 * inflate and bind factories all resolve against R.layout.activity_equalizer, while a concrete
 * subclass supplies setVm and the binding logic.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class ActivityEqualizerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ht.nct.databinding.LayoutEqualizerEffectBinding contentEffect;

  @NonNull
  public final android.widget.FrameLayout equalizerBlocker;

  @NonNull
  public final android.widget.LinearLayout rootLocalView;

  /**
   * Bindable view model, read through getVm and assigned only by the subclass's setVm.
   */
  @Bindable
  protected ht.nct.ui.activity.equalizer.EqualizerViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments arrive already resolved from the mapped view tree.
   */
  protected ActivityEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ht.nct.databinding.LayoutEqualizerEffectBinding contentEffect,
      android.widget.FrameLayout equalizerBlocker, android.widget.LinearLayout rootLocalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEffect = contentEffect;
    this.equalizerBlocker = equalizerBlocker;
    this.rootLocalView = rootLocalView;
  }

  public abstract void setVm(@Nullable ht.nct.ui.activity.equalizer.EqualizerViewModel Vm);

  @Nullable
  public ht.nct.ui.activity.equalizer.EqualizerViewModel getVm() {
    return mVm;
  }

  /**
   * This overload uses the default component; root and attachToRoot are passed on to
   * inflateInternal.
   */
  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEqualizerBinding>inflateInternal(inflater, R.layout.activity_equalizer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new view is attached to no parent.
    return ViewDataBinding.<ActivityEqualizerBinding>inflateInternal(inflater, R.layout.activity_equalizer, null, false, component);
  }

  public static ActivityEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_equalizer.
    return (ActivityEqualizerBinding)bind(component, view, R.layout.activity_equalizer);
  }
}
