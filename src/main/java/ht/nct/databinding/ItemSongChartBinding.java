/*
 * Declares the views and bindable variables for the item_song_chart row. Ten views from the layout
 * are held in public final fields, one of them the binding of an included layout. Five variables
 * (a chart item, a night-mode flag and three click listeners) are held in protected fields whose
 * setters are abstract, so a concrete subclass decides how setting them schedules a rebind. The
 * static inflate and bind methods create or attach an instance for R.layout.item_song_chart, with
 * the shorter overloads passing DataBindingUtil's default component to the longer ones.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class ItemSongChartBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final RelativeLayout contentAction;

  @NonNull
  public final IconicsTextView iconKaraoke;

  @NonNull
  public final IconicsTextView iconSq;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  /**
   * This holds the binding object of the included listened layout rather than a plain view.
   */
  @NonNull
  public final LayoutSongListenedBinding listenContent;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bindable variables are protected so subclass setters can assign them. The getters below
   * return them as stored, and null is allowed.
   */
  @Bindable
  protected ChartItemObject mItem;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMVClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The views are
   * stored exactly as passed in.
   */
  protected ItemSongChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, RelativeLayout contentAction, IconicsTextView iconKaraoke,
      IconicsTextView iconSq, IconicsTextView iconStatus, ShapeableImageView imgThumb,
      LayoutSongListenedBinding listenContent, AppCompatTextView tvArtist, AppCompatTextView tvIndex,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.contentAction = contentAction;
    this.iconKaraoke = iconKaraoke;
    this.iconSq = iconSq;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.listenContent = listenContent;
    this.tvArtist = tvArtist;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract, so the subclass decides how a new value marks the row for rebinding.
   */
  public abstract void setItem(@Nullable ChartItemObject Item);

  @Nullable
  public ChartItemObject getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemMVClickListener(@Nullable OnItemClickListener ItemMVClickListener);

  @Nullable
  public OnItemClickListener getItemMVClickListener() {
    return mItemMVClickListener;
  }

  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener ItemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  /**
   * Inflates with no parent, using the component currently set as DataBindingUtil's default.
   */
  @NonNull
  public static ItemSongChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSongChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; inflateInternal inflates R.layout.item_song_chart
   * and returns this binding for it.
   */
  @Deprecated
  @NonNull
  public static ItemSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongChartBinding>inflateInternal(inflater, R.layout.item_song_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSongChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSongChartBinding>inflateInternal(inflater, R.layout.item_song_chart, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The result is cast to this type, so the view is
   * expected to come from item_song_chart.
   */
  public static ItemSongChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSongChartBinding)bind(component, view, R.layout.item_song_chart);
  }
}
