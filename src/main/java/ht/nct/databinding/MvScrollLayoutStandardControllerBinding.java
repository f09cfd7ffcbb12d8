/*
 * Binds a controller layout whose FrameLayout root holds a mute icon button, a ProgressBar, a
 * RelativeLayout container, a play-time label and a ShapeableImageView. inflate turns the layout
 * resource into a view tree and passes it to bind. bind resolves five children by ID in a fixed
 * order, reuses the root as scrollControlContent, and builds the binding through the private
 * constructor. Every field is non-null once an instance exists, because bind throws before
 * construction if any lookup fails.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.PlayTimeLabel;

public final class MvScrollLayoutStandardControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconicsTextView btnMuteVolume;

  /**
   * The layout must declare a ProgressBar, or a subclass of it, under this ID; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout offControllerContainer;

  @NonNull
  public final PlayTimeLabel positionTime;

  /**
   * The same object as the root returned by getRoot. bind assigns it without a lookup.
   */
  @NonNull
  public final FrameLayout scrollControlContent;

  @NonNull
  public final ShapeableImageView videoThumb;

  private MvScrollLayoutStandardControllerBinding(@NonNull FrameLayout rootView,
      @NonNull IconicsTextView btnMuteVolume, @NonNull ProgressBar loading,
      @NonNull RelativeLayout offControllerContainer, @NonNull PlayTimeLabel positionTime,
      @NonNull FrameLayout scrollControlContent, @NonNull ShapeableImageView videoThumb) {
    this.rootView = rootView;
    this.btnMuteVolume = btnMuteVolume;
    this.loading = loading;
    this.offControllerContainer = offControllerContainer;
    this.positionTime = positionTime;
    this.scrollControlContent = scrollControlContent;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvScrollLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller must add getRoot to a parent before the view can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvScrollLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Passing false makes inflate
    // return the inflated root, which is the view bind needs.
    View root = inflater.inflate(R.layout.mv_scroll_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvScrollLayoutStandardControllerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnMuteVolume;
      IconicsTextView btnMuteVolume = rootView.findViewById(id);
      if (btnMuteVolume == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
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

      // Taken from the root rather than found by ID, so it cannot be missing. The cast fails with
      // ClassCastException for a root that is not a FrameLayout, and that happens before
      // video_thumb is checked.
      FrameLayout scrollControlContent = (FrameLayout) rootView;

      id = R.id.video_thumb;
      ShapeableImageView videoThumb = rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      return new MvScrollLayoutStandardControllerBinding((FrameLayout) rootView, btnMuteVolume,
          loading, offControllerContainer, positionTime, scrollControlContent, videoThumb);
    }
    // For example, a layout that has every view except loading reports loading, whether or not the
    // views checked after it are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
