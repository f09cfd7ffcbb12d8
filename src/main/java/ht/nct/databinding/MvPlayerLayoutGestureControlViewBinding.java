/*
 * Binds the gesture control overlay, whose root is a ConstraintLayout rather than a FrameLayout.
 * The overlay has two mirrored groups, one unsuffixed and one ending in Right, each with a
 * LinearLayout container, an ImageView icon and a percent TextView, plus two centre views. bind
 * checks the eight ids in field order and either returns a binding holding all of them or throws,
 * naming the first missing one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class MvPlayerLayoutGestureControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final LinearLayout centerContainerRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentRight;

  /**
   * Typed as a plain View, so any view class under view_center passes the lookup. The
   * complete-view binding needs a TextView under the same id.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenterVertical;

  /**
   * The three pairs of same-typed parameters, containers, icons and percent texts, make argument
   * order easy to swap without a compile error.
   */
  private MvPlayerLayoutGestureControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerContainer, @NonNull LinearLayout centerContainerRight,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconRight, @NonNull TextView tvPercent,
      @NonNull TextView tvPercentRight, @NonNull View viewCenter,
      @NonNull View viewCenterVertical) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.centerContainerRight = centerContainerRight;
    this.ivIcon = ivIcon;
    this.ivIconRight = ivIconRight;
    this.tvPercent = tvPercent;
    this.tvPercentRight = tvPercentRight;
    this.viewCenter = viewCenter;
    this.viewCenterVertical = viewCenterVertical;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower ConstraintLayout return type, so callers get
   * constraint-layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root from the parent's
    // layout params. Attaching happens only below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.mv_player_layout_gesture_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutGestureControlViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // For each group the container is checked before its icon and text, so a missing container
      // is the one named even when its children are also gone.
      LinearLayout centerContainer = rootView.findViewById(R.id.center_container);
      if (centerContainer == null) {
        id = R.id.center_container;
        break missingId;
      }

      LinearLayout centerContainerRight = rootView.findViewById(R.id.center_container_right);
      if (centerContainerRight == null) {
        id = R.id.center_container_right;
        break missingId;
      }

      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      ImageView ivIconRight = rootView.findViewById(R.id.iv_icon_right);
      if (ivIconRight == null) {
        id = R.id.iv_icon_right;
        break missingId;
      }

      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        id = R.id.tv_percent;
        break missingId;
      }

      TextView tvPercentRight = rootView.findViewById(R.id.tv_percent_right);
      if (tvPercentRight == null) {
        id = R.id.tv_percent_right;
        break missingId;
      }

      // With plain View as the target type, this assignment cannot throw ClassCastException; the
      // only possible failure is the id being absent.
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        id = R.id.view_center;
        break missingId;
      }

      View viewCenterVertical = rootView.findViewById(R.id.view_center_vertical);
      if (viewCenterVertical == null) {
        id = R.id.view_center_vertical;
        break missingId;
      }

      // This cast is the one place that requires the root to be a ConstraintLayout; a layout whose
      // root is any other class throws ClassCastException here after all lookups succeed.
      return new MvPlayerLayoutGestureControlViewBinding((ConstraintLayout) rootView,
          centerContainer, centerContainerRight, ivIcon, ivIconRight, tvPercent, tvPercentRight,
          viewCenter, viewCenterVertical);
    }
    // Reached only through a break, so id always holds the id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
