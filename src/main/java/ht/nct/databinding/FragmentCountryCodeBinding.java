/*
 * Abstract binding for the country-code screen. It holds an included navigation-bar binding, the
 * indexed fast-scroll list and a bindable CountryCodeViewModel. Its static inflate and bind
 * methods all resolve to the fragment_country_code layout, and the concrete instance they return
 * implements setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.login.countrycode.CountryCodeViewModel;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentCountryCodeBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation-bar layout, exposed so callers can reach its views.
   */
  public final LayoutNavigationBarBinding navigationBar;

  public final IndexFastScrollRecyclerView rvCountryCode;

  /**
   * Stored by the subclass in setVm and read back through getVm, which returns null until a model
   * is set.
   */
  @Bindable
  protected CountryCodeViewModel mVm;

  /**
   * _localFieldCount gives how many observable fields the subclass tracks, and is passed straight
   * to ViewDataBinding.
   */
  protected FragmentCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar, IndexFastScrollRecyclerView rvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rvCountryCode = rvCountryCode;
  }

  public abstract void setVm(@Nullable CountryCodeViewModel vm);

  @Nullable
  public CountryCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryCodeBinding>inflateInternal(inflater, R.layout.fragment_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentCountryCodeBinding>inflateInternal(inflater, R.layout.fragment_country_code, null, false, component);
  }

  public static FragmentCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view was inflated from
    // fragment_country_code.
    return (FragmentCountryCodeBinding)bind(component, view, R.layout.fragment_country_code);
  }
}
