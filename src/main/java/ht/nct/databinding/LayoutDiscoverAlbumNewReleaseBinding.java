/*
 * Holds the single RecyclerView of the album new-release layout and offers factories that inflate
 * R.layout.layout_discover_album_new_release or bind an existing view through ViewDataBinding. The
 * layout declares no bindable variables, so after inflate or bind returns, callers work only with
 * rvAlbumNewRelease.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;

public abstract class LayoutDiscoverAlbumNewReleaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlbumNewRelease;

  /**
   * The subclass passes the RecyclerView it has located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutDiscoverAlbumNewReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAlbumNewRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbumNewRelease = rvAlbumNewRelease;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutDiscoverAlbumNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverAlbumNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscoverAlbumNewReleaseBinding>inflateInternal(inflater, R.layout.layout_discover_album_new_release, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must place getRoot() in a view tree.
   */
  @NonNull
  public static LayoutDiscoverAlbumNewReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverAlbumNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscoverAlbumNewReleaseBinding>inflateInternal(inflater, R.layout.layout_discover_album_new_release, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component; the
   * deprecated overload accepts a specific one.
   */
  public static LayoutDiscoverAlbumNewReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoverAlbumNewReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDiscoverAlbumNewReleaseBinding)bind(component, view, R.layout.layout_discover_album_new_release);
  }
}
