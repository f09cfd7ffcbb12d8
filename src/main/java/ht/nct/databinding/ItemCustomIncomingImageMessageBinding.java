/*
 * Declares the typed handle for the item_custom_incoming_image_message layout: four view fields
 * set once by the subclass constructor, and static factories that inflate a new view tree or bind
 * an existing one. It declares no bindable variables, so callers use it only to reach the avatar,
 * bubble, title and content views. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCustomIncomingImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final LinearLayout lsContentChat;

  @NonNull
  public final ShapeableImageView mUserAvatar;

  @NonNull
  public final TextView messageTitle;

  /**
   * Assigns views the subclass has already located; because the fields are final, they stay fixed
   * for the binding's life.
   */
  protected ItemCustomIncomingImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bubble, LinearLayout lsContentChat,
      ShapeableImageView mUserAvatar, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.lsContentChat = lsContentChat;
    this.mUserAvatar = mUserAvatar;
    this.messageTitle = messageTitle;
  }

  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new view to parent; false only uses parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomIncomingImageMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_image_message, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomIncomingImageMessageBinding>inflateInternal(inflater, R.layout.item_custom_incoming_image_message, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout.
   */
  public static ItemCustomIncomingImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated()
  public static ItemCustomIncomingImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomIncomingImageMessageBinding)bind(component, view, R.layout.item_custom_incoming_image_message);
  }
}
