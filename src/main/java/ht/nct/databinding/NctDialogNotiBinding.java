/*
 * Binds the nct_dialog_noti layout, a CardView holding two TextViews, to typed fields. The inflate
 * overloads end in bind, and bind can also be called on an already inflated view. bind looks up
 * both children by ID and throws as soon as one is absent, naming that resource.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class NctDialogNotiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView popupDes;

  @NonNull
  public final TextView titleText;

  private NctDialogNotiBinding(@NonNull CardView rootView, @NonNull TextView popupDes,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.popupDes = popupDes;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NctDialogNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NctDialogNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so a non-null parent still
    // supplies layout params when attachToParent is false.
    View root = inflater.inflate(R.layout.nct_dialog_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NctDialogNotiBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so when a lookup breaks out of the block the exception below
    // names exactly that view.
    int id;
    missingId: {
      id = R.id.popup_des;
      TextView popupDes = rootView.findViewById(id);
      if (popupDes == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new NctDialogNotiBinding((CardView) rootView, popupDes, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
