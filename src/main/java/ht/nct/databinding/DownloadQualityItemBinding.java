/*
 * Declares the binding type for the download_quality_item layout. It holds the root
 * ConstraintLayout and four bindable variables (night mode, selected key, quality item and click
 * listener), whose setters a subclass implements, and its static inflate and bind methods create
 * or attach an instance through ViewDataBinding with the default or a given component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.QualityObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class DownloadQualityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutVideoBaseCell;

  /**
   * The variables are protected so the implementing class can read them while binding views and
   * handling clicks; each getter returns the last value stored, null until one is set.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mSelectedKey;

  @Bindable
  protected QualityObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected DownloadQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutVideoBaseCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVideoBaseCell = layoutVideoBaseCell;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setSelectedKey(@Nullable String selectedKey);

  @Nullable
  public String getSelectedKey() {
    return mSelectedKey;
  }

  public abstract void setItem(@Nullable QualityObject item);

  @Nullable
  public QualityObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static DownloadQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadQualityItemBinding>inflateInternal(inflater, R.layout.download_quality_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadQualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves adding the root view to the
    // caller.
    return ViewDataBinding.<DownloadQualityItemBinding>inflateInternal(inflater, R.layout.download_quality_item, null, false, component);
  }

  public static DownloadQualityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadQualityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for download_quality_item, so the view has to come from
    // that layout.
    return (DownloadQualityItemBinding)bind(component, view, R.layout.download_quality_item);
  }
}
