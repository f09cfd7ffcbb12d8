package ht.nct;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.databinding.AccountItemLoginBindingImpl;
import ht.nct.databinding.AccountItemLoginedBindingImpl;
import ht.nct.databinding.ActivityAudioPlayerBindingImpl;
import ht.nct.databinding.ActivityBaseBindingImpl;
import ht.nct.databinding.ActivityCoinBindingImpl;
import ht.nct.databinding.ActivityEqualizerBindingImpl;
import ht.nct.databinding.ActivityLiveViewerBindingImpl;
import ht.nct.databinding.ActivityLockScreenBindingImpl;
import ht.nct.databinding.ActivityLoginBindingImpl;
import ht.nct.databinding.ActivityMainBindingImpl;
import ht.nct.databinding.ActivityQrCodeBindingImpl;
import ht.nct.databinding.ActivityReferralBindingImpl;
import ht.nct.databinding.ActivitySystemBaseBindingImpl;
import ht.nct.databinding.ActivityVideoPlayerBindingImpl;
import ht.nct.databinding.ActivityVipBindingImpl;
import ht.nct.databinding.ActivityYoutubeEmbedBindingImpl;
import ht.nct.databinding.AdSimpleCustomTemplateBindingImpl;
import ht.nct.databinding.ArtistPlaylistFragmentBindingImpl;
import ht.nct.databinding.ArtistSongFragmentBindingImpl;
import ht.nct.databinding.ArtistVideoFragmentBindingImpl;
import ht.nct.databinding.BlankBindingImpl;
import ht.nct.databinding.ComponentTopBarLayoutBindingImpl;
import ht.nct.databinding.DefaultEmptyLayoutBindingImpl;
import ht.nct.databinding.DefaultEmptyLayoutPlayerBindingImpl;
import ht.nct.databinding.DefaultErrorLayoutBindingImpl;
import ht.nct.databinding.DefaultErrorLayoutPlayerBindingImpl;
import ht.nct.databinding.DefaultLoadingLayoutBindingImpl;
import ht.nct.databinding.DefaultLoadingLayoutPlayerBindingImpl;
import ht.nct.databinding.DefaultNoNetworkLayoutBindingImpl;
import ht.nct.databinding.DefaultNoNetworkLayoutPlayerBindingImpl;
import ht.nct.databinding.DialogGiftBindingImpl;
import ht.nct.databinding.DialogMessageOkBindingImpl;
import ht.nct.databinding.DialogMobileNetworkBindingImpl;
import ht.nct.databinding.DialogPopupEventBindingImpl;
import ht.nct.databinding.DialogUnfollowArtistBindingImpl;
import ht.nct.databinding.DownloadQualityItemBindingImpl;
import ht.nct.databinding.FragmentAccountBindingImpl;
import ht.nct.databinding.FragmentAlarmBindingImpl;
import ht.nct.databinding.FragmentAppInfoBindingImpl;
import ht.nct.databinding.FragmentArtistBindingImpl;
import ht.nct.databinding.FragmentArtistDetailBindingImpl;
import ht.nct.databinding.FragmentArtistResultSearchBindingImpl;
import ht.nct.databinding.FragmentArtistSuggestSearchBindingImpl;
import ht.nct.databinding.FragmentArtistTrendingBindingImpl;
import ht.nct.databinding.FragmentBackupPlaylistBindingImpl;
import ht.nct.databinding.FragmentBackupSongBindingImpl;
import ht.nct.databinding.FragmentBaseAdsBindingImpl;
import ht.nct.databinding.FragmentBaseBindingImpl;
import ht.nct.databinding.FragmentBaseLoadingBindingImpl;
import ht.nct.databinding.FragmentBaseTransparentBindingImpl;

/**
 * Binding lookup keyed by an integer id per layout, where each id accepts only one layout tag
 * string. A mismatch fails loudly rather than producing a binding for the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 1 to 50 to their binding implementation after checking the layout tag;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch holds only the ids handled here, so an id with no case falls through to the null
    // return below instead of throwing. Callers must therefore treat null as "not handled here",
    // which is different from a bad tag.
    switch(internalId) {
      // The tag is compared with the constant as the receiver, so a view whose tag is null goes to
      // the exception instead of throwing NullPointerException. A non-String tag also fails the
      // comparison and is rejected.
      case 1: {
        // The tag must match the full text exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag that differs only in that suffix, such as "layout/account_item_login_1",
        // is rejected here.
        if ("layout/account_item_login_0".equals(tag)) {
          return new AccountItemLoginBindingImpl(component, view);
        }
        // The exception names the expected layout and includes the received tag. Both ids and tags
        // then show up in the failure, which helps trace a view inflated from a different layout
        // than the id claims.
        throw new IllegalArgumentException("The tag for account_item_login is invalid. Received: " + tag);
      }
      // Each case follows the same pattern: return a new binding instance for a matching tag,
      // otherwise throw. No case caches or reuses an instance, so every successful call creates a
      // fresh binding for the given view.
      case  2: {
        if ("layout/account_item_logined_0".equals(tag)) {
          return new AccountItemLoginedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_item_logined is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_audio_player_0".equals(tag)) {
          return new ActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_equalizer_0".equals(tag)) {
          return new ActivityEqualizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equalizer is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_live_viewer_0".equals(tag)) {
          return new ActivityLiveViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_viewer is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new ActivityLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The main activity layout follows the same rule as every other entry. A tag mismatch here
      // throws, and nothing substitutes a default binding.
      case  10: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_system_base_0".equals(tag)) {
          return new ActivitySystemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_base is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_youtube_embed_0".equals(tag)) {
          return new ActivityYoutubeEmbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_embed is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/ad_simple_custom_template_0".equals(tag)) {
          return new AdSimpleCustomTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_simple_custom_template is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/artist_playlist_fragment_0".equals(tag)) {
          return new ArtistPlaylistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_playlist_fragment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/artist_song_fragment_0".equals(tag)) {
          return new ArtistSongFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_song_fragment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/artist_video_fragment_0".equals(tag)) {
          return new ArtistVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artist_video_fragment is invalid. Received: " + tag);
      }
      // The layout named blank has its own id and tag like the others. An empty-looking layout
      // still needs a matching tag to get a binding.
      case  21: {
        if ("layout/blank_0".equals(tag)) {
          return new BlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blank is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/component_top_bar_layout_0".equals(tag)) {
          return new ComponentTopBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_top_bar_layout is invalid. Received: " + tag);
      }
      // Ids 23 to 30 come in pairs of a base layout and a "_player" variant, for example 23 and
      // 24. Each variant has its own tag and binding class, so a player view must carry the
      // "_player" tag to get the player binding.
      case  23: {
        // The check is on the tag alone, so "layout/default_empty_layout_player_0" does not
        // satisfy this case. Matching is exact, not by prefix.
        if ("layout/default_empty_layout_0".equals(tag)) {
          return new DefaultEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_layout is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/default_empty_layout_player_0".equals(tag)) {
          return new DefaultEmptyLayoutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_layout_player is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/default_error_layout_0".equals(tag)) {
          return new DefaultErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_error_layout is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/default_error_layout_player_0".equals(tag)) {
          return new DefaultErrorLayoutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_error_layout_player is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/default_loading_layout_0".equals(tag)) {
          return new DefaultLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_loading_layout is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/default_loading_layout_player_0".equals(tag)) {
          return new DefaultLoadingLayoutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_loading_layout_player is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/default_no_network_layout_0".equals(tag)) {
          return new DefaultNoNetworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_no_network_layout is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/default_no_network_layout_player_0".equals(tag)) {
          return new DefaultNoNetworkLayoutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_no_network_layout_player is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_message_ok_0".equals(tag)) {
          return new DialogMessageOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_ok is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_mobile_network_0".equals(tag)) {
          return new DialogMobileNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_network is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_popup_event_0".equals(tag)) {
          return new DialogPopupEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_event is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_unfollow_artist_0".equals(tag)) {
          return new DialogUnfollowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unfollow_artist is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/download_quality_item_0".equals(tag)) {
          return new DownloadQualityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_quality_item is invalid. Received: " + tag);
      }
      // Ids 37 onward cover fragment layouts and still follow the one id, one tag, one binding
      // class rule. When adding a layout, the id, the tag literal and the exception text must all
      // name the same layout.
      case  37: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_app_info_0".equals(tag)) {
          return new FragmentAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_artist_0".equals(tag)) {
          return new FragmentArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_artist_detail_0".equals(tag)) {
          return new FragmentArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_artist_result_search_0".equals(tag)) {
          return new FragmentArtistResultSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_result_search is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_artist_suggest_search_0".equals(tag)) {
          return new FragmentArtistSuggestSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_suggest_search is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_artist_trending_0".equals(tag)) {
          return new FragmentArtistTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_trending is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_backup_playlist_0".equals(tag)) {
          return new FragmentBackupPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_playlist is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_backup_song_0".equals(tag)) {
          return new FragmentBackupSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup_song is invalid. Received: " + tag);
      }
      // Ids 47 to 50 are separate base fragment layouts, and their tags differ only by suffix,
      // such as fragment_base versus fragment_base_ads. Exact matching keeps one from being bound
      // as another.
      case  47: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_base_ads_0".equals(tag)) {
          return new FragmentBaseAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_ads is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_base_loading_0".equals(tag)) {
          return new FragmentBaseLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_loading is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled in this method. Any larger id reaches the null return
      // below.
      case  50: {
        if ("layout/fragment_base_transparent_0".equals(tag)) {
          return new FragmentBaseTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_transparent is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. Null here means the id is outside 1 to 50; a known
    // id with a bad tag never returns, because its case always either returns or throws.
    return null;
  }

}
