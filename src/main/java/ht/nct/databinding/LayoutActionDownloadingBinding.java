/*
 * Declares the binding for the layout_action_downloading layout. It exposes five views as final
 * fields (three LinearLayouts, an IconicsTextView and an AppCompatTextView) and one bindable
 * BaseDetailViewModel. The setter is abstract so that an implementation can schedule a rebind. The
 * static inflate and bind methods build or attach an instance for that layout, falling back to
 * DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutActionDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadActionLayout;

  @NonNull
  public final LinearLayout downloadAllCancel;

  @NonNull
  public final LinearLayout downloadAllPause;

  @NonNull
  public final IconicsTextView iconDownloadPause;

  @NonNull
  public final AppCompatTextView tvDownloadPause;

  /**
   * Holds the view model last passed to setVm. It is null until set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * The views arrive already resolved and are stored as given, while localFieldCount is handed to
   * ViewDataBinding.
   */
  protected LayoutActionDownloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout downloadActionLayout, LinearLayout downloadAllCancel,
      LinearLayout downloadAllPause, IconicsTextView iconDownloadPause,
      AppCompatTextView tvDownloadPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadActionLayout = downloadActionLayout;
    this.downloadAllCancel = downloadAllCancel;
    this.downloadAllPause = downloadAllPause;
    this.iconDownloadPause = iconDownloadPause;
    this.tvDownloadPause = tvDownloadPause;
  }

  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutActionDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so binding adapters come from whichever
    // component is set as the default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionDownloadingBinding>inflateInternal(inflater, R.layout.layout_action_downloading, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActionDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root to the caller.
    return ViewDataBinding.<LayoutActionDownloadingBinding>inflateInternal(inflater, R.layout.layout_action_downloading, null, false, component);
  }

  public static LayoutActionDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one. The cast relies on
    // that layout id.
    return (LayoutActionDownloadingBinding)bind(component, view, R.layout.layout_action_downloading);
  }
}
