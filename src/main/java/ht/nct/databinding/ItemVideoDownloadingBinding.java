/*
 * Declares the binding for the downloading-video row layout. It holds eleven view references and
 * three bindable variables: night mode, click listener and a VideoDownloadTable item. Getters are
 * here, while the setters are left abstract for the implementation. The static inflate and bind
 * methods create an instance for R.layout.item_video_downloading, either by inflating the layout
 * or by binding to an existing view.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import ht.nct.data.database.models.VideoDownloadTable;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.view.ViewVideoDownloadProgress;

public abstract class ItemVideoDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentDownloadingItem;

  @NonNull
  public final IconicsTextView deleteAction;

  @NonNull
  public final TextView errorAction;

  @NonNull
  public final IconicsTextView iconState;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final RelativeLayout onTouchView;

  @NonNull
  public final ViewVideoDownloadProgress progressLayout;

  @NonNull
  public final FrameLayout tvVideoSubLayout;

  @NonNull
  public final LinearLayout tvVideoSubLayout1;

  @NonNull
  public final AppCompatTextView tvVideoSubTitle;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  /**
   * The bindable fields are protected so the implementation's setters can write them. Each getter
   * below returns the last value set, which may be null.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected VideoDownloadTable mItem;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount is
   * passed on as the number of observable fields to track.
   */
  protected ItemVideoDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentDownloadingItem, IconicsTextView deleteAction, TextView errorAction,
      IconicsTextView iconState, ShapeableImageView imgThumb, RelativeLayout onTouchView,
      ViewVideoDownloadProgress progressLayout, FrameLayout tvVideoSubLayout,
      LinearLayout tvVideoSubLayout1, AppCompatTextView tvVideoSubTitle,
      AppCompatTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDownloadingItem = contentDownloadingItem;
    this.deleteAction = deleteAction;
    this.errorAction = errorAction;
    this.iconState = iconState;
    this.imgThumb = imgThumb;
    this.onTouchView = onTouchView;
    this.progressLayout = progressLayout;
    this.tvVideoSubLayout = tvVideoSubLayout;
    this.tvVideoSubLayout1 = tvVideoSubLayout1;
    this.tvVideoSubTitle = tvVideoSubTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Setters are abstract so the implementation can raise its dirty flag and schedule a rebind
   * after storing the value.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable VideoDownloadTable item);

  @Nullable
  public VideoDownloadTable getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_video_downloading under root, attaching it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemVideoDownloadingBinding>inflateInternal(inflater, R.layout.item_video_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDownloadingBinding>inflateInternal(inflater, R.layout.item_video_downloading, null, false, component);
  }

  /**
   * The view must already have been inflated from item_video_downloading, since bind maps it
   * against that layout id.
   */
  public static ItemVideoDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoDownloadingBinding)bind(component, view, R.layout.item_video_downloading);
  }
}
