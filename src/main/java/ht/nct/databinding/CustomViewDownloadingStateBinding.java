/*
 * Wraps custom_view_downloading_state, whose ConstraintLayout root holds a CircleLoadingImageView
 * and an IconicsTextView, and exposes both views. bind checks icon_downloading first and then
 * icon_state, and throws naming the first one it cannot find.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.CircleLoadingImageView;

public final class CustomViewDownloadingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleLoadingImageView iconDownloading;

  @NonNull
  public final IconicsTextView iconState;

  private CustomViewDownloadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleLoadingImageView iconDownloading, @NonNull IconicsTextView iconState) {
    this.rootView = rootView;
    this.iconDownloading = iconDownloading;
    this.iconState = iconState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDownloadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDownloadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_downloading_state, parent, false);
    // addView needs a non-null parent, so passing null with attachToParent set to true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDownloadingStateBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: success returns from inside it, and any break falls through to the
    // error path below.
    missingId: {
      id = R.id.icon_downloading;
      CircleLoadingImageView iconDownloading = (CircleLoadingImageView) rootView.findViewById(id);
      if (iconDownloading == null) {
        break missingId;
      }

      id = R.id.icon_state;
      IconicsTextView iconState = (IconicsTextView) rootView.findViewById(id);
      if (iconState == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts views whose root is of that
      // type.
      return new CustomViewDownloadingStateBinding((ConstraintLayout) rootView, iconDownloading,
          iconState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
