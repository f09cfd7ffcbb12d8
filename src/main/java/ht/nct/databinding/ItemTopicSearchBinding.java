/*
 * Declares the typed handle for the topic search row layout. It holds references to the thumbnail
 * and two text views, and three bindable variables: a night-mode flag, the topic being shown and
 * the click listener. Static factories either inflate item_topic_search or attach to a view
 * already inflated from it. The setters are abstract, so a subclass decides how a stored value
 * reaches the views, while the getters only return the last stored value.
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

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.topic.TopicObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemTopicSearchBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the views located in the inflated layout; never reassigned, so
   * callers may hold on to them for the life of the binding.
   */
  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed so that null can be stored; how null maps to a theme is left to the implementation.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected TopicObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The three views arrive already found in the inflated hierarchy, and _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected ItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgThumb, AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so an implementation can also mark the binding dirty and schedule a rebind; writing
   * mIsNightMode directly would skip both.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable TopicObject Item);

  @Nullable
  public TopicObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root
   * at once, following LayoutInflater rules.
   */
  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied to the
   * root view.
   */
  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_topic_search, using the
   * default component.
   */
  public static ItemTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicSearchBinding)bind(component, view, R.layout.item_topic_search);
  }
}
