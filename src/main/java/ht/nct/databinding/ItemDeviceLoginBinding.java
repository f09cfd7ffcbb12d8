/*
 * Typed handle for the login device row, with final references to its eleven views and three
 * bindable variables: a night mode flag, a LoginDeviceObject and an OnItemClickListener. Values go
 * in through abstract setters that a concrete subclass implements. They come back out through
 * getters that read the protected fields as stored. Static factories inflate the row or attach to
 * a view that is already inflated, and every path ends in the ViewDataBinding helpers with the
 * same layout resource.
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

public abstract class ItemDeviceLoginBinding extends ViewDataBinding {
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

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected LoginDeviceObject mItem;

  /**
   * Getters return null for this and the other bindable fields until a subclass setter stores a
   * value.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Views arrive in alphabetical order of field name. Seven of them are AppCompatTextView, so a
   * subclass that swaps two arguments still compiles but binds the wrong view.
   */
  protected ItemDeviceLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLogout, AppCompatImageView iconLogout, AppCompatImageView imgIconDevice,
      LinearLayout llContent, LinearLayout llTop, AppCompatTextView logoutTitle,
      AppCompatTextView tvDeviceType, AppCompatTextView tvDeviceVersion,
      AppCompatTextView tvIsCurrent, AppCompatTextView tvLastLogin, AppCompatTextView tvLoginTime) {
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
   * Abstract so the subclass decides whether a change marks views dirty and requests a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Implementations must store the value in mItem, or getItem will not return it.
   */
  public abstract void setItem(@Nullable LoginDeviceObject item);

  @Nullable
  public LoginDeviceObject getItem() {
    return mItem;
  }

  /**
   * Implementations must store the listener in mItemClickListener for getItemClickListener to
   * return it.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass attachToRoot false when an adapter adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceLoginBinding>inflateInternal(inflater, R.layout.item_device_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ItemDeviceLoginBinding>inflateInternal(inflater, R.layout.item_device_login, null, false, component);
  }

  public static ItemDeviceLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library lookup result, so the view must be the root of this layout.
    return (ItemDeviceLoginBinding)bind(component, view, R.layout.item_device_login);
  }
}
