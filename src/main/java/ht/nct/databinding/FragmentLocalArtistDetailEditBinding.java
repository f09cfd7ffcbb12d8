/*
 * Declares the binding for the local artist detail edit layout: its views as final fields and a
 * bindable view model, whose setVm a subclass must implement. The inflate overloads load
 * fragment_local_artist_detail_edit through inflateInternal, and the bind overloads wrap a view
 * that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
import ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditViewModel;

public abstract class FragmentLocalArtistDetailEditBinding extends ViewDataBinding {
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
  public final SongManagementActionbarBinding songManagementControl;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Read by getVm. Only a subclass's setVm assigns it, so it stays null until a model is set.
   */
  @Bindable
  protected LocalArtistDetailEditViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to the base class.
   */
  protected FragmentLocalArtistDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnClose, AppCompatTextView btnSelectAll,
      View dividerLine, ConstraintLayout layoutHeader, RecyclerView rvSongManagement,
      SongManagementActionbarBinding songManagementControl, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.dividerLine = dividerLine;
    this.layoutHeader = layoutHeader;
    this.rvSongManagement = rvSongManagement;
    this.songManagementControl = songManagementControl;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setVm(@Nullable LocalArtistDetailEditViewModel vm);

  @Nullable
  public LocalArtistDetailEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalArtistDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root is used only to
    // build layout parameters.
    return ViewDataBinding.<FragmentLocalArtistDetailEditBinding>inflateInternal(inflater, R.layout.fragment_local_artist_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalArtistDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentLocalArtistDetailEditBinding>inflateInternal(inflater, R.layout.fragment_local_artist_detail_edit, null, false, component);
  }

  public static FragmentLocalArtistDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalArtistDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, because the lookup uses that
    // layout id.
    return (FragmentLocalArtistDetailEditBinding)bind(component, view, R.layout.fragment_local_artist_detail_edit);
  }
}
