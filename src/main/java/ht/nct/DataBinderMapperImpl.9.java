package ht.nct;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.ItemHomeAdsBindingImpl;
import ht.nct.databinding.ItemHomeBottomViewBindingImpl;
import ht.nct.databinding.ItemHomeRecommendSlideBannerBindingImpl;
import ht.nct.databinding.ItemHomeSongBindingImpl;
import ht.nct.databinding.ItemHotHistoryBindingImpl;
import ht.nct.databinding.ItemHotHistoryTitleBindingImpl;
import ht.nct.databinding.ItemLayoutMvDefaultViewBindingImpl;
import ht.nct.databinding.ItemLikedPlaylistBindingImpl;
import ht.nct.databinding.ItemLikedSongBindingImpl;
import ht.nct.databinding.ItemLikedVideoBindingImpl;
import ht.nct.databinding.ItemListenTodayBindingImpl;
import ht.nct.databinding.ItemLiveVideoComingSoonBindingImpl;
import ht.nct.databinding.ItemLocalArtistBindingImpl;
import ht.nct.databinding.ItemLocalArtistDetailSongBindingImpl;
import ht.nct.databinding.ItemLocalPlaylistBindingImpl;
import ht.nct.databinding.ItemLocalPlaylistDetailBindingImpl;
import ht.nct.databinding.ItemLocalPlaylistDetailSortBindingImpl;
import ht.nct.databinding.ItemLocalPlaylistSortBindingImpl;
import ht.nct.databinding.ItemLocalSongBindingImpl;
import ht.nct.databinding.ItemLocalSongEditAddingBindingImpl;
import ht.nct.databinding.ItemLocalSongEditBindingImpl;
import ht.nct.databinding.ItemMainMvChartsBindingImpl;
import ht.nct.databinding.ItemMainSongChartBindingImpl;
import ht.nct.databinding.ItemMainVideoChartBindingImpl;
import ht.nct.databinding.ItemMvPlayerArtistBindingImpl;
import ht.nct.databinding.ItemMyVideoUploadBindingImpl;
import ht.nct.databinding.ItemNotificationBindingImpl;
import ht.nct.databinding.ItemNowPlayingSongBindingImpl;
import ht.nct.databinding.ItemOnlineShowcaseBindingImpl;
import ht.nct.databinding.ItemPlayerSuggestVideoBindingImpl;
import ht.nct.databinding.ItemPlaylistBindingImpl;
import ht.nct.databinding.ItemPlaylistHorizontalBindingImpl;
import ht.nct.databinding.ItemPlaylistInTopicBindingImpl;
import ht.nct.databinding.ItemPlaylistResultRecommendBindingImpl;
import ht.nct.databinding.ItemPlaylistSearchBindingImpl;
import ht.nct.databinding.ItemQualityDownloadBindingImpl;
import ht.nct.databinding.ItemQualitySongBindingImpl;
import ht.nct.databinding.ItemQualityVideoBindingImpl;
import ht.nct.databinding.ItemSelectedTagBindingImpl;
import ht.nct.databinding.ItemSelectedTagHeaderBindingImpl;
import ht.nct.databinding.ItemSongBindingImpl;
import ht.nct.databinding.ItemSongCellBaseBindingImpl;
import ht.nct.databinding.ItemSongChartBindingImpl;
import ht.nct.databinding.ItemSongHistoryEditBindingImpl;
import ht.nct.databinding.ItemSongInHomeArtistBindingImpl;
import ht.nct.databinding.ItemSongNewReleaseBindingImpl;
import ht.nct.databinding.ItemSongNewReleaseFirstBindingImpl;
import ht.nct.databinding.ItemSongResultRecommendBindingImpl;
import ht.nct.databinding.ItemSubjectFeedbackBindingImpl;
import ht.nct.databinding.ItemSuggestPlaylistBindingImpl;

/**
 * Maps item layouts to their generated binding classes by matching each layout's internal id and
 * the tag string on its root view. Ids 251 to 300 are handled in the slice method below. Each id
 * pairs with exactly one layout name and one binding class, so renaming, adding or removing an
 * item layout must keep the case number, the tag literal and the constructed class in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the tag for the item layouts with ids 251-300 and returns the matching binding,
  // or null when the id is not in this range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case block ends either in a return or a throw, so no case falls through into the next.
    // Any id outside 251 to 300 skips every case and reaches the null return at the end, which a
    // caller can take as "not in this slice".
    switch(internalId) {
      // The tag must match the exact layout resource path with the "_0" suffix. A view inflated
      // from a different layout, or carrying a different suffix, fails the check below even if its
      // id is correct.
      case 251: {
        // The literal sits on the left of equals, so a null tag is a plain mismatch instead of a
        // NullPointerException. A view with no tag therefore reaches the throw with "Received:
        // null" in the message.
        if ("layout/item_home_ads_0".equals(tag)) {
          return new ItemHomeAdsBindingImpl(component, view);
        }
        // An id that falls in this range with a wrong or missing tag is treated as an error rather
        // than returning null. Null is kept only for ids outside the range, so a caller can tell
        // an unknown id apart from a broken view.
        throw new IllegalArgumentException("The tag for item_home_ads is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_home_bottom_view_0".equals(tag)) {
          return new ItemHomeBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_view is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_home_recommend_slide_banner_0".equals(tag)) {
          return new ItemHomeRecommendSlideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_slide_banner is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_home_song_0".equals(tag)) {
          return new ItemHomeSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_song is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_hot_history_0".equals(tag)) {
          return new ItemHotHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_history is invalid. Received: " + tag);
      }
      // Item_hot_history and item_hot_history_title are separate layouts with adjacent ids. The
      // tag comparison is exact, so one prefix never matches the other.
      case 256: {
        if ("layout/item_hot_history_title_0".equals(tag)) {
          return new ItemHotHistoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_history_title is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_layout_mv_default_view_0".equals(tag)) {
          return new ItemLayoutMvDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_mv_default_view is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_liked_playlist_0".equals(tag)) {
          return new ItemLikedPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liked_playlist is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_liked_song_0".equals(tag)) {
          return new ItemLikedSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liked_song is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_liked_video_0".equals(tag)) {
          return new ItemLikedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liked_video is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_listen_today_0".equals(tag)) {
          return new ItemListenTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_today is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_live_video_coming_soon_0".equals(tag)) {
          return new ItemLiveVideoComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_video_coming_soon is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_local_artist_0".equals(tag)) {
          return new ItemLocalArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_artist is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_local_artist_detail_song_0".equals(tag)) {
          return new ItemLocalArtistDetailSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_artist_detail_song is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_local_playlist_0".equals(tag)) {
          return new ItemLocalPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_playlist is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_local_playlist_detail_0".equals(tag)) {
          return new ItemLocalPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_playlist_detail is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_local_playlist_detail_sort_0".equals(tag)) {
          return new ItemLocalPlaylistDetailSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_playlist_detail_sort is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_local_playlist_sort_0".equals(tag)) {
          return new ItemLocalPlaylistSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_playlist_sort is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_local_song_0".equals(tag)) {
          return new ItemLocalSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_song is invalid. Received: " + tag);
      }
      // The three local song layouts (269 to 271) share a name prefix but are told apart only by
      // the full tag string. The "_edit" and "_edit_adding" tags each need their own case.
      case 270: {
        if ("layout/item_local_song_edit_0".equals(tag)) {
          return new ItemLocalSongEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_song_edit is invalid. Received: " + tag);
      }
      // Item_local_song_edit_adding must keep its own binding class here. Returning
      // ItemLocalSongEditBindingImpl for this tag would bind the wrong generated fields to the
      // view.
      case 271: {
        if ("layout/item_local_song_edit_adding_0".equals(tag)) {
          return new ItemLocalSongEditAddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_song_edit_adding is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_main_mv_charts_0".equals(tag)) {
          return new ItemMainMvChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_mv_charts is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_main_song_chart_0".equals(tag)) {
          return new ItemMainSongChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_song_chart is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_main_video_chart_0".equals(tag)) {
          return new ItemMainVideoChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_video_chart is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_mv_player_artist_0".equals(tag)) {
          return new ItemMvPlayerArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mv_player_artist is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_my_video_upload_0".equals(tag)) {
          return new ItemMyVideoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_video_upload is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_now_playing_song_0".equals(tag)) {
          return new ItemNowPlayingSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_now_playing_song is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_online_showcase_0".equals(tag)) {
          return new ItemOnlineShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_showcase is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_player_suggest_video_0".equals(tag)) {
          return new ItemPlayerSuggestVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_suggest_video is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_playlist_0".equals(tag)) {
          return new ItemPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_playlist_horizontal_0".equals(tag)) {
          return new ItemPlaylistHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist_horizontal is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_playlist_in_topic_0".equals(tag)) {
          return new ItemPlaylistInTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist_in_topic is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_playlist_result_recommend_0".equals(tag)) {
          return new ItemPlaylistResultRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist_result_recommend is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_playlist_search_0".equals(tag)) {
          return new ItemPlaylistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist_search is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_quality_download_0".equals(tag)) {
          return new ItemQualityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_download is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_quality_song_0".equals(tag)) {
          return new ItemQualitySongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_song is invalid. Received: " + tag);
      }
      // Ids 289 and 290 differ only by the "_header" suffix in the tag. Item_selected_tag_header
      // gets its own binding class in the next case.
      case 288: {
        if ("layout/item_quality_video_0".equals(tag)) {
          // Item_song, item_song_cell_base and item_song_chart are separate layouts even though
          // the first name is a prefix of the others. Because equals matches the whole string,
          // item_song_0 never accepts the longer tags.
          return new ItemQualityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_video is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_selected_tag_0".equals(tag)) {
          return new ItemSelectedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_tag is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_selected_tag_header_0".equals(tag)) {
          return new ItemSelectedTagHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_tag_header is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_song_cell_base_0".equals(tag)) {
          return new ItemSongCellBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_cell_base is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_song_chart_0".equals(tag)) {
          return new ItemSongChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_chart is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_song_history_edit_0".equals(tag)) {
          return new ItemSongHistoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_history_edit is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_song_in_home_artist_0".equals(tag)) {
          return new ItemSongInHomeArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_in_home_artist is invalid. Received: " + tag);
      }
      // Item_song_new_release (296) and item_song_new_release_first (297) are separate layouts. A
      // view inflated from either one fails the other's case with the invalid-tag error.
      case 296: {
        if ("layout/item_song_new_release_0".equals(tag)) {
          return new ItemSongNewReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_new_release is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_song_new_release_first_0".equals(tag)) {
          return new ItemSongNewReleaseFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_new_release_first is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_song_result_recommend_0".equals(tag)) {
          return new ItemSongResultRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_result_recommend is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_subject_feedback_0".equals(tag)) {
          return new ItemSubjectFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_feedback is invalid. Received: " + tag);
      }
      // Id 300 is the upper bound of this slice. An id added after item_suggest_playlist belongs
      // to the next range of fifty, not to a new case here.
      case 300: {
        if ("layout/item_suggest_playlist_0".equals(tag)) {
          return new ItemSuggestPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_playlist is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is below 251 or above 300, because every case inside the range
    // either returns a binding or throws. A null result therefore means the id belongs to another
    // slice.
    return null;
  }

}
