/*
 * View binding for the btn_fold_flow_layout_more layout. It holds the root ConstraintLayout, an
 * IconicsTextView icon and a TextView label. inflate always inflates without attaching and adds
 * the root itself when asked, then bind finds each child by id and throws with the resource name
 * of the first one missing.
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

public final class BtnFoldFlowLayoutMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconicsTextView btnIcon;

  @NonNull
  public final TextView btnText;

  private BtnFoldFlowLayoutMoreBinding(@NonNull ConstraintLayout rootView,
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
  public static BtnFoldFlowLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnFoldFlowLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the new root rather than the parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.btn_fold_flow_layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnFoldFlowLayoutMoreBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out with id holding the missing view's id. Success returns inside
    // the block, so the code after it runs only on failure.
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

      // Assumes the root is a ConstraintLayout; any other type throws ClassCastException.
      return new BtnFoldFlowLayoutMoreBinding((ConstraintLayout) rootView, btnIcon, btnText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
