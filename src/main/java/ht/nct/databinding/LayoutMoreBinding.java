/*
 * Declares the typed holder for the "more" row layout: a text view btnMore, its ConstraintLayout
 * container rootMore and an icon text view tvArrow. It also holds a bindable isShowNightMode flag
 * whose setter a concrete subclass implements. Every inflate and bind overload goes through the
 * data binding library with R.layout.layout_more; the non-deprecated ones pass the default
 * component.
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

public abstract class LayoutMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final ConstraintLayout rootMore;

  @NonNull
  public final IconicsTextView tvArrow;

  /**
   * Only the subclass setter writes this, so it is null until then.
   */
  @Bindable
  protected Boolean mIsShowNightMode;

  protected LayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView btnMore, @NonNull ConstraintLayout rootMore,
      @NonNull IconicsTextView tvArrow) {
    // Records the root and sizes the observed-field table before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rootMore = rootMore;
    this.tvArrow = tvArrow;
  }

  public abstract void setIsShowNightMode(@Nullable Boolean isShowNightMode);

  @Nullable
  public Boolean getIsShowNightMode() {
    return mIsShowNightMode;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, null, false, component);
  }

  public static LayoutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_more.
    return (LayoutMoreBinding)bind(component, view, R.layout.layout_more);
  }
}
