package ht.nct;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between data-binding tag strings and generated layout ids, and between numeric
 * binding-variable ids and their names. Both tables are filled once, in static initialisers, and
 * are only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds a lookup from a root-view tag string to the matching `ht.nct.R.layout` id. It is a
   * nested class so the table is built the first time it is used, not when `DataBinderMapperImpl`
   * is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument 423 equals the number of `put` calls below. `HashMap` rounds it up to
     * a 512-bucket table with a resize threshold of 384 (512 × 0.75). The 385th insert therefore
     * grows the table to 1024 buckets once during initialisation. If entries are added or removed,
     * keep this number in step so it stays a useful sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(423);

    static {
      // Entries are listed in alphabetical order of layout name. `HashMap` does not depend on that
      // order; it only makes the list easier to search and compare.
      sKeys.put("layout/account_item_login_0", ht.nct.R.layout.account_item_login);
      sKeys.put("layout/account_item_logined_0", ht.nct.R.layout.account_item_logined);
      sKeys.put("layout/activity_audio_player_0", ht.nct.R.layout.activity_audio_player);
      sKeys.put("layout/activity_base_0", ht.nct.R.layout.activity_base);
      sKeys.put("layout/activity_coin_0", ht.nct.R.layout.activity_coin);
      sKeys.put("layout/activity_equalizer_0", ht.nct.R.layout.activity_equalizer);
      sKeys.put("layout/activity_live_viewer_0", ht.nct.R.layout.activity_live_viewer);
      sKeys.put("layout/activity_lock_screen_0", ht.nct.R.layout.activity_lock_screen);
      sKeys.put("layout/activity_login_0", ht.nct.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", ht.nct.R.layout.activity_main);
      sKeys.put("layout/activity_qr_code_0", ht.nct.R.layout.activity_qr_code);
      sKeys.put("layout/activity_referral_0", ht.nct.R.layout.activity_referral);
      sKeys.put("layout/activity_system_base_0", ht.nct.R.layout.activity_system_base);
      sKeys.put("layout/activity_video_player_0", ht.nct.R.layout.activity_video_player);
      sKeys.put("layout/activity_vip_0", ht.nct.R.layout.activity_vip);
      sKeys.put("layout/activity_youtube_embed_0", ht.nct.R.layout.activity_youtube_embed);
      sKeys.put("layout/ad_simple_custom_template_0", ht.nct.R.layout.ad_simple_custom_template);
      sKeys.put("layout/artist_playlist_fragment_0", ht.nct.R.layout.artist_playlist_fragment);
      sKeys.put("layout/artist_song_fragment_0", ht.nct.R.layout.artist_song_fragment);
      sKeys.put("layout/artist_video_fragment_0", ht.nct.R.layout.artist_video_fragment);
      // A layout named `blank` still follows the same pattern: "layout/blank_0" maps to
      // `R.layout.blank`.
      sKeys.put("layout/blank_0", ht.nct.R.layout.blank);
      sKeys.put("layout/component_top_bar_layout_0", ht.nct.R.layout.component_top_bar_layout);
      sKeys.put("layout/default_empty_layout_0", ht.nct.R.layout.default_empty_layout);
      sKeys.put("layout/default_empty_layout_player_0", ht.nct.R.layout.default_empty_layout_player);
      sKeys.put("layout/default_error_layout_0", ht.nct.R.layout.default_error_layout);
      sKeys.put("layout/default_error_layout_player_0", ht.nct.R.layout.default_error_layout_player);
      sKeys.put("layout/default_loading_layout_0", ht.nct.R.layout.default_loading_layout);
      sKeys.put("layout/default_loading_layout_player_0", ht.nct.R.layout.default_loading_layout_player);
      sKeys.put("layout/default_no_network_layout_0", ht.nct.R.layout.default_no_network_layout);
      sKeys.put("layout/default_no_network_layout_player_0", ht.nct.R.layout.default_no_network_layout_player);
      sKeys.put("layout/dialog_gift_0", ht.nct.R.layout.dialog_gift);
      sKeys.put("layout/dialog_message_ok_0", ht.nct.R.layout.dialog_message_ok);
      sKeys.put("layout/dialog_mobile_network_0", ht.nct.R.layout.dialog_mobile_network);
      sKeys.put("layout/dialog_popup_event_0", ht.nct.R.layout.dialog_popup_event);
      sKeys.put("layout/dialog_unfollow_artist_0", ht.nct.R.layout.dialog_unfollow_artist);
      sKeys.put("layout/download_quality_item_0", ht.nct.R.layout.download_quality_item);
      sKeys.put("layout/fragment_account_0", ht.nct.R.layout.fragment_account);
      sKeys.put("layout/fragment_alarm_0", ht.nct.R.layout.fragment_alarm);
      sKeys.put("layout/fragment_app_info_0", ht.nct.R.layout.fragment_app_info);
      sKeys.put("layout/fragment_artist_0", ht.nct.R.layout.fragment_artist);
      sKeys.put("layout/fragment_artist_detail_0", ht.nct.R.layout.fragment_artist_detail);
      sKeys.put("layout/fragment_artist_result_search_0", ht.nct.R.layout.fragment_artist_result_search);
      sKeys.put("layout/fragment_artist_suggest_search_0", ht.nct.R.layout.fragment_artist_suggest_search);
      sKeys.put("layout/fragment_artist_trending_0", ht.nct.R.layout.fragment_artist_trending);
      sKeys.put("layout/fragment_backup_playlist_0", ht.nct.R.layout.fragment_backup_playlist);
      sKeys.put("layout/fragment_backup_song_0", ht.nct.R.layout.fragment_backup_song);
      sKeys.put("layout/fragment_base_0", ht.nct.R.layout.fragment_base);
      sKeys.put("layout/fragment_base_ads_0", ht.nct.R.layout.fragment_base_ads);
      sKeys.put("layout/fragment_base_loading_0", ht.nct.R.layout.fragment_base_loading);
      sKeys.put("layout/fragment_base_transparent_0", ht.nct.R.layout.fragment_base_transparent);
      sKeys.put("layout/fragment_chart_0", ht.nct.R.layout.fragment_chart);
      sKeys.put("layout/fragment_cloud_0", ht.nct.R.layout.fragment_cloud);
      sKeys.put("layout/fragment_cloud_playlist_detail_0", ht.nct.R.layout.fragment_cloud_playlist_detail);
      sKeys.put("layout/fragment_cloud_search_0", ht.nct.R.layout.fragment_cloud_search);
      sKeys.put("layout/fragment_cloud_sort_song_playlist_0", ht.nct.R.layout.fragment_cloud_sort_song_playlist);
      sKeys.put("layout/fragment_cloud_update_info_playlist_0", ht.nct.R.layout.fragment_cloud_update_info_playlist);
      sKeys.put("layout/fragment_collection_0", ht.nct.R.layout.fragment_collection);
      sKeys.put("layout/fragment_confirm_otp_0", ht.nct.R.layout.fragment_confirm_otp);
      sKeys.put("layout/fragment_confirm_password_0", ht.nct.R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_confirm_success_0", ht.nct.R.layout.fragment_confirm_success);
      sKeys.put("layout/fragment_country_code_0", ht.nct.R.layout.fragment_country_code);
      sKeys.put("layout/fragment_create_dialog_0", ht.nct.R.layout.fragment_create_dialog);
      sKeys.put("layout/fragment_detail_live_plan_0", ht.nct.R.layout.fragment_detail_live_plan);
      sKeys.put("layout/fragment_dialog_create_playlist_0", ht.nct.R.layout.fragment_dialog_create_playlist);
      sKeys.put("layout/fragment_dialog_delete_playlist_0", ht.nct.R.layout.fragment_dialog_delete_playlist);
      sKeys.put("layout/fragment_dialog_delete_songs_0", ht.nct.R.layout.fragment_dialog_delete_songs);
      sKeys.put("layout/fragment_dialog_delete_video_0", ht.nct.R.layout.fragment_dialog_delete_video);
      sKeys.put("layout/fragment_dialog_live_viewer_ended_0", ht.nct.R.layout.fragment_dialog_live_viewer_ended);
      sKeys.put("layout/fragment_dialog_live_viewer_warning_0", ht.nct.R.layout.fragment_dialog_live_viewer_warning);
      sKeys.put("layout/fragment_dialog_message_0", ht.nct.R.layout.fragment_dialog_message);
      sKeys.put("layout/fragment_dialog_noti_0", ht.nct.R.layout.fragment_dialog_noti);
      sKeys.put("layout/fragment_dialog_storaged_0", ht.nct.R.layout.fragment_dialog_storaged);
      sKeys.put("layout/fragment_dialog_vip_success_0", ht.nct.R.layout.fragment_dialog_vip_success);
      sKeys.put("layout/fragment_discovery_0", ht.nct.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_download_native_0", ht.nct.R.layout.fragment_download_native);
      sKeys.put("layout/fragment_edit_song_history_0", ht.nct.R.layout.fragment_edit_song_history);
      sKeys.put("layout/fragment_feedback_0", ht.nct.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_follow_artist_0", ht.nct.R.layout.fragment_follow_artist);
      sKeys.put("layout/fragment_game_0", ht.nct.R.layout.fragment_game);
      sKeys.put("layout/fragment_genre_0", ht.nct.R.layout.fragment_genre);
      sKeys.put("layout/fragment_help_and_support_0", ht.nct.R.layout.fragment_help_and_support);
      sKeys.put("layout/fragment_history_0", ht.nct.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_playlist_0", ht.nct.R.layout.fragment_history_playlist);
      sKeys.put("layout/fragment_history_playlist_dialog_0", ht.nct.R.layout.fragment_history_playlist_dialog);
      sKeys.put("layout/fragment_history_song_0", ht.nct.R.layout.fragment_history_song);
      sKeys.put("layout/fragment_history_video_0", ht.nct.R.layout.fragment_history_video);
      sKeys.put("layout/fragment_history_video_dialog_0", ht.nct.R.layout.fragment_history_video_dialog);
      sKeys.put("layout/fragment_home_0", ht.nct.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_and_history_0", ht.nct.R.layout.fragment_hot_and_history);
      sKeys.put("layout/fragment_hot_video_tab_0", ht.nct.R.layout.fragment_hot_video_tab);
      sKeys.put("layout/fragment_kick_login_0", ht.nct.R.layout.fragment_kick_login);
      sKeys.put("layout/fragment_landing_page_0", ht.nct.R.layout.fragment_landing_page);
      sKeys.put("layout/fragment_liked_0", ht.nct.R.layout.fragment_liked);
      sKeys.put("layout/fragment_liked_playlist_0", ht.nct.R.layout.fragment_liked_playlist);
      sKeys.put("layout/fragment_liked_song_0", ht.nct.R.layout.fragment_liked_song);
      sKeys.put("layout/fragment_liked_video_0", ht.nct.R.layout.fragment_liked_video);
      sKeys.put("layout/fragment_list_artist_0", ht.nct.R.layout.fragment_list_artist);
      sKeys.put("layout/fragment_list_playlist_0", ht.nct.R.layout.fragment_list_playlist);
      sKeys.put("layout/fragment_list_song_0", ht.nct.R.layout.fragment_list_song);
      sKeys.put("layout/fragment_listen_today_detail_0", ht.nct.R.layout.fragment_listen_today_detail);
      sKeys.put("layout/fragment_live_coming_soon_0", ht.nct.R.layout.fragment_live_coming_soon);
      sKeys.put("layout/fragment_live_video_tab_0", ht.nct.R.layout.fragment_live_video_tab);
      sKeys.put("layout/fragment_live_viewer_info_dialog_0", ht.nct.R.layout.fragment_live_viewer_info_dialog);
      sKeys.put("layout/fragment_local_0", ht.nct.R.layout.fragment_local);
      sKeys.put("layout/fragment_local_album_0", ht.nct.R.layout.fragment_local_album);
      sKeys.put("layout/fragment_local_album_action_dialog_0", ht.nct.R.layout.fragment_local_album_action_dialog);
      sKeys.put("layout/fragment_local_album_detail_0", ht.nct.R.layout.fragment_local_album_detail);
      sKeys.put("layout/fragment_local_album_search_0", ht.nct.R.layout.fragment_local_album_search);
      sKeys.put("layout/fragment_local_artist_0", ht.nct.R.layout.fragment_local_artist);
      sKeys.put("layout/fragment_local_artist_action_dialog_0", ht.nct.R.layout.fragment_local_artist_action_dialog);
      sKeys.put("layout/fragment_local_artist_detail_0", ht.nct.R.layout.fragment_local_artist_detail);
      sKeys.put("layout/fragment_local_artist_detail_edit_0", ht.nct.R.layout.fragment_local_artist_detail_edit);
      sKeys.put("layout/fragment_local_artist_search_0", ht.nct.R.layout.fragment_local_artist_search);
      sKeys.put("layout/fragment_local_more_action_0", ht.nct.R.layout.fragment_local_more_action);
      sKeys.put("layout/fragment_local_music_downloading_0", ht.nct.R.layout.fragment_local_music_downloading);
      sKeys.put("layout/fragment_local_playlist_0", ht.nct.R.layout.fragment_local_playlist);
      sKeys.put("layout/fragment_local_playlist_action_dialog_0", ht.nct.R.layout.fragment_local_playlist_action_dialog);
      sKeys.put("layout/fragment_local_playlist_detail_0", ht.nct.R.layout.fragment_local_playlist_detail);
      sKeys.put("layout/fragment_local_playlist_detail_add_0", ht.nct.R.layout.fragment_local_playlist_detail_add);
      sKeys.put("layout/fragment_local_playlist_detail_edit_0", ht.nct.R.layout.fragment_local_playlist_detail_edit);
      sKeys.put("layout/fragment_local_playlist_detail_sort_0", ht.nct.R.layout.fragment_local_playlist_detail_sort);
      sKeys.put("layout/fragment_local_playlist_edit_info_0", ht.nct.R.layout.fragment_local_playlist_edit_info);
      sKeys.put("layout/fragment_local_playlist_search_0", ht.nct.R.layout.fragment_local_playlist_search);
      sKeys.put("layout/fragment_local_playlist_sort_0", ht.nct.R.layout.fragment_local_playlist_sort);
      sKeys.put("layout/fragment_local_song_0", ht.nct.R.layout.fragment_local_song);
      sKeys.put("layout/fragment_local_song_edit_0", ht.nct.R.layout.fragment_local_song_edit);
      sKeys.put("layout/fragment_local_song_edit_adding_0", ht.nct.R.layout.fragment_local_song_edit_adding);
      sKeys.put("layout/fragment_local_song_search_0", ht.nct.R.layout.fragment_local_song_search);
      sKeys.put("layout/fragment_local_song_sort_action_0", ht.nct.R.layout.fragment_local_song_sort_action);
      sKeys.put("layout/fragment_local_video_0", ht.nct.R.layout.fragment_local_video);
      sKeys.put("layout/fragment_local_video_action_dialog_0", ht.nct.R.layout.fragment_local_video_action_dialog);
      sKeys.put("layout/fragment_local_video_downloading_0", ht.nct.R.layout.fragment_local_video_downloading);
      sKeys.put("layout/fragment_lock_screen_playback_controls_0", ht.nct.R.layout.fragment_lock_screen_playback_controls);
      sKeys.put("layout/fragment_login_nct_id_0", ht.nct.R.layout.fragment_login_nct_id);
      sKeys.put("layout/fragment_login_tv_0", ht.nct.R.layout.fragment_login_tv);
      sKeys.put("layout/fragment_lyric_size_dialog_0", ht.nct.R.layout.fragment_lyric_size_dialog);
      sKeys.put("layout/fragment_manage_device_0", ht.nct.R.layout.fragment_manage_device);
      sKeys.put("layout/fragment_music_ads_player_0", ht.nct.R.layout.fragment_music_ads_player);
      sKeys.put("layout/fragment_music_player_0", ht.nct.R.layout.fragment_music_player);
      sKeys.put("layout/fragment_music_player_info_0", ht.nct.R.layout.fragment_music_player_info);
      sKeys.put("layout/fragment_music_player_lyrics_0", ht.nct.R.layout.fragment_music_player_lyrics);
      sKeys.put("layout/fragment_music_player_playing_0", ht.nct.R.layout.fragment_music_player_playing);
      sKeys.put("layout/fragment_mvplayer_artist_dialog_0", ht.nct.R.layout.fragment_mvplayer_artist_dialog);
      sKeys.put("layout/fragment_my_library_0", ht.nct.R.layout.fragment_my_library);
      sKeys.put("layout/fragment_my_song_upload_0", ht.nct.R.layout.fragment_my_song_upload);
      sKeys.put("layout/fragment_my_upload_cloud_0", ht.nct.R.layout.fragment_my_upload_cloud);
      sKeys.put("layout/fragment_my_video_upload_0", ht.nct.R.layout.fragment_my_video_upload);
      sKeys.put("layout/fragment_nct_special_dialog_0", ht.nct.R.layout.fragment_nct_special_dialog);
      sKeys.put("layout/fragment_notification_0", ht.nct.R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_rington_0", ht.nct.R.layout.fragment_otp_rington);
      sKeys.put("layout/fragment_plan_live_detail_0", ht.nct.R.layout.fragment_plan_live_detail);
      sKeys.put("layout/fragment_player_song_online_action_dialog_0", ht.nct.R.layout.fragment_player_song_online_action_dialog);
      sKeys.put("layout/fragment_player_suggest_video_0", ht.nct.R.layout.fragment_player_suggest_video);
      sKeys.put("layout/fragment_playlist_0", ht.nct.R.layout.fragment_playlist);
      sKeys.put("layout/fragment_playlist_detail_0", ht.nct.R.layout.fragment_playlist_detail);
      sKeys.put("layout/fragment_playlist_in_genre_0", ht.nct.R.layout.fragment_playlist_in_genre);
      sKeys.put("layout/fragment_playlist_related_0", ht.nct.R.layout.fragment_playlist_related);
      sKeys.put("layout/fragment_popup_ads_vip_0", ht.nct.R.layout.fragment_popup_ads_vip);
      sKeys.put("layout/fragment_quality_download_song_dialog_0", ht.nct.R.layout.fragment_quality_download_song_dialog);
      sKeys.put("layout/fragment_quality_list_dialog_0", ht.nct.R.layout.fragment_quality_list_dialog);
      sKeys.put("layout/fragment_quality_song_dialog_0", ht.nct.R.layout.fragment_quality_song_dialog);
      sKeys.put("layout/fragment_quality_video_dialog_0", ht.nct.R.layout.fragment_quality_video_dialog);
      sKeys.put("layout/fragment_quick_player_0", ht.nct.R.layout.fragment_quick_player);
      sKeys.put("layout/fragment_radio_0", ht.nct.R.layout.fragment_radio);
      sKeys.put("layout/fragment_register_nct_0", ht.nct.R.layout.fragment_register_nct);
      sKeys.put("layout/fragment_reset_password_0", ht.nct.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_0", ht.nct.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_all_0", ht.nct.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_artist_0", ht.nct.R.layout.fragment_search_artist);
      sKeys.put("layout/fragment_search_playlist_0", ht.nct.R.layout.fragment_search_playlist);
      sKeys.put("layout/fragment_search_result_0", ht.nct.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_song_0", ht.nct.R.layout.fragment_search_song);
      sKeys.put("layout/fragment_search_suggest_0", ht.nct.R.layout.fragment_search_suggest);
      sKeys.put("layout/fragment_search_video_0", ht.nct.R.layout.fragment_search_video);
      sKeys.put("layout/fragment_select_cloud_songs_0", ht.nct.R.layout.fragment_select_cloud_songs);
      sKeys.put("layout/fragment_select_playlist_cloud_0", ht.nct.R.layout.fragment_select_playlist_cloud);
      sKeys.put("layout/fragment_server_dialog_0", ht.nct.R.layout.fragment_server_dialog);
      sKeys.put("layout/fragment_setting_download_sync_0", ht.nct.R.layout.fragment_setting_download_sync);
      sKeys.put("layout/fragment_setting_language_0", ht.nct.R.layout.fragment_setting_language);
      sKeys.put("layout/fragment_setting_music_quality_0", ht.nct.R.layout.fragment_setting_music_quality);
      sKeys.put("layout/fragment_settings_0", ht.nct.R.layout.fragment_settings);
      sKeys.put("layout/fragment_song_0", ht.nct.R.layout.fragment_song);
      sKeys.put("layout/fragment_song_chart_0", ht.nct.R.layout.fragment_song_chart);
      sKeys.put("layout/fragment_song_chart_detail_0", ht.nct.R.layout.fragment_song_chart_detail);
      sKeys.put("layout/fragment_song_cloud_action_dialog_0", ht.nct.R.layout.fragment_song_cloud_action_dialog);
      sKeys.put("layout/fragment_song_in_genre_0", ht.nct.R.layout.fragment_song_in_genre);
      sKeys.put("layout/fragment_song_info_dialog_0", ht.nct.R.layout.fragment_song_info_dialog);
      sKeys.put("layout/fragment_song_management_0", ht.nct.R.layout.fragment_song_management);
      sKeys.put("layout/fragment_song_offline_action_0", ht.nct.R.layout.fragment_song_offline_action);
      sKeys.put("layout/fragment_song_online_action_dialog_0", ht.nct.R.layout.fragment_song_online_action_dialog);
      sKeys.put("layout/fragment_song_recognize_history_0", ht.nct.R.layout.fragment_song_recognize_history);
      sKeys.put("layout/fragment_song_recognize_result_0", ht.nct.R.layout.fragment_song_recognize_result);
      sKeys.put("layout/fragment_song_recognizer_0", ht.nct.R.layout.fragment_song_recognizer);
      sKeys.put("layout/fragment_splash_presentation_0", ht.nct.R.layout.fragment_splash_presentation);
      sKeys.put("layout/fragment_splash_tutorial_0", ht.nct.R.layout.fragment_splash_tutorial);
      sKeys.put("layout/fragment_suggestion_0", ht.nct.R.layout.fragment_suggestion);
      sKeys.put("layout/fragment_tag_detail_0", ht.nct.R.layout.fragment_tag_detail);
      // `fragment_top100` and `item_top_100` / `layout_online_top_100` are different names. Each
      // key must match its own layout file's spelling, including where underscores are or are not
      // placed.
      sKeys.put("layout/fragment_top100_0", ht.nct.R.layout.fragment_top100);
      sKeys.put("layout/fragment_topic_0", ht.nct.R.layout.fragment_topic);
      sKeys.put("layout/fragment_tutorial_one_0", ht.nct.R.layout.fragment_tutorial_one);
      sKeys.put("layout/fragment_tutorial_three_0", ht.nct.R.layout.fragment_tutorial_three);
      sKeys.put("layout/fragment_tutorial_two_0", ht.nct.R.layout.fragment_tutorial_two);
      sKeys.put("layout/fragment_unlike_playlist_dialog_0", ht.nct.R.layout.fragment_unlike_playlist_dialog);
      sKeys.put("layout/fragment_unlike_video_dialog_0", ht.nct.R.layout.fragment_unlike_video_dialog);
      sKeys.put("layout/fragment_update_info_login_0", ht.nct.R.layout.fragment_update_info_login);
      sKeys.put("layout/fragment_update_playlist_cloud_0", ht.nct.R.layout.fragment_update_playlist_cloud);
      sKeys.put("layout/fragment_update_playlist_history_0", ht.nct.R.layout.fragment_update_playlist_history);
      sKeys.put("layout/fragment_update_video_history_0", ht.nct.R.layout.fragment_update_video_history);
      sKeys.put("layout/fragment_upload_cloud_0", ht.nct.R.layout.fragment_upload_cloud);
      sKeys.put("layout/fragment_video_0", ht.nct.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_chart_0", ht.nct.R.layout.fragment_video_chart);
      sKeys.put("layout/fragment_video_chart_detail_0", ht.nct.R.layout.fragment_video_chart_detail);
      sKeys.put("layout/fragment_video_genre_0", ht.nct.R.layout.fragment_video_genre);
      sKeys.put("layout/fragment_video_in_genre_0", ht.nct.R.layout.fragment_video_in_genre);
      sKeys.put("layout/fragment_video_info_dialog_0", ht.nct.R.layout.fragment_video_info_dialog);
      sKeys.put("layout/fragment_video_type_0", ht.nct.R.layout.fragment_video_type);
      sKeys.put("layout/fragment_week_chart_dialog_0", ht.nct.R.layout.fragment_week_chart_dialog);
      sKeys.put("layout/fragment_weekly_mix_0", ht.nct.R.layout.fragment_weekly_mix);
      sKeys.put("layout/header_artist_detail_0", ht.nct.R.layout.header_artist_detail);
      sKeys.put("layout/home_bottom_tab_bar_0", ht.nct.R.layout.home_bottom_tab_bar);
      sKeys.put("layout/home_search_include_0", ht.nct.R.layout.home_search_include);
      sKeys.put("layout/item_album_local_0", ht.nct.R.layout.item_album_local);
      sKeys.put("layout/item_all_result_line_0", ht.nct.R.layout.item_all_result_line);
      sKeys.put("layout/item_all_result_title_0", ht.nct.R.layout.item_all_result_title);
      sKeys.put("layout/item_artist_follow_0", ht.nct.R.layout.item_artist_follow);
      sKeys.put("layout/item_artist_search_0", ht.nct.R.layout.item_artist_search);
      sKeys.put("layout/item_artist_suggest_search_0", ht.nct.R.layout.item_artist_suggest_search);
      sKeys.put("layout/item_artist_trending_0", ht.nct.R.layout.item_artist_trending);
      sKeys.put("layout/item_artist_trending_chart_0", ht.nct.R.layout.item_artist_trending_chart);
      sKeys.put("layout/item_artist_trending_hot_0", ht.nct.R.layout.item_artist_trending_hot);
      sKeys.put("layout/item_backup_playlist_0", ht.nct.R.layout.item_backup_playlist);
      sKeys.put("layout/item_cloud_playlist_0", ht.nct.R.layout.item_cloud_playlist);
      sKeys.put("layout/item_cloud_playlist_edit_0", ht.nct.R.layout.item_cloud_playlist_edit);
      sKeys.put("layout/item_cloud_song_0", ht.nct.R.layout.item_cloud_song);
      sKeys.put("layout/item_cloud_song_edit_0", ht.nct.R.layout.item_cloud_song_edit);
      sKeys.put("layout/item_cloud_song_sort_0", ht.nct.R.layout.item_cloud_song_sort);
      sKeys.put("layout/item_coin_0", ht.nct.R.layout.item_coin);
      sKeys.put("layout/item_collection_tag_detail_0", ht.nct.R.layout.item_collection_tag_detail);
      sKeys.put("layout/item_custom_incoming_image_message_0", ht.nct.R.layout.item_custom_incoming_image_message);
      sKeys.put("layout/item_custom_incoming_text_message_0", ht.nct.R.layout.item_custom_incoming_text_message);
      sKeys.put("layout/item_custom_outcoming_text_message_0", ht.nct.R.layout.item_custom_outcoming_text_message);
      sKeys.put("layout/item_device_login_0", ht.nct.R.layout.item_device_login);
      sKeys.put("layout/item_device_manage_0", ht.nct.R.layout.item_device_manage);
      sKeys.put("layout/item_discovery_chart_banner_0", ht.nct.R.layout.item_discovery_chart_banner);
      sKeys.put("layout/item_downloading_0", ht.nct.R.layout.item_downloading);
      sKeys.put("layout/item_genre_0", ht.nct.R.layout.item_genre);
      sKeys.put("layout/item_genre_hot_0", ht.nct.R.layout.item_genre_hot);
      sKeys.put("layout/item_genre_tag_0", ht.nct.R.layout.item_genre_tag);
      sKeys.put("layout/item_header_genre_0", ht.nct.R.layout.item_header_genre);
      sKeys.put("layout/item_history_playlist_update_0", ht.nct.R.layout.item_history_playlist_update);
      sKeys.put("layout/item_home_ads_0", ht.nct.R.layout.item_home_ads);
      sKeys.put("layout/item_home_bottom_view_0", ht.nct.R.layout.item_home_bottom_view);
      sKeys.put("layout/item_home_recommend_slide_banner_0", ht.nct.R.layout.item_home_recommend_slide_banner);
      sKeys.put("layout/item_home_song_0", ht.nct.R.layout.item_home_song);
      sKeys.put("layout/item_hot_history_0", ht.nct.R.layout.item_hot_history);
      sKeys.put("layout/item_hot_history_title_0", ht.nct.R.layout.item_hot_history_title);
      sKeys.put("layout/item_layout_mv_default_view_0", ht.nct.R.layout.item_layout_mv_default_view);
      sKeys.put("layout/item_liked_playlist_0", ht.nct.R.layout.item_liked_playlist);
      sKeys.put("layout/item_liked_song_0", ht.nct.R.layout.item_liked_song);
      sKeys.put("layout/item_liked_video_0", ht.nct.R.layout.item_liked_video);
      sKeys.put("layout/item_listen_today_0", ht.nct.R.layout.item_listen_today);
      sKeys.put("layout/item_live_video_coming_soon_0", ht.nct.R.layout.item_live_video_coming_soon);
      sKeys.put("layout/item_local_artist_0", ht.nct.R.layout.item_local_artist);
      sKeys.put("layout/item_local_artist_detail_song_0", ht.nct.R.layout.item_local_artist_detail_song);
      sKeys.put("layout/item_local_playlist_0", ht.nct.R.layout.item_local_playlist);
      sKeys.put("layout/item_local_playlist_detail_0", ht.nct.R.layout.item_local_playlist_detail);
      sKeys.put("layout/item_local_playlist_detail_sort_0", ht.nct.R.layout.item_local_playlist_detail_sort);
      sKeys.put("layout/item_local_playlist_sort_0", ht.nct.R.layout.item_local_playlist_sort);
      sKeys.put("layout/item_local_song_0", ht.nct.R.layout.item_local_song);
      sKeys.put("layout/item_local_song_edit_0", ht.nct.R.layout.item_local_song_edit);
      sKeys.put("layout/item_local_song_edit_adding_0", ht.nct.R.layout.item_local_song_edit_adding);
      sKeys.put("layout/item_main_mv_charts_0", ht.nct.R.layout.item_main_mv_charts);
      sKeys.put("layout/item_main_song_chart_0", ht.nct.R.layout.item_main_song_chart);
      sKeys.put("layout/item_main_video_chart_0", ht.nct.R.layout.item_main_video_chart);
      sKeys.put("layout/item_mv_player_artist_0", ht.nct.R.layout.item_mv_player_artist);
      sKeys.put("layout/item_my_video_upload_0", ht.nct.R.layout.item_my_video_upload);
      sKeys.put("layout/item_notification_0", ht.nct.R.layout.item_notification);
      sKeys.put("layout/item_now_playing_song_0", ht.nct.R.layout.item_now_playing_song);
      sKeys.put("layout/item_online_showcase_0", ht.nct.R.layout.item_online_showcase);
      sKeys.put("layout/item_player_suggest_video_0", ht.nct.R.layout.item_player_suggest_video);
      sKeys.put("layout/item_playlist_0", ht.nct.R.layout.item_playlist);
      sKeys.put("layout/item_playlist_horizontal_0", ht.nct.R.layout.item_playlist_horizontal);
      sKeys.put("layout/item_playlist_in_topic_0", ht.nct.R.layout.item_playlist_in_topic);
      sKeys.put("layout/item_playlist_result_recommend_0", ht.nct.R.layout.item_playlist_result_recommend);
      sKeys.put("layout/item_playlist_search_0", ht.nct.R.layout.item_playlist_search);
      sKeys.put("layout/item_quality_download_0", ht.nct.R.layout.item_quality_download);
      sKeys.put("layout/item_quality_song_0", ht.nct.R.layout.item_quality_song);
      sKeys.put("layout/item_quality_video_0", ht.nct.R.layout.item_quality_video);
      sKeys.put("layout/item_selected_tag_0", ht.nct.R.layout.item_selected_tag);
      sKeys.put("layout/item_selected_tag_header_0", ht.nct.R.layout.item_selected_tag_header);
      sKeys.put("layout/item_song_0", ht.nct.R.layout.item_song);
      sKeys.put("layout/item_song_cell_base_0", ht.nct.R.layout.item_song_cell_base);
      sKeys.put("layout/item_song_chart_0", ht.nct.R.layout.item_song_chart);
      sKeys.put("layout/item_song_history_edit_0", ht.nct.R.layout.item_song_history_edit);
      sKeys.put("layout/item_song_in_home_artist_0", ht.nct.R.layout.item_song_in_home_artist);
      sKeys.put("layout/item_song_new_release_0", ht.nct.R.layout.item_song_new_release);
      sKeys.put("layout/item_song_new_release_first_0", ht.nct.R.layout.item_song_new_release_first);
      sKeys.put("layout/item_song_result_recommend_0", ht.nct.R.layout.item_song_result_recommend);
      sKeys.put("layout/item_subject_feedback_0", ht.nct.R.layout.item_subject_feedback);
      sKeys.put("layout/item_suggest_playlist_0", ht.nct.R.layout.item_suggest_playlist);
      sKeys.put("layout/item_suggest_search_0", ht.nct.R.layout.item_suggest_search);
      sKeys.put("layout/item_top100_header_0", ht.nct.R.layout.item_top100_header);
      sKeys.put("layout/item_top_100_0", ht.nct.R.layout.item_top_100);
      sKeys.put("layout/item_topic_0", ht.nct.R.layout.item_topic);
      sKeys.put("layout/item_topic_list_0", ht.nct.R.layout.item_topic_list);
      sKeys.put("layout/item_topic_search_0", ht.nct.R.layout.item_topic_search);
      sKeys.put("layout/item_video_0", ht.nct.R.layout.item_video);
      sKeys.put("layout/item_video_chart_0", ht.nct.R.layout.item_video_chart);
      sKeys.put("layout/item_video_downloading_0", ht.nct.R.layout.item_video_downloading);
      sKeys.put("layout/item_video_history_0", ht.nct.R.layout.item_video_history);
      sKeys.put("layout/item_video_horizontal_0", ht.nct.R.layout.item_video_horizontal);
      sKeys.put("layout/item_video_hot_0", ht.nct.R.layout.item_video_hot);
      sKeys.put("layout/item_video_live_0", ht.nct.R.layout.item_video_live);
      sKeys.put("layout/item_video_local_0", ht.nct.R.layout.item_video_local);
      sKeys.put("layout/item_video_next_player_0", ht.nct.R.layout.item_video_next_player);
      sKeys.put("layout/item_video_player_offline_0", ht.nct.R.layout.item_video_player_offline);
      sKeys.put("layout/item_video_result_recommend_0", ht.nct.R.layout.item_video_result_recommend);
      sKeys.put("layout/item_video_update_0", ht.nct.R.layout.item_video_update);
      sKeys.put("layout/item_view_next_video_0", ht.nct.R.layout.item_view_next_video);
      sKeys.put("layout/item_vip_0", ht.nct.R.layout.item_vip);
      sKeys.put("layout/item_week_0", ht.nct.R.layout.item_week);
      sKeys.put("layout/layout_action_downloading_0", ht.nct.R.layout.layout_action_downloading);
      sKeys.put("layout/layout_alarm_custom_0", ht.nct.R.layout.layout_alarm_custom);
      sKeys.put("layout/layout_artist_detail_mv_0", ht.nct.R.layout.layout_artist_detail_mv);
      sKeys.put("layout/layout_artist_detail_playlist_0", ht.nct.R.layout.layout_artist_detail_playlist);
      sKeys.put("layout/layout_artist_detail_popular_0", ht.nct.R.layout.layout_artist_detail_popular);
      sKeys.put("layout/layout_artist_info_0", ht.nct.R.layout.layout_artist_info);
      sKeys.put("layout/layout_artist_trending_artist_hot_0", ht.nct.R.layout.layout_artist_trending_artist_hot);
      sKeys.put("layout/layout_artist_trending_chart_0", ht.nct.R.layout.layout_artist_trending_chart);
      sKeys.put("layout/layout_backup_song_note_0", ht.nct.R.layout.layout_backup_song_note);
      sKeys.put("layout/layout_chart_rank_0", ht.nct.R.layout.layout_chart_rank);
      sKeys.put("layout/layout_cloud_header_0", ht.nct.R.layout.layout_cloud_header);
      sKeys.put("layout/layout_cloud_header_round_action_bar_0", ht.nct.R.layout.layout_cloud_header_round_action_bar);
      sKeys.put("layout/layout_cloud_music_0", ht.nct.R.layout.layout_cloud_music);
      sKeys.put("layout/layout_content_coin_0", ht.nct.R.layout.layout_content_coin);
      sKeys.put("layout/layout_data_empty_retry_0", ht.nct.R.layout.layout_data_empty_retry);
      sKeys.put("layout/layout_detail_more_0", ht.nct.R.layout.layout_detail_more);
      sKeys.put("layout/layout_discover_album_new_release_0", ht.nct.R.layout.layout_discover_album_new_release);
      sKeys.put("layout/layout_discover_category_0", ht.nct.R.layout.layout_discover_category);
      sKeys.put("layout/layout_discover_listen_today_0", ht.nct.R.layout.layout_discover_listen_today);
      sKeys.put("layout/layout_discover_maybe_hot_0", ht.nct.R.layout.layout_discover_maybe_hot);
      sKeys.put("layout/layout_discover_showcase_0", ht.nct.R.layout.layout_discover_showcase);
      sKeys.put("layout/layout_discover_song_new_release_0", ht.nct.R.layout.layout_discover_song_new_release);
      sKeys.put("layout/layout_discover_trending_artist_0", ht.nct.R.layout.layout_discover_trending_artist);
      sKeys.put("layout/layout_discover_video_new_hot_0", ht.nct.R.layout.layout_discover_video_new_hot);
      sKeys.put("layout/layout_empty_content_action_0", ht.nct.R.layout.layout_empty_content_action);
      sKeys.put("layout/layout_equalizer_bar_0", ht.nct.R.layout.layout_equalizer_bar);
      sKeys.put("layout/layout_equalizer_effect_0", ht.nct.R.layout.layout_equalizer_effect);
      sKeys.put("layout/layout_equalizer_seekbar_0", ht.nct.R.layout.layout_equalizer_seekbar);
      sKeys.put("layout/layout_follow_artist_empty_0", ht.nct.R.layout.layout_follow_artist_empty);
      sKeys.put("layout/layout_gift_item_0", ht.nct.R.layout.layout_gift_item);
      sKeys.put("layout/layout_gift_view_0", ht.nct.R.layout.layout_gift_view);
      sKeys.put("layout/layout_header_action_bar_0", ht.nct.R.layout.layout_header_action_bar);
      sKeys.put("layout/layout_header_logined_0", ht.nct.R.layout.layout_header_logined);
      sKeys.put("layout/layout_header_no_login_0", ht.nct.R.layout.layout_header_no_login);
      sKeys.put("layout/layout_header_round_action_bar_0", ht.nct.R.layout.layout_header_round_action_bar);
      sKeys.put("layout/layout_home_section_title_0", ht.nct.R.layout.layout_home_section_title);
      sKeys.put("layout/layout_live_login_view_0", ht.nct.R.layout.layout_live_login_view);
      sKeys.put("layout/layout_live_plan_time_release_0", ht.nct.R.layout.layout_live_plan_time_release);
      sKeys.put("layout/layout_live_video_coming_soon_0", ht.nct.R.layout.layout_live_video_coming_soon);
      sKeys.put("layout/layout_local_search_navigation_0", ht.nct.R.layout.layout_local_search_navigation);
      sKeys.put("layout/layout_local_song_listened_0", ht.nct.R.layout.layout_local_song_listened);
      sKeys.put("layout/layout_main_video_chart_0", ht.nct.R.layout.layout_main_video_chart);
      sKeys.put("layout/layout_main_video_session_0", ht.nct.R.layout.layout_main_video_session);
      sKeys.put("layout/layout_more_0", ht.nct.R.layout.layout_more);
      sKeys.put("layout/layout_navigation_bar_0", ht.nct.R.layout.layout_navigation_bar);
      sKeys.put("layout/layout_navigation_bar_artist_0", ht.nct.R.layout.layout_navigation_bar_artist);
      sKeys.put("layout/layout_navigation_local_0", ht.nct.R.layout.layout_navigation_local);
      sKeys.put("layout/layout_now_playing_action_0", ht.nct.R.layout.layout_now_playing_action);
      sKeys.put("layout/layout_now_playing_info_0", ht.nct.R.layout.layout_now_playing_info);
      sKeys.put("layout/layout_now_playing_top_bar_0", ht.nct.R.layout.layout_now_playing_top_bar);
      sKeys.put("layout/layout_nowplaying_global_control_0", ht.nct.R.layout.layout_nowplaying_global_control);
      sKeys.put("layout/layout_online_artist_0", ht.nct.R.layout.layout_online_artist);
      sKeys.put("layout/layout_online_category_0", ht.nct.R.layout.layout_online_category);
      sKeys.put("layout/layout_online_playlist_0", ht.nct.R.layout.layout_online_playlist);
      sKeys.put("layout/layout_online_song_0", ht.nct.R.layout.layout_online_song);
      sKeys.put("layout/layout_online_song_chart_0", ht.nct.R.layout.layout_online_song_chart);
      sKeys.put("layout/layout_online_top_100_0", ht.nct.R.layout.layout_online_top_100);
      sKeys.put("layout/layout_online_topic_0", ht.nct.R.layout.layout_online_topic);
      sKeys.put("layout/layout_playlist_detail_action_0", ht.nct.R.layout.layout_playlist_detail_action);
      sKeys.put("layout/layout_playlist_header_controller_0", ht.nct.R.layout.layout_playlist_header_controller);
      sKeys.put("layout/layout_playlist_listened_0", ht.nct.R.layout.layout_playlist_listened);
      sKeys.put("layout/layout_playlist_time_release_0", ht.nct.R.layout.layout_playlist_time_release);
      sKeys.put("layout/layout_selected_header_0", ht.nct.R.layout.layout_selected_header);
      sKeys.put("layout/layout_shuffle_button_0", ht.nct.R.layout.layout_shuffle_button);
      // The spellings `controll` here and `spiner` below are kept exactly as they stand. The key
      // string must match the layout name character for character, or the lookup misses.
      sKeys.put("layout/layout_shuffle_controll_0", ht.nct.R.layout.layout_shuffle_controll);
      sKeys.put("layout/layout_song_download_listened_0", ht.nct.R.layout.layout_song_download_listened);
      sKeys.put("layout/layout_song_liked_0", ht.nct.R.layout.layout_song_liked);
      sKeys.put("layout/layout_song_listened_0", ht.nct.R.layout.layout_song_listened);
      sKeys.put("layout/layout_spiner_child_0", ht.nct.R.layout.layout_spiner_child);
      sKeys.put("layout/layout_time_hour_0", ht.nct.R.layout.layout_time_hour);
      sKeys.put("layout/layout_toolbar_account_0", ht.nct.R.layout.layout_toolbar_account);
      sKeys.put("layout/layout_toolbar_playlist_sort_title_0", ht.nct.R.layout.layout_toolbar_playlist_sort_title);
      sKeys.put("layout/layout_topbar_live_layout_0", ht.nct.R.layout.layout_topbar_live_layout);
      sKeys.put("layout/layout_video_detail_viewed_0", ht.nct.R.layout.layout_video_detail_viewed);
      sKeys.put("layout/layout_video_header_controller_0", ht.nct.R.layout.layout_video_header_controller);
      sKeys.put("layout/layout_video_liked_0", ht.nct.R.layout.layout_video_liked);
      sKeys.put("layout/layout_video_offline_header_0", ht.nct.R.layout.layout_video_offline_header);
      sKeys.put("layout/layout_video_viewed_0", ht.nct.R.layout.layout_video_viewed);
      sKeys.put("layout/layout_video_viewed_local_0", ht.nct.R.layout.layout_video_viewed_local);
      sKeys.put("layout/layout_view_liked_0", ht.nct.R.layout.layout_view_liked);
      sKeys.put("layout/layout_view_listened_0", ht.nct.R.layout.layout_view_listened);
      sKeys.put("layout/layout_vip_coin_0", ht.nct.R.layout.layout_vip_coin);
      sKeys.put("layout/layout_wheel_lucky_0", ht.nct.R.layout.layout_wheel_lucky);
      // Layouts whose names do not start with `activity_`, `fragment_`, `item_` or `layout_` still
      // follow the same "layout/<name>_0" key rule.
      sKeys.put("layout/live_stream_bottom_sheet_emoticon_item_0", ht.nct.R.layout.live_stream_bottom_sheet_emoticon_item);
      sKeys.put("layout/live_stream_chat_item_0", ht.nct.R.layout.live_stream_chat_item);
      sKeys.put("layout/live_stream_emoticon_item_0", ht.nct.R.layout.live_stream_emoticon_item);
      sKeys.put("layout/local_music_base_status_bar_0", ht.nct.R.layout.local_music_base_status_bar);
      sKeys.put("layout/local_music_item_0", ht.nct.R.layout.local_music_item);
      sKeys.put("layout/local_play_icon_0", ht.nct.R.layout.local_play_icon);
      sKeys.put("layout/local_song_actionbar_0", ht.nct.R.layout.local_song_actionbar);
      sKeys.put("layout/login_by_pwd_layout_0", ht.nct.R.layout.login_by_pwd_layout);
      sKeys.put("layout/login_by_sms_code_layout_0", ht.nct.R.layout.login_by_sms_code_layout);
      sKeys.put("layout/mv_detail_artist_layout_0", ht.nct.R.layout.mv_detail_artist_layout);
      sKeys.put("layout/mv_detail_info_layout_0", ht.nct.R.layout.mv_detail_info_layout);
      sKeys.put("layout/play_bar_empty_song_item_0", ht.nct.R.layout.play_bar_empty_song_item);
      sKeys.put("layout/play_bar_song_item_0", ht.nct.R.layout.play_bar_song_item);
      sKeys.put("layout/player_layout_more_head_volume_0", ht.nct.R.layout.player_layout_more_head_volume);
      sKeys.put("layout/select_quality_header_layout_0", ht.nct.R.layout.select_quality_header_layout);
      sKeys.put("layout/song_download_actionbar_0", ht.nct.R.layout.song_download_actionbar);
      sKeys.put("layout/song_item_with_select_0", ht.nct.R.layout.song_item_with_select);
      sKeys.put("layout/song_management_actionbar_0", ht.nct.R.layout.song_management_actionbar);
      // This is the last of the 423 entries. It also closes the alphabetical run that ends with
      // the `song_management_` layouts.
      sKeys.put("layout/song_management_control_0", ht.nct.R.layout.song_management_control);
    }
  }

  /**
   * Holds a lookup from a binding-variable id to its variable name. The ids are the dense range 0
   * to 54 with no gaps. A `SparseArray` avoids boxing the int keys, which a `HashMap<Integer,
   * String>` would require.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 55 matches the 55 ids, 0 through 54, so the backing arrays need no growth while
     * they are filled. `SparseArray` keeps its keys sorted. Because the ids are inserted in
     * ascending order, each `put` lands at the end with no shifting of existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is reserved for "_all", not for a real variable. Ids for named variables start at 1.
      sKeys.put(0, "_all");
      // From id 1 onward, the names are in case-sensitive alphabetical order: lowercase letters
      // sort after uppercase, and "_" sorts before letters. The ids follow that order, so adding a
      // name in the middle would shift every id after it.
      sKeys.put(1, "artistKey");
      sKeys.put(2, "birthDay");
      sKeys.put(3, "btnDeleteHistoryClickListener");
      sKeys.put(4, "coin");
      sKeys.put(5, "content");
      sKeys.put(6, "contentButton");
      sKeys.put(7, "countTotal");
      sKeys.put(8, "dateRelease");
      sKeys.put(9, "delta");
      sKeys.put(10, "description");
      sKeys.put(11, "followed");
      sKeys.put(12, "fullName");
      sKeys.put(13, "gender");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "isChoose");
      sKeys.put(16, "isDarkMode");
      sKeys.put(17, "isDisable");
      sKeys.put(18, "isFollowed");
      sKeys.put(19, "isNightMode");
      sKeys.put(20, "isNotification");
      sKeys.put(21, "isRelease");
      sKeys.put(22, "isShowMore");
      sKeys.put(23, "isShowNightMode");
      sKeys.put(24, "item");
      sKeys.put(25, "itemArtistClickListener");
      sKeys.put(26, "itemClickListener");
      sKeys.put(27, "itemMVClickListener");
      sKeys.put(28, "itemMoreClickListener");
      sKeys.put(29, "itemPlayClickListener");
      sKeys.put(30, "itemVideoClickListener");
      sKeys.put(31, "localPath");
      sKeys.put(32, "moreClickListener");
      sKeys.put(33, "name");
      sKeys.put(34, "national");
      sKeys.put(35, "onItemArtistListener");
      sKeys.put(36, "onPlayItemClickListener");
      sKeys.put(37, "position");
      sKeys.put(38, "selectedKey");
      // `shareViewModel` and `sharedVM` are separate variables with separate ids, 39 and 40. They
      // are not aliases for each other.
      sKeys.put(39, "shareViewModel");
      sKeys.put(40, "sharedVM");
      sKeys.put(41, "status");
      sKeys.put(42, "statusDownload");
      sKeys.put(43, "statusView");
      sKeys.put(44, "thumb");
      sKeys.put(45, "timeDuration");
      sKeys.put(46, "timeHour");
      sKeys.put(47, "title");
      sKeys.put(48, "titleButton");
      sKeys.put(49, "totalLiked");
      sKeys.put(50, "urlImage");
      // `viewModel`, `viewmodel` and `vm` are three distinct names, ids 51, 53 and 54. Lookups are
      // case-sensitive, so `viewModel` and `viewmodel` never resolve to the same id. `viewed`, at
      // 52, sits between them only because of the alphabetical ordering.
      sKeys.put(51, "viewModel");
      sKeys.put(52, "viewed");
      sKeys.put(53, "viewmodel");
      // Id 54 is the highest one. Together with id 0 this accounts for all 55 slots sized above.
      sKeys.put(54, "vm");
    }
  }
}
