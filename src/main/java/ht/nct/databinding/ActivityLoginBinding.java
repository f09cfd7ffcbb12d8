/*
 * Holds the login screen's views that have ids (buttons, texts, images, overlay views, two
 * guidelines and a frame) and the bound LoginViewModel. The constructor stores each view once in a
 * final field. Every inflate and bind method ends in ViewDataBinding with R.layout.activity_login,
 * using DataBindingUtil's default component unless one is passed. setVm is abstract and left to a
 * concrete subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import ht.nct.R;
import ht.nct.ui.activity.login.LoginViewModel;
import ht.nct.ui.widget.view.RemoteTextView;

/**
 * Data-binding base for the activity_login layout: its views with ids, included layouts and variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backSkip;

  /**
   * An IconicsImageView draws an icon from an icon font.
   */
  @NonNull
  public final IconicsImageView backX;

  @NonNull
  public final RemoteTextView btnAppleID;

  @NonNull
  public final RemoteTextView btnFacebook;

  @NonNull
  public final RemoteTextView btnGoogle;

  @NonNull
  public final RemoteTextView btnNCTID;

  @NonNull
  public final RemoteTextView btnRegister;

  @NonNull
  public final FrameLayout detailFragment;

  /**
   * Guidelines draw nothing, but code can still move them, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineButtonLogin;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView thumbBackground;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @NonNull
  public final AppCompatTextView tvSloganSkip;

  /**
   * Plain View fields have no widget type, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewAlpha;

  @NonNull
  public final View viewHide;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Arguments map to fields by position. Views of the same type, such as the three
   * AppCompatTextViews or the five RemoteTextViews, would compile in any order, so the argument
   * order must match the field list.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backSkip,
      IconicsImageView backX,
      RemoteTextView btnAppleID,
      RemoteTextView btnFacebook,
      RemoteTextView btnGoogle,
      RemoteTextView btnNCTID,
      RemoteTextView btnRegister,
      FrameLayout detailFragment,
      Guideline guidelineButtonLogin,
      Guideline guidelineCenter,
      AppCompatImageView thumbBackground,
      AppCompatTextView tvSlogan,
      AppCompatTextView tvSloganSkip,
      View viewAlpha,
      View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSkip = backSkip;
    this.backX = backX;
    this.btnAppleID = btnAppleID;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnNCTID = btnNCTID;
    this.btnRegister = btnRegister;
    this.detailFragment = detailFragment;
    this.guidelineButtonLogin = guidelineButtonLogin;
    this.guidelineCenter = guidelineCenter;
    this.thumbBackground = thumbBackground;
    this.tvSlogan = tvSlogan;
    this.tvSloganSkip = tvSloganSkip;
    this.viewAlpha = viewAlpha;
    this.viewHide = viewHide;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, binding adapters set with DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: true adds the view to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
