/*
 * Binds the error detail layout under a FrameLayout root: a title bar with a back button, a
 * scrolling title and an action container, plus an error message, a status button and a top
 * padding view. bind checks seven ids in field order and returns a binding only when all are
 * found. Otherwise it throws with the first missing id's resource name. Its status button and
 * error message use the same ids as in the plain error view binding, so code given either binding
 * can reach those two views by the same ids.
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

public final class MvPlayerLayoutErrorDetailViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionContentTitleView;

  @NonNull
  public final IconicsTextView btnBackTitleView;

  /**
   * Typed as AppCompatButton, so the view found under status_btn must be that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatButton statusBtn;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * MarqueeTextView comes from the app's own widget package, and the view under
   * titleVideoTitleView must be one.
   */
  @NonNull
  public final MarqueeTextView titleVideoTitleView;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final TextView viewTopPadding;

  /**
   * Fields are assigned one-for-one from these parameters, and bind guarantees that none of them
   * is null.
   */
  private MvPlayerLayoutErrorDetailViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionContentTitleView,
      @NonNull IconicsTextView btnBackTitleView, @NonNull AppCompatButton statusBtn,
      @NonNull ConstraintLayout titleContainer, @NonNull MarqueeTextView titleVideoTitleView,
      @NonNull TextView tvMessageError, @NonNull TextView viewTopPadding) {
    this.rootView = rootView;
    this.actionContentTitleView = actionContentTitleView;
    this.btnBackTitleView = btnBackTitleView;
    this.statusBtn = statusBtn;
    this.titleContainer = titleContainer;
    this.titleVideoTitleView = titleVideoTitleView;
    this.tvMessageError = tvMessageError;
    this.viewTopPadding = viewTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MvPlayerLayoutErrorDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvPlayerLayoutErrorDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the root is attached only by the
    // addView below. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.mv_player_layout_error_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvPlayerLayoutErrorDetailViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // findViewById also searches nested children, so these views can sit inside the title
      // container or deeper without changing this code.
      LinearLayout actionContentTitleView = rootView.findViewById(R.id.actionContentTitleView);
      if (actionContentTitleView == null) {
        id = R.id.actionContentTitleView;
        break missingId;
      }

      IconicsTextView btnBackTitleView = rootView.findViewById(R.id.btnBackTitleView);
      if (btnBackTitleView == null) {
        id = R.id.btnBackTitleView;
        break missingId;
      }

      // The id names status_btn and tv_message_error differ in style from the camel-case ids
      // checked around them, so the id to search for cannot be derived from the field name.
      AppCompatButton statusBtn = rootView.findViewById(R.id.status_btn);
      if (statusBtn == null) {
        id = R.id.status_btn;
        break missingId;
      }

      ConstraintLayout titleContainer = rootView.findViewById(R.id.titleContainer);
      if (titleContainer == null) {
        id = R.id.titleContainer;
        break missingId;
      }

      MarqueeTextView titleVideoTitleView = rootView.findViewById(R.id.titleVideoTitleView);
      if (titleVideoTitleView == null) {
        id = R.id.titleVideoTitleView;
        break missingId;
      }

      TextView tvMessageError = rootView.findViewById(R.id.tv_message_error);
      if (tvMessageError == null) {
        id = R.id.tv_message_error;
        break missingId;
      }

      TextView viewTopPadding = rootView.findViewById(R.id.viewTopPadding);
      if (viewTopPadding == null) {
        id = R.id.viewTopPadding;
        break missingId;
      }

      // Three TextView-like parameters sit side by side, so their order must match the
      // constructor's or fields get the wrong views without any compile error.
      return new MvPlayerLayoutErrorDetailViewBinding((FrameLayout) rootView,
          actionContentTitleView, btnBackTitleView, statusBtn, titleContainer, titleVideoTitleView,
          tvMessageError, viewTopPadding);
    }
    // Only the first missing id, in the order checked above, is reported; a layout missing three
    // views still gives one message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
