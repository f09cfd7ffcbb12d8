/*
 * Declares the playlist search result layout's single RecyclerView handle and its
 * SearchPlaylistViewModel slot, with static ways to inflate or bind
 * R.layout.fragment_search_playlist. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The constructor sets rv once. mVm
 * changes only through the abstract setVm that a subclass supplies.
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
import ht.nct.ui.fragments.search.result.playlist.SearchPlaylistViewModel;

public abstract class FragmentSearchPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last model given to setVm; null before that, and getVm returns it as is.
   */
  @Bindable
  protected SearchPlaylistViewModel mVm;

  /**
   * rv is final and fixed here; _localFieldCount is passed unchanged to ViewDataBinding to size
   * its observer slots.
   */
  protected FragmentSearchPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Abstract; the subclass decides how the model is stored and when views rebind.
   */
  public abstract void setVm(@Nullable SearchPlaylistViewModel vm);

  @Nullable
  public SearchPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_playlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the playlist result layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchPlaylistBinding>inflateInternal(inflater, R.layout.fragment_search_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_playlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentSearchPlaylistBinding>inflateInternal(inflater, R.layout.fragment_search_playlist, null, false, component);
  }

  public static FragmentSearchPlaylistBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this class.
    return (FragmentSearchPlaylistBinding)bind(component, view, R.layout.fragment_search_playlist);
  }
}
