/*
 * Exposes the RecyclerView of the artist search-result layout as a typed field, together with
 * inflate and bind entry points for R.layout.fragment_artist_result_search and a slot for an
 * ArtistResultSearchViewModel. Every entry point ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. setVm is left to the concrete subclass, while getVm reads mVm.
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
import ht.nct.ui.fragments.artist.search.result.ArtistResultSearchViewModel;

public abstract class FragmentArtistResultSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stays null until setVm stores a view model.
   */
  @Bindable
  protected ArtistResultSearchViewModel mVm;

  /**
   * The subclass passes the list view it located and the number of fields it observes.
   */
  protected FragmentArtistResultSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable ArtistResultSearchViewModel vm);

  @Nullable
  public ArtistResultSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArtistResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentArtistResultSearchBinding>inflateInternal(inflater, R.layout.fragment_artist_result_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentArtistResultSearchBinding>inflateInternal(inflater, R.layout.fragment_artist_result_search, null, false, component);
  }

  public static FragmentArtistResultSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistResultSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_artist_result_search.
    return (FragmentArtistResultSearchBinding)bind(component, view, R.layout.fragment_artist_result_search);
  }
}
