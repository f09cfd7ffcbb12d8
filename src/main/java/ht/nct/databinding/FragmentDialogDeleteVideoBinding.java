/*
 * Declares the view fields and static factory methods for the binding of the delete-video dialog
 * layout. The constructor receives five views and stores them, setVm is left to a concrete
 * subclass, and getVm reads the shared mVm field. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_dialog_delete_video, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.deletevideo.DeleteVideoDialogViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentDialogDeleteVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button endAction;

  @NonNull
  public final AppCompatTextView popupActionDes;

  @NonNull
  public final AppCompatTextView popupDes;

  @NonNull
  public final RemoteTextView startAction;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Protected so the concrete setVm can assign it; getVm returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected DeleteVideoDialogViewModel mVm;

  protected FragmentDialogDeleteVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button endAction, AppCompatTextView popupActionDes,
      AppCompatTextView popupDes, RemoteTextView startAction, AppCompatTextView titleText) {
    // _localFieldCount sizes the observer slots the base class keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.endAction = endAction;
    this.popupActionDes = popupActionDes;
    this.popupDes = popupDes;
    this.startAction = startAction;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable DeleteVideoDialogViewModel vm);

  @Nullable
  public DeleteVideoDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones pass the
   * default component into them.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDeleteVideoBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDeleteVideoBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_video, null, false, component);
  }

  public static FragmentDialogDeleteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDeleteVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from fragment_dialog_delete_video, looked up by that
    // layout id, and casts the result to this type.
    return (FragmentDialogDeleteVideoBinding)bind(component, view, R.layout.fragment_dialog_delete_video);
  }
}
