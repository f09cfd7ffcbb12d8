/*
 * Typed view holder for the local_play_icon layout. It exposes that layout's single
 * IconicsTextView and stores a nullable night-mode flag, which subclasses apply when
 * setIsNightMode is called. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.local_play_icon, and every bind overload ends in the inherited bind with that
 * layout; overloads given no component use DataBindingUtil's default one.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LocalPlayIconBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView localPlayIcon;

  /**
   * Stays null until setIsNightMode runs; the implementation unboxes it with safeUnbox, so null is
   * treated as false.
   */
  @Bindable
  protected Boolean mIsNightMode;

  protected LocalPlayIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView localPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localPlayIcon = localPlayIcon;
  }

  /**
   * Implementations store the value and schedule a rebind. getIsNightMode returns only this stored
   * field, not anything read back from the view.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static LocalPlayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.local_play_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LocalPlayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalPlayIconBinding>inflateInternal(inflater, R.layout.local_play_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LocalPlayIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.local_play_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LocalPlayIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalPlayIconBinding>inflateInternal(inflater, R.layout.local_play_icon, null, false, component);
  }

  public static LocalPlayIconBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LocalPlayIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.local_play_icon.
    return (LocalPlayIconBinding)bind(component, view, R.layout.local_play_icon);
  }
}
