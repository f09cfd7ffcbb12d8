/*
 * Wraps custom_view_progress, a ConstraintLayout with a single ProgressBar that bind finds by id.
 * Every inflate call goes through bind, so a layout without that ProgressBar fails at creation
 * time.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class CustomViewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarCircle;

  private CustomViewProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarCircle) {
    this.rootView = rootView;
    this.progressBarCircle = progressBarCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewProgressBinding bind(@NonNull View rootView) {
    int id;
    // This is the only required child, so it is the only id that can appear in the error.
    missingId: {
      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = (ProgressBar) rootView.findViewById(id);
      if (progressBarCircle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new CustomViewProgressBinding((ConstraintLayout) rootView, progressBarCircle);
    }
    // The id is turned into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
