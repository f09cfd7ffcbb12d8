/*
 * Declares the view handles for a "more" row layout (a button text view, its container and an
 * arrow icon view) together with a bindable night-mode flag. inflate and bind create or attach a
 * binding for R.layout.layout_detail_more through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed. setIsNightMode is abstract and is implemented by
 * LayoutDetailMoreBindingImpl, which restyles the views, while getIsNightMode just returns the
 * last stored value, null before any set.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LayoutDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final ConstraintLayout rootMore;

  @NonNull
  public final IconicsTextView tvArrow;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Views arrive already resolved by the subclass in the order button, container, arrow, which
   * differs from their slot order 1, 0, 2 in the bindings array.
   */
  protected LayoutDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMore, ConstraintLayout rootMore, IconicsTextView tvArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rootMore = rootMore;
    this.tvArrow = tvArrow;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailMoreBinding>inflateInternal(inflater, R.layout.layout_detail_more, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailMoreBinding>inflateInternal(inflater, R.layout.layout_detail_more, null, false, component);
  }

  /**
   * The layout id passed to ViewDataBinding.bind is fixed, so the view is expected to come from
   * layout_detail_more.
   */
  public static LayoutDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailMoreBinding)bind(component, view, R.layout.layout_detail_more);
  }
}
