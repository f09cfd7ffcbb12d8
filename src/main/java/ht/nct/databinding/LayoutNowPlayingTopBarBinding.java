/*
 * Declares the binding for the now-playing top bar: back, cast, edit and share icon buttons and a
 * circle page indicator, all stored once through the constructor. Two variables can be bound, a
 * MusicPlayerViewModel and a SharedVM; their setters are left to a concrete subclass, and the
 * getters return whatever was last stored. The static inflate and bind methods create or attach
 * the binding for the layout_now_playing_top_bar resource, using the default binding component
 * when none is passed.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel;

import me.relex.circleindicator.CircleIndicator;

@SuppressWarnings("unchecked")
public abstract class LayoutNowPlayingTopBarBinding extends ViewDataBinding {

  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final IconicsTextView btnCast;

  @NonNull
  public final IconicsTextView btnEdit;

  @NonNull
  public final IconicsTextView btnShare;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Both variables start null and stay so until their setters run; getVm and getSharedVM return
   * them as stored.
   */
  @Bindable
  protected MusicPlayerViewModel mVm;

  @Bindable
  protected SharedVM mSharedVM;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its set of observed fields
   * by it.
   */
  protected LayoutNowPlayingTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnBack, IconicsTextView btnCast, IconicsTextView btnEdit,
      IconicsTextView btnShare, CircleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCast = btnCast;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.indicator = indicator;
  }

  /**
   * Abstract so the implementation can schedule a rebind along with storing the view model.
   */
  public abstract void setVm(@Nullable MusicPlayerViewModel Vm);

  @Nullable
  public MusicPlayerViewModel getVm() {
    return mVm;
  }

  public abstract void setSharedVM(@Nullable SharedVM SharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  @NonNull
  public static LayoutNowPlayingTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowPlayingTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached; the caller adds
    // getRoot() where it is needed.
    return ViewDataBinding.<LayoutNowPlayingTopBarBinding>inflateInternal(inflater, R.layout.layout_now_playing_top_bar, null, false, component);
  }

  @NonNull
  public static LayoutNowPlayingTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowPlayingTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNowPlayingTopBarBinding>inflateInternal(inflater, R.layout.layout_now_playing_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNowPlayingTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowPlayingTopBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view that is the root of an inflated layout_now_playing_top_bar.
    return (LayoutNowPlayingTopBarBinding)bind(component, view, R.layout.layout_now_playing_top_bar);
  }
}
