/*
 * Declares the typed binding for the online-topic layout. It exposes the included more-header
 * binding and the topic RecyclerView as fields, and holds the night-mode flag and more-click
 * listener that a concrete subclass's setters write. It also offers static factories: the
 * overloads without a component pass DataBindingUtil's default component on, so every path ends in
 * inflateInternal or bind with R.layout.layout_online_topic. A caller inflates or binds once, then
 * sets the two variables, and the subclass applies them on its next rebind.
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

public abstract class LayoutOnlineTopicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rvTopic;

  /**
   * Backing field for the night-mode variable; it stays null until setIsNightMode runs, and the
   * getter returns it without causing a rebind.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  protected LayoutOnlineTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, RecyclerView rvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rvTopic = rvTopic;
  }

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

  @NonNull
  public static LayoutOnlineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineTopicBinding>inflateInternal(inflater, R.layout.layout_online_topic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<LayoutOnlineTopicBinding>inflateInternal(inflater, R.layout.layout_online_topic, null, false, component);
  }

  public static LayoutOnlineTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against layout_online_topic with the given component and
    // narrows it to this type, so the view must come from that layout.
    return (LayoutOnlineTopicBinding)bind(component, view, R.layout.layout_online_topic);
  }
}
