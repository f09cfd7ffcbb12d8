/*
 * Holds typed references to the views of the item_video_live layout and four bound values: a live
 * stream item, a night mode flag and two click listeners. The static inflate and bind methods get
 * an instance for that layout through the data binding library. The subclass in the next file
 * implements the setters, which store the value and schedule a rebind. The getters here return the
 * last value stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.livestream.LiveStreamObject;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * The view fields are final and set once by the constructor, so holders can read them directly
 * without looking views up.
 */
public abstract class ItemVideoLiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlayerContainer;

  @NonNull
  public final ShapeableImageView ivArtistCover;

  @NonNull
  public final LinearLayout rlDes;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtViewLive;

  @NonNull
  public final ShapeableImageView videoCover;

  /**
   * These four fields back the getters below. They start null and change only through the abstract
   * setters, which the subclass also uses to mark which views must be updated.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mOnItemArtistListener;

  @Bindable
  protected LiveStreamObject mItem;

  /**
   * The local field count goes to the base class unchanged; the subclass passes 0 because none of
   * its values are observed for changes.
   */
  protected ItemVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlayerContainer, ShapeableImageView ivArtistCover, LinearLayout rlDes,
      AppCompatTextView subtitle, AppCompatTextView tvTitle, TextView txtViewLive,
      ShapeableImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlayerContainer = cardPlayerContainer;
    this.ivArtistCover = ivArtistCover;
    this.rlDes = rlDes;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
    this.txtViewLive = txtViewLive;
    this.videoCover = videoCover;
  }

  /**
   * Returns the boxed value as last set, so it can be null; the subclass treats null as false when
   * it applies colors.
   */
  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public OnItemClickListener getOnItemArtistListener() {
    return mOnItemArtistListener;
  }

  @Nullable
  public LiveStreamObject getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public abstract void setOnItemArtistListener(@Nullable OnItemClickListener onItemArtistListener);

  public abstract void setItem(@Nullable LiveStreamObject item);

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning, so with
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_live and returns the binding the library creates for it, using
    // the given component.
    return ViewDataBinding.<ItemVideoLiveBinding>inflateInternal(inflater, R.layout.item_video_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemVideoLiveBinding>inflateInternal(inflater, R.layout.item_video_live, null, false, component);
  }

  public static ItemVideoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the layout id is given explicitly, so the
    // view must come from item_video_live.
    return (ItemVideoLiveBinding)bind(component, view, R.layout.item_video_live);
  }
}
