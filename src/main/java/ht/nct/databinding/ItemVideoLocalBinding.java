/*
 * Holds typed references to the views of the item_video_local layout and four bound values: a
 * VideoDownloadTable item, a list position, a night mode flag and a click listener. The static
 * inflate and bind methods get an instance for that layout through the data binding library, using
 * the default component unless one is given. The setters are abstract and left to a subclass. The
 * getters return the last value stored, or null before any is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.database.models.VideoDownloadTable;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.view.PlayTimeLabel;

/**
 * The view fields are final and set once in the constructor, so they can be read directly without
 * view lookups for as long as the binding lives.
 */
public abstract class ItemVideoLocalBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final ConstraintLayout contentVideoItem;

  @NonNull
  public final IconicsTextView iconState;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final PlayTimeLabel playtimeLabel;

  @NonNull
  public final FrameLayout tvVideoSubLayout;

  @NonNull
  public final LinearLayout tvVideoSubLayout1;

  @NonNull
  public final AppCompatTextView tvVideoSubTitle;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Boxed Integer, so the position is null until set; code that reads it must check for null
   * before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected VideoDownloadTable mItem;

  /**
   * The parameters follow the same order as the fields, and the local field count goes to the base
   * class unchanged.
   */
  protected ItemVideoLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ConstraintLayout contentVideoItem, IconicsTextView iconState,
      ShapeableImageView imgThumb, PlayTimeLabel playtimeLabel, FrameLayout tvVideoSubLayout,
      LinearLayout tvVideoSubLayout1, AppCompatTextView tvVideoSubTitle,
      AppCompatTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.contentVideoItem = contentVideoItem;
    this.iconState = iconState;
    this.imgThumb = imgThumb;
    this.playtimeLabel = playtimeLabel;
    this.tvVideoSubLayout = tvVideoSubLayout;
    this.tvVideoSubLayout1 = tvVideoSubLayout1;
    this.tvVideoSubTitle = tvVideoSubTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Returns the stored position as given; no range is checked here.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public VideoDownloadTable getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public abstract void setItem(@Nullable VideoDownloadTable item);

  @NonNull
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_local. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVideoLocalBinding>inflateInternal(inflater, R.layout.item_video_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemVideoLocalBinding>inflateInternal(inflater, R.layout.item_video_local, null, false, component);
  }

  public static ItemVideoLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id is fixed, so the view must come from
    // item_video_local.
    return (ItemVideoLocalBinding)bind(component, view, R.layout.item_video_local);
  }
}
