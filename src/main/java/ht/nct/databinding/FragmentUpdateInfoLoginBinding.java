/*
 * Declares the typed handle for a screen with username, password and confirm-password inputs,
 * their three error labels, two password-visibility toggles, a title, a skip button and a confirm
 * button, plus the view-model slot mVm. Every static inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fragment_update_info_login. Each one yields a concrete subclass
 * that fills these final fields once, through the protected constructor. Callers attach a view
 * model with setVm, which is implemented in that subclass, and read it back with getVm.
 */
package ht.nct.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

@SuppressLint("RestrictedApi")
public abstract class FragmentUpdateInfoLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final IconicsTextView btnConfirmPasswordToggle;

  @NonNull
  public final IconicsTextView btnPasswordToggle;

  @NonNull
  public final RemoteTextView btnSkip;

  @NonNull
  public final AppCompatEditText etvConfirmPasswordInput;

  @NonNull
  public final AppCompatEditText etvPasswordInput;

  @NonNull
  public final AppCompatEditText etvUsernameInput;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordError;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final RemoteTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsernameError;

  /**
   * Marked bindable so notifyPropertyChanged on its id reaches listeners; it stays null until
   * setVm runs, and getVm hands it back unchanged.
   */
  @Bindable
  protected UpdateInfoLoginViewModel mVm;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable slots to
   * reserve, and each view must already be cast to its field type because the fields are final and
   * assigned exactly once here.
   */
  protected FragmentUpdateInfoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, IconicsTextView btnConfirmPasswordToggle,
      IconicsTextView btnPasswordToggle, RemoteTextView btnSkip,
      AppCompatEditText etvConfirmPasswordInput, AppCompatEditText etvPasswordInput,
      AppCompatEditText etvUsernameInput, AppCompatTextView tvConfirmPasswordError,
      AppCompatTextView tvPasswordError, RemoteTextView tvTitle,
      AppCompatTextView tvUsernameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirmPasswordToggle = btnConfirmPasswordToggle;
    this.btnPasswordToggle = btnPasswordToggle;
    this.btnSkip = btnSkip;
    this.etvConfirmPasswordInput = etvConfirmPasswordInput;
    this.etvPasswordInput = etvPasswordInput;
    this.etvUsernameInput = etvUsernameInput;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvPasswordError = tvPasswordError;
    this.tvTitle = tvTitle;
    this.tvUsernameError = tvUsernameError;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; null is an accepted
   * argument.
   */
  public abstract void setVm(@Nullable UpdateInfoLoginViewModel vm);

  @Nullable
  public UpdateInfoLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentUpdateInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here is what ties this class to its XML; the non-deprecated overloads all
   * delegate to one of the two inflateInternal calls.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateInfoLoginBinding>inflateInternal(inflater, R.layout.fragment_update_info_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentUpdateInfoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateInfoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateInfoLoginBinding>inflateInternal(inflater, R.layout.fragment_update_info_login, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static FragmentUpdateInfoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is keyed by this class's own layout id.
   */
  @Deprecated
  public static FragmentUpdateInfoLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateInfoLoginBinding)bind(component, view, R.layout.fragment_update_info_login);
  }
}
