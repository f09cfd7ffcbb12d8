/*
 * Declares the view handles and bindable variables for the item_suggest_playlist layout, with
 * static factories that inflate it or attach to a view already inflated from it. A caller gets an
 * instance from inflate or bind, then assigns the playlist, night-mode flag and click listener
 * through the abstract setters. The implementing subclass applies those values to the views on its
 * next rebind. The getters return whatever was last stored, so they reflect assignments rather
 * than what is currently drawn.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.playlist.PlaylistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemSuggestPlaylistBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clThumb;

  @NonNull
  public final FrameLayout imgBannerBottom;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Playlist shown by this row; nullable, like the other two variables.
   */
  @Bindable
  protected PlaylistObject mItem;

  /**
   * Boxed, so null stands for a flag that was never set.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views arrive already located in the layout and are stored unchanged; _localFieldCount
   * tells the base binding how many observable slots to allocate.
   */
  protected ItemSuggestPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clThumb, FrameLayout imgBannerBottom, ShapeableImageView imgThumb,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clThumb = clThumb;
    this.imgBannerBottom = imgBannerBottom;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PlaylistObject Item);

  @Nullable
  public PlaylistObject getItem() {
    return mItem;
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

  @NonNull
  public static ItemSuggestPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so adapters configured on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout parameters, but the caller must add
    // the view itself.
    return ViewDataBinding.<ItemSuggestPlaylistBinding>inflateInternal(inflater, R.layout.item_suggest_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the XML root are not applied.
    return ViewDataBinding.<ItemSuggestPlaylistBinding>inflateInternal(inflater, R.layout.item_suggest_playlist, null, false, component);
  }

  public static ItemSuggestPlaylistBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from item_suggest_playlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemSuggestPlaylistBinding)bind(component, view, R.layout.item_suggest_playlist);
  }
}
