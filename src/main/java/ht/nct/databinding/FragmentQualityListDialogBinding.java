/*
 * Declares the typed view fields and factory methods for the fragment_quality_list_dialog layout,
 * with a QualityListViewModel as its only bindable variable. Callers get an instance through
 * inflate or bind, which resolve to ViewDataBinding's inflateInternal or bind with that layout id.
 * A concrete subclass supplies setVm and the binding logic. The constructor fills each view field
 * once, and since the fields are final they are never reassigned.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.quality.list.QualityListViewModel;

public abstract class FragmentQualityListDialogBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView downloadQuality128;

  @NonNull
  public final AppCompatTextView downloadQuality320;

  @NonNull
  public final AppCompatTextView downloadQualityLossless;

  /**
   * This is the included layout's own binding object, not a view, so its state changes go through
   * that binding's methods.
   */
  @NonNull
  public final SelectQualityHeaderLayoutBinding header;

  @NonNull
  public final IconicsTextView iconVip128;

  @NonNull
  public final IconicsTextView iconVip320;

  @NonNull
  public final IconicsTextView iconVipLossless;

  @NonNull
  public final ConstraintLayout itemDownload128;

  @NonNull
  public final ConstraintLayout itemDownload320;

  @NonNull
  public final ConstraintLayout itemDownloadLossless;

  /**
   * Holds the view model last passed to setVm. It may be null, and subclasses read it when they
   * bind.
   */
  @Bindable
  protected QualityListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Every other argument
   * is a view that the subclass has already located, given in the declared order.
   */
  protected FragmentQualityListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blank, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, LinearLayout content, View divider, View divider1,
      AppCompatTextView downloadQuality128, AppCompatTextView downloadQuality320,
      AppCompatTextView downloadQualityLossless, SelectQualityHeaderLayoutBinding header,
      IconicsTextView iconVip128, IconicsTextView iconVip320, IconicsTextView iconVipLossless,
      ConstraintLayout itemDownload128, ConstraintLayout itemDownload320,
      ConstraintLayout itemDownloadLossless) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.content = content;
    this.divider = divider;
    this.divider1 = divider1;
    this.downloadQuality128 = downloadQuality128;
    this.downloadQuality320 = downloadQuality320;
    this.downloadQualityLossless = downloadQualityLossless;
    this.header = header;
    this.iconVip128 = iconVip128;
    this.iconVip320 = iconVip320;
    this.iconVipLossless = iconVipLossless;
    this.itemDownload128 = itemDownload128;
    this.itemDownload320 = itemDownload320;
    this.itemDownloadLossless = itemDownloadLossless;
  }

  /**
   * Implementations store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable QualityListViewModel vm);

  @Nullable
  public QualityListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQualityListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers don't need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach choice and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentQualityListDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached from any parent.
    return ViewDataBinding.<FragmentQualityListDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_list_dialog, null, false, component);
  }

  @NonNull
  public static FragmentQualityListDialogBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_quality_list_dialog, because the
    // lookup is keyed on that layout id.
    return (FragmentQualityListDialogBinding) bind(component, view, R.layout.fragment_quality_list_dialog);
  }
}
