/*
 * Defines the public side of the artist row binding for the item_local_artist layout: four exposed
 * views, three bindable values, and static ways to inflate or bind the layout. Callers get a
 * binding from inflate or bind, then set the item, the night-mode flag and the click listener. The
 * setters are abstract, and ItemLocalArtistBindingImpl applies the values to the views.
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

import ht.nct.R;
import ht.nct.data.database.models.ArtistTable;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemLocalArtistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentArtistItem;

  @NonNull
  public final ShapeableImageView imgArtistLogo;

  @NonNull
  public final AppCompatTextView tvArtistTitle;

  @NonNull
  public final AppCompatTextView tvSongSubTitle;

  /**
   * Each field holds the last value given to its setter, and any of them may be null; the getters
   * return the field unchanged.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected ArtistTable mItem;

  /**
   * The views arrive already cast from the bindings array; _localFieldCount is passed straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ItemLocalArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentArtistItem, ShapeableImageView imgArtistLogo,
      AppCompatTextView tvArtistTitle, AppCompatTextView tvSongSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArtistItem = contentArtistItem;
    this.imgArtistLogo = imgArtistLogo;
    this.tvArtistTitle = tvArtistTitle;
    this.tvSongSubTitle = tvSongSubTitle;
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

  public abstract void setItem(@Nullable ArtistTable item);

  @Nullable
  public ArtistTable getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated overload with the default component, which inflates
   * item_local_artist through inflateInternal.
   */
  @NonNull
  public static ItemLocalArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalArtistBinding>inflateInternal(inflater, R.layout.item_local_artist, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so whoever adds the root view must supply
   * its layout params.
   */
  @NonNull
  public static ItemLocalArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalArtistBinding>inflateInternal(inflater, R.layout.item_local_artist, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of an item_local_artist
   * layout.
   */
  public static ItemLocalArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalArtistBinding)bind(component, view, R.layout.item_local_artist);
  }
}
