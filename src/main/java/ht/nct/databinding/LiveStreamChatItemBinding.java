/*
 * Declares the binding type for the live-stream chat row: seven view references, two bindable
 * values (a night-mode flag and a chat message), and static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those inflate or bind R.layout.live_stream_chat_item through ViewDataBinding, and the
 * concrete subclass supplies the setters.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.caldavia.nhaccuatui.groupchat.schema.NctMessage;

import ht.nct.R;

public abstract class LiveStreamChatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout lsContentChat;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ShapeableImageView userAvatar;

  /**
   * Nullable Boolean, so getIsNightMode can return null as well as true or false.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * The message whose sender name and avatar the concrete binding shows in itemTitle and
   * userAvatar.
   */
  @Bindable
  protected NctMessage.Message mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive
   * already resolved from the inflated layout, in this parameter order.
   */
  protected LiveStreamChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, LinearLayout contentLayout, TextView itemDescription,
      TextView itemTitle, ConstraintLayout lsContentChat, TextView messageTime,
      ShapeableImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
    this.lsContentChat = lsContentChat;
    this.messageTime = messageTime;
    this.userAvatar = userAvatar;
  }

  /**
   * Abstract, so the subclass decides whether setting the flag schedules a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * The subclass implementation marks a dirty bit, notifies property 24 and requests a rebind.
   */
  public abstract void setItem(@Nullable NctMessage.Message item);

  @Nullable
  public NctMessage.Message getItem() {
    return mItem;
  }

  @NonNull
  public static LiveStreamChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the row is
    // added to root.
    return ViewDataBinding.<LiveStreamChatItemBinding>inflateInternal(inflater, R.layout.live_stream_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStreamChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the row unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<LiveStreamChatItemBinding>inflateInternal(inflater, R.layout.live_stream_chat_item, null, false, component);
  }

  @NonNull
  public static LiveStreamChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the chat item layout.
    return (LiveStreamChatItemBinding)bind(component, view, R.layout.live_stream_chat_item);
  }
}
