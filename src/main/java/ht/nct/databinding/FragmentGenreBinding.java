/*
 * Exposes the views of the genre fragment layout, which are the included navigation bar binding
 * and the genre RecyclerView, and holds a bindable GenreViewModel field. It builds instances from
 * R.layout.fragment_genre. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or bind. A subclass supplies setVm, which stores the model
 * in mVm, and getVm returns it.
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
import ht.nct.ui.fragments.genre.GenreViewModel;

public abstract class FragmentGenreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rvGenre;

  /**
   * Only the subclass's setVm writes this field. Reading it through getVm sends no notification
   * and causes no rebind.
   */
  @Bindable
  protected GenreViewModel mVm;

  /**
   * _localFieldCount is the number of observed local fields that ViewDataBinding should track for
   * this layout.
   */
  protected FragmentGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar, RecyclerView rvGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvGenre = rvGenre;
  }

  public abstract void setVm(GenreViewModel vm);

  public GenreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_genre. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentGenreBinding>inflateInternal(inflater, R.layout.fragment_genre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached from any parent.
    return ViewDataBinding.<FragmentGenreBinding>inflateInternal(inflater, R.layout.fragment_genre, null, false, component);
  }

  public static FragmentGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_genre, because the lookup is
    // keyed on that layout id.
    return (FragmentGenreBinding)bind(component, view, R.layout.fragment_genre);
  }
}
