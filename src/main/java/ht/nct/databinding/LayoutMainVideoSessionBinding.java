/*
 * Declares the typed holder for the video session section layout. It exposes only an included
 * section-title binding and a bindable night-mode flag, whose setter the concrete subclass
 * implements. Each inflate and bind overload resolves through the data binding library with
 * R.layout.layout_main_video_session; the non-deprecated ones supply the default component.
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

public abstract class LayoutMainVideoSessionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeSectionTitleBinding layoutHomeSectionTitle;

  /**
   * Null until the subclass setter stores a value; getIsNightMode returns it as is.
   */
  @Bindable
  protected Boolean mIsNightMode;

  protected LayoutMainVideoSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LayoutHomeSectionTitleBinding layoutHomeSectionTitle) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 1, for the included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeSectionTitle = layoutHomeSectionTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static LayoutMainVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from this layout id.
    return ViewDataBinding.<LayoutMainVideoSessionBinding>inflateInternal(inflater, R.layout.layout_main_video_session, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainVideoSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainVideoSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainVideoSessionBinding>inflateInternal(inflater, R.layout.layout_main_video_session, null, false, component);
  }

  public static LayoutMainVideoSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainVideoSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_main_video_session.
    return (LayoutMainVideoSessionBinding)bind(component, view, R.layout.layout_main_video_session);
  }
}
