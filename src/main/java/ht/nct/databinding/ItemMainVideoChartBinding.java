/*
 * Declares typed handles for the views of the item_main_video_chart layout and three bound
 * variables: a night-mode flag, a SongChartObject chart item and an OnItemClickListener.
 * ItemMainVideoChartBindingImpl turns these into view updates and a click callback. Every static
 * inflate and bind overload ends in ViewDataBinding with this one layout id, and callers get the
 * concrete binding through this type. The getters only return the stored fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.song.SongChartObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemMainVideoChartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSong1Thumb;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgThumbSong2;

  @NonNull
  public final AppCompatImageView imgThumbSong3;

  @NonNull
  public final AppCompatImageView imgThumbSong4;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView tvSong1Artist;

  @NonNull
  public final AppCompatTextView tvSong1Index;

  @NonNull
  public final AppCompatTextView tvSong1Title;

  /**
   * The implementation unboxes this with safeUnbox, so null is treated as false and the light
   * resources are used.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected SongChartObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views arrive already cast from the array that mapBindings fills. _localFieldCount is the
   * number of observed variables; the implementation passes 1, for the item.
   */
  protected ItemMainVideoChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSong1Thumb, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      AppCompatImageView imgThumbSong2, AppCompatImageView imgThumbSong3,
      AppCompatImageView imgThumbSong4, ConstraintLayout itemRoot, AppCompatTextView tvSong1Artist,
      AppCompatTextView tvSong1Index, AppCompatTextView tvSong1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSong1Thumb = cvSong1Thumb;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgThumbSong2 = imgThumbSong2;
    this.imgThumbSong3 = imgThumbSong3;
    this.imgThumbSong4 = imgThumbSong4;
    this.itemRoot = itemRoot;
    this.tvSong1Artist = tvSong1Artist;
    this.tvSong1Index = tvSong1Index;
    this.tvSong1Title = tvSong1Title;
  }

  /**
   * Each implementation stores the value, sets its own dirty bit and requests a rebind. Assigning
   * the protected field directly sets no bit, so no views would be updated.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable SongChartObject item);

  @Nullable
  public SongChartObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMainVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemMainVideoChartBinding>inflateInternal(inflater, R.layout.item_main_video_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainVideoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainVideoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is inflated on its own and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemMainVideoChartBinding>inflateInternal(inflater, R.layout.item_main_video_chart, null, false, component);
  }

  @NonNull
  public static ItemMainVideoChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainVideoChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_main_video_chart; the base result is cast to this type.
    return (ItemMainVideoChartBinding)bind(component, view, R.layout.item_main_video_chart);
  }
}
