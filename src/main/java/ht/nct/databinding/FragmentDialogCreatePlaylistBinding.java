/*
 * Abstract binding for the create-playlist dialog layout. It holds that layout's six views as
 * fields and the current CreatePlaylistDialogViewModel, while a subclass supplies setVm and the
 * rebinding. The inflate overloads build the view tree from fragment_dialog_create_playlist, and
 * the bind overloads wrap a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialogViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentDialogCreatePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countName;

  @NonNull
  public final Button endAction;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final AppCompatTextView popupActionDes;

  @NonNull
  public final RemoteTextView startAction;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stays null until a subclass's setVm stores a model. getVm returns whatever is stored here.
   */
  @Bindable
  protected CreatePlaylistDialogViewModel mVm;

  /**
   * The views are kept exactly as passed. _localFieldCount is given to the base class, which uses
   * it to size its per-field observation slots.
   */
  protected FragmentDialogCreatePlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countName, Button endAction,
      AppCompatEditText inputText, AppCompatTextView popupActionDes, RemoteTextView startAction,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countName = countName;
    this.endAction = endAction;
    this.inputText = inputText;
    this.popupActionDes = popupActionDes;
    this.startAction = startAction;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable CreatePlaylistDialogViewModel vm);

  @Nullable
  public CreatePlaylistDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the view only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentDialogCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDialogCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_playlist, null, false, component);
  }

  public static FragmentDialogCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCreatePlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of fragment_dialog_create_playlist, since the result
    // is cast to this type.
    return (FragmentDialogCreatePlaylistBinding)bind(component, view, R.layout.fragment_dialog_create_playlist);
  }
}
