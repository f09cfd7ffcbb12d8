/*
 * Wraps custom_view_download_progress, a LinearLayout holding a ContentLoadingProgressBar and a
 * progress text view, and gives typed access to both. The lookups in bind run in order, so when
 * both children are missing only the progress bar's id is reported.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class CustomViewDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final TextView tvProgress;

  private CustomViewDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done separately with addView.
    // This way bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.custom_view_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById breaks out with id still set to the id that was just searched.
    missingId: {
      id = R.id.contentLoadingProgressBar;
      ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails the cast.
      return new CustomViewDownloadProgressBinding((LinearLayout) rootView,
          contentLoadingProgressBar, tvProgress);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
