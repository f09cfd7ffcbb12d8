/*
 * Binds the screen shown when playback completes: replay and auto-play controls, back, play and
 * full-screen icon buttons, next-video titles, a countdown circle and a thumbnail, all under a
 * FrameLayout root. The inflate overloads produce a root view and hand it to bind. bind looks up
 * seventeen children by id in alphabetical order of their field names and treats the root itself
 * as completeContainer. The first lookup that returns null ends the search and becomes the
 * exception, so nothing is partly bound.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.mvscroll.component.ProgressCircleView;

public final class MvPlayerLayoutCompleteViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnAutoPlay;

  @NonNull
  public final IconicsTextView btnBackCompleteView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final IconicsTextView btnPlayCompleteView;

  @NonNull
  public final AppCompatImageView btnPlayNextVideo;

  @NonNull
  public final AppCompatImageView btnProgressPlay;

  @NonNull
  public final RelativeLayout btnReplay;

  /**
   * The same object as rootView; bind does not look it up and so can never report it missing.
   */
  @NonNull
  public final FrameLayout completeContainer;

  @NonNull
  public final IconicsTextView fullScreenCompleteView;

  @NonNull
  public final IconicsTextView iconReplay;

  @NonNull
  public final TextView mvWatchNextSubTitle;

  @NonNull
  public final TextView mvWatchNextTitle;

  /**
   * A view class from the app's own widget package, so the view under this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final ProgressCircleView progressCountDownView;

  @NonNull
  public final ConstraintLayout replayBottomContainer;

  @NonNull
  public final TextView tvBottomPadding;

  @NonNull
  public final AppCompatImageView videoThumb;

  @NonNull
  public final TextView viewAutoTitle;

  @NonNull
  public final TextView viewCenter;

  /**
   * Each parameter is stored unchanged in the field of the same name, and there is no null check
   * here because bind has already rejected any missing view.
   */
  private MvPlayerLayoutCompleteViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnAutoPlay, @NonNull IconicsTextView btnBackCompleteView,
      @NonNull TextView btnCancel, @NonNull IconicsTextView btnPlayCompleteView,
      @NonNull AppCompatImageView btnPlayNextVideo, @NonNull AppCompatImageView btnProgressPlay,
      @NonNull RelativeLayout btnReplay, @NonNull FrameLayout completeContainer,
      @NonNull IconicsTextView fullScreenCompleteView, @NonNull IconicsTextView iconReplay,
      @NonNull TextView mvWatchNextSubTitle, @NonNull TextView mvWatchNextTitle,
      @NonNull ProgressCircleView progressCountDownView,
      @NonNull ConstraintLayout replayBottomContainer, @NonNull TextView tvBottomPadding,
      @NonNull AppCompatImageView videoThumb, @NonNull TextView viewAutoTitle,
      @NonNull TextView viewCenter) {
    this.rootView = rootView;
    this.btnAutoPlay = btnAutoPlay;
    this.btnBackCompleteView = btnBackCompleteView;
    this.btnCancel = btnCancel;
    this.btnPlayCompleteView = btnPlayCompleteView;
    this.btnPlayNextVideo = btnPlayNextVideo;
    this.btnProgressPlay = btnProgressPlay;
    this.btnReplay = btnReplay;
    this.completeContainer = completeContainer;
    this.fullScreenCompleteView = fullScreenCompleteView;
    this.iconReplay = iconReplay;
    this.mvWatchNextSubTitle = mvWatchNextSubTitle;
    this.mvWatchNextTitle = mvWatchNextTitle;
    this.progressCountDownView = progressCountDownView;
    this.replayBottomContainer = replayBottomContainer;
    this.tvBottomPadding = tvBottomPadding;
    this.videoThumb = videoThumb;
    this.viewAutoTitle = viewAutoTitle;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching, if asked for, happens
    // afterwards, and then the parent must not be null.
    View root = inflater.inflate(R.layout.mv_player_layout_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutCompleteViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow the field order, so when several views are missing, the exception names
      // only the one that comes first alphabetically, here btnAutoPlay.
      RelativeLayout btnAutoPlay = rootView.findViewById(R.id.btnAutoPlay);
      if (btnAutoPlay == null) {
        id = R.id.btnAutoPlay;
        break missingId;
      }

      IconicsTextView btnBackCompleteView = rootView.findViewById(R.id.btnBackCompleteView);
      if (btnBackCompleteView == null) {
        id = R.id.btnBackCompleteView;
        break missingId;
      }

      TextView btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        id = R.id.btnCancel;
        break missingId;
      }

      IconicsTextView btnPlayCompleteView = rootView.findViewById(R.id.btnPlayCompleteView);
      if (btnPlayCompleteView == null) {
        id = R.id.btnPlayCompleteView;
        break missingId;
      }

      AppCompatImageView btnPlayNextVideo = rootView.findViewById(R.id.btnPlayNextVideo);
      if (btnPlayNextVideo == null) {
        id = R.id.btnPlayNextVideo;
        break missingId;
      }

      AppCompatImageView btnProgressPlay = rootView.findViewById(R.id.btnProgressPlay);
      if (btnProgressPlay == null) {
        id = R.id.btnProgressPlay;
        break missingId;
      }

      RelativeLayout btnReplay = rootView.findViewById(R.id.btnReplay);
      if (btnReplay == null) {
        id = R.id.btnReplay;
        break missingId;
      }

      // Taken straight from the root with no search, so this step can neither break out nor throw
      // a missing-view error.
      FrameLayout completeContainer = (FrameLayout) rootView;

      IconicsTextView fullScreenCompleteView = rootView.findViewById(R.id.fullScreenCompleteView);
      if (fullScreenCompleteView == null) {
        id = R.id.fullScreenCompleteView;
        break missingId;
      }

      IconicsTextView iconReplay = rootView.findViewById(R.id.iconReplay);
      if (iconReplay == null) {
        id = R.id.iconReplay;
        break missingId;
      }

      TextView mvWatchNextSubTitle = rootView.findViewById(R.id.mvWatchNextSubTitle);
      if (mvWatchNextSubTitle == null) {
        id = R.id.mvWatchNextSubTitle;
        break missingId;
      }

      TextView mvWatchNextTitle = rootView.findViewById(R.id.mvWatchNextTitle);
      if (mvWatchNextTitle == null) {
        id = R.id.mvWatchNextTitle;
        break missingId;
      }

      // The typed assignment fails with ClassCastException if the view under this id is not a
      // ProgressCircleView.
      ProgressCircleView progressCountDownView = rootView.findViewById(R.id.progressCountDownView);
      if (progressCountDownView == null) {
        id = R.id.progressCountDownView;
        break missingId;
      }

      // Several ids in this layout use underscores while their fields use camel case, so a search
      // for a field name may not find its id.
      ConstraintLayout replayBottomContainer = rootView.findViewById(R.id.replay_bottom_container);
      if (replayBottomContainer == null) {
        id = R.id.replay_bottom_container;
        break missingId;
      }

      TextView tvBottomPadding = rootView.findViewById(R.id.tv_bottom_padding);
      if (tvBottomPadding == null) {
        id = R.id.tv_bottom_padding;
        break missingId;
      }

      AppCompatImageView videoThumb = rootView.findViewById(R.id.video_thumb);
      if (videoThumb == null) {
        id = R.id.video_thumb;
        break missingId;
      }

      TextView viewAutoTitle = rootView.findViewById(R.id.viewAutoTitle);
      if (viewAutoTitle == null) {
        id = R.id.viewAutoTitle;
        break missingId;
      }

      // The gesture control binding uses the same id name but types it as a plain View. In this
      // layout, the view must be a TextView.
      TextView viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        id = R.id.view_center;
        break missingId;
      }

      // Many arguments share a type, with six TextViews and four IconicsTextViews, so swapping two
      // of them in this call would still compile and bind the wrong views to fields.
      return new MvPlayerLayoutCompleteViewBinding((FrameLayout) rootView, btnAutoPlay,
          btnBackCompleteView, btnCancel, btnPlayCompleteView, btnPlayNextVideo, btnProgressPlay,
          btnReplay, completeContainer, fullScreenCompleteView, iconReplay, mvWatchNextSubTitle,
          mvWatchNextTitle, progressCountDownView, replayBottomContainer, tvBottomPadding,
          videoThumb, viewAutoTitle, viewCenter);
    }
    // Reached only after a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
