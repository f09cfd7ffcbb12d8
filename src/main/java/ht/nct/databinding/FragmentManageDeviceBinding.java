/*
 * Declares the typed view holder for the manage-device screen. It has nine non-null view fields,
 * each assigned once in the constructor, and the bindable vm field. Its static factories inflate
 * or bind R.layout.fragment_manage_device through ViewDataBinding. setVm is abstract, so marking
 * state dirty and rebinding are left to the concrete subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.managedevice.ManageDeviceViewModel;

public abstract class FragmentManageDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatButton btnLogoutAll;

  @NonNull
  public final LinearLayout contentUsername;

  @NonNull
  public final IconicsTextView imageViewIconVip;

  @NonNull
  public final ConstraintLayout rlUserInfo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Protected so the subclass can read it during executeBindings; outside code goes through getVm
   * and setVm.
   */
  @Bindable
  protected ManageDeviceViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * resolved from the inflated hierarchy and are stored without checks.
   */
  protected FragmentManageDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, AppCompatButton btnLogoutAll, LinearLayout contentUsername,
      IconicsTextView imageViewIconVip, ConstraintLayout rlUserInfo, RecyclerView rv,
      AppCompatTextView tvDesc, AppCompatTextView tvUserId, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.btnLogoutAll = btnLogoutAll;
    this.contentUsername = contentUsername;
    this.imageViewIconVip = imageViewIconVip;
    this.rlUserInfo = rlUserInfo;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract so the implementation can record the change in its dirty state and schedule a rebind.
   */
  public abstract void setVm(@Nullable ManageDeviceViewModel vm);

  @Nullable
  public ManageDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; root and attachToRoot are used
    // the way LayoutInflater uses them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageDeviceBinding>inflateInternal(inflater, R.layout.fragment_manage_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentManageDeviceBinding>inflateInternal(inflater, R.layout.fragment_manage_device, null, false, component);
  }

  public static FragmentManageDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_manage_device.
    return (FragmentManageDeviceBinding)bind(component, view, R.layout.fragment_manage_device);
  }
}
