/*
 * Declares the binding type for the global control layout. It exposes ten views (buttons, timer
 * row, seek bar and time labels) as final fields and holds a bindable player view model. Static
 * factory methods inflate the layout or bind an existing view through the data-binding component.
 * setVm is left to a subclass, while getVm simply returns the stored model.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel;

/**
 * Callers get instances only through the static inflate and bind methods, because the constructor
 * is protected.
 */
public abstract class LayoutNowplayingGlobalControlBinding extends ViewDataBinding {
  // views
  @NonNull
  public final IconicsTextView btnAddToCloud;

  @NonNull
  public final IconicsTextView btnNext;

  @NonNull
  public final IconicsTextView btnPlayPause;

  @NonNull
  public final IconicsTextView btnPrevious;

  @NonNull
  public final IconicsTextView btnRepeat;

  @NonNull
  public final LinearLayout llPlayerControlAction;

  @NonNull
  public final LinearLayout rootPlayerTimer;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtTotalTime;
  // variables
  @Bindable
  protected MusicPlayerViewModel mVm;

  /**
   * The base class receives the component, the root and the count of observed fields. Each view
   * reference is then stored once and never reassigned.
   */
  protected LayoutNowplayingGlobalControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnAddToCloud, IconicsTextView btnNext,
      IconicsTextView btnPlayPause, IconicsTextView btnPrevious, IconicsTextView btnRepeat,
      LinearLayout llPlayerControlAction, LinearLayout rootPlayerTimer, SeekBar seekBarProgress,
      TextView txtCurrentTime, TextView txtTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCloud = btnAddToCloud;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.btnRepeat = btnRepeat;
    this.llPlayerControlAction = llPlayerControlAction;
    this.rootPlayerTimer = rootPlayerTimer;
    this.seekBarProgress = seekBarProgress;
    this.txtCurrentTime = txtCurrentTime;
    this.txtTotalTime = txtTotalTime;
  }

  /**
   * The implementing subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setVm(@Nullable MusicPlayerViewModel Vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public MusicPlayerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default component. attachToRoot controls whether the inflated view is
   * added to root.
   */
  @NonNull
  public static LayoutNowplayingGlobalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowplayingGlobalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects this layout for inflateInternal. root may be null, in which
    // case there is no parent for layout parameters.
    return ViewDataBinding.<LayoutNowplayingGlobalControlBinding>inflateInternal(inflater, R.layout.layout_nowplaying_global_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNowplayingGlobalControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowplayingGlobalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached.
    return ViewDataBinding.<LayoutNowplayingGlobalControlBinding>inflateInternal(inflater, R.layout.layout_nowplaying_global_control, null, false, component);
  }

  /**
   * The view must already have been inflated from this layout. Otherwise the cast in the
   * two-argument overload fails.
   */
  public static LayoutNowplayingGlobalControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNowplayingGlobalControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (LayoutNowplayingGlobalControlBinding)bind(component, view, R.layout.layout_nowplaying_global_control);
  }
}
