/*
 * View binding for the component_label_time layout, whose root is its only view, so tvTimeLabel
 * and getRoot return the same TextView.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class ComponentLabelTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTimeLabel;

  private ComponentLabelTimeBinding(@NonNull TextView rootView, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLabelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLabelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root is returned. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.component_label_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLabelTimeBinding bind(@NonNull View rootView) {
    // There is no child to look up, so a null root is the only missing-view case checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvTimeLabel = (TextView) rootView;

    return new ComponentLabelTimeBinding((TextView) rootView, tvTimeLabel);
  }
}
