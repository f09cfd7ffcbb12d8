/*
 * Binding for the local artist action dialog layout. It holds that layout's views with ids and the
 * dialog's view model, and gives static factories that either inflate the layout or attach to a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * this layout's resource id. setVm is left abstract, so storing the model and scheduling the view
 * update is the subclass's job; getVm only reads mVm back.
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
import ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogViewModel;

public abstract class FragmentLocalArtistActionDialogBinding extends ViewDataBinding {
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
   * Holds the model last given to setVm and stays null until then; the subclass reads it on every
   * binding pass, and a null model leaves each value it would supply unset.
   */
  @Bindable
  protected ArtistActionDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located by the subclass, so this constructor only stores them.
   */
  protected FragmentLocalArtistActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, LinearLayout deleteBtn, ShapeableImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.deleteBtn = deleteBtn;
    this.imgThumb = imgThumb;
  }

  public abstract void setVm(@Nullable ArtistActionDialogViewModel vm);

  @Nullable
  public ArtistActionDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalArtistActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater's rules, attachToRoot true adds the new view to root, while a non-null
    // root with false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalArtistActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_artist_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalArtistActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back unattached and without parent
    // layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentLocalArtistActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_artist_action_dialog, null, false, component);
  }

  /**
   * The view is expected to be the root of a view tree inflated from this same layout.
   */
  public static FragmentLocalArtistActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalArtistActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalArtistActionDialogBinding)bind(component, view, R.layout.fragment_local_artist_action_dialog);
  }
}
