/*
 * Declares the typed view references and the bindable view model for the local album search
 * layout, plus static factories that inflate fragment_local_album_search or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work. Subclasses supply setVm and fill the fields through the protected
 * constructor.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.local.album.search.LocalAlbumSearchViewModel;

public abstract class FragmentLocalAlbumSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final LayoutLocalSearchNavigationBinding navigationBar;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final ImageView stateViewEmptyImage;

  @NonNull
  public final View vSeparation;

  /**
   * Held here so getVm can return it; storing it and scheduling the rebind is left to the
   * subclass's setVm.
   */
  @Bindable
  protected LocalAlbumSearchViewModel mVm;

  protected FragmentLocalAlbumSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmpty, LayoutLocalSearchNavigationBinding navigationBar,
      RecyclerView rvAlbum, ImageView stateViewEmptyImage, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.navigationBar = navigationBar;
    this.rvAlbum = rvAlbum;
    this.stateViewEmptyImage = stateViewEmptyImage;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable LocalAlbumSearchViewModel vm);

  @Nullable
  public LocalAlbumSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalAlbumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout id; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_album_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalAlbumSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentLocalAlbumSearchBinding>inflateInternal(inflater, R.layout.fragment_local_album_search, null, false, component);
  }

  public static FragmentLocalAlbumSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalAlbumSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // fragment_local_album_search.
    return (FragmentLocalAlbumSearchBinding)bind(component, view, R.layout.fragment_local_album_search);
  }
}
