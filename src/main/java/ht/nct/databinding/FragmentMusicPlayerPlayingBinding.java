/*
 * Declares the typed binding for the fragment_music_player_playing layout: ten views, including
 * the delete action row, the select-all and title texts, the header and the
 * DragDropSwipeRecyclerView rv, are exposed as final fields, with the bindable
 * MusicPlayerPlayingViewModel kept in mVm. Every inflate and bind factory goes through
 * ViewDataBinding with the fragment_music_player_playing layout id and returns the concrete
 * binding for it. setVm is abstract, so the concrete class decides how a new model reaches the
 * views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingViewModel;

public abstract class FragmentMusicPlayerPlayingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionDelete;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final IconicsTextView iconDelete;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final DragDropSwipeRecyclerView rv;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds whatever model was last handed to setVm; getVm returns it, and it is null before any
   * model is set.
   */
  @Bindable
  protected MusicPlayerPlayingViewModel mVm;

  /**
   * Views arrive already resolved from the inflated layout and are stored unchanged;
   * _localFieldCount gives the number of observed LiveData slots that the base class reserves.
   */
  protected FragmentMusicPlayerPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionDelete, AppCompatTextView btnSelectAll,
      ConstraintLayout clAction, View dividerLine, Guideline guidelineCenterHorizontal,
      IconicsTextView iconDelete, ConstraintLayout layoutHeader, DragDropSwipeRecyclerView rv,
      AppCompatTextView tvDelete, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.btnSelectAll = btnSelectAll;
    this.clAction = clAction;
    this.dividerLine = dividerLine;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.iconDelete = iconDelete;
    this.layoutHeader = layoutHeader;
    this.rv = rv;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MusicPlayerPlayingViewModel vm);

  @Nullable
  public MusicPlayerPlayingViewModel getVm() {
    return mVm;
  }

  /**
   * The three-argument form uses the default binding component and otherwise matches the
   * deprecated overload it calls.
   */
  @NonNull
  public static FragmentMusicPlayerPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this always inflates fragment_music_player_playing; attachToRoot
   * decides whether the new root is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentMusicPlayerPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerPlayingBinding>inflateInternal(inflater, R.layout.fragment_music_player_playing, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentMusicPlayerPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicPlayerPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicPlayerPlayingBinding>inflateInternal(inflater, R.layout.fragment_music_player_playing, null, false, component);
  }

  /**
   * Binds an existing view through the default component, for a view inflated elsewhere from this
   * layout.
   */
  public static FragmentMusicPlayerPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from fragment_music_player_playing.
   */
  @Deprecated
  public static FragmentMusicPlayerPlayingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMusicPlayerPlayingBinding)bind(component, view, R.layout.fragment_music_player_playing);
  }
}
