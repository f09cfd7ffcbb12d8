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
import ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageViewModel;

/**
 * Binding for the language settings screen; the concrete subclass fills these view fields from the
 * inflated layout and drives the night-mode colours.
 */
public abstract class FragmentSettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView imgCheckEnglish;

  @NonNull
  public final IconicsTextView imgCheckVietnamese;

  @NonNull
  public final ConstraintLayout layoutEnglish;

  @NonNull
  public final ConstraintLayout layoutVietnamese;

  @NonNull
  public final AppCompatTextView tvEnglish;

  @NonNull
  public final AppCompatTextView tvVietnamese;

  @Bindable
  protected SharedVM mSharedVM;

  @Bindable
  protected SettingLanguageViewModel mVm;

  /**
   * The local field count is the number of observables this binding may watch; the subclass passes
   * 1 for the night-mode LiveData.
   */
  protected FragmentSettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView imgCheckEnglish, IconicsTextView imgCheckVietnamese,
      ConstraintLayout layoutEnglish, ConstraintLayout layoutVietnamese,
      AppCompatTextView tvEnglish, AppCompatTextView tvVietnamese) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckEnglish = imgCheckEnglish;
    this.imgCheckVietnamese = imgCheckVietnamese;
    this.layoutEnglish = layoutEnglish;
    this.layoutVietnamese = layoutVietnamese;
    this.tvEnglish = tvEnglish;
    this.tvVietnamese = tvVietnamese;
  }

  /**
   * Setting the shared model does not mark anything dirty in the subclass, so it never triggers a
   * rebind on its own.
   */
  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  /**
   * Setting the screen model marks the binding dirty and schedules a rebind; passing null is
   * allowed and yields the non-night colours.
   */
  public abstract void setVm(@Nullable SettingLanguageViewModel vm);

  @Nullable
  public SettingLanguageViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the language settings layout with the default binding component; attachToRoot has the
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingLanguageBinding>inflateInternal(inflater, R.layout.fragment_setting_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingLanguageBinding>inflateInternal(inflater, R.layout.fragment_setting_language, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the language settings layout or the
   * cast fails.
   */
  @NonNull
  public static FragmentSettingLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which generated class to build for this view.
    return (FragmentSettingLanguageBinding)bind(component, view, R.layout.fragment_setting_language);
  }
}
