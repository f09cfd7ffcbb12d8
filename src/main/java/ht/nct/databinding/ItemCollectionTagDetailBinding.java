/*
 * Declares the typed handle for the item_collection_tag_detail layout: one root ConstraintLayout
 * field, three bindable values (a night-mode flag, a genre item and a click listener) and static
 * factories that inflate or bind that layout. The setters are abstract; the subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters here only return the stored
 * fields. The factories without a component argument pass DataBindingUtil.getDefaultComponent().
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
import ht.nct.data.models.genre.GenreObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemCollectionTagDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nullable Boolean; when the subclass picks colors it unboxes null as false.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * The genre shown by this row; its name and backgroundColor drive the text and the colors.
   */
  @Bindable
  protected GenreObject mItem;

  /**
   * Called on root clicks with the current item; while it is null, clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Takes the root view already cast by the subclass, along with the number of observable slots
   * the subclass watches.
   */
  protected ItemCollectionTagDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable GenreObject Item);

  @Nullable
  public GenreObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemCollectionTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the concrete binding for this layout.
    return ViewDataBinding.<ItemCollectionTagDetailBinding>inflateInternal(inflater, R.layout.item_collection_tag_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCollectionTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTagDetailBinding>inflateInternal(inflater, R.layout.item_collection_tag_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCollectionTagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated()
  public static ItemCollectionTagDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectionTagDetailBinding)bind(component, view, R.layout.item_collection_tag_detail);
  }
}
