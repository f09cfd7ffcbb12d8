/*
 * Wraps a layout whose root view is itself the foreground cover, giving typed access to it through
 * the usual inflate and bind entry points.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class LayoutNightModeForegroundCoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View foregroundCover;

  private LayoutNightModeForegroundCoverBinding(@NonNull View rootView,
      @NonNull View foregroundCover) {
    this.rootView = rootView;
    this.foregroundCover = foregroundCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNightModeForegroundCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNightModeForegroundCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand, so bind always receives the inflated
    // root. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_night_mode_foreground_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNightModeForegroundCoverBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with a named NullPointerException despite the NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cover and the root are the same view object, so there is no id lookup that could fail.
    View foregroundCover = rootView;

    return new LayoutNightModeForegroundCoverBinding(rootView, foregroundCover);
  }
}
