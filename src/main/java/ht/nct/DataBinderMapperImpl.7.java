package ht.nct;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.FragmentPlanLiveDetailBindingImpl;
import ht.nct.databinding.FragmentPlayerSongOnlineActionDialogBindingImpl;
import ht.nct.databinding.FragmentPlayerSuggestVideoBindingImpl;
import ht.nct.databinding.FragmentPlaylistBindingImpl;
import ht.nct.databinding.FragmentPlaylistDetailBindingImpl;
import ht.nct.databinding.FragmentPlaylistInGenreBindingImpl;
import ht.nct.databinding.FragmentPlaylistRelatedBindingImpl;
import ht.nct.databinding.FragmentPopupAdsVipBindingImpl;
import ht.nct.databinding.FragmentQualityDownloadSongDialogBindingImpl;
import ht.nct.databinding.FragmentQualityListDialogBindingImpl;
import ht.nct.databinding.FragmentQualitySongDialogBindingImpl;
import ht.nct.databinding.FragmentQualityVideoDialogBindingImpl;
import ht.nct.databinding.FragmentQuickPlayerBindingImpl;
import ht.nct.databinding.FragmentRadioBindingImpl;
import ht.nct.databinding.FragmentRegisterNctBindingImpl;
import ht.nct.databinding.FragmentResetPasswordBindingImpl;
import ht.nct.databinding.FragmentSearchAllBindingImpl;
import ht.nct.databinding.FragmentSearchArtistBindingImpl;
import ht.nct.databinding.FragmentSearchBindingImpl;
import ht.nct.databinding.FragmentSearchPlaylistBindingImpl;
import ht.nct.databinding.FragmentSearchResultBindingImpl;
import ht.nct.databinding.FragmentSearchSongBindingImpl;
import ht.nct.databinding.FragmentSearchSuggestBindingImpl;
import ht.nct.databinding.FragmentSearchVideoBindingImpl;
import ht.nct.databinding.FragmentSelectCloudSongsBindingImpl;
import ht.nct.databinding.FragmentSelectPlaylistCloudBindingImpl;
import ht.nct.databinding.FragmentServerDialogBindingImpl;
import ht.nct.databinding.FragmentSettingDownloadSyncBindingImpl;
import ht.nct.databinding.FragmentSettingLanguageBindingImpl;
import ht.nct.databinding.FragmentSettingMusicQualityBindingImpl;
import ht.nct.databinding.FragmentSettingsBindingImpl;
import ht.nct.databinding.FragmentSongBindingImpl;
import ht.nct.databinding.FragmentSongChartBindingImpl;
import ht.nct.databinding.FragmentSongChartDetailBindingImpl;
import ht.nct.databinding.FragmentSongCloudActionDialogBindingImpl;
import ht.nct.databinding.FragmentSongInGenreBindingImpl;
import ht.nct.databinding.FragmentSongInfoDialogBindingImpl;
import ht.nct.databinding.FragmentSongManagementBindingImpl;
import ht.nct.databinding.FragmentSongOfflineActionBindingImpl;
import ht.nct.databinding.FragmentSongOnlineActionDialogBindingImpl;
import ht.nct.databinding.FragmentSongRecognizeHistoryBindingImpl;
import ht.nct.databinding.FragmentSongRecognizeResultBindingImpl;
import ht.nct.databinding.FragmentSongRecognizerBindingImpl;
import ht.nct.databinding.FragmentSplashPresentationBindingImpl;
import ht.nct.databinding.FragmentSplashTutorialBindingImpl;
import ht.nct.databinding.FragmentSuggestionBindingImpl;
import ht.nct.databinding.FragmentTagDetailBindingImpl;
import ht.nct.databinding.FragmentTop100BindingImpl;
import ht.nct.databinding.FragmentTopicBindingImpl;
import ht.nct.databinding.FragmentTutorialOneBindingImpl;

/**
 * Each case pairs one numeric layout id with one tag string and one binding class. All three must
 * change together: a mismatch makes a valid view throw or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the 151 to 200 range to the matching fragment binding,
   * after checking the view's tag against the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 151 to 200 match no case and fall through to the null return. Any other id range
    // has to be handled somewhere other than this method.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It just fails the check and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null".
        if ("layout/fragment_plan_live_detail_0".equals(tag)) {
          return new FragmentPlanLiveDetailBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than returning null. A
        // caller can therefore tell "not this layout range" (null) apart from "right id,
        // inconsistent view" (exception).
        throw new IllegalArgumentException("The tag for fragment_plan_live_detail is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_player_song_online_action_dialog_0".equals(tag)) {
          return new FragmentPlayerSongOnlineActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_song_online_action_dialog is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_player_suggest_video_0".equals(tag)) {
          return new FragmentPlayerSuggestVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_suggest_video is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_playlist_detail_0".equals(tag)) {
          return new FragmentPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_playlist_in_genre_0".equals(tag)) {
          return new FragmentPlaylistInGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_in_genre is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_playlist_related_0".equals(tag)) {
          return new FragmentPlaylistRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_related is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_popup_ads_vip_0".equals(tag)) {
          return new FragmentPopupAdsVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_ads_vip is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_quality_download_song_dialog_0".equals(tag)) {
          return new FragmentQualityDownloadSongDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_download_song_dialog is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_quality_list_dialog_0".equals(tag)) {
          return new FragmentQualityListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_list_dialog is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_quality_song_dialog_0".equals(tag)) {
          return new FragmentQualitySongDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_song_dialog is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_quality_video_dialog_0".equals(tag)) {
          return new FragmentQualityVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_video_dialog is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_quick_player_0".equals(tag)) {
          return new FragmentQuickPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_player is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_radio_0".equals(tag)) {
          return new FragmentRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_register_nct_0".equals(tag)) {
          return new FragmentRegisterNctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_nct is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_search_artist_0".equals(tag)) {
          return new FragmentSearchArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_artist is invalid. Received: " + tag);
      }
      // Cases 182 to 193 all start with "fragment_song". Each tag literal is compared whole, so
      // adding another song layout needs its own id and its own full tag here.
      case 170: {
        if ("layout/fragment_search_playlist_0".equals(tag)) {
          return new FragmentSearchPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_playlist is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_search_song_0".equals(tag)) {
          return new FragmentSearchSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_song is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 201 or above returns null from this method
      // even if its tag names a real layout.
      case 173: {
        if ("layout/fragment_search_suggest_0".equals(tag)) {
          return new FragmentSearchSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_suggest is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_search_video_0".equals(tag)) {
          return new FragmentSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_select_cloud_songs_0".equals(tag)) {
          return new FragmentSelectCloudSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_cloud_songs is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_select_playlist_cloud_0".equals(tag)) {
          return new FragmentSelectPlaylistCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_playlist_cloud is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_server_dialog_0".equals(tag)) {
          return new FragmentServerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_dialog is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_setting_download_sync_0".equals(tag)) {
          return new FragmentSettingDownloadSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_download_sync is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_setting_language_0".equals(tag)) {
          return new FragmentSettingLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_language is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_setting_music_quality_0".equals(tag)) {
          return new FragmentSettingMusicQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_music_quality is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_song_0".equals(tag)) {
          return new FragmentSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_song_chart_0".equals(tag)) {
          return new FragmentSongChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_chart is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_song_chart_detail_0".equals(tag)) {
          return new FragmentSongChartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_chart_detail is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_song_cloud_action_dialog_0".equals(tag)) {
          return new FragmentSongCloudActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_cloud_action_dialog is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_song_in_genre_0".equals(tag)) {
          return new FragmentSongInGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_in_genre is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_song_info_dialog_0".equals(tag)) {
          return new FragmentSongInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_info_dialog is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_song_management_0".equals(tag)) {
          return new FragmentSongManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_management is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_song_offline_action_0".equals(tag)) {
          return new FragmentSongOfflineActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_offline_action is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_song_online_action_dialog_0".equals(tag)) {
          return new FragmentSongOnlineActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_online_action_dialog is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_song_recognize_history_0".equals(tag)) {
          return new FragmentSongRecognizeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_recognize_history is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_song_recognize_result_0".equals(tag)) {
          return new FragmentSongRecognizeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_recognize_result is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_song_recognizer_0".equals(tag)) {
          return new FragmentSongRecognizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_recognizer is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_splash_presentation_0".equals(tag)) {
          return new FragmentSplashPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_presentation is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_splash_tutorial_0".equals(tag)) {
          return new FragmentSplashTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_tutorial is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new FragmentSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_tag_detail_0".equals(tag)) {
          return new FragmentTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_detail is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_top100_0".equals(tag)) {
          return new FragmentTop100BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top100 is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_tutorial_one_0".equals(tag)) {
          return new FragmentTutorialOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_one is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is not in 151 to 200. A tag mismatch inside the range never gets
    // here, because every case either returns a binding or throws.
    return null;
  }

}
