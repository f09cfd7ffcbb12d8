package ht.nct;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.FragmentTutorialThreeBindingImpl;
import ht.nct.databinding.FragmentTutorialTwoBindingImpl;
import ht.nct.databinding.FragmentUnlikePlaylistDialogBindingImpl;
import ht.nct.databinding.FragmentUnlikeVideoDialogBindingImpl;
import ht.nct.databinding.FragmentUpdateInfoLoginBindingImpl;
import ht.nct.databinding.FragmentUpdatePlaylistCloudBindingImpl;
import ht.nct.databinding.FragmentUpdatePlaylistHistoryBindingImpl;
import ht.nct.databinding.FragmentUpdateVideoHistoryBindingImpl;
import ht.nct.databinding.FragmentUploadCloudBindingImpl;
import ht.nct.databinding.FragmentVideoBindingImpl;
import ht.nct.databinding.FragmentVideoChartBindingImpl;
import ht.nct.databinding.FragmentVideoChartDetailBindingImpl;
import ht.nct.databinding.FragmentVideoGenreBindingImpl;
import ht.nct.databinding.FragmentVideoInGenreBindingImpl;
import ht.nct.databinding.FragmentVideoInfoDialogBindingImpl;
import ht.nct.databinding.FragmentVideoTypeBindingImpl;
import ht.nct.databinding.FragmentWeekChartDialogBindingImpl;
import ht.nct.databinding.FragmentWeeklyMixBindingImpl;
import ht.nct.databinding.HeaderArtistDetailBindingImpl;
import ht.nct.databinding.HomeBottomTabBarBindingImpl;
import ht.nct.databinding.HomeSearchIncludeBindingImpl;
import ht.nct.databinding.ItemAlbumLocalBindingImpl;
import ht.nct.databinding.ItemAllResultLineBindingImpl;
import ht.nct.databinding.ItemAllResultTitleBindingImpl;
import ht.nct.databinding.ItemArtistFollowBindingImpl;
import ht.nct.databinding.ItemArtistSearchBindingImpl;
import ht.nct.databinding.ItemArtistSuggestSearchBindingImpl;
import ht.nct.databinding.ItemArtistTrendingBindingImpl;
import ht.nct.databinding.ItemArtistTrendingChartBindingImpl;
import ht.nct.databinding.ItemArtistTrendingHotBindingImpl;
import ht.nct.databinding.ItemBackupPlaylistBindingImpl;
import ht.nct.databinding.ItemCloudPlaylistBindingImpl;
import ht.nct.databinding.ItemCloudPlaylistEditBindingImpl;
import ht.nct.databinding.ItemCloudSongBindingImpl;
import ht.nct.databinding.ItemCloudSongEditBindingImpl;
import ht.nct.databinding.ItemCloudSongSortBindingImpl;
import ht.nct.databinding.ItemCoinBindingImpl;
import ht.nct.databinding.ItemCollectionTagDetailBindingImpl;
import ht.nct.databinding.ItemCustomIncomingImageMessageBindingImpl;
import ht.nct.databinding.ItemCustomIncomingTextMessageBindingImpl;
import ht.nct.databinding.ItemCustomOutcomingTextMessageBindingImpl;
import ht.nct.databinding.ItemDeviceLoginBindingImpl;
import ht.nct.databinding.ItemDeviceManageBindingImpl;
import ht.nct.databinding.ItemDiscoveryChartBannerBindingImpl;
import ht.nct.databinding.ItemDownloadingBindingImpl;
import ht.nct.databinding.ItemGenreBindingImpl;
import ht.nct.databinding.ItemGenreHotBindingImpl;
import ht.nct.databinding.ItemGenreTagBindingImpl;
import ht.nct.databinding.ItemHeaderGenreBindingImpl;
import ht.nct.databinding.ItemHistoryPlaylistUpdateBindingImpl;

/**
 * Binding mapper for the layouts shown here. A known layout id with a matching tag always yields a
 * new binding object, and the view is bound to it by the binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding implementation;
  // returns null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 through 250 are handled here, one case each and with no gaps. An id outside
    // that range reaches the final return with no exception. When adding a layout, give it its own
    // case with its tag string and binding class together, since the id, tag and class must all
    // refer to the same layout.
    switch(internalId) {
      // Every case follows the same rule. The id selects the layout, and the view's tag must also
      // name that same layout before a binding is built. This keeps a view inflated from one
      // layout from being wrapped in another layout's binding class.
      case  201: {
        // The string literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It simply fails the match and falls through to the throw below,
        // with "Received: null" in the message. Any tag that is not a String also fails the match,
        // because a String never equals a non-String.
        if ("layout/fragment_tutorial_three_0".equals(tag)) {
          return new FragmentTutorialThreeBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag fails loudly instead of returning null. The
        // message names the expected layout and the received tag, which helps match the view back
        // to the layout file that produced it.
        throw new IllegalArgumentException("The tag for fragment_tutorial_three is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_tutorial_two_0".equals(tag)) {
          return new FragmentTutorialTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_two is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_unlike_playlist_dialog_0".equals(tag)) {
          return new FragmentUnlikePlaylistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlike_playlist_dialog is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_unlike_video_dialog_0".equals(tag)) {
          return new FragmentUnlikeVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlike_video_dialog is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_update_info_login_0".equals(tag)) {
          return new FragmentUpdateInfoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_info_login is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_update_playlist_cloud_0".equals(tag)) {
          return new FragmentUpdatePlaylistCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_playlist_cloud is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_update_playlist_history_0".equals(tag)) {
          return new FragmentUpdatePlaylistHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_playlist_history is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_update_video_history_0".equals(tag)) {
          return new FragmentUpdateVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_video_history is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_upload_cloud_0".equals(tag)) {
          return new FragmentUploadCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_cloud is invalid. Received: " + tag);
      }
      // fragment_video and the fragment_video_* layouts that follow are separate cases with
      // separate tags. A tag must match in full, so "layout/fragment_video_0" only matches id 210,
      // not 211 through 216.
      case  210: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_video_chart_0".equals(tag)) {
          return new FragmentVideoChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chart is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_video_chart_detail_0".equals(tag)) {
          return new FragmentVideoChartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_chart_detail is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_video_genre_0".equals(tag)) {
          return new FragmentVideoGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_genre is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_video_in_genre_0".equals(tag)) {
          return new FragmentVideoInGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_in_genre is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_video_info_dialog_0".equals(tag)) {
          return new FragmentVideoInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_info_dialog is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_video_type_0".equals(tag)) {
          return new FragmentVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_type is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_week_chart_dialog_0".equals(tag)) {
          return new FragmentWeekChartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_chart_dialog is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_weekly_mix_0".equals(tag)) {
          return new FragmentWeeklyMixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_mix is invalid. Received: " + tag);
      }
      // The header_ and home_ layouts sit in the same numbered range as the fragment_ and item_
      // layouts. The id order follows the layout names, not their kind.
      case  219: {
        if ("layout/header_artist_detail_0".equals(tag)) {
          return new HeaderArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_artist_detail is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/home_bottom_tab_bar_0".equals(tag)) {
          return new HomeBottomTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_tab_bar is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/home_search_include_0".equals(tag)) {
          return new HomeSearchIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_include is invalid. Received: " + tag);
      }
      // From here to the end of the switch, the ids cover item layouts, from item_album_local
      // through item_history_playlist_update. The same tag-then-construct pattern applies to each.
      case  222: {
        if ("layout/item_album_local_0".equals(tag)) {
          return new ItemAlbumLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_local is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_all_result_line_0".equals(tag)) {
          return new ItemAllResultLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_result_line is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_all_result_title_0".equals(tag)) {
          return new ItemAllResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_result_title is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_artist_follow_0".equals(tag)) {
          return new ItemArtistFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_follow is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_artist_search_0".equals(tag)) {
          return new ItemArtistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_search is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_artist_suggest_search_0".equals(tag)) {
          return new ItemArtistSuggestSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_suggest_search is invalid. Received: " + tag);
      }
      // item_artist_trending, item_artist_trending_chart and item_artist_trending_hot share a
      // prefix but have distinct ids and tags. Exact string equality keeps each one mapped to its
      // own binding class.
      case  228: {
        if ("layout/item_artist_trending_0".equals(tag)) {
          return new ItemArtistTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_trending is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_artist_trending_chart_0".equals(tag)) {
          return new ItemArtistTrendingChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_trending_chart is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_artist_trending_hot_0".equals(tag)) {
          return new ItemArtistTrendingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_trending_hot is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_backup_playlist_0".equals(tag)) {
          return new ItemBackupPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backup_playlist is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_cloud_playlist_0".equals(tag)) {
          return new ItemCloudPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_playlist is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_cloud_playlist_edit_0".equals(tag)) {
          return new ItemCloudPlaylistEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_playlist_edit is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_cloud_song_0".equals(tag)) {
          return new ItemCloudSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_song is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_cloud_song_edit_0".equals(tag)) {
          return new ItemCloudSongEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_song_edit is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_cloud_song_sort_0".equals(tag)) {
          return new ItemCloudSongSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_song_sort is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_coin_0".equals(tag)) {
          return new ItemCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_collection_tag_detail_0".equals(tag)) {
          return new ItemCollectionTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_tag_detail is invalid. Received: " + tag);
      }
      // The incoming image, incoming text and outgoing text message layouts each have their own
      // binding class. Their tags differ only in the middle words, so copy them exactly when
      // editing.
      case  239: {
        if ("layout/item_custom_incoming_image_message_0".equals(tag)) {
          return new ItemCustomIncomingImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_image_message is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_custom_incoming_text_message_0".equals(tag)) {
          return new ItemCustomIncomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_incoming_text_message is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_custom_outcoming_text_message_0".equals(tag)) {
          return new ItemCustomOutcomingTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_outcoming_text_message is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_device_login_0".equals(tag)) {
          return new ItemDeviceLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_login is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_device_manage_0".equals(tag)) {
          return new ItemDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_manage is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_discovery_chart_banner_0".equals(tag)) {
          return new ItemDiscoveryChartBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_chart_banner is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_downloading_0".equals(tag)) {
          return new ItemDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloading is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_genre_hot_0".equals(tag)) {
          return new ItemGenreHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre_hot is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_genre_tag_0".equals(tag)) {
          return new ItemGenreTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre_tag is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_header_genre_0".equals(tag)) {
          return new ItemHeaderGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_genre is invalid. Received: " + tag);
      }
      // Case 250 is the highest id handled here. A layout added after it needs a new case, and the
      // range note above the switch should change with it.
      case  250: {
        if ("layout/item_history_playlist_update_0".equals(tag)) {
          return new ItemHistoryPlaylistUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_playlist_update is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches none of the cases above. A null return means "not handled
    // here", unlike the IllegalArgumentException thrown for a known id whose tag does not match.
    return null;
  }

}
