/*
 * Declares the binding for the layout_video_offline_header layout. It exposes four views and one
 * bindable night-mode flag, whose setter subclasses provide. Static inflate overloads build a new
 * view tree from the layout, and bind overloads attach to an existing one. The shorter forms
 * supply DataBindingUtil's default component and forward to the deprecated forms that take a
 * component explicitly.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class LayoutVideoOfflineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonExpend;

  @NonNull
  public final RelativeLayout contentTitle;

  @NonNull
  public final TextView txtOfflineSubTitle;

  @NonNull
  public final AppCompatTextView txtOfflineTitle;

  /**
   * Holds the last night-mode value given to the subclass setter; it may be null.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Views are passed in already located, in the order buttonExpend, contentTitle,
   * txtOfflineSubTitle, txtOfflineTitle, and stored once as public final fields.
   */
  protected LayoutVideoOfflineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonExpend, RelativeLayout contentTitle,
      TextView txtOfflineSubTitle, AppCompatTextView txtOfflineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpend = buttonExpend;
    this.contentTitle = contentTitle;
    this.txtOfflineSubTitle = txtOfflineSubTitle;
    this.txtOfflineTitle = txtOfflineTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static LayoutVideoOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoOfflineHeaderBinding>inflateInternal(inflater, R.layout.layout_video_offline_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoOfflineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root has no parent.
    return ViewDataBinding.<LayoutVideoOfflineHeaderBinding>inflateInternal(inflater, R.layout.layout_video_offline_header, null, false, component);
  }

  public static LayoutVideoOfflineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoOfflineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is the root of this layout and casts it to this type.
    return (LayoutVideoOfflineHeaderBinding)bind(component, view, R.layout.layout_video_offline_header);
  }
}
