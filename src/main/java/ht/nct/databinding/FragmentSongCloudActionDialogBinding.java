/*
 * Abstract binding base for the cloud song action dialog layout. It exposes each view with an id
 * as a public final field, filled once by the constructor from the subclass's mapped bindings. It
 * also keeps the bindable song item and view model, whose setters are left to the subclass. Static
 * factories inflate the layout or bind an existing view, and each overload without a component
 * passes the default component from DataBindingUtil.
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
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogViewModel;

/**
 * Data-binding base for the fragment_song_cloud_action_dialog layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentSongCloudActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bsMain;

  @NonNull
  public final LinearLayoutCompat btnAddToPlayingList;

  @NonNull
  public final LinearLayoutCompat btnAddToPlayingNext;

  @NonNull
  public final LinearLayoutCompat btnArtist;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final LinearLayoutCompat btnDelete;

  @NonNull
  public final LinearLayoutCompat btnDownload;

  @NonNull
  public final LinearLayoutCompat btnInfo;

  @NonNull
  public final LinearLayoutCompat btnKaraoke;

  @NonNull
  public final LinearLayoutCompat btnLiked;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final LinearLayoutCompat btnVideo;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ShapeableImageView imgThumb;

  /**
   * Song shown in the dialog; getItem returns it, and only the subclass's setItem writes it.
   */
  @Bindable
  protected SongObject mItem;

  /**
   * View model of the dialog; getVm returns it, and only the subclass's setVm writes it.
   */
  @Bindable
  protected SongCloudActionDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the views arrive in a
   * fixed order that the subclass's array casts must match.
   */
  protected FragmentSongCloudActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bsMain,
      LinearLayoutCompat btnAddToPlayingList,
      LinearLayoutCompat btnAddToPlayingNext,
      LinearLayoutCompat btnArtist,
      AppCompatTextView btnClose,
      LinearLayoutCompat btnDelete,
      LinearLayoutCompat btnDownload,
      LinearLayoutCompat btnInfo,
      LinearLayoutCompat btnKaraoke,
      LinearLayoutCompat btnLiked,
      LinearLayoutCompat btnShare,
      LinearLayoutCompat btnVideo,
      ConstraintLayout clBottomButton,
      ShapeableImageView imgThumb) {
    // The base class must receive the component, root and slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnAddToPlayingList = btnAddToPlayingList;
    this.btnAddToPlayingNext = btnAddToPlayingNext;
    this.btnArtist = btnArtist;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnInfo = btnInfo;
    this.btnKaraoke = btnKaraoke;
    this.btnLiked = btnLiked;
    this.btnShare = btnShare;
    this.btnVideo = btnVideo;
    this.clBottomButton = clBottomButton;
    this.imgThumb = imgThumb;
  }

  /**
   * Abstract so the subclass can store the item and mark its own dirty state before rebinding.
   */
  public abstract void setItem(@Nullable SongObject item);

  @Nullable
  public SongObject getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SongCloudActionDialogViewModel vm);

  @Nullable
  public SongCloudActionDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongCloudActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongCloudActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated in favour of the overload without a component, which only adds the default
    // component.
    return ViewDataBinding.<FragmentSongCloudActionDialogBinding>inflateInternal(inflater, R.layout.fragment_song_cloud_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongCloudActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongCloudActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSongCloudActionDialogBinding>inflateInternal(inflater, R.layout.fragment_song_cloud_action_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSongCloudActionDialogBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongCloudActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_song_cloud_action_dialog, the layout
    // id passed here.
    return (FragmentSongCloudActionDialogBinding)bind(component, view, R.layout.fragment_song_cloud_action_dialog);
  }
}
