/*
 * Binding for the local artist list screen layout. It exposes the search button, the action bar,
 * the empty-content container, the find-song button and the artist RecyclerView, plus a
 * LocalArtistViewModel variable. Static factories either inflate the layout or attach to an
 * existing view, with the no-component overloads passing DataBindingUtil's default component on to
 * the deprecated ones. setVm is abstract, so the subclass stores the model and schedules the view
 * update.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.local.artist.LocalArtistViewModel;

public abstract class FragmentLocalArtistBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnSearch;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final AppCompatTextView findSongBtn;

  @NonNull
  public final RecyclerView rvArtist;

  /**
   * Null until setVm runs; getVm returns whatever was last set.
   */
  @Bindable
  protected LocalArtistViewModel mVm;

  /**
   * Views are located by the subclass before this runs; this constructor only stores them after
   * the base class records the local field count.
   */
  protected FragmentLocalArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnSearch, ConstraintLayout clActionBar, LinearLayout contentEmpty,
      AppCompatTextView findSongBtn, RecyclerView rvArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clActionBar = clActionBar;
    this.contentEmpty = contentEmpty;
    this.findSongBtn = findSongBtn;
    this.rvArtist = rvArtist;
  }

  public abstract void setVm(@Nullable LocalArtistViewModel vm);

  @Nullable
  public LocalArtistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding the library builds.
    return ViewDataBinding.<FragmentLocalArtistBinding>inflateInternal(inflater, R.layout.fragment_local_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned view is unattached, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentLocalArtistBinding>inflateInternal(inflater, R.layout.fragment_local_artist, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from fragment_local_artist.
   */
  public static FragmentLocalArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalArtistBinding)bind(component, view, R.layout.fragment_local_artist);
  }
}
