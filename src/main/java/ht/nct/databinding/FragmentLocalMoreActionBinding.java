/*
 * Declares the view fields and static factories of the binding for the fragment_local_more_action
 * layout, with the bindable vm held in mVm and its setter left to a subclass. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand the layout id to ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated.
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

import ht.nct.R;

public abstract class FragmentLocalMoreActionBinding extends ViewDataBinding {

    public final android.widget.LinearLayout bsMain;

    public final androidx.appcompat.widget.LinearLayoutCompat btnBackup;

    public final androidx.appcompat.widget.AppCompatTextView btnClose;

    public final androidx.appcompat.widget.LinearLayoutCompat btnRestore;

    public final androidx.appcompat.widget.LinearLayoutCompat btnScanMusic;

    public final androidx.constraintlayout.widget.ConstraintLayout clBottomButton;

    public final androidx.appcompat.widget.AppCompatTextView tvDateTime;

  @Bindable
  protected ht.nct.ui.dialogs.local.more.LocalMoreActionViewModel mVm;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentLocalMoreActionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout bsMain,
        androidx.appcompat.widget.LinearLayoutCompat btnBackup,
        androidx.appcompat.widget.AppCompatTextView btnClose,
        androidx.appcompat.widget.LinearLayoutCompat btnRestore,
        androidx.appcompat.widget.LinearLayoutCompat btnScanMusic,
        androidx.constraintlayout.widget.ConstraintLayout clBottomButton,
        androidx.appcompat.widget.AppCompatTextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnBackup = btnBackup;
    this.btnClose = btnClose;
    this.btnRestore = btnRestore;
    this.btnScanMusic = btnScanMusic;
    this.clBottomButton = clBottomButton;
    this.tvDateTime = tvDateTime;
  }

  public abstract void setVm(@Nullable ht.nct.ui.dialogs.local.more.LocalMoreActionViewModel vm);

  @Nullable
  public ht.nct.ui.dialogs.local.more.LocalMoreActionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root can supply layout parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentLocalMoreActionBinding>inflateInternal(inflater, R.layout.fragment_local_more_action, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentLocalMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLocalMoreActionBinding>inflateInternal(inflater, R.layout.fragment_local_more_action, null, false, component);
  }
  @NonNull
  public static FragmentLocalMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalMoreActionBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_local_more_action, since the lookup is
    // keyed by that layout id.
    return (FragmentLocalMoreActionBinding)bind(component, view, R.layout.fragment_local_more_action);
  }
}
