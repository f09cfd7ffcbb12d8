/*
 * Declares the typed binding for the fragment_local_album_action_dialog layout. It holds the views
 * the layout exposes by id, together with a view-model variable and an album-row variable, and
 * offers static inflate and bind factories that all resolve to that layout. Subclasses supply the
 * two setters, which store the variable and schedule a rebind.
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
import ht.nct.data.database.models.AlbumTable;
import ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogViewModel;

public abstract class FragmentLocalAlbumActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ShapeableImageView imgThumb;

  /**
   * Written by the subclass setter; getVm returns the last value set, or null before any call.
   */
  @Bindable
  protected AlbumActionDialogViewModel mVm;

  @Bindable
  protected AlbumTable mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments are
   * stored as given, and the subclass takes them from its bindings array.
   */
  protected FragmentLocalAlbumActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, LinearLayout deleteBtn, ShapeableImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.deleteBtn = deleteBtn;
    this.imgThumb = imgThumb;
  }

  public abstract void setVm(@Nullable AlbumActionDialogViewModel vm);

  @Nullable
  public AlbumActionDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AlbumTable item);

  @Nullable
  public AlbumTable getItem() {
    return mItem;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLocalAlbumActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalAlbumActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_album_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalAlbumActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the returned view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentLocalAlbumActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_album_action_dialog, null, false, component);
  }

  /**
   * Makes a binding for a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLocalAlbumActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalAlbumActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalAlbumActionDialogBinding)bind(component, view, R.layout.fragment_local_album_action_dialog);
  }
}
