/*
 * Gives a search-result screen typed access to a tab indicator, tbHome, and a ViewPager, vp, plus
 * a SearchResultViewModel held in mVm. A subclass constructor supplies both views once and
 * implements setVm, and getVm returns what was stored. Instances come from the inflate overloads,
 * which inflate R.layout.fragment_search_result, or from bind on a view already inflated from that
 * layout.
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
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.fragments.search.result.SearchResultViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

/**
 * Data-binding base for the fragment_search_result layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final HomeTabIndicator tbHome;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SearchResultViewModel mVm;

  /**
   * Both views arrive already found in the tree and stay fixed for the binding's lifetime.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTabIndicator tbHome,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbHome = tbHome;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable SearchResultViewModel vm);

  @Nullable
  public SearchResultViewModel getVm() {
    // Null before the first setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so one set for the whole app takes effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any hierarchy.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library locates or creates the binding for the view under this layout id, and the result
    // is cast to this class.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
