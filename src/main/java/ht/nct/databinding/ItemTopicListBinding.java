/*
 * Declares the typed binding for the item_topic_list layout. It exposes the vHighlight view and
 * three bindable variables: a night-mode flag, the TopicObject listed and the OnItemClickListener
 * for taps. ItemTopicListBindingImpl implements the abstract setters and writes the protected
 * fields that the getters return. The static inflate and bind overloads supply DataBindingUtil's
 * default component and call inflateInternal or bind with R.layout.item_topic_list.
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

import ht.nct.R;
import ht.nct.data.models.topic.TopicObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemTopicListBinding extends ViewDataBinding {
  /**
   * View passed to showHide with the item's isSelected value on each relevant rebind.
   */
  @NonNull
  public final View vHighlight;

  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Besides reading its title, the implementation observes the item's isSelected field, so
   * changing that field refreshes the row without calling setItem again.
   */
  @Bindable
  protected TopicObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vHighlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vHighlight = vHighlight;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable TopicObject item);

  @Nullable
  public TopicObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not yet added to root, which supplies only
    // layout parameters.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied against a
    // container.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
  }

  @NonNull
  public static ItemTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_topic_list.
    return (ItemTopicListBinding)bind(component, view, R.layout.item_topic_list);
  }
}
