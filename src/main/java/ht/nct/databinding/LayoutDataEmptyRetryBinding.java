/*
 * Declares the view handles and bindable values for an empty-state layout with a retry button: a
 * container, a button text view, an icon and a message text view, plus the message text, a
 * night-mode flag and the button label. Callers get an instance through inflate or bind, and both
 * route into ViewDataBinding with R.layout.layout_data_empty_retry. The abstract setters are
 * implemented by LayoutDataEmptyRetryBindingImpl, which records what changed and later pushes it
 * onto the views. The getters only return the stored fields, so each reads back the last value
 * set, or null before any set.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class LayoutDataEmptyRetryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentEmpty;

  @NonNull
  public final AppCompatTextView findSongBtn;

  @NonNull
  public final AppCompatImageView imageViewIconEmpty;

  @NonNull
  public final AppCompatTextView textViewContentEmpty;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mContentButton;

  /**
   * Receives views the subclass has already pulled out of the array built by mapBindings;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected LayoutDataEmptyRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentEmpty, AppCompatTextView findSongBtn,
      AppCompatImageView imageViewIconEmpty, AppCompatTextView textViewContentEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.findSongBtn = findSongBtn;
    this.imageViewIconEmpty = imageViewIconEmpty;
    this.textViewContentEmpty = textViewContentEmpty;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getContentButton() {
    return mContentButton;
  }

  public abstract void setContentButton(@Nullable String ContentButton);

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutDataEmptyRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataEmptyRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDataEmptyRetryBinding>inflateInternal(inflater, R.layout.layout_data_empty_retry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static LayoutDataEmptyRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataEmptyRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDataEmptyRetryBinding>inflateInternal(inflater, R.layout.layout_data_empty_retry, null, false, component);
  }

  /**
   * The layout id passed to ViewDataBinding.bind is fixed, so the view is expected to come from
   * layout_data_empty_retry.
   */
  public static LayoutDataEmptyRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataEmptyRetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDataEmptyRetryBinding)bind(component, view, R.layout.layout_data_empty_retry);
  }
}
