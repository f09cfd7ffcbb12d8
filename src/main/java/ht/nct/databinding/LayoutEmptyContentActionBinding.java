/*
 * Declares the views and variables of the empty-content layout that callers see, and leaves the
 * setters to a subclass that also rebinds the views. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component use DataBindingUtil's default one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Data-binding base for the layout_empty_content_action layout: its views with ids, included layouts and variables.
 */
public abstract class LayoutEmptyContentActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFind;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsShowNightMode;

  @Bindable
  protected String mTitleButton;

  /**
   * The subclass passes btnFind from its binding slot 1. _localFieldCount counts observed fields,
   * and the subclass shown passes zero.
   */
  protected LayoutEmptyContentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
  }

  /**
   * The subclass setter stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns the last value given to setContent, or null if none has been set yet.
    return mContent;
  }

  public abstract void setIsShowNightMode(@Nullable Boolean isShowNightMode);

  @Nullable
  public Boolean getIsShowNightMode() {
    return mIsShowNightMode;
  }

  public abstract void setTitleButton(@Nullable String titleButton);

  @Nullable
  public String getTitleButton() {
    return mTitleButton;
  }

  @NonNull
  public static LayoutEmptyContentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutEmptyContentActionBinding>inflateInternal(inflater, R.layout.layout_empty_content_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyContentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<LayoutEmptyContentActionBinding>inflateInternal(inflater, R.layout.layout_empty_content_action, null, false, component);
  }

  @NonNull
  public static LayoutEmptyContentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyContentActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast expects the binding made for this
    // layout id.
    return (LayoutEmptyContentActionBinding)bind(component, view, R.layout.layout_empty_content_action);
  }
}
