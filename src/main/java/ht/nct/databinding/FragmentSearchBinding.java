/*
 * Declares the view handles and view-model slot for the main search layout and the static ways to
 * inflate or bind R.layout.fragment_search. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which call
 * ViewDataBinding.inflateInternal or bind. The constructor sets the seven final view fields once,
 * including flHotAndHistory. mVm is written only through the abstract setVm and read through
 * getVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import ht.nct.ui.fragments.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final FrameLayout flHotAndHistory;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final FrameLayout flSuggest;

  @NonNull
  public final SearchView txtSearch;

  /**
   * Null until setVm runs; getVm returns it without checks.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Views arrive in the parameter order listed; FragmentSearchBindingImpl supplies them from its
   * bindings array with a local field count of 2.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, ConstraintLayout clTopBar, CardView cvSearch,
      FrameLayout flHotAndHistory, FrameLayout flResult, FrameLayout flSuggest,
      SearchView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clTopBar = clTopBar;
    this.cvSearch = cvSearch;
    this.flHotAndHistory = flHotAndHistory;
    this.flResult = flResult;
    this.flSuggest = flSuggest;
    this.txtSearch = txtSearch;
  }

  /**
   * FragmentSearchBindingImpl stores vm, sets bit 0x4 and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached; the caller places getRoot() in a container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
