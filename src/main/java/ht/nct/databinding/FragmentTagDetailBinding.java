/*
 * Abstract binding base for the tag detail screen, holding an included navigation-bar binding and
 * a RecyclerView. It also keeps a bindable view model, whose setter the subclass implements. The
 * static inflate and bind overloads without a component fall through to the ones that take
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.collection.tag.TagDetailViewModel;

/**
 * Data-binding base for the fragment_tag_detail layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentTagDetailBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * View model for the screen; getVm returns it, and only the subclass's setVm writes it.
   */
  @Bindable
  protected TagDetailViewModel mVm;

  /**
   * Fields arrive in the order the subclass casts them from its mapped bindings array.
   */
  protected FragmentTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable TagDetailViewModel vm);

  @Nullable
  public TagDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagDetailBinding>inflateInternal(inflater, R.layout.fragment_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentTagDetailBinding>inflateInternal(inflater, R.layout.fragment_tag_detail, null, false, component);
  }

  @NonNull
  public static FragmentTagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_tag_detail, the layout id passed
    // here.
    return (FragmentTagDetailBinding)bind(component, view, R.layout.fragment_tag_detail);
  }
}
