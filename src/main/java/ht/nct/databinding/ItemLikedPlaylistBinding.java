/*
 * Declares the binding for a liked-playlist row, exposing four views (more button, thumbnail,
 * title and an empty view) and four bindable values: night mode, the playlist item and two click
 * listeners. The subclass implements the setters that store these and schedule a rebind; the
 * getters return the last stored value or null. The static inflate and bind methods tie the
 * binding to the liked-playlist layout, using the default binding component when none is passed.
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

@SuppressWarnings("unchecked")
public abstract class ItemLikedPlaylistBinding extends ViewDataBinding {

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so the layout may use any view type for it.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Bindable fields are filled only through the setters; writing them directly would not update
   * the views.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected PlaylistObject mItem;

  /**
   * Two separate listeners are kept, one for the row itself and one for the more button.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * The view arguments must follow the order the subclass maps them in, because each is cast from
   * a fixed binding index.
   */
  protected ItemLikedPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ShapeableImageView imgThumb, AppCompatTextView tvTitle,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable PlaylistObject Item);

  @Nullable
  public PlaylistObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener ItemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  @NonNull
  public static ItemLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the liked-playlist layout; whether the result is added to root follows
    // attachToRoot.
    return ViewDataBinding.<ItemLikedPlaylistBinding>inflateInternal(inflater, R.layout.item_liked_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ItemLikedPlaylistBinding>inflateInternal(inflater, R.layout.item_liked_playlist, null, false, component);
  }

  @NonNull
  public static ItemLikedPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikedPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemLikedPlaylistBinding)bind(component, view, R.layout.item_liked_playlist);
  }
}
