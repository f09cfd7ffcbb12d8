/*
 * Declares the typed title view and three bound variables for the item_mv_player_artist layout: a
 * night-mode flag, a VideoArtistObject and an OnItemClickListener. ItemMvPlayerArtistBindingImpl
 * implements the setters that store them and schedule view updates. Every static inflate and bind
 * overload routes to ViewDataBinding with this layout id and returns the concrete binding through
 * this type.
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

import ht.nct.R;
import ht.nct.data.models.video.VideoArtistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemMvPlayerArtistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMvTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected VideoArtistObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The title view arrives already cast from the mapBindings array. The implementation passes 1
   * for _localFieldCount, for the observed item.
   */
  protected ItemMvPlayerArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMvTitle = tvMvTitle;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Assigning a protected
   * field directly skips all of that, so the views are not updated.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable VideoArtistObject item);

  @Nullable
  public VideoArtistObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemMvPlayerArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvPlayerArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemMvPlayerArtistBinding>inflateInternal(inflater, R.layout.item_mv_player_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMvPlayerArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvPlayerArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated on its own.
    return ViewDataBinding.<ItemMvPlayerArtistBinding>inflateInternal(inflater, R.layout.item_mv_player_artist, null, false, component);
  }

  @NonNull
  public static ItemMvPlayerArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvPlayerArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_mv_player_artist; the base result is cast to this type.
    return (ItemMvPlayerArtistBinding)bind(component, view, R.layout.item_mv_player_artist);
  }
}
