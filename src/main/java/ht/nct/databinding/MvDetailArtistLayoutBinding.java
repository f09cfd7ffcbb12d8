/*
 * Typed binding for the mv_detail_artist_layout layout: static inflate and bind methods create it
 * or attach it to existing views, and a VideoPlayerViewModel is handed over through setVm, which a
 * subclass implements.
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

import ht.nct.R;
import ht.nct.ui.activity.video.VideoPlayerViewModel;

public abstract class MvDetailArtistLayoutBinding extends ViewDataBinding {
  @NonNull
  public static MvDetailArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvDetailArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<MvDetailArtistLayoutBinding>inflateInternal(inflater, R.layout.mv_detail_artist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MvDetailArtistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvDetailArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, and no parent layout params apply.
    return ViewDataBinding.<MvDetailArtistLayoutBinding>inflateInternal(inflater, R.layout.mv_detail_artist_layout, null, false, component);
  }

  public static MvDetailArtistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvDetailArtistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds because the layout id
    // selects this binding type.
    return (MvDetailArtistLayoutBinding)bind(component, view, R.layout.mv_detail_artist_layout);
  }

  /**
   * Bindable so a subclass's setVm can notify observers; read back through getVm.
   */
  @Bindable
  protected VideoPlayerViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected MvDetailArtistLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoPlayerViewModel vm);

  @Nullable
  public VideoPlayerViewModel getVm() {
    return mVm;
  }
}
