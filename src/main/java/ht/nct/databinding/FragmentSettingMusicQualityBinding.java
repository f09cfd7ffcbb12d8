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
import ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityViewModel;

/**
 * Binding for the music quality settings screen with rows for 128, 320 and lossless choices plus a
 * VIP marker.
 */
public abstract class FragmentSettingMusicQualityBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView imgCheck128;

  @NonNull
  public final IconicsTextView imgCheck320;

  @NonNull
  public final IconicsTextView imgCheckLossless;

  @NonNull
  public final IconicsTextView imgVip;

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

  @Bindable
  protected SharedVM mSharedVM;

  @Bindable
  protected SettingMusicQualityViewModel mVm;

  /**
   * The local field count comes from the subclass, which passes 1 for the night-mode LiveData.
   */
  protected FragmentSettingMusicQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView imgCheck128, IconicsTextView imgCheck320,
      IconicsTextView imgCheckLossless, IconicsTextView imgVip, ConstraintLayout layout128,
      ConstraintLayout layout320, ConstraintLayout layoutLossless, AppCompatTextView tvTitle320,
      AppCompatTextView tvTitleLossless) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck128 = imgCheck128;
    this.imgCheck320 = imgCheck320;
    this.imgCheckLossless = imgCheckLossless;
    this.imgVip = imgVip;
    this.layout128 = layout128;
    this.layout320 = layout320;
    this.layoutLossless = layoutLossless;
    this.tvTitle320 = tvTitle320;
    this.tvTitleLossless = tvTitleLossless;
  }

  /**
   * Setting the shared model does not mark anything dirty in the subclass, so it never causes a
   * rebind alone.
   */
  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  /**
   * Setting the screen model marks the binding dirty and schedules a rebind; null gives the
   * non-night colours.
   */
  public abstract void setVm(@Nullable SettingMusicQualityViewModel vm);

  @Nullable
  public SettingMusicQualityViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the music quality layout with the default binding component; attachToRoot follows
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentSettingMusicQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMusicQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMusicQualityBinding>inflateInternal(inflater, R.layout.fragment_setting_music_quality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMusicQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMusicQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingMusicQualityBinding>inflateInternal(inflater, R.layout.fragment_setting_music_quality, null, false, component);
  }

  /**
   * Binds an existing view, which must come from the music quality layout or the cast fails.
   */
  @NonNull
  public static FragmentSettingMusicQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingMusicQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the generated class built for this view.
    return (FragmentSettingMusicQualityBinding)bind(component, view, R.layout.fragment_setting_music_quality);
  }
}
