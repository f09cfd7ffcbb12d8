/*
 * Data-binding holder for the item_now_playing_song layout. It exposes eight views as final
 * fields, including three IconicsTextViews, a FrameLayout, a thumbnail and two text views. It also
 * holds bindable variables for a boxed night-mode flag, a SongObject item and two click listeners.
 * The getters read the protected fields directly, and an implementing class supplies the setters
 * that store values and schedule rebinds. The static inflate and bind factories either inflate
 * item_now_playing_song or attach to an existing view; the overloads without a component use
 * DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemNowPlayingSongBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final IconicsTextView btnMove;

  @NonNull
  public final IconicsTextView cb;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView songArtist;

  @NonNull
  public final AppCompatTextView songTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected SongObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * The view references are assigned once, right after the base class sets up the given number of
   * observable slots. They never change afterwards.
   */
  protected ItemNowPlayingSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, IconicsTextView btnMove, IconicsTextView cb, FrameLayout flAction,
      ShapeableImageView imgThumb, LinearLayout llContent, AppCompatTextView songArtist,
      AppCompatTextView songTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnMove = btnMove;
    this.cb = cb;
    this.flAction = flAction;
    this.imgThumb = imgThumb;
    this.llContent = llContent;
    this.songArtist = songArtist;
    this.songTitle = songTitle;
  }

  /**
   * Each getter returns the value last passed to its setter, which is null until set.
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

  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the new view is added to
   * root.
   */
  @NonNull
  public static ItemNowPlayingSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNowPlayingSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNowPlayingSongBinding>inflateInternal(inflater, R.layout.item_now_playing_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNowPlayingSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNowPlayingSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // view somewhere.
    return ViewDataBinding.<ItemNowPlayingSongBinding>inflateInternal(inflater, R.layout.item_now_playing_song, null, false, component);
  }

  @NonNull
  public static ItemNowPlayingSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNowPlayingSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_now_playing_song, which is the id passed here.
    return (ItemNowPlayingSongBinding)bind(component, view, R.layout.item_now_playing_song);
  }
}
