/*
 * Defines the typed binding for the layout_online_song layout. It exposes a nested layout_more
 * binding and a RecyclerView for songs. It declares a night-mode flag and a click listener as
 * bindable variables, with abstract setters for a generated subclass. The static inflate and bind
 * overloads mirror the other layout bindings, but they resolve to R.layout.layout_online_song.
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

public abstract class LayoutOnlineSongBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout_more section. A subclass would need to register it as
   * a contained binding to receive its changes.
   */
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rvSong;

  /**
   * Boxed, so it stays null until set, and the getter returns null in that case.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * Stores the nested binding and the list view after the superclass has taken the component, the
   * root and the observable field count.
   */
  protected LayoutOnlineSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, RecyclerView rvSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rvSong = rvSong;
  }

  /**
   * The concrete subclass decides which views and nested bindings react to this flag.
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
  public static LayoutOnlineSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_online_song and returns the binding for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutOnlineSongBinding>inflateInternal(inflater, R.layout.layout_online_song, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<LayoutOnlineSongBinding>inflateInternal(inflater, R.layout.layout_online_song, null, false, component);
  }

  public static LayoutOnlineSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOnlineSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a layout_online_song layout.
    return (LayoutOnlineSongBinding)bind(component, view, R.layout.layout_online_song);
  }
}
