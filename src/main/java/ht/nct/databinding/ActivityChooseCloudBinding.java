/*
 * Plain view binding for the cloud chooser layout, with no data variables. inflate creates the
 * layout and then calls bind. bind looks up the single required child by id and wraps it together
 * with the root. The root is itself the ConstraintLayout, so rootView and rootLocalView hold the
 * same object. A missing child ends in a NullPointerException naming its resource.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class ActivityChooseCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final ConstraintLayout rootLocalView;

  /**
   * Private, so instances come only from bind, after the required child has been found.
   */
  private ActivityChooseCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerFragment,
      @NonNull ConstraintLayout rootLocalView) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.rootLocalView = rootLocalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_choose_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCloudBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips to the error path with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.containerFragment;
      FragmentContainerView containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      // The root is cast directly, so bind fails with a cast error on a view whose root is not a
      // ConstraintLayout.
      ConstraintLayout rootLocalView = (ConstraintLayout) rootView;

      return new ActivityChooseCloudBinding((ConstraintLayout) rootView, containerFragment,
          rootLocalView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
