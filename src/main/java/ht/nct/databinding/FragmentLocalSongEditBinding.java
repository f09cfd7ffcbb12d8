/*
 * Exposes the views of the local-song edit screen as typed fields and holds the
 * LocalSongEditViewModel bound to them. A caller gets an instance in one of two ways: inflating
 * R.layout.fragment_local_song_edit through one of the inflate overloads, or attaching to an
 * already inflated view with bind. Overloads that take no component use DataBindingUtil's default
 * component. The concrete subclass implements setVm and pushes view-model data into the fields
 * assigned by the constructor.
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
import ht.nct.ui.fragments.local.song.edit.LocalSongEditViewModel;

public abstract class FragmentLocalSongEditBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LocalSongActionbarBinding bottomActionbar;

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
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Null until the subclass's setVm stores a view model; getVm returns it as is.
   */
  @Bindable
  protected LocalSongEditViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks; the view
   * arguments must arrive already cast from the inflated layout.
   */
  protected FragmentLocalSongEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocalSongActionbarBinding bottomActionbar, AppCompatTextView btnClose,
      AppCompatTextView btnSelectAll, View dividerLine, ConstraintLayout layoutHeader,
      RecyclerView rvSongManagement, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionbar = bottomActionbar;
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.dividerLine = dividerLine;
    this.layoutHeader = layoutHeader;
    this.rvSongManagement = rvSongManagement;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setVm(@Nullable LocalSongEditViewModel vm);

  @Nullable
  public LocalSongEditViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate;
   * the returned binding's root is then not added to root.
   */
  @NonNull
  public static FragmentLocalSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSongEditBinding>inflateInternal(inflater, R.layout.fragment_local_song_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the returned root view is not yet part
   * of any hierarchy.
   */
  @NonNull
  public static FragmentLocalSongEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSongEditBinding>inflateInternal(inflater, R.layout.fragment_local_song_edit, null, false, component);
  }

  public static FragmentLocalSongEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_local_song_edit; the component argument
   * is passed straight to the base bind.
   */
  @Deprecated
  public static FragmentLocalSongEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalSongEditBinding)bind(component, view, R.layout.fragment_local_song_edit);
  }
}
