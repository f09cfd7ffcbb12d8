/*
 * Declares the binding type for a maybe-hot item view. It exposes a thumbnail container, two image
 * views, a status icon, a root container and a title, and holds three bindable values: night mode,
 * a HitObject item and an item click listener. A subclass implements their setters. The static
 * inflate and bind overloads all resolve to layout_discover_maybe_hot through ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.HitObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutDiscoverMaybeHotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentThumb;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgMvThumb;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected HitObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Stores the view references the implementing class passes in. _root is the inflated view, while
   * root is one of this layout's own views.
   */
  protected LayoutDiscoverMaybeHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentThumb, IconicsTextView iconStatus,
      ShapeableImageView imgMvThumb, ShapeableImageView imgThumb, ConstraintLayout root,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentThumb = contentThumb;
    this.iconStatus = iconStatus;
    this.imgMvThumb = imgMvThumb;
    this.imgThumb = imgThumb;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so the implementation can mark dirty bits and request a rebind. The
   * getters only return the stored field.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable HitObject item);

  @Nullable
  public HitObject getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDiscoverMaybeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDiscoverMaybeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverMaybeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<LayoutDiscoverMaybeHotBinding>inflateInternal(inflater, R.layout.layout_discover_maybe_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverMaybeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<LayoutDiscoverMaybeHotBinding>inflateInternal(inflater, R.layout.layout_discover_maybe_hot, null, false, component);
  }

  @NonNull
  public static LayoutDiscoverMaybeHotBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverMaybeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_discover_maybe_hot.
    return (LayoutDiscoverMaybeHotBinding)bind(component, view, R.layout.layout_discover_maybe_hot);
  }
}
