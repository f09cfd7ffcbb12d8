/*
 * Holds typed references to the views of R.layout.fragment_song_management and a bindable
 * MusicManagementViewModel. One of those references, songManagementControl, is itself a
 * SongManagementControlBinding rather than a View. Static inflate and bind factories come in
 * pairs: the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate or bind the layout through ViewDataBinding. Subclasses implement
 * setVm, while getVm returns whatever was last stored, or null if nothing was.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.management.MusicManagementViewModel;

public abstract class FragmentSongManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final ConstraintLayout contentCopyright;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout itemCopyright;

  @NonNull
  public final LinearLayout itemCountdown;

  @NonNull
  public final LinearLayout itemForeignCountry;

  @NonNull
  public final LinearLayout itemVip;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvSongManagement;

  /**
   * A nested binding, so the views and variables of that section are reached through it instead of
   * through fields here.
   */
  @NonNull
  public final SongManagementControlBinding songManagementControl;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  protected MusicManagementViewModel mVm;

  /**
   * Stores views and the nested binding already located by the subclass; _localFieldCount sizes
   * the observable slots the base class tracks.
   */
  protected FragmentSongManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnClose, AppCompatTextView btnSelectAll,
      ConstraintLayout contentCopyright, View dividerLine, LinearLayout itemCopyright,
      LinearLayout itemCountdown, LinearLayout itemForeignCountry, LinearLayout itemVip,
      ConstraintLayout layoutHeader, RecyclerView rvSongManagement,
      SongManagementControlBinding songManagementControl, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.contentCopyright = contentCopyright;
    this.dividerLine = dividerLine;
    this.itemCopyright = itemCopyright;
    this.itemCountdown = itemCountdown;
    this.itemForeignCountry = itemForeignCountry;
    this.itemVip = itemVip;
    this.layoutHeader = layoutHeader;
    this.rvSongManagement = rvSongManagement;
    this.songManagementControl = songManagementControl;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setVm(@Nullable MusicManagementViewModel vm);

  @Nullable
  public MusicManagementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSongManagementBinding>inflateInternal(inflater, R.layout.fragment_song_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is attached
    // nowhere.
    return ViewDataBinding.<FragmentSongManagementBinding>inflateInternal(inflater, R.layout.fragment_song_management, null, false, component);
  }

  @NonNull
  public static FragmentSongManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_song_management, whose layout id is passed so the
    // matching binding is produced.
    return (FragmentSongManagementBinding)bind(component, view, R.layout.fragment_song_management);
  }
}
