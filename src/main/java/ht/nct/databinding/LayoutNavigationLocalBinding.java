/*
 * Declares the typed view fields and the view-model slot for layout_navigation_local, which has
 * back, action and sync-action icons, a title bar and a title text. Static factories either
 * inflate the layout or attach to an existing view. Overloads without a component forward to
 * deprecated siblings using DataBindingUtil's default component, and those siblings pass this
 * layout's id to inflateInternal or ViewDataBinding.bind. A concrete subclass implements setVm and
 * passes the located views to the constructor.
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

public abstract class LayoutNavigationLocalBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnAction;

  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final IconicsTextView btnSyncAction;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * The subclass's setVm writes this field and announces the change through notifyPropertyChanged.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable sources the subclass may register. The five views are
   * stored unchanged in the public final fields.
   */
  protected LayoutNavigationLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnAction, IconicsTextView btnBack,
      IconicsTextView btnSyncAction, ConstraintLayout clTitleBar, AppCompatTextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnSyncAction = btnSyncAction;
    this.clTitleBar = clTitleBar;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Implementations accept null, store the model and request a rebind.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel Vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    // Returns null until setVm has run.
    return mVm;
  }

  @NonNull
  public static LayoutNavigationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are forwarded along with this layout's id.
    return ViewDataBinding.<LayoutNavigationLocalBinding>inflateInternal(inflater, R.layout.layout_navigation_local, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not added to any parent.
    return ViewDataBinding.<LayoutNavigationLocalBinding>inflateInternal(inflater, R.layout.layout_navigation_local, null, false, component);
  }

  public static LayoutNavigationLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_navigation_local.
    return (LayoutNavigationLocalBinding)bind(component, view, R.layout.layout_navigation_local);
  }
}
