/*
 * Declares the binding contract for R.layout.item_home_song: eighteen views from that layout
 * exposed as final public fields, plus six bindable variables, a night-mode flag, a SongObject and
 * four OnItemClickListener slots. The constructor receives the views already resolved by a
 * subclass, which also implements the six setters so that each stores its value and schedules a
 * rebind, while the getters only return the stored fields. The static inflate and bind factories
 * build or attach to that layout and cast the result to this type.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import ht.nct.ui.widget.view.WaveView;

public abstract class ItemHomeSongBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final IconicsTextView btnPlayPause;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final RelativeLayout contentAction;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final IconicsTextView itvKaraoke;

  @NonNull
  public final IconicsTextView itvSQ;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final IconicsTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vGradientBlackOverlay;

  @NonNull
  public final WaveView waveView;

  /**
   * Boxed Boolean, so besides true and false it can also be null, both before any set and after
   * setIsNightMode(null); readers must handle all three.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Stored by the subclass's setItem; getItem returns it as is, null included.
   */
  @Bindable
  protected SongObject mItem;

  /**
   * All four listener fields share one type; which view each one serves is decided by the subclass
   * that binds them, not here.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  @Bindable
  protected OnItemClickListener mItemArtistClickListener;

  @Bindable
  protected OnItemClickListener mItemVideoClickListener;

  /**
   * The parameters follow the alphabetical field order, so a subclass must pass views in exactly
   * this sequence; swapping two of the same type, such as imgCover and imgThumb or two
   * IconicsTextViews, still compiles but wires each field to the wrong view.
   */
  protected ItemHomeSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMV, IconicsTextView btnMore, IconicsTextView btnPlayPause,
      FrameLayout cardContainer, ConstraintLayout clAction, RelativeLayout contentAction,
      IconicsTextView iconStatus, ShapeableImageView imgCover, ShapeableImageView imgThumb,
      IconicsTextView itvKaraoke, IconicsTextView itvSQ, ConstraintLayout llContent,
      LinearLayout rootLayout, AppCompatTextView tvArtist, IconicsTextView tvPlay,
      AppCompatTextView tvTitle, View vGradientBlackOverlay, WaveView waveView) {
    // _localFieldCount goes on unchanged to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMV = btnMV;
    this.btnMore = btnMore;
    this.btnPlayPause = btnPlayPause;
    this.cardContainer = cardContainer;
    this.clAction = clAction;
    this.contentAction = contentAction;
    this.iconStatus = iconStatus;
    this.imgCover = imgCover;
    this.imgThumb = imgThumb;
    this.itvKaraoke = itvKaraoke;
    this.itvSQ = itvSQ;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.tvArtist = tvArtist;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.vGradientBlackOverlay = vGradientBlackOverlay;
    this.waveView = waveView;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind along with storing
   * the value; writing mIsNightMode directly would leave the views unchanged.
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

  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  public abstract void setItemArtistClickListener(@Nullable OnItemClickListener itemArtistClickListener);

  @Nullable
  public OnItemClickListener getItemArtistClickListener() {
    return mItemArtistClickListener;
  }

  public abstract void setItemVideoClickListener(@Nullable OnItemClickListener itemVideoClickListener);

  @Nullable
  public OnItemClickListener getItemVideoClickListener() {
    return mItemVideoClickListener;
  }

  @NonNull
  public static ItemHomeSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_song and casts the resulting binding to this type.
    return (ItemHomeSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view comes back detached and no parent layout
    // params are applied.
    return (ItemHomeSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_song, null, false, component);
  }

  public static ItemHomeSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.item_home_song; the binding found for it is
    // cast to this type.
    return (ItemHomeSongBinding)bind(component, view, R.layout.item_home_song);
  }
}
