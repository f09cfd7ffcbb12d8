/*
 * Typed binding for the playlist-listened layout: it exposes the play text view and a bindable
 * view count, whose setter is left abstract for a subclass. The static inflate overloads without a
 * component pass DataBindingUtil's default one on, and each inflate or bind call resolves
 * R.layout.layout_playlist_listened. A caller obtains the binding once and then calls setViewed.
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

public abstract class LayoutPlaylistListenedBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView tvPlay;

  /**
   * Stays null until setViewed is called; getViewed returns it as it is.
   */
  @Bindable
  protected Integer mViewed;

  /**
   * Keeps the play view passed in by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutPlaylistListenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlay = tvPlay;
  }

  public abstract void setViewed(@Nullable Integer viewed);

  @Nullable
  public Integer getViewed() {
    return mViewed;
  }

  @NonNull
  public static LayoutPlaylistListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistListenedBinding>inflateInternal(inflater, R.layout.layout_playlist_listened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaylistListenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutPlaylistListenedBinding>inflateInternal(inflater, R.layout.layout_playlist_listened, null, false, component);
  }

  public static LayoutPlaylistListenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaylistListenedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from layout_playlist_listened; the result is cast to this
    // type.
    return (LayoutPlaylistListenedBinding)bind(component, view, R.layout.layout_playlist_listened);
  }
}
