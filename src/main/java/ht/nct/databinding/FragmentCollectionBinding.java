/*
 * Declares the views of the fragment_collection layout as final fields, along with a bindable
 * CollectionViewModel. It also provides static factories that inflate or bind that layout. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. setVm is abstract, so storing the model and scheduling a rebind are
 * left to a subclass; getVm only reads mVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsTextView;
import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.collection.CollectionViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IconicsTextView btnMore1;

  @NonNull
  public final IconicsTextView btnMore2;

  @NonNull
  public final IconicsTextView btnMore3;

  @NonNull
  public final IconicsTextView btnMore4;

  @NonNull
  public final ConstraintLayout clTag1;

  @NonNull
  public final ConstraintLayout clTag2;

  @NonNull
  public final ConstraintLayout clTag3;

  @NonNull
  public final ConstraintLayout clTag4;

  @NonNull
  public final FrameLayout flSelectedTag;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbar;

  /**
   * This field holds the binding object of an included layout, not a plain view, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutNavigationBarBinding layoutNavigationBar;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final RecyclerView rvSelectedTag;

  @NonNull
  public final RecyclerView rvTag1;

  @NonNull
  public final RecyclerView rvTag2;

  @NonNull
  public final RecyclerView rvTag3;

  @NonNull
  public final RecyclerView rvTag4;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvTitleTag1;

  @NonNull
  public final AppCompatTextView tvTitleTag2;

  @NonNull
  public final AppCompatTextView tvTitleTag3;

  @NonNull
  public final AppCompatTextView tvTitleTag4;

  @NonNull
  public final View vSpace;

  @Bindable
  protected CollectionViewModel mVm;

  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IconicsTextView btnMore1, IconicsTextView btnMore2,
      IconicsTextView btnMore3, IconicsTextView btnMore4, ConstraintLayout clTag1,
      ConstraintLayout clTag2, ConstraintLayout clTag3, ConstraintLayout clTag4,
      FrameLayout flSelectedTag, FrameLayout hfragmentContainer,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      Toolbar htabToolbar, LayoutNavigationBarBinding layoutNavigationBar, RecyclerView rvPlaylist,
      RecyclerView rvSelectedTag, RecyclerView rvTag1, RecyclerView rvTag2, RecyclerView rvTag3,
      RecyclerView rvTag4, StateLayout stateLayout, AppCompatTextView tvTitleTag1,
      AppCompatTextView tvTitleTag2, AppCompatTextView tvTitleTag3, AppCompatTextView tvTitleTag4,
      View vSpace) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size the observer slots.
    // The views are stored exactly as passed, with no null checks despite the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnMore1 = btnMore1;
    this.btnMore2 = btnMore2;
    this.btnMore3 = btnMore3;
    this.btnMore4 = btnMore4;
    this.clTag1 = clTag1;
    this.clTag2 = clTag2;
    this.clTag3 = clTag3;
    this.clTag4 = clTag4;
    this.flSelectedTag = flSelectedTag;
    this.hfragmentContainer = hfragmentContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.layoutNavigationBar = layoutNavigationBar;
    this.rvPlaylist = rvPlaylist;
    this.rvSelectedTag = rvSelectedTag;
    this.rvTag1 = rvTag1;
    this.rvTag2 = rvTag2;
    this.rvTag3 = rvTag3;
    this.rvTag4 = rvTag4;
    this.stateLayout = stateLayout;
    this.tvTitleTag1 = tvTitleTag1;
    this.tvTitleTag2 = tvTitleTag2;
    this.tvTitleTag3 = tvTitleTag3;
    this.tvTitleTag4 = tvTitleTag4;
    this.vSpace = vSpace;
  }

  public abstract void setVm(@Nullable CollectionViewModel vm);

  @Nullable
  public CollectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_collection through DataBindingUtil and casts the
    // resulting binding. component is passed through for binding adapters that need it.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_collection rather than inflating a new one.
   */
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id and cast to this type.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
