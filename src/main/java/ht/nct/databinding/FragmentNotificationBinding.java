/*
 * Declares the notification screen's binding: it holds the included navigation-bar binding and the
 * RecyclerView as final fields, keeps the NotificationViewModel in mVm for getVm, and leaves setVm
 * to the concrete subclass. Every static inflate and bind method resolves to the
 * fragment_notification layout, and the overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.notification.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNavigationBarBinding lNavigationBar;

  @NonNull
  public final RecyclerView rvNotification;

  @Bindable
  protected NotificationViewModel mVm;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding lNavigationBar, RecyclerView rvNotification) {
    // _localFieldCount is the number of observable slots the subclass will track; the views are
    // stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.lNavigationBar = lNavigationBar;
    this.rvNotification = rvNotification;
  }

  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and no
    // container layout params are applied.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast narrows the base
    // return type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
