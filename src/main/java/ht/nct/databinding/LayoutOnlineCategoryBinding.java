/*
 * Defines the typed binding for the layout_online_category layout. It exposes that layout's four
 * entrance containers, the icon view inside each one, and the tvIndie text view as final public
 * fields. It also declares two bindable variables, a night-mode flag and a click listener, whose
 * setters a concrete subclass must supply. Every static inflate or bind overload ends in
 * ViewDataBinding's machinery with this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutOnlineCategoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor, from views the subclass
   * has already located. Callers can read them directly without any lookup.
   */
  @NonNull
  public final ConstraintLayout entrance1;

  @NonNull
  public final IconicsTextView entrance1Image;

  @NonNull
  public final ConstraintLayout entrance2;

  @NonNull
  public final IconicsTextView entrance2Image;

  @NonNull
  public final ConstraintLayout entrance3;

  @NonNull
  public final IconicsTextView entrance3Image;

  @NonNull
  public final ConstraintLayout entrance4;

  @NonNull
  public final IconicsTextView entrance4Image;

  @NonNull
  public final AppCompatTextView tvIndie;

  /**
   * This is a boxed Boolean, so it may be null until a value is set. The getter returns the raw
   * value, null included.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it should track for this
   * binding. The other arguments arrive in the same order as the fields they fill.
   */
  protected LayoutOnlineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout entrance1, IconicsTextView entrance1Image, ConstraintLayout entrance2,
      IconicsTextView entrance2Image, ConstraintLayout entrance3, IconicsTextView entrance3Image,
      ConstraintLayout entrance4, IconicsTextView entrance4Image, AppCompatTextView tvIndie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrance1 = entrance1;
    this.entrance1Image = entrance1Image;
    this.entrance2 = entrance2;
    this.entrance2Image = entrance2Image;
    this.entrance3 = entrance3;
    this.entrance3Image = entrance3Image;
    this.entrance4 = entrance4;
    this.entrance4Image = entrance4Image;
    this.tvIndie = tvIndie;
  }

  /**
   * Abstract so the generated subclass can pair storing the value with marking its dirty bit and
   * scheduling a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * Also abstract. The subclass stores the listener, and its click handlers read it each time a
   * click arrives.
   */
  public abstract void setMoreClickListener(@Nullable OnItemClickListener MoreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static LayoutOnlineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and shares the overload below, so both paths build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_online_category into root, attaching to it only
    // when attachToRoot is true, and returns the binding created for the new view.
    return ViewDataBinding.<LayoutOnlineCategoryBinding>inflateInternal(inflater, R.layout.layout_online_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnlineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutOnlineCategoryBinding>inflateInternal(inflater, R.layout.layout_online_category, null, false, component);
  }

  public static LayoutOnlineCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOnlineCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_online_category layout. Binding a view
    // from any other layout does not produce this type.
    return (LayoutOnlineCategoryBinding)bind(component, view, R.layout.layout_online_category);
  }
}
