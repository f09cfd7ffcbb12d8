/*
 * Abstract binding base for the song-in-genre screen, holding an included navigation-bar binding,
 * a tab indicator and a ViewPager. It keeps one bindable view model, whose setter the subclass
 * implements to trigger a rebind. The static inflate and bind overloads without a component fall
 * through to the ones that take DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.fragments.song.songingenre.SongInGenreViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

/**
 * Data-binding base for the fragment_song_in_genre layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentSongInGenreBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a view; the subclass passes the view model
   * down to it.
   */
  @NonNull
  public final LayoutNavigationBarBinding navigationBar;

  @NonNull
  public final HomeTabIndicator tbTab;

  @NonNull
  public final ViewPager vpSong;

  /**
   * View model for the screen; getVm returns it, and only the subclass's setVm writes it.
   */
  @Bindable
  protected SongInGenreViewModel mVm;

  /**
   * The three fields arrive in the order the subclass casts them from its bindings array.
   */
  protected FragmentSongInGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNavigationBarBinding navigationBar,
      HomeTabIndicator tbTab,
      ViewPager vpSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.tbTab = tbTab;
    this.vpSong = vpSong;
  }

  public abstract void setVm(@Nullable SongInGenreViewModel vm);

  @Nullable
  public SongInGenreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongInGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongInGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongInGenreBinding>inflateInternal(inflater, R.layout.fragment_song_in_genre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongInGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongInGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentSongInGenreBinding>inflateInternal(inflater, R.layout.fragment_song_in_genre, null, false, component);
  }

  @NonNull
  public static FragmentSongInGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongInGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_song_in_genre, the layout id passed
    // here.
    return (FragmentSongInGenreBinding)bind(component, view, R.layout.fragment_song_in_genre);
  }
}
