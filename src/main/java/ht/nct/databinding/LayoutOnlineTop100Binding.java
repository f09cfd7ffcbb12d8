/*
 * Declares the typed surface of the Top 100 section binding. It holds two references fixed at
 * construction, the included layoutMore binding and the rvPlaylist list, plus two bindable values:
 * a nullable night-mode Boolean and a "more" click listener. The setters are left to a subclass,
 * and the getters just return the stored fields. All inflate and bind factories end in
 * inflateInternal or bind with layout_online_top_100; overloads that take no component use
 * DataBindingUtil's default component.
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

import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutOnlineTop100Binding extends ViewDataBinding {
  /**
   * The binding of the included layout_more block. It is final and set once by the constructor.
   */
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rvPlaylist;

  /**
   * Null until it is assigned. The implementation in this document treats null as false when
   * colouring the title.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1, for layoutMore.
   */
  protected LayoutOnlineTop100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, RecyclerView rvPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rvPlaylist = rvPlaylist;
  }

  /**
   * Abstract so that the implementation can set a dirty bit and request a rebind alongside storing
   * the value.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener moreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutOnlineTop100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineTop100Binding>inflateInternal(inflater, ht.nct.R.layout.layout_online_top_100, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineTop100Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineTop100Binding>inflateInternal(inflater, ht.nct.R.layout.layout_online_top_100, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view has to come from layout_online_top_100, the
   * layout id given to bind.
   */
  @NonNull
  public static LayoutOnlineTop100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineTop100Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a LayoutOnlineTop100Binding.
    return (LayoutOnlineTop100Binding)bind(component, view, ht.nct.R.layout.layout_online_top_100);
  }
}
