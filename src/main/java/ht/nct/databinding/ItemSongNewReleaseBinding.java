/*
 * Declares the view holder for the item_song_new_release row layout. It holds three bindable
 * variables (a night-mode flag, the song, and a click listener) and exposes the status icon,
 * thumbnail and title views. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_song_new_release. Whatever binding the library maps
 * to that layout is returned cast to this type. The setters are abstract, so a subclass must store
 * each value and schedule a rebind; the getters only read the protected fields.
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
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemSongNewReleaseBinding extends ViewDataBinding {
  /**
   * Written only by subclass setters and read during the binding pass. A null value is unboxed to
   * false before it is used.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected SongObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  public final IconicsTextView iconStatus;

  public final ShapeableImageView imgThumb;

  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the song.
   */
  protected ItemSongNewReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView iconStatus, ShapeableImageView imgThumb,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mIsNightMode and request a rebind, or the views keep
   * their old colours.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable SongObject item);

  @Nullable
  public SongObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSongNewReleaseBinding>inflateInternal(inflater, R.layout.item_song_new_release, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its own layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSongNewReleaseBinding>inflateInternal(inflater, R.layout.item_song_new_release, null, false, component);
  }

  public static ItemSongNewReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongNewReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_song_new_release layout, because bind looks up the
    // binding by that layout id.
    return (ItemSongNewReleaseBinding)bind(component, view, R.layout.item_song_new_release);
  }
}
