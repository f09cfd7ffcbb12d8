/*
 * Binds the song-recognize-history layout to a view model by holding the included navigation bar
 * binding and the song list, plus a view model slot that a concrete subclass fills through setVm.
 * Callers get an instance from an inflate overload, which builds a fresh view tree from the
 * layout, or from bind, which wraps a view already inflated. The overloads without a component
 * argument pass the default binding component.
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
import ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryViewModel;

public abstract class FragmentSongRecognizeHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LayoutNavigationBarBinding layoutNavigationBar;

  @NonNull
  public final RecyclerView rvSong;

  /**
   * Null until a subclass's setVm stores a view model; getVm hands it back unchanged.
   */
  @Bindable
  protected SongRecognizeHistoryViewModel mVm;

  /**
   * The views arrive already located, so this only stores them; _localFieldCount tells the base
   * class how many observable sources it tracks.
   */
  protected FragmentSongRecognizeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNavigationBarBinding layoutNavigationBar, RecyclerView rvSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNavigationBar = layoutNavigationBar;
    this.rvSong = rvSong;
  }

  public abstract void setVm(@Nullable SongRecognizeHistoryViewModel vm);

  @Nullable
  public SongRecognizeHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongRecognizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecognizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false root only supplies
    // layout parameters and the tree comes back unattached.
    return ViewDataBinding.<FragmentSongRecognizeHistoryBinding>inflateInternal(inflater, R.layout.fragment_song_recognize_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongRecognizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecognizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentSongRecognizeHistoryBinding>inflateInternal(inflater, R.layout.fragment_song_recognize_history, null, false, component);
  }

  public static FragmentSongRecognizeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongRecognizeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding type for view; the cast assumes view came
    // from fragment_song_recognize_history.
    return (FragmentSongRecognizeHistoryBinding)bind(component, view, R.layout.fragment_song_recognize_history);
  }
}
