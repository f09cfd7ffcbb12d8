/*
 * Data-binding holder for the item_my_video_upload layout. It exposes four views as final fields:
 * a thumbnail image plus artist, time and title texts. It also holds four bindable variables: a
 * VideoObject item, a boxed night-mode flag and two click listeners. The getters here read the
 * protected fields, and the setters are left for a subclass to implement. The static inflate and
 * bind factories build the binding from the layout or attach it to an existing view; the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemMyVideoUploadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewThumbnailVideo;

  @NonNull
  public final AppCompatTextView textViewArtist;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected VideoObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view reference is assigned once here, so callers may keep it for the binding's whole
   * life.
   */
  protected ItemMyVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewThumbnailVideo, AppCompatTextView textViewArtist,
      TextView textViewTime, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnailVideo = imageViewThumbnailVideo;
    this.textViewArtist = textViewArtist;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The setters are abstract so that the implementing class can record dirty state and schedule a
   * rebind along with storing the value. The getters below just return whatever was last stored,
   * which may be null.
   */
  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener itemMoreClickListener);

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
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static ItemMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVideoUploadBinding>inflateInternal(inflater, R.layout.item_my_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached, and root layout
    // params that would come from a parent are not resolved.
    return ViewDataBinding.<ItemMyVideoUploadBinding>inflateInternal(inflater, R.layout.item_my_video_upload, null, false, component);
  }

  @NonNull
  public static ItemMyVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyVideoUploadBinding)bind(component, view, R.layout.item_my_video_upload);
  }
}
