/*
 * Holds direct references to the root frame, the loading view and the thumbnail image of the
 * live-viewer prepare layout. It can be built either by inflating the layout or by binding an
 * existing view tree, and it checks that both child views exist.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;

public final class LayoutLiveViewerPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ShapeableImageView videoThumb;

  /**
   * Only reachable through bind, which ensures none of the three views is null.
   */
  private LayoutLiveViewerPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingView, @NonNull ShapeableImageView videoThumb) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveViewerPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveViewerPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_viewer_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveViewerPrepareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching. Breaking out of the block therefore leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      ShapeableImageView videoThumb = rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      // The cast assumes the bound root is itself the FrameLayout.
      return new LayoutLiveViewerPrepareViewBinding((FrameLayout) rootView, loadingView, videoThumb);
    }
    // The resource name, not the raw int, goes into the exception message, so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
