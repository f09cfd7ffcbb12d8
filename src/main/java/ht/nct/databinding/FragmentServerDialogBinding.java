/*
 * Declares the typed view handle for the server dialog layout. It exposes the layout's two action
 * views, the close icon text, the logo image and the description text as final view fields, and
 * holds the bindable server-dialog view model. Static inflate and bind factories all end in
 * ViewDataBinding calls that name the fragment_server_dialog layout resource. A concrete subclass
 * supplies setVm and pushes view model values into these views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.server.ServerDialogViewModel;

public abstract class FragmentServerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatTextView btnAction2;

  @NonNull
  public final IconicsTextView btnClose;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView popupDes;

  /**
   * Written only through the subclass's setVm, so it stays null until a view model is set and
   * getVm can return null.
   */
  @Bindable
  protected ServerDialogViewModel mVm;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentServerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction1, AppCompatTextView btnAction2, IconicsTextView btnClose,
      AppCompatImageView imgLogo, AppCompatTextView popupDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnClose = btnClose;
    this.imgLogo = imgLogo;
    this.popupDes = popupDes;
  }

  public abstract void setVm(@Nullable ServerDialogViewModel Vm);

  @Nullable
  public ServerDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerDialogBinding>inflateInternal(inflater, R.layout.fragment_server_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerDialogBinding>inflateInternal(inflater, R.layout.fragment_server_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component, and casts the result to this type.
   */
  public static FragmentServerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServerDialogBinding)bind(component, view, R.layout.fragment_server_dialog);
  }
}
