/*
 * Declares the views and view model slot a cloud screen layout exposes, plus the static factories
 * that build the concrete binding for R.layout.fragment_cloud. Each inflate or bind overload
 * without a component argument delegates using DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads take the component explicitly and go through
 * ViewDataBinding.inflateInternal or bind. The subclass supplies every view reference through the
 * protected constructor and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.CloudViewModel;

public abstract class FragmentCloudBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCloudHeaderBinding layoutCloudHeader;

  @NonNull
  public final LayoutNavigationLocalBinding layoutNavigationLocal;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View vSeparation;

  @NonNull
  public final View vSeparation1;

  @Bindable
  protected CloudViewModel mVm;

  /**
   * Includes and views arrive already located by the subclass; _localFieldCount sizes the table of
   * observed fields.
   */
  protected FragmentCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCloudHeaderBinding layoutCloudHeader, LayoutNavigationLocalBinding layoutNavigationLocal,
      RecyclerView rvPlaylist, StateLayout stateLayout, View vSeparation, View vSeparation1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCloudHeader = layoutCloudHeader;
    this.layoutNavigationLocal = layoutNavigationLocal;
    this.rvPlaylist = rvPlaylist;
    this.stateLayout = stateLayout;
    this.vSeparation = vSeparation;
    this.vSeparation1 = vSeparation1;
  }

  public abstract void setVm(@Nullable CloudViewModel vm);

  @Nullable
  public CloudViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, null, false, component);
  }

  @NonNull
  public static FragmentCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_cloud; the cast assumes that layout's
    // binding.
    return (FragmentCloudBinding)bind(component, view, R.layout.fragment_cloud);
  }
}
