/*
 * Holds typed references to the splash presentation layout's two logo images and its dot loader,
 * and keeps the splash view model in mVm for the subclass to apply. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_splash_presentation. The
 * shorter overloads fill in the default binding component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;

import ht.nct.R;
import ht.nct.ui.fragments.splash.SplashViewModel;

public abstract class FragmentSplashPresentationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageViewLogoText;

  /**
   * The subclass shows or hides this loader from the view model.
   */
  @NonNull
  public final TashieLoader mobileLoader;

  /**
   * Assigning this directly skips the flagging that setVm does, so no rebind follows.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Only stores views the caller has already found; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentSplashPresentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewLogo, AppCompatImageView imageViewLogoText,
      TashieLoader mobileLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.imageViewLogoText = imageViewLogoText;
    this.mobileLoader = mobileLoader;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSplashPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentSplashPresentationBinding>inflateInternal(inflater, R.layout.fragment_splash_presentation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentSplashPresentationBinding>inflateInternal(inflater, R.layout.fragment_splash_presentation, null, false, component);
  }

  @NonNull
  public static FragmentSplashPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashPresentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_splash_presentation.
    return (FragmentSplashPresentationBinding)bind(component, view, R.layout.fragment_splash_presentation);
  }
}
