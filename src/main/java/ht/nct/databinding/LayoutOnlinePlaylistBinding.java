/*
 * Defines the typed binding for the layout_online_playlist layout. It exposes a nested binding for
 * an included layout_more section and a RecyclerView for the list. It declares the same two
 * bindable variables as the category binding, a night-mode flag and a click listener, with setters
 * left abstract for the generated subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with this layout's resource id.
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

public abstract class LayoutOnlinePlaylistBinding extends ViewDataBinding {
  /**
   * This field holds a binding object, not a view. Its own fields and variables belong to the
   * included layout_more layout.
   */
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rvPlaylist;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * layoutMore arrives already constructed. The subclass registers it so that its changes reach
   * this binding.
   */
  protected LayoutOnlinePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, RecyclerView rvPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rvPlaylist = rvPlaylist;
  }

  /**
   * Abstract so the implementation can pass the flag on to the nested layoutMore binding as well
   * as to its own views.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener MoreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static LayoutOnlinePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlinePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_online_playlist into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutOnlinePlaylistBinding>inflateInternal(inflater, R.layout.layout_online_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlinePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlinePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is not attached to any hierarchy.
    return ViewDataBinding.<LayoutOnlinePlaylistBinding>inflateInternal(inflater, R.layout.layout_online_playlist, null, false, component);
  }

  public static LayoutOnlinePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOnlinePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_online_playlist layout.
    return (LayoutOnlinePlaylistBinding)bind(component, view, R.layout.layout_online_playlist);
  }
}
