/*
 * Wraps the item_countrycode layout without data binding: a ConstraintLayout root and two
 * RemoteTextView fields. inflate expands the layout and hands the new root to bind. bind looks up
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.view.RemoteTextView;

public final class ItemCountrycodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RemoteTextView tvCode;

  @NonNull
  public final RemoteTextView tvTitle;

  private ItemCountrycodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull RemoteTextView tvCode,
      @NonNull RemoteTextView tvTitle) {
    // rootView and root are the same view, since bind passes it twice; getRoot returns rootView.
    this.rootView = rootView;
    this.root = root;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated view itself rather than parent,
    // which is what bind needs; the view is then added by hand. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_countrycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrycodeBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, an absent tvTitle puts tvTitle's resource name in the message.
    missingId: {
      id = R.id.tvCode;
      RemoteTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RemoteTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCountrycodeBinding((ConstraintLayout) rootView, root, tvCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
