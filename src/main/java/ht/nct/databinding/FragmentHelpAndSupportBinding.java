/*
 * Exposes the help-and-support layout's views: the root LinearLayout, the included navigation bar
 * binding and a WebView. It also holds a bindable HelpAndSupportViewModel. Instances come from
 * R.layout.fragment_help_and_support through inflate or bind. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. setVm is abstract, and the subclass stores the model in
 * mVm for getVm to return.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportViewModel;

public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final WebView wvWeb;

  /**
   * Only the subclass's setVm writes this field. getVm returns it without notifying anyone.
   */
  @Bindable
  protected HelpAndSupportViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields this layout tracks. The
   * three views are stored as final fields for direct access.
   */
  protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LayoutNavigationBarBinding navigationBar, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.navigationBar = navigationBar;
    this.wvWeb = wvWeb;
  }

  public abstract void setVm(HelpAndSupportViewModel vm);

  public HelpAndSupportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The layout id ties the
    // binding to fragment_help_and_support.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
  }

  public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_help_and_support, because the lookup
    // is keyed on that layout id.
    return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
  }
}
