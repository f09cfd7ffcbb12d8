/*
 * Declares the view holder for the item_song_new_release_first row layout. It holds the night-mode
 * flag, the song and the click listener as bindable variables, and exposes six views: the status
 * icon, the bottom banner frame, the thumbnail, the artist, made-in and title texts. The static
 * inflate and bind factories all pass R.layout.item_song_new_release_first to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The setters are abstract, so a
 * subclass must store the value and request a rebind; the getters only return the protected
 * fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class ItemSongNewReleaseFirstBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setters and read during its binding pass. A null value is
   * treated as false once unboxed.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected SongObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  public final IconicsTextView iconStatus;

  /**
   * Exposed for callers, though the binding pass never writes to it; the same holds for tvMadeIn.
   */
  public final FrameLayout imgBannerBottom;

  public final ShapeableImageView imgThumb;

  public final AppCompatTextView tvArtist;

  public final AppCompatTextView tvMadeIn;

  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 1,
   * for the song.
   */
  protected ItemSongNewReleaseFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView iconStatus, FrameLayout imgBannerBottom,
      ShapeableImageView imgThumb, AppCompatTextView tvArtist, AppCompatTextView tvMadeIn,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStatus = iconStatus;
    this.imgBannerBottom = imgBannerBottom;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvMadeIn = tvMadeIn;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation has to store the value and mark it dirty, or the colours stay stale until
   * the next full invalidation.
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
  public static ItemSongNewReleaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongNewReleaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSongNewReleaseFirstBinding>inflateInternal(inflater, R.layout.item_song_new_release_first, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSongNewReleaseFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its own layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongNewReleaseFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is handed through to inflateInternal unchanged.
    return ViewDataBinding.<ItemSongNewReleaseFirstBinding>inflateInternal(inflater, R.layout.item_song_new_release_first, null, false, component);
  }

  public static ItemSongNewReleaseFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongNewReleaseFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_song_new_release_first layout, since bind resolves the
    // binding by that layout id.
    return (ItemSongNewReleaseFirstBinding)bind(component, view, R.layout.item_song_new_release_first);
  }
}
