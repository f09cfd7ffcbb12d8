/*
 * Declares the shared shape of the base activity layout's data binding. It holds non-null
 * references to five views and a bindable view model, and leaves setVm to the concrete subclass.
 * Each static inflate and bind overload falls through to ViewDataBinding with the layout id
 * activity_base. The overloads without a component use DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseActivityViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContentMain;

  @NonNull
  public final ConstraintLayout baseDetailLayout;

  @NonNull
  public final CoordinatorLayout baseRootView;

  @NonNull
  public final FragmentContainerView detailContent;

  @NonNull
  public final FrameLayout quickPlayerContent;

  /**
   * Nullable until a subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected BaseActivityViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContentMain, ConstraintLayout baseDetailLayout,
      CoordinatorLayout baseRootView, FragmentContainerView detailContent,
      FrameLayout quickPlayerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContentMain = baseContentMain;
    this.baseDetailLayout = baseDetailLayout;
    this.baseRootView = baseRootView;
    this.detailContent = detailContent;
    this.quickPlayerContent = quickPlayerContent;
  }

  /**
   * Each concrete binding decides whether setting the model marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable BaseActivityViewModel vm);

  @Nullable
  public BaseActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and delegates to the deprecated overload that takes one.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast, so the view must come from this layout.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
