/*
 * Exposes the views of the lock-screen playback controls layout as final fields and keeps a
 * bindable view-model reference. A concrete subclass calls the constructor, which only assigns the
 * views it is handed. The static inflate and bind methods create or attach the fixed layout
 * through the data binding library and return it typed as this class. Storing the view model is
 * left to the subclass through the abstract setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.lockscreen.LockScreenControlsViewModel;
import ht.nct.ui.widget.view.AlwaysMarqueeTextView;
import ht.nct.ui.widget.view.business.component.LockClock;
import ht.nct.ui.widget.view.business.component.LockDateView;

public abstract class FragmentLockScreenPlaybackControlsBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnLike;

  @NonNull
  public final IconicsTextView btnMode;

  @NonNull
  public final IconicsTextView btnNext;

  @NonNull
  public final IconicsTextView btnPlayPause;

  @NonNull
  public final IconicsTextView btnPrevious;

  @NonNull
  public final FrameLayout contentSystemBar;

  @NonNull
  public final ConstraintLayout llPlayerControlAction;

  @NonNull
  public final LockClock lockClock;

  @NonNull
  public final LockDateView lockDate;

  @NonNull
  public final AlwaysMarqueeTextView playerHomeArtistName;

  @NonNull
  public final AlwaysMarqueeTextView playerHomeSongName;

  @Bindable
  protected LockScreenControlsViewModel mVm;

  protected FragmentLockScreenPlaybackControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnLike, IconicsTextView btnMode,
      IconicsTextView btnNext, IconicsTextView btnPlayPause, IconicsTextView btnPrevious,
      FrameLayout contentSystemBar, ConstraintLayout llPlayerControlAction, LockClock lockClock,
      LockDateView lockDate, AlwaysMarqueeTextView playerHomeArtistName,
      AlwaysMarqueeTextView playerHomeSongName) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnMode = btnMode;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.contentSystemBar = contentSystemBar;
    this.llPlayerControlAction = llPlayerControlAction;
    this.lockClock = lockClock;
    this.lockDate = lockDate;
    this.playerHomeArtistName = playerHomeArtistName;
    this.playerHomeSongName = playerHomeSongName;
  }

  /**
   * Each subclass decides whether storing a view model marks anything dirty or requests a rebind.
   */
  public abstract void setVm(@Nullable LockScreenControlsViewModel vm);

  @Nullable
  public LockScreenControlsViewModel getVm() {
    // Null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static FragmentLockScreenPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed as this class; the component is handed to that binding.
    return ViewDataBinding.<FragmentLockScreenPlaybackControlsBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_playback_controls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockScreenPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockScreenPlaybackControlsBinding>inflateInternal(inflater, R.layout.fragment_lock_screen_playback_controls, null, false, component);
  }

  @NonNull
  public static FragmentLockScreenPlaybackControlsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenPlaybackControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the concrete binding from the fixed layout id; the result is cast to
    // this class.
    return (FragmentLockScreenPlaybackControlsBinding)bind(component, view, R.layout.fragment_lock_screen_playback_controls);
  }
}
