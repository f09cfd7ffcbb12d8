/*
 * Defines the typed binding for the item_local_song_edit row layout. It holds six public view
 * references, five bindable variables and static factories that inflate the layout or attach to a
 * view built from it. Setters are abstract so a concrete subclass can both store the value and
 * mark it for the next binding pass, and the getters return the protected fields that subclass
 * writes. Every inflate and bind overload funnels into ViewDataBinding with the same layout
 * resource and casts the result to this type.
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
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemLocalSongEditBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final ConstraintLayout contentMusicItem;

  @NonNull
  public final IconicsTextView iconSongCheck;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Song shown by the row; the subclass's setItem also starts observing the object it is given.
   */
  @Bindable
  protected SongObject mItem;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  @Bindable
  protected OnItemClickListener mItemMVClickListener;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   * The view arguments arrive already located in the inflated layout and stay fixed for the
   * binding's lifetime.
   */
  protected ItemLocalSongEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMV, ConstraintLayout contentMusicItem, IconicsTextView iconSongCheck,
      ShapeableImageView imgThumb, AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMV = btnMV;
    this.contentMusicItem = contentMusicItem;
    this.iconSongCheck = iconSongCheck;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record which variable changed and request a rebind; reading
   * the value back goes through getItem.
   */
  public abstract void setItem(@Nullable SongObject item);

  @Nullable
  public SongObject getItem() {
    return mItem;
  }

  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener ItemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  public abstract void setItemMVClickListener(@Nullable OnItemClickListener ItemMVClickListener);

  @Nullable
  public OnItemClickListener getItemMVClickListener() {
    return mItemMVClickListener;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the process-wide default binding component. root supplies layout params and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ItemLocalSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalSongEditBinding>inflateInternal(inflater, R.layout.item_local_song_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row's root gets no layout params
   * from a container until something adds it.
   */
  @NonNull
  public static ItemLocalSongEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalSongEditBinding>inflateInternal(inflater, R.layout.item_local_song_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_local_song_edit instead of inflating a new
   * one.
   */
  @NonNull
  public static ItemLocalSongEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalSongEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalSongEditBinding)bind(component, view, R.layout.item_local_song_edit);
  }
}
