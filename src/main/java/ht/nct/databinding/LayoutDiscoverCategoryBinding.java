/*
 * Declares view handles for the discover category layout (three entrance containers, three icon
 * views and three text views) together with a bindable night-mode flag and an OnItemClickListener.
 * inflate and bind go through ViewDataBinding with R.layout.layout_discover_category. The two
 * setters are abstract, so storing a value and updating the views is left to a concrete subclass.
 * The getters return whatever was last stored, null at first.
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
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutDiscoverCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout entrance1;

  @NonNull
  public final IconicsTextView entrance1Image;

  @NonNull
  public final ConstraintLayout entrance2;

  @NonNull
  public final IconicsTextView entrance2Image;

  @NonNull
  public final ConstraintLayout entrance3;

  @NonNull
  public final IconicsTextView entrance3Image;

  @NonNull
  public final AppCompatTextView tvChart;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvWeeklyMix;

  /**
   * Night-mode flag, read back by getIsNightMode; null until a setter stores a value.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Listener kept for the bound layout; this class only holds and returns it, so how clicks reach
   * it depends on the concrete binding.
   */
  @Bindable
  protected OnItemClickListener mMoreClickListener;

  protected LayoutDiscoverCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout entrance1, IconicsTextView entrance1Image,
      ConstraintLayout entrance2, IconicsTextView entrance2Image, ConstraintLayout entrance3,
      IconicsTextView entrance3Image, AppCompatTextView tvChart, AppCompatTextView tvTopic,
      AppCompatTextView tvWeeklyMix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrance1 = entrance1;
    this.entrance1Image = entrance1Image;
    this.entrance2 = entrance2;
    this.entrance2Image = entrance2Image;
    this.entrance3 = entrance3;
    this.entrance3Image = entrance3Image;
    this.tvChart = tvChart;
    this.tvTopic = tvTopic;
    this.tvWeeklyMix = tvWeeklyMix;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and applied to the views.
   */
  public abstract void setMoreClickListener(@Nullable OnItemClickListener MoreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscoverCategoryBinding>inflateInternal(inflater, R.layout.layout_discover_category, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent with the default component.
   */
  @NonNull
  public static LayoutDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscoverCategoryBinding>inflateInternal(inflater, R.layout.layout_discover_category, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout; the deprecated overload lets a specific
   * component be supplied instead of the default.
   */
  public static LayoutDiscoverCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoverCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDiscoverCategoryBinding)bind(component, view, R.layout.layout_discover_category);
  }
}
