/*
 * Gives typed access to the arrow icon view and the title text view inside a custom_view_more
 * layout with a ConstraintLayout root. Both factory paths end in bind, which resolves each child
 * by id and throws if one is absent.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public final class CustomViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconicsTextView tvArrow;

  @NonNull
  public final AppCompatTextView tvtitle;

  private CustomViewMoreBinding(@NonNull ConstraintLayout rootView, @NonNull IconicsTextView tvArrow,
      @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, which bind
    // needs, even when the view is then added to parent. parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.custom_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvArrow is checked first, so if both views are missing the error names tvArrow.
      id = R.id.tvArrow;
      IconicsTextView tvArrow = (IconicsTextView) rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a ConstraintLayout.
      return new CustomViewMoreBinding((ConstraintLayout) rootView, tvArrow, tvtitle);
    }
    // id still holds the lookup that failed, and its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
