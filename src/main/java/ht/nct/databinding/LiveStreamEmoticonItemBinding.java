/*
 * Declares the binding for one emoticon cell: one ImageView plus three bindable values, which are
 * a night-mode flag, the EmoticonModel shown and a selection listener, each with a getter and an
 * abstract setter. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those resolve R.layout.live_stream_emoticon_item
 * through ViewDataBinding.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.EmoticonModel;
import ht.nct.ui.dialogs.live.emo.EmoticonFragment;

public abstract class LiveStreamEmoticonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemEmoticon;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * The model that the concrete binding passes to the listener when the cell is tapped.
   */
  @Bindable
  protected EmoticonModel mItem;

  /**
   * May be null; in the concrete binding a tap then does nothing.
   */
  @Bindable
  protected EmoticonFragment.OnEmoticonSelected mItemClickListener;

  /**
   * The ImageView arrives already resolved from the inflated layout.
   */
  protected LiveStreamEmoticonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemEmoticon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmoticon = itemEmoticon;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable EmoticonModel item);

  @Nullable
  public EmoticonModel getItem() {
    return mItem;
  }

  /**
   * The subclass implementation sets dirty bit 0x4, notifies property 26 and requests a rebind.
   */
  public abstract void setItemClickListener(@Nullable
      EmoticonFragment.OnEmoticonSelected itemClickListener);

  @Nullable
  public EmoticonFragment.OnEmoticonSelected getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LiveStreamEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<LiveStreamEmoticonItemBinding>inflateInternal(inflater, R.layout.live_stream_emoticon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveStreamEmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the cell unattached.
    return ViewDataBinding.<LiveStreamEmoticonItemBinding>inflateInternal(inflater, R.layout.live_stream_emoticon_item, null, false, component);
  }

  @NonNull
  public static LiveStreamEmoticonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveStreamEmoticonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the emoticon item layout.
    return (LiveStreamEmoticonItemBinding)bind(component, view, R.layout.live_stream_emoticon_item);
  }
}
