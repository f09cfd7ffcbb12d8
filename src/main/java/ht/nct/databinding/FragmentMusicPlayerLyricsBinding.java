/*
 * Declares the typed binding for the fragment_music_player_lyrics layout: six lyric-screen views
 * as final fields and the bindable MusicPlayerLyricsViewModel in mVm. The static inflate and bind
 * factories all resolve to ViewDataBinding using that one layout id, so the object they return is
 * the concrete FragmentMusicPlayerLyricsBindingImpl wired to the layout. Callers set the model
 * through setVm, which the subclass implements so that a new model triggers a rebind.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.nhaccuatui.lyric_view.LrcView;

import ht.nct.R;
import ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsViewModel;

public abstract class FragmentMusicPlayerLyricsBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnCopy;

  @NonNull
  public final IconicsTextView btnCurrentIndex;

  @NonNull
  public final IconicsTextView btnLock;

  @NonNull
  public final IconicsTextView btnSize;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final AppCompatTextView tvLyric;

  /**
   * Written only by the subclass's setVm and read back by getVm; stays null until a model is set.
   */
  @Bindable
  protected MusicPlayerLyricsViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots; the Impl passes 5, one per model
   * LiveData it watches.
   */
  protected FragmentMusicPlayerLyricsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnCopy, IconicsTextView btnCurrentIndex,
      IconicsTextView btnLock, IconicsTextView btnSize, LrcView lrcView,
      AppCompatTextView tvLyric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnCurrentIndex = btnCurrentIndex;
    this.btnLock = btnLock;
    this.btnSize = btnSize;
    this.lrcView = lrcView;
    this.tvLyric = tvLyric;
  }

  public abstract void setVm(@Nullable MusicPlayerLyricsViewModel vm);

  @Nullable
  public MusicPlayerLyricsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so the result is the same as calling the four-argument
   * overload with that component.
   */
  @NonNull
  public static FragmentMusicPlayerLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerLyricsBinding>inflateInternal(inflater, R.layout.fragment_music_player_lyrics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMusicPlayerLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerLyricsBinding>inflateInternal(inflater, R.layout.fragment_music_player_lyrics, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; the cast assumes the view came from
   * fragment_music_player_lyrics.
   */
  public static FragmentMusicPlayerLyricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicPlayerLyricsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMusicPlayerLyricsBinding)bind(component, view, R.layout.fragment_music_player_lyrics);
  }
}
