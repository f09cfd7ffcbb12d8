/*
 * Holds direct references to the views of the chat input bar in R.layout.live_stream_edit_chat,
 * with no bindable variables. inflate builds the layout and then calls bind, which looks up each
 * required view by id. Every public field is therefore non-null once an instance exists, and a
 * missing view ends in a NullPointerException naming the resource.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.widget.view.ListenerEditText;

public final class LiveStreamEditChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconicsTextView btnEnter;

  @NonNull
  public final ListenerEditText editChatInput;

  @NonNull
  public final ConstraintLayout editChatLayout;

  @NonNull
  public final ShapeableImageView userAvatar;

  private LiveStreamEditChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconicsTextView btnEnter, @NonNull ListenerEditText editChatInput,
      @NonNull ConstraintLayout editChatLayout, @NonNull ShapeableImageView userAvatar) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.editChatInput = editChatInput;
    this.editChatLayout = editChatLayout;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStreamEditChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStreamEditChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view to the parent only when asked. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.live_stream_edit_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStreamEditChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first missing one.
    // For example, if btn_enter is found but edit_chat_input is not, id is R.id.edit_chat_input.
    missingId: {
      id = R.id.btn_enter;
      IconicsTextView btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.edit_chat_input;
      ListenerEditText editChatInput = rootView.findViewById(id);
      if (editChatInput == null) {
        break missingId;
      }

      id = R.id.edit_chat_layout;
      ConstraintLayout editChatLayout = rootView.findViewById(id);
      if (editChatLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ShapeableImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LiveStreamEditChatBinding((ConstraintLayout) rootView, btnEnter, editChatInput,
          editChatLayout, userAvatar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
