/*
 * Declares the binding for the item_video_update row. It exposes five views and four bindable
 * inputs: night mode, a VideoObject item and two separate OnItemClickListener values. Static
 * helpers inflate the layout or bind an existing view. Setters are abstract, so the concrete class
 * decides how each value marks views for rebinding. Getters only return the stored field, which is
 * null until set.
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
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemVideoUpdateBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected VideoObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The same type as mItemClickListener but stored separately, so each can be set or cleared
   * without touching the other.
   */
  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  public final IconicsTextView cb;

  public final ShapeableImageView imgThumb;

  public final AppCompatTextView tvArtist;

  public final TextView tvTimeLabel;

  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already found in the layout, so these fields are final and set once.
   */
  protected ItemVideoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView cb, ShapeableImageView imgThumb, AppCompatTextView tvArtist,
      TextView tvTimeLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is where the implementation stores the value and schedules a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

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

  /**
   * Setting this does not change mItemClickListener.
   */
  public abstract void setItemMoreClickListener(@Nullable OnItemClickListener ItemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  @NonNull
  public static ItemVideoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoUpdateBinding>inflateInternal(inflater, R.layout.item_video_update, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root view is returned unattached and without parent-supplied
    // layout params.
    return ViewDataBinding.<ItemVideoUpdateBinding>inflateInternal(inflater, R.layout.item_video_update, null, false, component);
  }

  public static ItemVideoUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemVideoUpdateBinding)bind(component, view, R.layout.item_video_update);
  }
}
