/*
 * Declares the view binding for the now-playing info panel: public final fields hold the song
 * title and artist marquee texts, the progress bar, the transport and option buttons, their
 * containers and the nested bottom-controller binding, all handed in once through the constructor.
 * A MusicPlayerViewModel is attached through setVm, whose body a concrete subclass supplies, and
 * read back through getVm. The static inflate and bind methods are the entry points: each inflates
 * or binds the layout_now_playing_info resource and falls back to the default binding component
 * when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.varunest.sparkbutton.SparkButton;

import ht.nct.R;
import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel;
import ht.nct.ui.widget.progress.PlayerProgressBar;
import ht.nct.ui.widget.view.AlwaysMarqueeTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutNowPlayingInfoBinding extends ViewDataBinding {

  @NonNull
  public final IconicsTextView btnKaraoke;

  @NonNull
  public final SparkButton btnLike;

  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final IconicsTextView btnMode;

  @NonNull
  public final IconicsTextView btnNext;

  @NonNull
  public final IconicsTextView btnPlayPause;

  @NonNull
  public final IconicsTextView btnPrevious;

  @NonNull
  public final IconicsTextView btnQuality;

  @NonNull
  public final ConstraintLayout llPlayerControlAction;

  @NonNull
  public final LinearLayout llSongMoreInfo;

  @NonNull
  public final AlwaysMarqueeTextView playerHomeArtistName;

  @NonNull
  public final AlwaysMarqueeTextView playerHomeSongName;

  @NonNull
  public final PlayerProgressBar playerProgressTime;

  /**
   * Holds the binding of the included action layout rather than a plain view; the subclass
   * forwards invalidation, the lifecycle owner and the view model to it.
   */
  @NonNull
  public final LayoutNowPlayingActionBinding rootBottomController;

  /**
   * The layout's root view; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final MotionLayout rootMusicPlayerControl;

  @NonNull
  public final ConstraintLayout rootPlayerTimer;

  @NonNull
  public final ConstraintLayout rootPlayerTitle;

  /**
   * Protected so the subclass's setVm can store it and its executeBindings can read it; it stays
   * null until setVm runs, and getVm then returns null.
   */
  @Bindable
  protected MusicPlayerViewModel mVm;

  /**
   * Only stores the views; the subclass looks them up and passes them in, and _localFieldCount
   * tells the base class how many observed fields it must track.
   */
  protected LayoutNowPlayingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnKaraoke, SparkButton btnLike, IconicsTextView btnMV,
      IconicsTextView btnMode, IconicsTextView btnNext, IconicsTextView btnPlayPause,
      IconicsTextView btnPrevious, IconicsTextView btnQuality,
      ConstraintLayout llPlayerControlAction, LinearLayout llSongMoreInfo,
      AlwaysMarqueeTextView playerHomeArtistName, AlwaysMarqueeTextView playerHomeSongName,
      PlayerProgressBar playerProgressTime, LayoutNowPlayingActionBinding rootBottomController,
      MotionLayout rootMusicPlayerControl, ConstraintLayout rootPlayerTimer,
      ConstraintLayout rootPlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKaraoke = btnKaraoke;
    this.btnLike = btnLike;
    this.btnMV = btnMV;
    this.btnMode = btnMode;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.btnQuality = btnQuality;
    this.llPlayerControlAction = llPlayerControlAction;
    this.llSongMoreInfo = llSongMoreInfo;
    this.playerHomeArtistName = playerHomeArtistName;
    this.playerHomeSongName = playerHomeSongName;
    this.playerProgressTime = playerProgressTime;
    this.rootBottomController = rootBottomController;
    this.rootMusicPlayerControl = rootMusicPlayerControl;
    this.rootPlayerTimer = rootPlayerTimer;
    this.rootPlayerTitle = rootPlayerTitle;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setVm(@Nullable MusicPlayerViewModel Vm);

  @Nullable
  public MusicPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNowPlayingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowPlayingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the new view is not added to any container; the
    // caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutNowPlayingInfoBinding>inflateInternal(inflater, R.layout.layout_now_playing_info, null, false, component);
  }

  @NonNull
  public static LayoutNowPlayingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowPlayingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutNowPlayingInfoBinding>inflateInternal(inflater, R.layout.layout_now_playing_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNowPlayingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNowPlayingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated layout_now_playing_info for the cast to
    // this type to hold.
    return (LayoutNowPlayingInfoBinding)bind(component, view, R.layout.layout_now_playing_info);
  }
}
