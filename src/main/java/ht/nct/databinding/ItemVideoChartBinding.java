/*
 * Declares the typed handle for the chart video row layout. It holds references to a status icon,
 * thumbnail, artist, index and title view, plus bindable night-mode, chart item and click-listener
 * variables. Static factories inflate item_video_chart or attach to a view already inflated from
 * it. The setters are abstract, so a subclass decides how a stored value reaches the views, while
 * the getters only return the last stored value.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.chart.ChartItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemVideoChartBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction from the inflated layout and never reassigned.
   */
  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvArtist;

  /**
   * Unlike the video row, this layout has an index text view in the position where that row has a
   * time label.
   */
  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed so that null can be stored; how null maps to a theme is left to the implementation.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Holds a chart item rather than a video object, though the variable name and setter name match
   * the video row.
   */
  @Bindable
  protected ChartItemObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views arrive already found in the hierarchy, in the order icon, thumbnail, artist, index,
   * title, and each is stored in the field of the same name.
   */
  protected ItemVideoChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView iconStatus, ShapeableImageView imgThumb, AppCompatTextView tvArtist,
      AppCompatTextView tvIndex, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Abstract so an implementation can mark the binding dirty and schedule a rebind; writing mItem
   * directly would leave the views stale.
   */
  public abstract void setItem(@Nullable ChartItemObject Item);

  @Nullable
  public ChartItemObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root at once,
   * following LayoutInflater rules.
   */
  @NonNull
  public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChartBinding>inflateInternal(inflater, R.layout.item_video_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied to the
   * root view.
   */
  @NonNull
  public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChartBinding>inflateInternal(inflater, R.layout.item_video_chart, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_video_chart, using the
   * default component.
   */
  public static ItemVideoChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoChartBinding)bind(component, view, R.layout.item_video_chart);
  }
}
