package ht.nct;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.FragmentLiveComingSoonBindingImpl;
import ht.nct.databinding.FragmentLiveVideoTabBindingImpl;
import ht.nct.databinding.FragmentLiveViewerInfoDialogBindingImpl;
import ht.nct.databinding.FragmentLocalAlbumActionDialogBindingImpl;
import ht.nct.databinding.FragmentLocalAlbumBindingImpl;
import ht.nct.databinding.FragmentLocalAlbumDetailBindingImpl;
import ht.nct.databinding.FragmentLocalAlbumSearchBindingImpl;
import ht.nct.databinding.FragmentLocalArtistActionDialogBindingImpl;
import ht.nct.databinding.FragmentLocalArtistBindingImpl;
import ht.nct.databinding.FragmentLocalArtistDetailBindingImpl;
import ht.nct.databinding.FragmentLocalArtistDetailEditBindingImpl;
import ht.nct.databinding.FragmentLocalArtistSearchBindingImpl;
import ht.nct.databinding.FragmentLocalBindingImpl;
import ht.nct.databinding.FragmentLocalMoreActionBindingImpl;
import ht.nct.databinding.FragmentLocalMusicDownloadingBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistActionDialogBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistDetailAddBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistDetailBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistDetailEditBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistDetailSortBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistEditInfoBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistSearchBindingImpl;
import ht.nct.databinding.FragmentLocalPlaylistSortBindingImpl;
import ht.nct.databinding.FragmentLocalSongBindingImpl;
import ht.nct.databinding.FragmentLocalSongEditAddingBindingImpl;
import ht.nct.databinding.FragmentLocalSongEditBindingImpl;
import ht.nct.databinding.FragmentLocalSongSearchBindingImpl;
import ht.nct.databinding.FragmentLocalSongSortActionBindingImpl;
import ht.nct.databinding.FragmentLocalVideoActionDialogBindingImpl;
import ht.nct.databinding.FragmentLocalVideoBindingImpl;
import ht.nct.databinding.FragmentLocalVideoDownloadingBindingImpl;
import ht.nct.databinding.FragmentLockScreenPlaybackControlsBindingImpl;
import ht.nct.databinding.FragmentLoginNctIdBindingImpl;
import ht.nct.databinding.FragmentLoginTvBindingImpl;
import ht.nct.databinding.FragmentLyricSizeDialogBindingImpl;
import ht.nct.databinding.FragmentManageDeviceBindingImpl;
import ht.nct.databinding.FragmentMusicAdsPlayerBindingImpl;
import ht.nct.databinding.FragmentMusicPlayerBindingImpl;
import ht.nct.databinding.FragmentMusicPlayerInfoBindingImpl;
import ht.nct.databinding.FragmentMusicPlayerLyricsBindingImpl;
import ht.nct.databinding.FragmentMusicPlayerPlayingBindingImpl;
import ht.nct.databinding.FragmentMvplayerArtistDialogBindingImpl;
import ht.nct.databinding.FragmentMyLibraryBindingImpl;
import ht.nct.databinding.FragmentMySongUploadBindingImpl;
import ht.nct.databinding.FragmentMyUploadCloudBindingImpl;
import ht.nct.databinding.FragmentMyVideoUploadBindingImpl;
import ht.nct.databinding.FragmentNctSpecialDialogBindingImpl;
import ht.nct.databinding.FragmentNotificationBindingImpl;
import ht.nct.databinding.FragmentOtpRingtonBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal ids 101 to 150 only; any other id falls through the switch and yields null
   * rather than an exception. The caller must treat null as "not handled here" and must pass the
   * id of the layout that was actually inflated, because each case builds exactly one binding
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one expected tag string and one binding class. Renumbering a
    // case, or changing a tag string without changing the tag on the layout root, sends every
    // inflation of that layout into the IllegalArgumentException branch.
    switch(internalId) {
      case  101: {
        // The comparison is written as constant.equals(tag), so a null tag is just a mismatch and
        // reaches the throw with "Received: null" instead of failing with a NullPointerException.
        // The same pattern holds in every case below.
        if ("layout/fragment_live_coming_soon_0".equals(tag)) {
          // The view passed in must be the root of an inflated fragment_live_coming_soon layout.
          // The constructor receives it together with the component, and the component is passed
          // through unchanged.
          return new FragmentLiveComingSoonBindingImpl(component, view);
        }
        // A tag that is present but different means the view does not belong to this layout, or a
        // different variant of it was inflated. Only the "_0" form is accepted for this id, so a
        // second variant of the same layout would need its own tag check here.
        throw new IllegalArgumentException("The tag for fragment_live_coming_soon is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_live_video_tab_0".equals(tag)) {
          return new FragmentLiveVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_video_tab is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_live_viewer_info_dialog_0".equals(tag)) {
          return new FragmentLiveViewerInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_viewer_info_dialog is invalid. Received: " + tag);
      }
      case  104: {
        // fragment_local is numbered after the three fragment_live_* entries and before
        // fragment_local_album, so the ids follow name order of the layouts. A new layout inserted
        // in that order shifts the id of every case after it, and all of those cases must move
        // together.
        if ("layout/fragment_local_0".equals(tag)) {
          return new FragmentLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_local_album_0".equals(tag)) {
          return new FragmentLocalAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_album is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_local_album_action_dialog_0".equals(tag)) {
          return new FragmentLocalAlbumActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_album_action_dialog is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_local_album_detail_0".equals(tag)) {
          return new FragmentLocalAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_album_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_local_album_search_0".equals(tag)) {
          return new FragmentLocalAlbumSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_album_search is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_local_artist_0".equals(tag)) {
          return new FragmentLocalArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_artist is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_local_artist_action_dialog_0".equals(tag)) {
          return new FragmentLocalArtistActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_artist_action_dialog is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_local_artist_detail_0".equals(tag)) {
          return new FragmentLocalArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_artist_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_local_artist_detail_edit_0".equals(tag)) {
          return new FragmentLocalArtistDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_artist_detail_edit is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_local_artist_search_0".equals(tag)) {
          return new FragmentLocalArtistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_artist_search is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_local_more_action_0".equals(tag)) {
          return new FragmentLocalMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_more_action is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_local_music_downloading_0".equals(tag)) {
          return new FragmentLocalMusicDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_music_downloading is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_local_playlist_0".equals(tag)) {
          return new FragmentLocalPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_local_playlist_action_dialog_0".equals(tag)) {
          return new FragmentLocalPlaylistActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_action_dialog is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_local_playlist_detail_0".equals(tag)) {
          return new FragmentLocalPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_local_playlist_detail_add_0".equals(tag)) {
          return new FragmentLocalPlaylistDetailAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_detail_add is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_local_playlist_detail_edit_0".equals(tag)) {
          return new FragmentLocalPlaylistDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_detail_edit is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_local_playlist_detail_sort_0".equals(tag)) {
          return new FragmentLocalPlaylistDetailSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_detail_sort is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_local_playlist_edit_info_0".equals(tag)) {
          return new FragmentLocalPlaylistEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_edit_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_local_playlist_search_0".equals(tag)) {
          return new FragmentLocalPlaylistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_search is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_local_playlist_sort_0".equals(tag)) {
          return new FragmentLocalPlaylistSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_playlist_sort is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_local_song_0".equals(tag)) {
          return new FragmentLocalSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_song is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_local_song_edit_0".equals(tag)) {
          return new FragmentLocalSongEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_song_edit is invalid. Received: " + tag);
      }
      case  127: {
        // fragment_local_song_edit_adding gets 127, one above fragment_local_song_edit at 126, so
        // a longer name that shares a prefix sorts after the shorter one. A lookup keyed by id has
        // to use the same numbering or it will land on the neighbouring binding.
        if ("layout/fragment_local_song_edit_adding_0".equals(tag)) {
          return new FragmentLocalSongEditAddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_song_edit_adding is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_local_song_search_0".equals(tag)) {
          return new FragmentLocalSongSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_song_search is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_local_song_sort_action_0".equals(tag)) {
          return new FragmentLocalSongSortActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_song_sort_action is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_local_video_0".equals(tag)) {
          return new FragmentLocalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_video is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_local_video_action_dialog_0".equals(tag)) {
          return new FragmentLocalVideoActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_video_action_dialog is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_local_video_downloading_0".equals(tag)) {
          return new FragmentLocalVideoDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_video_downloading is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_lock_screen_playback_controls_0".equals(tag)) {
          return new FragmentLockScreenPlaybackControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_screen_playback_controls is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_login_nct_id_0".equals(tag)) {
          return new FragmentLoginNctIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_nct_id is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_login_tv_0".equals(tag)) {
          return new FragmentLoginTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_tv is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_lyric_size_dialog_0".equals(tag)) {
          return new FragmentLyricSizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lyric_size_dialog is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_manage_device_0".equals(tag)) {
          return new FragmentManageDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_device is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_music_ads_player_0".equals(tag)) {
          return new FragmentMusicAdsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_ads_player is invalid. Received: " + tag);
      }
      case  139: {
        // fragment_music_player (139) and fragment_music_ads_player (138) are separate ids with
        // separate binding classes. Swapping the two tag strings makes each layout fail its own
        // check and throw, instead of binding the wrong class.
        if ("layout/fragment_music_player_0".equals(tag)) {
          return new FragmentMusicPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_music_player_info_0".equals(tag)) {
          return new FragmentMusicPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player_info is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_music_player_lyrics_0".equals(tag)) {
          return new FragmentMusicPlayerLyricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player_lyrics is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_music_player_playing_0".equals(tag)) {
          return new FragmentMusicPlayerPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player_playing is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_mvplayer_artist_dialog_0".equals(tag)) {
          return new FragmentMvplayerArtistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvplayer_artist_dialog is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_my_library_0".equals(tag)) {
          return new FragmentMyLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_library is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_my_song_upload_0".equals(tag)) {
          return new FragmentMySongUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_song_upload is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_my_upload_cloud_0".equals(tag)) {
          return new FragmentMyUploadCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_upload_cloud is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_my_video_upload_0".equals(tag)) {
          return new FragmentMyVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_video_upload is invalid. Received: " + tag);
      }
      case  148: {
        // This tag and the other tags checked here come from the layout file names, with a
        // "layout/" prefix and a "_0" suffix. For example, fragment_nct_special_dialog becomes
        // "layout/fragment_nct_special_dialog_0". Renaming the layout file changes the string the
        // view carries, so the tag in this case has to be changed to match.
        if ("layout/fragment_nct_special_dialog_0".equals(tag)) {
          return new FragmentNctSpecialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nct_special_dialog is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  150: {
        // Case 150 is the top of the range handled here. An id one higher, like 151, is outside
        // this switch and returns null, so another lookup must cover it.
        if ("layout/fragment_otp_rington_0".equals(tag)) {
          return new FragmentOtpRingtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_rington is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101..150. A null return is distinct from a tag
    // mismatch, which always throws, so a caller can tell an id this method does not cover from a
    // view whose root tag disagrees with its id.
    return null;
  }
}
