/*
 * Holds the views and the bindable item of the showcase item layout, and creates bindings for that
 * layout. The inflate overloads create a new view tree through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view that is already inflated. Every path uses
 * R.layout.item_online_showcase, and the subclass supplies setItem.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.ShowcaseObject;

public abstract class ItemOnlineShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgThumb;

  @Bindable
  protected ShowcaseObject mItem;

  protected ItemOnlineShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    // imgThumb is the only view exposed here; the root view stays with ViewDataBinding.
    this.imgThumb = imgThumb;
  }

  public abstract void setItem(@Nullable ShowcaseObject item);

  @Nullable
  public ShowcaseObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOnlineShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemOnlineShowcaseBinding>inflateInternal(inflater, R.layout.item_online_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view of the layout gets no layout parameters from a container.
    return ViewDataBinding.<ItemOnlineShowcaseBinding>inflateInternal(inflater, R.layout.item_online_showcase, null, false, component);
  }

  public static ItemOnlineShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_online_showcase for the cast to this type to succeed.
    return (ItemOnlineShowcaseBinding)bind(component, view, R.layout.item_online_showcase);
  }
}
