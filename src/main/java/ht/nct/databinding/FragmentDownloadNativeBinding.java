/*
 * Abstract base for bindings of the fragment_download_native layout. It holds the nine views that
 * a subclass hands to its constructor, a bindable NativeAdsViewModel, and static factories that
 * inflate or bind the layout. The non-deprecated factories supply the default DataBindingComponent
 * and forward to their deprecated overloads, which reach inflateInternal or bind with
 * R.layout.fragment_download_native.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.NativeAdsViewModel;

public abstract class FragmentDownloadNativeBinding extends ViewDataBinding {
  /**
   * Filled from bindings[0], the root view of the layout.
   */
  public final ConstraintLayout Layout;

  public final ConstraintLayout adLayout;

  public final IconicsTextView btnBack;

  public final AppCompatTextView btnUpgradeVip;

  public final ConstraintLayout contentAdsNative;

  public final AppCompatTextView tvAdContent;

  public final AppCompatTextView tvAdError;

  public final AppCompatTextView tvAdTitle;

  public final AppCompatTextView tvTimer;

  /**
   * Set only through the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected NativeAdsViewModel mVm;

  /**
   * _localFieldCount goes to the superclass as the number of observed fields; the subclass passes
   * 1.
   */
  protected FragmentDownloadNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Layout, ConstraintLayout adLayout, IconicsTextView btnBack,
      AppCompatTextView btnUpgradeVip, ConstraintLayout contentAdsNative,
      AppCompatTextView tvAdContent, AppCompatTextView tvAdError, AppCompatTextView tvAdTitle,
      AppCompatTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Layout = Layout;
    this.adLayout = adLayout;
    this.btnBack = btnBack;
    this.btnUpgradeVip = btnUpgradeVip;
    this.contentAdsNative = contentAdsNative;
    this.tvAdContent = tvAdContent;
    this.tvAdError = tvAdError;
    this.tvAdTitle = tvAdTitle;
    this.tvTimer = tvTimer;
  }

  /**
   * Implementations store the model and mark the binding dirty, so the views update on the next
   * rebind.
   */
  public abstract void setVm(@Nullable NativeAdsViewModel vm);

  @Nullable
  public NativeAdsViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentDownloadNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; it is cast to
   * DataBindingComponent inside the method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDownloadNativeBinding>inflateInternal(inflater, R.layout.fragment_download_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; it is cast to
   * DataBindingComponent inside the method.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDownloadNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentDownloadNativeBinding>inflateInternal(inflater, R.layout.fragment_download_native, null, false, component);
  }

  public static FragmentDownloadNativeBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object; it is cast to
   * DataBindingComponent inside the method.
   *
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static FragmentDownloadNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadNativeBinding) bind(component, view, R.layout.fragment_download_native);
  }
}
