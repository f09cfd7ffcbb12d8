/*
 * Gives a reset-password screen typed access to its views and its view model through Android data
 * binding. A subclass constructor hands in six views once, and they are kept in final fields. The
 * view model lives in mVm, which getVm reads and the subclass's setVm writes. Callers get an
 * instance from the inflate overloads, which build the view tree from
 * R.layout.fragment_reset_password, or from bind, which wraps a view already inflated from that
 * layout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.login.resetpassword.ResetPasswordViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

/**
 * Data-binding base for the fragment_reset_password layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView back;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final RemoteTextView countryTitle;

  @NonNull
  public final AppCompatEditText etvPhoneNumberInput;

  @NonNull
  public final IconicsTextView moreIcon;

  @NonNull
  public final RemoteTextView tvTitle;

  @Bindable
  protected ResetPasswordViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated tree, and each is stored once here.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track.
   * Several arguments share a type, such as the two RemoteTextViews, so swapping them would
   * compile and bind the wrong view.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsImageView back,
      AppCompatButton btnReset,
      RemoteTextView countryTitle,
      AppCompatEditText etvPhoneNumberInput,
      IconicsTextView moreIcon,
      RemoteTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnReset = btnReset;
    this.countryTitle = countryTitle;
    this.etvPhoneNumberInput = etvPhoneNumberInput;
    this.moreIcon = moreIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    // Returns whatever the last setVm stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component, so a component
    // set app-wide is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and lets the library build the concrete binding for it.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and gets no layout params
    // from a parent until the caller adds it.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to find or create the binding for this view under the fixed layout id, then
    // casts it to this class.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
