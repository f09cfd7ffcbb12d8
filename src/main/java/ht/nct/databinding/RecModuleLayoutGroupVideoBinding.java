/*
 * Holds typed references to the views of the rec_module_layout_group_video layout: a
 * RelativeLayout root, a title TextView and an ImageView. Both inflate overloads build the view
 * tree and then pass its root to bind. bind looks up each child by id and returns a binding only
 * when both are found; otherwise it throws, naming the first missing id.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class RecModuleLayoutGroupVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mvTvGroupTitle;

  @NonNull
  public final ImageView nvRecIconGroup;

  private RecModuleLayoutGroupVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mvTvGroupTitle, @NonNull ImageView nvRecIconGroup) {
    this.rootView = rootView;
    this.mvTvGroupTitle = mvTvGroupTitle;
    this.nvRecIconGroup = nvRecIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecModuleLayoutGroupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecModuleLayoutGroupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent supplies layout params only and
    // adding happens in the next step; attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.rec_module_layout_group_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecModuleLayoutGroupVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block reports. Reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.mv_tv_group_title;
      TextView mvTvGroupTitle = (TextView) rootView.findViewById(id);
      if (mvTvGroupTitle == null) {
        break missingId;
      }

      id = R.id.nv_rec_icon_group;
      ImageView nvRecIconGroup = (ImageView) rootView.findViewById(id);
      if (nvRecIconGroup == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RecModuleLayoutGroupVideoBinding((RelativeLayout) rootView, mvTvGroupTitle,
          nvRecIconGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
