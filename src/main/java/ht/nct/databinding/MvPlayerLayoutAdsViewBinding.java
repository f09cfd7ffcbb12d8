/*
 * Binds the ads overlay layout and exposes its play container and icon-text play button as typed
 * fields over a FrameLayout root. bind checks the two ids in field order. If both views are
 * absent, only the container's id appears in the exception.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public final class MvPlayerLayoutAdsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnAdsPlay;

  @NonNull
  public final IconicsTextView btnPlay;

  private MvPlayerLayoutAdsViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnAdsPlay, @NonNull IconicsTextView btnPlay) {
    this.rootView = rootView;
    this.btnAdsPlay = btnAdsPlay;
    this.btnPlay = btnPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does it when asked, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mv_player_layout_ads_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutAdsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The assignment casts the found view to RelativeLayout, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      RelativeLayout btnAdsPlay = rootView.findViewById(R.id.btnAdsPlay);
      if (btnAdsPlay == null) {
        id = R.id.btnAdsPlay;
        break missingId;
      }

      IconicsTextView btnPlay = rootView.findViewById(R.id.btnPlay);
      if (btnPlay == null) {
        id = R.id.btnPlay;
        break missingId;
      }

      return new MvPlayerLayoutAdsViewBinding((FrameLayout) rootView, btnAdsPlay, btnPlay);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
