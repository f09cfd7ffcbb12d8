/*
 * Defines the typed binding for the item_main_mv_charts row. It holds six view references, three
 * bindable variables for night mode, the chart entry and its click listener, and static inflate
 * and bind factories. Setters are abstract and implemented by a subclass that marks changes and
 * schedules rebinding, while the getters return the fields it writes. All factories resolve to the
 * same layout resource through ViewDataBinding and cast the result to this type.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import ht.nct.data.models.chart.ChartItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemMainMvChartsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartMvContent;

  /**
   * This view is updated by no binding expression. It is located by id and exposed for direct use.
   */
  @NonNull
  public final FrameLayout flIndexBG;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final TextView textTitle;

  /**
   * Like flIndexBG, reached by id only. This binding never sets its text, so callers set it
   * directly.
   */
  @NonNull
  public final AppCompatTextView tvIndex;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Chart entry whose image, title and status value drive the row. It is not observed, so later
   * edits to it show only after setItem is called again.
   */
  @Bindable
  protected ChartItemObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass needs.
   */
  protected ItemMainMvChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chartMvContent, FrameLayout flIndexBG, IconicsTextView iconStatus,
      ShapeableImageView imgThumb, TextView textTitle, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMvContent = chartMvContent;
    this.flIndexBG = flIndexBG;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.textTitle = textTitle;
    this.tvIndex = tvIndex;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable ChartItemObject item);

  @Nullable
  public ChartItemObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemMainMvChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMvChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMvChartsBinding>inflateInternal(inflater, R.layout.item_main_mv_charts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemMainMvChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMvChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMvChartsBinding>inflateInternal(inflater, R.layout.item_main_mv_charts, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_mv_charts rather than creating one.
   */
  @NonNull
  public static ItemMainMvChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMvChartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainMvChartsBinding)bind(component, view, R.layout.item_main_mv_charts);
  }
}
