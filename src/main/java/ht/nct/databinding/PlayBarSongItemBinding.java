/*
 * Declares typed fields for the play_bar_song_item layout and three bindable variables: night
 * mode, the SongObject shown and the OnItemClickListener that receives clicks. The setters are
 * abstract, and the concrete binding turns the variables into view state; the getters here only
 * return the stored fields. The static inflate and bind overloads all pass the layout ID to
 * ViewDataBinding, and those without a component argument supply DataBindingUtil's default.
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

import ht.nct.R;
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.view.AlwaysMarqueeTextView;

public abstract class PlayBarSongItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView playbarArtistName;

  @NonNull
  public final AlwaysMarqueeTextView playbarSongName;

  @NonNull
  public final LinearLayout songInfoLayout;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * May be null; the concrete binding then binds null text and a null cover URL.
   */
  @Bindable
  protected SongObject mItem;

  /**
   * The concrete binding reads this only when a click arrives, not at bind time, so a replacement
   * takes effect on the next click without any rebind.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected PlayBarSongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgThumb, AppCompatTextView playbarArtistName,
      AlwaysMarqueeTextView playbarSongName, LinearLayout songInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.playbarArtistName = playbarArtistName;
    this.playbarSongName = playbarSongName;
    this.songInfoLayout = songInfoLayout;
  }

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
  public static PlayBarSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayBarSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated top view, even if
    // attachToRoot is false.
    return ViewDataBinding.<PlayBarSongItemBinding>inflateInternal(inflater, R.layout.play_bar_song_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayBarSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayBarSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayBarSongItemBinding>inflateInternal(inflater, R.layout.play_bar_song_item, null, false, component);
  }

  public static PlayBarSongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayBarSongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a play_bar_song_item layout.
    return (PlayBarSongItemBinding)bind(component, view, R.layout.play_bar_song_item);
  }
}
