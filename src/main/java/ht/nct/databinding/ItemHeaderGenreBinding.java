package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Binding for R.layout.item_header_genre, exposing the title row and the root constraint layout;
 * the Impl subclass supplies the setters and the actual view updates.
 */
public abstract class ItemHeaderGenreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The view arguments come from the bindings array built by mapBindings, so their order must
   * match the indices the Impl constructor reads.
   */
  protected ItemHeaderGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.root = root;
  }

  /**
   * Set to null, the night-mode flag is unboxed as false during binding, so the light text colour
   * is used.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * The header text; a null value is passed straight to the text view's setText adapter.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * The Impl only stores this listener without marking anything dirty, so changing it never
   * schedules a rebind.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemHeaderGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters registered globally
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that is used as the parent of the layout. This may be null but
   *        providing a parent can be helpful to set layout attributes.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the parent
   *        view (root). If false, root is only used to create the correct subclass of
   *        LayoutParams for the root view.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)} with {@code R.layout.item_header_genre}.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which generated subclass inflateInternal returns; the cast
    // fails if it does not match this binding.
    return ViewDataBinding.<ItemHeaderGenreBinding>inflateInternal(inflater, R.layout.item_header_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent-specific layout params are
    // created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)} with {@code R.layout.item_header_genre}.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root view keeps only the params it gets from its
    // own XML.
    return ViewDataBinding.<ItemHeaderGenreBinding>inflateInternal(inflater, R.layout.item_header_genre, null, false, component);
  }

  @NonNull
  public static ItemHeaderGenreBinding bind(@NonNull View view) {
    // The view must be the root of an item_header_genre layout, otherwise bind throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The root view of the inflated binding layout. Will throw an exception if the root
   *        tag of the provided layout hasn't been bound by this Binding.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} with
   *       {@code R.layout.item_header_genre}.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while R.layout.item_header_genre maps to this binding class.
    return (ItemHeaderGenreBinding)bind(component, view, R.layout.item_header_genre);
  }
}
