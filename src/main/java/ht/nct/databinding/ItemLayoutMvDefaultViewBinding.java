/*
 * Declares the binding for a default video item layout, holding the cover image view and four
 * bindable values: night mode, image URL, a status value and a duration. Concrete setters in the
 * subclass store each value and schedule a rebind, while the getters here return whatever was set
 * last, or null before any set. The static inflate and bind methods resolve the layout resource
 * and, unless a component is given, the default binding component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;

@SuppressWarnings("unchecked")
public abstract class ItemLayoutMvDefaultViewBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView videoCover;

  /**
   * These fields are written only by the subclass setters; reading them here does not trigger a
   * bind.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mStatusView;

  @Bindable
  protected Integer mTimeDuration;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemLayoutMvDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCover = videoCover;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setStatusView(@Nullable Integer StatusView);

  @Nullable
  public Integer getStatusView() {
    return mStatusView;
  }

  public abstract void setTimeDuration(@Nullable Integer TimeDuration);

  @Nullable
  public Integer getTimeDuration() {
    return mTimeDuration;
  }

  @NonNull
  public static ItemLayoutMvDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMvDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLayoutMvDefaultViewBinding>inflateInternal(inflater, R.layout.item_layout_mv_default_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutMvDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMvDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLayoutMvDefaultViewBinding>inflateInternal(inflater, R.layout.item_layout_mv_default_view, null, false, component);
  }

  @NonNull
  public static ItemLayoutMvDefaultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutMvDefaultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout; the cast fails if the view
    // belongs to another layout.
    return (ItemLayoutMvDefaultViewBinding)bind(component, view, R.layout.item_layout_mv_default_view);
  }
}
