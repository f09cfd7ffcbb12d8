/*
 * Declares the binding for the activity_system_base layout. It holds the layout's content
 * FrameLayout and root CoordinatorLayout and offers static factories that either inflate the
 * layout or bind a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component, and the others pass the given one through. No bindable
 * variable is declared.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Base type that callers get back from every factory here, whichever concrete binding the library
 * builds for the layout.
 */
public abstract class ActivitySystemBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContentMain;

  @NonNull
  public final CoordinatorLayout baseRootView;

  /**
   * Receives views already located by a subclass, plus the count of observed sources, which goes
   * on to ViewDataBinding.
   */
  protected ActivitySystemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContentMain, CoordinatorLayout baseRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContentMain = baseContentMain;
    this.baseRootView = baseRootView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySystemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_system_base and returns the binding built for it with the
    // given component.
    return ViewDataBinding.<ActivitySystemBaseBinding>inflateInternal(inflater, R.layout.activity_system_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivitySystemBaseBinding>inflateInternal(inflater, R.layout.activity_system_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_system_base instead of inflating again.
   */
  public static ActivitySystemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemBaseBinding)bind(component, view, R.layout.activity_system_base);
  }
}
