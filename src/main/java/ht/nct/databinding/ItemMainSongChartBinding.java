/*
 * Binds the song-chart list item layout, R.layout.item_main_song_chart. It holds final references
 * to the layout's views and four bindable variables: the chart item, a night-mode flag, and a row
 * click listener and a play click listener. The static inflate and bind methods either inflate
 * that layout or attach to a view already inflated from it, and all of them go through
 * ViewDataBinding, which picks the implementation registered for the layout id. The setters are
 * abstract so the subclass can mark what changed and schedule a rebind, while the getters only
 * return the protected fields that those setters write.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.song.SongChartObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemMainSongChartBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnPlay;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final FrameLayout imgSong1;

  @NonNull
  public final FrameLayout imgSong2;

  @NonNull
  public final FrameLayout imgSong3;

  @NonNull
  public final FrameLayout imgSong4;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatImageView imgThumbBg;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvChartTitle;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setItem, so assigning this field directly would skip dirty
   * marking and leave the views stale.
   */
  @Bindable
  protected SongChartObject mItem;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mOnPlayItemClickListener;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for change listeners;
   * the subclass passes 5, one for the item and one for each of its four observed fields.
   */
  protected ItemMainSongChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnPlay, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guidelineCenterHorizontal, FrameLayout imgSong1, FrameLayout imgSong2,
      FrameLayout imgSong3, FrameLayout imgSong4, ShapeableImageView imgThumb,
      AppCompatImageView imgThumbBg, ConstraintLayout itemRoot, AppCompatTextView tvArtist,
      AppCompatTextView tvChartTitle, AppCompatTextView tvIndex, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.imgSong1 = imgSong1;
    this.imgSong2 = imgSong2;
    this.imgSong3 = imgSong3;
    this.imgSong4 = imgSong4;
    this.imgThumb = imgThumb;
    this.imgThumbBg = imgThumbBg;
    this.itemRoot = itemRoot;
    this.tvArtist = tvArtist;
    this.tvChartTitle = tvChartTitle;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also register the item for change notifications, so later updates inside
   * it reach the views.
   */
  public abstract void setItem(@Nullable SongChartObject item);

  @Nullable
  public SongChartObject getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setOnPlayItemClickListener(
      @Nullable OnItemClickListener onPlayItemClickListener);

  @Nullable
  public OnItemClickListener getOnPlayItemClickListener() {
    return mOnPlayItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component, and attachToRoot follows LayoutInflater: when true, the
   * inflated view is added to root right away.
   */
  @NonNull
  public static ItemMainSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params, which suits
   * list adapters that attach rows themselves.
   */
  @NonNull
  @Deprecated
  public static ItemMainSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSongChartBinding>inflateInternal(inflater, R.layout.item_main_song_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSongChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemMainSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainSongChartBinding>inflateInternal(inflater, R.layout.item_main_song_chart, null, false, component);
  }

  /**
   * The view must have been inflated from item_main_song_chart, because the layout id is what
   * selects the matching binding.
   */
  public static ItemMainSongChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSongChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSongChartBinding)bind(component, view, R.layout.item_main_song_chart);
  }
}
