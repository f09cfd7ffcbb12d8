/*
 * Declares the binding type for the fragment_nct_special_dialog layout. It exposes three action
 * views, a close icon text, a logo image and a description text as final fields, and it keeps an
 * NctSpecialViewModel in the bindable field mVm. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, using the default component when none is given. A subclass
 * implements setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.special.NctSpecialViewModel;

public abstract class FragmentNctSpecialDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final AppCompatTextView btnAction3;

  @NonNull
  public final IconicsTextView btnClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatTextView popupDes;

  @Bindable
  protected NctSpecialViewModel mVm;

  /**
   * The views arrive from the subclass's mapped bindings. btnAction3 is a text view rather than a
   * Button, like the two action buttons before it.
   */
  protected FragmentNctSpecialDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction1, Button btnAction2, AppCompatTextView btnAction3,
      IconicsTextView btnClose, ImageView imgLogo, AppCompatTextView popupDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.btnClose = btnClose;
    this.imgLogo = imgLogo;
    this.popupDes = popupDes;
  }

  /**
   * Implementations store vm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable NctSpecialViewModel vm);

  @Nullable
  public NctSpecialViewModel getVm() {
    // Returns the last vm given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentNctSpecialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the dialog view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNctSpecialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNctSpecialDialogBinding>inflateInternal(inflater, R.layout.fragment_nct_special_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNctSpecialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNctSpecialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes have nothing to resolve
    // against.
    return ViewDataBinding.<FragmentNctSpecialDialogBinding>inflateInternal(inflater, R.layout.fragment_nct_special_dialog, null, false, component);
  }

  public static FragmentNctSpecialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNctSpecialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_nct_special_dialog layout; the result is
    // cast to this type.
    return (FragmentNctSpecialDialogBinding)bind(component, view, R.layout.fragment_nct_special_dialog);
  }
}
