/*
 * Declares the binding for the fragment_otp_rington layout: eleven final view fields (two edit
 * texts, one of them an OTPEditText, an image view, a ConstraintLayout, five AppCompatTextViews
 * and two plain Views) plus the OTPRingtoneViewModel held in mViewModel. The concrete subclass
 * supplies setViewModel, and getViewModel only reads the stored field. Every inflate and bind
 * overload resolves to this one layout, and those without a component use DataBindingUtil's
 * default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel;
import ht.nct.ui.widget.view.OTPEditText;

public abstract class FragmentOtpRingtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtNumberPhone;

  @NonNull
  public final OTPEditText edtOtp;

  @NonNull
  public final AppCompatImageView imgBackOtp;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final AppCompatTextView txtCode;

  @NonNull
  public final AppCompatTextView txtConfirm;

  @NonNull
  public final AppCompatTextView txtCountDownTimerOtp;

  @NonNull
  public final AppCompatTextView txtCountDownTimerPhone;

  @NonNull
  public final AppCompatTextView txtSendCode;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDivide;

  /**
   * Bindable field read by getViewModel; it stays null until the subclass stores a model.
   */
  @Bindable
  protected OTPRingtoneViewModel mViewModel;

  protected FragmentOtpRingtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtNumberPhone, OTPEditText edtOtp, AppCompatImageView imgBackOtp,
      ConstraintLayout layoutHeader, AppCompatTextView txtCode, AppCompatTextView txtConfirm,
      AppCompatTextView txtCountDownTimerOtp, AppCompatTextView txtCountDownTimerPhone,
      AppCompatTextView txtSendCode, View view, View viewDivide) {
    // Views arrive in field declaration order and are stored as given; _localFieldCount is handed
    // to the base for its observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumberPhone = edtNumberPhone;
    this.edtOtp = edtOtp;
    this.imgBackOtp = imgBackOtp;
    this.layoutHeader = layoutHeader;
    this.txtCode = txtCode;
    this.txtConfirm = txtConfirm;
    this.txtCountDownTimerOtp = txtCountDownTimerOtp;
    this.txtCountDownTimerPhone = txtCountDownTimerPhone;
    this.txtSendCode = txtSendCode;
    this.view = view;
    this.viewDivide = viewDivide;
  }

  /**
   * Only the concrete subclass can set mViewModel through this; the base keeps just the getter.
   */
  public abstract void setViewModel(@Nullable OTPRingtoneViewModel viewModel);

  @Nullable
  public OTPRingtoneViewModel getViewModel() {
    // Returns the last model stored, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpRingtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpRingtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_otp_rington into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<FragmentOtpRingtonBinding>inflateInternal(inflater, R.layout.fragment_otp_rington, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpRingtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpRingtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentOtpRingtonBinding>inflateInternal(inflater, R.layout.fragment_otp_rington, null, false, component);
  }

  public static FragmentOtpRingtonBinding bind(@NonNull View view) {
    // Uses the default component so a caller holding only an inflated view can bind it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpRingtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast narrows the base
    // return type.
    return (FragmentOtpRingtonBinding)bind(component, view, R.layout.fragment_otp_rington);
  }
}
