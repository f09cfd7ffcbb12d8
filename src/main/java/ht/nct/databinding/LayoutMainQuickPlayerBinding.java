/*
 * Holds direct references to the views of the quick player bar: a divider, an image, artist and
 * track-name text, a seek bar, two image buttons and two LinearLayout containers. inflate creates
 * the layout and hands its root to bind, which looks up each required child by id once and builds
 * the holder. There is no data binding and no rebinding. If a required id is absent, bind throws
 * NullPointerException naming the first id it failed to find.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class LayoutMainQuickPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barDivider;

  @NonNull
  public final ConstraintLayout mainQuickPlayer;

  @NonNull
  public final ImageButton mbControl;

  @NonNull
  public final LinearLayout mbControlContainer;

  @NonNull
  public final AppCompatImageView mbImage;

  @NonNull
  public final ImageButton mbNext;

  @NonNull
  public final SeekBar mbProgress;

  @NonNull
  public final AppCompatTextView mbTextArtist;

  @NonNull
  public final AppCompatTextView mbTextTrackname;

  @NonNull
  public final LinearLayout miniInfo;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private LayoutMainQuickPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull View barDivider,
      @NonNull ConstraintLayout mainQuickPlayer, @NonNull ImageButton mbControl,
      @NonNull LinearLayout mbControlContainer, @NonNull AppCompatImageView mbImage,
      @NonNull ImageButton mbNext, @NonNull SeekBar mbProgress,
      @NonNull AppCompatTextView mbTextArtist, @NonNull AppCompatTextView mbTextTrackname,
      @NonNull LinearLayout miniInfo) {
    this.rootView = rootView;
    this.barDivider = barDivider;
    this.mainQuickPlayer = mainQuickPlayer;
    this.mbControl = mbControl;
    this.mbControlContainer = mbControlContainer;
    this.mbImage = mbImage;
    this.mbNext = mbNext;
    this.mbProgress = mbProgress;
    this.mbTextArtist = mbTextArtist;
    this.mbTextTrackname = mbTextTrackname;
    this.miniInfo = miniInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainQuickPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainQuickPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. The parent still supplies
    // layout params, and bind receives the layout's own root rather than the parent. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_main_quick_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainQuickPlayerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any missing view breaks out to the throw below instead of reaching the
    // return.
    missingId: {
      id = R.id.bar_divider;
      View barDivider = rootView.findViewById(id);
      if (barDivider == null) {
        break missingId;
      }

      // The root itself is this view, so no lookup is done; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout mainQuickPlayer = (ConstraintLayout) rootView;

      id = R.id.mb_control;
      // Each cast assumes the layout declares this type, so a type mismatch fails during bind
      // rather than later at use.
      ImageButton mbControl = (ImageButton) rootView.findViewById(id);
      if (mbControl == null) {
        break missingId;
      }

      id = R.id.mb_control_container;
      LinearLayout mbControlContainer = (LinearLayout) rootView.findViewById(id);
      if (mbControlContainer == null) {
        break missingId;
      }

      id = R.id.mb_image;
      AppCompatImageView mbImage = (AppCompatImageView) rootView.findViewById(id);
      if (mbImage == null) {
        break missingId;
      }

      id = R.id.mb_next;
      ImageButton mbNext = (ImageButton) rootView.findViewById(id);
      if (mbNext == null) {
        break missingId;
      }

      id = R.id.mb_progress;
      SeekBar mbProgress = (SeekBar) rootView.findViewById(id);
      if (mbProgress == null) {
        break missingId;
      }

      id = R.id.mb_text_artist;
      AppCompatTextView mbTextArtist = (AppCompatTextView) rootView.findViewById(id);
      if (mbTextArtist == null) {
        break missingId;
      }

      id = R.id.mb_text_trackname;
      AppCompatTextView mbTextTrackname = (AppCompatTextView) rootView.findViewById(id);
      if (mbTextTrackname == null) {
        break missingId;
      }

      id = R.id.mini_info;
      LinearLayout miniInfo = (LinearLayout) rootView.findViewById(id);
      if (miniInfo == null) {
        break missingId;
      }

      return new LayoutMainQuickPlayerBinding((ConstraintLayout) rootView, barDivider,
          mainQuickPlayer, mbControl, mbControlContainer, mbImage, mbNext, mbProgress,
          mbTextArtist, mbTextTrackname, miniInfo);
    }
    // Reached only through a break. getResourceName turns the last tried id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
