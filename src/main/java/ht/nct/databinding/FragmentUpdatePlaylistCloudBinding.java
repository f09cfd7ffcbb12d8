/*
 * Declares the typed handle for a layout with a playlist RecyclerView inside a StateLayout, a
 * bottom RelativeLayout, a separator view and two included layouts exposed as child binding
 * objects. Every inflate and bind overload resolves to R.layout.fragment_update_playlist_cloud
 * through ViewDataBinding. Each one yields a subclass that fills these final fields through the
 * constructor. The view model lives in mVm, written through the subclass's setVm and read with
 * getVm.
 */
package ht.nct.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.update.UpdateCloudPlaylistViewModel;

@SuppressLint("RestrictedApi")
public abstract class FragmentUpdatePlaylistCloudBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomControl;

  /**
   * An included layout, so this field is a child binding rather than a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutSelectedHeaderBinding layoutSelectedHeader;

  @NonNull
  public final RecyclerView rvPlaylist;

  /**
   * Also a child binding; the subclass forwards the view model and lifecycle owner to it.
   */
  @NonNull
  public final SongManagementControlBinding songManagementControl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View vSeparation;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected UpdateCloudPlaylistViewModel mVm;

  /**
   * _localFieldCount reserves observable slots in the base class; the child bindings arrive
   * already built and are stored as given.
   */
  protected FragmentUpdatePlaylistCloudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomControl, LayoutSelectedHeaderBinding layoutSelectedHeader,
      RecyclerView rvPlaylist, SongManagementControlBinding songManagementControl,
      StateLayout stateLayout, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControl = bottomControl;
    this.layoutSelectedHeader = layoutSelectedHeader;
    this.rvPlaylist = rvPlaylist;
    this.songManagementControl = songManagementControl;
    this.stateLayout = stateLayout;
    this.vSeparation = vSeparation;
  }

  /**
   * Implemented by the subclass, which also passes the value on to both child bindings.
   */
  public abstract void setVm(@Nullable UpdateCloudPlaylistViewModel vm);

  @Nullable
  public UpdateCloudPlaylistViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentUpdatePlaylistCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePlaylistCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePlaylistCloudBinding>inflateInternal(inflater, R.layout.fragment_update_playlist_cloud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentUpdatePlaylistCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePlaylistCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePlaylistCloudBinding>inflateInternal(inflater, R.layout.fragment_update_playlist_cloud, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static FragmentUpdatePlaylistCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePlaylistCloudBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdatePlaylistCloudBinding)bind(component, view, R.layout.fragment_update_playlist_cloud);
  }
}
