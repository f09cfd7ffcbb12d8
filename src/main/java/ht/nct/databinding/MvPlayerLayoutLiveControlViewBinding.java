/*
 * Wraps the inflated live-stream control layout, whose root is a FrameLayout, and gives typed
 * references to its bottom container and two icon buttons. Callers either use an inflate overload,
 * which calls bind, or pass an already inflated root straight to bind. bind looks up each child by
 * ID in a fixed order and builds the object only when all three are found, so every public field
 * is non-null once an instance exists.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public final class MvPlayerLayoutLiveControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final IconicsTextView btnFullScreen;

  @NonNull
  public final IconicsTextView btnPlay;

  private MvPlayerLayoutLiveControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull IconicsTextView btnFullScreen,
      @NonNull IconicsTextView btnPlay) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnFullScreen = btnFullScreen;
    this.btnPlay = btnPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutLiveControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutLiveControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // false, so inflate returns the layout root rather than the parent, and that root is the view
    // bind needs.
    View root = inflater.inflate(R.layout.mv_player_layout_live_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutLiveControlViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      IconicsTextView btnFullScreen = rootView.findViewById(id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      IconicsTextView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      return new MvPlayerLayoutLiveControlViewBinding((FrameLayout) rootView, bottomContainer,
          btnFullScreen, btnPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
