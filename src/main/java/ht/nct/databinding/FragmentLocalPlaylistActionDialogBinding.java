/*
 * Declares the typed views and the bindable playlist-action model for the playlist action dialog
 * layout, and offers static ways to create the binding. Every inflate overload ends in
 * inflateInternal with that layout, while bind wraps a view that is already inflated. The subclass
 * implements setVm and supplies the views that fill these fields.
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

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.dialogs.songaction.local.playlist.PlaylistActionDialogViewModel;

public abstract class FragmentLocalPlaylistActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final ShapeableImageView imgThumb;

  /**
   * Holds the model set through setVm; getVm returns it and gives null until one is set.
   */
  @Bindable
  protected PlaylistActionDialogViewModel mVm;

  protected FragmentLocalPlaylistActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, LinearLayout deleteBtn, LinearLayout editBtn,
      ShapeableImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.imgThumb = imgThumb;
  }

  public abstract void setVm(@Nullable PlaylistActionDialogViewModel vm);

  @Nullable
  public PlaylistActionDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalPlaylistActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated overloads also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalPlaylistActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaylistActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalPlaylistActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_action_dialog, null, false, component);
  }

  @NonNull
  public static FragmentLocalPlaylistActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared bind which layout the view comes from, and the result is cast
    // to this type.
    return (FragmentLocalPlaylistActionDialogBinding)bind(component, view, R.layout.fragment_local_playlist_action_dialog);
  }
}
