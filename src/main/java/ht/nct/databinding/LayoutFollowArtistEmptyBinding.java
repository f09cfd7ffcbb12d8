/*
 * Declares what callers see of the empty follow-artist layout: the btnAddFollow view and a
 * night-mode variable whose setter a subclass supplies. The static factories inflate or bind with
 * this layout's id. They use DataBindingUtil's default component unless one is passed to a
 * deprecated overload.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Data-binding base for the layout_follow_artist_empty layout: its views with ids, included layouts and variables.
 */
public abstract class LayoutFollowArtistEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddFollow;

  @Bindable
  protected Boolean mIsShowNightMode;

  /**
   * btnAddFollow arrives from the subclass's binding slot 1.
   */
  protected LayoutFollowArtistEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFollow = btnAddFollow;
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind.
   */
  public abstract void setIsShowNightMode(@Nullable Boolean isShowNightMode);

  @Nullable
  public Boolean getIsShowNightMode() {
    // Returns null until a value is set.
    return mIsShowNightMode;
  }

  @NonNull
  public static LayoutFollowArtistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowArtistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutFollowArtistEmptyBinding>inflateInternal(inflater, R.layout.layout_follow_artist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFollowArtistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowArtistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<LayoutFollowArtistEmptyBinding>inflateInternal(inflater, R.layout.layout_follow_artist_empty, null, false, component);
  }

  @NonNull
  public static LayoutFollowArtistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowArtistEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from this layout, such as one found inside a parent.
    return (LayoutFollowArtistEmptyBinding)bind(component, view, R.layout.layout_follow_artist_empty);
  }
}
