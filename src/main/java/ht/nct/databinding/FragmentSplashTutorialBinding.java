/*
 * Holds typed references to the splash tutorial layout: a pager, its circle indicator, a logo, and
 * close and skip buttons. It declares no bindable variable, so it only gives typed access to these
 * views. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_splash_tutorial, and the shorter ones fill in the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.widget.view.StoppingViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentSplashTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeBtn;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatButton skipBtn;

  @NonNull
  public final CircleIndicator tutorialIndicator;

  @NonNull
  public final StoppingViewPager viewPager;

  /**
   * Only stores views the caller has already found and cast; _localFieldCount is passed through to
   * the base class.
   */
  protected FragmentSplashTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView closeBtn, AppCompatImageView imgLogo,
      AppCompatButton skipBtn, CircleIndicator tutorialIndicator, StoppingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.imgLogo = imgLogo;
    this.skipBtn = skipBtn;
    this.tutorialIndicator = tutorialIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSplashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a custom component needs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSplashTutorialBinding>inflateInternal(inflater, R.layout.fragment_splash_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<FragmentSplashTutorialBinding>inflateInternal(inflater, R.layout.fragment_splash_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentSplashTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_splash_tutorial.
    return (FragmentSplashTutorialBinding)bind(component, view, R.layout.fragment_splash_tutorial);
  }
}
