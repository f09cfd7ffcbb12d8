/*
 * Declares the typed view fields and the bindable view model for the quality-video dialog layout.
 * It also provides static factories that inflate that layout or bind an existing view into this
 * binding. A concrete subclass supplies setVm and the binding logic. Callers reach it through
 * inflate or bind, which look it up by the layout resource id.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.dialogs.quality.video.QualityVideoViewModel;

public abstract class FragmentQualityVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final SelectQualityHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView qualityList;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a model is set.
   */
  @Bindable
  protected QualityVideoViewModel mVm;

  /**
   * Stores each view the subclass pulled from its mapped bindings array. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentQualityVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank, AppCompatTextView btnClose, ConstraintLayout clBottomButton, LinearLayout content,
      View divider, View divider1, SelectQualityHeaderLayoutBinding header,
      RecyclerView qualityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.content = content;
    this.divider = divider;
    this.divider1 = divider1;
    this.header = header;
    this.qualityList = qualityList;
  }

  public abstract void setVm(@Nullable QualityVideoViewModel vm);

  @Nullable
  public QualityVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQualityVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters, but the
    // view is not added to it.
    return ViewDataBinding.<FragmentQualityVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQualityVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_video_dialog, null, false, component);
  }

  @NonNull
  public static FragmentQualityVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_quality_video_dialog; the cast relies on the lookup by
    // that layout id returning this binding type.
    return (FragmentQualityVideoDialogBinding)bind(component, view, R.layout.fragment_quality_video_dialog);
  }
}
