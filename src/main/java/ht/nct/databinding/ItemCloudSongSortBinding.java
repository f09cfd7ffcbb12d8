/*
 * Declares the typed view references and two bindable variables, a SongCloudTable item and a
 * night-mode Boolean, for the item_cloud_song_sort row layout. The constructor stores each view
 * once. The setters are abstract, left to the concrete binding, which marks its dirty bits and
 * requests a rebind; the getters return the last value stored. The static inflate and bind methods
 * pass this layout id to ViewDataBinding and fill in the default component when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.database.models.SongCloudTable;

public abstract class ItemCloudSongSortBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView buttonMove;

  @NonNull
  public final IconicsTextView iconKaraoke;

  @NonNull
  public final IconicsTextView iconSq;

  @NonNull
  public final ShapeableImageView imageViewThumbnailSong;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  /**
   * A binding of the included listened-count layout rather than a plain view, so its own variables
   * are set through it.
   */
  @NonNull
  public final LayoutSongListenedBinding listenContent;

  @NonNull
  public final AppCompatTextView textViewArtist;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The last item given to the concrete setItem; null until one is set.
   */
  @Bindable
  protected SongCloudTable mItem;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
   * already looked up and are assigned unchanged.
   */
  protected ItemCloudSongSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView buttonMove, IconicsTextView iconKaraoke, IconicsTextView iconSq,
      ShapeableImageView imageViewThumbnailSong, ConstraintLayout itemContent,
      LinearLayoutCompat layoutContainer, LayoutSongListenedBinding listenContent,
      AppCompatTextView textViewArtist, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMove = buttonMove;
    this.iconKaraoke = iconKaraoke;
    this.iconSq = iconSq;
    this.imageViewThumbnailSong = imageViewThumbnailSong;
    this.itemContent = itemContent;
    this.layoutContainer = layoutContainer;
    this.listenContent = listenContent;
    this.textViewArtist = textViewArtist;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable SongCloudTable item);

  @Nullable
  public SongCloudTable getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static ItemCloudSongSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and takes the same path as the deprecated overload
    // that accepts an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudSongSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudSongSortBinding>inflateInternal(inflater, R.layout.item_cloud_song_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudSongSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudSongSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row view gets no layout params from a parent
    // and is returned unattached.
    return ViewDataBinding.<ItemCloudSongSortBinding>inflateInternal(inflater, R.layout.item_cloud_song_sort, null, false, component);
  }

  public static ItemCloudSongSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudSongSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_cloud_song_sort; the base method returns a general
    // binding type, hence the cast.
    return (ItemCloudSongSortBinding)bind(component, view, R.layout.item_cloud_song_sort);
  }
}
