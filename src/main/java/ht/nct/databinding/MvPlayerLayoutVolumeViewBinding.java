/*
 * Binds the video player's volume overlay layout: a FrameLayout root with a mute ImageView, a
 * RelativeLayout container and a play-time label. inflate creates the tree and calls bind. bind
 * finds the three children by ID, reuses the root as volumeContent, and either returns a binding
 * with every field set or throws when a child is missing.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.view.PlayTimeLabel;

public final class MvPlayerLayoutVolumeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnVolumeMute;

  @NonNull
  public final RelativeLayout offControllerContainer;

  @NonNull
  public final PlayTimeLabel positionTime;

  /**
   * Holds the root view itself, the same instance getRoot returns, not a separate child.
   */
  @NonNull
  public final FrameLayout volumeContent;

  private MvPlayerLayoutVolumeViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnVolumeMute, @NonNull RelativeLayout offControllerContainer,
      @NonNull PlayTimeLabel positionTime, @NonNull FrameLayout volumeContent) {
    this.rootView = rootView;
    this.btnVolumeMute = btnVolumeMute;
    this.offControllerContainer = offControllerContainer;
    this.positionTime = positionTime;
    this.volumeContent = volumeContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutVolumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutVolumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mv_player_layout_volume_view, parent, false);
    // Attaching after inflation keeps bind working on the layout root. A null parent is allowed
    // only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutVolumeViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_volume_mute;
      ImageView btnVolumeMute = rootView.findViewById(id);
      if (btnVolumeMute == null) {
        break missingId;
      }

      id = R.id.off_controller_container;
      RelativeLayout offControllerContainer = rootView.findViewById(id);
      if (offControllerContainer == null) {
        break missingId;
      }

      id = R.id.position_time;
      PlayTimeLabel positionTime = rootView.findViewById(id);
      if (positionTime == null) {
        break missingId;
      }

      // The root doubles as volumeContent, so there is no ID to check. A root that is not a
      // FrameLayout throws ClassCastException here instead of the missing-view error.
      FrameLayout volumeContent = (FrameLayout) rootView;

      return new MvPlayerLayoutVolumeViewBinding((FrameLayout) rootView, btnVolumeMute,
          offControllerContainer, positionTime, volumeContent);
    }
    // Reached only through a break. id then holds the first of btn_volume_mute,
    // off_controller_container and position_time that was not found, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
