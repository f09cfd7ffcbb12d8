/*
 * Exposes the cover image view of the notification row and stores two bindable values, the
 * notification item and the night-mode flag, for the concrete binding to use. The two setters are
 * abstract and implemented by the generated subclass, while the getters return the stored fields.
 * All inflate and bind entry points resolve to the item_notification resource and take the default
 * component from DataBindingUtil when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.notification.NotificationObject;

/**
 * Data-binding base for the item_notification layout: its views with ids, included layouts and variables.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * The only view of the row exposed by id; the subclass constructor supplies it.
   */
  @NonNull
  public final ShapeableImageView songCoverImg;

  /**
   * Boxed and nullable; it is null until a setter call.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected NotificationObject mItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView songCoverImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songCoverImg = songCoverImg;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable NotificationObject item);

  @Nullable
  public NotificationObject getItem() {
    // Returns the last item set, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for this view, and the cast
    // narrows that result.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
