/*
 * Gives typed access to the five playback buttons of the now-playing bottom controller, whose root
 * is a LinearLayout. inflate builds the view tree and hands it to bind. bind looks each button up
 * by id and builds the binding only when all five are found; otherwise it throws, naming the
 * resource of the first id not found.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class LayoutNowPlayingBottomControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPlayAction;

  @NonNull
  public final AppCompatImageButton btnPlayMode;

  @NonNull
  public final AppCompatImageButton btnPlayNext;

  @NonNull
  public final AppCompatImageButton btnPlayPause;

  @NonNull
  public final AppCompatImageButton btnPlayPrevious;

  private LayoutNowPlayingBottomControllerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnPlayAction, @NonNull AppCompatImageButton btnPlayMode,
      @NonNull AppCompatImageButton btnPlayNext, @NonNull AppCompatImageButton btnPlayPause,
      @NonNull AppCompatImageButton btnPlayPrevious) {
    this.rootView = rootView;
    this.btnPlayAction = btnPlayAction;
    this.btnPlayMode = btnPlayMode;
    this.btnPlayNext = btnPlayNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPlayPrevious = btnPlayPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNowPlayingBottomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNowPlayingBottomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind gets the layout's own root
    // rather than the parent. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_now_playing_bottom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNowPlayingBottomControllerBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id for the error message.
    int id;
    // Lookups run in the order action, mode, next, pause, previous. When several buttons are
    // absent, only the first in that order is reported.
    missingId: {
      id = R.id.btn_play_action;
      AppCompatImageButton btnPlayAction = rootView.findViewById(id);
      if (btnPlayAction == null) {
        break missingId;
      }

      id = R.id.btn_play_mode;
      AppCompatImageButton btnPlayMode = rootView.findViewById(id);
      if (btnPlayMode == null) {
        break missingId;
      }

      id = R.id.btn_play_next;
      AppCompatImageButton btnPlayNext = rootView.findViewById(id);
      if (btnPlayNext == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      AppCompatImageButton btnPlayPause = rootView.findViewById(id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_play_previous;
      AppCompatImageButton btnPlayPrevious = rootView.findViewById(id);
      if (btnPlayPrevious == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutNowPlayingBottomControllerBinding((LinearLayout) rootView, btnPlayAction,
          btnPlayMode, btnPlayNext, btnPlayPause, btnPlayPrevious);
    }
    // Turns the numeric id into its resource name, so the exception message shows which layout id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
