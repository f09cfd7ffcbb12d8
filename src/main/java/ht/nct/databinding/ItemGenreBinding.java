/*
 * Declares the abstract binding for a genre item. It exposes only the root ConstraintLayout plus
 * three bindable values (night mode, a GenreObject item and a click listener), each with a getter
 * and an abstract setter for the concrete subclass. The static inflate and bind factories use
 * R.layout.item_genre, and the forms without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected GenreObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The root ConstraintLayout is the only view handed up from the subclass, so it is the only view
   * callers can reach directly.
   */
  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable GenreObject item);

  @Nullable
  public GenreObject getItem() {
    return mItem;
  }

  /**
   * The getters return only what the last setter call stored, which stays null until the setter
   * runs.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from item_genre.
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
