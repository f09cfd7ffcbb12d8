/*
 * Declares the binding type for the item_genre_tag layout. It holds the root ConstraintLayout and
 * three bindable values (night mode, a GenreObject item and a click listener), with getters and
 * abstract setters for the concrete class. Static inflate helpers create the view tree from
 * item_genre_tag with or without a parent, and bind attaches a binding to an existing view. The
 * forms without a component argument supply the default DataBindingComponent and delegate to the
 * deprecated ones.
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

public abstract class ItemGenreTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * These fields hold only what the setters stored. Reading them through the getters causes no
   * rebind.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected GenreObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is passed to the base class as the number of observable registration slots.
   */
  protected ItemGenreTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public GenreObject getItem() {
    return mItem;
  }

  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  public abstract void setItem(@Nullable GenreObject item);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @NonNull
  public static ItemGenreTagBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent supplies layout params only and the view is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreTagBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent,
                                            @Nullable Object component) {
    return ViewDataBinding.<ItemGenreTagBinding>inflateInternal(inflater, R.layout.item_genre_tag, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGenreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreTagBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // The parent is null, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemGenreTagBinding>inflateInternal(inflater, R.layout.item_genre_tag, null, false, component);
  }

  public static ItemGenreTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenreTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the item_genre_tag layout id. The cast depends on view
    // having been inflated from that layout.
    return (ItemGenreTagBinding)bind(component, view, R.layout.item_genre_tag);
  }
}
