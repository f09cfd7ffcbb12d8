/*
 * View-binding holder for the item_none_header layout, whose root is a RelativeLayout with no
 * child views exposed. The inflate overloads delegate to bind, which wraps the root view.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class ItemNoneHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemNoneHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand. This way the parent
    // still supplies layout params, and the created view is the one returned.
    View root = inflater.inflate(R.layout.item_none_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoneHeaderBinding bind(@NonNull View rootView) {
    // A null view fails immediately with a NullPointerException whose message is the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoneHeaderBinding((RelativeLayout) rootView);
  }
}
