/*
 * Declares the binding for the recommended-video result row. It holds the five views the layout
 * exposes and three bindable inputs: night mode, a RecommendObject item and a click listener.
 * Static helpers inflate item_video_result_recommend or bind an existing view. Setters are
 * abstract, so the concrete class decides how a new value marks views for rebinding. Getters only
 * return the stored field, which is null until set.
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
import ht.nct.data.models.search.RecommendObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemVideoResultRecommendBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; ItemVideoResultRecommendBindingImpl unboxes null to false.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected RecommendObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  public final IconicsTextView btnMore;

  public final ShapeableImageView imgThumb;

  public final AppCompatTextView tvArtist;

  public final TextView tvTimeLabel;

  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already found in the layout, so these fields are final and set once.
   */
  protected ItemVideoResultRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnMore, ShapeableImageView imgThumb,
      AppCompatTextView tvArtist, TextView tvTimeLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable RecommendObject Item);

  @Nullable
  public RecommendObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemVideoResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoResultRecommendBinding>inflateInternal(inflater, R.layout.item_video_result_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoResultRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root view is returned unattached and without parent-supplied
    // layout params.
    return ViewDataBinding.<ItemVideoResultRecommendBinding>inflateInternal(inflater, R.layout.item_video_result_recommend, null, false, component);
  }

  public static ItemVideoResultRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoResultRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result is cast to
    // this type.
    return (ItemVideoResultRecommendBinding)bind(component, view, R.layout.item_video_result_recommend);
  }
}
