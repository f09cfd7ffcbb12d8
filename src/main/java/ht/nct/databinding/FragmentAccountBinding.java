/*
 * Holds typed references to the views of the fragment_account layout, and to the two view models
 * it binds, on top of the data binding library's ViewDataBinding. Callers get an instance through
 * the static inflate and bind methods. Each of those funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_account, and supplies
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor receives
 * every view reference in one call. The bodies of setSharedVM and setVm come from a concrete
 * subclass, while the getters read the protected mSharedVM and mVm fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.account.AccountViewModel;

/**
 * Abstract, so callers never construct it directly; inflate and bind return an instance of a
 * concrete subclass typed as this class.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated NonNull, so the constructor sets each one exactly once
   * and it stays tied to the same view for the binding's lifetime.
   */
  @NonNull
  public final IconicsTextView alarmIcon;

  @NonNull
  public final ConstraintLayout alarmLayout;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final AppCompatTextView appInfoTitle;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final IconicsImageView changeThemeIcon;

  @NonNull
  public final ConstraintLayout changeThemeLayout;

  @NonNull
  public final IconicsTextView helpSupportIcon;

  @NonNull
  public final ConstraintLayout helpSupportLayout;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final IconicsTextView iconQr;

  /**
   * Typed as another binding class rather than a View, so the views of the included layout are
   * reached through that object's own fields.
   */
  @NonNull
  public final AccountItemLoginBinding layoutAccountItemLogin;

  @NonNull
  public final AccountItemLoginedBinding layoutAccountItemLogined;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutHeaderAccount;

  @NonNull
  public final ConstraintLayout layoutQrCode;

  @NonNull
  public final LayoutToolbarAccountBinding layoutToolbarAccount;

  @NonNull
  public final LayoutVipCoinBinding layoutVipCoin;

  @NonNull
  public final IconicsTextView manageDeviceIcon;

  @NonNull
  public final ConstraintLayout manageDeviceLayout;

  @NonNull
  public final AppCompatTextView managerDeviceTitle;

  @NonNull
  public final NestedScrollView nestScrollAccount;

  @NonNull
  public final IconicsTextView nightModeIcon;

  @NonNull
  public final ConstraintLayout nightModeLayout;

  @NonNull
  public final AppCompatTextView nightModeTitle;

  @NonNull
  public final IconicsTextView rateUsIcon;

  @NonNull
  public final ConstraintLayout rateUsLayout;

  @NonNull
  public final AppCompatTextView ratingAppTitle;

  @NonNull
  public final AppCompatTextView reportTitle;

  @NonNull
  public final IconicsTextView sendFeedbackIcon;

  @NonNull
  public final ConstraintLayout sendFeedbackLayout;

  @NonNull
  public final IconicsTextView settingIcon;

  @NonNull
  public final IconicsTextView settingInformationIcon;

  @NonNull
  public final ConstraintLayout settingInformationLayout;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final AppCompatTextView settingTimeTitle;

  @NonNull
  public final AppCompatTextView settingTitle;

  @NonNull
  public final AppCompatTextView supportTitle;

  @NonNull
  public final SwitchCompat switchNightMode;

  @NonNull
  public final SwitchCompat switchSyncWifi;

  @NonNull
  public final IconicsTextView syncDownloadIcon;

  @NonNull
  public final ConstraintLayout syncDownloadLayout;

  @NonNull
  public final AppCompatTextView titleQrCode;

  @NonNull
  public final AppCompatTextView viaWifiTitle;

  /**
   * Typed only as View, so only View methods such as setVisibility are available on these three
   * without a cast.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide5;

  @NonNull
  public final IconicsTextView vipSubIcon;

  @NonNull
  public final ConstraintLayout vipSubLayout;

  @NonNull
  public final AppCompatTextView vipTitle;

  /**
   * Protected and Bindable so that the subclass's setSharedVM can store into it; it stays null
   * until that setter assigns it, and getSharedVM returns it as is.
   */
  @Bindable
  protected SharedVM mSharedVM;

  /**
   * Same pattern as mSharedVM but for this screen's own view model; getVm returns null until setVm
   * has assigned it.
   */
  @Bindable
  protected AccountViewModel mVm;

  /**
   * Arguments arrive in the same order as the fields, so adding or removing a view means changing
   * this signature, the assignments below and every caller in step; _localFieldCount goes straight
   * to the superclass, which sizes its tracking of observed fields from it.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView alarmIcon, ConstraintLayout alarmLayout, AppBarLayout appBarlayout,
      AppCompatTextView appInfoTitle, AppCompatButton btnLogout, IconicsImageView changeThemeIcon,
      ConstraintLayout changeThemeLayout, IconicsTextView helpSupportIcon,
      ConstraintLayout helpSupportLayout, Toolbar htabToolbar, IconicsTextView iconQr,
      AccountItemLoginBinding layoutAccountItemLogin,
      AccountItemLoginedBinding layoutAccountItemLogined, FrameLayout layoutHeader,
      ConstraintLayout layoutHeaderAccount, ConstraintLayout layoutQrCode,
      LayoutToolbarAccountBinding layoutToolbarAccount, LayoutVipCoinBinding layoutVipCoin,
      IconicsTextView manageDeviceIcon, ConstraintLayout manageDeviceLayout,
      AppCompatTextView managerDeviceTitle, NestedScrollView nestScrollAccount,
      IconicsTextView nightModeIcon, ConstraintLayout nightModeLayout,
      AppCompatTextView nightModeTitle, IconicsTextView rateUsIcon, ConstraintLayout rateUsLayout,
      AppCompatTextView ratingAppTitle, AppCompatTextView reportTitle,
      IconicsTextView sendFeedbackIcon, ConstraintLayout sendFeedbackLayout,
      IconicsTextView settingIcon, IconicsTextView settingInformationIcon,
      ConstraintLayout settingInformationLayout, ConstraintLayout settingLayout,
      AppCompatTextView settingTimeTitle, AppCompatTextView settingTitle,
      AppCompatTextView supportTitle, SwitchCompat switchNightMode, SwitchCompat switchSyncWifi,
      IconicsTextView syncDownloadIcon, ConstraintLayout syncDownloadLayout,
      AppCompatTextView titleQrCode, AppCompatTextView viaWifiTitle, View viewDivide,
      View viewDivide2, View viewDivide5, IconicsTextView vipSubIcon,
      ConstraintLayout vipSubLayout, AppCompatTextView vipTitle) {
    // Java requires the super call first, so the base class has stored the root view and the
    // component before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmIcon = alarmIcon;
    this.alarmLayout = alarmLayout;
    this.appBarlayout = appBarlayout;
    this.appInfoTitle = appInfoTitle;
    this.btnLogout = btnLogout;
    this.changeThemeIcon = changeThemeIcon;
    this.changeThemeLayout = changeThemeLayout;
    this.helpSupportIcon = helpSupportIcon;
    this.helpSupportLayout = helpSupportLayout;
    this.htabToolbar = htabToolbar;
    this.iconQr = iconQr;
    this.layoutAccountItemLogin = layoutAccountItemLogin;
    this.layoutAccountItemLogined = layoutAccountItemLogined;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderAccount = layoutHeaderAccount;
    this.layoutQrCode = layoutQrCode;
    this.layoutToolbarAccount = layoutToolbarAccount;
    this.layoutVipCoin = layoutVipCoin;
    this.manageDeviceIcon = manageDeviceIcon;
    this.manageDeviceLayout = manageDeviceLayout;
    this.managerDeviceTitle = managerDeviceTitle;
    this.nestScrollAccount = nestScrollAccount;
    this.nightModeIcon = nightModeIcon;
    this.nightModeLayout = nightModeLayout;
    this.nightModeTitle = nightModeTitle;
    this.rateUsIcon = rateUsIcon;
    this.rateUsLayout = rateUsLayout;
    this.ratingAppTitle = ratingAppTitle;
    this.reportTitle = reportTitle;
    this.sendFeedbackIcon = sendFeedbackIcon;
    this.sendFeedbackLayout = sendFeedbackLayout;
    this.settingIcon = settingIcon;
    this.settingInformationIcon = settingInformationIcon;
    this.settingInformationLayout = settingInformationLayout;
    this.settingLayout = settingLayout;
    this.settingTimeTitle = settingTimeTitle;
    this.settingTitle = settingTitle;
    this.supportTitle = supportTitle;
    this.switchNightMode = switchNightMode;
    this.switchSyncWifi = switchSyncWifi;
    this.syncDownloadIcon = syncDownloadIcon;
    this.syncDownloadLayout = syncDownloadLayout;
    this.titleQrCode = titleQrCode;
    this.viaWifiTitle = viaWifiTitle;
    this.viewDivide = viewDivide;
    this.viewDivide2 = viewDivide2;
    this.viewDivide5 = viewDivide5;
    this.vipSubIcon = vipSubIcon;
    this.vipSubLayout = vipSubLayout;
    this.vipTitle = vipTitle;
  }

  /**
   * Abstract here, so what happens on set is decided by the subclass; the Nullable annotation
   * allows clearing the value with null.
   */
  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  /**
   * Usual entry point for a fragment's view. With attachToRoot false, the inflated tree takes its
   * layout parameters from root but is not added to it, as LayoutInflater does. Delegates to the
   * four-argument overload with the default component.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_account and wraps it in a binding; the explicit type argument
    // makes the generic result a FragmentAccountBinding without a cast.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root requires attachToRoot false, because attaching needs a parent to attach to.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_account, passing the default
   * component.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result comes back
    // typed as ViewDataBinding, hence the cast.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
