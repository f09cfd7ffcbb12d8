/*
 * View binding for fragment_genre_dialog, whose root is a FrameLayout and which exposes no child
 * views. inflate inflates without attaching, adds the root to the parent itself when asked, and
 * then wraps the root through bind.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class FragmentGenreDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGenreDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root and not the
    // parent. addView does the attaching afterwards.
    View root = inflater.inflate(R.layout.fragment_genre_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenreDialogBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at run time. A non-FrameLayout
    // root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGenreDialogBinding((FrameLayout) rootView);
  }
}
