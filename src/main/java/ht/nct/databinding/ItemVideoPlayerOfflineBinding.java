/*
 * Declares typed references to the seven views of the item_video_player_offline layout and holds
 * the bindable VideoObject item and click listener. Static inflate and bind factories hand back a
 * concrete binding for that layout. The setters are abstract, so the concrete binding decides
 * which views a new value refreshes; the getters return the protected fields those setters fill.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.view.PlayTimeLabel;

public abstract class ItemVideoPlayerOfflineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from views the concrete binding
   * has already found.
   */
  @NonNull
  public final TextView artistName;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final PlayTimeLabel playtimeLabel;

  @NonNull
  public final TextView tvMvTitle;

  @NonNull
  public final ImageView viewPlaying;

  /**
   * Read when a click is reported and by the concrete binding during a rebind.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected VideoObject mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches and goes
   * straight to ViewDataBinding.
   */
  protected ItemVideoPlayerOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artistName, ConstraintLayout contentLayout,
      ShapeableImageView imgThumb, ImageView itemLine, PlayTimeLabel playtimeLabel,
      TextView tvMvTitle, ImageView viewPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.contentLayout = contentLayout;
    this.imgThumb = imgThumb;
    this.itemLine = itemLine;
    this.playtimeLabel = playtimeLabel;
    this.tvMvTitle = tvMvTitle;
    this.viewPlaying = viewPlaying;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The concrete binding stores the item and requests a rebind.
   */
  public abstract void setItem(@Nullable VideoObject Item);

  @Nullable
  public VideoObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoPlayerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_player_offline; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemVideoPlayerOfflineBinding>inflateInternal(inflater, R.layout.item_video_player_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayerOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayerOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemVideoPlayerOfflineBinding>inflateInternal(inflater, R.layout.item_video_player_offline, null, false, component);
  }

  @NonNull
  public static ItemVideoPlayerOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayerOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_video_player_offline; the cast assumes that layout.
    return (ItemVideoPlayerOfflineBinding)bind(component, view, R.layout.item_video_player_offline);
  }
}
