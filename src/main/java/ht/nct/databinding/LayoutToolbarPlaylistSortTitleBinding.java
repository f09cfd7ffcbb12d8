/*
 * Typed base binding for the playlist sort title layout. It exposes the close and title text views
 * and a bindable BaseDetailViewModel named vm. The inflate and bind factories hand
 * R.layout.layout_toolbar_playlist_sort_title to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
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
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutToolbarPlaylistSortTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView textClose;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * The text views arrive already looked up from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to keep.
   */
  protected LayoutToolbarPlaylistSortTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textClose, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textClose = textClose;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation in this document stores vm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutToolbarPlaylistSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPlaylistSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarPlaylistSortTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_playlist_sort_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarPlaylistSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarPlaylistSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarPlaylistSortTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_playlist_sort_title, null, false, component);
  }

  public static LayoutToolbarPlaylistSortTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarPlaylistSortTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_playlist_sort_title.
    return (LayoutToolbarPlaylistSortTitleBinding)bind(component, view, R.layout.layout_toolbar_playlist_sort_title);
  }
}
