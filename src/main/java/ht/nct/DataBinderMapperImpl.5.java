package ht.nct;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.FragmentChartBindingImpl;
import ht.nct.databinding.FragmentCloudBindingImpl;
import ht.nct.databinding.FragmentCloudPlaylistDetailBindingImpl;
import ht.nct.databinding.FragmentCloudSearchBindingImpl;
import ht.nct.databinding.FragmentCloudSortSongPlaylistBindingImpl;
import ht.nct.databinding.FragmentCloudUpdateInfoPlaylistBindingImpl;
import ht.nct.databinding.FragmentCollectionBindingImpl;
import ht.nct.databinding.FragmentConfirmOtpBindingImpl;
import ht.nct.databinding.FragmentConfirmPasswordBindingImpl;
import ht.nct.databinding.FragmentConfirmSuccessBindingImpl;
import ht.nct.databinding.FragmentCountryCodeBindingImpl;
import ht.nct.databinding.FragmentCreateDialogBindingImpl;
import ht.nct.databinding.FragmentDetailLivePlanBindingImpl;
import ht.nct.databinding.FragmentDialogCreatePlaylistBindingImpl;
import ht.nct.databinding.FragmentDialogDeletePlaylistBindingImpl;
import ht.nct.databinding.FragmentDialogDeleteSongsBindingImpl;
import ht.nct.databinding.FragmentDialogDeleteVideoBindingImpl;
import ht.nct.databinding.FragmentDialogLiveViewerEndedBindingImpl;
import ht.nct.databinding.FragmentDialogLiveViewerWarningBindingImpl;
import ht.nct.databinding.FragmentDialogMessageBindingImpl;
import ht.nct.databinding.FragmentDialogNotiBindingImpl;
import ht.nct.databinding.FragmentDialogStoragedBindingImpl;
import ht.nct.databinding.FragmentDialogVipSuccessBindingImpl;
import ht.nct.databinding.FragmentDiscoveryBindingImpl;
import ht.nct.databinding.FragmentDownloadNativeBindingImpl;
import ht.nct.databinding.FragmentEditSongHistoryBindingImpl;
import ht.nct.databinding.FragmentFeedbackBindingImpl;
import ht.nct.databinding.FragmentFollowArtistBindingImpl;
import ht.nct.databinding.FragmentGameBindingImpl;
import ht.nct.databinding.FragmentGenreBindingImpl;
import ht.nct.databinding.FragmentHelpAndSupportBindingImpl;
import ht.nct.databinding.FragmentHistoryBindingImpl;
import ht.nct.databinding.FragmentHistoryPlaylistBindingImpl;
import ht.nct.databinding.FragmentHistoryPlaylistDialogBindingImpl;
import ht.nct.databinding.FragmentHistorySongBindingImpl;
import ht.nct.databinding.FragmentHistoryVideoBindingImpl;
import ht.nct.databinding.FragmentHistoryVideoDialogBindingImpl;
import ht.nct.databinding.FragmentHomeBindingImpl;
import ht.nct.databinding.FragmentHotAndHistoryBindingImpl;
import ht.nct.databinding.FragmentHotVideoTabBindingImpl;
import ht.nct.databinding.FragmentKickLoginBindingImpl;
import ht.nct.databinding.FragmentLandingPageBindingImpl;
import ht.nct.databinding.FragmentLikedBindingImpl;
import ht.nct.databinding.FragmentLikedPlaylistBindingImpl;
import ht.nct.databinding.FragmentLikedSongBindingImpl;
import ht.nct.databinding.FragmentLikedVideoBindingImpl;
import ht.nct.databinding.FragmentListArtistBindingImpl;
import ht.nct.databinding.FragmentListPlaylistBindingImpl;
import ht.nct.databinding.FragmentListSongBindingImpl;
import ht.nct.databinding.FragmentListenTodayDetailBindingImpl;

// Maps layout ids to binding implementations, checking the layout tag before construction.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only internal ids 51 to 100, one fragment layout each; any other id falls through and
   * returns null, so the caller can route ids outside this range to another helper. The id must
   * already be the internal index, not a raw resource id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case compares the view's tag with one exact string before constructing, so a view
    // inflated from a different layout, or one with no tag, never gets the wrong binding class. A
    // null tag fails every equals check and throws rather than returning null.
    switch(internalId) {
      case  51: {
        // The tag string ends in "_0", a suffix that must match the tag on the root view of this
        // layout exactly; if the layout file gets a different tag, this check fails and the
        // binding is never built.
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, sets a known id with a bad tag apart from an
        // unknown id, which falls through to the null at the end. The message embeds the received
        // tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      case  52: {
        // Cases 52 to 100 follow the same pattern as 51: compare the tag exactly, construct on a
        // match, throw IllegalArgumentException otherwise. When adding or renaming a layout, the
        // case number, the tag string and the binding class have to change together.
        if ("layout/fragment_cloud_0".equals(tag)) {
          return new FragmentCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_cloud_playlist_detail_0".equals(tag)) {
          return new FragmentCloudPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_playlist_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_cloud_search_0".equals(tag)) {
          return new FragmentCloudSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_search is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_cloud_sort_song_playlist_0".equals(tag)) {
          return new FragmentCloudSortSongPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_sort_song_playlist is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_cloud_update_info_playlist_0".equals(tag)) {
          return new FragmentCloudUpdateInfoPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_update_info_playlist is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  58: {
        // The id and the class must stay aligned: a mismatch here would not be caught by the tag
        // check if the tag string was edited along with it, and the wrong binding would be built
        // on the view.
        if ("layout/fragment_confirm_otp_0".equals(tag)) {
          return new FragmentConfirmOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_otp is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_confirm_success_0".equals(tag)) {
          return new FragmentConfirmSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_success is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_country_code_0".equals(tag)) {
          return new FragmentCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_code is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_create_dialog_0".equals(tag)) {
          return new FragmentCreateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_dialog is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_detail_live_plan_0".equals(tag)) {
          return new FragmentDetailLivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_live_plan is invalid. Received: " + tag);
      }
      case  64: {
        // The dialog layouts 64 to 73 are mapped the same way as the full-screen fragments; the
        // mapper does not tell them apart, so each dialog still needs its own exact tag.
        if ("layout/fragment_dialog_create_playlist_0".equals(tag)) {
          return new FragmentDialogCreatePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_create_playlist is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_dialog_delete_playlist_0".equals(tag)) {
          return new FragmentDialogDeletePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_delete_playlist is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_dialog_delete_songs_0".equals(tag)) {
          return new FragmentDialogDeleteSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_delete_songs is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_dialog_delete_video_0".equals(tag)) {
          return new FragmentDialogDeleteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_delete_video is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_dialog_live_viewer_ended_0".equals(tag)) {
          return new FragmentDialogLiveViewerEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_live_viewer_ended is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_dialog_live_viewer_warning_0".equals(tag)) {
          return new FragmentDialogLiveViewerWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_live_viewer_warning is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_dialog_message_0".equals(tag)) {
          return new FragmentDialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_message is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_dialog_noti_0".equals(tag)) {
          return new FragmentDialogNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_noti is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_dialog_storaged_0".equals(tag)) {
          return new FragmentDialogStoragedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_storaged is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_dialog_vip_success_0".equals(tag)) {
          return new FragmentDialogVipSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_vip_success is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_download_native_0".equals(tag)) {
          return new FragmentDownloadNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_native is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_edit_song_history_0".equals(tag)) {
          return new FragmentEditSongHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_song_history is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_follow_artist_0".equals(tag)) {
          return new FragmentFollowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_artist is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_genre_0".equals(tag)) {
          return new FragmentGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genre is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_help_and_support_0".equals(tag)) {
          return new FragmentHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
      }
      case  82: {
        // History and its sub-screens take consecutive ids 82 to 87; if one is inserted or
        // removed, every later case number shifts and the tag check is what shows the mismatch at
        // runtime.
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_history_playlist_0".equals(tag)) {
          return new FragmentHistoryPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_playlist is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_history_playlist_dialog_0".equals(tag)) {
          return new FragmentHistoryPlaylistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_playlist_dialog is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_history_song_0".equals(tag)) {
          return new FragmentHistorySongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_song is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_history_video_0".equals(tag)) {
          return new FragmentHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_video is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_history_video_dialog_0".equals(tag)) {
          return new FragmentHistoryVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_video_dialog is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_hot_and_history_0".equals(tag)) {
          return new FragmentHotAndHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_and_history is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_hot_video_tab_0".equals(tag)) {
          return new FragmentHotVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_video_tab is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_kick_login_0".equals(tag)) {
          return new FragmentKickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kick_login is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case  93: {
        // The liked screens take 93 to 96 under the same rule: one id, one tag, one class.
        if ("layout/fragment_liked_0".equals(tag)) {
          return new FragmentLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_liked_playlist_0".equals(tag)) {
          return new FragmentLikedPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_playlist is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_liked_song_0".equals(tag)) {
          return new FragmentLikedSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_song is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_liked_video_0".equals(tag)) {
          return new FragmentLikedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_video is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_list_artist_0".equals(tag)) {
          return new FragmentListArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_artist is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_list_playlist_0".equals(tag)) {
          return new FragmentListPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_playlist is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_list_song_0".equals(tag)) {
          return new FragmentListSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_song is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the last this method handles; 101 and above fall through to null here.
        if ("layout/fragment_listen_today_detail_0".equals(tag)) {
          return new FragmentListenTodayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen_today_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this method, never for a known id with a bad tag, since
    // every case either returns or throws.
    return null;
  }

}
