/*
 * Binds the search_fold_flow_layout_more layout, a ConstraintLayout holding an icon view and a
 * text view, to typed fields. inflate creates the tree without attaching it, adds it to the parent
 * only on request, and hands it to bind. bind fails with a NullPointerException that names the
 * first required id it could not find.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public final class SearchFoldFlowLayoutMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconicsTextView btnIcon;

  @NonNull
  public final TextView btnText;

  private SearchFoldFlowLayoutMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconicsTextView btnIcon, @NonNull TextView btnText) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFoldFlowLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFoldFlowLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params. Passing true
    // for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_fold_flow_layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFoldFlowLayoutMoreBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was
    // missing. For example, if btn_text is absent, the exception names btn_text's resource name.
    missingId: {
      id = R.id.btn_icon;
      IconicsTextView btnIcon = (IconicsTextView) rootView.findViewById(id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = (TextView) rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      // Only reached when both views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new SearchFoldFlowLayoutMoreBinding((ConstraintLayout) rootView, btnIcon, btnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
