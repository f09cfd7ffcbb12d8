/*
 * Abstract base binding for the artist video fragment layout. It exposes the rvVideo list, the
 * vSeparation view and a bindable ArtistVideoViewModel field, plus static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.artist_video_fragment.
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
import ht.nct.ui.fragments.artist.detail.video.ArtistVideoViewModel;

public abstract class ArtistVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final View vSeparation;

  @Bindable
  protected ArtistVideoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Both view fields
   * are final and assigned only here.
   */
  protected ArtistVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, View vSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.vSeparation = vSeparation;
  }

  public abstract void setVm(@Nullable ArtistVideoViewModel vm);

  /**
   * Returns whatever the subclass's setVm last stored, or null before any model is set.
   */
  @Nullable
  public ArtistVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ArtistVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent and attachToParent are passed through unchanged to inflateInternal.
    return ViewDataBinding.<ArtistVideoFragmentBinding>inflateInternal(inflater, R.layout.artist_video_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ArtistVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArtistVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ArtistVideoFragmentBinding>inflateInternal(inflater, R.layout.artist_video_fragment, null, false, component);
  }

  public static ArtistVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArtistVideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an artist_video_fragment layout; the result is cast to this
    // type.
    return (ArtistVideoFragmentBinding)bind(component, view, R.layout.artist_video_fragment);
  }
}
