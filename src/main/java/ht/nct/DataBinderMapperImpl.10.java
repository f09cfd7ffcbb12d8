package ht.nct;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.ItemSuggestSearchBindingImpl;
import ht.nct.databinding.ItemTop100BindingImpl;
import ht.nct.databinding.ItemTop100HeaderBindingImpl;
import ht.nct.databinding.ItemTopicBindingImpl;
import ht.nct.databinding.ItemTopicListBindingImpl;
import ht.nct.databinding.ItemTopicSearchBindingImpl;
import ht.nct.databinding.ItemVideoBindingImpl;
import ht.nct.databinding.ItemVideoChartBindingImpl;
import ht.nct.databinding.ItemVideoDownloadingBindingImpl;
import ht.nct.databinding.ItemVideoHistoryBindingImpl;
import ht.nct.databinding.ItemVideoHorizontalBindingImpl;
import ht.nct.databinding.ItemVideoHotBindingImpl;
import ht.nct.databinding.ItemVideoLiveBindingImpl;
import ht.nct.databinding.ItemVideoLocalBindingImpl;
import ht.nct.databinding.ItemVideoNextPlayerBindingImpl;
import ht.nct.databinding.ItemVideoPlayerOfflineBindingImpl;
import ht.nct.databinding.ItemVideoResultRecommendBindingImpl;
import ht.nct.databinding.ItemVideoUpdateBindingImpl;
import ht.nct.databinding.ItemViewNextVideoBindingImpl;
import ht.nct.databinding.ItemVipBindingImpl;
import ht.nct.databinding.ItemWeekBindingImpl;
import ht.nct.databinding.LayoutActionDownloadingBindingImpl;
import ht.nct.databinding.LayoutAlarmCustomBindingImpl;
import ht.nct.databinding.LayoutArtistDetailMvBindingImpl;
import ht.nct.databinding.LayoutArtistDetailPlaylistBindingImpl;
import ht.nct.databinding.LayoutArtistDetailPopularBindingImpl;
import ht.nct.databinding.LayoutArtistInfoBindingImpl;
import ht.nct.databinding.LayoutArtistTrendingArtistHotBindingImpl;
import ht.nct.databinding.LayoutArtistTrendingChartBindingImpl;
import ht.nct.databinding.LayoutBackupSongNoteBindingImpl;
import ht.nct.databinding.LayoutChartRankBindingImpl;
import ht.nct.databinding.LayoutCloudHeaderBindingImpl;
import ht.nct.databinding.LayoutCloudHeaderRoundActionBarBindingImpl;
import ht.nct.databinding.LayoutCloudMusicBindingImpl;
import ht.nct.databinding.LayoutContentCoinBindingImpl;
import ht.nct.databinding.LayoutDataEmptyRetryBindingImpl;
import ht.nct.databinding.LayoutDetailMoreBindingImpl;
import ht.nct.databinding.LayoutDiscoverAlbumNewReleaseBindingImpl;
import ht.nct.databinding.LayoutDiscoverCategoryBindingImpl;
import ht.nct.databinding.LayoutDiscoverListenTodayBindingImpl;
import ht.nct.databinding.LayoutDiscoverMaybeHotBindingImpl;
import ht.nct.databinding.LayoutDiscoverShowcaseBindingImpl;
import ht.nct.databinding.LayoutDiscoverSongNewReleaseBindingImpl;
import ht.nct.databinding.LayoutDiscoverTrendingArtistBindingImpl;
import ht.nct.databinding.LayoutDiscoverVideoNewHotBindingImpl;
import ht.nct.databinding.LayoutEmptyContentActionBindingImpl;
import ht.nct.databinding.LayoutEqualizerBarBindingImpl;
import ht.nct.databinding.LayoutEqualizerEffectBindingImpl;
import ht.nct.databinding.LayoutEqualizerSeekbarBindingImpl;
import ht.nct.databinding.LayoutFollowArtistEmptyBindingImpl;

/**
 * Each case pairs one layout id with one tag string and one binding class. If a layout is added,
 * renamed or renumbered, all three must change together, or the tag check in that case fails at
 * bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Turns a layout id in the range 301 to 350 into its generated binding, after checking
  // that the supplied tag matches the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids outside 301 to 350 match no case and fall through to the null return below, so a caller
    // can try several such range methods in turn. A null tag never matches, because equals is
    // called on the literal. A null tag therefore throws inside a matched case rather than
    // returning null.
    switch(internalId) {
      // The cases run in the order of the ids, not of the class names. Here 302
      // (item_top100_header) comes before 303 (item_top_100), although the import list orders them
      // the other way.
      case  301: {
        // Every expected tag has the form "layout/<layout name>_0". A view whose tag carries any
        // other suffix or prefix is rejected here, even when the layout name itself is right.
        if ("layout/item_suggest_search_0".equals(tag)) {
          // A new binding object is built on every call. Two calls for the same view produce two
          // separate instances.
          return new ItemSuggestSearchBindingImpl(bindingComponent, view);
        }
        // A wrong tag for a known id throws instead of returning null. A null result means only
        // "id not handled here", while an exception means the view does not belong to the layout
        // that the id names.
        throw new IllegalArgumentException("The tag for item_suggest_search is invalid. Received: " + tag);
      }
      case  302: {
        // "item_top100_header" and "item_top_100" differ only in underscores and suffix. They are
        // separate layouts with separate ids, and a tag for one never passes the check for the
        // other.
        if ("layout/item_top100_header_0".equals(tag)) {
          return new ItemTop100HeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top100_header is invalid. Received: " + tag);
      }
      case  303: {
        // The tag keeps the layout's own spelling "item_top_100", while the class drops the
        // underscore as ItemTop100BindingImpl. Match the tag by the layout name, not by the class
        // name.
        if ("layout/item_top_100_0".equals(tag)) {
          return new ItemTop100BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_100 is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_topic_search_0".equals(tag)) {
          return new ItemTopicSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_search is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_video_chart_0".equals(tag)) {
          return new ItemVideoChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_chart is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_video_downloading_0".equals(tag)) {
          return new ItemVideoDownloadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_downloading is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_video_history_0".equals(tag)) {
          return new ItemVideoHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_history is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_video_horizontal_0".equals(tag)) {
          return new ItemVideoHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_horizontal is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_video_hot_0".equals(tag)) {
          return new ItemVideoHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_hot is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_video_live_0".equals(tag)) {
          return new ItemVideoLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_live is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_video_local_0".equals(tag)) {
          return new ItemVideoLocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_local is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_video_next_player_0".equals(tag)) {
          return new ItemVideoNextPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_next_player is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_video_player_offline_0".equals(tag)) {
          return new ItemVideoPlayerOfflineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_player_offline is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_video_result_recommend_0".equals(tag)) {
          return new ItemVideoResultRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_result_recommend is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_video_update_0".equals(tag)) {
          return new ItemVideoUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_update is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_view_next_video_0".equals(tag)) {
          return new ItemViewNextVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_next_video is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_week_0".equals(tag)) {
          return new ItemWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
      }
      case  322: {
        // From 322 onward the ids hold "layout_" layouts rather than "item_" layouts. The naming
        // switch has no effect on the checks, which all follow the same shape.
        if ("layout/layout_action_downloading_0".equals(tag)) {
          return new LayoutActionDownloadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_downloading is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_alarm_custom_0".equals(tag)) {
          return new LayoutAlarmCustomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_alarm_custom is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_artist_detail_mv_0".equals(tag)) {
          return new LayoutArtistDetailMvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_detail_mv is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_artist_detail_playlist_0".equals(tag)) {
          return new LayoutArtistDetailPlaylistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_detail_playlist is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_artist_detail_popular_0".equals(tag)) {
          return new LayoutArtistDetailPopularBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_detail_popular is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_artist_info_0".equals(tag)) {
          return new LayoutArtistInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_info is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_artist_trending_artist_hot_0".equals(tag)) {
          return new LayoutArtistTrendingArtistHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_trending_artist_hot is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_artist_trending_chart_0".equals(tag)) {
          return new LayoutArtistTrendingChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_artist_trending_chart is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_backup_song_note_0".equals(tag)) {
          return new LayoutBackupSongNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_backup_song_note is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_chart_rank_0".equals(tag)) {
          return new LayoutChartRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chart_rank is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_cloud_header_0".equals(tag)) {
          return new LayoutCloudHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_header is invalid. Received: " + tag);
      }
      // "layout_cloud_header_round_action_bar" and "layout_cloud_header" (332) are checked by
      // exact equality, so the shared prefix never lets one tag pass for the other.
      case  333: {
        if ("layout/layout_cloud_header_round_action_bar_0".equals(tag)) {
          return new LayoutCloudHeaderRoundActionBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_header_round_action_bar is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_cloud_music_0".equals(tag)) {
          return new LayoutCloudMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_music is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_content_coin_0".equals(tag)) {
          return new LayoutContentCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_coin is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_data_empty_retry_0".equals(tag)) {
          return new LayoutDataEmptyRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_empty_retry is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_detail_more_0".equals(tag)) {
          return new LayoutDetailMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_more is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_discover_album_new_release_0".equals(tag)) {
          return new LayoutDiscoverAlbumNewReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_album_new_release is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_discover_category_0".equals(tag)) {
          return new LayoutDiscoverCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_category is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_discover_listen_today_0".equals(tag)) {
          // 301 is the first id handled here. Ids below it are not matched and also return null.
          return new LayoutDiscoverListenTodayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_listen_today is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_discover_maybe_hot_0".equals(tag)) {
          return new LayoutDiscoverMaybeHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_maybe_hot is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_discover_showcase_0".equals(tag)) {
          return new LayoutDiscoverShowcaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_showcase is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_discover_song_new_release_0".equals(tag)) {
          return new LayoutDiscoverSongNewReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_song_new_release is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_discover_trending_artist_0".equals(tag)) {
          return new LayoutDiscoverTrendingArtistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_trending_artist is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_discover_video_new_hot_0".equals(tag)) {
          return new LayoutDiscoverVideoNewHotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_video_new_hot is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_empty_content_action_0".equals(tag)) {
          return new LayoutEmptyContentActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_content_action is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/layout_equalizer_bar_0".equals(tag)) {
          return new LayoutEqualizerBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_equalizer_bar is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_equalizer_effect_0".equals(tag)) {
          return new LayoutEqualizerEffectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_equalizer_effect is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_equalizer_seekbar_0".equals(tag)) {
          return new LayoutEqualizerSeekbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_equalizer_seekbar is invalid. Received: " + tag);
      }
      // 350 is the last id handled here. Any id above it goes to the null return, so a layout
      // numbered 351 needs a case elsewhere.
      case  350: {
        if ("layout/layout_follow_artist_empty_0".equals(tag)) {
          return new LayoutFollowArtistEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_artist_empty is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, because every matched case either returns a
    // binding or throws. Callers must treat null as "not in this range", not as a failed bind.
    return null;
  }
}
