/*
 * Abstract binding for the item_quality_download layout: it exposes the layoutSongBaseCell
 * container and holds three bindable variables, a night-mode flag, a QualityDownloadObject item
 * and a click listener, whose setters a subclass implements. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id, and uses
 * DataBindingUtil's default component when none is given.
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
import ht.nct.data.models.QualityDownloadObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemQualityDownloadBinding extends ViewDataBinding {
  /**
   * This is the only view the layout exposes as a field.
   */
  @NonNull
  public final ConstraintLayout layoutSongBaseCell;

  /**
   * Boxed, so the flag can be left null until a value is set.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected QualityDownloadObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount gives the number of observable fields the subclass tracks; layoutSongBaseCell
   * arrives already located in the inflated view tree.
   */
  protected ItemQualityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSongBaseCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSongBaseCell = layoutSongBaseCell;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable QualityDownloadObject item);

  @Nullable
  public QualityDownloadObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemQualityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller supply a binding component instead of the default one.
    return ViewDataBinding.<ItemQualityDownloadBinding>inflateInternal(inflater, R.layout.item_quality_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemQualityDownloadBinding>inflateInternal(inflater, R.layout.item_quality_download, null, false, component);
  }

  public static ItemQualityDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_quality_download layout.
    return (ItemQualityDownloadBinding)bind(component, view, R.layout.item_quality_download);
  }
}
