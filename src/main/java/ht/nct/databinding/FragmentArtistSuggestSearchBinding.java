/*
 * Declares the typed binding for fragment_artist_suggest_search, with public handles to the
 * btnMore text view and the rv list plus a bindable view model field. The static inflate and bind
 * helpers all pass that layout id to ViewDataBinding. The concrete subclass supplies setVm and the
 * rebinding logic.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.artist.search.suggest.ArtistSuggestSearchViewModel;

public abstract class FragmentArtistSuggestSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ArtistSuggestSearchViewModel mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentArtistSuggestSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMore, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rv = rv;
  }

  /**
   * The implementation in this document stores vm, sets a dirty bit and requests a rebind; getVm
   * only returns the stored field.
   */
  public abstract void setVm(@Nullable ArtistSuggestSearchViewModel vm);

  @Nullable
  public ArtistSuggestSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArtistSuggestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistSuggestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<FragmentArtistSuggestSearchBinding>inflateInternal(inflater, R.layout.fragment_artist_suggest_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistSuggestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistSuggestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentArtistSuggestSearchBinding>inflateInternal(inflater, R.layout.fragment_artist_suggest_search, null, false, component);
  }

  public static FragmentArtistSuggestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistSuggestSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // fragment_artist_suggest_search.
    return (FragmentArtistSuggestSearchBinding)bind(component, view, R.layout.fragment_artist_suggest_search);
  }
}
