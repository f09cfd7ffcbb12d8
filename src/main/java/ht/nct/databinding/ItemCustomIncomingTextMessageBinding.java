/*
 * Declares the typed view handle for the incoming text message row. It keeps final references to
 * the root LinearLayout, the avatar, the bubble and the two text views. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Every factory goes
 * through the ViewDataBinding helpers with the same layout resource, so the object returned is the
 * concrete subclass the binding library maps to that layout. The row has no bindable variables, so
 * callers fill its views directly.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;

public abstract class ItemCustomIncomingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LinearLayout lsContentChat;

  @NonNull
  public final ShapeableImageView mUserAvatar;

  @NonNull
  public final TextView messageTitle;

  /**
   * Takes views the subclass has already located and stores each one once. The fields are final,
   * so a handle never switches to a different view.
   */
  protected ItemCustomIncomingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bubble, TextView commentText, LinearLayout lsContentChat,
      ShapeableImageView mUserAvatar, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.commentText = commentText;
    this.lsContentChat = lsContentChat;
    this.mUserAvatar = mUserAvatar;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the row gets its layout params
    // from root but is not added to it, which suits adapters that add rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomIncomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemCustomIncomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_text_message, null, false, component);
  }

  public static ItemCustomIncomingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomIncomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library lookup, so the view passed in must come from this layout.
    return (ItemCustomIncomingTextMessageBinding)bind(component, view, R.layout.item_custom_incoming_text_message);
  }
}
