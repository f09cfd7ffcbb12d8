/*
 * Holds typed references to the views of R.layout.fragment_song_info_dialog and a bindable
 * SongInfoDialogViewModel, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which hands the work to
 * ViewDataBinding. setVm is abstract, so a subclass decides how a new model schedules a rebind;
 * getVm only returns what was last stored.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.customcontrols.UnderlineTextView;
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogViewModel;

public abstract class FragmentSongInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout infoContent;

  @NonNull
  public final AppCompatTextView provider;

  @NonNull
  public final ShapeableImageView providerThumb;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final UnderlineTextView tvGenre;

  @Bindable
  protected SongInfoDialogViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentSongInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsMain, AppCompatTextView btnClose, ConstraintLayout clBottomButton,
      LinearLayout infoContent, AppCompatTextView provider, ShapeableImageView providerThumb,
      StateLayout stateLayout, AppCompatTextView tvArtistName, UnderlineTextView tvGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.infoContent = infoContent;
    this.provider = provider;
    this.providerThumb = providerThumb;
    this.stateLayout = stateLayout;
    this.tvArtistName = tvArtistName;
    this.tvGenre = tvGenre;
  }

  public abstract void setVm(@Nullable SongInfoDialogViewModel vm);

  @Nullable
  public SongInfoDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSongInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_song_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentSongInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_song_info_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSongInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_song_info_dialog, whose layout id is
    // passed so the matching binding is produced.
    return (FragmentSongInfoDialogBinding)bind(component, view, R.layout.fragment_song_info_dialog);
  }
}
