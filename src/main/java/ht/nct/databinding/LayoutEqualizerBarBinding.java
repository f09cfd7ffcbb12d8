/*
 * Declares the view handles and view-model slot for the equalizer title bar layout, and the static
 * ways to build a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call inflateInternal with
 * R.layout.layout_equalizer_bar, while bind attaches to a view already inflated from that layout.
 * A concrete subclass supplies setVm and fills the final view fields through the protected
 * constructor.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutEqualizerBarBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final SwitchCompat swUnBlocked;

  /**
   * Written only through the subclass's setVm; null is allowed, and getVm returns whatever was
   * last set.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  protected LayoutEqualizerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnBack, ConstraintLayout clTitleBar, SwitchCompat swUnBlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clTitleBar = clTitleBar;
    this.swUnBlocked = swUnBlocked;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and schedule a rebind each time it is
   * replaced.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEqualizerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualizerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEqualizerBarBinding>inflateInternal(inflater, R.layout.layout_equalizer_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEqualizerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualizerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LayoutEqualizerBarBinding>inflateInternal(inflater, R.layout.layout_equalizer_bar, null, false, component);
  }

  public static LayoutEqualizerBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEqualizerBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEqualizerBarBinding)bind(component, view, R.layout.layout_equalizer_bar);
  }
}
