/*
 * Abstract binding for fragment_landing_page that holds a nested navigation-bar binding and a
 * WebView as final fields, with a LandingPageViewModel as its one bindable variable. The subclass
 * implements setVm and all binding work. The static inflate and bind overloads resolve to
 * R.layout.fragment_landing_page, and those that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.landingpage.LandingPageViewModel;

/**
 * Data-binding base for the fragment_landing_page layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentLandingPageBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation-bar layout; FragmentLandingPageBindingImpl forwards the
   * model and lifecycle owner to it.
   */
  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final WebView wvWeb;

  /**
   * Null until setVm in the subclass stores a model; getVm only returns it.
   */
  @Bindable
  protected LandingPageViewModel mVm;

  /**
   * Each field is set exactly once here; the count is passed up to size the base class's observer
   * table.
   */
  protected FragmentLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar,
      WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.wvWeb = wvWeb;
  }

  public abstract void setVm(@Nullable LandingPageViewModel vm);

  @Nullable
  public LandingPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root to a container.
    return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, null, false, component);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_landing_page; the result is cast to this type.
    return (FragmentLandingPageBinding)bind(component, view, R.layout.fragment_landing_page);
  }
}
