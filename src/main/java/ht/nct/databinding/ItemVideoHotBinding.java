/*
 * Declares the views of the item_video_hot layout and four bindable values, an item, two click
 * listeners and a night-mode flag, for ItemVideoHotBindingImpl to bind. The public view fields are
 * set once in the constructor; the protected fields hold the last value passed to each setter, and
 * the getters read them back. The static inflate and bind methods build the binding from the
 * item_video_hot layout resource, using either the default component or one passed in.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.view.VideoContainerView;

public abstract class ItemVideoHotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlayerContainer;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView ivArtistCover;

  /**
   * Binding of the included default-view layout rather than a view; the subclass pushes image URL,
   * status, duration and night mode into it.
   */
  @NonNull
  public final ItemLayoutMvDefaultViewBinding listenContent;

  @NonNull
  public final VideoContainerView playerContainer;

  @NonNull
  public final LinearLayout rlDes;

  @NonNull
  public final ConstraintLayout scrollPlayerContainer;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setters and read by its executeBindings and click callback.
   */
  @Bindable
  protected VideoObject mItem;

  @Bindable
  protected OnItemClickListener mOnItemArtistListener;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemVideoHotBindingImpl passes 1, for listenContent.
   */
  protected ItemVideoHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlayerContainer, IconicsTextView iconStatus, ShapeableImageView ivArtistCover,
      ItemLayoutMvDefaultViewBinding listenContent, VideoContainerView playerContainer,
      LinearLayout rlDes, ConstraintLayout scrollPlayerContainer, AppCompatTextView subtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlayerContainer = cardPlayerContainer;
    this.iconStatus = iconStatus;
    this.ivArtistCover = ivArtistCover;
    this.listenContent = listenContent;
    this.playerContainer = playerContainer;
    this.rlDes = rlDes;
    this.scrollPlayerContainer = scrollPlayerContainer;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable VideoObject item);

  @Nullable
  public VideoObject getItem() {
    return mItem;
  }

  public abstract void setOnItemArtistListener(@Nullable OnItemClickListener onItemArtistListener);

  @Nullable
  public OnItemClickListener getOnItemArtistListener() {
    return mOnItemArtistListener;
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoHotBinding)ViewDataBinding.<ItemVideoHotBinding>inflateInternal(inflater, R.layout.item_video_hot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoHotBinding)ViewDataBinding.<ItemVideoHotBinding>inflateInternal(inflater, R.layout.item_video_hot, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_video_hot layout, since bind maps it against
   * that layout id.
   */
  public static ItemVideoHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHotBinding)bind(component, view, R.layout.item_video_hot);
  }
}
