/*
 * Gives a settings screen typed access to its views through Android data binding. The views are a
 * logout button, four arrow icon texts, three ConstraintLayout rows and two switches. It also
 * holds two bindable variables, a SharedVM and a SettingsViewModel. A subclass constructor
 * supplies the ten views once, and each variable has its own abstract setter plus a getter that
 * returns the stored field. The two variables are independent, and nothing here requires one to be
 * set before the other. Instances come from the inflate overloads on R.layout.fragment_settings or
 * from bind on a view already inflated from that layout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.account.settings.SettingsViewModel;

/**
 * Data-binding base for the fragment_settings layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final IconicsTextView itvSongVideoArrow;

  @NonNull
  public final IconicsTextView itvSongVideoArrow2;

  @NonNull
  public final IconicsTextView itvSongVideoArrow3;

  @NonNull
  public final IconicsTextView itvSongVideoArrow4;

  @NonNull
  public final ConstraintLayout layoutDownloadSync;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutMusicQuality;

  @NonNull
  public final SwitchCompat tgbAutoNextVideo;

  @NonNull
  public final SwitchCompat tgbBluetooth;

  @Bindable
  protected SharedVM mSharedVM;

  /**
   * Kept apart from mSharedVM, set only through setVm, and null until then.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Views must be passed in the declared order. Four arguments share IconicsTextView, three share
   * ConstraintLayout and two share SwitchCompat, so swapping any pair compiles but binds the wrong
   * view.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogout,
      IconicsTextView itvSongVideoArrow,
      IconicsTextView itvSongVideoArrow2,
      IconicsTextView itvSongVideoArrow3,
      IconicsTextView itvSongVideoArrow4,
      ConstraintLayout layoutDownloadSync,
      ConstraintLayout layoutLanguage,
      ConstraintLayout layoutMusicQuality,
      SwitchCompat tgbAutoNextVideo,
      SwitchCompat tgbBluetooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.itvSongVideoArrow = itvSongVideoArrow;
    this.itvSongVideoArrow2 = itvSongVideoArrow2;
    this.itvSongVideoArrow3 = itvSongVideoArrow3;
    this.itvSongVideoArrow4 = itvSongVideoArrow4;
    this.layoutDownloadSync = layoutDownloadSync;
    this.layoutLanguage = layoutLanguage;
    this.layoutMusicQuality = layoutMusicQuality;
    this.tgbAutoNextVideo = tgbAutoNextVideo;
    this.tgbBluetooth = tgbBluetooth;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new shared model is applied.
   */
  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    // Returns the last value given to setSharedVM, or null before any call.
    return mSharedVM;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    // Returns the last SettingsViewModel set, or null if none was set.
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so an app-wide component is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library find or create the binding for the view under the settings layout id, then
    // casts the result to this class.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
