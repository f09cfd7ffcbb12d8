/*
 * Declares the typed view references and the bindable view-model slot for the
 * fragment_dialog_live_viewer_ended layout, plus static factories that inflate or bind that
 * layout. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with this layout id and cast the result to this type.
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
import ht.nct.ui.dialogs.live.ended.LiveViewEndedDialogViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentDialogLiveViewerEndedBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction2;

  @NonNull
  public final RemoteTextView popupDes;

  @NonNull
  public final RemoteTextView titleText;

  @Bindable
  protected LiveViewEndedDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The four views are
   * stored exactly as given.
   */
  protected FragmentDialogLiveViewerEndedBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAction1,
                                                 androidx.appcompat.widget.AppCompatButton btnAction2, RemoteTextView popupDes,
                                                 RemoteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.popupDes = popupDes;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the view model and schedules a rebind; getVm only returns the stored
   * field.
   */
  public abstract void setVm(@Nullable LiveViewEndedDialogViewModel vm);

  @Nullable
  public LiveViewEndedDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogLiveViewerEndedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDialogLiveViewerEndedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go to inflateInternal unchanged, together with this
    // layout id.
    return ViewDataBinding.<FragmentDialogLiveViewerEndedBinding>inflateInternal(inflater, R.layout.fragment_dialog_live_viewer_ended, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDialogLiveViewerEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDialogLiveViewerEndedBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add the binding's root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentDialogLiveViewerEndedBinding>inflateInternal(inflater, R.layout.fragment_dialog_live_viewer_ended, null, false, component);
  }
  @NonNull
  public static FragmentDialogLiveViewerEndedBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDialogLiveViewerEndedBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
    return (FragmentDialogLiveViewerEndedBinding)bind(component, view, R.layout.fragment_dialog_live_viewer_ended);
  }
}
