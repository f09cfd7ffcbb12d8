/*
 * Declares the binding type for the dialog_popup_event layout, with fields for the close button
 * and the event image. It also holds two bindable values, the image URL and a night-mode flag,
 * which the concrete subclass stores through its setters. Its inflate and bind factories all
 * resolve to R.layout.dialog_popup_event, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class DialogPopupEventBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnClose;

  @NonNull
  public final AppCompatImageView imgEvent;

  /**
   * Holds whatever setUrlImage last received and may be null.
   */
  @Bindable
  protected String mUrlImage;

  @Bindable
  protected Boolean mIsShowNightMode;

  /**
   * Receives the close button and the image view already taken from the inflated tree.
   * _localFieldCount is 0 in the implementation shown, because it has no observable fields.
   */
  protected DialogPopupEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnClose, AppCompatImageView imgEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgEvent = imgEvent;
  }

  public abstract void setUrlImage(@Nullable String urlImage);

  @Nullable
  public String getUrlImage() {
    return mUrlImage;
  }

  public abstract void setIsShowNightMode(@Nullable Boolean isShowNightMode);

  @Nullable
  public Boolean getIsShowNightMode() {
    return mIsShowNightMode;
  }

  @NonNull
  public static DialogPopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot set to false supplies layout params but does not attach
    // the view.
    return ViewDataBinding.<DialogPopupEventBinding>inflateInternal(inflater, R.layout.dialog_popup_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no layout params from a parent.
    return ViewDataBinding.<DialogPopupEventBinding>inflateInternal(inflater, R.layout.dialog_popup_event, null, false, component);
  }

  public static DialogPopupEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that were inflated from dialog_popup_event.
    return (DialogPopupEventBinding)bind(component, view, R.layout.dialog_popup_event);
  }
}
