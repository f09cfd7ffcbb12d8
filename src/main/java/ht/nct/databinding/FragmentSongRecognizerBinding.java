/*
 * Holds typed references to the song recognizer layout's views, plus a nested binding for the
 * included top bar, and keeps the screen's view model in mVm. Callers get an instance through one
 * of the inflate or bind overloads. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_song_recognizer. The concrete subclass supplies setVm, which applies the
 * view model to the views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.fragments.songrecognizer.SongRecognizerViewModel;
import ht.nct.ui.widget.view.RainbowAnimationView;

public abstract class FragmentSongRecognizerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final ComponentTopBarLayoutBinding layoutComponentTopBar;

  @NonNull
  public final AppCompatTextView recognizeTitle;

  @NonNull
  public final ConstraintLayout recognizerRainbow;

  @NonNull
  public final RainbowAnimationView soundRecognizerRainbow;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Callers read this through getVm. Writes should go through setVm so that the change is flagged
   * and a rebind is scheduled.
   */
  @Bindable
  protected SongRecognizerViewModel mVm;

  /**
   * The caller has already found and cast every view, so this constructor only stores them;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentSongRecognizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnStart, ComponentTopBarLayoutBinding layoutComponentTopBar,
      AppCompatTextView recognizeTitle, ConstraintLayout recognizerRainbow,
      RainbowAnimationView soundRecognizerRainbow, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.layoutComponentTopBar = layoutComponentTopBar;
    this.recognizeTitle = recognizeTitle;
    this.recognizerRainbow = recognizerRainbow;
    this.soundRecognizerRainbow = soundRecognizerRainbow;
    this.tvNote = tvNote;
  }

  public abstract void setVm(@Nullable SongRecognizerViewModel vm);

  @Nullable
  public SongRecognizerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so a layout that needs a custom component must use
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<FragmentSongRecognizerBinding>inflateInternal(inflater, R.layout.fragment_song_recognizer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentSongRecognizerBinding>inflateInternal(inflater, R.layout.fragment_song_recognizer, null, false, component);
  }

  @NonNull
  public static FragmentSongRecognizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecognizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_song_recognizer.
    return (FragmentSongRecognizerBinding)bind(component, view, R.layout.fragment_song_recognizer);
  }
}
