/*
 * Exposes the views of the local-song search screen as typed fields and holds its
 * LocalSongSearchViewModel. Instances come from inflating R.layout.fragment_local_song_search with
 * one of the inflate overloads, or from bind on an existing view; the default component is used
 * wherever none is given. The subclass implements setVm and uses the view model to drive the
 * empty-state container, the separator and the included navigation bar.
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
import ht.nct.ui.fragments.local.song.search.LocalSongSearchViewModel;

public abstract class FragmentLocalSongSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmpty;

  /**
   * Binding of the included search navigation layout; the subclass passes it the same view model.
   */
  @NonNull
  public final LayoutLocalSearchNavigationBinding navigationBar;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final ImageView stateViewEmptyImage;

  @NonNull
  public final View vSeparation;

  /**
   * Null until setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected LocalSongSearchViewModel mVm;

  protected FragmentLocalSongSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmpty,
      LayoutLocalSearchNavigationBinding navigationBar, RecyclerView rvSong,
      ImageView stateViewEmptyImage, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.navigationBar = navigationBar;
    this.rvSong = rvSong;
    this.stateViewEmptyImage = stateViewEmptyImage;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable LocalSongSearchViewModel vm);

  @Nullable
  public LocalSongSearchViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentLocalSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSongSearchBinding>inflateInternal(inflater, R.layout.fragment_local_song_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalSongSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and never attaches, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalSongSearchBinding>inflateInternal(inflater, R.layout.fragment_local_song_search, null, false, component);
  }

  public static FragmentLocalSongSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_local_song_search.
   */
  @Deprecated
  public static FragmentLocalSongSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalSongSearchBinding)bind(component, view, R.layout.fragment_local_song_search);
  }
}
