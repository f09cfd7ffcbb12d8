/*
 * Declares the typed view references and the view-model slot for the fragment_backup_playlist
 * layout, plus static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * inflateInternal, or bind, with the layout id and cast the result. The constructor fills each
 * view field once; mVm is written by a subclass's setVm and read back through getVm.
 */
package ht.nct.databinding;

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
import ht.nct.ui.fragments.local.backup.playlist.BackupPlaylistViewModel;

public abstract class FragmentBackupPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomControl;

  /**
   * layoutSelectedHeader and songManagementControl hold bindings of included layouts, not plain
   * views.
   */
  @NonNull
  public final LayoutSelectedHeaderBinding layoutSelectedHeader;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final SongManagementControlBinding songManagementControl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View vSeparation;

  @Bindable
  protected BackupPlaylistViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The remaining
   * arguments are the views and include bindings that the subclass resolved from the inflated
   * tree.
   */
  protected FragmentBackupPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomControl, LayoutSelectedHeaderBinding layoutSelectedHeader,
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
   * FragmentBackupPlaylistBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable BackupPlaylistViewModel vm);

  @Nullable
  public BackupPlaylistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBackupPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The cast holds only because the layout id
    // is fragment_backup_playlist.
    return ViewDataBinding.<FragmentBackupPlaylistBinding>inflateInternal(inflater, R.layout.fragment_backup_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentBackupPlaylistBinding>inflateInternal(inflater, R.layout.fragment_backup_playlist, null, false, component);
  }

  public static FragmentBackupPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_backup_playlist.
    return (FragmentBackupPlaylistBinding)bind(component, view, R.layout.fragment_backup_playlist);
  }
}
