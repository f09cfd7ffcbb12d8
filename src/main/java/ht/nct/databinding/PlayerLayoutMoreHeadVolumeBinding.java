/*
 * Declares typed fields for the player_layout_more_head_volume layout, which holds a volume icon
 * button, a divider, a SeekBar and its container, plus a bindable night-mode flag. The night-mode
 * setter is abstract and implemented by the concrete binding. The static inflate and bind methods
 * pass the layout ID to ViewDataBinding, which picks that binding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class PlayerLayoutMoreHeadVolumeBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnPlayerVolume;

  /**
   * Typed as a plain View; the concrete binding only sets its background colour.
   */
  @NonNull
  public final View playerMenuVolumeDivider;

  /**
   * The concrete binding binds no values to the SeekBar or its container, so callers must set them
   * up themselves.
   */
  @NonNull
  public final SeekBar volumeProgress;

  @NonNull
  public final FrameLayout volumeProgressContainer;

  /**
   * Stays null until setIsNightMode is called, and the getter returns it without defaulting.
   */
  @Bindable
  protected Boolean mIsNightMode;

  protected PlayerLayoutMoreHeadVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnPlayerVolume, View playerMenuVolumeDivider,
      SeekBar volumeProgress, FrameLayout volumeProgressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayerVolume = btnPlayerVolume;
    this.playerMenuVolumeDivider = playerMenuVolumeDivider;
    this.volumeProgress = volumeProgress;
    this.volumeProgressContainer = volumeProgressContainer;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static PlayerLayoutMoreHeadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerLayoutMoreHeadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, even if attachToRoot
    // is false.
    return ViewDataBinding.<PlayerLayoutMoreHeadVolumeBinding>inflateInternal(inflater, R.layout.player_layout_more_head_volume, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerLayoutMoreHeadVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerLayoutMoreHeadVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerLayoutMoreHeadVolumeBinding>inflateInternal(inflater, R.layout.player_layout_more_head_volume, null, false, component);
  }

  public static PlayerLayoutMoreHeadVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerLayoutMoreHeadVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a player_layout_more_head_volume layout.
    return (PlayerLayoutMoreHeadVolumeBinding)bind(component, view, R.layout.player_layout_more_head_volume);
  }
}
