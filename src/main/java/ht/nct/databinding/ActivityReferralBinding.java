/*
 * Declares the view fields for the referral screen's layout and a bindable ReferralViewModel, with
 * static factories that inflate the activity_referral layout or bind a view already inflated from
 * it. A subclass receives the views it finds through the constructor, which only stores them, and
 * implements setVm to hold the view model and schedule a rebind. The inflate and bind overloads
 * without a component argument delegate to the matching overloads, passing DataBindingUtil's
 * default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.activity.referral.ReferralViewModel;

public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final DefaultEmptyLayoutBinding defaultEmptyLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final ConstraintLayout referralCode;

  @NonNull
  public final LinearLayout referralDes;

  @NonNull
  public final ImageView referralInfo;

  @NonNull
  public final ConstraintLayout referralPromotion;

  @NonNull
  public final TextView referralTitleOne;

  @NonNull
  public final TextView referralTitleTwo;

  @NonNull
  public final Button shareReferralBtn;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleTwo;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtTerms;

  @Bindable
  protected ReferralViewModel mVm;

  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentLayout, DefaultEmptyLayoutBinding defaultEmptyLayout,
      LinearLayout infoLayout, ImageView qrcode, ConstraintLayout referralCode,
      LinearLayout referralDes, ImageView referralInfo, ConstraintLayout referralPromotion,
      TextView referralTitleOne, TextView referralTitleTwo, Button shareReferralBtn,
      AppCompatTextView titleOne, AppCompatTextView titleTwo, AppCompatTextView txtPrivacyPolicy,
      AppCompatTextView txtTerms) {
    // The local field count is passed straight to the base class, which uses it to size its set of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.defaultEmptyLayout = defaultEmptyLayout;
    this.infoLayout = infoLayout;
    this.qrcode = qrcode;
    this.referralCode = referralCode;
    this.referralDes = referralDes;
    this.referralInfo = referralInfo;
    this.referralPromotion = referralPromotion;
    this.referralTitleOne = referralTitleOne;
    this.referralTitleTwo = referralTitleTwo;
    this.shareReferralBtn = shareReferralBtn;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTerms = txtTerms;
  }

  /**
   * The subclass must store the view model and mark the bindings dirty so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable ReferralViewModel vm);

  @Nullable
  public ReferralViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, which this
    // method casts to this type.
    return (ActivityReferralBinding)ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and any
    // layout params it declares for a parent are not applied.
    return (ActivityReferralBinding)ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from activity_referral, rather
    // than inflating a new one.
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
