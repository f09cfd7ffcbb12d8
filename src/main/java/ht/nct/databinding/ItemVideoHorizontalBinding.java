/*
 * Gives typed access to the views of the item_video_horizontal layout, including its content
 * container, and holds three bound values: the video, a night-mode flag and one item click
 * listener. Instances come from inflate or bind, which pass the layout id to ViewDataBinding and
 * return the concrete subclass. Values then go in through the abstract setters, which subclasses
 * implement. The getters return only the last stored values.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Subclasses supply the setters. The view fields are fixed at construction and never reassigned.
 */
public abstract class ItemVideoHorizontalBinding extends ViewDataBinding {
  public final IconicsTextView btnMore;

  public final LinearLayout contentLayout;

  public final ShapeableImageView imgThumb;

  public final AppCompatTextView tvArtist;

  public final TextView tvTimeLabel;

  public final AppCompatTextView tvTitle;

  @Bindable
  protected VideoObject mItem;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The six views arrive already located by the subclass and are only stored here; the component
   * and field count go straight to ViewDataBinding.
   */
  protected ItemVideoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, LinearLayout contentLayout, ShapeableImageView imgThumb,
      AppCompatTextView tvArtist, TextView tvTimeLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.contentLayout = contentLayout;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable VideoObject item);

  @Nullable
  public VideoObject getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mIsNightMode, which the getter below returns, null
   * included.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * This is the only click listener this binding holds, although the layout also has a btnMore
   * view.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; the deprecated overload takes an explicit one.
   */
  @NonNull
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_video_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHorizontalBinding>inflateInternal(inflater, R.layout.item_video_horizontal, null, false, component);
  }

  /**
   * The view must be the root of an item_video_horizontal layout; the result is cast to this type.
   */
  public static ItemVideoHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHorizontalBinding)bind(component, view, R.layout.item_video_horizontal);
  }
}
