/*
 * Declares the typed binding for the item_topic layout. It exposes the thumbnail
 * ShapeableImageView and three bindable variables: a night-mode flag, the TopicObject shown and
 * the OnItemClickListener to call on taps. The setters are abstract and implemented by
 * ItemTopicBindingImpl, and the getters just return the protected fields it writes. The static
 * inflate and bind overloads supply DataBindingUtil's default component and funnel into
 * inflateInternal or bind with R.layout.item_topic.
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

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.topic.TopicObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgThumb;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected TopicObject mItem;

  /**
   * The implementation reads this at click time rather than binding it to a view, so replacing it
   * takes effect on the next tap.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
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
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root itself. With true it is added to the parent at once.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the item_topic layout.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
