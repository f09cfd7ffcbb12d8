/*
 * Gives a search-suggestion screen typed access to one RecyclerView, rv, and to a
 * SearchSuggestViewModel held in mVm. A subclass constructor passes the list in once and
 * implements setVm, and getVm returns the stored model. The inflate overloads build the tree from
 * R.layout.fragment_search_suggest, and bind wraps a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.search.suggest.SearchSuggestViewModel;

/**
 * Data-binding base for the fragment_search_suggest layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentSearchSuggestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SearchSuggestViewModel mVm;

  /**
   * The list view is supplied already found in the tree and is kept for the binding's lifetime.
   */
  protected FragmentSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable SearchSuggestViewModel vm);

  @Nullable
  public SearchSuggestViewModel getVm() {
    // Null before any setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so an app-wide component is honoured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestBinding>inflateInternal(inflater, R.layout.fragment_search_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a free-standing root to place itself.
    return ViewDataBinding.<FragmentSearchSuggestBinding>inflateInternal(inflater, R.layout.fragment_search_suggest, null, false, component);
  }

  @NonNull
  public static FragmentSearchSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id and casts it to this class.
    return (FragmentSearchSuggestBinding)bind(component, view, R.layout.fragment_search_suggest);
  }
}
