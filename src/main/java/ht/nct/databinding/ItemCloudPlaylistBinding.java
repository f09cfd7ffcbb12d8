/*
 * Declares the typed binding for the cloud playlist row, holding four public views and four
 * bindable inputs: a night-mode flag, a show-more flag, a PlaylistCloudTable item and a click
 * listener. Each setter is abstract and left to ItemCloudPlaylistBindingImpl, which stores the
 * value and defers the view update to a binding pass; the getters read the protected fields
 * directly. Every inflate and bind overload ends in ViewDataBinding with the item_cloud_playlist
 * layout id.
 */
package ht.nct.databinding;

import android.annotation.SuppressLint;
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
import ht.nct.data.database.models.PlaylistCloudTable;
import ht.nct.ui.callbacks.OnItemClickListener;

@SuppressLint("RestrictedApi")
public abstract class ItemCloudPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView imgArrow;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * The subclass reads null as false and then hides imgArrow.
   */
  @Bindable
  protected Boolean mIsShowMore;

  @Bindable
  protected PlaylistCloudTable mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The Impl passes 0 local fields, because this row observes no field inside the item.
   */
  protected ItemCloudPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView imgArrow, ShapeableImageView imgThumb, AppCompatTextView tvTitle,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Night mode restyles the arrow, the thumbnail stroke, the background and the text colours on
   * the next pass.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Setting this flag changes only imgArrow's visibility, once the pending binding runs.
   */
  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  public abstract void setItem(@Nullable PlaylistCloudTable item);

  @Nullable
  public PlaylistCloudTable getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; the binding is returned either way.
   */
  @NonNull
  public static ItemCloudPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCloudPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudPlaylistBinding>inflateInternal(inflater, R.layout.item_cloud_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCloudPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemCloudPlaylistBinding>inflateInternal(inflater, R.layout.item_cloud_playlist, null, false, component);
  }

  public static ItemCloudPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ItemCloudPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_cloud_playlist can be bound here, because the layout id
    // chooses the binding class.
    return (ItemCloudPlaylistBinding)bind(component, view, R.layout.item_cloud_playlist);
  }
}
