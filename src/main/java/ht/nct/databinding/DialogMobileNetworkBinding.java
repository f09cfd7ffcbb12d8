/*
 * Declares the binding type for the dialog_mobile_network layout. It holds typed references to the
 * close button, the carrier images and the title, and it keeps the bound view model. Its static
 * factories either inflate that layout or attach to a view that is already inflated. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so all inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_mobile_network.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.ringtone.MobileNetworkTypeViewModel;

public abstract class DialogMobileNetworkBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnClose;

  @NonNull
  public final AppCompatImageView imgChooseCarrier;

  @NonNull
  public final AppCompatImageView imgMobileMobifone;

  @NonNull
  public final AppCompatImageView imgMobileViettel;

  @NonNull
  public final AppCompatImageView imgMobileVinaphone;

  @NonNull
  public final AppCompatTextView textViewTitleMobile;

  /**
   * Set only through the concrete setViewModel, so getViewModel returns null until a model is
   * bound.
   */
  @Bindable
  protected MobileNetworkTypeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable fields the concrete class tracks, and the implementation below passes 1.
   */
  protected DialogMobileNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnClose, AppCompatImageView imgChooseCarrier,
      AppCompatImageView imgMobileMobifone, AppCompatImageView imgMobileViettel,
      AppCompatImageView imgMobileVinaphone, AppCompatTextView textViewTitleMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgChooseCarrier = imgChooseCarrier;
    this.imgMobileMobifone = imgMobileMobifone;
    this.imgMobileViettel = imgMobileViettel;
    this.imgMobileVinaphone = imgMobileVinaphone;
    this.textViewTitleMobile = textViewTitleMobile;
  }

  public abstract void setViewModel(@Nullable MobileNetworkTypeViewModel viewModel);

  @Nullable
  public MobileNetworkTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMobileNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflate(inflater, parent, false) inflates with the
    // parent's layout params without adding the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater still uses root to build the
    // layout params of the new view.
    return ViewDataBinding.<DialogMobileNetworkBinding>inflateInternal(inflater, R.layout.dialog_mobile_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobileNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobileNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no layout params from a parent.
    return ViewDataBinding.<DialogMobileNetworkBinding>inflateInternal(inflater, R.layout.dialog_mobile_network, null, false, component);
  }

  public static DialogMobileNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from dialog_mobile_network, which is the
    // layout id passed alongside it.
    return (DialogMobileNetworkBinding)bind(component, view, R.layout.dialog_mobile_network);
  }
}
