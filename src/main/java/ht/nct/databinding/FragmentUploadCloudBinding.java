/*
 * Exposes typed fields for the list and separator views of the fragment_upload_cloud layout, plus
 * a PlaylistRelatedViewModel variable, and static factories that produce the binding. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their siblings. The
 * siblings hand the fixed layout resource to ViewDataBinding, which builds the concrete subclass.
 * Both view fields are set once in the constructor. mVm changes only through the subclass's setVm.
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

import ht.nct.R;
import ht.nct.ui.fragments.playlist.related.PlaylistRelatedViewModel;

/**
 * Abstract so the layout's binder can supply the subclass that implements setVm and the binding
 * pass.
 */
public abstract class FragmentUploadCloudBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final View vSeparation;

  /**
   * Bound view model; null until setVm is called.
   */
  @Bindable
  protected PlaylistRelatedViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; both views are
   * stored as given.
   */
  protected FragmentUploadCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlaylist, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaylist = rvPlaylist;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable PlaylistRelatedViewModel vm);

  @Nullable
  public PlaylistRelatedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUploadCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the parent provide layout parameters without adding the inflated
    // root to it.
    return ViewDataBinding.<FragmentUploadCloudBinding>inflateInternal(inflater, R.layout.fragment_upload_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentUploadCloudBinding>inflateInternal(inflater, R.layout.fragment_upload_cloud, null, false, component);
  }

  public static FragmentUploadCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so view must be the root of a fragment_upload_cloud layout.
    return (FragmentUploadCloudBinding)bind(component, view, R.layout.fragment_upload_cloud);
  }
}
