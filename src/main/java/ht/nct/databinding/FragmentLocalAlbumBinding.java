/*
 * Declares typed handles for the views of the fragment_local_album layout, one bindable
 * LocalAlbumViewModel held in mVm, and static factories that either inflate that layout or attach
 * to an already inflated view. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_local_album, which builds the concrete subclass that fills the view fields and
 * implements setVm. Callers inflate or bind first, then call setVm so the bound views can follow
 * the view model.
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
import ht.nct.ui.fragments.local.album.LocalAlbumViewModel;

public abstract class FragmentLocalAlbumBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnSearch;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final AppCompatTextView findSongBtn;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * Only read here through getVm; the implementing setVm writes it and also schedules a rebind, so
   * before any setVm call getVm returns null.
   */
  @Bindable
  protected LocalAlbumViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the implementing binding tracks; the view
   * arguments arrive already looked up, so this constructor only stores them.
   */
  protected FragmentLocalAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnSearch, ConstraintLayout clActionBar, LinearLayout contentEmpty,
      AppCompatTextView findSongBtn, RecyclerView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.clActionBar = clActionBar;
    this.contentEmpty = contentEmpty;
    this.findSongBtn = findSongBtn;
    this.rvAlbum = rvAlbum;
  }

  public abstract void setVm(@Nullable LocalAlbumViewModel vm);

  @Nullable
  public LocalAlbumViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentLocalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalAlbumBinding>inflateInternal(inflater, R.layout.fragment_local_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentLocalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalAlbumBinding>inflateInternal(inflater, R.layout.fragment_local_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_local_album instead of inflating a new one.
   */
  @NonNull
  public static FragmentLocalAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentLocalAlbumBinding)bind(component, view, R.layout.fragment_local_album);
  }
}
