/*
 * Binds the on-demand video control layout, whose root is a SlidingUpPanelView, and exposes views
 * for the seek bar, current and total time labels, play, full-screen, quality and coming-soon
 * buttons, fast-forward and rewind controls, and two RecyclerViews. inflate builds the tree from
 * the layout resource and passes its root to bind. bind looks up twenty-three children by ID and
 * stores them, with the root, in final fields through the private constructor. The root is exposed
 * twice, through getRoot and as slidingLayout, and both refer to the same panel view. A missing
 * child, or a root of another class, stops binding with an exception.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.panel.SlidingUpPanelView;
import ht.nct.ui.widget.seekbar.SeekBarTextView;

public final class MvPlayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelView rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final IconicsTextView btnComingSoon;

  /**
   * Typed as a RelativeLayout, not a text view. The matching icon and title views are bound as
   * their own fields, iconFfwd and titleFfwd, and btnRew pairs with iconRew and titleRew in the
   * same way.
   */
  @NonNull
  public final RelativeLayout btnFfwd;

  @NonNull
  public final IconicsTextView btnFullScreen;

  @NonNull
  public final IconicsTextView btnPlay;

  @NonNull
  public final IconicsTextView btnQuality;

  @NonNull
  public final RelativeLayout btnRew;

  @NonNull
  public final LinearLayout contentControlSeek;

  @NonNull
  public final FrameLayout controlViewParent;

  @NonNull
  public final AppCompatTextView currTime;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final IconicsTextView iconFfwd;

  @NonNull
  public final IconicsTextView iconRew;

  @NonNull
  public final FrameLayout layoutQuality;

  @NonNull
  public final TextView qualityBottomPadding;

  @NonNull
  public final RecyclerView recyclerEpisode;

  @NonNull
  public final RecyclerView recyclerQuality;

  @NonNull
  public final SeekBarTextView seekBarProgress;

  /**
   * Not looked up by ID. bind assigns the root view itself, so this is always the same instance
   * that getRoot returns.
   */
  @NonNull
  public final SlidingUpPanelView slidingLayout;

  @NonNull
  public final TextView titleFfwd;

  @NonNull
  public final TextView titleRew;

  @NonNull
  public final AppCompatTextView totalTime;

  @NonNull
  public final TextView tvBottomPadding;

  /**
   * Bound as a plain View, so a view of any class under this ID passes the lookup.
   */
  @NonNull
  public final View viewEmpty;

  private MvPlayerLayoutVodControlViewBinding(@NonNull SlidingUpPanelView rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull IconicsTextView btnComingSoon,
      @NonNull RelativeLayout btnFfwd, @NonNull IconicsTextView btnFullScreen,
      @NonNull IconicsTextView btnPlay, @NonNull IconicsTextView btnQuality,
      @NonNull RelativeLayout btnRew, @NonNull LinearLayout contentControlSeek,
      @NonNull FrameLayout controlViewParent, @NonNull AppCompatTextView currTime,
      @NonNull LinearLayout dragView, @NonNull IconicsTextView iconFfwd,
      @NonNull IconicsTextView iconRew, @NonNull FrameLayout layoutQuality,
      @NonNull TextView qualityBottomPadding, @NonNull RecyclerView recyclerEpisode,
      @NonNull RecyclerView recyclerQuality, @NonNull SeekBarTextView seekBarProgress,
      @NonNull SlidingUpPanelView slidingLayout, @NonNull TextView titleFfwd,
      @NonNull TextView titleRew, @NonNull AppCompatTextView totalTime,
      @NonNull TextView tvBottomPadding, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnComingSoon = btnComingSoon;
    this.btnFfwd = btnFfwd;
    this.btnFullScreen = btnFullScreen;
    this.btnPlay = btnPlay;
    this.btnQuality = btnQuality;
    this.btnRew = btnRew;
    this.contentControlSeek = contentControlSeek;
    this.controlViewParent = controlViewParent;
    this.currTime = currTime;
    this.dragView = dragView;
    this.iconFfwd = iconFfwd;
    this.iconRew = iconRew;
    this.layoutQuality = layoutQuality;
    this.qualityBottomPadding = qualityBottomPadding;
    this.recyclerEpisode = recyclerEpisode;
    this.recyclerQuality = recyclerQuality;
    this.seekBarProgress = seekBarProgress;
    this.slidingLayout = slidingLayout;
    this.titleFfwd = titleFfwd;
    this.titleRew = titleRew;
    this.totalTime = totalTime;
    this.tvBottomPadding = tvBottomPadding;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public SlidingUpPanelView getRoot() {
    // Returns the panel root with its concrete type, so callers can use SlidingUpPanelView methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mv_player_layout_vod_control_view, parent, false);
    if (attachToParent) {
      // The root is appended only after inflation. With attachToParent true, a null parent fails
      // here, so callers that attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The checks follow the constructor's parameter order, and id is reassigned before every
    // lookup. At a break, id therefore holds the ID of the first view not found.
    missingId: {
      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnComingSoon;
      IconicsTextView btnComingSoon = rootView.findViewById(id);
      if (btnComingSoon == null) {
        break missingId;
      }

      id = R.id.btnFfwd;
      RelativeLayout btnFfwd = rootView.findViewById(id);
      if (btnFfwd == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      IconicsTextView btnFullScreen = rootView.findViewById(id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      IconicsTextView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnQuality;
      IconicsTextView btnQuality = rootView.findViewById(id);
      if (btnQuality == null) {
        break missingId;
      }

      id = R.id.btnRew;
      RelativeLayout btnRew = rootView.findViewById(id);
      if (btnRew == null) {
        break missingId;
      }

      id = R.id.contentControlSeek;
      LinearLayout contentControlSeek = rootView.findViewById(id);
      if (contentControlSeek == null) {
        break missingId;
      }

      id = R.id.controlViewParent;
      FrameLayout controlViewParent = rootView.findViewById(id);
      if (controlViewParent == null) {
        break missingId;
      }

      id = R.id.currTime;
      AppCompatTextView currTime = rootView.findViewById(id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.dragView;
      LinearLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iconFfwd;
      IconicsTextView iconFfwd = rootView.findViewById(id);
      if (iconFfwd == null) {
        break missingId;
      }

      id = R.id.iconRew;
      IconicsTextView iconRew = rootView.findViewById(id);
      if (iconRew == null) {
        break missingId;
      }

      id = R.id.layoutQuality;
      FrameLayout layoutQuality = rootView.findViewById(id);
      if (layoutQuality == null) {
        break missingId;
      }

      // ID names and field names differ in style here (quality_bottom_padding against
      // qualityBottomPadding), so a search of the layout for this view needs the snake_case form.
      id = R.id.quality_bottom_padding;
      TextView qualityBottomPadding = rootView.findViewById(id);
      if (qualityBottomPadding == null) {
        break missingId;
      }

      id = R.id.recycler_episode;
      RecyclerView recyclerEpisode = rootView.findViewById(id);
      if (recyclerEpisode == null) {
        break missingId;
      }

      id = R.id.recycler_quality;
      RecyclerView recyclerQuality = rootView.findViewById(id);
      if (recyclerQuality == null) {
        break missingId;
      }

      id = R.id.seekBarProgress;
      SeekBarTextView seekBarProgress = rootView.findViewById(id);
      if (seekBarProgress == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root is the panel itself. The cast throws
      // ClassCastException if the root is any other class. id keeps its previous value, which does
      // no harm: the throw is reached only through a later failed lookup, and that lookup sets id
      // first.
      SlidingUpPanelView slidingLayout = (SlidingUpPanelView) rootView;

      id = R.id.titleFfwd;
      TextView titleFfwd = rootView.findViewById(id);
      if (titleFfwd == null) {
        break missingId;
      }

      id = R.id.titleRew;
      TextView titleRew = rootView.findViewById(id);
      if (titleRew == null) {
        break missingId;
      }

      id = R.id.totalTime;
      AppCompatTextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_bottom_padding;
      TextView tvBottomPadding = rootView.findViewById(id);
      if (tvBottomPadding == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. The earlier cast has already succeeded
      // by this point, so rootView and slidingLayout receive the same object.
      return new MvPlayerLayoutVodControlViewBinding((SlidingUpPanelView) rootView, bottomContainer,
          btnComingSoon, btnFfwd, btnFullScreen, btnPlay, btnQuality, btnRew, contentControlSeek,
          controlViewParent, currTime, dragView, iconFfwd, iconRew, layoutQuality,
          qualityBottomPadding, recyclerEpisode, recyclerQuality, seekBarProgress, slidingLayout,
          titleFfwd, titleRew, totalTime, tvBottomPadding, viewEmpty);
    }
    // For example, a layout lacking both currTime and totalTime reports only currTime, which is
    // checked earlier. Once currTime is present, the next bind reports totalTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
