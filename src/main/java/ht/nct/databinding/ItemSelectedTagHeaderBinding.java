/*
 * Declares the abstract binding for the selected-tag header layout, exposing its root
 * ConstraintLayout and a bindable string item. The concrete subclass implements setItem, while
 * getItem reads the protected field directly. The static inflate and bind overloads all end in
 * inflateInternal or bind with the item_selected_tag_header layout id. The overloads that take no
 * component supply DataBindingUtil's default component.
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

import ht.nct.R;

public abstract class ItemSelectedTagHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected String mItem;

  /**
   * The local field count is passed through to ViewDataBinding; the header implementation passes 0
   * because it observes nothing.
   */
  protected ItemSelectedTagHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemSelectedTagHeaderBinding>inflateInternal(inflater, R.layout.item_selected_tag_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSelectedTagHeaderBinding>inflateInternal(inflater, R.layout.item_selected_tag_header, null, false, component);
  }

  @NonNull
  public static ItemSelectedTagHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTagHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on an already inflated view and casts it to
    // this type.
    return (ItemSelectedTagHeaderBinding)bind(component, view, R.layout.item_selected_tag_header);
  }
}
