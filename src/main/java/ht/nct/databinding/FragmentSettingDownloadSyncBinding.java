/*
 * Declares the typed view handle for the download and sync settings screen. It exposes three
 * quality rows (128, 320 and lossless), their check and badge icons and two row titles as final
 * view fields. It holds two bindable values, a shared view model and the screen's own view model,
 * each read back through a getter. Static inflate and bind factories all end in ViewDataBinding
 * calls that name the fragment_setting_download_sync layout resource. Setting the two view models
 * is left to a concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncViewModel;

public abstract class FragmentSettingDownloadSyncBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView imgCheck128;

  @NonNull
  public final IconicsTextView imgCheck320;

  @NonNull
  public final IconicsTextView imgCheckLossless;

  @NonNull
  public final IconicsTextView imgVip320;

  @NonNull
  public final IconicsTextView imgVipLossless;

  @NonNull
  public final ConstraintLayout layout128;

  @NonNull
  public final ConstraintLayout layout320;

  @NonNull
  public final ConstraintLayout layoutLossless;

  @NonNull
  public final AppCompatTextView tvTitle320;

  @NonNull
  public final AppCompatTextView tvTitleLossless;

  /**
   * Written only through the subclass's setSharedVM; null until set.
   */
  @Bindable
  protected SharedVM mSharedVM;

  /**
   * Written only through the subclass's setVm; null until set, so getVm can return null.
   */
  @Bindable
  protected SettingDownloadSyncViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them in final fields;
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentSettingDownloadSyncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView imgCheck128, IconicsTextView imgCheck320,
      IconicsTextView imgCheckLossless, IconicsTextView imgVip320, IconicsTextView imgVipLossless,
      ConstraintLayout layout128, ConstraintLayout layout320, ConstraintLayout layoutLossless,
      AppCompatTextView tvTitle320, AppCompatTextView tvTitleLossless) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck128 = imgCheck128;
    this.imgCheck320 = imgCheck320;
    this.imgCheckLossless = imgCheckLossless;
    this.imgVip320 = imgVip320;
    this.imgVipLossless = imgVipLossless;
    this.layout128 = layout128;
    this.layout320 = layout320;
    this.layoutLossless = layoutLossless;
    this.tvTitle320 = tvTitle320;
    this.tvTitleLossless = tvTitleLossless;
  }

  public abstract void setSharedVM(@Nullable SharedVM SharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  public abstract void setVm(@Nullable SettingDownloadSyncViewModel Vm);

  @Nullable
  public SettingDownloadSyncViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingDownloadSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDownloadSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingDownloadSyncBinding>inflateInternal(inflater, R.layout.fragment_setting_download_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingDownloadSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDownloadSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingDownloadSyncBinding>inflateInternal(inflater, R.layout.fragment_setting_download_sync, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component, and casts the result to this type.
   */
  public static FragmentSettingDownloadSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDownloadSyncBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingDownloadSyncBinding)bind(component, view, R.layout.fragment_setting_download_sync);
  }
}
