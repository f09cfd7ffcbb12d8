/*
 * Exposes the views of the item_cloud_playlist_edit layout and the four variables bound into it
 * (night mode, a disable flag, a PlaylistObject and a click listener) as one typed object. Callers
 * get an instance from inflate or bind, then push data through the abstract setters. A subclass
 * implements those setters and turns the stored values into view updates. The getters return only
 * what was last set, so each one is null until its setter has run.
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
import ht.nct.data.models.playlist.PlaylistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemCloudPlaylistEditBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView cb;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * Kept boxed, so null is a possible state; the subclass unboxes a null flag as false when it
   * binds.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected Boolean mIsDisable;

  @Bindable
  protected PlaylistObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable sources the subclass watches, passed straight to
   * ViewDataBinding; the four view references are fixed here for the binding's lifetime.
   */
  protected ItemCloudPlaylistEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView cb, ShapeableImageView imgThumb, AppCompatTextView tvTitle, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsDisable(@Nullable Boolean isDisable);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  public abstract void setItem(@Nullable PlaylistObject item);

  @Nullable
  public PlaylistObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static ItemCloudPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudPlaylistEditBinding>inflateInternal(inflater, R.layout.item_cloud_playlist_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemCloudPlaylistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudPlaylistEditBinding>inflateInternal(inflater, R.layout.item_cloud_playlist_edit, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of making a new one; the view must come from
   * item_cloud_playlist_edit for the cast in the two-argument form to hold.
   */
  public static ItemCloudPlaylistEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudPlaylistEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudPlaylistEditBinding)bind(component, view, R.layout.item_cloud_playlist_edit);
  }
}
