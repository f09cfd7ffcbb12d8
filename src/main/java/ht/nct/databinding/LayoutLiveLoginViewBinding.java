/*
 * Holds typed references to the login view's button, container and note text for the live viewer,
 * together with a LiveViewerViewModel variable. Instances are made by inflating
 * layout_live_login_view or by binding an existing view. Views arrive already located in the
 * constructor, and setVm is left to a subclass so that it can mark the change and rebind. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.activity.lives.viewer.LiveViewerViewModel;

public abstract class LayoutLiveLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout loginContent;

  @NonNull
  public final AppCompatTextView loginNote;

  /**
   * Null until the subclass's setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected LiveViewerViewModel mVm;

  /**
   * Stores each view argument unchanged; _localFieldCount goes to the base class as its number of
   * observable slots.
   */
  protected LayoutLiveLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ConstraintLayout loginContent, AppCompatTextView loginNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.loginContent = loginContent;
    this.loginNote = loginNote;
  }

  public abstract void setVm(@Nullable LiveViewerViewModel vm);

  @Nullable
  public LiveViewerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLiveLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with layout_live_login_view, so the layout id is
    // fixed here.
    return ViewDataBinding.<LayoutLiveLoginViewBinding>inflateInternal(inflater, R.layout.layout_live_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<LayoutLiveLoginViewBinding>inflateInternal(inflater, R.layout.layout_live_login_view, null, false, component);
  }

  public static LayoutLiveLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast.
    return (LayoutLiveLoginViewBinding)bind(component, view, R.layout.layout_live_login_view);
  }
}
