/*
 * Typed base binding for the live top-bar layout. It exposes the action and back icons, the title
 * bar and the title text as final fields, and holds a bindable BaseDetailViewModel. Its static
 * inflate and bind methods resolve R.layout.layout_topbar_live_layout through ViewDataBinding, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutTopbarLiveLayoutBinding extends ViewDataBinding {

  @NonNull
  public final IconicsTextView btnAction;

  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Protected so a subclass's setViewmodel can assign it; getViewmodel returns it as stored.
   */
  @Bindable
  protected BaseDetailViewModel mViewmodel;

  /**
   * The four views are passed in after being looked up in the inflated layout, and
   * _localFieldCount sizes the observable slots kept by ViewDataBinding.
   */
  protected LayoutTopbarLiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnAction, IconicsTextView btnBack,
      ConstraintLayout clTitleBar, AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.clTitleBar = clTitleBar;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Subclasses decide how a new model is stored and how the views are rebound.
   */
  public abstract void setViewmodel(@Nullable BaseDetailViewModel viewmodel);

  @Nullable
  public BaseDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutTopbarLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopbarLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopbarLiveLayoutBinding>inflateInternal(inflater, R.layout.layout_topbar_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopbarLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopbarLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopbarLiveLayoutBinding>inflateInternal(inflater, R.layout.layout_topbar_live_layout, null, false, component);
  }

  public static LayoutTopbarLiveLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component; the view is expected to be the root of
    // layout_topbar_live_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopbarLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_topbar_live_layout.
    return (LayoutTopbarLiveLayoutBinding)bind(component, view, R.layout.layout_topbar_live_layout);
  }
}
