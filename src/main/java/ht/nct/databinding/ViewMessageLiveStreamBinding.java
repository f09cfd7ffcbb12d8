/*
 * Binds the view_message_live_stream layout: a gift image, a like icon, a message input, a send
 * icon and a user avatar under a ConstraintLayout root. inflate creates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each of the five views by id in
 * order and stops at the first one absent.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.edittext.EditTextMessage;

public final class ViewMessageLiveStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final IconicsTextView btnLike;

  @NonNull
  public final EditTextMessage messageInput;

  @NonNull
  public final IconicsTextView messageSendButton;

  @NonNull
  public final ShapeableImageView userAvatar;

  private ViewMessageLiveStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGift, @NonNull IconicsTextView btnLike,
      @NonNull EditTextMessage messageInput, @NonNull IconicsTextView messageSendButton,
      @NonNull ShapeableImageView userAvatar) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.btnLike = btnLike;
    this.messageInput = messageInput;
    this.messageSendButton = messageSendButton;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the view is
    // added afterwards only when asked. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_message_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageLiveStreamBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break names the first missing view and later ids are
    // not checked.
    missingId: {
      id = R.id.btnGift;
      ImageView btnGift = (ImageView) rootView.findViewById(id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnLike;
      IconicsTextView btnLike = (IconicsTextView) rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditTextMessage messageInput = (EditTextMessage) rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messageSendButton;
      IconicsTextView messageSendButton = (IconicsTextView) rootView.findViewById(id);
      if (messageSendButton == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ShapeableImageView userAvatar = (ShapeableImageView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new ViewMessageLiveStreamBinding((ConstraintLayout) rootView, btnGift, btnLike,
          messageInput, messageSendButton, userAvatar);
    }
    // getResourceName gives the id's package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
