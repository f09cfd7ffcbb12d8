/*
 * Declares the data-binding class for the artist_song_fragment layout. It exposes a header binding
 * for an included layout, a FrameLayout container, a CoordinatorLayout, the song RecyclerView and
 * a StateLayout, plus a bindable ArtistSongViewModel. The inflate and bind factories delegate to
 * ViewDataBinding with this layout's id and either the default or a given component. setVm is
 * abstract, so storing the model and scheduling a rebind happen in the concrete subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.artist.detail.song.ArtistSongViewModel;

public abstract class ArtistSongFragmentBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the header's views are reached through it.
   */
  @NonNull
  public final HeaderArtistDetailBinding headerArtistDetail;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Read by getVm, written by the subclass's setVm, and null until then.
   */
  @Bindable
  protected ArtistSongViewModel mVm;

  protected ArtistSongFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderArtistDetailBinding headerArtistDetail, FrameLayout hfragmentContainer,
      CoordinatorLayout htabMaincontent, RecyclerView rvSong, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerArtistDetail = headerArtistDetail;
    this.hfragmentContainer = hfragmentContainer;
    this.htabMaincontent = htabMaincontent;
    this.rvSong = rvSong;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable ArtistSongViewModel vm);

  @Nullable
  public ArtistSongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ArtistSongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistSongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates artist_song_fragment and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ArtistSongFragmentBinding>inflateInternal(inflater, R.layout.artist_song_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ArtistSongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistSongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ArtistSongFragmentBinding>inflateInternal(inflater, R.layout.artist_song_fragment, null, false, component);
  }

  public static ArtistSongFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistSongFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the generic binding to this
    // class.
    return (ArtistSongFragmentBinding)bind(component, view, R.layout.artist_song_fragment);
  }
}
