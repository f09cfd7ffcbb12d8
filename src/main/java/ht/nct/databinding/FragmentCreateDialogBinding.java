/*
 * Abstract binding for a create dialog layout. It exposes the counter text, the two action
 * buttons, the input field, the description and the title, along with a bindable
 * BaseCreateDialogViewModel. The static inflate and bind overloads all target
 * fragment_create_dialog. The concrete instance they return supplies setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.viewmodel.BaseCreateDialogViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentCreateDialogBinding extends ViewDataBinding {
  /**
   * Text view that is set once the layout is inflated. Its content comes from the bound model or
   * the caller.
   */
  public final AppCompatTextView countName;

  public final Button endAction;

  /**
   * Editable field for the user's input. The dialog's actions are expected to read from it.
   */
  public final AppCompatEditText inputText;

  public final AppCompatTextView popupActionDes;

  /**
   * Uses the project's RemoteTextView, while endAction is a plain Button, so the two actions
   * differ in type.
   */
  public final RemoteTextView startAction;

  public final AppCompatTextView titleText;

  /**
   * Typed as the base dialog model, so any subclass of BaseCreateDialogViewModel can be bound
   * here.
   */
  @Bindable
  protected BaseCreateDialogViewModel mVm;

  /**
   * Receives the views already found by the subclass and stores each one in its final field. The
   * fields are never reassigned afterwards.
   */
  protected FragmentCreateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countName, Button endAction, AppCompatEditText inputText,
      AppCompatTextView popupActionDes, RemoteTextView startAction, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countName = countName;
    this.endAction = endAction;
    this.inputText = inputText;
    this.popupActionDes = popupActionDes;
    this.startAction = startAction;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the model and schedules a rebind so that the views reflect it.
   */
  public abstract void setVm(@Nullable BaseCreateDialogViewModel vm);

  @Nullable
  public BaseCreateDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent. Whether the root is attached depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateDialogBinding>inflateInternal(inflater, R.layout.fragment_create_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so layout parameters from a container
    // are not applied.
    return ViewDataBinding.<FragmentCreateDialogBinding>inflateInternal(inflater, R.layout.fragment_create_dialog, null, false, component);
  }

  public static FragmentCreateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create_dialog.
    return (FragmentCreateDialogBinding)bind(component, view, R.layout.fragment_create_dialog);
  }
}
