/*
 * Declares the views of the song_item_with_select list row and three bindable variables: a
 * SongObject and two OnItemClickListener values. The setters are abstract, so storing and applying
 * these values is left to the concrete subclass. The getters return the protected fields directly.
 * All inflate and bind overloads go through ViewDataBinding with the song_item_with_select layout
 * id, and overloads without a component use DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class SongItemWithSelectBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnListMore;

  @NonNull
  public final AppCompatImageView icPlaying;

  @NonNull
  public final AppCompatImageView imgPayment;

  @NonNull
  public final LinearLayout infoContent;

  @NonNull
  public final IconicsTextView mvStatus;

  @NonNull
  public final IconicsTextView selectIcon;

  @NonNull
  public final RelativeLayout songItem;

  @NonNull
  public final AppCompatImageView songLogo;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView subtitle;

  /**
   * The song shown by the row; nullable, and returned unchanged by getItem.
   */
  @Bindable
  protected SongObject mItem;

  /**
   * Kept in its own field apart from mItemMoreClickListener; each has its own setter and getter,
   * so the two can hold different listeners.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Second listener of the same type, stored and exposed independently of mItemClickListener.
   */
  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * _localFieldCount is passed straight to the base class. The ten views are stored in the order
   * given, and the constructor does no lookups of its own.
   */
  protected SongItemWithSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnListMore, AppCompatImageView icPlaying, AppCompatImageView imgPayment,
      LinearLayout infoContent, IconicsTextView mvStatus, IconicsTextView selectIcon,
      RelativeLayout songItem, AppCompatImageView songLogo, TextView songName, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListMore = btnListMore;
    this.icPlaying = icPlaying;
    this.imgPayment = imgPayment;
    this.infoContent = infoContent;
    this.mvStatus = mvStatus;
    this.selectIcon = selectIcon;
    this.songItem = songItem;
    this.songLogo = songLogo;
    this.songName = songName;
    this.subtitle = subtitle;
  }

  /**
   * Abstract; any reaction to a new item depends on the concrete subclass.
   */
  public abstract void setItem(@Nullable SongObject item);

  @Nullable
  public SongObject getItem() {
    return mItem;
  }

  /**
   * Abstract like the other setters; getItemClickListener only reads the field, so it reflects
   * whatever the subclass stores.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Same contract as setItemClickListener, applied to the separate more-click listener field.
   */
  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  @NonNull
  public static SongItemWithSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongItemWithSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout into root, attaching it when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<SongItemWithSelectBinding>inflateInternal(inflater, ht.nct.R.layout.song_item_with_select, root, attachToRoot, component);
  }

  @NonNull
  public static SongItemWithSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongItemWithSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SongItemWithSelectBinding>inflateInternal(inflater, ht.nct.R.layout.song_item_with_select, null, false, component);
  }

  public static SongItemWithSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongItemWithSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from song_item_with_select.
    return (SongItemWithSelectBinding)bind(component, view, ht.nct.R.layout.song_item_with_select);
  }
}
