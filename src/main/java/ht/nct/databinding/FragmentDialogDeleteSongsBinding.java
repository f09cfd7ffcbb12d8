/*
 * Base binding for a delete-songs dialog layout: it holds references to the layout's six views,
 * including a check icon that the playlist dialog lacks, plus the bound view model. The static
 * inflate and bind methods create or attach a binding for R.layout.fragment_dialog_delete_songs
 * and return it typed as this class. A subclass supplies setVm.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.deletesongs.DeleteSongsDialogViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

public abstract class FragmentDialogDeleteSongsBinding extends ViewDataBinding {

  public final IconicsTextView checkIcon;

  public final Button endAction;

  public final AppCompatTextView popupActionDes;

  public final AppCompatTextView popupDes;

  public final RemoteTextView startAction;

  public final AppCompatTextView titleText;

  /**
   * Written through the subclass's setVm; getVm returns it and is null until a model is set.
   */
  @Bindable
  protected DeleteSongsDialogViewModel mVm;

  protected FragmentDialogDeleteSongsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView checkIcon, Button endAction,
      AppCompatTextView popupActionDes, AppCompatTextView popupDes, RemoteTextView startAction,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.endAction = endAction;
    this.popupActionDes = popupActionDes;
    this.popupDes = popupDes;
    this.startAction = startAction;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable DeleteSongsDialogViewModel vm);

  @Nullable
  public DeleteSongsDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogDeleteSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeleteSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDialogDeleteSongsBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDeleteSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeleteSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view is detached.
    return ViewDataBinding.<FragmentDialogDeleteSongsBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_songs, null, false, component);
  }

  @NonNull
  public static FragmentDialogDeleteSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeleteSongsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (FragmentDialogDeleteSongsBinding)bind(component, view, R.layout.fragment_dialog_delete_songs);
  }
}
