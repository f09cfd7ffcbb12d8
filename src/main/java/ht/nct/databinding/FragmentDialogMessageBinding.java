/*
 * Declares the typed binding for the message dialog layout: two action buttons, a title view, two
 * description views and one view-model variable. Every static inflate and bind factory resolves to
 * the same layout resource and passes to the data binding library, which creates the concrete
 * subclass and fills in the view fields. setVm is abstract so that subclass can record the model,
 * flag it dirty and schedule a rebind.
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
import ht.nct.ui.dialogs.message.MessageDialogViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final RemoteTextView popupActionDes;

  @NonNull
  public final RemoteTextView popupDes;

  @NonNull
  public final RemoteTextView titleText;

  /**
   * Holds the model last passed to setVm. It is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected MessageDialogViewModel mVm;

  /**
   * Called only by subclasses, with views already found in the inflated hierarchy and the count of
   * observable slots they track.
   */
  protected FragmentDialogMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction1, AppCompatButton btnAction2,
      RemoteTextView popupActionDes, RemoteTextView popupDes, RemoteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.popupActionDes = popupActionDes;
    this.popupDes = popupDes;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable MessageDialogViewModel vm);

  @Nullable
  public MessageDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_message. With attachToRoot false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentDialogMessageBinding>inflateInternal(inflater, R.layout.fragment_dialog_message, null, false, component);
  }

  public static FragmentDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentDialogMessageBinding)bind(component, view, R.layout.fragment_dialog_message);
  }
}
