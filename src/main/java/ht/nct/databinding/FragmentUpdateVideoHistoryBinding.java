/*
 * Exposes typed fields for the views of the fragment_update_video_history layout, plus the
 * video-history view model they bind to, and static factories that build the binding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * overloads with one pass the fixed layout resource to ViewDataBinding, which creates the concrete
 * subclass. View fields are set once in the constructor. mVm is changed only by the subclass's
 * setVm and read back by getVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.history.video.update.UpdateHistoryVideoViewModel;

/**
 * Abstract so that the layout binder can supply a subclass with setVm and the binding pass, while
 * callers depend only on this type.
 */
public abstract class FragmentUpdateVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomControl;

  @NonNull
  public final LayoutSelectedHeaderBinding layoutSelectedHeader;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SongManagementControlBinding songManagementControl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View vSeparation;

  /**
   * View model for this screen. It is null until setVm is called, and the subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected UpdateHistoryVideoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as given.
   */
  protected FragmentUpdateVideoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomControl,
      LayoutSelectedHeaderBinding layoutSelectedHeader, RecyclerView rvVideo,
      SongManagementControlBinding songManagementControl, StateLayout stateLayout, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControl = bottomControl;
    this.layoutSelectedHeader = layoutSelectedHeader;
    this.rvVideo = rvVideo;
    this.songManagementControl = songManagementControl;
    this.stateLayout = stateLayout;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable UpdateHistoryVideoViewModel vm);

  @Nullable
  public UpdateHistoryVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdateVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only provides layout parameters and does not receive the
    // inflated root.
    return ViewDataBinding.<FragmentUpdateVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_update_video_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentUpdateVideoHistoryBinding>inflateInternal(inflater, R.layout.fragment_update_video_history, null, false, component);
  }

  public static FragmentUpdateVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateVideoHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so view has to be the root of a
    // fragment_update_video_history layout.
    return (FragmentUpdateVideoHistoryBinding)bind(component, view, R.layout.fragment_update_video_history);
  }
}
