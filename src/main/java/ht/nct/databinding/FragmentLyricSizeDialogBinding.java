/*
 * Abstract binding for the lyric-size dialog layout. It holds the dialog's container, close
 * button, bottom button area, two check images and two size rows, plus a LyricSizeDialogViewModel
 * slot. Static factories inflate the fragment_lyric_size_dialog layout or bind an existing view of
 * it, and a subclass supplies setVm.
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

import ht.nct.R;
import ht.nct.ui.dialogs.lyrics.LyricSizeDialogViewModel;

public abstract class FragmentLyricSizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final AppCompatImageView imgChecked1;

  @NonNull
  public final AppCompatImageView imgChecked2;

  @NonNull
  public final ConstraintLayout sizeLarge;

  @NonNull
  public final ConstraintLayout sizeSmall;

  @Bindable
  protected LyricSizeDialogViewModel mVm;

  /**
   * Fields are final and set once here. The subclass passes views it casts from its bindings
   * array, along with its own observed-field count.
   */
  protected FragmentLyricSizeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, AppCompatImageView imgChecked1,
      AppCompatImageView imgChecked2, ConstraintLayout sizeLarge,
      ConstraintLayout sizeSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.imgChecked1 = imgChecked1;
    this.imgChecked2 = imgChecked2;
    this.sizeLarge = sizeLarge;
    this.sizeSmall = sizeSmall;
  }

  public abstract void setVm(@Nullable LyricSizeDialogViewModel vm);

  @Nullable
  public LyricSizeDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLyricSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLyricSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentLyricSizeDialogBinding>inflateInternal(inflater, R.layout.fragment_lyric_size_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLyricSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLyricSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentLyricSizeDialogBinding>inflateInternal(inflater, R.layout.fragment_lyric_size_dialog, null, false, component);
  }

  public static FragmentLyricSizeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLyricSizeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this layout.
    return (FragmentLyricSizeDialogBinding)bind(component, view, R.layout.fragment_lyric_size_dialog);
  }
}
