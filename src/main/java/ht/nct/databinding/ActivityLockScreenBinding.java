/*
 * Declares the view handles and the view-model slot for the lock screen's data-bound layout: a
 * player container, a thumbnail image, a slide text view and the root. Static inflate and bind
 * methods create the binding for R.layout.activity_lock_screen. They return a subclass that fills
 * the fields in its constructor and implements setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ht.nct.R;
import ht.nct.ui.activity.lockscreen.LockScreenViewModel;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerFragment;

  @NonNull
  public final ConstraintLayout rootLocalView;

  @NonNull
  public final MaterialTextView slide;

  @NonNull
  public final AppCompatImageView thumbBackground;

  /**
   * getVm returns this field; only the subclass's setVm assigns it.
   */
  @Bindable
  protected LockScreenViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerFragment, ConstraintLayout rootLocalView, MaterialTextView slide,
      AppCompatImageView thumbBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFragment = playerFragment;
    this.rootLocalView = rootLocalView;
    this.slide = slide;
    this.thumbBackground = thumbBackground;
  }

  public abstract void setVm(@Nullable LockScreenViewModel vm);

  @Nullable
  public LockScreenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass the
   * default component from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root.
   */
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
  }

  /**
   * For a view already inflated from activity_lock_screen, because the binding is looked up by
   * that layout id.
   */
  public static ActivityLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
  }
}
