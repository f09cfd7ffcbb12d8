/*
 * Declares the binding type for the item_genre_hot layout. It holds the root ConstraintLayout and
 * four bindable values (night mode, selected key, a GenreHotObject item and a click listener),
 * each with a getter and an abstract setter left to the concrete class. Static inflate and bind
 * helpers create a binding for that layout or attach one to an existing view. Each non-deprecated
 * form supplies the default DataBindingComponent and delegates to the deprecated form that takes
 * an explicit component.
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
import ht.nct.data.models.genre.GenreHotObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemGenreHotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * These fields hold whatever the setters stored. The getters return them unchanged and trigger
   * no rebind.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mSelectedKey;

  @Bindable
  protected GenreHotObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses.
   */
  protected ItemGenreHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public String getSelectedKey() {
    return mSelectedKey;
  }

  public GenreHotObject getItem() {
    return mItem;
  }

  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  public abstract void setSelectedKey(@Nullable String selectedKey);

  public abstract void setItem(@Nullable GenreHotObject item);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @NonNull
  public static ItemGenreHotBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, LayoutInflater uses the parent's layout
    // params but does not add the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreHotBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent,
                                            @Nullable Object component) {
    // inflateInternal inflates R.layout.item_genre_hot and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemGenreHotBinding>inflateInternal(inflater, R.layout.item_genre_hot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGenreHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreHotBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // No parent is passed, so the root is inflated without parent layout params and left detached.
    return ViewDataBinding.<ItemGenreHotBinding>inflateInternal(inflater, R.layout.item_genre_hot, null, false, component);
  }

  public static ItemGenreHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenreHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id. The cast relies on view having come from
    // item_genre_hot.
    return (ItemGenreHotBinding)bind(component, view, R.layout.item_genre_hot);
  }
}
