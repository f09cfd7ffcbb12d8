/*
 * Gives typed access to the views of the mv_layout_live_viewer_time_view layout, whose root is a
 * FrameLayout. Either inflate method creates the tree and hands it to bind, which resolves eleven
 * required child views by id in a fixed order and passes them to the private constructor. The
 * first id that cannot be found aborts binding with an exception that carries that id's resource
 * name.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public final class MvLayoutLiveViewerTimeViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentGift;

  @NonNull
  public final ConstraintLayout contentStartTime;

  @NonNull
  public final ConstraintLayout contentViewed;

  @NonNull
  public final IconicsTextView iconGift;

  @NonNull
  public final IconicsTextView iconViewed;

  @NonNull
  public final ConstraintLayout timesViewStream;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvViewed;

  @NonNull
  public final TextView txtViewLive;

  @NonNull
  public final AppCompatTextView viewTopPadding;

  /**
   * Reachable only through bind, so every public field is guaranteed to point at a view that was
   * found.
   */
  private MvLayoutLiveViewerTimeViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentGift, @NonNull ConstraintLayout contentStartTime,
      @NonNull ConstraintLayout contentViewed, @NonNull IconicsTextView iconGift,
      @NonNull IconicsTextView iconViewed, @NonNull ConstraintLayout timesViewStream,
      @NonNull AppCompatTextView tvGift, @NonNull AppCompatTextView tvStartTime,
      @NonNull AppCompatTextView tvViewed, @NonNull TextView txtViewLive,
      @NonNull AppCompatTextView viewTopPadding) {
    this.rootView = rootView;
    this.contentGift = contentGift;
    this.contentStartTime = contentStartTime;
    this.contentViewed = contentViewed;
    this.iconGift = iconGift;
    this.iconViewed = iconViewed;
    this.timesViewStream = timesViewStream;
    this.tvGift = tvGift;
    this.tvStartTime = tvStartTime;
    this.tvViewed = tvViewed;
    this.txtViewLive = txtViewLive;
    this.viewTopPadding = viewTopPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static MvLayoutLiveViewerTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvLayoutLiveViewerTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards when requested, so the returned root is
    // the layout's own FrameLayout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.mv_layout_live_viewer_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvLayoutLiveViewerTimeViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that was not found.
    int id;
    // The labelled block is left on the first null result. The constructor runs only when all
    // eleven views were found, and the root must be a FrameLayout for the cast to succeed.
    missingId: {
      id = R.id.contentGift;
      ConstraintLayout contentGift = rootView.findViewById(id);
      if (contentGift == null) {
        break missingId;
      }

      id = R.id.contentStartTime;
      ConstraintLayout contentStartTime = rootView.findViewById(id);
      if (contentStartTime == null) {
        break missingId;
      }

      id = R.id.contentViewed;
      ConstraintLayout contentViewed = rootView.findViewById(id);
      if (contentViewed == null) {
        break missingId;
      }

      id = R.id.iconGift;
      IconicsTextView iconGift = rootView.findViewById(id);
      if (iconGift == null) {
        break missingId;
      }

      id = R.id.iconViewed;
      IconicsTextView iconViewed = rootView.findViewById(id);
      if (iconViewed == null) {
        break missingId;
      }

      id = R.id.timesViewStream;
      ConstraintLayout timesViewStream = rootView.findViewById(id);
      if (timesViewStream == null) {
        break missingId;
      }

      id = R.id.tvGift;
      AppCompatTextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvViewed;
      AppCompatTextView tvViewed = rootView.findViewById(id);
      if (tvViewed == null) {
        break missingId;
      }

      id = R.id.txtViewLive;
      TextView txtViewLive = rootView.findViewById(id);
      if (txtViewLive == null) {
        break missingId;
      }

      id = R.id.viewTopPadding;
      AppCompatTextView viewTopPadding = rootView.findViewById(id);
      if (viewTopPadding == null) {
        break missingId;
      }

      return new MvLayoutLiveViewerTimeViewBinding((FrameLayout) rootView, contentGift,
          contentStartTime, contentViewed, iconGift, iconViewed, timesViewStream, tvGift, tvStartTime,
          tvViewed, txtViewLive, viewTopPadding);
    }
    // Builds the exception message from the resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
