/*
 * Declares the typed view fields and the view-model slot for layout_navigation_bar, plus static
 * factories that inflate or attach that layout. Overloads without a component forward to
 * deprecated siblings using DataBindingUtil's default component. Those siblings call
 * inflateInternal or ViewDataBinding.bind with this layout's id. A concrete subclass implements
 * setVm and passes in the located views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final IconicsTextView btnMenu;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * The subclass's setVm writes this field and announces the change through notifyPropertyChanged.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable sources the subclass may register. Only three views
   * get public fields here.
   */
  protected LayoutNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnBack, IconicsTextView btnMenu, ConstraintLayout clTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.clTitleBar = clTitleBar;
  }

  /**
   * Implementations accept null, store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel Vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded with this layout's id, so the caller decides the parent
    // and whether to attach.
    return ViewDataBinding.<LayoutNavigationBarBinding>inflateInternal(inflater, R.layout.layout_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is not added to any parent.
    return ViewDataBinding.<LayoutNavigationBarBinding>inflateInternal(inflater, R.layout.layout_navigation_bar, null, false, component);
  }

  public static LayoutNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_navigation_bar.
    return (LayoutNavigationBarBinding)bind(component, view, R.layout.layout_navigation_bar);
  }
}
