/*
 * Declares the typed binding for the live-viewer warning dialog layout: two action buttons, a
 * title view, a description view and one view-model variable. Every static inflate and bind
 * factory ends at the same layout resource and the data binding library, which builds the concrete
 * subclass and fills in the view fields. setVm is abstract so that subclass can record the new
 * model, mark it dirty and schedule a rebind.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.live.warning.LiveViewWarningDialogViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentDialogLiveViewerWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final RemoteTextView popupDes;

  @NonNull
  public final RemoteTextView titleText;

  /**
   * Holds the model last passed to setVm. It stays null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected LiveViewWarningDialogViewModel mVm;

  /**
   * Only subclasses call this. They pass views already located in the inflated hierarchy and the
   * number of observable slots they watch.
   */
  protected FragmentDialogLiveViewerWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction1, AppCompatButton btnAction2,
      RemoteTextView popupDes, RemoteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.popupDes = popupDes;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable LiveViewWarningDialogViewModel vm);

  @Nullable
  public LiveViewWarningDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogLiveViewerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLiveViewerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentDialogLiveViewerWarningBinding>inflateInternal(inflater, R.layout.fragment_dialog_live_viewer_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLiveViewerWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLiveViewerWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any hierarchy.
    return ViewDataBinding.<FragmentDialogLiveViewerWarningBinding>inflateInternal(inflater, R.layout.fragment_dialog_live_viewer_warning, null, false, component);
  }

  public static FragmentDialogLiveViewerWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLiveViewerWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from this same
    // layout.
    return (FragmentDialogLiveViewerWarningBinding)bind(component, view, R.layout.fragment_dialog_live_viewer_warning);
  }
}
