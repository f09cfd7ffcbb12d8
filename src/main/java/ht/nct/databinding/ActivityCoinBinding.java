/*
 * Declares the shared shape of the coin screen's data binding, with a bindable coin view model.
 * Besides plain views, four fields hold nested bindings of included layouts, through which their
 * child views are reached. A subclass passes every view and nested binding into the constructor
 * and implements setVm. The static inflate and bind overloads all reach ViewDataBinding with the
 * layout id activity_coin. The overloads without a component use DataBindingUtil's default
 * component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsTextView;
import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.activity.coin.CoinViewModel;

public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final FrameLayout detailContent;

  @NonNull
  public final Toolbar htabToolbar;

  /**
   * A nested binding object rather than a view; its own fields give the views of the included
   * layout.
   */
  @NonNull
  public final LayoutHeaderNoLoginBinding layoutAccountItemLogin;

  /**
   * Another nested binding for an included header layout; both header bindings are always present,
   * whichever one is shown.
   */
  @NonNull
  public final LayoutHeaderLoginedBinding layoutAccountItemLogined;

  @NonNull
  public final ConstraintLayout layoutContentCoin;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Nested binding of the included coin content layout, reached through this field rather than by
   * id lookups.
   */
  @NonNull
  public final LayoutContentCoinBinding layoutNctCoin;

  /**
   * A StateLayout from the listed library package, held as is like the other views.
   */
  @NonNull
  public final StateLayout layoutStateCoin;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarAccountBinding layoutToolbarAccount;

  @NonNull
  public final RecyclerView rcyCoin;

  @NonNull
  public final AppCompatTextView txtInformationCoin;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final View viewCoverRcy;

  @NonNull
  public final View viewDivide;

  /**
   * Nullable until the subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected CoinViewModel mVm;

  /**
   * Each argument is stored in the field of the same name, and all are expected non-null as the
   * field annotations state.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarlayout, IconicsTextView btnBack, FrameLayout detailContent,
      Toolbar htabToolbar, LayoutHeaderNoLoginBinding layoutAccountItemLogin,
      LayoutHeaderLoginedBinding layoutAccountItemLogined, ConstraintLayout layoutContentCoin,
      ConstraintLayout layoutHeader, LayoutContentCoinBinding layoutNctCoin,
      StateLayout layoutStateCoin, LayoutToolbarAccountBinding layoutToolbarAccount,
      RecyclerView rcyCoin, AppCompatTextView txtInformationCoin,
      AppCompatTextView txtPrivacyPolicy, AppCompatTextView txtTerms, View viewCoverRcy,
      View viewDivide) {
    // The base class is told how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.btnBack = btnBack;
    this.detailContent = detailContent;
    this.htabToolbar = htabToolbar;
    this.layoutAccountItemLogin = layoutAccountItemLogin;
    this.layoutAccountItemLogined = layoutAccountItemLogined;
    this.layoutContentCoin = layoutContentCoin;
    this.layoutHeader = layoutHeader;
    this.layoutNctCoin = layoutNctCoin;
    this.layoutStateCoin = layoutStateCoin;
    this.layoutToolbarAccount = layoutToolbarAccount;
    this.rcyCoin = rcyCoin;
    this.txtInformationCoin = txtInformationCoin;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTerms = txtTerms;
    this.viewCoverRcy = viewCoverRcy;
    this.viewDivide = viewDivide;
  }

  /**
   * The concrete binding decides whether setting the model marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable CoinViewModel vm);

  @Nullable
  public CoinViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and delegates to the deprecated overload that takes one.
   */
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
  }

  /**
   * For a view already inflated from activity_coin; the default component is passed through.
   */
  @NonNull
  public static ActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast, so the view must come from this layout.
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
