/*
 * Binds the ads countdown layout by inflating it or taking an existing root, finding its single
 * text view by id and keeping both as fields. If that text view is absent, it throws with the
 * view's resource name.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class MvPlayerLayoutAdsCountDownViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAdsLoading;

  private MvPlayerLayoutAdsCountDownViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAdsLoading) {
    this.rootView = rootView;
    this.tvAdsLoading = tvAdsLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutAdsCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutAdsCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, gives one path to bind
    // whether or not the root joins the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mv_player_layout_ads_count_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutAdsCountDownViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the text view may sit at any
      // depth below the root.
      TextView tvAdsLoading = rootView.findViewById(R.id.tv_ads_loading);
      if (tvAdsLoading == null) {
        id = R.id.tv_ads_loading;
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, matching the type that getRoot
      // returns.
      return new MvPlayerLayoutAdsCountDownViewBinding((FrameLayout) rootView, tvAdsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
