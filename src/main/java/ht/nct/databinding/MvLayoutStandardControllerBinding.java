/*
 * Wraps the standard controller layout in an object with one typed field per view: a root frame
 * layout, a progress bar and a shapeable thumbnail. Both inflate overloads end in bind. bind
 * either fills every field or throws, naming the first required child it could not find.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;

public final class MvLayoutStandardControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both, so a change
   * made through either reference affects one view.
   */
  @NonNull
  public final FrameLayout controlContent;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ShapeableImageView videoThumb;

  private MvLayoutStandardControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controlContent, @NonNull ProgressBar loadingView,
      @NonNull ShapeableImageView videoThumb) {
    this.rootView = rootView;
    this.controlContent = controlContent;
    this.loadingView = loadingView;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to the next step. For that reason a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mv_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvLayoutStandardControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast with no lookup, so a root that is not a FrameLayout throws
      // ClassCastException here, before any missing-view check runs.
      FrameLayout controlContent = (FrameLayout) rootView;

      // Setting id before each lookup means a break already carries the id of the view just
      // searched for.
      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      ShapeableImageView videoThumb = rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      return new MvLayoutStandardControllerBinding((FrameLayout) rootView, controlContent,
          loadingView, videoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
