/*
 * Declares the typed view fields and bindable variables of the item_song_in_home_artist row, plus
 * static helpers that inflate or bind that layout. A generated subclass implements the abstract
 * setters and does the actual binding, and the getters return the protected m-fields those setters
 * write.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * Instances come only from the inflate and bind helpers, which build the binding for this layout's
 * views.
 */
public abstract class ItemSongInHomeArtistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mArtistKey;

  @Bindable
  protected SongObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register.
   * The views arrive in the order the subclass resolves them from its bindings array.
   */
  protected ItemSongInHomeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, IconicsTextView iconStatus, ShapeableImageView imgThumb,
      AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setArtistKey(@Nullable String ArtistKey);

  @Nullable
  public String getArtistKey() {
    return mArtistKey;
  }

  public abstract void setItem(@Nullable SongObject Item);

  @Nullable
  public SongObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemSongInHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the row is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongInHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The component is passed through
    // for custom binding adapters.
    return ViewDataBinding.<ItemSongInHomeArtistBinding>inflateInternal(inflater, R.layout.item_song_in_home_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongInHomeArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so parent layout parameters are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSongInHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSongInHomeArtistBinding>inflateInternal(inflater, R.layout.item_song_in_home_artist, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ItemSongInHomeArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongInHomeArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_song_in_home_artist.
    return (ItemSongInHomeArtistBinding)bind(component, view, R.layout.item_song_in_home_artist);
  }
}
