/*
 * Binds the plain error layout: a FrameLayout root with a status button and an error message text.
 * bind checks both ids and returns the binding, or throws naming the first missing one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class MvPlayerLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton statusBtn;

  @NonNull
  public final TextView tvMessageError;

  private MvPlayerLayoutErrorViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton statusBtn, @NonNull TextView tvMessageError) {
    this.rootView = rootView;
    this.statusBtn = statusBtn;
    this.tvMessageError = tvMessageError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The addView below attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mv_player_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutErrorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // If both views are missing, only status_btn is named, because it is checked first.
      AppCompatButton statusBtn = rootView.findViewById(R.id.status_btn);
      if (statusBtn == null) {
        id = R.id.status_btn;
        break missingId;
      }

      // Shares its id with the detail error layout's message view, so the same id works for either
      // layout.
      TextView tvMessageError = rootView.findViewById(R.id.tv_message_error);
      if (tvMessageError == null) {
        id = R.id.tv_message_error;
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and the typed lookups above throw
      // ClassCastException if a view's class does not match.
      return new MvPlayerLayoutErrorViewBinding((FrameLayout) rootView, statusBtn, tvMessageError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
