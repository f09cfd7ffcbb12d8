/*
 * Exposes the views of the fragment_edit_song_history layout as final fields, together with one
 * bindable view model. The static inflate methods build a view tree from that layout, and the bind
 * methods attach to a tree that already exists. Both paths go through ViewDataBinding, which
 * returns the concrete subclass for the layout. setVm is abstract so that the subclass can mark
 * its state dirty and schedule a rebind; getVm only reads the stored field.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.history.song.edit.EditSongHistoryViewModel;

public abstract class FragmentEditSongHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final IconicsTextView iconDelete;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Only setVm in the subclass assigns this. It may be null, in which case the subclass binds a
   * null title and a night-mode flag of false.
   */
  @Bindable
  protected EditSongHistoryViewModel mVm;

  /**
   * Each view argument is stored unchanged. The local field count tells the base class how many
   * observable values the subclass will register.
   */
  protected FragmentEditSongHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionDelete, AppCompatTextView btnClose, AppCompatTextView btnSelectAll,
      View dividerLine, IconicsTextView iconDelete, ConstraintLayout layoutHeader,
      RecyclerView rvSong, AppCompatTextView tvDelete, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.btnClose = btnClose;
    this.btnSelectAll = btnSelectAll;
    this.dividerLine = dividerLine;
    this.iconDelete = iconDelete;
    this.layoutHeader = layoutHeader;
    this.rvSong = rvSong;
    this.tvDelete = tvDelete;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setVm(@Nullable EditSongHistoryViewModel vm);

  @Nullable
  public EditSongHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditSongHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload ends up in the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditSongHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot is false here, root only supplies layout parameters and the returned
    // tree is not added to it.
    return ViewDataBinding.<FragmentEditSongHistoryBinding>inflateInternal(inflater, R.layout.fragment_edit_song_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSongHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditSongHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentEditSongHistoryBinding>inflateInternal(inflater, R.layout.fragment_edit_song_history, null, false, component);
  }

  public static FragmentEditSongHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEditSongHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_song_history tree; the result is cast
    // to this abstract type.
    return (FragmentEditSongHistoryBinding)bind(component, view, R.layout.fragment_edit_song_history);
  }
}
