/*
 * Typed binding for the playlist-detail action layout, which exposes no view fields and no
 * variables and only supplies static factories. The overloads without a component pass
 * DataBindingUtil's default component on. Every path ends in inflateInternal or bind with
 * R.layout.layout_playlist_detail_action, returning the concrete subclass typed as this class.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class LayoutPlaylistDetailActionBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the subclass passes 0 because nothing in this
   * layout is observed.
   */
  protected LayoutPlaylistDetailActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPlaylistDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistDetailActionBinding>inflateInternal(inflater, R.layout.layout_playlist_detail_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaylistDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached for the caller to
    // attach.
    return ViewDataBinding.<LayoutPlaylistDetailActionBinding>inflateInternal(inflater, R.layout.layout_playlist_detail_action, null, false, component);
  }

  public static LayoutPlaylistDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaylistDetailActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_playlist_detail_action for the cast to this type to hold.
    return (LayoutPlaylistDetailActionBinding)bind(component, view, R.layout.layout_playlist_detail_action);
  }
}
