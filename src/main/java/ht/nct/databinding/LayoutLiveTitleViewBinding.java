/*
 * Plain view binding for the live title bar, holding typed references to the root FrameLayout and
 * seven child views, with no data variables or observers. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, then hands the view to bind. bind
 * looks up each child by id and builds the instance only if every one is found, otherwise throwing
 * with the missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.MarqueeTextView;

public final class LayoutLiveTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionContentTitleView;

  @NonNull
  public final IconicsTextView btnBackTitleView;

  @NonNull
  public final IconicsTextView btnInfoTitleView;

  @NonNull
  public final IconicsTextView btnShareTitleView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final MarqueeTextView titleVideoTitleView;

  @NonNull
  public final AppCompatTextView viewTopPadding;

  private LayoutLiveTitleViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat actionContentTitleView,
      @NonNull IconicsTextView btnBackTitleView, @NonNull IconicsTextView btnInfoTitleView,
      @NonNull IconicsTextView btnShareTitleView, @NonNull ConstraintLayout titleContainer,
      @NonNull MarqueeTextView titleVideoTitleView, @NonNull AppCompatTextView viewTopPadding) {
    this.rootView = rootView;
    this.actionContentTitleView = actionContentTitleView;
    this.btnBackTitleView = btnBackTitleView;
    this.btnInfoTitleView = btnInfoTitleView;
    this.btnShareTitleView = btnShareTitleView;
    this.titleContainer = titleContainer;
    this.titleVideoTitleView = titleVideoTitleView;
    this.viewTopPadding = viewTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_live_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveTitleViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Each lookup stores its id before searching, so after a break id still names the view that
    // was not found; the lookup order only decides which id is reported.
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

      id = R.id.btnInfoTitleView;
      IconicsTextView btnInfoTitleView = rootView.findViewById(id);
      if (btnInfoTitleView == null) {
        break missingId;
      }

      id = R.id.btnShareTitleView;
      IconicsTextView btnShareTitleView = rootView.findViewById(id);
      if (btnShareTitleView == null) {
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

      // The cast requires the root to be a FrameLayout, otherwise a ClassCastException is thrown.
      return new LayoutLiveTitleViewBinding((FrameLayout) rootView, actionContentTitleView,
          btnBackTitleView, btnInfoTitleView, btnShareTitleView, titleContainer,
          titleVideoTitleView, viewTopPadding);
    }
    // Reached only through a break; getResourceName gives the full resource name, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
