/*
 * Binds the video player's title bar layout: a FrameLayout root with a title container, a marquee
 * title, a media route button, a padding text view and six icon buttons. inflate creates the view
 * tree from the layout resource and hands it to bind. bind resolves eleven children by ID and
 * either returns a fully populated binding or throws. The fields are final and set once in the
 * private constructor, so an instance always points into one view tree, and a different tree needs
 * a new bind call.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.MarqueeTextView;

public final class MvPlayerLayoutTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionContentTitleView;

  @NonNull
  public final IconicsTextView btnBackTitleView;

  @NonNull
  public final IconicsTextView btnDownloadTitleView;

  @NonNull
  public final IconicsTextView btnInfoTitleView;

  @NonNull
  public final IconicsTextView btnLikeTitleView;

  @NonNull
  public final MediaRouteButton btnMediaRoute;

  @NonNull
  public final IconicsTextView btnShareTitleView;

  @NonNull
  public final IconicsTextView btnSongTitleView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final MarqueeTextView titleVideoTitleView;

  @NonNull
  public final AppCompatTextView viewTopPadding;

  /**
   * The constructor is private, so instances come only from bind, which has already found each
   * argument in the tree rooted at rootView.
   */
  private MvPlayerLayoutTitleViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat actionContentTitleView,
      @NonNull IconicsTextView btnBackTitleView, @NonNull IconicsTextView btnDownloadTitleView,
      @NonNull IconicsTextView btnInfoTitleView, @NonNull IconicsTextView btnLikeTitleView,
      @NonNull MediaRouteButton btnMediaRoute, @NonNull IconicsTextView btnShareTitleView,
      @NonNull IconicsTextView btnSongTitleView, @NonNull ConstraintLayout titleContainer,
      @NonNull MarqueeTextView titleVideoTitleView, @NonNull AppCompatTextView viewTopPadding) {
    this.rootView = rootView;
    this.actionContentTitleView = actionContentTitleView;
    this.btnBackTitleView = btnBackTitleView;
    this.btnDownloadTitleView = btnDownloadTitleView;
    this.btnInfoTitleView = btnInfoTitleView;
    this.btnLikeTitleView = btnLikeTitleView;
    this.btnMediaRoute = btnMediaRoute;
    this.btnShareTitleView = btnShareTitleView;
    this.btnSongTitleView = btnSongTitleView;
    this.titleContainer = titleContainer;
    this.titleVideoTitleView = titleVideoTitleView;
    this.viewTopPadding = viewTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that was passed to bind. With the one-argument inflate this view has
    // no parent yet, so the caller has to attach it.
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mv_player_layout_title_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutTitleViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block knows exactly which view was missing. A successful run
    // returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.actionContentTitleView;
      LinearLayoutCompat actionContentTitleView = rootView.findViewById(id);
      if (actionContentTitleView == null) {
        break missingId;
      }

      id = R.id.btnBackTitleView;
      IconicsTextView btnBackTitleView = rootView.findViewById(id);
      if (btnBackTitleView == null) {
        break missingId;
      }

      id = R.id.btnDownloadTitleView;
      IconicsTextView btnDownloadTitleView = rootView.findViewById(id);
      if (btnDownloadTitleView == null) {
        break missingId;
      }

      id = R.id.btnInfoTitleView;
      IconicsTextView btnInfoTitleView = rootView.findViewById(id);
      if (btnInfoTitleView == null) {
        break missingId;
      }

      id = R.id.btnLikeTitleView;
      IconicsTextView btnLikeTitleView = rootView.findViewById(id);
      if (btnLikeTitleView == null) {
        break missingId;
      }

      // The view under this ID must also be a MediaRouteButton. The generic result of findViewById
      // is cast to the declared type, so a view of another class fails with ClassCastException
      // rather than the missing-view error.
      id = R.id.btnMediaRoute;
      MediaRouteButton btnMediaRoute = rootView.findViewById(id);
      if (btnMediaRoute == null) {
        break missingId;
      }

      id = R.id.btnShareTitleView;
      IconicsTextView btnShareTitleView = rootView.findViewById(id);
      if (btnShareTitleView == null) {
        break missingId;
      }

      id = R.id.btnSongTitleView;
      IconicsTextView btnSongTitleView = rootView.findViewById(id);
      if (btnSongTitleView == null) {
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

      id = R.id.viewTopPadding;
      AppCompatTextView viewTopPadding = rootView.findViewById(id);
      if (viewTopPadding == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. A root of any other class throws
      // ClassCastException here, even after all eleven lookups succeeded.
      return new MvPlayerLayoutTitleViewBinding((FrameLayout) rootView, actionContentTitleView,
          btnBackTitleView, btnDownloadTitleView, btnInfoTitleView, btnLikeTitleView,
          btnMediaRoute, btnShareTitleView, btnSongTitleView, titleContainer, titleVideoTitleView,
          viewTopPadding);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the missing
    // view. For example, if titleContainer and viewTopPadding are both absent, only titleContainer
    // is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
