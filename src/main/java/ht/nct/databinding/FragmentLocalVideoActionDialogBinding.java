/*
 * Declares the typed binding for the local-video action dialog layout, exposing five of its views
 * as references and holding the bound video action view model. The inflate and bind factories
 * resolve this layout through the data binding library; the overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. A concrete subclass implements
 * setVm, while this class only stores the references it receives.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.songaction.local.video.VideoActionDialogViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLocalVideoActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Written by whichever subclass implements setVm; getVm just returns it and yields null until a
   * view model is set.
   */
  @Bindable
  protected VideoActionDialogViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * the views are stored exactly as given.
   */
  protected FragmentLocalVideoActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, LinearLayout deleteBtn, ImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.deleteBtn = deleteBtn;
    this.imgThumb = imgThumb;
  }

  public abstract void setVm(@Nullable VideoActionDialogViewModel vm);

  @Nullable
  public VideoActionDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalVideoActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalVideoActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root, with false root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentLocalVideoActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_video_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalVideoActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalVideoActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<FragmentLocalVideoActionDialogBinding>inflateInternal(inflater, R.layout.fragment_local_video_action_dialog, null, false, component);
  }

  public static FragmentLocalVideoActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalVideoActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view hierarchy came from this layout, because bind chooses
    // the binding class by the layout id given here.
    return (FragmentLocalVideoActionDialogBinding)bind(component, view, R.layout.fragment_local_video_action_dialog);
  }
}
