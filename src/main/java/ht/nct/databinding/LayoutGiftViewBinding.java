/*
 * Exposes the gift view layout's six views with ids: two images, three text views and a plain
 * background view. There are no variables to bind. The static factories inflate or bind the layout
 * by its id, using DataBindingUtil's default component unless a component is passed to a
 * deprecated overload.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Data-binding base for the layout_gift_view layout: its views with ids, included layouts and variables.
 */
public abstract class LayoutGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountGift;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ImageView mUserAvatar;

  @NonNull
  public final TextView messageTitle;

  /**
   * textBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textBg;

  /**
   * Views are stored as given. The fields are final, so they stay the same for the life of the
   * binding.
   */
  protected LayoutGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountGift,
      TextView commentText,
      ImageView giftImg,
      ImageView mUserAvatar,
      TextView messageTitle,
      View textBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGift = amountGift;
    this.commentText = commentText;
    this.giftImg = giftImg;
    this.mUserAvatar = mUserAvatar;
    this.messageTitle = messageTitle;
    this.textBg = textBg;
  }

  @NonNull
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutGiftViewBinding>inflateInternal(inflater, R.layout.layout_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the view.
    return ViewDataBinding.<LayoutGiftViewBinding>inflateInternal(inflater, R.layout.layout_gift_view, null, false, component);
  }

  @NonNull
  public static LayoutGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (LayoutGiftViewBinding)bind(component, view, R.layout.layout_gift_view);
  }
}
