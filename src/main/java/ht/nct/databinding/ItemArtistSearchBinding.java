/*
 * Abstract data-binding handle for the item_artist_search layout. It exposes the more button,
 * thumbnail, root ConstraintLayout and title text as final fields, and holds three bindable
 * values: the night-mode flag, the ArtistObject item and an OnItemClickListener. The setters are
 * abstract, so a subclass decides how each value reaches the views and when it rebinds, while the
 * getters only return the stored field. Each inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with the item_artist_search layout id. When no component
 * is given, it uses DataBindingUtil.getDefaultComponent().
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.artist.ArtistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemArtistSearchBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected ArtistObject mItem;

  /**
   * Nothing in this class calls the listener; it is only stored and returned.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The view arguments arrive in the order btnMore, imgThumb, root, tvTitle, and _localFieldCount
   * reserves observed-object slots in the base class.
   */
  protected ItemArtistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ShapeableImageView imgThumb, ConstraintLayout root,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgThumb = imgThumb;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable ArtistObject Item);

  @Nullable
  public ArtistObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, together with the item_artist_search
    // layout id.
    return ViewDataBinding.<ItemArtistSearchBinding>inflateInternal(inflater, R.layout.item_artist_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached to anything.
   */
  @NonNull
  public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistSearchBinding>inflateInternal(inflater, R.layout.item_artist_search, null, false, component);
  }

  public static ItemArtistSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that already holds this layout; the result of the base bind is cast to this type.
   */
  @Deprecated
  public static ItemArtistSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistSearchBinding)bind(component, view, R.layout.item_artist_search);
  }
}
