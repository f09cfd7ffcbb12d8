/*
 * Holds the views and bindable state of a suggested-video row in the player. It exposes the artist
 * name, status icon, thumbnail and title views, along with the night-mode flag, the VideoObject
 * and the click listener. The subclass implements the three setters and decides how they reach the
 * views, while the getters simply return the stored fields. The static inflate and bind overloads
 * all create or attach bindings for R.layout.item_player_suggest_video. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemPlayerSuggestVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvMvTitle;

  /**
   * A boxed Boolean, so it can be null until setIsNightMode is called; getIsNightMode returns it
   * as stored.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * The VideoObject currently shown by the row; it stays null until setItem is called.
   */
  @Bindable
  protected VideoObject mItem;

  /**
   * Stored here for the subclass to call on clicks; getItemClickListener returns the same
   * reference.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the table of observable
   * registrations; the four views come from the concrete class's mapping of the inflated tree.
   */
  protected ItemPlayerSuggestVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView artistName, IconicsTextView iconStatus,
      ShapeableImageView imgThumb, AppCompatTextView tvMvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.tvMvTitle = tvMvTitle;
  }

  /**
   * The three setters are abstract because dirty-flag tracking and rebinding live in the concrete
   * subclass.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable VideoObject item);

  @Nullable
  public VideoObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and forward to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPlayerSuggestVideoBinding>inflateInternal(inflater, R.layout.item_player_suggest_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the new row is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ItemPlayerSuggestVideoBinding>inflateInternal(inflater, R.layout.item_player_suggest_video, null, false, component);
  }

  public static ItemPlayerSuggestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerSuggestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for the existing view, which has to be a root of
    // item_player_suggest_video for the cast to hold.
    return (ItemPlayerSuggestVideoBinding)bind(component, view, R.layout.item_player_suggest_video);
  }
}
