package ht.nct;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.LayoutGiftItemBindingImpl;
import ht.nct.databinding.LayoutGiftViewBindingImpl;
import ht.nct.databinding.LayoutHeaderActionBarBindingImpl;
import ht.nct.databinding.LayoutHeaderLoginedBindingImpl;
import ht.nct.databinding.LayoutHeaderNoLoginBindingImpl;
import ht.nct.databinding.LayoutHeaderRoundActionBarBindingImpl;
import ht.nct.databinding.LayoutHomeSectionTitleBindingImpl;
import ht.nct.databinding.LayoutLiveLoginViewBindingImpl;
import ht.nct.databinding.LayoutLivePlanTimeReleaseBindingImpl;
import ht.nct.databinding.LayoutLiveVideoComingSoonBindingImpl;
import ht.nct.databinding.LayoutLocalSearchNavigationBindingImpl;
import ht.nct.databinding.LayoutLocalSongListenedBindingImpl;
import ht.nct.databinding.LayoutMainVideoChartBindingImpl;
import ht.nct.databinding.LayoutMainVideoSessionBindingImpl;
import ht.nct.databinding.LayoutMoreBindingImpl;
import ht.nct.databinding.LayoutNavigationBarArtistBindingImpl;
import ht.nct.databinding.LayoutNavigationBarBindingImpl;
import ht.nct.databinding.LayoutNavigationLocalBindingImpl;
import ht.nct.databinding.LayoutNowPlayingActionBindingImpl;
import ht.nct.databinding.LayoutNowPlayingInfoBindingImpl;
import ht.nct.databinding.LayoutNowPlayingTopBarBindingImpl;
import ht.nct.databinding.LayoutNowplayingGlobalControlBindingImpl;
import ht.nct.databinding.LayoutOnlineArtistBindingImpl;
import ht.nct.databinding.LayoutOnlineCategoryBindingImpl;
import ht.nct.databinding.LayoutOnlinePlaylistBindingImpl;
import ht.nct.databinding.LayoutOnlineSongBindingImpl;
import ht.nct.databinding.LayoutOnlineSongChartBindingImpl;
import ht.nct.databinding.LayoutOnlineTop100BindingImpl;
import ht.nct.databinding.LayoutOnlineTopicBindingImpl;
import ht.nct.databinding.LayoutPlaylistDetailActionBindingImpl;
import ht.nct.databinding.LayoutPlaylistHeaderControllerBindingImpl;
import ht.nct.databinding.LayoutPlaylistListenedBindingImpl;
import ht.nct.databinding.LayoutPlaylistTimeReleaseBindingImpl;
import ht.nct.databinding.LayoutSelectedHeaderBindingImpl;
import ht.nct.databinding.LayoutShuffleButtonBindingImpl;
import ht.nct.databinding.LayoutShuffleControllBindingImpl;
import ht.nct.databinding.LayoutSongDownloadListenedBindingImpl;
import ht.nct.databinding.LayoutSongLikedBindingImpl;
import ht.nct.databinding.LayoutSongListenedBindingImpl;
import ht.nct.databinding.LayoutSpinerChildBindingImpl;
import ht.nct.databinding.LayoutTimeHourBindingImpl;
import ht.nct.databinding.LayoutToolbarAccountBindingImpl;
import ht.nct.databinding.LayoutToolbarPlaylistSortTitleBindingImpl;
import ht.nct.databinding.LayoutTopbarLiveLayoutBindingImpl;
import ht.nct.databinding.LayoutVideoDetailViewedBindingImpl;
import ht.nct.databinding.LayoutVideoHeaderControllerBindingImpl;
import ht.nct.databinding.LayoutVideoLikedBindingImpl;
import ht.nct.databinding.LayoutVideoOfflineHeaderBindingImpl;
import ht.nct.databinding.LayoutVideoViewedBindingImpl;
import ht.nct.databinding.LayoutVideoViewedLocalBindingImpl;

/**
 * Maps layout ids to their generated binding implementations, checking each
 * view tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 351 through 400 only; any other id falls through the switch and returns
   * null, so callers must read null as "not in this range" and not as a failed bind. The arguments
   * are passed unchanged to the binding constructor that matches the id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag, the layout path with a "_0" suffix. A tag that does not
    // match, including a null tag, throws rather than returning null, so a wrong tag is reported
    // separately from an unknown id.
    switch (internalId) {
      case 351: {
        // The literal comes first in equals so a null tag gives false and reaches the throw below,
        // instead of raising a NullPointerException.
        if ("layout/layout_gift_item_0".equals(tag)) {
          return new LayoutGiftItemBindingImpl(component, view);
        }
        // The message names the layout and includes the received tag, which makes a mismatch
        // between an id and its inflated view traceable from the exception alone.
        throw new IllegalArgumentException("The tag for layout_gift_item is invalid. Received: " + tag);
      }
      // The ids in this method are consecutive and follow the alphabetical order of the layout
      // names, so a layout added in the middle shifts every id after it. The ids and the tag
      // strings have to be changed together.
      case 352: {
        if ("layout/layout_gift_view_0".equals(tag)) {
          return new LayoutGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_view is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/layout_header_action_bar_0".equals(tag)) {
          return new LayoutHeaderActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_action_bar is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/layout_header_logined_0".equals(tag)) {
          return new LayoutHeaderLoginedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_logined is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/layout_header_no_login_0".equals(tag)) {
          return new LayoutHeaderNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_no_login is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/layout_header_round_action_bar_0".equals(tag)) {
          return new LayoutHeaderRoundActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_round_action_bar is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_home_section_title_0".equals(tag)) {
          return new LayoutHomeSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_section_title is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/layout_live_login_view_0".equals(tag)) {
          return new LayoutLiveLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_login_view is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_live_plan_time_release_0".equals(tag)) {
          return new LayoutLivePlanTimeReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_plan_time_release is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_live_video_coming_soon_0".equals(tag)) {
          return new LayoutLiveVideoComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_video_coming_soon is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_local_search_navigation_0".equals(tag)) {
          return new LayoutLocalSearchNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_search_navigation is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_local_song_listened_0".equals(tag)) {
          return new LayoutLocalSongListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_song_listened is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_main_video_chart_0".equals(tag)) {
          return new LayoutMainVideoChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_video_chart is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_main_video_session_0".equals(tag)) {
          return new LayoutMainVideoSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_video_session is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_more_0".equals(tag)) {
          return new LayoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more is invalid. Received: " + tag);
      }
      // Here the order is by layout name, so layout_navigation_bar (366) comes before
      // layout_navigation_bar_artist (367), even though the imports list the artist binding first.
      case 366: {
        if ("layout/layout_navigation_bar_0".equals(tag)) {
          return new LayoutNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_bar is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_navigation_bar_artist_0".equals(tag)) {
          return new LayoutNavigationBarArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_bar_artist is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_navigation_local_0".equals(tag)) {
          return new LayoutNavigationLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_local is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_now_playing_action_0".equals(tag)) {
          return new LayoutNowPlayingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_now_playing_action is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_now_playing_info_0".equals(tag)) {
          return new LayoutNowPlayingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_now_playing_info is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_now_playing_top_bar_0".equals(tag)) {
          return new LayoutNowPlayingTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_now_playing_top_bar is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own spelling "nowplaying" without an underscore. It must match
      // that name exactly, not the "now_playing" spelling of the cases just above.
      case 372: {
        if ("layout/layout_nowplaying_global_control_0".equals(tag)) {
          return new LayoutNowplayingGlobalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nowplaying_global_control is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_online_artist_0".equals(tag)) {
          return new LayoutOnlineArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_artist is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_online_category_0".equals(tag)) {
          return new LayoutOnlineCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_category is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_online_playlist_0".equals(tag)) {
          return new LayoutOnlinePlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_playlist is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_online_song_0".equals(tag)) {
          return new LayoutOnlineSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_song is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_online_song_chart_0".equals(tag)) {
          return new LayoutOnlineSongChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_song_chart is invalid. Received: " + tag);
      }
      // The tag is "layout_online_top_100_0", with the digits split from "top" by an underscore,
      // while the class name is LayoutOnlineTop100BindingImpl. The tag follows the layout name,
      // not the class name.
      case 378: {
        if ("layout/layout_online_top_100_0".equals(tag)) {
          return new LayoutOnlineTop100BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_top_100 is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_online_topic_0".equals(tag)) {
          return new LayoutOnlineTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_topic is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_playlist_detail_action_0".equals(tag)) {
          return new LayoutPlaylistDetailActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_detail_action is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_playlist_header_controller_0".equals(tag)) {
          return new LayoutPlaylistHeaderControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_header_controller is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_playlist_listened_0".equals(tag)) {
          return new LayoutPlaylistListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_listened is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_playlist_time_release_0".equals(tag)) {
          return new LayoutPlaylistTimeReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_time_release is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_selected_header_0".equals(tag)) {
          return new LayoutSelectedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_header is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_shuffle_button_0".equals(tag)) {
          return new LayoutShuffleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shuffle_button is invalid. Received: " + tag);
      }
      // The tag keeps the layout's spelling "controll", and the class keeps it too. Changing one
      // without the other makes this case throw.
      case 386: {
        if ("layout/layout_shuffle_controll_0".equals(tag)) {
          return new LayoutShuffleControllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shuffle_controll is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_song_download_listened_0".equals(tag)) {
          return new LayoutSongDownloadListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_song_download_listened is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_song_liked_0".equals(tag)) {
          return new LayoutSongLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_song_liked is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_song_listened_0".equals(tag)) {
          return new LayoutSongListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_song_listened is invalid. Received: " + tag);
      }
      // The tag keeps the layout's spelling "spiner"; correcting it here alone would make valid
      // views fail the check.
      case 390: {
        if ("layout/layout_spiner_child_0".equals(tag)) {
          return new LayoutSpinerChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spiner_child is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_time_hour_0".equals(tag)) {
          return new LayoutTimeHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_hour is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_toolbar_account_0".equals(tag)) {
          return new LayoutToolbarAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_account is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_toolbar_playlist_sort_title_0".equals(tag)) {
          return new LayoutToolbarPlaylistSortTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_playlist_sort_title is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_topbar_live_layout_0".equals(tag)) {
          return new LayoutTopbarLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topbar_live_layout is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_video_detail_viewed_0".equals(tag)) {
          return new LayoutVideoDetailViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_detail_viewed is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_video_header_controller_0".equals(tag)) {
          return new LayoutVideoHeaderControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_header_controller is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_video_liked_0".equals(tag)) {
          return new LayoutVideoLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_liked is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_video_offline_header_0".equals(tag)) {
          return new LayoutVideoOfflineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_offline_header is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_video_viewed_0".equals(tag)) {
          return new LayoutVideoViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_viewed is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 401 or above gets null from this method.
      case 400: {
        if ("layout/layout_video_viewed_local_0".equals(tag)) {
          return new LayoutVideoViewedLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_viewed_local is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line. A known id with a bad tag has already thrown, so null
    // here always means the id is outside this method's range.
    return null;
  }
}
