/*
 * Declares the view references and bound variables for the item_cloud_song row: a SongCloudTable
 * item, a night-mode flag and three separate click listeners. A subclass supplies the setters and
 * the work of binding them to views. This type gives callers typed access to the row's views,
 * including the nested listened-state layout, and its getters return whatever was last set.
 * Instances come from inflate, which builds item_cloud_song, or from bind on a view already
 * inflated from that layout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import ht.nct.data.database.models.SongCloudTable;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemCloudSongBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IconicsTextView iconKaraoke;

  @NonNull
  public final IconicsTextView iconSq;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ConstraintLayout itemContent;

  /**
   * This is the binding object of an included layout, not a plain view, so the views inside it are
   * reached through it.
   */
  @NonNull
  public final LayoutSongListenedBinding listenContent;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Holds a database row model; it stays null until setItem runs.
   */
  @Bindable
  protected SongCloudTable mItem;

  /**
   * The three listeners are separate variables, so each can be set or left null on its own; all
   * three start as null.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMVClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and all ten view references are fixed
   * here for the binding's lifetime.
   */
  protected ItemCloudSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMV, IconicsTextView btnMore, LinearLayout contentLayout,
      IconicsTextView iconKaraoke, IconicsTextView iconSq, ShapeableImageView imgThumb,
      ConstraintLayout itemContent, LayoutSongListenedBinding listenContent,
      AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMV = btnMV;
    this.btnMore = btnMore;
    this.contentLayout = contentLayout;
    this.iconKaraoke = iconKaraoke;
    this.iconSq = iconSq;
    this.imgThumb = imgThumb;
    this.itemContent = itemContent;
    this.listenContent = listenContent;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable SongCloudTable item);

  @Nullable
  public SongCloudTable getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemMVClickListener(@Nullable OnItemClickListener itemMVClickListener);

  @Nullable
  public OnItemClickListener getItemMVClickListener() {
    return mItemMVClickListener;
  }

  public abstract void setItemMoreClickListener(
      @Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params, so the caller can add the row
   * itself.
   */
  @NonNull
  public static ItemCloudSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudSongBinding>inflateInternal(inflater, R.layout.item_cloud_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component; the single-argument inflate calls it with
   * the default one, and the returned root has no parent.
   */
  @NonNull
  @Deprecated
  public static ItemCloudSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudSongBinding>inflateInternal(inflater, R.layout.item_cloud_song, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_cloud_song instead of inflating a new one.
   */
  public static ItemCloudSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from item_cloud_song.
   */
  @Deprecated
  public static ItemCloudSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudSongBinding)bind(component, view, R.layout.item_cloud_song);
  }
}
