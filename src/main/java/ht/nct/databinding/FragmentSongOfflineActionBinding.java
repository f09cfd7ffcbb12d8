/*
 * Declares the view fields and bindable view model of the offline song action sheet layout, with
 * static factories that inflate or bind fragment_song_offline_action. The subclass supplies setVm,
 * while the constructor only stores the views it is handed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.dialogs.songaction.offline.SongOfflineActionViewModel;

public abstract class FragmentSongOfflineActionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat addMore;

  @NonNull
  public final LinearLayoutCompat bsMain;

  @NonNull
  public final LinearLayoutCompat btnArtist;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final LinearLayoutCompat btnDelete;

  @NonNull
  public final LinearLayoutCompat btnKaraoke;

  @NonNull
  public final LinearLayoutCompat btnVideo;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final LinearLayoutCompat playContinuous;

  @NonNull
  public final LinearLayoutCompat playEnd;

  @Bindable
  protected SongOfflineActionViewModel mVm;

  /**
   * Receives views already pulled from the layout and keeps them in public final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentSongOfflineActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addMore, LinearLayoutCompat bsMain,
      LinearLayoutCompat btnArtist, AppCompatTextView btnClose, LinearLayoutCompat btnDelete,
      LinearLayoutCompat btnKaraoke, LinearLayoutCompat btnVideo,
      ConstraintLayout clBottomButton, ShapeableImageView imgThumb,
      LinearLayoutCompat playContinuous, LinearLayoutCompat playEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.bsMain = bsMain;
    this.btnArtist = btnArtist;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnKaraoke = btnKaraoke;
    this.btnVideo = btnVideo;
    this.clBottomButton = clBottomButton;
    this.imgThumb = imgThumb;
    this.playContinuous = playContinuous;
    this.playEnd = playEnd;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; getVm returns whatever was
   * stored last, which may be null.
   */
  public abstract void setVm(@Nullable SongOfflineActionViewModel vm);

  @Nullable
  public SongOfflineActionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongOfflineActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongOfflineActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated path that lets a caller pass its own component.
    return ViewDataBinding.<FragmentSongOfflineActionBinding>inflateInternal(inflater, R.layout.fragment_song_offline_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongOfflineActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongOfflineActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongOfflineActionBinding>inflateInternal(inflater, R.layout.fragment_song_offline_action, null, false, component);
  }

  public static FragmentSongOfflineActionBinding bind(@NonNull View view) {
    // Wraps a view inflated from fragment_song_offline_action; the cast in the overload below
    // assumes it came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongOfflineActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSongOfflineActionBinding)bind(component, view, R.layout.fragment_song_offline_action);
  }
}
