package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.historyvideo.HistoryVideoDialogViewModel;

/**
 * Binding for fragment_history_video_dialog; all view fields are final and filled by the Impl
 * subclass from the inflated tree.
 */
public abstract class FragmentHistoryVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final IconicsTextView btnEdit;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ShapeableImageView imgThumb;

  /**
   * Set only through setVm so dirty flags and a rebind follow the change.
   */
  @Bindable
  protected HistoryVideoDialogViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentHistoryVideoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose, LinearLayout btnDelete,
      IconicsTextView btnEdit, ConstraintLayout clBottomButton, ShapeableImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clBottomButton = clBottomButton;
    this.imgThumb = imgThumb;
  }

  /**
   * Implementations schedule a rebind; a null model leaves texts null and the theme on its
   * non-night branch.
   */
  public abstract void setVm(@Nullable HistoryVideoDialogViewModel vm);

  @Nullable
  public HistoryVideoDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binding adapters are resolved from DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_history_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller is expected to add the root itself.
    return ViewDataBinding.<FragmentHistoryVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_history_video_dialog, null, false, component);
  }

  public static FragmentHistoryVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryVideoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_history_video_dialog for the cast to hold.
    return (FragmentHistoryVideoDialogBinding)bind(component, view, R.layout.fragment_history_video_dialog);
  }
}
