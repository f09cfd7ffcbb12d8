/*
 * Holds direct references to the local screen's root coordinator and its fragment container, made
 * either by inflating activity_local or by binding an existing view. inflate always goes through
 * bind, which looks the container up by id and fails at once if it is absent.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class ActivityLocalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView contentFragment;

  @NonNull
  public final CoordinatorLayout rootLocalView;

  private ActivityLocalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView contentFragment,
      @NonNull CoordinatorLayout rootLocalView) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
    this.rootLocalView = rootLocalView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. When
    // attachToParent is true the parent must be non-null, because the view is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.activity_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break skips the return and reports the id that was missing.
    missingId: {
      id = R.id.contentFragment;
      FragmentContainerView contentFragment = rootView.findViewById(id);
      if (contentFragment == null) {
        break missingId;
      }

      // The root itself serves as the rootLocalView handle; a root that is not a CoordinatorLayout
      // fails this cast.
      CoordinatorLayout rootLocalView = (CoordinatorLayout) rootView;

      return new ActivityLocalBinding((CoordinatorLayout) rootView, contentFragment,
          rootLocalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
