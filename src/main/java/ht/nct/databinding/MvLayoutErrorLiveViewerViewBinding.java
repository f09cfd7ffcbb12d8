/*
 * Gives typed access to the views of the mv_layout_error_live_viewer_view layout, whose root is a
 * FrameLayout. inflate creates the view tree and passes it to bind, which looks up nine required
 * child views by id and builds the holder through the private constructor. If any of those views
 * is missing, construction stops with an exception that names its id.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.MarqueeTextView;

public final class MvLayoutErrorLiveViewerViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final IconicsTextView btnBackTitleView;

  @NonNull
  public final IconicsTextView btnFullScreen;

  @NonNull
  public final AppCompatButton statusBtn;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final MarqueeTextView titleVideoTitleView;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final LinearLayout viewError;

  @NonNull
  public final TextView viewTopPadding;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private MvLayoutErrorLiveViewerViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull IconicsTextView btnBackTitleView,
      @NonNull IconicsTextView btnFullScreen, @NonNull AppCompatButton statusBtn,
      @NonNull ConstraintLayout titleContainer, @NonNull MarqueeTextView titleVideoTitleView,
      @NonNull TextView tvMessageError, @NonNull LinearLayout viewError,
      @NonNull TextView viewTopPadding) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnBackTitleView = btnBackTitleView;
    this.btnFullScreen = btnFullScreen;
    this.statusBtn = statusBtn;
    this.titleContainer = titleContainer;
    this.titleVideoTitleView = titleVideoTitleView;
    this.tvMessageError = tvMessageError;
    this.viewError = viewError;
    this.viewTopPadding = viewTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static MvLayoutErrorLiveViewerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvLayoutErrorLiveViewerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the result always wraps the
    // layout's own root rather than the parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mv_layout_error_live_viewer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvLayoutErrorLiveViewerViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // Each lookup leaves the labelled block on the first null, so reaching the return means all
    // nine views exist. rootView must be a FrameLayout, or the cast fails.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnBackTitleView;
      IconicsTextView btnBackTitleView = rootView.findViewById(id);
      if (btnBackTitleView == null) {
        break missingId;
      }

      id = R.id.btnFullScreen;
      IconicsTextView btnFullScreen = rootView.findViewById(id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.status_btn;
      AppCompatButton statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleVideoTitleView;
      MarqueeTextView titleVideoTitleView = rootView.findViewById(id);
      if (titleVideoTitleView == null) {
        break missingId;
      }

      id = R.id.tv_message_error;
      TextView tvMessageError = rootView.findViewById(id);
      if (tvMessageError == null) {
        break missingId;
      }

      id = R.id.viewError;
      LinearLayout viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.viewTopPadding;
      TextView viewTopPadding = rootView.findViewById(id);
      if (viewTopPadding == null) {
        break missingId;
      }

      return new MvLayoutErrorLiveViewerViewBinding((FrameLayout) rootView, bottomContainer,
          btnBackTitleView, btnFullScreen, statusBtn, titleContainer, titleVideoTitleView,
          tvMessageError, viewError, viewTopPadding);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
