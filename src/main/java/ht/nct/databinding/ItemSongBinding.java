/*
 * Declares the abstract binding for the song row layout. It holds final references to the row's
 * views, including listenContent, which is itself a binding for a nested layout. It also holds
 * five bindable fields: a night-mode flag, the song and three click listeners. A concrete subclass
 * implements the setters, while the getters return the protected fields as they stand. The static
 * inflate and bind overloads all resolve to the item_song layout id, and the overloads that take
 * no component use DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemSongBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final RelativeLayout contentAction;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IconicsTextView iconKaraoke;

  @NonNull
  public final IconicsTextView iconSq;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ConstraintLayout itemContent;

  /**
   * This field is a nested binding rather than a view, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutSongListenedBinding listenContent;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A boxed Boolean, which stays null until set, so callers reading getIsNightMode must handle
   * null.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected SongObject mItem;

  /**
   * The three listener fields share the OnItemClickListener type and are set independently, so any
   * of them can be null while the others are present.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMVClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * The constructor only stores the view references it is given; the subclass maps the views and
   * passes them in.
   */
  protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMV, IconicsTextView btnMore, RelativeLayout contentAction,
      LinearLayout contentLayout, IconicsTextView iconKaraoke, IconicsTextView iconSq,
      IconicsTextView iconStatus, ShapeableImageView imgThumb, ConstraintLayout itemContent,
      LayoutSongListenedBinding listenContent, AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMV = btnMV;
    this.btnMore = btnMore;
    this.contentAction = contentAction;
    this.contentLayout = contentLayout;
    this.iconKaraoke = iconKaraoke;
    this.iconSq = iconSq;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.itemContent = itemContent;
    this.listenContent = listenContent;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is abstract so that the subclass can record its own dirty bit and request a
   * rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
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

  public abstract void setItemMVClickListener(@Nullable OnItemClickListener ItemMVClickListener);

  @Nullable
  public OnItemClickListener getItemMVClickListener() {
    return mItemMVClickListener;
  }

  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener ItemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes attachToRoot through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_song under the given parent and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller places the root
    // view.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for item_song found on an already inflated view, cast to this type.
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
