/*
 * Declares the view handles and view-model slot for the artist search layout and offers static
 * ways to inflate or bind it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin resolves
 * R.layout.fragment_search_artist through ViewDataBinding. The six public view fields are final
 * and set once by the constructor. mVm changes only through the abstract setVm and is read back by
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
import ht.nct.ui.fragments.artist.search.SearchArtistViewModel;

public abstract class FragmentSearchArtistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final FrameLayout flSuggest;

  @NonNull
  public final SearchView txtSearch;

  /**
   * Null until setVm stores a model; getVm returns it unchanged, so callers must handle null
   * before the first setVm.
   */
  @Bindable
  protected SearchArtistViewModel mVm;

  /**
   * _localFieldCount reserves observer slots in ViewDataBinding; FragmentSearchArtistBindingImpl
   * passes 2 and hands the views over in this parameter order.
   */
  protected FragmentSearchArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, ConstraintLayout clTopBar, CardView cvSearch,
      FrameLayout flResult, FrameLayout flSuggest, SearchView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clTopBar = clTopBar;
    this.cvSearch = cvSearch;
    this.flResult = flResult;
    this.flSuggest = flSuggest;
    this.txtSearch = txtSearch;
  }

  /**
   * FragmentSearchArtistBindingImpl stores vm, sets its dirty bit and requests a rebind; null is
   * accepted and clears the model-driven state on the next pass.
   */
  public abstract void setVm(@Nullable SearchArtistViewModel vm);

  @Nullable
  public SearchArtistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers that
    // configured none get the plain inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_artist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_artist into root, attaching only when attachToRoot is
    // true, and returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<FragmentSearchArtistBinding>inflateInternal(inflater, R.layout.fragment_search_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_artist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSearchArtistBinding>inflateInternal(inflater, R.layout.fragment_search_artist, null, false, component);
  }

  public static FragmentSearchArtistBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view; the result is
    // cast to this type.
    return (FragmentSearchArtistBinding)bind(component, view, R.layout.fragment_search_artist);
  }
}
