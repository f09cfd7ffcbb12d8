/*
 * Declares the public face of the local-search top bar binding: the cancel button, bar container,
 * search card and search field as fields, plus a bindable view-model. The concrete subclass fills
 * in setVm and the bindings. Static inflate and bind helpers route through ViewDataBinding with
 * this layout's resource id, so callers get the generated implementation without naming it.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutLocalSearchNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final SearchView txtSearch;

  /**
   * Set only through setVm; the generated subclass reads it when computing the night-mode colours.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * The local field count is passed on so the base class can size its table of observed objects.
   */
  protected LayoutLocalSearchNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCancel, ConstraintLayout clTopBar,
      CardView cvSearch, SearchView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clTopBar = clTopBar;
    this.cvSearch = cvSearch;
    this.txtSearch = txtSearch;
  }

  /**
   * Implementations store the model and schedule a rebind; getVm returns the stored value.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLocalSearchNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalSearchNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attached
    // to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutLocalSearchNavigationBinding>inflateInternal(inflater, R.layout.layout_local_search_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSearchNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalSearchNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutLocalSearchNavigationBinding>inflateInternal(inflater, R.layout.layout_local_search_navigation, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LayoutLocalSearchNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSearchNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_local_search_navigation;
    // binding a view from another layout yields a different binding type.
    return (LayoutLocalSearchNavigationBinding)bind(component, view, R.layout.layout_local_search_navigation);
  }
}
