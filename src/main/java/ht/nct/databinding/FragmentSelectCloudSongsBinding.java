/*
 * Holds typed references to the views of the fragment_select_cloud_songs layout and the
 * SelectSongViewModel bound to it, and offers static methods that inflate that layout or attach to
 * a view already inflated from it. A subclass resolves the views, passes them to the constructor
 * and implements setVm, while getVm returns whatever that subclass last stored in mVm. Each
 * inflate and bind overload without a component argument forwards to its component-taking twin
 * with DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.select.song.SelectSongViewModel;

public abstract class FragmentSelectCloudSongsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomControl;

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

  /**
   * A binding of an included layout rather than a plain view, so the included views and their
   * model are reached through this object.
   */
  @NonNull
  public final SongManagementControlBinding songManagementControl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  protected SelectSongViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views are stored
   * unchecked, so they must come from this layout.
   */
  protected FragmentSelectCloudSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomControl, AppCompatTextView btnClose,
      AppCompatTextView btnSelectAll, View dividerLine, ConstraintLayout layoutHeader,
      RecyclerView rvSongManagement, SongManagementControlBinding songManagementControl,
      StateLayout stateLayout, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControl = bottomControl;
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.dividerLine = dividerLine;
    this.layoutHeader = layoutHeader;
    this.rvSongManagement = rvSongManagement;
    this.songManagementControl = songManagementControl;
    this.stateLayout = stateLayout;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; null clears the model.
   */
  public abstract void setVm(@Nullable SelectSongViewModel vm);

  @Nullable
  public SelectSongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectCloudSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCloudSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentSelectCloudSongsBinding>inflateInternal(inflater, R.layout.fragment_select_cloud_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCloudSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCloudSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSelectCloudSongsBinding>inflateInternal(inflater, R.layout.fragment_select_cloud_songs, null, false, component);
  }

  public static FragmentSelectCloudSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCloudSongsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_select_cloud_songs.
    return (FragmentSelectCloudSongsBinding)bind(component, view, R.layout.fragment_select_cloud_songs);
  }
}
