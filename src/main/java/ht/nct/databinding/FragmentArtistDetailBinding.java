/*
 * Exposes the views of the artist detail layout as typed fields and offers inflate and bind entry
 * points that all end in ViewDataBinding calls with R.layout.fragment_artist_detail. The concrete
 * subclass fills the fields through the protected constructor and implements setVm. getVm returns
 * the view model last stored in mVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.artist.detail.ArtistDetailViewModel;

public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included header layout; the subclass forwards the view model and its
   * values to it.
   */
  @NonNull
  public final HeaderArtistDetailBinding headerArtistDetail;

  @NonNull
  public final FrameLayout hfragmentContainer;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected ArtistDetailViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderArtistDetailBinding headerArtistDetail, FrameLayout hfragmentContainer,
      CoordinatorLayout htabMaincontent, RecyclerView rv, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerArtistDetail = headerArtistDetail;
    this.hfragmentContainer = hfragmentContainer;
    this.htabMaincontent = htabMaincontent;
    this.rv = rv;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable ArtistDetailViewModel vm);

  @Nullable
  public ArtistDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, null, false, component);
  }

  public static FragmentArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to a fragment_artist_detail layout.
    return (FragmentArtistDetailBinding)bind(component, view, R.layout.fragment_artist_detail);
  }
}
