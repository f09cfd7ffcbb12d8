package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.view.StatusBarView;

/**
 * The layout is a single StatusBarView, so the root and statusBar are the same view object.
 */
public final class StatusBarBinding implements ViewBinding {
  @NonNull
  private final StatusBarView rootView;

  @Nullable
  public final StatusBarView statusBar;

  private StatusBarBinding(@NonNull StatusBarView rootView, @Nullable StatusBarView statusBar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public StatusBarView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static StatusBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static StatusBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it only through addView when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided layout resource to its respective view hierarchy.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static StatusBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is statusBar; a root of any other type fails here with ClassCastException.
    StatusBarView statusBar = (StatusBarView) rootView;

    return new StatusBarBinding((StatusBarView) rootView, statusBar);
  }
}
