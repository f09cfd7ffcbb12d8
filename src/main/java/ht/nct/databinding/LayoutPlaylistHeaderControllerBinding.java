/*
 * Typed binding for the playlist header controller. It exposes three IconicsTextView action
 * buttons and the ConstraintLayout that holds the title, plus a night-mode flag and a total
 * playlist count as bindable variables written by the concrete subclass. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, and all of them
 * resolve R.layout.layout_playlist_header_controller. Callers set the count and mode after
 * inflating; the subclass recolors the buttons and formats the count text on its next rebind.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LayoutPlaylistHeaderControllerBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnAction1;

  @NonNull
  public final IconicsTextView btnAction2;

  @NonNull
  public final IconicsTextView btnAction3;

  /**
   * In the concrete subclass this is the layout's root view, taken from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clHeaderTitle;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Number of playlists shown in the header; the subclass reads null as 0 when comparing it.
   */
  @Bindable
  protected Integer mCountTotal;

  /**
   * Stores the four views mapped by the subclass; the fields are final, so the views cannot be
   * swapped after construction.
   */
  protected LayoutPlaylistHeaderControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnAction1, IconicsTextView btnAction2,
      IconicsTextView btnAction3, ConstraintLayout clHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.clHeaderTitle = clHeaderTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setCountTotal(@Nullable Integer countTotal);

  @Nullable
  public Integer getCountTotal() {
    return mCountTotal;
  }

  @NonNull
  public static LayoutPlaylistHeaderControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistHeaderControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaylistHeaderControllerBinding>inflateInternal(inflater, R.layout.layout_playlist_header_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaylistHeaderControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaylistHeaderControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<LayoutPlaylistHeaderControllerBinding>inflateInternal(inflater, R.layout.layout_playlist_header_controller, null, false, component);
  }

  public static LayoutPlaylistHeaderControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaylistHeaderControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which must have been inflated from
    // layout_playlist_header_controller.
    return (LayoutPlaylistHeaderControllerBinding)bind(component, view, R.layout.layout_playlist_header_controller);
  }
}
