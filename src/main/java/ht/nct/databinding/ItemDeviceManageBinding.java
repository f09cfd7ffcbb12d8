/*
 * Holds typed references to the eleven id-bearing views of the device management row, along with
 * three bindable variables: the login device item, the night-mode flag and the item click
 * listener. The generated subclass fills the view fields through the constructor and implements
 * the three setters, while the getters here only return the stored fields. Every inflate overload
 * ends in inflateInternal with item_device_manage, and bind attaches this type to a view that has
 * already been inflated.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.managedevice.LoginDeviceObject;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Data-binding base for the item_device_manage layout: its views with ids, included layouts and variables.
 */
public abstract class ItemDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLogout;

  @NonNull
  public final AppCompatImageView iconLogout;

  @NonNull
  public final AppCompatImageView imgIconDevice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView logoutTitle;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  @NonNull
  public final AppCompatTextView tvDeviceVersion;

  @NonNull
  public final AppCompatTextView tvIsCurrent;

  @NonNull
  public final AppCompatTextView tvLastLogin;

  @NonNull
  public final AppCompatTextView tvLoginTime;

  /**
   * Protected so the concrete binding can write it; getItem reads it back.
   */
  @Bindable
  protected LoginDeviceObject mItem;

  /**
   * Boxed, so it stays null until setIsNightMode is called.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Stores each view argument once in a final field. The parameter order must match the order in
   * which the subclass passes the views from its bindings array.
   */
  protected ItemDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLogout,
      AppCompatImageView iconLogout,
      AppCompatImageView imgIconDevice,
      LinearLayout llContent,
      LinearLayout llTop,
      AppCompatTextView logoutTitle,
      AppCompatTextView tvDeviceType,
      AppCompatTextView tvDeviceVersion,
      AppCompatTextView tvIsCurrent,
      AppCompatTextView tvLastLogin,
      AppCompatTextView tvLoginTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.iconLogout = iconLogout;
    this.imgIconDevice = imgIconDevice;
    this.llContent = llContent;
    this.llTop = llTop;
    this.logoutTitle = logoutTitle;
    this.tvDeviceType = tvDeviceType;
    this.tvDeviceVersion = tvDeviceVersion;
    this.tvIsCurrent = tvIsCurrent;
    this.tvLastLogin = tvLastLogin;
    this.tvLoginTime = tvLoginTime;
  }

  /**
   * The concrete binding implements this setter; getItem below only reads the field.
   */
  public abstract void setItem(@Nullable LoginDeviceObject item);

  @Nullable
  public LoginDeviceObject getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    // Returns the listener last set, or null if none was set, so callers must check before
    // invoking it.
    return mItemClickListener;
  }

  @NonNull
  public static ItemDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceManageBinding>inflateInternal(inflater, R.layout.item_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the row's root comes back detached.
    return ViewDataBinding.<ItemDeviceManageBinding>inflateInternal(inflater, R.layout.item_device_manage, null, false, component);
  }

  @NonNull
  public static ItemDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by its layout id and casts the shared result to this type.
    return (ItemDeviceManageBinding)bind(component, view, R.layout.item_device_manage);
  }
}
