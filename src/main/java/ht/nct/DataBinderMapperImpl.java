/*
 * Builds the data-binding object for a layout from its root view, using lookup tables that must
 * agree with each other. getLayoutId turns a root-view tag such as layout/blank_0 into a layout
 * resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that resource id into an internal id from 1 to 423,
 * and getDataBinder passes the internal id to one of nine switch methods that each cover a block
 * of ids. Each case checks the tag again before it constructs the binding class and throws
 * IllegalArgumentException on a mismatch. convertBrIdToString names 55 bindable property ids, and
 * collectDependencies adds one mapper from the androidx base adapters library. Adding a layout
 * means using one internal id for its LAYOUT_ constant, its lookup entry and its case label, and
 * adding its tag to InnerLayoutIdLookup.
 */
package ht.nct;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import ht.nct.databinding.LayoutViewLikedBindingImpl;
import ht.nct.databinding.LayoutViewListenedBindingImpl;
import ht.nct.databinding.LayoutVipCoinBindingImpl;
import ht.nct.databinding.LayoutWheelLuckyBindingImpl;
import ht.nct.databinding.LiveStreamBottomSheetEmoticonItemBindingImpl;
import ht.nct.databinding.LiveStreamChatItemBindingImpl;
import ht.nct.databinding.LiveStreamEmoticonItemBindingImpl;
import ht.nct.databinding.LocalMusicBaseStatusBarBindingImpl;
import ht.nct.databinding.LocalMusicItemBindingImpl;
import ht.nct.databinding.LocalPlayIconBindingImpl;
import ht.nct.databinding.LocalSongActionbarBindingImpl;
import ht.nct.databinding.LoginByPwdLayoutBindingImpl;
import ht.nct.databinding.LoginBySmsCodeLayoutBindingImpl;
import ht.nct.databinding.MvDetailArtistLayoutBindingImpl;
import ht.nct.databinding.MvDetailInfoLayoutBindingImpl;
import ht.nct.databinding.PlayBarEmptySongItemBindingImpl;
import ht.nct.databinding.PlayBarSongItemBindingImpl;
import ht.nct.databinding.PlayerLayoutMoreHeadVolumeBindingImpl;
import ht.nct.databinding.SelectQualityHeaderLayoutBindingImpl;
import ht.nct.databinding.SongDownloadActionbarBindingImpl;
import ht.nct.databinding.SongItemWithSelectBindingImpl;
import ht.nct.databinding.SongManagementActionbarBindingImpl;
import ht.nct.databinding.SongManagementControlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/*
 * Maps generated data binding layouts to their bindings. The LAYOUT_ constants
 * identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Id 1 (account_item_login): (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/account_item_login_0; ids start at 1 because a lookup miss reads as 0.
   */
  private static final int LAYOUT_ACCOUNTITEMLOGIN = 1;

  /**
   * Id 2 (account_item_logined): (2 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/account_item_logined_0.
   */
  private static final int LAYOUT_ACCOUNTITEMLOGINED = 2;

  /**
   * Id 3 (activity_audio_player): (3 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_audio_player_0.
   */
  private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 3;

  /**
   * Id 4 (activity_base): (4 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires
   * the tag layout/activity_base_0.
   */
  private static final int LAYOUT_ACTIVITYBASE = 4;

  /**
   * Id 5 (activity_coin): (5 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires
   * the tag layout/activity_coin_0.
   */
  private static final int LAYOUT_ACTIVITYCOIN = 5;

  /**
   * Id 6 (activity_equalizer): (6 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_equalizer_0.
   */
  private static final int LAYOUT_ACTIVITYEQUALIZER = 6;

  /**
   * Id 7 (activity_live_viewer): (7 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_live_viewer_0.
   */
  private static final int LAYOUT_ACTIVITYLIVEVIEWER = 7;

  /**
   * Id 8 (activity_lock_screen): (8 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_lock_screen_0.
   */
  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 8;

  /**
   * Id 9 (activity_login): (9 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * Id 10 (activity_main): (10 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  /**
   * Id 11 (activity_qr_code): (11 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_qr_code_0.
   */
  private static final int LAYOUT_ACTIVITYQRCODE = 11;

  /**
   * Id 12 (activity_referral): (12 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_referral_0.
   */
  private static final int LAYOUT_ACTIVITYREFERRAL = 12;

  /**
   * Id 13 (activity_system_base): (13 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_system_base_0.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMBASE = 13;

  /**
   * Id 14 (activity_video_player): (14 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/activity_video_player_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 14;

  /**
   * Id 15 (activity_vip): (15 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/activity_vip_0.
   */
  private static final int LAYOUT_ACTIVITYVIP = 15;

  /**
   * Id 16 (activity_youtube_embed): (16 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/activity_youtube_embed_0.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBEEMBED = 16;

  /**
   * Id 17 (ad_simple_custom_template): (17 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it and requires the tag layout/ad_simple_custom_template_0.
   */
  private static final int LAYOUT_ADSIMPLECUSTOMTEMPLATE = 17;

  /**
   * Id 18 (artist_playlist_fragment): (18 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/artist_playlist_fragment_0.
   */
  private static final int LAYOUT_ARTISTPLAYLISTFRAGMENT = 18;

  /**
   * Id 19 (artist_song_fragment): (19 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/artist_song_fragment_0.
   */
  private static final int LAYOUT_ARTISTSONGFRAGMENT = 19;

  /**
   * Id 20 (artist_video_fragment): (20 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/artist_video_fragment_0.
   */
  private static final int LAYOUT_ARTISTVIDEOFRAGMENT = 20;

  /**
   * Id 21 (blank): (21 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires the
   * tag layout/blank_0.
   */
  private static final int LAYOUT_BLANK = 21;

  /**
   * Id 22 (component_top_bar_layout): (22 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/component_top_bar_layout_0.
   */
  private static final int LAYOUT_COMPONENTTOPBARLAYOUT = 22;

  /**
   * Id 23 (default_empty_layout): (23 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/default_empty_layout_0.
   */
  private static final int LAYOUT_DEFAULTEMPTYLAYOUT = 23;

  /**
   * Id 24 (default_empty_layout_player): (24 - 1) / 50 = 0; its tag
   * layout/default_empty_layout_player_0 differs from id 23's only by the _player part, so the two
   * must not be swapped.
   */
  private static final int LAYOUT_DEFAULTEMPTYLAYOUTPLAYER = 24;

  /**
   * Id 25 (default_error_layout): (25 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/default_error_layout_0.
   */
  private static final int LAYOUT_DEFAULTERRORLAYOUT = 25;

  /**
   * Id 26 (default_error_layout_player): (26 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it and requires the tag layout/default_error_layout_player_0.
   */
  private static final int LAYOUT_DEFAULTERRORLAYOUTPLAYER = 26;

  /**
   * Id 27 (default_loading_layout): (27 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/default_loading_layout_0.
   */
  private static final int LAYOUT_DEFAULTLOADINGLAYOUT = 27;

  /**
   * Id 28 (default_loading_layout_player): (28 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it and requires the tag layout/default_loading_layout_player_0.
   */
  private static final int LAYOUT_DEFAULTLOADINGLAYOUTPLAYER = 28;

  /**
   * Id 29 (default_no_network_layout): (29 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it and requires the tag layout/default_no_network_layout_0.
   */
  private static final int LAYOUT_DEFAULTNONETWORKLAYOUT = 29;

  /**
   * Id 30 (default_no_network_layout_player): (30 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it and requires the tag layout/default_no_network_layout_player_0.
   */
  private static final int LAYOUT_DEFAULTNONETWORKLAYOUTPLAYER = 30;

  /**
   * Id 31 (dialog_gift): (31 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires
   * the tag layout/dialog_gift_0.
   */
  private static final int LAYOUT_DIALOGGIFT = 31;

  /**
   * Id 32 (dialog_message_ok): (32 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/dialog_message_ok_0.
   */
  private static final int LAYOUT_DIALOGMESSAGEOK = 32;

  /**
   * Id 33 (dialog_mobile_network): (33 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/dialog_mobile_network_0.
   */
  private static final int LAYOUT_DIALOGMOBILENETWORK = 33;

  /**
   * Id 34 (dialog_popup_event): (34 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/dialog_popup_event_0.
   */
  private static final int LAYOUT_DIALOGPOPUPEVENT = 34;

  /**
   * Id 35 (dialog_unfollow_artist): (35 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/dialog_unfollow_artist_0.
   */
  private static final int LAYOUT_DIALOGUNFOLLOWARTIST = 35;

  /**
   * Id 36 (download_quality_item): (36 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/download_quality_item_0.
   */
  private static final int LAYOUT_DOWNLOADQUALITYITEM = 36;

  /**
   * Id 37 (fragment_account): (37 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/fragment_account_0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 37;

  /**
   * Id 38 (fragment_alarm): (38 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/fragment_alarm_0.
   */
  private static final int LAYOUT_FRAGMENTALARM = 38;

  /**
   * Id 39 (fragment_app_info): (39 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/fragment_app_info_0.
   */
  private static final int LAYOUT_FRAGMENTAPPINFO = 39;

  /**
   * Id 40 (fragment_artist): (40 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/fragment_artist_0.
   */
  private static final int LAYOUT_FRAGMENTARTIST = 40;

  /**
   * Id 41 (fragment_artist_detail): (41 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/fragment_artist_detail_0.
   */
  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 41;

  /**
   * Id 42 (fragment_artist_result_search): (42 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it and requires the tag layout/fragment_artist_result_search_0.
   */
  private static final int LAYOUT_FRAGMENTARTISTRESULTSEARCH = 42;

  /**
   * Id 43 (fragment_artist_suggest_search): (43 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it and requires the tag layout/fragment_artist_suggest_search_0.
   */
  private static final int LAYOUT_FRAGMENTARTISTSUGGESTSEARCH = 43;

  /**
   * Id 44 (fragment_artist_trending): (44 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/fragment_artist_trending_0.
   */
  private static final int LAYOUT_FRAGMENTARTISTTRENDING = 44;

  /**
   * Id 45 (fragment_backup_playlist): (45 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/fragment_backup_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTBACKUPPLAYLIST = 45;

  /**
   * Id 46 (fragment_backup_song): (46 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/fragment_backup_song_0.
   */
  private static final int LAYOUT_FRAGMENTBACKUPSONG = 46;

  /**
   * Id 47 (fragment_base): (47 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/fragment_base_0.
   */
  private static final int LAYOUT_FRAGMENTBASE = 47;

  /**
   * Id 48 (fragment_base_ads): (48 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and
   * requires the tag layout/fragment_base_ads_0.
   */
  private static final int LAYOUT_FRAGMENTBASEADS = 48;

  /**
   * Id 49 (fragment_base_loading): (49 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it
   * and requires the tag layout/fragment_base_loading_0.
   */
  private static final int LAYOUT_FRAGMENTBASELOADING = 49;

  /**
   * Id 50 (fragment_base_transparent) is the last id of group 0, since (50 - 1) / 50 = 49 / 50 =
   * 0; its tag is layout/fragment_base_transparent_0.
   */
  private static final int LAYOUT_FRAGMENTBASETRANSPARENT = 50;

  /**
   * Id 51 (fragment_chart) opens group 1, since (51 - 1) / 50 = 1; internalGetViewDataBinding1
   * requires the tag layout/fragment_chart_0.
   */
  private static final int LAYOUT_FRAGMENTCHART = 51;

  /**
   * Id 52 (fragment_cloud): (52 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_cloud_0.
   */
  private static final int LAYOUT_FRAGMENTCLOUD = 52;

  /**
   * Id 53 (fragment_cloud_playlist_detail): (53 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_cloud_playlist_detail_0.
   */
  private static final int LAYOUT_FRAGMENTCLOUDPLAYLISTDETAIL = 53;

  /**
   * Id 54 (fragment_cloud_search): (54 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_cloud_search_0.
   */
  private static final int LAYOUT_FRAGMENTCLOUDSEARCH = 54;

  /**
   * Id 55 (fragment_cloud_sort_song_playlist): (55 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_cloud_sort_song_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTCLOUDSORTSONGPLAYLIST = 55;

  /**
   * Id 56 (fragment_cloud_update_info_playlist): (56 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_cloud_update_info_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTCLOUDUPDATEINFOPLAYLIST = 56;

  /**
   * Id 57 (fragment_collection): (57 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_collection_0.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTION = 57;

  /**
   * Id 58 (fragment_confirm_otp): (58 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_confirm_otp_0.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMOTP = 58;

  /**
   * Id 59 (fragment_confirm_password): (59 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_confirm_password_0.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORD = 59;

  /**
   * Id 60 (fragment_confirm_success): (60 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_confirm_success_0.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMSUCCESS = 60;

  /**
   * Id 61 (fragment_country_code): (61 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_country_code_0.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYCODE = 61;

  /**
   * Id 62 (fragment_create_dialog): (62 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_create_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTCREATEDIALOG = 62;

  /**
   * Id 63 (fragment_detail_live_plan): (63 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_detail_live_plan_0.
   */
  private static final int LAYOUT_FRAGMENTDETAILLIVEPLAN = 63;

  /**
   * Id 64 (fragment_dialog_create_playlist): (64 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_dialog_create_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCREATEPLAYLIST = 64;

  /**
   * Id 65 (fragment_dialog_delete_playlist): (65 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_dialog_delete_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGDELETEPLAYLIST = 65;

  /**
   * Id 66 (fragment_dialog_delete_songs): (66 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag layout/fragment_dialog_delete_songs_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGDELETESONGS = 66;

  /**
   * Id 67 (fragment_dialog_delete_video): (67 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag layout/fragment_dialog_delete_video_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGDELETEVIDEO = 67;

  /**
   * Id 68 (fragment_dialog_live_viewer_ended): (68 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_dialog_live_viewer_ended_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGLIVEVIEWERENDED = 68;

  /**
   * Id 69 (fragment_dialog_live_viewer_warning): (69 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_dialog_live_viewer_warning_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGLIVEVIEWERWARNING = 69;

  /**
   * Id 70 (fragment_dialog_message): (70 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_dialog_message_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGMESSAGE = 70;

  /**
   * Id 71 (fragment_dialog_noti): (71 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_dialog_noti_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGNOTI = 71;

  /**
   * Id 72 (fragment_dialog_storaged): (72 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_dialog_storaged_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSTORAGED = 72;

  /**
   * Id 73 (fragment_dialog_vip_success): (73 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag layout/fragment_dialog_vip_success_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGVIPSUCCESS = 73;

  /**
   * Id 74 (fragment_discovery): (74 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_discovery_0.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERY = 74;

  /**
   * Id 75 (fragment_download_native): (75 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_download_native_0.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADNATIVE = 75;

  /**
   * Id 76 (fragment_edit_song_history): (76 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag layout/fragment_edit_song_history_0.
   */
  private static final int LAYOUT_FRAGMENTEDITSONGHISTORY = 76;

  /**
   * Id 77 (fragment_feedback): (77 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_feedback_0.
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 77;

  /**
   * Id 78 (fragment_follow_artist): (78 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_follow_artist_0.
   */
  private static final int LAYOUT_FRAGMENTFOLLOWARTIST = 78;

  /**
   * Id 79 (fragment_game): (79 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_game_0.
   */
  private static final int LAYOUT_FRAGMENTGAME = 79;

  /**
   * Id 80 (fragment_genre): (80 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_genre_0.
   */
  private static final int LAYOUT_FRAGMENTGENRE = 80;

  /**
   * Id 81 (fragment_help_and_support): (81 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_help_and_support_0.
   */
  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 81;

  /**
   * Id 82 (fragment_history): (82 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_history_0.
   */
  private static final int LAYOUT_FRAGMENTHISTORY = 82;

  /**
   * Id 83 (fragment_history_playlist): (83 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_history_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTHISTORYPLAYLIST = 83;

  /**
   * Id 84 (fragment_history_playlist_dialog): (84 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_history_playlist_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTHISTORYPLAYLISTDIALOG = 84;

  /**
   * Id 85 (fragment_history_song): (85 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_history_song_0.
   */
  private static final int LAYOUT_FRAGMENTHISTORYSONG = 85;

  /**
   * Id 86 (fragment_history_video): (86 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_history_video_0.
   */
  private static final int LAYOUT_FRAGMENTHISTORYVIDEO = 86;

  /**
   * Id 87 (fragment_history_video_dialog): (87 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which accepts only the tag
   * layout/fragment_history_video_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTHISTORYVIDEODIALOG = 87;

  /**
   * Id 88 (fragment_home): (88 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 88;

  /**
   * Id 89 (fragment_hot_and_history): (89 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_hot_and_history_0.
   */
  private static final int LAYOUT_FRAGMENTHOTANDHISTORY = 89;

  /**
   * Id 90 (fragment_hot_video_tab): (90 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_hot_video_tab_0.
   */
  private static final int LAYOUT_FRAGMENTHOTVIDEOTAB = 90;

  /**
   * Id 91 (fragment_kick_login): (91 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_kick_login_0.
   */
  private static final int LAYOUT_FRAGMENTKICKLOGIN = 91;

  /**
   * Id 92 (fragment_landing_page): (92 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_landing_page_0.
   */
  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 92;

  /**
   * Id 93 (fragment_liked): (93 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_liked_0.
   */
  private static final int LAYOUT_FRAGMENTLIKED = 93;

  /**
   * Id 94 (fragment_liked_playlist): (94 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_liked_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTLIKEDPLAYLIST = 94;

  /**
   * Id 95 (fragment_liked_song): (95 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_liked_song_0.
   */
  private static final int LAYOUT_FRAGMENTLIKEDSONG = 95;

  /**
   * Id 96 (fragment_liked_video): (96 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_liked_video_0.
   */
  private static final int LAYOUT_FRAGMENTLIKEDVIDEO = 96;

  /**
   * Id 97 (fragment_list_artist): (97 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_list_artist_0.
   */
  private static final int LAYOUT_FRAGMENTLISTARTIST = 97;

  /**
   * Id 98 (fragment_list_playlist): (98 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which accepts only the tag layout/fragment_list_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTLISTPLAYLIST = 98;

  /**
   * Id 99 (fragment_list_song): (99 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which
   * accepts only the tag layout/fragment_list_song_0.
   */
  private static final int LAYOUT_FRAGMENTLISTSONG = 99;

  /**
   * Id 100 (fragment_listen_today_detail) closes group 1, since (100 - 1) / 50 = 99 / 50 = 1; its
   * tag is layout/fragment_listen_today_detail_0.
   */
  private static final int LAYOUT_FRAGMENTLISTENTODAYDETAIL = 100;

  /**
   * Id 101 (fragment_live_coming_soon) opens group 2, since (101 - 1) / 50 = 2;
   * internalGetViewDataBinding2 requires the tag layout/fragment_live_coming_soon_0.
   */
  private static final int LAYOUT_FRAGMENTLIVECOMINGSOON = 101;

  /**
   * Id 102 (fragment_live_video_tab): (102 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_live_video_tab_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLIVEVIDEOTAB = 102;

  /**
   * Id 103 (fragment_live_viewer_info_dialog): (103 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_live_viewer_info_dialog_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLIVEVIEWERINFODIALOG = 103;

  /**
   * Id 104 (fragment_local): (104 - 1) / 50 = 2 sends it to internalGetViewDataBinding2, where
   * only the tag layout/fragment_local_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCAL = 104;

  /**
   * Id 105 (fragment_local_album): (105 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_local_album_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALALBUM = 105;

  /**
   * Id 106 (fragment_local_album_action_dialog): (106 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_album_action_dialog_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALALBUMACTIONDIALOG = 106;

  /**
   * Id 107 (fragment_local_album_detail): (107 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_album_detail_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALALBUMDETAIL = 107;

  /**
   * Id 108 (fragment_local_album_search): (108 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_album_search_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALALBUMSEARCH = 108;

  /**
   * Id 109 (fragment_local_artist): (109 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_local_artist_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALARTIST = 109;

  /**
   * Id 110 (fragment_local_artist_action_dialog): (110 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_artist_action_dialog_0
   * is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALARTISTACTIONDIALOG = 110;

  /**
   * Id 111 (fragment_local_artist_detail): (111 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_artist_detail_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALARTISTDETAIL = 111;

  /**
   * Id 112 (fragment_local_artist_detail_edit): (112 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_artist_detail_edit_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALARTISTDETAILEDIT = 112;

  /**
   * Id 113 (fragment_local_artist_search): (113 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_artist_search_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALARTISTSEARCH = 113;

  /**
   * Id 114 (fragment_local_more_action): (114 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_more_action_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALMOREACTION = 114;

  /**
   * Id 115 (fragment_local_music_downloading): (115 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_music_downloading_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALMUSICDOWNLOADING = 115;

  /**
   * Id 116 (fragment_local_playlist): (116 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_local_playlist_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLIST = 116;

  /**
   * Id 117 (fragment_local_playlist_action_dialog): (117 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_action_dialog_0
   * is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTACTIONDIALOG = 117;

  /**
   * Id 118 (fragment_local_playlist_detail): (118 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_detail_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAIL = 118;

  /**
   * Id 119 (fragment_local_playlist_detail_add): (119 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_detail_add_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAILADD = 119;

  /**
   * Id 120 (fragment_local_playlist_detail_edit): (120 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_detail_edit_0
   * is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAILEDIT = 120;

  /**
   * Id 121 (fragment_local_playlist_detail_sort): (121 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_detail_sort_0
   * is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAILSORT = 121;

  /**
   * Id 122 (fragment_local_playlist_edit_info): (122 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_edit_info_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTEDITINFO = 122;

  /**
   * Id 123 (fragment_local_playlist_search): (123 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_search_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTSEARCH = 123;

  /**
   * Id 124 (fragment_local_playlist_sort): (124 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_playlist_sort_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTSORT = 124;

  /**
   * Id 125 (fragment_local_song): (125 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_local_song_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALSONG = 125;

  /**
   * Id 126 (fragment_local_song_edit): (126 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_local_song_edit_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALSONGEDIT = 126;

  /**
   * Id 127 (fragment_local_song_edit_adding): (127 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_song_edit_adding_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALSONGEDITADDING = 127;

  /**
   * Id 128 (fragment_local_song_search): (128 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_song_search_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALSONGSEARCH = 128;

  /**
   * Id 129 (fragment_local_song_sort_action): (129 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_song_sort_action_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALSONGSORTACTION = 129;

  /**
   * Id 130 (fragment_local_video): (130 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_local_video_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALVIDEO = 130;

  /**
   * Id 131 (fragment_local_video_action_dialog): (131 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_video_action_dialog_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALVIDEOACTIONDIALOG = 131;

  /**
   * Id 132 (fragment_local_video_downloading): (132 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_local_video_downloading_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCALVIDEODOWNLOADING = 132;

  /**
   * Id 133 (fragment_lock_screen_playback_controls): (133 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag
   * layout/fragment_lock_screen_playback_controls_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOCKSCREENPLAYBACKCONTROLS = 133;

  /**
   * Id 134 (fragment_login_nct_id): (134 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_login_nct_id_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOGINNCTID = 134;

  /**
   * Id 135 (fragment_login_tv): (135 - 1) / 50 = 2 sends it to internalGetViewDataBinding2, where
   * only the tag layout/fragment_login_tv_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTLOGINTV = 135;

  /**
   * Id 136 (fragment_lyric_size_dialog): (136 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_lyric_size_dialog_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTLYRICSIZEDIALOG = 136;

  /**
   * Id 137 (fragment_manage_device): (137 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_manage_device_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTMANAGEDEVICE = 137;

  /**
   * Id 138 (fragment_music_ads_player): (138 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_music_ads_player_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTMUSICADSPLAYER = 138;

  /**
   * Id 139 (fragment_music_player): (139 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_music_player_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTMUSICPLAYER = 139;

  /**
   * Id 140 (fragment_music_player_info): (140 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_music_player_info_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTMUSICPLAYERINFO = 140;

  /**
   * Id 141 (fragment_music_player_lyrics): (141 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_music_player_lyrics_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTMUSICPLAYERLYRICS = 141;

  /**
   * Id 142 (fragment_music_player_playing): (142 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_music_player_playing_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTMUSICPLAYERPLAYING = 142;

  /**
   * Id 143 (fragment_mvplayer_artist_dialog): (143 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_mvplayer_artist_dialog_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTMVPLAYERARTISTDIALOG = 143;

  /**
   * Id 144 (fragment_my_library): (144 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_my_library_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTMYLIBRARY = 144;

  /**
   * Id 145 (fragment_my_song_upload): (145 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_my_song_upload_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTMYSONGUPLOAD = 145;

  /**
   * Id 146 (fragment_my_upload_cloud): (146 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_my_upload_cloud_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTMYUPLOADCLOUD = 146;

  /**
   * Id 147 (fragment_my_video_upload): (147 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_my_video_upload_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTMYVIDEOUPLOAD = 147;

  /**
   * Id 148 (fragment_nct_special_dialog): (148 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, where only the tag layout/fragment_nct_special_dialog_0 is
   * accepted.
   */
  private static final int LAYOUT_FRAGMENTNCTSPECIALDIALOG = 148;

  /**
   * Id 149 (fragment_notification): (149 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * where only the tag layout/fragment_notification_0 is accepted.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 149;

  /**
   * Id 150 (fragment_otp_rington) closes group 2, since (150 - 1) / 50 = 149 / 50 = 2; its tag is
   * layout/fragment_otp_rington_0.
   */
  private static final int LAYOUT_FRAGMENTOTPRINGTON = 150;

  /**
   * Id 151 (fragment_plan_live_detail) opens group 3, since (151 - 1) / 50 = 3;
   * internalGetViewDataBinding3 requires the tag layout/fragment_plan_live_detail_0.
   */
  private static final int LAYOUT_FRAGMENTPLANLIVEDETAIL = 151;

  /**
   * Id 152 (fragment_player_song_online_action_dialog): (152 - 1) / 50 = 3 picks
   * internalGetViewDataBinding3, which matches the tag
   * layout/fragment_player_song_online_action_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYERSONGONLINEACTIONDIALOG = 152;

  /**
   * Id 153 (fragment_player_suggest_video): (153 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_player_suggest_video_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYERSUGGESTVIDEO = 153;

  /**
   * Id 154 (fragment_playlist): (154 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYLIST = 154;

  /**
   * Id 155 (fragment_playlist_detail): (155 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_playlist_detail_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 155;

  /**
   * Id 156 (fragment_playlist_in_genre): (156 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_playlist_in_genre_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYLISTINGENRE = 156;

  /**
   * Id 157 (fragment_playlist_related): (157 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_playlist_related_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYLISTRELATED = 157;

  /**
   * Id 158 (fragment_popup_ads_vip): (158 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_popup_ads_vip_0.
   */
  private static final int LAYOUT_FRAGMENTPOPUPADSVIP = 158;

  /**
   * Id 159 (fragment_quality_download_song_dialog): (159 - 1) / 50 = 3 picks
   * internalGetViewDataBinding3, which matches the tag
   * layout/fragment_quality_download_song_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTQUALITYDOWNLOADSONGDIALOG = 159;

  /**
   * Id 160 (fragment_quality_list_dialog): (160 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_quality_list_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTQUALITYLISTDIALOG = 160;

  /**
   * Id 161 (fragment_quality_song_dialog): (161 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_quality_song_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTQUALITYSONGDIALOG = 161;

  /**
   * Id 162 (fragment_quality_video_dialog): (162 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_quality_video_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTQUALITYVIDEODIALOG = 162;

  /**
   * Id 163 (fragment_quick_player): (163 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_quick_player_0.
   */
  private static final int LAYOUT_FRAGMENTQUICKPLAYER = 163;

  /**
   * Id 164 (fragment_radio): (164 - 1) / 50 = 3 picks internalGetViewDataBinding3, which matches
   * the tag layout/fragment_radio_0.
   */
  private static final int LAYOUT_FRAGMENTRADIO = 164;

  /**
   * Id 165 (fragment_register_nct): (165 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_register_nct_0.
   */
  private static final int LAYOUT_FRAGMENTREGISTERNCT = 165;

  /**
   * Id 166 (fragment_reset_password): (166 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_reset_password_0.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 166;

  /**
   * Id 167 (fragment_search): (167 - 1) / 50 = 3; its tag layout/fragment_search_0 is compared
   * whole, so the longer fragment_search_* tags below never match this case.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 167;

  /**
   * Id 168 (fragment_search_all): (168 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_search_all_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHALL = 168;

  /**
   * Id 169 (fragment_search_artist): (169 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_search_artist_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHARTIST = 169;

  /**
   * Id 170 (fragment_search_playlist): (170 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_search_playlist_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHPLAYLIST = 170;

  /**
   * Id 171 (fragment_search_result): (171 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_search_result_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 171;

  /**
   * Id 172 (fragment_search_song): (172 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_search_song_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSONG = 172;

  /**
   * Id 173 (fragment_search_suggest): (173 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_search_suggest_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSUGGEST = 173;

  /**
   * Id 174 (fragment_search_video): (174 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_search_video_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 174;

  /**
   * Id 175 (fragment_select_cloud_songs): (175 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_select_cloud_songs_0.
   */
  private static final int LAYOUT_FRAGMENTSELECTCLOUDSONGS = 175;

  /**
   * Id 176 (fragment_select_playlist_cloud): (176 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_select_playlist_cloud_0.
   */
  private static final int LAYOUT_FRAGMENTSELECTPLAYLISTCLOUD = 176;

  /**
   * Id 177 (fragment_server_dialog): (177 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_server_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTSERVERDIALOG = 177;

  /**
   * Id 178 (fragment_setting_download_sync): (178 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_setting_download_sync_0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGDOWNLOADSYNC = 178;

  /**
   * Id 179 (fragment_setting_language): (179 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_setting_language_0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGLANGUAGE = 179;

  /**
   * Id 180 (fragment_setting_music_quality): (180 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_setting_music_quality_0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGMUSICQUALITY = 180;

  /**
   * Id 181 (fragment_settings): (181 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_settings_0, with settings in the plural unlike the
   * fragment_setting_* ids above.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 181;

  /**
   * Id 182 (fragment_song): (182 - 1) / 50 = 3 picks internalGetViewDataBinding3, which matches
   * the tag layout/fragment_song_0.
   */
  private static final int LAYOUT_FRAGMENTSONG = 182;

  /**
   * Id 183 (fragment_song_chart): (183 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_song_chart_0.
   */
  private static final int LAYOUT_FRAGMENTSONGCHART = 183;

  /**
   * Id 184 (fragment_song_chart_detail): (184 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_song_chart_detail_0.
   */
  private static final int LAYOUT_FRAGMENTSONGCHARTDETAIL = 184;

  /**
   * Id 185 (fragment_song_cloud_action_dialog): (185 - 1) / 50 = 3 picks
   * internalGetViewDataBinding3, which matches the tag layout/fragment_song_cloud_action_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTSONGCLOUDACTIONDIALOG = 185;

  /**
   * Id 186 (fragment_song_in_genre): (186 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_song_in_genre_0.
   */
  private static final int LAYOUT_FRAGMENTSONGINGENRE = 186;

  /**
   * Id 187 (fragment_song_info_dialog): (187 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_song_info_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTSONGINFODIALOG = 187;

  /**
   * Id 188 (fragment_song_management): (188 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_song_management_0.
   */
  private static final int LAYOUT_FRAGMENTSONGMANAGEMENT = 188;

  /**
   * Id 189 (fragment_song_offline_action): (189 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_song_offline_action_0.
   */
  private static final int LAYOUT_FRAGMENTSONGOFFLINEACTION = 189;

  /**
   * Id 190 (fragment_song_online_action_dialog): (190 - 1) / 50 = 3 picks
   * internalGetViewDataBinding3, which matches the tag
   * layout/fragment_song_online_action_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTSONGONLINEACTIONDIALOG = 190;

  /**
   * Id 191 (fragment_song_recognize_history): (191 - 1) / 50 = 3 picks
   * internalGetViewDataBinding3, which matches the tag layout/fragment_song_recognize_history_0.
   */
  private static final int LAYOUT_FRAGMENTSONGRECOGNIZEHISTORY = 191;

  /**
   * Id 192 (fragment_song_recognize_result): (192 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_song_recognize_result_0.
   */
  private static final int LAYOUT_FRAGMENTSONGRECOGNIZERESULT = 192;

  /**
   * Id 193 (fragment_song_recognizer): (193 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_song_recognizer_0.
   */
  private static final int LAYOUT_FRAGMENTSONGRECOGNIZER = 193;

  /**
   * Id 194 (fragment_splash_presentation): (194 - 1) / 50 = 3 picks internalGetViewDataBinding3,
   * which matches the tag layout/fragment_splash_presentation_0.
   */
  private static final int LAYOUT_FRAGMENTSPLASHPRESENTATION = 194;

  /**
   * Id 195 (fragment_splash_tutorial): (195 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_splash_tutorial_0.
   */
  private static final int LAYOUT_FRAGMENTSPLASHTUTORIAL = 195;

  /**
   * Id 196 (fragment_suggestion): (196 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_suggestion_0.
   */
  private static final int LAYOUT_FRAGMENTSUGGESTION = 196;

  /**
   * Id 197 (fragment_tag_detail): (197 - 1) / 50 = 3 picks internalGetViewDataBinding3, which
   * matches the tag layout/fragment_tag_detail_0.
   */
  private static final int LAYOUT_FRAGMENTTAGDETAIL = 197;

  /**
   * Id 198 (fragment_top100): (198 - 1) / 50 = 3 picks internalGetViewDataBinding3, which matches
   * the tag layout/fragment_top100_0, written without the underscore that item_top_100 has.
   */
  private static final int LAYOUT_FRAGMENTTOP100 = 198;

  /**
   * Id 199 (fragment_topic): (199 - 1) / 50 = 3 picks internalGetViewDataBinding3, which matches
   * the tag layout/fragment_topic_0.
   */
  private static final int LAYOUT_FRAGMENTTOPIC = 199;

  /**
   * Id 200 (fragment_tutorial_one) closes group 3, since (200 - 1) / 50 = 199 / 50 = 3; its tag is
   * layout/fragment_tutorial_one_0.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALONE = 200;

  /**
   * Id 201 (fragment_tutorial_three) opens group 4, since (201 - 1) / 50 = 4, so it sits in a
   * different method from fragment_tutorial_one even though the names run in sequence.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALTHREE = 201;

  /**
   * Id 202 (fragment_tutorial_two): (202 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/fragment_tutorial_two_0.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALTWO = 202;

  /**
   * Id 203 (fragment_unlike_playlist_dialog): (203 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/fragment_unlike_playlist_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTUNLIKEPLAYLISTDIALOG = 203;

  /**
   * Id 204 (fragment_unlike_video_dialog): (204 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/fragment_unlike_video_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTUNLIKEVIDEODIALOG = 204;

  /**
   * Id 205 (fragment_update_info_login): (205 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/fragment_update_info_login_0.
   */
  private static final int LAYOUT_FRAGMENTUPDATEINFOLOGIN = 205;

  /**
   * Id 206 (fragment_update_playlist_cloud): (206 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/fragment_update_playlist_cloud_0.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPLAYLISTCLOUD = 206;

  /**
   * Id 207 (fragment_update_playlist_history): (207 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/fragment_update_playlist_history_0.
   */
  private static final int LAYOUT_FRAGMENTUPDATEPLAYLISTHISTORY = 207;

  /**
   * Id 208 (fragment_update_video_history): (208 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/fragment_update_video_history_0.
   */
  private static final int LAYOUT_FRAGMENTUPDATEVIDEOHISTORY = 208;

  /**
   * Id 209 (fragment_upload_cloud): (209 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/fragment_upload_cloud_0.
   */
  private static final int LAYOUT_FRAGMENTUPLOADCLOUD = 209;

  /**
   * Id 210 (fragment_video): (210 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/fragment_video_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEO = 210;

  /**
   * Id 211 (fragment_video_chart): (211 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/fragment_video_chart_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCHART = 211;

  /**
   * Id 212 (fragment_video_chart_detail): (212 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/fragment_video_chart_detail_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCHARTDETAIL = 212;

  /**
   * Id 213 (fragment_video_genre): (213 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/fragment_video_genre_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOGENRE = 213;

  /**
   * Id 214 (fragment_video_in_genre): (214 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/fragment_video_in_genre_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOINGENRE = 214;

  /**
   * Id 215 (fragment_video_info_dialog): (215 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/fragment_video_info_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOINFODIALOG = 215;

  /**
   * Id 216 (fragment_video_type): (216 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/fragment_video_type_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOTYPE = 216;

  /**
   * Id 217 (fragment_week_chart_dialog): (217 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/fragment_week_chart_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTWEEKCHARTDIALOG = 217;

  /**
   * Id 218 (fragment_weekly_mix): (218 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/fragment_weekly_mix_0.
   */
  private static final int LAYOUT_FRAGMENTWEEKLYMIX = 218;

  /**
   * Id 219 (header_artist_detail): (219 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/header_artist_detail_0.
   */
  private static final int LAYOUT_HEADERARTISTDETAIL = 219;

  /**
   * Id 220 (home_bottom_tab_bar): (220 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/home_bottom_tab_bar_0.
   */
  private static final int LAYOUT_HOMEBOTTOMTABBAR = 220;

  /**
   * Id 221 (home_search_include): (221 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/home_search_include_0.
   */
  private static final int LAYOUT_HOMESEARCHINCLUDE = 221;

  /**
   * Id 222 (item_album_local): (222 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/item_album_local_0.
   */
  private static final int LAYOUT_ITEMALBUMLOCAL = 222;

  /**
   * Id 223 (item_all_result_line): (223 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_all_result_line_0.
   */
  private static final int LAYOUT_ITEMALLRESULTLINE = 223;

  /**
   * Id 224 (item_all_result_title): (224 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_all_result_title_0.
   */
  private static final int LAYOUT_ITEMALLRESULTTITLE = 224;

  /**
   * Id 225 (item_artist_follow): (225 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_artist_follow_0.
   */
  private static final int LAYOUT_ITEMARTISTFOLLOW = 225;

  /**
   * Id 226 (item_artist_search): (226 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_artist_search_0.
   */
  private static final int LAYOUT_ITEMARTISTSEARCH = 226;

  /**
   * Id 227 (item_artist_suggest_search): (227 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/item_artist_suggest_search_0.
   */
  private static final int LAYOUT_ITEMARTISTSUGGESTSEARCH = 227;

  /**
   * Id 228 (item_artist_trending): (228 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_artist_trending_0.
   */
  private static final int LAYOUT_ITEMARTISTTRENDING = 228;

  /**
   * Id 229 (item_artist_trending_chart): (229 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/item_artist_trending_chart_0.
   */
  private static final int LAYOUT_ITEMARTISTTRENDINGCHART = 229;

  /**
   * Id 230 (item_artist_trending_hot): (230 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/item_artist_trending_hot_0.
   */
  private static final int LAYOUT_ITEMARTISTTRENDINGHOT = 230;

  /**
   * Id 231 (item_backup_playlist): (231 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_backup_playlist_0.
   */
  private static final int LAYOUT_ITEMBACKUPPLAYLIST = 231;

  /**
   * Id 232 (item_cloud_playlist): (232 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_cloud_playlist_0.
   */
  private static final int LAYOUT_ITEMCLOUDPLAYLIST = 232;

  /**
   * Id 233 (item_cloud_playlist_edit): (233 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/item_cloud_playlist_edit_0.
   */
  private static final int LAYOUT_ITEMCLOUDPLAYLISTEDIT = 233;

  /**
   * Id 234 (item_cloud_song): (234 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/item_cloud_song_0.
   */
  private static final int LAYOUT_ITEMCLOUDSONG = 234;

  /**
   * Id 235 (item_cloud_song_edit): (235 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_cloud_song_edit_0.
   */
  private static final int LAYOUT_ITEMCLOUDSONGEDIT = 235;

  /**
   * Id 236 (item_cloud_song_sort): (236 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_cloud_song_sort_0.
   */
  private static final int LAYOUT_ITEMCLOUDSONGSORT = 236;

  /**
   * Id 237 (item_coin): (237 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after seeing
   * the tag layout/item_coin_0.
   */
  private static final int LAYOUT_ITEMCOIN = 237;

  /**
   * Id 238 (item_collection_tag_detail): (238 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
   * it after seeing the tag layout/item_collection_tag_detail_0.
   */
  private static final int LAYOUT_ITEMCOLLECTIONTAGDETAIL = 238;

  /**
   * Id 239 (item_custom_incoming_image_message): (239 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it after seeing the tag
   * layout/item_custom_incoming_image_message_0.
   */
  private static final int LAYOUT_ITEMCUSTOMINCOMINGIMAGEMESSAGE = 239;

  /**
   * Id 240 (item_custom_incoming_text_message): (240 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/item_custom_incoming_text_message_0.
   */
  private static final int LAYOUT_ITEMCUSTOMINCOMINGTEXTMESSAGE = 240;

  /**
   * Id 241 (item_custom_outcoming_text_message): (241 - 1) / 50 = 4, so
   * internalGetViewDataBinding4 builds it after seeing the tag
   * layout/item_custom_outcoming_text_message_0.
   */
  private static final int LAYOUT_ITEMCUSTOMOUTCOMINGTEXTMESSAGE = 241;

  /**
   * Id 242 (item_device_login): (242 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/item_device_login_0.
   */
  private static final int LAYOUT_ITEMDEVICELOGIN = 242;

  /**
   * Id 243 (item_device_manage): (243 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it
   * after seeing the tag layout/item_device_manage_0.
   */
  private static final int LAYOUT_ITEMDEVICEMANAGE = 243;

  /**
   * Id 244 (item_discovery_chart_banner): (244 - 1) / 50 = 4, so internalGetViewDataBinding4
   * builds it after seeing the tag layout/item_discovery_chart_banner_0.
   */
  private static final int LAYOUT_ITEMDISCOVERYCHARTBANNER = 244;

  /**
   * Id 245 (item_downloading): (245 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/item_downloading_0.
   */
  private static final int LAYOUT_ITEMDOWNLOADING = 245;

  /**
   * Id 246 (item_genre): (246 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after seeing
   * the tag layout/item_genre_0.
   */
  private static final int LAYOUT_ITEMGENRE = 246;

  /**
   * Id 247 (item_genre_hot): (247 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/item_genre_hot_0.
   */
  private static final int LAYOUT_ITEMGENREHOT = 247;

  /**
   * Id 248 (item_genre_tag): (248 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/item_genre_tag_0.
   */
  private static final int LAYOUT_ITEMGENRETAG = 248;

  /**
   * Id 249 (item_header_genre): (249 - 1) / 50 = 4, so internalGetViewDataBinding4 builds it after
   * seeing the tag layout/item_header_genre_0.
   */
  private static final int LAYOUT_ITEMHEADERGENRE = 249;

  /**
   * Id 250 (item_history_playlist_update) closes group 4, since (250 - 1) / 50 = 249 / 50 = 4; its
   * tag is layout/item_history_playlist_update_0.
   */
  private static final int LAYOUT_ITEMHISTORYPLAYLISTUPDATE = 250;

  /**
   * Id 251 (item_home_ads) opens group 5, since (251 - 1) / 50 = 5; internalGetViewDataBinding5
   * requires the tag layout/item_home_ads_0.
   */
  private static final int LAYOUT_ITEMHOMEADS = 251;

  /**
   * Id 252 (item_home_bottom_view): (252 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_home_bottom_view_0.
   */
  private static final int LAYOUT_ITEMHOMEBOTTOMVIEW = 252;

  /**
   * Id 253 (item_home_recommend_slide_banner): (253 - 1) / 50 = 5 leads to
   * internalGetViewDataBinding5, whose case checks for the tag
   * layout/item_home_recommend_slide_banner_0.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDSLIDEBANNER = 253;

  /**
   * Id 254 (item_home_song): (254 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case
   * checks for the tag layout/item_home_song_0.
   */
  private static final int LAYOUT_ITEMHOMESONG = 254;

  /**
   * Id 255 (item_hot_history): (255 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case
   * checks for the tag layout/item_hot_history_0.
   */
  private static final int LAYOUT_ITEMHOTHISTORY = 255;

  /**
   * Id 256 (item_hot_history_title): (256 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_hot_history_title_0.
   */
  private static final int LAYOUT_ITEMHOTHISTORYTITLE = 256;

  /**
   * Id 257 (item_layout_mv_default_view): (257 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_layout_mv_default_view_0.
   */
  private static final int LAYOUT_ITEMLAYOUTMVDEFAULTVIEW = 257;

  /**
   * Id 258 (item_liked_playlist): (258 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_liked_playlist_0.
   */
  private static final int LAYOUT_ITEMLIKEDPLAYLIST = 258;

  /**
   * Id 259 (item_liked_song): (259 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case
   * checks for the tag layout/item_liked_song_0.
   */
  private static final int LAYOUT_ITEMLIKEDSONG = 259;

  /**
   * Id 260 (item_liked_video): (260 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case
   * checks for the tag layout/item_liked_video_0.
   */
  private static final int LAYOUT_ITEMLIKEDVIDEO = 260;

  /**
   * Id 261 (item_listen_today): (261 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_listen_today_0.
   */
  private static final int LAYOUT_ITEMLISTENTODAY = 261;

  /**
   * Id 262 (item_live_video_coming_soon): (262 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_live_video_coming_soon_0.
   */
  private static final int LAYOUT_ITEMLIVEVIDEOCOMINGSOON = 262;

  /**
   * Id 263 (item_local_artist): (263 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_local_artist_0.
   */
  private static final int LAYOUT_ITEMLOCALARTIST = 263;

  /**
   * Id 264 (item_local_artist_detail_song): (264 - 1) / 50 = 5 leads to
   * internalGetViewDataBinding5, whose case checks for the tag
   * layout/item_local_artist_detail_song_0.
   */
  private static final int LAYOUT_ITEMLOCALARTISTDETAILSONG = 264;

  /**
   * Id 265 (item_local_playlist): (265 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_local_playlist_0.
   */
  private static final int LAYOUT_ITEMLOCALPLAYLIST = 265;

  /**
   * Id 266 (item_local_playlist_detail): (266 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_local_playlist_detail_0.
   */
  private static final int LAYOUT_ITEMLOCALPLAYLISTDETAIL = 266;

  /**
   * Id 267 (item_local_playlist_detail_sort): (267 - 1) / 50 = 5 leads to
   * internalGetViewDataBinding5, whose case checks for the tag
   * layout/item_local_playlist_detail_sort_0.
   */
  private static final int LAYOUT_ITEMLOCALPLAYLISTDETAILSORT = 267;

  /**
   * Id 268 (item_local_playlist_sort): (268 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_local_playlist_sort_0.
   */
  private static final int LAYOUT_ITEMLOCALPLAYLISTSORT = 268;

  /**
   * Id 269 (item_local_song): (269 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case
   * checks for the tag layout/item_local_song_0.
   */
  private static final int LAYOUT_ITEMLOCALSONG = 269;

  /**
   * Id 270 (item_local_song_edit): (270 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_local_song_edit_0.
   */
  private static final int LAYOUT_ITEMLOCALSONGEDIT = 270;

  /**
   * Id 271 (item_local_song_edit_adding): (271 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_local_song_edit_adding_0.
   */
  private static final int LAYOUT_ITEMLOCALSONGEDITADDING = 271;

  /**
   * Id 272 (item_main_mv_charts): (272 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_main_mv_charts_0.
   */
  private static final int LAYOUT_ITEMMAINMVCHARTS = 272;

  /**
   * Id 273 (item_main_song_chart): (273 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_main_song_chart_0.
   */
  private static final int LAYOUT_ITEMMAINSONGCHART = 273;

  /**
   * Id 274 (item_main_video_chart): (274 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_main_video_chart_0.
   */
  private static final int LAYOUT_ITEMMAINVIDEOCHART = 274;

  /**
   * Id 275 (item_mv_player_artist): (275 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_mv_player_artist_0.
   */
  private static final int LAYOUT_ITEMMVPLAYERARTIST = 275;

  /**
   * Id 276 (item_my_video_upload): (276 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_my_video_upload_0.
   */
  private static final int LAYOUT_ITEMMYVIDEOUPLOAD = 276;

  /**
   * Id 277 (item_notification): (277 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_notification_0.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 277;

  /**
   * Id 278 (item_now_playing_song): (278 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_now_playing_song_0.
   */
  private static final int LAYOUT_ITEMNOWPLAYINGSONG = 278;

  /**
   * Id 279 (item_online_showcase): (279 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_online_showcase_0.
   */
  private static final int LAYOUT_ITEMONLINESHOWCASE = 279;

  /**
   * Id 280 (item_player_suggest_video): (280 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_player_suggest_video_0.
   */
  private static final int LAYOUT_ITEMPLAYERSUGGESTVIDEO = 280;

  /**
   * Id 281 (item_playlist): (281 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case
   * checks for the tag layout/item_playlist_0.
   */
  private static final int LAYOUT_ITEMPLAYLIST = 281;

  /**
   * Id 282 (item_playlist_horizontal): (282 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_playlist_horizontal_0.
   */
  private static final int LAYOUT_ITEMPLAYLISTHORIZONTAL = 282;

  /**
   * Id 283 (item_playlist_in_topic): (283 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_playlist_in_topic_0.
   */
  private static final int LAYOUT_ITEMPLAYLISTINTOPIC = 283;

  /**
   * Id 284 (item_playlist_result_recommend): (284 - 1) / 50 = 5 leads to
   * internalGetViewDataBinding5, whose case checks for the tag
   * layout/item_playlist_result_recommend_0.
   */
  private static final int LAYOUT_ITEMPLAYLISTRESULTRECOMMEND = 284;

  /**
   * Id 285 (item_playlist_search): (285 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_playlist_search_0.
   */
  private static final int LAYOUT_ITEMPLAYLISTSEARCH = 285;

  /**
   * Id 286 (item_quality_download): (286 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_quality_download_0.
   */
  private static final int LAYOUT_ITEMQUALITYDOWNLOAD = 286;

  /**
   * Id 287 (item_quality_song): (287 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_quality_song_0.
   */
  private static final int LAYOUT_ITEMQUALITYSONG = 287;

  /**
   * Id 288 (item_quality_video): (288 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_quality_video_0.
   */
  private static final int LAYOUT_ITEMQUALITYVIDEO = 288;

  /**
   * Id 289 (item_selected_tag): (289 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_selected_tag_0.
   */
  private static final int LAYOUT_ITEMSELECTEDTAG = 289;

  /**
   * Id 290 (item_selected_tag_header): (290 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_selected_tag_header_0.
   */
  private static final int LAYOUT_ITEMSELECTEDTAGHEADER = 290;

  /**
   * Id 291 (item_song): (291 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case checks
   * for the tag layout/item_song_0.
   */
  private static final int LAYOUT_ITEMSONG = 291;

  /**
   * Id 292 (item_song_cell_base): (292 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_song_cell_base_0.
   */
  private static final int LAYOUT_ITEMSONGCELLBASE = 292;

  /**
   * Id 293 (item_song_chart): (293 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose case
   * checks for the tag layout/item_song_chart_0.
   */
  private static final int LAYOUT_ITEMSONGCHART = 293;

  /**
   * Id 294 (item_song_history_edit): (294 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_song_history_edit_0.
   */
  private static final int LAYOUT_ITEMSONGHISTORYEDIT = 294;

  /**
   * Id 295 (item_song_in_home_artist): (295 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_song_in_home_artist_0.
   */
  private static final int LAYOUT_ITEMSONGINHOMEARTIST = 295;

  /**
   * Id 296 (item_song_new_release): (296 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_song_new_release_0.
   */
  private static final int LAYOUT_ITEMSONGNEWRELEASE = 296;

  /**
   * Id 297 (item_song_new_release_first): (297 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_song_new_release_first_0.
   */
  private static final int LAYOUT_ITEMSONGNEWRELEASEFIRST = 297;

  /**
   * Id 298 (item_song_result_recommend): (298 - 1) / 50 = 5 leads to internalGetViewDataBinding5,
   * whose case checks for the tag layout/item_song_result_recommend_0.
   */
  private static final int LAYOUT_ITEMSONGRESULTRECOMMEND = 298;

  /**
   * Id 299 (item_subject_feedback): (299 - 1) / 50 = 5 leads to internalGetViewDataBinding5, whose
   * case checks for the tag layout/item_subject_feedback_0.
   */
  private static final int LAYOUT_ITEMSUBJECTFEEDBACK = 299;

  /**
   * Id 300 (item_suggest_playlist) closes group 5, since (300 - 1) / 50 = 299 / 50 = 5; its tag is
   * layout/item_suggest_playlist_0.
   */
  private static final int LAYOUT_ITEMSUGGESTPLAYLIST = 300;

  /**
   * Id 301 (item_suggest_search) opens group 6, since (301 - 1) / 50 = 6;
   * internalGetViewDataBinding6 requires the tag layout/item_suggest_search_0.
   */
  private static final int LAYOUT_ITEMSUGGESTSEARCH = 301;

  /**
   * Id 302 (item_top100_header): (302 - 1) / 50 = 6; its tag layout/item_top100_header_0 has no
   * underscore before 100, unlike id 303, and builds ItemTop100HeaderBindingImpl.
   */
  private static final int LAYOUT_ITEMTOP100HEADER = 302;

  /**
   * Id 303 (item_top_100): (303 - 1) / 50 = 6; the tag layout/item_top_100_0 builds
   * ItemTop100BindingImpl, so this constant and id 302 must not be swapped despite the similar
   * class names.
   */
  private static final int LAYOUT_ITEMTOP100 = 303;

  /**
   * Id 304 (item_topic): (304 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the tag
   * must be layout/item_topic_0.
   */
  private static final int LAYOUT_ITEMTOPIC = 304;

  /**
   * Id 305 (item_topic_list): (305 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/item_topic_list_0.
   */
  private static final int LAYOUT_ITEMTOPICLIST = 305;

  /**
   * Id 306 (item_topic_search): (306 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/item_topic_search_0.
   */
  private static final int LAYOUT_ITEMTOPICSEARCH = 306;

  /**
   * Id 307 (item_video): (307 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the tag
   * must be layout/item_video_0.
   */
  private static final int LAYOUT_ITEMVIDEO = 307;

  /**
   * Id 308 (item_video_chart): (308 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/item_video_chart_0.
   */
  private static final int LAYOUT_ITEMVIDEOCHART = 308;

  /**
   * Id 309 (item_video_downloading): (309 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/item_video_downloading_0.
   */
  private static final int LAYOUT_ITEMVIDEODOWNLOADING = 309;

  /**
   * Id 310 (item_video_history): (310 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/item_video_history_0.
   */
  private static final int LAYOUT_ITEMVIDEOHISTORY = 310;

  /**
   * Id 311 (item_video_horizontal): (311 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/item_video_horizontal_0.
   */
  private static final int LAYOUT_ITEMVIDEOHORIZONTAL = 311;

  /**
   * Id 312 (item_video_hot): (312 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/item_video_hot_0.
   */
  private static final int LAYOUT_ITEMVIDEOHOT = 312;

  /**
   * Id 313 (item_video_live): (313 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/item_video_live_0.
   */
  private static final int LAYOUT_ITEMVIDEOLIVE = 313;

  /**
   * Id 314 (item_video_local): (314 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/item_video_local_0.
   */
  private static final int LAYOUT_ITEMVIDEOLOCAL = 314;

  /**
   * Id 315 (item_video_next_player): (315 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/item_video_next_player_0.
   */
  private static final int LAYOUT_ITEMVIDEONEXTPLAYER = 315;

  /**
   * Id 316 (item_video_player_offline): (316 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/item_video_player_offline_0.
   */
  private static final int LAYOUT_ITEMVIDEOPLAYEROFFLINE = 316;

  /**
   * Id 317 (item_video_result_recommend): (317 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/item_video_result_recommend_0.
   */
  private static final int LAYOUT_ITEMVIDEORESULTRECOMMEND = 317;

  /**
   * Id 318 (item_video_update): (318 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/item_video_update_0.
   */
  private static final int LAYOUT_ITEMVIDEOUPDATE = 318;

  /**
   * Id 319 (item_view_next_video): (319 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/item_view_next_video_0.
   */
  private static final int LAYOUT_ITEMVIEWNEXTVIDEO = 319;

  /**
   * Id 320 (item_vip): (320 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the tag must
   * be layout/item_vip_0.
   */
  private static final int LAYOUT_ITEMVIP = 320;

  /**
   * Id 321 (item_week): (321 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the tag
   * must be layout/item_week_0.
   */
  private static final int LAYOUT_ITEMWEEK = 321;

  /**
   * Id 322 (layout_action_downloading): (322 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_action_downloading_0.
   */
  private static final int LAYOUT_LAYOUTACTIONDOWNLOADING = 322;

  /**
   * Id 323 (layout_alarm_custom): (323 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/layout_alarm_custom_0.
   */
  private static final int LAYOUT_LAYOUTALARMCUSTOM = 323;

  /**
   * Id 324 (layout_artist_detail_mv): (324 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_artist_detail_mv_0.
   */
  private static final int LAYOUT_LAYOUTARTISTDETAILMV = 324;

  /**
   * Id 325 (layout_artist_detail_playlist): (325 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_artist_detail_playlist_0.
   */
  private static final int LAYOUT_LAYOUTARTISTDETAILPLAYLIST = 325;

  /**
   * Id 326 (layout_artist_detail_popular): (326 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_artist_detail_popular_0.
   */
  private static final int LAYOUT_LAYOUTARTISTDETAILPOPULAR = 326;

  /**
   * Id 327 (layout_artist_info): (327 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/layout_artist_info_0.
   */
  private static final int LAYOUT_LAYOUTARTISTINFO = 327;

  /**
   * Id 328 (layout_artist_trending_artist_hot): (328 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_artist_trending_artist_hot_0.
   */
  private static final int LAYOUT_LAYOUTARTISTTRENDINGARTISTHOT = 328;

  /**
   * Id 329 (layout_artist_trending_chart): (329 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_artist_trending_chart_0.
   */
  private static final int LAYOUT_LAYOUTARTISTTRENDINGCHART = 329;

  /**
   * Id 330 (layout_backup_song_note): (330 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_backup_song_note_0.
   */
  private static final int LAYOUT_LAYOUTBACKUPSONGNOTE = 330;

  /**
   * Id 331 (layout_chart_rank): (331 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where the
   * tag must be layout/layout_chart_rank_0.
   */
  private static final int LAYOUT_LAYOUTCHARTRANK = 331;

  /**
   * Id 332 (layout_cloud_header): (332 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/layout_cloud_header_0.
   */
  private static final int LAYOUT_LAYOUTCLOUDHEADER = 332;

  /**
   * Id 333 (layout_cloud_header_round_action_bar): (333 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be
   * layout/layout_cloud_header_round_action_bar_0.
   */
  private static final int LAYOUT_LAYOUTCLOUDHEADERROUNDACTIONBAR = 333;

  /**
   * Id 334 (layout_cloud_music): (334 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/layout_cloud_music_0.
   */
  private static final int LAYOUT_LAYOUTCLOUDMUSIC = 334;

  /**
   * Id 335 (layout_content_coin): (335 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/layout_content_coin_0.
   */
  private static final int LAYOUT_LAYOUTCONTENTCOIN = 335;

  /**
   * Id 336 (layout_data_empty_retry): (336 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_data_empty_retry_0.
   */
  private static final int LAYOUT_LAYOUTDATAEMPTYRETRY = 336;

  /**
   * Id 337 (layout_detail_more): (337 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/layout_detail_more_0.
   */
  private static final int LAYOUT_LAYOUTDETAILMORE = 337;

  /**
   * Id 338 (layout_discover_album_new_release): (338 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_discover_album_new_release_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERALBUMNEWRELEASE = 338;

  /**
   * Id 339 (layout_discover_category): (339 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_discover_category_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERCATEGORY = 339;

  /**
   * Id 340 (layout_discover_listen_today): (340 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_discover_listen_today_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERLISTENTODAY = 340;

  /**
   * Id 341 (layout_discover_maybe_hot): (341 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_discover_maybe_hot_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERMAYBEHOT = 341;

  /**
   * Id 342 (layout_discover_showcase): (342 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_discover_showcase_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERSHOWCASE = 342;

  /**
   * Id 343 (layout_discover_song_new_release): (343 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_discover_song_new_release_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERSONGNEWRELEASE = 343;

  /**
   * Id 344 (layout_discover_trending_artist): (344 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_discover_trending_artist_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERTRENDINGARTIST = 344;

  /**
   * Id 345 (layout_discover_video_new_hot): (345 - 1) / 50 = 6 lands in
   * internalGetViewDataBinding6, where the tag must be layout/layout_discover_video_new_hot_0.
   */
  private static final int LAYOUT_LAYOUTDISCOVERVIDEONEWHOT = 345;

  /**
   * Id 346 (layout_empty_content_action): (346 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_empty_content_action_0.
   */
  private static final int LAYOUT_LAYOUTEMPTYCONTENTACTION = 346;

  /**
   * Id 347 (layout_equalizer_bar): (347 - 1) / 50 = 6 lands in internalGetViewDataBinding6, where
   * the tag must be layout/layout_equalizer_bar_0.
   */
  private static final int LAYOUT_LAYOUTEQUALIZERBAR = 347;

  /**
   * Id 348 (layout_equalizer_effect): (348 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_equalizer_effect_0.
   */
  private static final int LAYOUT_LAYOUTEQUALIZEREFFECT = 348;

  /**
   * Id 349 (layout_equalizer_seekbar): (349 - 1) / 50 = 6 lands in internalGetViewDataBinding6,
   * where the tag must be layout/layout_equalizer_seekbar_0.
   */
  private static final int LAYOUT_LAYOUTEQUALIZERSEEKBAR = 349;

  /**
   * Id 350 (layout_follow_artist_empty) closes group 6, since (350 - 1) / 50 = 349 / 50 = 6; its
   * tag is layout/layout_follow_artist_empty_0.
   */
  private static final int LAYOUT_LAYOUTFOLLOWARTISTEMPTY = 350;

  /**
   * Id 351 (layout_gift_item) opens group 7, since (351 - 1) / 50 = 7; internalGetViewDataBinding7
   * requires the tag layout/layout_gift_item_0.
   */
  private static final int LAYOUT_LAYOUTGIFTITEM = 351;

  /**
   * Id 352 (layout_gift_view): (352 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_gift_view_0.
   */
  private static final int LAYOUT_LAYOUTGIFTVIEW = 352;

  /**
   * Id 353 (layout_header_action_bar): (353 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_header_action_bar_0.
   */
  private static final int LAYOUT_LAYOUTHEADERACTIONBAR = 353;

  /**
   * Id 354 (layout_header_logined): (354 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_header_logined_0.
   */
  private static final int LAYOUT_LAYOUTHEADERLOGINED = 354;

  /**
   * Id 355 (layout_header_no_login): (355 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_header_no_login_0.
   */
  private static final int LAYOUT_LAYOUTHEADERNOLOGIN = 355;

  /**
   * Id 356 (layout_header_round_action_bar): (356 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag layout/layout_header_round_action_bar_0.
   */
  private static final int LAYOUT_LAYOUTHEADERROUNDACTIONBAR = 356;

  /**
   * Id 357 (layout_home_section_title): (357 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_home_section_title_0.
   */
  private static final int LAYOUT_LAYOUTHOMESECTIONTITLE = 357;

  /**
   * Id 358 (layout_live_login_view): (358 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_live_login_view_0.
   */
  private static final int LAYOUT_LAYOUTLIVELOGINVIEW = 358;

  /**
   * Id 359 (layout_live_plan_time_release): (359 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag layout/layout_live_plan_time_release_0.
   */
  private static final int LAYOUT_LAYOUTLIVEPLANTIMERELEASE = 359;

  /**
   * Id 360 (layout_live_video_coming_soon): (360 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag layout/layout_live_video_coming_soon_0.
   */
  private static final int LAYOUT_LAYOUTLIVEVIDEOCOMINGSOON = 360;

  /**
   * Id 361 (layout_local_search_navigation): (361 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag layout/layout_local_search_navigation_0.
   */
  private static final int LAYOUT_LAYOUTLOCALSEARCHNAVIGATION = 361;

  /**
   * Id 362 (layout_local_song_listened): (362 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_local_song_listened_0.
   */
  private static final int LAYOUT_LAYOUTLOCALSONGLISTENED = 362;

  /**
   * Id 363 (layout_main_video_chart): (363 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_main_video_chart_0.
   */
  private static final int LAYOUT_LAYOUTMAINVIDEOCHART = 363;

  /**
   * Id 364 (layout_main_video_session): (364 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_main_video_session_0.
   */
  private static final int LAYOUT_LAYOUTMAINVIDEOSESSION = 364;

  /**
   * Id 365 (layout_more): (365 - 1) / 50 = 7 selects internalGetViewDataBinding7, which requires
   * the tag layout/layout_more_0.
   */
  private static final int LAYOUT_LAYOUTMORE = 365;

  /**
   * Id 366 (layout_navigation_bar): (366 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_navigation_bar_0.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONBAR = 366;

  /**
   * Id 367 (layout_navigation_bar_artist): (367 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_navigation_bar_artist_0.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONBARARTIST = 367;

  /**
   * Id 368 (layout_navigation_local): (368 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_navigation_local_0.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONLOCAL = 368;

  /**
   * Id 369 (layout_now_playing_action): (369 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_now_playing_action_0.
   */
  private static final int LAYOUT_LAYOUTNOWPLAYINGACTION = 369;

  /**
   * Id 370 (layout_now_playing_info): (370 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_now_playing_info_0.
   */
  private static final int LAYOUT_LAYOUTNOWPLAYINGINFO = 370;

  /**
   * Id 371 (layout_now_playing_top_bar): (371 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_now_playing_top_bar_0.
   */
  private static final int LAYOUT_LAYOUTNOWPLAYINGTOPBAR = 371;

  /**
   * Id 372 (layout_nowplaying_global_control): (372 - 1) / 50 = 7; its tag
   * layout/layout_nowplaying_global_control_0 spells nowplaying as one word, unlike the three
   * now_playing ids before it.
   */
  private static final int LAYOUT_LAYOUTNOWPLAYINGGLOBALCONTROL = 372;

  /**
   * Id 373 (layout_online_artist): (373 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_online_artist_0.
   */
  private static final int LAYOUT_LAYOUTONLINEARTIST = 373;

  /**
   * Id 374 (layout_online_category): (374 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_online_category_0.
   */
  private static final int LAYOUT_LAYOUTONLINECATEGORY = 374;

  /**
   * Id 375 (layout_online_playlist): (375 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_online_playlist_0.
   */
  private static final int LAYOUT_LAYOUTONLINEPLAYLIST = 375;

  /**
   * Id 376 (layout_online_song): (376 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_online_song_0.
   */
  private static final int LAYOUT_LAYOUTONLINESONG = 376;

  /**
   * Id 377 (layout_online_song_chart): (377 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_online_song_chart_0.
   */
  private static final int LAYOUT_LAYOUTONLINESONGCHART = 377;

  /**
   * Id 378 (layout_online_top_100): (378 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_online_top_100_0.
   */
  private static final int LAYOUT_LAYOUTONLINETOP100 = 378;

  /**
   * Id 379 (layout_online_topic): (379 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_online_topic_0.
   */
  private static final int LAYOUT_LAYOUTONLINETOPIC = 379;

  /**
   * Id 380 (layout_playlist_detail_action): (380 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag layout/layout_playlist_detail_action_0.
   */
  private static final int LAYOUT_LAYOUTPLAYLISTDETAILACTION = 380;

  /**
   * Id 381 (layout_playlist_header_controller): (381 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag
   * layout/layout_playlist_header_controller_0.
   */
  private static final int LAYOUT_LAYOUTPLAYLISTHEADERCONTROLLER = 381;

  /**
   * Id 382 (layout_playlist_listened): (382 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_playlist_listened_0.
   */
  private static final int LAYOUT_LAYOUTPLAYLISTLISTENED = 382;

  /**
   * Id 383 (layout_playlist_time_release): (383 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_playlist_time_release_0.
   */
  private static final int LAYOUT_LAYOUTPLAYLISTTIMERELEASE = 383;

  /**
   * Id 384 (layout_selected_header): (384 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_selected_header_0.
   */
  private static final int LAYOUT_LAYOUTSELECTEDHEADER = 384;

  /**
   * Id 385 (layout_shuffle_button): (385 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_shuffle_button_0.
   */
  private static final int LAYOUT_LAYOUTSHUFFLEBUTTON = 385;

  /**
   * Id 386 (layout_shuffle_controll): (386 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_shuffle_controll_0 with the double l exactly as spelled.
   */
  private static final int LAYOUT_LAYOUTSHUFFLECONTROLL = 386;

  /**
   * Id 387 (layout_song_download_listened): (387 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag layout/layout_song_download_listened_0.
   */
  private static final int LAYOUT_LAYOUTSONGDOWNLOADLISTENED = 387;

  /**
   * Id 388 (layout_song_liked): (388 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_song_liked_0.
   */
  private static final int LAYOUT_LAYOUTSONGLIKED = 388;

  /**
   * Id 389 (layout_song_listened): (389 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_song_listened_0.
   */
  private static final int LAYOUT_LAYOUTSONGLISTENED = 389;

  /**
   * Id 390 (layout_spiner_child): (390 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_spiner_child_0 with the single n exactly as spelled.
   */
  private static final int LAYOUT_LAYOUTSPINERCHILD = 390;

  /**
   * Id 391 (layout_time_hour): (391 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_time_hour_0.
   */
  private static final int LAYOUT_LAYOUTTIMEHOUR = 391;

  /**
   * Id 392 (layout_toolbar_account): (392 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_toolbar_account_0.
   */
  private static final int LAYOUT_LAYOUTTOOLBARACCOUNT = 392;

  /**
   * Id 393 (layout_toolbar_playlist_sort_title): (393 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag
   * layout/layout_toolbar_playlist_sort_title_0.
   */
  private static final int LAYOUT_LAYOUTTOOLBARPLAYLISTSORTTITLE = 393;

  /**
   * Id 394 (layout_topbar_live_layout): (394 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_topbar_live_layout_0.
   */
  private static final int LAYOUT_LAYOUTTOPBARLIVELAYOUT = 394;

  /**
   * Id 395 (layout_video_detail_viewed): (395 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_video_detail_viewed_0.
   */
  private static final int LAYOUT_LAYOUTVIDEODETAILVIEWED = 395;

  /**
   * Id 396 (layout_video_header_controller): (396 - 1) / 50 = 7 selects
   * internalGetViewDataBinding7, which requires the tag layout/layout_video_header_controller_0.
   */
  private static final int LAYOUT_LAYOUTVIDEOHEADERCONTROLLER = 396;

  /**
   * Id 397 (layout_video_liked): (397 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_video_liked_0.
   */
  private static final int LAYOUT_LAYOUTVIDEOLIKED = 397;

  /**
   * Id 398 (layout_video_offline_header): (398 - 1) / 50 = 7 selects internalGetViewDataBinding7,
   * which requires the tag layout/layout_video_offline_header_0.
   */
  private static final int LAYOUT_LAYOUTVIDEOOFFLINEHEADER = 398;

  /**
   * Id 399 (layout_video_viewed): (399 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * requires the tag layout/layout_video_viewed_0.
   */
  private static final int LAYOUT_LAYOUTVIDEOVIEWED = 399;

  /**
   * Id 400 (layout_video_viewed_local) closes group 7, since (400 - 1) / 50 = 399 / 50 = 7; its
   * tag is layout/layout_video_viewed_local_0.
   */
  private static final int LAYOUT_LAYOUTVIDEOVIEWEDLOCAL = 400;

  /**
   * Id 401 (layout_view_liked) opens group 8, since (401 - 1) / 50 = 8;
   * internalGetViewDataBinding8 uses this constant as its case label, so changing its value moves
   * that case while the lookup entry of 401 stays put.
   */
  private static final int LAYOUT_LAYOUTVIEWLIKED = 401;

  /**
   * Id 402 (layout_view_listened): (402 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 402 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTVIEWLISTENED = 402;

  /**
   * Id 403 (layout_vip_coin): (403 - 1) / 50 = 8; internalGetViewDataBinding8 names this constant
   * as a case label, so its value must equal the 403 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTVIPCOIN = 403;

  /**
   * Id 404 (layout_wheel_lucky): (404 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 404 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LAYOUTWHEELLUCKY = 404;

  /**
   * Id 405 (live_stream_bottom_sheet_emoticon_item): (405 - 1) / 50 = 8;
   * internalGetViewDataBinding8 names this constant as a case label, so its value must equal the
   * 405 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LIVESTREAMBOTTOMSHEETEMOTICONITEM = 405;

  /**
   * Id 406 (live_stream_chat_item): (406 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 406 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LIVESTREAMCHATITEM = 406;

  /**
   * Id 407 (live_stream_emoticon_item): (407 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 407 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LIVESTREAMEMOTICONITEM = 407;

  /**
   * Id 408 (local_music_base_status_bar): (408 - 1) / 50 = 8; internalGetViewDataBinding8 names
   * this constant as a case label, so its value must equal the 408 stored in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LOCALMUSICBASESTATUSBAR = 408;

  /**
   * Id 409 (local_music_item): (409 - 1) / 50 = 8; internalGetViewDataBinding8 names this constant
   * as a case label, so its value must equal the 409 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LOCALMUSICITEM = 409;

  /**
   * Id 410 (local_play_icon): (410 - 1) / 50 = 8; internalGetViewDataBinding8 names this constant
   * as a case label, so its value must equal the 410 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LOCALPLAYICON = 410;

  /**
   * Id 411 (local_song_actionbar): (411 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 411 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LOCALSONGACTIONBAR = 411;

  /**
   * Id 412 (login_by_pwd_layout): (412 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 412 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LOGINBYPWDLAYOUT = 412;

  /**
   * Id 413 (login_by_sms_code_layout): (413 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 413 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_LOGINBYSMSCODELAYOUT = 413;

  /**
   * Id 414 (mv_detail_artist_layout): (414 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 414 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_MVDETAILARTISTLAYOUT = 414;

  /**
   * Id 415 (mv_detail_info_layout): (415 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 415 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_MVDETAILINFOLAYOUT = 415;

  /**
   * Id 416 (play_bar_empty_song_item): (416 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 416 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_PLAYBAREMPTYSONGITEM = 416;

  /**
   * Id 417 (play_bar_song_item): (417 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 417 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_PLAYBARSONGITEM = 417;

  /**
   * Id 418 (player_layout_more_head_volume): (418 - 1) / 50 = 8; internalGetViewDataBinding8 names
   * this constant as a case label, so its value must equal the 418 stored in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_PLAYERLAYOUTMOREHEADVOLUME = 418;

  /**
   * Id 419 (select_quality_header_layout): (419 - 1) / 50 = 8; internalGetViewDataBinding8 names
   * this constant as a case label, so its value must equal the 419 stored in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SELECTQUALITYHEADERLAYOUT = 419;

  /**
   * Id 420 (song_download_actionbar): (420 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 420 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SONGDOWNLOADACTIONBAR = 420;

  /**
   * Id 421 (song_item_with_select): (421 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 421 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SONGITEMWITHSELECT = 421;

  /**
   * Id 422 (song_management_actionbar): (422 - 1) / 50 = 8; internalGetViewDataBinding8 names this
   * constant as a case label, so its value must equal the 422 stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_SONGMANAGEMENTACTIONBAR = 422;

  /**
   * Id 423 (song_management_control) is the highest internal id; (423 - 1) / 50 = 8 keeps it
   * inside the last group, and an id of 451 or more would need a tenth group case in
   * getDataBinder.
   */
  private static final int LAYOUT_SONGMANAGEMENTCONTROL = 423;

  // Maps layout resource ids to internal binding ids.
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(423);

  static {
    // The key is the R.layout resource id and the value is the internal id; ids start at 1 because
    // SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as an unknown
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.account_item_login, 1);
    // The value 2 must equal LAYOUT_ACCOUNTITEMLOGINED and the case label in
    // internalGetViewDataBinding0; if they differ, a view would be checked against a different
    // layout's tag and rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.account_item_logined, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_audio_player, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_base, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_coin, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_equalizer, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_live_viewer, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_lock_screen, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_login, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_main, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_qr_code, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_referral, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_system_base, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_video_player, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_vip, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.activity_youtube_embed, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.ad_simple_custom_template, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.artist_playlist_fragment, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.artist_song_fragment, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.artist_video_fragment, 20);
    // Looking up R.layout.blank yields 21, and (21 - 1) / 50 = 0, so getDataBinder sends a blank
    // view to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.blank, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.component_top_bar_layout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_empty_layout, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_empty_layout_player, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_error_layout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_error_layout_player, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_loading_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_loading_layout_player, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_no_network_layout, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.default_no_network_layout_player, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.dialog_gift, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.dialog_message_ok, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.dialog_mobile_network, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.dialog_popup_event, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.dialog_unfollow_artist, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.download_quality_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_account, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_alarm, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_app_info, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_artist, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_artist_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_artist_result_search, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_artist_suggest_search, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_artist_trending, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_backup_playlist, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_backup_song, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_base, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_base_ads, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_base_loading, 49);
    // Entry 50 is the last one handled by internalGetViewDataBinding0; the next entry, 51, is the
    // first handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_base_transparent, 50);
    // Value 51 gives (51 - 1) / 50 = 1, the first id where getDataBinder switches to the second
    // group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_chart, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_cloud, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_cloud_playlist_detail, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_cloud_search, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_cloud_sort_song_playlist, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_cloud_update_info_playlist, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_collection, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_confirm_otp, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_confirm_password, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_confirm_success, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_country_code, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_create_dialog, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_detail_live_plan, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_create_playlist, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_delete_playlist, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_delete_songs, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_delete_video, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_live_viewer_ended, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_live_viewer_warning, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_message, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_noti, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_storaged, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_dialog_vip_success, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_discovery, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_download_native, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_edit_song_history, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_feedback, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_follow_artist, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_game, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_genre, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_help_and_support, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_history, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_history_playlist, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_history_playlist_dialog, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_history_song, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_history_video, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_history_video_dialog, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_home, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_hot_and_history, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_hot_video_tab, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_kick_login, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_landing_page, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_liked, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_liked_playlist, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_liked_song, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_liked_video, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_list_artist, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_list_playlist, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_list_song, 99);
    // Value 100 still gives (100 - 1) / 50 = 1; the group only changes at 101, because the
    // subtraction of 1 makes each block run from 50k + 1 to 50k + 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_listen_today_detail, 100);
    // Value 101 gives (101 - 1) / 50 = 2, so fragment_live_coming_soon is the first layout built
    // by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_live_coming_soon, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_live_video_tab, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_live_viewer_info_dialog, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_album, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_album_action_dialog, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_album_detail, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_album_search, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_artist, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_artist_action_dialog, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_artist_detail, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_artist_detail_edit, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_artist_search, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_more_action, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_music_downloading, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_action_dialog, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_detail_add, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_detail_edit, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_detail_sort, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_edit_info, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_search, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_playlist_sort, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_song, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_song_edit, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_song_edit_adding, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_song_search, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_song_sort_action, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_video, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_video_action_dialog, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_local_video_downloading, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_lock_screen_playback_controls, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_login_nct_id, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_login_tv, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_lyric_size_dialog, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_manage_device, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_music_ads_player, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_music_player, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_music_player_info, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_music_player_lyrics, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_music_player_playing, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_mvplayer_artist_dialog, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_my_library, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_my_song_upload, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_my_upload_cloud, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_my_video_upload, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_nct_special_dialog, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_notification, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_otp_rington, 150);
    // Value 151 gives (151 - 1) / 50 = 3, the first id handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_plan_live_detail, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_player_song_online_action_dialog, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_player_suggest_video, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_playlist, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_playlist_detail, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_playlist_in_genre, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_playlist_related, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_popup_ads_vip, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_quality_download_song_dialog, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_quality_list_dialog, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_quality_song_dialog, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_quality_video_dialog, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_quick_player, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_radio, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_register_nct, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_reset_password, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search_all, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search_artist, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search_playlist, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search_result, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search_song, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search_suggest, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_search_video, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_select_cloud_songs, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_select_playlist_cloud, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_server_dialog, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_setting_download_sync, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_setting_language, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_setting_music_quality, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_settings, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_chart, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_chart_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_cloud_action_dialog, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_in_genre, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_info_dialog, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_management, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_offline_action, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_online_action_dialog, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_recognize_history, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_recognize_result, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_song_recognizer, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_splash_presentation, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_splash_tutorial, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_suggestion, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_tag_detail, 197);
    // Resource fragment_top100 maps to 198; its tag, layout/fragment_top100_0, has no underscore
    // before 100, unlike item_top_100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_top100, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_topic, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_tutorial_one, 200);
    // Values 200 and 201 fall in different groups, since 199 / 50 = 3 and 200 / 50 = 4, so
    // fragment_tutorial_one and fragment_tutorial_three are built by different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_tutorial_three, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_tutorial_two, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_unlike_playlist_dialog, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_unlike_video_dialog, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_update_info_login, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_update_playlist_cloud, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_update_playlist_history, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_update_video_history, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_upload_cloud, 209);
    // Looking up R.layout.fragment_video yields 210, and (210 - 1) / 50 = 4 routes it to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_video, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_video_chart, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_video_chart_detail, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_video_genre, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_video_in_genre, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_video_info_dialog, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_video_type, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_week_chart_dialog, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.fragment_weekly_mix, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.header_artist_detail, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.home_bottom_tab_bar, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.home_search_include, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_album_local, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_all_result_line, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_all_result_title, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_artist_follow, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_artist_search, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_artist_suggest_search, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_artist_trending, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_artist_trending_chart, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_artist_trending_hot, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_backup_playlist, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_cloud_playlist, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_cloud_playlist_edit, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_cloud_song, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_cloud_song_edit, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_cloud_song_sort, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_coin, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_collection_tag_detail, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_custom_incoming_image_message, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_custom_incoming_text_message, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_custom_outcoming_text_message, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_device_login, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_device_manage, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_discovery_chart_banner, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_downloading, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_genre, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_genre_hot, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_genre_tag, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_header_genre, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_history_playlist_update, 250);
    // Value 251 gives (251 - 1) / 50 = 5, the first id handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_home_ads, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_home_bottom_view, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_home_recommend_slide_banner, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_home_song, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_hot_history, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_hot_history_title, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_layout_mv_default_view, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_liked_playlist, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_liked_song, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_liked_video, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_listen_today, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_live_video_coming_soon, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_artist, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_artist_detail_song, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_playlist, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_playlist_detail, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_playlist_detail_sort, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_playlist_sort, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_song, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_song_edit, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_local_song_edit_adding, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_main_mv_charts, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_main_song_chart, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_main_video_chart, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_mv_player_artist, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_my_video_upload, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_notification, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_now_playing_song, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_online_showcase, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_player_suggest_video, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_playlist, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_playlist_horizontal, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_playlist_in_topic, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_playlist_result_recommend, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_playlist_search, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_quality_download, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_quality_song, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_quality_video, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_selected_tag, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_selected_tag_header, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song_cell_base, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song_chart, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song_history_edit, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song_in_home_artist, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song_new_release, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song_new_release_first, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_song_result_recommend, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_subject_feedback, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_suggest_playlist, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_suggest_search, 301);
    // Resource item_top100_header maps to 302 and item_top_100 maps to 303; these two values must
    // stay matched to their own case labels, because the tags differ only in underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_top100_header, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_top_100, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_topic, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_topic_list, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_topic_search, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_chart, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_downloading, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_history, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_horizontal, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_hot, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_live, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_local, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_next_player, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_player_offline, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_result_recommend, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_video_update, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_view_next_video, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_vip, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.item_week, 321);
    // Value 322 marks the point where entries named layout_ begin, but they still share
    // internalGetViewDataBinding6 with the item_ entries, since (322 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_action_downloading, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_alarm_custom, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_artist_detail_mv, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_artist_detail_playlist, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_artist_detail_popular, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_artist_info, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_artist_trending_artist_hot, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_artist_trending_chart, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_backup_song_note, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_chart_rank, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_cloud_header, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_cloud_header_round_action_bar, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_cloud_music, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_content_coin, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_data_empty_retry, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_detail_more, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_album_new_release, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_category, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_listen_today, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_maybe_hot, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_showcase, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_song_new_release, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_trending_artist, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_discover_video_new_hot, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_empty_content_action, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_equalizer_bar, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_equalizer_effect, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_equalizer_seekbar, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_follow_artist_empty, 350);
    // Value 351 gives (351 - 1) / 50 = 7, the first id handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_gift_item, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_gift_view, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_header_action_bar, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_header_logined, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_header_no_login, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_header_round_action_bar, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_home_section_title, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_live_login_view, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_live_plan_time_release, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_live_video_coming_soon, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_local_search_navigation, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_local_song_listened, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_main_video_chart, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_main_video_session, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_more, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_navigation_bar, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_navigation_bar_artist, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_navigation_local, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_now_playing_action, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_now_playing_info, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_now_playing_top_bar, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_nowplaying_global_control, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_online_artist, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_online_category, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_online_playlist, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_online_song, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_online_song_chart, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_online_top_100, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_online_topic, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_playlist_detail_action, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_playlist_header_controller, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_playlist_listened, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_playlist_time_release, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_selected_header, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_shuffle_button, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_shuffle_controll, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_song_download_listened, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_song_liked, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_song_listened, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_spiner_child, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_time_hour, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_toolbar_account, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_toolbar_playlist_sort_title, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_topbar_live_layout, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_video_detail_viewed, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_video_header_controller, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_video_liked, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_video_offline_header, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_video_viewed, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_video_viewed_local, 400);
    // Value 401 gives (401 - 1) / 50 = 8, the first id handled by internalGetViewDataBinding8,
    // whose case labels name the LAYOUT_ constants rather than literal numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_view_liked, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_view_listened, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_vip_coin, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.layout_wheel_lucky, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.live_stream_bottom_sheet_emoticon_item, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.live_stream_chat_item, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.live_stream_emoticon_item, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.local_music_base_status_bar, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.local_music_item, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.local_play_icon, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.local_song_actionbar, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.login_by_pwd_layout, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.login_by_sms_code_layout, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.mv_detail_artist_layout, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.mv_detail_info_layout, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.play_bar_empty_song_item, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.play_bar_song_item, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.player_layout_more_head_volume, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.select_quality_header_layout, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.song_download_actionbar, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.song_item_with_select, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.song_management_actionbar, 422);
    // Entry 423 is the last one; the table holds exactly as many entries as its initial capacity,
    // and (423 - 1) / 50 = 8 is the highest group getDataBinder has a case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ht.nct.R.layout.song_management_control, 423);
  }

  /**
   * Maps layout ids 1 to 50 to their binding implementation after checking the layout tag;
   * returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder passes only ids 1 to 50 here, so each id it passes reaches one of the cases
    // below.
    switch(internalId) {
      // Each case first compares the root-view tag, then either constructs the binding or throws;
      // no case falls through, because every branch ends in return or throw.
      case 1: {
        // Putting the literal on the left makes the comparison null-safe, and a non-String tag
        // such as an Integer simply fails the equals check and leads to the exception.
        if ("layout/account_item_login_0".equals(tag)) {
          // The binding constructor receives the same component and root view given to
          // getDataBinder; a new instance is created on each call, with no caching here.
          return new AccountItemLoginBindingImpl(component, view);
        }
        // The message concatenates the tag, so any tag object's string form appears; this path is
        // taken when the layout id is known but the view carries the tag of another layout.
        throw new IllegalArgumentException("The tag for account_item_login is invalid. Received: " + tag);
      }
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
      case  10: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Example: a view whose layout id maps to 10 but whose tag is layout/activity_login_0
        // lands here and throws, rather than building the binding for id 9.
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
      case  21: {
        // The whole tag must match, including the trailing _0, so layout/blank alone or
        // layout/blank_1 is rejected.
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
      case  23: {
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
      case  50: {
        // Last case of group 0; id 51 never reaches this switch, because getDataBinder computes
        // (51 - 1) / 50 = 1 and calls internalGetViewDataBinding1 instead.
        if ("layout/fragment_base_transparent_0".equals(tag)) {
          return new FragmentBaseTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_transparent is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50; getDataBinder never passes one here, because it
    // picks this method from (id - 1) / 50 = 0.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 the same way: a tag check, then construction of the binding
   * class, or IllegalArgumentException when the tag belongs to another layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids arrive here only when (id - 1) / 50 equals 1, that is 51 through 100.
    switch(internalId) {
      // First id of this group; the same tag-then-construct rule applies to every case below.
      case  51: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      case  52: {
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
      // Id 100 is the last id of this group, since (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/fragment_listen_today_detail_0".equals(tag)) {
          return new FragmentListenTodayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listen_today_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: each case checks the root-view tag, then constructs the
   * binding class or throws IllegalArgumentException naming the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids here only when (id - 1) / 50 equals 2, that is 101 through 150.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_live_coming_soon_0".equals(tag)) {
          return new FragmentLiveComingSoonBindingImpl(component, view);
        }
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
        // The tag layout/fragment_local_0 matches only itself; the longer fragment_local_* tags go
        // to their own cases because they map to other internal ids first.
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
      // Id 150 is the last id of this group, since (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_otp_rington_0".equals(tag)) {
          return new FragmentOtpRingtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_rington is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Maps a layout id in the 151 to 200 range to the matching fragment binding,
   * after checking the view's tag against the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids here only when (id - 1) / 50 equals 3, that is 151 through 200.
    switch(internalId) {
      case 151: {
        if ("layout/fragment_plan_live_detail_0".equals(tag)) {
          return new FragmentPlanLiveDetailBindingImpl(component, view);
        }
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
        // The tag layout/fragment_search_0 is compared whole, so a fragment_search_all view never
        // builds FragmentSearchBindingImpl even though the names share a prefix.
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
        // The expected tag is layout/fragment_top100_0; a tag spelled with top_100 would fail here
        // and throw.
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
      // Id 200 is the last id of this group, since (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/fragment_tutorial_one_0".equals(tag)) {
          return new FragmentTutorialOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_one is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder does not send here.
    return null;
  }

  // Maps a layout id and its tag to the matching generated binding implementation;
  // returns null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids here only when (id - 1) / 50 equals 4, that is 201 through 250.
    switch(internalId) {
      // fragment_tutorial_three is built here while fragment_tutorial_one, id 200, is built by
      // internalGetViewDataBinding3; the split follows the internal ids, not the names.
      case  201: {
        if ("layout/fragment_tutorial_three_0".equals(tag)) {
          return new FragmentTutorialThreeBindingImpl(component, view);
        }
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
      // Id 250 is the last id of this group, since (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/item_history_playlist_update_0".equals(tag)) {
          return new ItemHistoryPlaylistUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_playlist_update is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250, which getDataBinder does not send here.
    return null;
  }

  // Checks the tag for the item layouts with ids 251-300 and returns the matching binding,
  // or null when the id is not in this range.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends ids here only when (id - 1) / 50 equals 5, that is 251 through 300.
    switch(internalId) {
      case 251: {
        if ("layout/item_home_ads_0".equals(tag)) {
          return new ItemHomeAdsBindingImpl(component, view);
        }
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
      case 270: {
        if ("layout/item_local_song_edit_0".equals(tag)) {
          return new ItemLocalSongEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_song_edit is invalid. Received: " + tag);
      }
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
      case 288: {
        if ("layout/item_quality_video_0".equals(tag)) {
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
      // Id 300 is the last id of this group, since (300 - 1) / 50 = 5.
      case 300: {
        if ("layout/item_suggest_playlist_0".equals(tag)) {
          return new ItemSuggestPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_playlist is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300, which getDataBinder does not send here.
    return null;
  }

  // Turns a layout id in the range 301 to 350 into its generated binding, after checking
  // that the supplied tag matches the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids here only when (id - 1) / 50 equals 6, that is 301 through 350.
    switch(internalId) {
      case  301: {
        if ("layout/item_suggest_search_0".equals(tag)) {
          return new ItemSuggestSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_search is invalid. Received: " + tag);
      }
      // Id 302 expects layout/item_top100_header_0 and builds ItemTop100HeaderBindingImpl; compare
      // id 303, whose tag has an underscore before 100.
      case  302: {
        if ("layout/item_top100_header_0".equals(tag)) {
          return new ItemTop100HeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top100_header is invalid. Received: " + tag);
      }
      // Id 303 expects layout/item_top_100_0 and builds ItemTop100BindingImpl; swapping this tag
      // with the one for id 302 would make both layouts throw.
      case  303: {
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
      // Id 350 is the last id of this group, since (350 - 1) / 50 = 6.
      case  350: {
        if ("layout/layout_follow_artist_empty_0".equals(tag)) {
          return new LayoutFollowArtistEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_artist_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal ids 351 to 400: each case compares the root-view tag with the expected layout
   * tag, then constructs the binding class or throws IllegalArgumentException that reports the
   * received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends ids here only when (id - 1) / 50 equals 7, that is 351 through 400.
    switch (internalId) {
      case 351: {
        if ("layout/layout_gift_item_0".equals(tag)) {
          return new LayoutGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_item is invalid. Received: " + tag);
      }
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
      // The tag here is layout/layout_nowplaying_global_control_0, with nowplaying as one word,
      // unlike the three cases just above.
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
      // Id 400 is the last id of this group, since (400 - 1) / 50 = 7.
      case 400: {
        if ("layout/layout_video_viewed_local_0".equals(tag)) {
          return new LayoutVideoViewedLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_viewed_local is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351 to 400, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles internal ids 401 to 423, the partial last group; it follows the same rule of a tag
   * check, then either construction or IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids reach here only when (id - 1) / 50 equals 8, that is 401 through 423; unlike the other
    // groups, the cases below name LAYOUT_ constants instead of literal numbers.
    switch(internalId) {
      // LAYOUT_LAYOUTVIEWLIKED is 401, the value stored for layout_view_liked in
      // INTERNAL_LAYOUT_ID_LOOKUP, so editing the constant alone would stop this case from
      // matching.
      case  LAYOUT_LAYOUTVIEWLIKED: {
        if ("layout/layout_view_liked_0".equals(tag)) {
          return new LayoutViewLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWLISTENED: {
        if ("layout/layout_view_listened_0".equals(tag)) {
          return new LayoutViewListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_listened is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPCOIN: {
        if ("layout/layout_vip_coin_0".equals(tag)) {
          return new LayoutVipCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHEELLUCKY: {
        if ("layout/layout_wheel_lucky_0".equals(tag)) {
          return new LayoutWheelLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_lucky is invalid. Received: " + tag);
      }
      // LAYOUT_LIVESTREAMBOTTOMSHEETEMOTICONITEM is 405; its tag differs from the one for id 407
      // by the bottom_sheet part only.
      case  LAYOUT_LIVESTREAMBOTTOMSHEETEMOTICONITEM: {
        if ("layout/live_stream_bottom_sheet_emoticon_item_0".equals(tag)) {
          return new LiveStreamBottomSheetEmoticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_bottom_sheet_emoticon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMCHATITEM: {
        if ("layout/live_stream_chat_item_0".equals(tag)) {
          return new LiveStreamChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMEMOTICONITEM: {
        if ("layout/live_stream_emoticon_item_0".equals(tag)) {
          return new LiveStreamEmoticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_emoticon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALMUSICBASESTATUSBAR: {
        if ("layout/local_music_base_status_bar_0".equals(tag)) {
          return new LocalMusicBaseStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_music_base_status_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALMUSICITEM: {
        if ("layout/local_music_item_0".equals(tag)) {
          return new LocalMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_music_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALPLAYICON: {
        if ("layout/local_play_icon_0".equals(tag)) {
          return new LocalPlayIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_play_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALSONGACTIONBAR: {
        if ("layout/local_song_actionbar_0".equals(tag)) {
          return new LocalSongActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_song_actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYPWDLAYOUT: {
        if ("layout/login_by_pwd_layout_0".equals(tag)) {
          return new LoginByPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_pwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYSMSCODELAYOUT: {
        if ("layout/login_by_sms_code_layout_0".equals(tag)) {
          return new LoginBySmsCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_sms_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MVDETAILARTISTLAYOUT: {
        if ("layout/mv_detail_artist_layout_0".equals(tag)) {
          return new MvDetailArtistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mv_detail_artist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MVDETAILINFOLAYOUT: {
        if ("layout/mv_detail_info_layout_0".equals(tag)) {
          return new MvDetailInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mv_detail_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBAREMPTYSONGITEM: {
        if ("layout/play_bar_empty_song_item_0".equals(tag)) {
          return new PlayBarEmptySongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_bar_empty_song_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBARSONGITEM: {
        if ("layout/play_bar_song_item_0".equals(tag)) {
          return new PlayBarSongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_bar_song_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERLAYOUTMOREHEADVOLUME: {
        if ("layout/player_layout_more_head_volume_0".equals(tag)) {
          return new PlayerLayoutMoreHeadVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_layout_more_head_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTQUALITYHEADERLAYOUT: {
        if ("layout/select_quality_header_layout_0".equals(tag)) {
          return new SelectQualityHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_quality_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGDOWNLOADACTIONBAR: {
        if ("layout/song_download_actionbar_0".equals(tag)) {
          return new SongDownloadActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_download_actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGITEMWITHSELECT: {
        if ("layout/song_item_with_select_0".equals(tag)) {
          return new SongItemWithSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_item_with_select is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGMANAGEMENTACTIONBAR: {
        if ("layout/song_management_actionbar_0".equals(tag)) {
          return new SongManagementActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_management_actionbar is invalid. Received: " + tag);
      }
      // LAYOUT_SONGMANAGEMENTCONTROL is 423, the highest internal id, so this is the last case any
      // lookup can reach.
      case  LAYOUT_SONGMANAGEMENTCONTROL: {
        if ("layout/song_management_control_0".equals(tag)) {
          return new SongManagementControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_management_control is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 401 to 423, which getDataBinder does not send here.
    return null;
  }

  /**
   * Entry point for a single root view: it maps the resource id to an internal id, requires a tag,
   * and passes both to the group method chosen from the internal id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id it does not hold, so a layout that is not in
    // this table yields 0 instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all work and leads to null below; only ids 1 to 423 pass this check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view with no tag from a layout that is
      // not in the table returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails here with RuntimeException, before any group method
        // runs; the group methods therefore never see a null tag from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 21 gives (21 - 1) / 50 = 0, so blank is built here; id 50
        // gives 49 / 50 = 0 as well.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1, for example (88 - 1) / 50 = 1 for fragment_home.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 give 2, for example (139 - 1) / 50 = 2 for fragment_music_player.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 give 3, for example (167 - 1) / 50 = 3 for fragment_search.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250 give 4, for example (237 - 1) / 50 = 4 for item_coin.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300 give 5, for example (291 - 1) / 50 = 5 for item_song.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350 give 6, for example (303 - 1) / 50 = 6 for item_top_100.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400 give 7, for example (365 - 1) / 50 = 7 for layout_more.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Ids 401 to 423 give 8, for example (423 - 1) / 50 = 8 for song_management_control; there
        // is no case 9, since no id reaches 451.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; a group method can also
    // return null, but only for an id outside its range, which this switch never passes.
    return null;
  }

  /**
   * Overload for a layout given as several root views; it validates input but returns null on
   * every path, so no binding in this class is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; an unknown resource id again reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still fails loudly here, the same as in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null once the tag check has passed.
    return null;
  }

  /**
   * Turns a root-view tag into a layout resource id, the reverse of the tag checks in the group
   * methods; 0 stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before the map is touched, so the lookup class is not initialized for
      // a null input.
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map once, on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map and becomes 0; a known tag such as layout/blank_0
    // unboxes to R.layout.blank.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id, or null when the id is not in InnerBrLookup; for
   * example 24 gives item and 55 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is returned unchanged, so
    // callers receive null for ids outside 0 to 54.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mapper consulted besides this one; a new list holding a new mapper instance
   * is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is the androidx base adapters mapper, referenced by its full name because
    // this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource table behind getLayoutId; as a nested class its static map is built
   * only when getLayoutId first reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 423 tags below, one per internal layout id; each value is an R.layout id, not
     * an internal id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(423);

    static {
      // Every key follows the form layout/ plus the resource name plus _0, the same strings the
      // group methods compare against; getLayoutId on this key returns
      // R.layout.account_item_login, which then maps to internal id 1.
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
      // Trace: layout/blank_0 gives R.layout.blank here, INTERNAL_LAYOUT_ID_LOOKUP turns that into
      // 21, and internalGetViewDataBinding0 accepts the same tag and builds BlankBindingImpl.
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
      // layout/fragment_base_transparent_0 gives the resource that maps to internal id 50, the
      // last id served by internalGetViewDataBinding0.
      sKeys.put("layout/fragment_base_transparent_0", ht.nct.R.layout.fragment_base_transparent);
      // layout/fragment_chart_0 gives the resource that maps to internal id 51, the first id
      // served by internalGetViewDataBinding1.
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
      // layout/fragment_home_0 gives R.layout.fragment_home, which maps to 88, and (88 - 1) / 50 =
      // 1 selects internalGetViewDataBinding1.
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
      // layout/fragment_search_0 is a separate key from layout/fragment_search_all_0; HashMap
      // matches whole strings, so neither lookup returns the other's resource.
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
      // layout/fragment_top100_0 gives the resource for internal id 198; the key has no underscore
      // before 100.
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
      // These two keys differ only in underscores: layout/item_top100_header_0 leads to id 302 and
      // layout/item_top_100_0 on the next line leads to id 303.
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
      // The key layout/layout_nowplaying_global_control_0 must match the tag spelling exactly; a
      // now_playing spelling returns 0 from getLayoutId.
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
      // layout/layout_view_liked_0 gives the resource that maps to internal id 401, the first id
      // served by internalGetViewDataBinding8.
      sKeys.put("layout/layout_view_liked_0", ht.nct.R.layout.layout_view_liked);
      sKeys.put("layout/layout_view_listened_0", ht.nct.R.layout.layout_view_listened);
      sKeys.put("layout/layout_vip_coin_0", ht.nct.R.layout.layout_vip_coin);
      sKeys.put("layout/layout_wheel_lucky_0", ht.nct.R.layout.layout_wheel_lucky);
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
      // The last of the 423 keys; it gives the resource for internal id 423, which (423 - 1) / 50
      // = 8 routes to internalGetViewDataBinding8.
      sKeys.put("layout/song_management_control_0", ht.nct.R.layout.song_management_control);
    }
  }

  /**
   * Holds the bindable-id-to-name table behind convertBrIdToString; as a nested class it is filled
   * on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 55 matches the ids 0 to 54 put below, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is the entry named _all, separate from every named property; convertBrIdToString(0)
      // returns _all.
      sKeys.put(0, "_all");
      // From here the names run in ascending alphabetical order with ids rising by 1; inserting a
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
      // Id 25, itemArtistClickListener, is followed by 26, itemClickListener; both are distinct
      // names with their own ids.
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
      // Ids 39 and 40 are two different properties, shareViewModel and sharedVM; a binding
      // variable under one name does not answer to the other.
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
      // Id 51 is viewModel with a capital M, while id 53 below is viewmodel in lower case; the
      // lookup is case-sensitive, so they stay distinct.
      sKeys.put(51, "viewModel");
      sKeys.put(52, "viewed");
      // Id 53, viewmodel, sits after viewed (52) because the names are ordered with uppercase
      // sorting before lowercase.
      sKeys.put(53, "viewmodel");
      // Id 54, vm, is the highest id; convertBrIdToString(55) returns null.
      sKeys.put(54, "vm");
    }
  }
}
