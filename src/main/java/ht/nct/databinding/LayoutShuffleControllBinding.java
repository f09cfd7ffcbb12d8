/*
 * Declares the public face of a shuffle-control layout binding: three view references, a nullable
 * night-mode flag, and static factories that inflate the layout resource or attach to an already
 * inflated view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls ViewDataBinding to build the concrete
 * binding and casts the result to this type. Subclasses implement setIsNightMode.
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

public abstract class LayoutShuffleControllBinding extends ViewDataBinding {
  @NonNull

  public final androidx.constraintlayout.widget.ConstraintLayout btnShuffle;
  @NonNull

  public final android.widget.ImageView btnShuffleDisable;
  @NonNull

  public final com.mikepenz.iconics.view.IconicsTextView iconPlay;
  /**
   * Bindable so a change can be announced to observers; the getter returns it as stored, null
   * included.
   */
  @Bindable
  protected Boolean mIsNightMode;


  /**
   * The subclass passes the views already cast from its binding array, and they are kept in final
   * fields.
   */
  protected LayoutShuffleControllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnShuffle
        , android.widget.ImageView btnShuffleDisable
        , com.mikepenz.iconics.view.IconicsTextView iconPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShuffle = btnShuffle;
        this.btnShuffleDisable = btnShuffleDisable;
        this.iconPlay = iconPlay;
  }

  public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
  @Nullable
  public java.lang.Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public static LayoutShuffleControllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutShuffleControllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutShuffleControllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shuffle_controll, root, attachToRoot, component);
  }

  public static LayoutShuffleControllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutShuffleControllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return (LayoutShuffleControllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shuffle_controll, null, false, component);
  }

  public static LayoutShuffleControllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutShuffleControllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the given view.
    return (LayoutShuffleControllBinding)bind(component, view, R.layout.layout_shuffle_controll);
  }
}
