/*
 * Gives typed access to the views of the item_video_history row layout and holds the four values a
 * row binds: the video, a night-mode flag and two click listeners. Callers get an instance from
 * inflate or bind. These hand the layout id to the ViewDataBinding machinery and return the
 * concrete subclass. Values then go in through the abstract setters, which subclasses implement to
 * store the field and schedule a rebind. The getters return only what was last stored, so they
 * reflect setter calls, not the current views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class ItemVideoHistoryBinding extends ViewDataBinding {
  public final IconicsTextView btnMore;

  public final ShapeableImageView imgThumb;

  public final AppCompatTextView tvArtist;

  public final TextView tvTimeLabel;

  public final AppCompatTextView tvTitle;

  @Bindable
  protected VideoObject mItem;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The five views arrive already located by the subclass. The binding component and local field
   * count go straight to ViewDataBinding.
   */
  protected ItemVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ShapeableImageView imgThumb, AppCompatTextView tvArtist,
      TextView tvTimeLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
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
   * Implementations must store the value in mItemMoreClickListener, which the getter below
   * returns.
   */
  public abstract void setItemMoreClickListener(
      @Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; the deprecated overload takes an explicit one.
   */
  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHistoryBinding>inflateInternal(inflater, R.layout.item_video_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHistoryBinding>inflateInternal(inflater, R.layout.item_video_history, null, false, component);
  }

  /**
   * The view must be the root of an item_video_history layout; the result is cast to this type.
   */
  public static ItemVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHistoryBinding)bind(component, view, R.layout.item_video_history);
  }
}
