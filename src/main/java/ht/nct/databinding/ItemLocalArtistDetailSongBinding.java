/*
 * Defines the public side of a song row binding for the item_local_artist_detail_song layout: six
 * exposed views, three bindable values, and static ways to inflate or bind the layout. Callers
 * inflate or bind a view, then set a SongDownloadTable item, the night-mode flag and a click
 * listener through the abstract setters. A subclass applies those values to the views.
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
import ht.nct.data.database.models.SongDownloadTable;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemLocalArtistDetailSongBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final ConstraintLayout contentArtistSongItem;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final IconicsTextView moreAction;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field holds the last value given to its setter and may be null; the getters return it as
   * stored.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected SongDownloadTable mItem;

  /**
   * Receives the six views already cast, in the order of the parameters, and hands
   * _localFieldCount straight to ViewDataBinding.
   */
  protected ItemLocalArtistDetailSongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnMV, ConstraintLayout contentArtistSongItem,
      ShapeableImageView imgThumb, IconicsTextView moreAction, AppCompatTextView tvArtist,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMV = btnMV;
    this.contentArtistSongItem = contentArtistSongItem;
    this.imgThumb = imgThumb;
    this.moreAction = moreAction;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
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

  public abstract void setItem(@Nullable SongDownloadTable item);

  @Nullable
  public SongDownloadTable getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated overload with the default component, which inflates
   * item_local_artist_detail_song through inflateInternal.
   */
  @NonNull
  public static ItemLocalArtistDetailSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalArtistDetailSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalArtistDetailSongBinding>inflateInternal(inflater, R.layout.item_local_artist_detail_song, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root view
   * and set its layout params.
   */
  @NonNull
  public static ItemLocalArtistDetailSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalArtistDetailSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalArtistDetailSongBinding>inflateInternal(inflater, R.layout.item_local_artist_detail_song, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of an
   * item_local_artist_detail_song layout.
   */
  public static ItemLocalArtistDetailSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalArtistDetailSongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocalArtistDetailSongBinding)bind(component, view, R.layout.item_local_artist_detail_song);
  }
}
