/*
 * Declares the binding contract for R.layout.item_home_recommend_slide_banner: three views found
 * in that layout and two bindable variables, a ChartItemObject and an OnItemClickListener. The
 * static inflate and bind factories build or attach to that layout and cast the result to this
 * type. A subclass supplies the two setters, which store the values and schedule the rebind that
 * pushes them onto the views, while the getters only return the stored fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.chart.ChartItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemHomeRecommendSlideBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TextView text;

  /**
   * Holds whatever setItem last stored; getItem returns it unchanged, null included.
   */
  @Bindable
  protected ChartItemObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views arrive already looked up by the subclass, in the order iconPlay, imgThumb, text, and
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ItemHomeRecommendSlideBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconPlay, AppCompatImageView imgThumb, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPlay = iconPlay;
    this.imgThumb = imgThumb;
    this.text = text;
  }

  /**
   * Abstract because the implementation must also mark the item dirty and request a rebind, which
   * a plain write to mItem would skip.
   */
  public abstract void setItem(@Nullable ChartItemObject item);

  @Nullable
  public ChartItemObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemHomeRecommendSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeRecommendSlideBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_slide_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the new view is returned detached and no
    // parent layout params are applied.
    return (ItemHomeRecommendSlideBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_slide_banner, null, false, component);
  }

  public static ItemHomeRecommendSlideBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendSlideBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout; the result is cast to this
    // type.
    return (ItemHomeRecommendSlideBannerBinding)bind(component, view, R.layout.item_home_recommend_slide_banner);
  }
}
