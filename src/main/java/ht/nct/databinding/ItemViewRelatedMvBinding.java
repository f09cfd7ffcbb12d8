/*
 * Holds the views of the related-MV row, found by plain id lookup, with no bound values or
 * listeners. inflate creates the layout and passes its root to bind. bind looks up the five child
 * views in turn and either builds the binding or throws naming the first id it could not find.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.view.PlayTimeLabel;
import ht.nct.ui.widget.view.ViewTimeLabel;

public final class ItemViewRelatedMvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final PlayTimeLabel playtimeLabel;

  @NonNull
  public final TextView tvMvTitle;

  @NonNull
  public final ViewTimeLabel viewTimeLabel;

  private ItemViewRelatedMvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistName, @NonNull AppCompatImageView imgThumb,
      @NonNull PlayTimeLabel playtimeLabel, @NonNull TextView tvMvTitle,
      @NonNull ViewTimeLabel viewTimeLabel) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.imgThumb = imgThumb;
    this.playtimeLabel = playtimeLabel;
    this.tvMvTitle = tvMvTitle;
    this.viewTimeLabel = viewTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // bind casts the root to ConstraintLayout, so this is always that type.
    return rootView;
  }

  @NonNull
  public static ItemViewRelatedMvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRelatedMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the bare root; attachToParent true then adds it by
    // hand, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_view_related_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRelatedMvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id holding the view that was not found, skipping the
    // constructor.
    missingId: {
      id = R.id.artist_name;
      TextView artistName = rootView.findViewById(R.id.artist_name);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      AppCompatImageView imgThumb = rootView.findViewById(R.id.imgThumb);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.playtime_label;
      PlayTimeLabel playtimeLabel = rootView.findViewById(R.id.playtime_label);
      if (playtimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_mv_title;
      TextView tvMvTitle = rootView.findViewById(R.id.tv_mv_title);
      if (tvMvTitle == null) {
        break missingId;
      }

      id = R.id.viewTimeLabel;
      ViewTimeLabel viewTimeLabel = rootView.findViewById(R.id.viewTimeLabel);
      if (viewTimeLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new ItemViewRelatedMvBinding((ConstraintLayout) rootView, artistName, imgThumb,
          playtimeLabel, tvMvTitle, viewTimeLabel);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
