/*
 * Declares typed view references and the view-model slot for the fragment_backup_song layout,
 * along with static factories that inflate or bind it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with R.layout.fragment_backup_song and cast the result. The constructor assigns each
 * final view field once; mVm is written through a subclass's setVm and read through getVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.local.backup.song.BackupSongViewModel;

public abstract class FragmentBackupSongBinding extends ViewDataBinding {
  /**
   * backupNote and songManagementControl are bindings of included layouts. Their views are reached
   * through those binding objects.
   */
  @NonNull
  public final LayoutBackupSongNoteBinding backupNote;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvSongManagement;

  @NonNull
  public final SongManagementControlBinding songManagementControl;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  protected BackupSongViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The other arguments are resolved by the subclass from the inflated tree.
   */
  protected FragmentBackupSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackupSongNoteBinding backupNote, AppCompatTextView btnClose,
      AppCompatTextView btnSelectAll, View dividerLine, ConstraintLayout layoutHeader,
      RecyclerView rvSongManagement, SongManagementControlBinding songManagementControl,
      AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupNote = backupNote;
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.dividerLine = dividerLine;
    this.layoutHeader = layoutHeader;
    this.rvSongManagement = rvSongManagement;
    this.songManagementControl = songManagementControl;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implementations must store the model in mVm for getVm to see it.
   */
  public abstract void setVm(@Nullable BackupSongViewModel vm);

  @Nullable
  public BackupSongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBackupSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to FragmentBackupSongBinding is valid only because the layout id passed here is
    // fragment_backup_song.
    return ViewDataBinding.<FragmentBackupSongBinding>inflateInternal(inflater, R.layout.fragment_backup_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding is created without a parent, so its root view comes back unattached.
    return ViewDataBinding.<FragmentBackupSongBinding>inflateInternal(inflater, R.layout.fragment_backup_song, null, false, component);
  }

  public static FragmentBackupSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_backup_song.
    return (FragmentBackupSongBinding)bind(component, view, R.layout.fragment_backup_song);
  }
}
