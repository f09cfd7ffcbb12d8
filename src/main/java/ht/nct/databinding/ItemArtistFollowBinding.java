/*
 * Abstract data-binding handle for the item_artist_follow layout. It exposes the more button, the
 * artist image and the follower-count text as final fields, and holds an ArtistObject item and a
 * night-mode flag as bindable values. The subclass supplies the setters and the binding logic,
 * while the getters here just return what was last stored. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with the item_artist_follow layout id. When no component
 * is passed, they use DataBindingUtil.getDefaultComponent().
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
import ht.nct.data.models.artist.ArtistObject;

public abstract class ItemArtistFollowBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final ShapeableImageView imgArtist;

  @NonNull
  public final AppCompatTextView txtNumberFollowed;

  @Bindable
  protected ArtistObject mItem;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * The view arguments come from the array built by the subclass, in the order btnMore, imgArtist,
   * txtNumberFollowed; _localFieldCount tells the base class how many observed-object slots to
   * reserve.
   */
  protected ItemArtistFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ShapeableImageView imgArtist, AppCompatTextView txtNumberFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgArtist = imgArtist;
    this.txtNumberFollowed = txtNumberFollowed;
  }

  /**
   * The concrete setter also registers the item for field-change callbacks, so change notices from
   * the object itself can trigger a rebind.
   */
  public abstract void setItem(@Nullable ArtistObject Item);

  @Nullable
  public ArtistObject getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static ItemArtistFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistFollowBinding>inflateInternal(inflater, R.layout.item_artist_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistFollowBinding>inflateInternal(inflater, R.layout.item_artist_follow, null, false, component);
  }

  /**
   * Binds to a view that already holds item_artist_follow instead of inflating a new one.
   */
  public static ItemArtistFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistFollowBinding)bind(component, view, R.layout.item_artist_follow);
  }
}
