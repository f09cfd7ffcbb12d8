/*
 * Declares the binding type for the dialog_unfollow_artist layout. It exposes the bottom-sheet
 * root, the close and unfollow buttons, the artist thumbnail, the name text and a view named
 * view1, and it keeps a bound view model in mVm. Its factories inflate or bind
 * R.layout.dialog_unfollow_artist, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.follow.unfollowdialog.UnFollowArtistViewModel;

public abstract class DialogUnfollowArtistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final LinearLayoutCompat btnUnFollow;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final View view1;

  /**
   * Stays null until a concrete setVm assigns it, so getVm can return null.
   */
  @Bindable
  protected UnFollowArtistViewModel mVm;

  /**
   * Each view reference is stored once here and never reassigned, because the fields are final.
   */
  protected DialogUnfollowArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bsMain, AppCompatTextView btnClose, LinearLayoutCompat btnUnFollow,
      ShapeableImageView imgThumb, AppCompatTextView txtName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.btnUnFollow = btnUnFollow;
    this.imgThumb = imgThumb;
    this.txtName = txtName;
    this.view1 = view1;
  }

  /**
   * A concrete subclass decides how storing the model marks the views for rebinding.
   */
  public abstract void setVm(@Nullable UnFollowArtistViewModel vm);

  @Nullable
  public UnFollowArtistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogUnfollowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnfollowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot set to false supplies layout params without adding the
    // view to root.
    return ViewDataBinding.<DialogUnfollowArtistBinding>inflateInternal(inflater, R.layout.dialog_unfollow_artist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnfollowArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnfollowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated with no parent layout params.
    return ViewDataBinding.<DialogUnfollowArtistBinding>inflateInternal(inflater, R.layout.dialog_unfollow_artist, null, false, component);
  }

  public static DialogUnfollowArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnfollowArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_unfollow_artist.
    return (DialogUnfollowArtistBinding)bind(component, view, R.layout.dialog_unfollow_artist);
  }
}
