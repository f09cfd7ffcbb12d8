/*
 * Declares the binding contract for the liked-video row layout. It holds final references to seven
 * views found in the layout and four bindable variables (night mode, video item and two click
 * listeners). The setters are left to a subclass and the getters return the stored fields. Static
 * inflate and bind methods obtain an instance for item_liked_video, either from a fresh inflation
 * or from an existing view.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Subclasses must implement the four setters so they record the value and schedule a rebind.
 */
public abstract class ItemLikedVideoBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final IconicsTextView btnStatus;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bindable fields are protected, so only a subclass writes them; the getters below expose
   * their current values.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected VideoObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * The view arguments come from the mapped layout in the order listed here, and the local field
   * count tells the base class how many observed fields the subclass will register.
   */
  protected ItemLikedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, IconicsTextView btnStatus, LinearLayout contentLayout,
      ShapeableImageView imgThumb, AppCompatTextView tvArtist, TextView tvTimeLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnStatus = btnStatus;
    this.contentLayout = contentLayout;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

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

  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  /**
   * Uses the default binding component; with attachToParent false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLikedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates item_liked_video and returns its binding cast to this type.
    return ViewDataBinding.<ItemLikedVideoBinding>inflateInternal(inflater, R.layout.item_liked_video, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemLikedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLikedVideoBinding>inflateInternal(inflater, R.layout.item_liked_video, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLikedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from item_liked_video; the cast assumes the view came
    // from that layout.
    return (ItemLikedVideoBinding)bind(bindingComponent, view, R.layout.item_liked_video);
  }
}
