/*
 * Declares the data-binding class for the artist_playlist_fragment layout: the playlist
 * RecyclerView, a separator view and a bindable ArtistPlaylistViewModel. The inflate and bind
 * factories all go through ViewDataBinding with this layout's id, which yields the concrete
 * subclass for that layout. setVm is abstract, so storing the model and scheduling a rebind are
 * left to that subclass.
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
import ht.nct.ui.fragments.artist.detail.playlist.ArtistPlaylistViewModel;

public abstract class ArtistPlaylistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final View vSeparation;

  /**
   * Read by getVm, written by the subclass's setVm, and null until a model is set.
   */
  @Bindable
  protected ArtistPlaylistViewModel mVm;

  protected ArtistPlaylistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlaylist, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylist = rvPlaylist;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable ArtistPlaylistViewModel vm);

  @Nullable
  public ArtistPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ArtistPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArtistPlaylistFragmentBinding>inflateInternal(inflater, R.layout.artist_playlist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArtistPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ArtistPlaylistFragmentBinding>inflateInternal(inflater, R.layout.artist_playlist_fragment, null, false, component);
  }

  public static ArtistPlaylistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistPlaylistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the generic ViewDataBinding
    // result to this class.
    return (ArtistPlaylistFragmentBinding)bind(component, view, R.layout.artist_playlist_fragment);
  }
}
