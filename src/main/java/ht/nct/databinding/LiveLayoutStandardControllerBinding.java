/*
 * Plain view binding for live_layout_standard_controller: the root FrameLayout doubles as
 * controlContent, and loadingView is looked up by id inside it. inflate builds the tree and then
 * calls bind, which checks for the required child and throws a NullPointerException naming the
 * missing id.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class LiveLayoutStandardControllerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout controlContent;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * rootView and controlContent refer to the same FrameLayout.
   */
  private LiveLayoutStandardControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controlContent, @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.controlContent = controlContent;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.live_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutStandardControllerBinding bind(@NonNull View rootView) {
    int missingId;
    // The labeled block lets a failed lookup jump to the error path with its id stored in
    // missingId.
    missingId: {
      FrameLayout controlContent = (FrameLayout) rootView;

      FrameLayout loadingView = rootView.findViewById(R.id.loadingView);
      if (loadingView == null) {
        missingId = R.id.loadingView;
        break missingId;
      }

      return new LiveLayoutStandardControllerBinding((FrameLayout) rootView, controlContent,
          loadingView);
    }
    // Resolves the id to its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
