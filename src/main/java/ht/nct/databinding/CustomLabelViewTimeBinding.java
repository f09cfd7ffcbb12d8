/*
 * Wraps a custom_label_view_time layout with a LinearLayout root and exposes its icon view and
 * time label. inflate creates the layout and hands it to bind, which looks up both child views by
 * id and fails if either one is absent.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.img.FontImageView;

public final class CustomLabelViewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontImageView iconViewTime;

  @NonNull
  public final TextView tvTimeLabel;

  private CustomLabelViewTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FontImageView iconViewTime, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.iconViewTime = iconViewTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLabelViewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLabelViewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_label_view_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLabelViewTimeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the latest lookup, so breaking out of this block leaves it naming the
    // view that was not found.
    missingId: {
      id = R.id.icon_view_time;
      FontImageView iconViewTime = (FontImageView) rootView.findViewById(id);
      if (iconViewTime == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = (TextView) rootView.findViewById(id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new CustomLabelViewTimeBinding((LinearLayout) rootView, iconViewTime, tvTimeLabel);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
