/*
 * Declares the typed binding for the VIP ad popup layout. It exposes the ad container, back
 * button, upgrade button, default image and ad text as final fields, and holds the bindable
 * NativeAdsViewModel in mViewModel, whose setter the subclass implements. The static inflate and
 * bind factories all target fragment_popup_ads_vip; the non-deprecated ones supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.NativeAdsViewModel;

public abstract class FragmentPopupAdsVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final AppCompatButton btnUpgradeVip;

  @NonNull
  public final AppCompatImageView imageDefault;

  @NonNull
  public final AppCompatTextView tvAdsContent;

  @Bindable
  protected NativeAdsViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped slot array; each is stored once and
   * never reassigned.
   */
  protected FragmentPopupAdsVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLayout, IconicsTextView btnBack, AppCompatButton btnUpgradeVip,
      AppCompatImageView imageDefault, AppCompatTextView tvAdsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnBack = btnBack;
    this.btnUpgradeVip = btnUpgradeVip;
    this.imageDefault = imageDefault;
    this.tvAdsContent = tvAdsContent;
  }

  /**
   * The concrete setter also marks dirty bits and requests a rebind, so storing the field alone
   * would not refresh the views.
   */
  public abstract void setViewModel( @Nullable NativeAdsViewModel viewModel);

  @Nullable
  public NativeAdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopupAdsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAdsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for the layout.
    return ViewDataBinding.<FragmentPopupAdsVipBinding>inflateInternal(inflater, R.layout.fragment_popup_ads_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupAdsVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupAdsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<FragmentPopupAdsVipBinding>inflateInternal(inflater, R.layout.fragment_popup_ads_vip, null, false, component);
  }

  public static FragmentPopupAdsVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupAdsVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast fails if that view's binding is of another type.
    return (FragmentPopupAdsVipBinding)bind(component, view, R.layout.fragment_popup_ads_vip);
  }
}
