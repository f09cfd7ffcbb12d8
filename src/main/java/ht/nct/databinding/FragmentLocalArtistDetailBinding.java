/*
 * Abstract binding for fragment_local_artist_detail. It exposes each view with an id as a public
 * final field, including the included shuffle controls as a LayoutShuffleControllBinding, and
 * holds a LocalArtistDetailViewModel variable. The constructor receives every view already
 * resolved by the subclass and stores it. The static inflate and bind factories end in
 * inflateInternal or bind with R.layout.fragment_local_artist_detail, and use DataBindingUtil's
 * default component when none is given.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailViewModel;

/**
 * Data-binding base for the fragment_local_artist_detail layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentLocalArtistDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout artistInfo;

  @NonNull
  public final IconicsTextView btnEdit;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final AppCompatTextView findSongBtn;

  @NonNull
  public final ShapeableImageView imgArtistLogo;

  /**
   * A child binding, not a view: the views of the include are reached through it.
   */
  @NonNull
  public final LayoutShuffleControllBinding layoutShuffleControll;

  @NonNull
  public final RecyclerView rvSong;

  /**
   * vLine and vSeparation are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vSeparation;

  @Bindable
  protected LocalArtistDetailViewModel mVm;

  /**
   * The arguments must come in this order, which is how the subclass unpacks its bindings array.
   */
  protected FragmentLocalArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout artistInfo,
      IconicsTextView btnEdit,
      ConstraintLayout clActionBar,
      LinearLayout contentEmpty,
      AppCompatTextView findSongBtn,
      ShapeableImageView imgArtistLogo,
      LayoutShuffleControllBinding layoutShuffleControll,
      RecyclerView rvSong,
      View vLine,
      View vSeparation) {
    // Passes the local field count up to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistInfo = artistInfo;
    this.btnEdit = btnEdit;
    this.clActionBar = clActionBar;
    this.contentEmpty = contentEmpty;
    this.findSongBtn = findSongBtn;
    this.imgArtistLogo = imgArtistLogo;
    this.layoutShuffleControll = layoutShuffleControll;
    this.rvSong = rvSong;
    this.vLine = vLine;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable LocalArtistDetailViewModel vm);

  @Nullable
  public LocalArtistDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_local_artist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentLocalArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_local_artist_detail, null, false, component);
  }

  @NonNull
  public static FragmentLocalArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_local_artist_detail layout for the result to be this
    // binding type.
    return (FragmentLocalArtistDetailBinding)bind(component, view, R.layout.fragment_local_artist_detail);
  }
}
