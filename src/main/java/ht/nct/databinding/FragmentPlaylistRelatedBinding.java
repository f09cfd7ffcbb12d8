/*
 * Declares the typed binding for the related-playlists fragment layout. It exposes the recycler
 * view and the separator view as final fields and holds the bindable view model; the concrete
 * subclass implements the setter. Every static inflate and bind factory resolves to the same
 * layout resource, fragment_playlist_related. They differ only in parent, attach flag and binding
 * component, and the non-deprecated ones supply DataBindingUtil's default component.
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
import ht.nct.ui.fragments.playlist.related.PlaylistRelatedViewModel;

public abstract class FragmentPlaylistRelatedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final View vSeparation;

  @Bindable
  protected PlaylistRelatedViewModel mVm;

  /**
   * The views arrive already mapped by the subclass. _localFieldCount tells the base class how
   * many observables this binding may watch.
   */
  protected FragmentPlaylistRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlaylist, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylist = rvPlaylist;
    this.vSeparation = vSeparation;
  }

  /**
   * Abstract because setting the vm must also mark dirty bits and schedule a rebind in the
   * subclass, not just store the field.
   */
  public abstract void setVm( @Nullable PlaylistRelatedViewModel vm);

  @Nullable
  public PlaylistRelatedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlaylistRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentPlaylistRelatedBinding>inflateInternal(inflater, R.layout.fragment_playlist_related, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPlaylistRelatedBinding>inflateInternal(inflater, R.layout.fragment_playlist_related, null, false, component);
  }

  public static FragmentPlaylistRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast fails if the binding found for the view is
    // not of this type.
    return (FragmentPlaylistRelatedBinding)bind(component, view, R.layout.fragment_playlist_related);
  }
}
