/*
 * Declares the typed view references and the bindable item (a VideoObject) and click listener for
 * the item_video_next_player layout, plus static factories that inflate or bind that layout. The
 * setters are abstract, so the concrete binding returned by inflateInternal or bind decides how a
 * new value marks views for rebinding. The getters simply return the protected fields that those
 * setters fill.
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
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.img.IconView;

public abstract class ItemVideoNextPlayerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the concrete
   * binding has already located.
   */
  @NonNull
  public final IconView iconClock;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTimeLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the concrete binding when it fills the row and when a click is reported.
   */
  @Bindable
  protected VideoObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ItemVideoNextPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconView iconClock, IconicsTextView iconStatus, ShapeableImageView imgThumb,
      ConstraintLayout root, AppCompatTextView tvArtist, AppCompatTextView tvTimeLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClock = iconClock;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.root = root;
    this.tvArtist = tvArtist;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable VideoObject Item);

  @Nullable
  public VideoObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemVideoNextPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoNextPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_next_player and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemVideoNextPlayerBinding>inflateInternal(inflater, R.layout.item_video_next_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoNextPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoNextPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate path but with no parent and no attach.
    return ViewDataBinding.<ItemVideoNextPlayerBinding>inflateInternal(inflater, R.layout.item_video_next_player, null, false, component);
  }

  @NonNull
  public static ItemVideoNextPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoNextPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_video_next_player; the cast assumes that
    // layout.
    return (ItemVideoNextPlayerBinding)bind(component, view, R.layout.item_video_next_player);
  }
}
