/*
 * Holds direct references to a card layout's count text and cover image. bind finds both views by
 * id and throws if either one is absent, and the inflate methods create the layout and then call
 * bind.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.img.RemoteImageView;

public final class LayoutCustomMvChartViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chartCount;

  @NonNull
  public final RemoteImageView videoCover;

  private LayoutCustomMvChartViewBinding(@NonNull CardView rootView,
      @NonNull TextView chartCount, @NonNull RemoteImageView videoCover) {
    this.rootView = rootView;
    this.chartCount = chartCount;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMvChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMvChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand, so bind always receives
    // the layout's own root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_mv_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMvChartViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing
    int id;
    // id is set before each lookup, so breaking out of the block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.chart_count;
      TextView chartCount = rootView.findViewById(id);
      if (chartCount == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RemoteImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException.
      return new LayoutCustomMvChartViewBinding((CardView) rootView, chartCount, videoCover);
    }
    // Turns the missing id into its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
