/*
 * Wraps the root ConstraintLayout of the activity_kick_login layout as a view binding with no
 * child references and no data. The inflate overloads create the view, and bind wraps an existing
 * root.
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

import java.util.Objects;

public final class ActivityKickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityKickLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKickLoginBinding bind(@NonNull View rootView) {
    // A null root fails fast here with the message "rootView"; a root that is not a
    // ConstraintLayout fails on the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityKickLoginBinding((ConstraintLayout) rootView);
  }
}
