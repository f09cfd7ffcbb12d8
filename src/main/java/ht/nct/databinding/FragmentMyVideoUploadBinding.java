/*
 * Declares the binding type for the fragment_my_video_upload layout. It exposes the video
 * RecyclerView, a StateLayout and a total-video text view as final fields, and it keeps the
 * MyVideoUploadViewModel in a bindable field. The static inflate and bind methods all pass this
 * layout's id to ViewDataBinding, using the default binding component when none is given. A
 * concrete subclass supplies setViewModel and the expression updates.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.upload.video.MyVideoUploadViewModel;

public abstract class FragmentMyVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView textViewTotalVideo;

  @Bindable
  protected MyVideoUploadViewModel mViewModel;

  /**
   * The subclass passes in views taken from its mapped bindings array, along with the number of
   * observable fields it tracks.
   */
  protected FragmentMyVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVideo, StateLayout stateLayout, AppCompatTextView textViewTotalVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVideo = recyclerViewVideo;
    this.stateLayout = stateLayout;
    this.textViewTotalVideo = textViewTotalVideo;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MyVideoUploadViewModel viewModel);

  @Nullable
  public MyVideoUploadViewModel getViewModel() {
    // Holds whatever was last passed to setViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVideoUploadBinding>inflateInternal(inflater, R.layout.fragment_my_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element get no parent to resolve against.
    return ViewDataBinding.<FragmentMyVideoUploadBinding>inflateInternal(inflater, R.layout.fragment_my_video_upload, null, false, component);
  }

  public static FragmentMyVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_my_video_upload layout, and the
    // result is cast to this type.
    return (FragmentMyVideoUploadBinding)bind(component, view, R.layout.fragment_my_video_upload);
  }
}
