/*
 * Typed handle for the outgoing text message row, with final references to its seven views and two
 * bindable variables: a night mode flag and a group chat message. Getters read the protected
 * fields directly. The setters are abstract, so the concrete subclass decides which writes mark
 * views dirty and schedule a rebind. Static factories inflate the layout or attach to an existing
 * view through the ViewDataBinding helpers, all keyed on the same layout resource.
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

public abstract class ItemCustomOutcomingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ConstraintLayout lsContentChat;

  @NonNull
  public final ShapeableImageView mUserAvatar;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Written only through the subclass setter; it stays null until then.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Message shown by the row; the concrete subclass reads the sender's user name from it for the
   * title.
   */
  @Bindable
  protected NctMessage.Message mItem;

  /**
   * The root here is a ConstraintLayout, unlike the incoming row's LinearLayout, so code shared by
   * both rows cannot treat lsContentChat as one type. Views arrive in alphabetical order of field
   * name, and several are TextViews, so a swapped argument would compile but bind the wrong view.
   */
  protected ItemCustomOutcomingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDelete, LinearLayout bubble, TextView commentText,
      ConstraintLayout lsContentChat, ShapeableImageView mUserAvatar, TextView messageTime,
      TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.bubble = bubble;
    this.commentText = commentText;
    this.lsContentChat = lsContentChat;
    this.mUserAvatar = mUserAvatar;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Implementations must store the value in mItem so that getItem returns what was last passed.
   */
  public abstract void setItem(@Nullable NctMessage.Message item);

  @Nullable
  public NctMessage.Message getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_outcoming_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given container layout params.
    return ViewDataBinding.<ItemCustomOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.item_custom_outcoming_text_message, null, false, component);
  }

  public static ItemCustomOutcomingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomOutcomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library lookup result, so the view must be the root of this layout.
    return (ItemCustomOutcomingTextMessageBinding)bind(component, view, R.layout.item_custom_outcoming_text_message);
  }
}
