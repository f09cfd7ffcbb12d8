/*
 * Declares the typed view fields and the bindable view model for the quick-player layout, along
 * with static factories that inflate the layout or bind an existing view. Subclasses implement
 * setVm and the binding logic. The included empty-song item is exposed as its own nested binding
 * rather than as a plain view.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mikepenz.iconics.view.IconicsTextView;
import com.varunest.sparkbutton.SparkButton;

import ht.nct.R;
import ht.nct.ui.fragments.quickplayer.QuickPlayerViewModel;

public abstract class FragmentQuickPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBottomBarBackground;

  @NonNull
  public final PlayBarEmptySongItemBinding playBarEmptyInfoContainer;

  @NonNull
  public final ViewPager playBarSongInfoContainer;

  @NonNull
  public final ProgressBar playerBarProgress;

  @NonNull
  public final SparkButton playerBtnFav;

  @NonNull
  public final IconicsTextView playerBtnPlay;

  @NonNull
  public final LinearLayoutCompat trailListenTip;

  /**
   * Set through the subclass's setVm and returned by getVm; null until then.
   */
  @Bindable
  protected QuickPlayerViewModel mVm;

  /**
   * Each view argument comes from the subclass's mapped bindings array, and _localFieldCount sizes
   * the base class's observer table.
   */
  protected FragmentQuickPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBottomBarBackground, PlayBarEmptySongItemBinding playBarEmptyInfoContainer,
      ViewPager playBarSongInfoContainer, ProgressBar playerBarProgress, SparkButton playerBtnFav,
      IconicsTextView playerBtnPlay, LinearLayoutCompat trailListenTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomBarBackground = imageBottomBarBackground;
    // playBarEmptyInfoContainer is a nested binding for an included layout, so its views are
    // reached through it.
    this.playBarEmptyInfoContainer = playBarEmptyInfoContainer;
    this.playBarSongInfoContainer = playBarSongInfoContainer;
    this.playerBarProgress = playerBarProgress;
    this.playerBtnFav = playerBtnFav;
    this.playerBtnPlay = playerBtnPlay;
    this.trailListenTip = trailListenTip;
  }

  public abstract void setVm(@Nullable QuickPlayerViewModel vm);

  @Nullable
  public QuickPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuickPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quick_player. root supplies layout parameters, and it becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuickPlayerBinding>inflateInternal(inflater, R.layout.fragment_quick_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentQuickPlayerBinding>inflateInternal(inflater, R.layout.fragment_quick_player, null, false, component);
  }

  @NonNull
  public static FragmentQuickPlayerBinding bind(@NonNull View view) {
    // Delegates with the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_quick_player for this cast to hold.
    return (FragmentQuickPlayerBinding)bind(component, view, R.layout.fragment_quick_player);
  }
}
