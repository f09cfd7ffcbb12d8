/*
 * Typed base binding for the account toolbar layout. It exposes the layout's five views as final
 * fields and holds a BaseDetailViewModel, which a subclass stores and reacts to through
 * setViewmodel. The static inflate and bind methods pass R.layout.layout_toolbar_account to
 * ViewDataBinding, and the non-deprecated overloads only add DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class LayoutToolbarAccountBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout backgroundTop;

  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel.
   */
  @Bindable
  protected BaseDetailViewModel mViewmodel;

  /**
   * Passes the count of observed local fields to ViewDataBinding; the view arguments arrive
   * already looked up in the inflated layout.
   */
  protected LayoutToolbarAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundTop, IconicsTextView btnBack, ConstraintLayout clTitleBar,
      FrameLayout flTopBar, AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTop = backgroundTop;
    this.btnBack = btnBack;
    this.clTitleBar = clTitleBar;
    this.flTopBar = flTopBar;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable BaseDetailViewModel viewmodel);

  @Nullable
  public BaseDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarAccountBinding>inflateInternal(inflater, R.layout.layout_toolbar_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<LayoutToolbarAccountBinding>inflateInternal(inflater, R.layout.layout_toolbar_account, null, false, component);
  }

  public static LayoutToolbarAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_account.
    return (LayoutToolbarAccountBinding)bind(component, view, R.layout.layout_toolbar_account);
  }
}
