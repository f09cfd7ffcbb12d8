/*
 * Holds the bound views of the history playlist dialog layout as typed final fields: two
 * LinearLayouts, a text view, an icon text view, a ConstraintLayout, a shapeable image view, a
 * plain View and an image view, plus a nullable HistoryPlaylistDialogViewModel slot. Instances
 * come from the static inflate and bind factories, which all resolve
 * R.layout.fragment_history_playlist_dialog through ViewDataBinding and use the default
 * DataBindingUtil component when none is passed. The view model is written through the abstract
 * setVm, left to a concrete subclass, and read back unchanged by getVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.historyplaylist.HistoryPlaylistDialogViewModel;

public abstract class FragmentHistoryPlaylistDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final IconicsTextView btnEdit;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final AppCompatImageView viewShadow;

  /**
   * Written only through setVm in the subclass; getVm returns null while no view model has been
   * set.
   */
  @Bindable
  protected HistoryPlaylistDialogViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; each view
   * argument is stored as given.
   */
  protected FragmentHistoryPlaylistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose,
      LinearLayout btnDelete, IconicsTextView btnEdit, ConstraintLayout clBottomButton,
      ShapeableImageView imgThumb, View viewEmpty, AppCompatImageView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clBottomButton = clBottomButton;
    this.imgThumb = imgThumb;
    this.viewEmpty = viewEmpty;
    this.viewShadow = viewShadow;
  }

  public abstract void setVm(@Nullable HistoryPlaylistDialogViewModel vm);

  @Nullable
  public HistoryPlaylistDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryPlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_history_playlist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentHistoryPlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_history_playlist_dialog, null, false, component);
  }

  public static FragmentHistoryPlaylistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPlaylistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view is expected to be the root of a
    // fragment_history_playlist_dialog layout.
    return (FragmentHistoryPlaylistDialogBinding)bind(component, view, R.layout.fragment_history_playlist_dialog);
  }
}
