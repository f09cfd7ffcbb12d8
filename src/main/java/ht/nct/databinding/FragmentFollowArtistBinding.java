/*
 * Provides the typed binding for the follow-artist screen layout. Public final fields give direct
 * access to its views and to the bindings of its two included layouts, and a bindable slot holds
 * the view model. Every static inflate and bind factory resolves against the layout resource
 * fragment_follow_artist. A concrete subclass assigns the model through setViewModel, and
 * getViewModel reads it back. Views are handed in once through the constructor and never
 * reassigned.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.follow.FollowArtistViewModel;

public abstract class FragmentFollowArtistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final IconicsTextView btnSearch;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CardView cvSearch;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutNavigationBarBinding lNavigationBar;

  @NonNull
  public final LayoutFollowArtistEmptyBinding layoutFollowArtistEmpty;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final RecyclerView rcyFollowArtist;

  @NonNull
  public final SearchView txtSearch;

  @NonNull
  public final AppCompatTextView txtTotalFollow;

  @NonNull
  public final View view1;

  @Bindable
  protected FollowArtistViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable sources the subclass may register.
   */
  protected FragmentFollowArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, IconicsTextView btnSearch, ConstraintLayout clTopBar,
      CardView cvSearch, LayoutNavigationBarBinding lNavigationBar,
      LayoutFollowArtistEmptyBinding layoutFollowArtistEmpty, LinearLayoutCompat layoutHeader,
      RecyclerView rcyFollowArtist, SearchView txtSearch, AppCompatTextView txtTotalFollow,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.clTopBar = clTopBar;
    this.cvSearch = cvSearch;
    this.lNavigationBar = lNavigationBar;
    this.layoutFollowArtistEmpty = layoutFollowArtistEmpty;
    this.layoutHeader = layoutHeader;
    this.rcyFollowArtist = rcyFollowArtist;
    this.txtSearch = txtSearch;
    this.txtTotalFollow = txtTotalFollow;
    this.view1 = view1;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks the bindings dirty and
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FollowArtistViewModel viewModel);

  @Nullable
  public FollowArtistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new hierarchy; when attachToRoot is false, root only supplies layout parameters and
   * the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentFollowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer calling {@link #inflate(LayoutInflater, ViewGroup, boolean)} that uses the default
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowArtistBinding>inflateInternal(inflater, R.layout.fragment_follow_artist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has to be attached by the caller.
   */
  @NonNull
  public static FragmentFollowArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer calling {@link #inflate(LayoutInflater)} that uses the default
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowArtistBinding>inflateInternal(inflater, R.layout.fragment_follow_artist, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_follow_artist instead of inflating a new one.
   */
  @NonNull
  public static FragmentFollowArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer calling {@link #bind(View)} that uses the default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowArtistBinding)bind(component, view, R.layout.fragment_follow_artist);
  }
}
