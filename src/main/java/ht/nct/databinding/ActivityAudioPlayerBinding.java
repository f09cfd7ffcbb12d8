/*
 * Holds the root coordinator layout, two frame layouts and the bound AudioPlayerViewModel. Every
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_audio_player, using
 * DataBindingUtil's default component when none is given. setVm is abstract, so a concrete
 * subclass applies the view model.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.activity.player.AudioPlayerViewModel;

/**
 * Data-binding base for the activity_audio_player layout: its views with ids, included layouts and variables.
 */
public abstract class ActivityAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout baseRootView;

  @NonNull
  public final FrameLayout playerAdsFragment;

  @NonNull
  public final FrameLayout playerFragment;

  @Bindable
  protected AudioPlayerViewModel mVm;

  /**
   * The views come in already found; _localFieldCount is how many observable fields the superclass
   * tracks.
   */
  protected ActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout baseRootView,
      FrameLayout playerAdsFragment,
      FrameLayout playerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRootView = baseRootView;
    this.playerAdsFragment = playerAdsFragment;
    this.playerFragment = playerFragment;
  }

  public abstract void setVm(@Nullable AudioPlayerViewModel vm);

  @Nullable
  public AudioPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses any component set with DataBindingUtil.setDefaultComponent, so its binding
    // adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: true adds the new view to root.
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, null, false, component);
  }

  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_audio_player.
    return (ActivityAudioPlayerBinding)bind(component, view, R.layout.activity_audio_player);
  }
}
