/*
 * Declares the binding type for the online artist section: an included "more" layout, a
 * RecyclerView, and two variables, a nullable night-mode flag and a click listener. Static inflate
 * and bind methods create or attach the binding for this layout, and the setters are left to the
 * implementing subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Callers obtain instances through the static inflate and bind methods.
 */
public abstract class LayoutOnlineArtistBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LayoutMoreBinding layoutMore;

  /**
   * The list view is exposed for callers to set up. No binding variable drives it.
   */
  @NonNull
  public final RecyclerView rv;
  // variables
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Stored for the implementation to call when the section is clicked.
   */
  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * layoutMore is the nested binding of the included layout, created by the subclass during view
   * mapping.
   */
  protected LayoutOnlineArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rv = rv;
  }

  /**
   * The implementation records the change and schedules a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  /**
   * Returns the value last set, or null if it was never set.
   */
  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener MoreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static LayoutOnlineArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the online artist layout resource and returns its binding.
    return ViewDataBinding.<LayoutOnlineArtistBinding>inflateInternal(inflater, R.layout.layout_online_artist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineArtistBinding>inflateInternal(inflater, R.layout.layout_online_artist, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout.
   */
  public static LayoutOnlineArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type.
    return (LayoutOnlineArtistBinding)bind(component, view, R.layout.layout_online_artist);
  }
}
