/*
 * Gives typed access to the views and bound data of one song row in a local playlist detail list:
 * a song, a night-mode flag and three click listeners. The constructor keeps each view handed over
 * by the concrete subclass, while the abstract setters leave it to that subclass to store a value
 * and schedule a rebind. The static inflate and bind factories turn the layout resource into a
 * binding through ViewDataBinding and cast the result to this type. Callers get the binding from a
 * factory, set the variables, and read the view fields when they need them.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemLocalPlaylistDetailBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views the subclass
   * pulls out of the inflated hierarchy, so it keeps pointing at the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final RelativeLayout contentAction;

  @NonNull
  public final IconicsTextView iconKaraoke;

  @NonNull
  public final IconicsTextView iconSq;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SongObject mItem;

  @Bindable
  protected OnItemClickListener mItemMVClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The subclass passes the binding component, the root view and its count of observed fields
   * through to ViewDataBinding, then hands over the views in the order of the parameters below.
   */
  protected ItemLocalPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnMV, IconicsTextView btnMore,
      RelativeLayout contentAction, IconicsTextView iconKaraoke, IconicsTextView iconSq,
      ShapeableImageView imgThumb, ConstraintLayout itemContent, AppCompatTextView tvArtist,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMV = btnMV;
    this.btnMore = btnMore;
    this.contentAction = contentAction;
    this.iconKaraoke = iconKaraoke;
    this.iconSq = iconSq;
    this.imgThumb = imgThumb;
    this.itemContent = itemContent;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract because storing the value alone would not refresh the row; the
   * implementation must also flag the change and request a rebind.
   */
  public abstract void setItem(@Nullable SongObject item);

  @Nullable
  public SongObject getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getItemMVClickListener() {
    return mItemMVClickListener;
  }

  public abstract void setItemMVClickListener(@Nullable OnItemClickListener itemMVClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  public abstract void setItemMoreClickListener(
      @Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  /**
   * Uses the app-wide default binding component, so callers in list adapters normally only supply
   * the inflater, the parent and attachToRoot.
   */
  @NonNull
  public static ItemLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce bindings for the
    // item_local_playlist_detail layout.
    return ViewDataBinding.<ItemLocalPlaylistDetailBinding>inflateInternal(inflater, R.layout.item_local_playlist_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * parent; use the overload with a root for list rows.
   */
  @NonNull
  public static ItemLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalPlaylistDetailBinding>inflateInternal(inflater, R.layout.item_local_playlist_detail, null, false, component);
  }

  /**
   * For a view already inflated from item_local_playlist_detail, such as a recycled row, this
   * wraps it in a binding instead of inflating again.
   */
  public static ItemLocalPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalPlaylistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocalPlaylistDetailBinding)bind(component, view, R.layout.item_local_playlist_detail);
  }
}
