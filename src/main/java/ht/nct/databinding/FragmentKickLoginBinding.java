/*
 * Declares typed fields for eleven views of the fragment_kick_login layout and a slot for a
 * KickLoginViewModel, plus static factories that inflate that layout or bind an existing view. The
 * view fields are final and filled once by the constructor from views the concrete subclass hands
 * in. setVm is abstract, so storing the model and binding it to views is left to that subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.ui.fragments.managedevice.kicklogin.KickLoginViewModel;

public abstract class FragmentKickLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final LinearLayoutCompat contentUsername;

  @NonNull
  public final IconicsTextView imageViewIconVip;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat rlUserInfo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Returned by getVm; protected so a subclass can set it.
   */
  @Bindable
  protected KickLoginViewModel mVm;

  /**
   * Views arrive in parameter order and are stored unchanged; adding a view to the layout needs a
   * new parameter here and a matching field.
   */
  protected FragmentKickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, AppCompatTextView btnBack, AppCompatTextView btnLogin,
      LinearLayoutCompat contentUsername, IconicsTextView imageViewIconVip,
      LinearLayoutCompat llAction, LinearLayoutCompat rlUserInfo, RecyclerView rv,
      AppCompatTextView tvDesc, AppCompatTextView tvUserId, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.contentUsername = contentUsername;
    this.imageViewIconVip = imageViewIconVip;
    this.llAction = llAction;
    this.rlUserInfo = rlUserInfo;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract: storing the model and updating views is left to the concrete subclass.
   */
  public abstract void setVm(@Nullable KickLoginViewModel vm);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public KickLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentKickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKickLoginBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_kick_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view.
   */
  @NonNull
  public static FragmentKickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKickLoginBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_kick_login, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_kick_login, using the default component.
   */
  public static FragmentKickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding in the base bind; the result is cast to this type.
   */
  @Deprecated
  public static FragmentKickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKickLoginBinding)bind(component, view, ht.nct.R.layout.fragment_kick_login);
  }
}
