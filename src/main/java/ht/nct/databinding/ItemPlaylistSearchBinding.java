/*
 * Abstract binding for the item_playlist_search row: it exposes the views with ids (more button,
 * thumbnail, title, empty view) as final fields and holds four bindable variables whose setters a
 * subclass implements. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the item_playlist_search layout id, and uses
 * DataBindingUtil's default component when none is given. The getters return whatever the last
 * setter call stored.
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

public abstract class ItemPlaylistSearchBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * A boxed Boolean, so the flag can be null; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected PlaylistObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * already located in the inflated layout.
   */
  protected ItemPlaylistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ShapeableImageView imgThumb, AppCompatTextView tvTitle,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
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

  public abstract void setItemMoreClickListener(
      @Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  @NonNull
  public static ItemPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistSearchBinding>inflateInternal(inflater, R.layout.item_playlist_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaylistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistSearchBinding>inflateInternal(inflater, R.layout.item_playlist_search, null, false, component);
  }

  public static ItemPlaylistSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_playlist_search layout, since the result is
    // cast to this type.
    return (ItemPlaylistSearchBinding)bind(component, view, R.layout.item_playlist_search);
  }
}
