/*
 * Gives typed access to the ads_layout_standard_controller layout, a FrameLayout root holding a
 * play button. bind finds the button by id and throws if it is absent, and the same root frame is
 * exposed twice, as getRoot and as controlContent.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public final class AdsLayoutStandardControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconicsTextView btnAdsPlay;

  @NonNull
  public final FrameLayout controlContent;

  private AdsLayoutStandardControllerBinding(@NonNull FrameLayout rootView,
      @NonNull IconicsTextView btnAdsPlay, @NonNull FrameLayout controlContent) {
    this.rootView = rootView;
    this.btnAdsPlay = btnAdsPlay;
    this.controlContent = controlContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but attaches separately, so the binding always
    // wraps the inflated root.
    View root = inflater.inflate(R.layout.ads_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLayoutStandardControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAdsPlay;
      IconicsTextView btnAdsPlay = rootView.findViewById(id);
      if (btnAdsPlay == null) {
        break missingId;
      }

      // No lookup here: controlContent is the root view itself, so it can never be missing.
      FrameLayout controlContent = (FrameLayout) rootView;

      return new AdsLayoutStandardControllerBinding((FrameLayout) rootView, btnAdsPlay,
          controlContent);
    }
    // Reached only when btnAdsPlay is absent, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
