/*
 * Holds direct references to the views of the item_artist layout, a ConstraintLayout root with a
 * thumbnail image and a title text, and has no data-binding variables. The inflate methods create
 * the view tree and hand it to bind. bind looks up each child by id once, so callers can reuse the
 * fields instead of searching again.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.widget.view.RemoteTextView;

public final class ItemArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RemoteTextView tvTitle;

  private ItemArtistBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgThumb,
      @NonNull ConstraintLayout root, @NonNull RemoteTextView tvTitle) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id and jumps past the labelled block to
    // the error below.
    missingId: {
      id = R.id.imgThumb;
      ShapeableImageView imgThumb = rootView.findViewById(R.id.imgThumb);
      if (imgThumb == null) {
        break missingId;
      }

      // The root field is the root view itself, so this cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      RemoteTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemArtistBinding((ConstraintLayout) rootView, imgThumb, root, tvTitle);
    }
    // Turns the id into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
