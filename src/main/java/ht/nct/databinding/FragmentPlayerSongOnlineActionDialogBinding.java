/*
 * Declares the views of the player's song action dialog and the typed entry points for building
 * it. The inflate overloads inflate fragment_player_song_online_action_dialog, and bind attaches
 * to a view already inflated from it. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and passes each located view to the protected constructor, where it is stored
 * in a final field. The dialog's model is held in mVm, set through the abstract setVm and read
 * back with getVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogViewModel;

public abstract class FragmentPlayerSongOnlineActionDialogBinding extends ViewDataBinding {

  @NonNull public final LinearLayout bsMain;

  @NonNull public final LinearLayoutCompat btnAddToPlaylist;

  @NonNull public final LinearLayoutCompat btnArtist;

  @NonNull public final AppCompatTextView btnClose;

  @NonNull public final LinearLayoutCompat btnDelete;

  @NonNull public final LinearLayoutCompat btnDownload;

  @NonNull public final LinearLayoutCompat btnEqualizer;

  @NonNull public final LinearLayoutCompat btnInfo;

  @NonNull public final LinearLayoutCompat btnLiked;

  @NonNull public final LinearLayoutCompat btnQuality;

  @NonNull public final LinearLayoutCompat btnRingtone;

  @NonNull public final LinearLayoutCompat btnShare;

  @NonNull public final LinearLayoutCompat btnTimer;

  @NonNull public final LinearLayoutCompat btnVideo;

  @NonNull public final ConstraintLayout clBottomButton;

  @NonNull public final IconicsTextView iconQuality;

  @NonNull public final IconicsTextView iconVideo;

  @NonNull public final ShapeableImageView imgThumb;

  /**
   * Holds the binding of an included layout rather than a plain view; it arrives already built.
   */
  @NonNull public final PlayerLayoutMoreHeadVolumeBinding playerLayoutMoreHeadVolume;

  @NonNull public final AppCompatTextView qualityLabel;

  @Bindable
  protected PlayerSongOnlineActionDialogViewModel mVm;

  /**
   * Parameter order must match the slots that the concrete binding passes. _localFieldCount sizes
   * the base class's table of observed slots.
   */
  protected FragmentPlayerSongOnlineActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, LinearLayoutCompat btnAddToPlaylist,
      LinearLayoutCompat btnArtist, AppCompatTextView btnClose, LinearLayoutCompat btnDelete,
      LinearLayoutCompat btnDownload, LinearLayoutCompat btnEqualizer, LinearLayoutCompat btnInfo,
      LinearLayoutCompat btnLiked, LinearLayoutCompat btnQuality, LinearLayoutCompat btnRingtone,
      LinearLayoutCompat btnShare, LinearLayoutCompat btnTimer, LinearLayoutCompat btnVideo,
      ConstraintLayout clBottomButton, IconicsTextView iconQuality, IconicsTextView iconVideo,
      ShapeableImageView imgThumb, PlayerLayoutMoreHeadVolumeBinding playerLayoutMoreHeadVolume,
      AppCompatTextView qualityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnAddToPlaylist = btnAddToPlaylist;
    this.btnArtist = btnArtist;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnDownload = btnDownload;
    this.btnEqualizer = btnEqualizer;
    this.btnInfo = btnInfo;
    this.btnLiked = btnLiked;
    this.btnQuality = btnQuality;
    this.btnRingtone = btnRingtone;
    this.btnShare = btnShare;
    this.btnTimer = btnTimer;
    this.btnVideo = btnVideo;
    this.clBottomButton = clBottomButton;
    this.iconQuality = iconQuality;
    this.iconVideo = iconVideo;
    this.imgThumb = imgThumb;
    this.playerLayoutMoreHeadVolume = playerLayoutMoreHeadVolume;
    this.qualityLabel = qualityLabel;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable PlayerSongOnlineActionDialogViewModel vm);

  @Nullable
  public PlayerSongOnlineActionDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component so callers that do not set one stay on the non-deprecated
   * overload.
   */
  @NonNull
  public static FragmentPlayerSongOnlineActionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSongOnlineActionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, attaching it to root when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<FragmentPlayerSongOnlineActionDialogBinding>inflateInternal(inflater, R.layout.fragment_player_song_online_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSongOnlineActionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSongOnlineActionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentPlayerSongOnlineActionDialogBinding>inflateInternal(inflater, R.layout.fragment_player_song_online_action_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id tells the binder which concrete
   * type to build.
   */
  public static FragmentPlayerSongOnlineActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSongOnlineActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayerSongOnlineActionDialogBinding)bind(component, view, R.layout.fragment_player_song_online_action_dialog);
  }
}
