/*
 * Registers Koin view-model definitions for a long list of screen, dialog and shared view-model
 * classes, so Android components can get them from Koin instead of constructing them. The
 * top-level `viewModelModule` value only records the definitions. Each lambda runs later, when a
 * component first requests that class for its owner. Inside a lambda, each `get()` asks the Koin
 * graph for an object of the type the constructor parameter expects, so each entry relies on the
 * graph supplying those types. Nothing here depends on order, because Koin looks entries up by
 * class, not by position in the block.
 */
package ht.nct.di

import ht.nct.ui.activity.coin.CoinViewModel
import ht.nct.ui.activity.equalizer.EqualizerViewModel
import ht.nct.ui.activity.lives.viewer.LiveViewerViewModel
import ht.nct.ui.activity.lockscreen.LockScreenViewModel
import ht.nct.ui.activity.login.LoginViewModel
import ht.nct.ui.activity.player.AudioPlayerViewModel
import ht.nct.ui.activity.qrcode.QrCodeViewModel
import ht.nct.ui.activity.referral.ReferralViewModel
import ht.nct.ui.activity.video.MvPlayerSharedVM
import ht.nct.ui.activity.video.VideoPlayerViewModel
import ht.nct.ui.activity.vip.BillingViewModel
import ht.nct.ui.activity.vip.VipViewModel
import ht.nct.ui.base.viewmodel.AdsViewModel
import ht.nct.ui.base.viewmodel.BaseActionOfflineViewModel
import ht.nct.ui.base.viewmodel.BaseActionViewModel
import ht.nct.ui.base.viewmodel.BaseActivityViewModel
import ht.nct.ui.base.viewmodel.DownloaderViewModel
import ht.nct.ui.base.viewmodel.NativeAdsViewModel
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import ht.nct.ui.base.viewmodel.PlayerVM
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.dialogs.cloud.CloudCreateDialogViewModel
import ht.nct.ui.dialogs.createplaylist.CreatePlaylistDialogViewModel
import ht.nct.ui.dialogs.deleteplaylist.DeletePlaylistDialogViewModel
import ht.nct.ui.dialogs.deletesongs.DeleteSongsDialogViewModel
import ht.nct.ui.dialogs.deletevideo.DeleteVideoDialogViewModel
import ht.nct.ui.dialogs.gift.GiftViewModel
import ht.nct.ui.dialogs.historyplaylist.HistoryPlaylistDialogViewModel
import ht.nct.ui.dialogs.historyvideo.HistoryVideoDialogViewModel
import ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistViewModel
import ht.nct.ui.dialogs.liked.video.UnLikeVideoViewModel
import ht.nct.ui.dialogs.live.emo.EmoticonDialogViewModel
import ht.nct.ui.dialogs.live.ended.LiveViewEndedDialogViewModel
import ht.nct.ui.dialogs.live.info.LiveViewerInfoDialogViewModel
import ht.nct.ui.dialogs.live.warning.LiveViewWarningDialogViewModel
import ht.nct.ui.dialogs.local.more.LocalMoreActionViewModel
import ht.nct.ui.dialogs.local.song.sort.LocalSongSortActionViewModel
import ht.nct.ui.dialogs.lyrics.LyricSizeDialogViewModel
import ht.nct.ui.dialogs.message.MessageDialogViewModel
import ht.nct.ui.dialogs.mv.info.VideoInfoDialogViewModel
import ht.nct.ui.dialogs.mv.mvartist.MvPlayerArtistViewModel
import ht.nct.ui.dialogs.quality.list.QualityListViewModel
import ht.nct.ui.dialogs.quality.music.QualityDownloadSongViewModel
import ht.nct.ui.dialogs.quality.video.QualityVideoViewModel
import ht.nct.ui.dialogs.ringtone.MobileNetworkTypeViewModel
import ht.nct.ui.dialogs.server.ServerDialogViewModel
import ht.nct.ui.dialogs.songaction.cloud.SongCloudActionDialogViewModel
import ht.nct.ui.dialogs.songaction.info.SongInfoDialogViewModel
import ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogViewModel
import ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogViewModel
import ht.nct.ui.dialogs.songaction.local.playlist.PlaylistActionDialogViewModel
import ht.nct.ui.dialogs.songaction.local.video.VideoActionDialogViewModel
import ht.nct.ui.dialogs.songaction.offline.SongOfflineActionViewModel
import ht.nct.ui.dialogs.songaction.online.SongOnlineActionDialogViewModel
import ht.nct.ui.dialogs.songaction.player.PlayerSongOnlineActionDialogViewModel
import ht.nct.ui.dialogs.songaction.quality.QualitySongViewModel
import ht.nct.ui.dialogs.special.NctSpecialViewModel
import ht.nct.ui.dialogs.storaged.StorageDialogViewModel
import ht.nct.ui.dialogs.vipsuccess.VipSuccessDialogViewModel
import ht.nct.ui.dialogs.weekchart.WeekChartDialogViewModel
import ht.nct.ui.fragments.alarm.AlarmViewModel
import ht.nct.ui.fragments.artist.ArtistViewModel
import ht.nct.ui.fragments.artist.detail.ArtistDetailViewModel
import ht.nct.ui.fragments.artist.detail.playlist.ArtistPlaylistViewModel
import ht.nct.ui.fragments.artist.detail.song.ArtistSongViewModel
import ht.nct.ui.fragments.artist.detail.video.ArtistVideoViewModel
import ht.nct.ui.fragments.artist.listartist.ListArtistViewModel
import ht.nct.ui.fragments.artist.search.SearchArtistViewModel
import ht.nct.ui.fragments.artist.search.result.ArtistResultSearchViewModel
import ht.nct.ui.fragments.artist.search.suggest.ArtistSuggestSearchViewModel
import ht.nct.ui.fragments.artist.trending.ArtistTrendingViewModel
import ht.nct.ui.fragments.chart.ChartViewModel
import ht.nct.ui.fragments.chart.song.SongChartViewModel
import ht.nct.ui.fragments.chart.song.detail.SongChartDetailViewModel
import ht.nct.ui.fragments.chart.video.VideoChartViewModel
import ht.nct.ui.fragments.chart.video.detail.VideoChartDetailViewModel
import ht.nct.ui.fragments.cloud.CloudViewModel
import ht.nct.ui.fragments.cloud.detail.CloudPlaylistDetailViewModel
import ht.nct.ui.fragments.cloud.detail.sort.CloudSortSongPlaylistViewModel
import ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel
import ht.nct.ui.fragments.cloud.follow.FollowArtistViewModel
import ht.nct.ui.fragments.cloud.follow.unfollowdialog.UnFollowArtistViewModel
import ht.nct.ui.fragments.cloud.search.CloudSearchViewModel
import ht.nct.ui.fragments.cloud.select.playlist.SelectPlaylistViewModel
import ht.nct.ui.fragments.cloud.select.song.SelectSongViewModel
import ht.nct.ui.fragments.cloud.update.UpdateCloudPlaylistViewModel
import ht.nct.ui.fragments.collection.CollectionViewModel
import ht.nct.ui.fragments.collection.tag.TagDetailViewModel
import ht.nct.ui.fragments.download.song.LocalMusicDownloadingViewModel
import ht.nct.ui.fragments.download.video.VideoDownloadingViewModel
import ht.nct.ui.fragments.game.GameViewModel
import ht.nct.ui.fragments.genre.GenreViewModel
import ht.nct.ui.fragments.history.HistoryViewModel
import ht.nct.ui.fragments.history.playlist.HistoryPlaylistViewModel
import ht.nct.ui.fragments.history.playlist.update.UpdateHistoryPlaylistViewModel
import ht.nct.ui.fragments.history.song.HistorySongViewModel
import ht.nct.ui.fragments.history.song.edit.EditSongHistoryViewModel
import ht.nct.ui.fragments.history.video.HistoryVideoViewModel
import ht.nct.ui.fragments.history.video.update.UpdateHistoryVideoViewModel
import ht.nct.ui.fragments.landingpage.LandingPageViewModel
import ht.nct.ui.fragments.liked.LikedViewModel
import ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel
import ht.nct.ui.fragments.liked.song.LikedSongViewModel
import ht.nct.ui.fragments.liked.video.LikedVideoViewModel
import ht.nct.ui.fragments.livestream.comingsoon.LiveComingSoonViewModel
import ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel
import ht.nct.ui.fragments.local.LocalViewModel
import ht.nct.ui.fragments.local.album.LocalAlbumViewModel
import ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailViewModel
import ht.nct.ui.fragments.local.album.search.LocalAlbumSearchViewModel
import ht.nct.ui.fragments.local.artist.LocalArtistViewModel
import ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailViewModel
import ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditViewModel
import ht.nct.ui.fragments.local.artist.search.LocalArtistSearchViewModel
import ht.nct.ui.fragments.local.backup.playlist.BackupPlaylistViewModel
import ht.nct.ui.fragments.local.backup.song.BackupSongViewModel
import ht.nct.ui.fragments.local.playlist.LocalPlaylistViewModel
import ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel
import ht.nct.ui.fragments.local.playlist.detail.add.LocalPlaylistDetailAddViewModel
import ht.nct.ui.fragments.local.playlist.detail.edit.LocalPlaylistDetailEditViewModel
import ht.nct.ui.fragments.local.playlist.detail.sort.LocalPlaylistDetailSortViewModel
import ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoViewModel
import ht.nct.ui.fragments.local.playlist.search.LocalPlaylistSearchViewModel
import ht.nct.ui.fragments.local.playlist.sort.LocalPlaylistSortViewModel
import ht.nct.ui.fragments.local.song.LocalSongViewModel
import ht.nct.ui.fragments.local.song.edit.LocalSongEditViewModel
import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingViewModel
import ht.nct.ui.fragments.local.song.search.LocalSongSearchViewModel
import ht.nct.ui.fragments.localvideo.LocalVideoViewModel
import ht.nct.ui.fragments.lockscreen.LockScreenControlsViewModel
import ht.nct.ui.fragments.login.countrycode.CountryCodeViewModel
import ht.nct.ui.fragments.login.nctid.LoginNCTIDViewModel
import ht.nct.ui.fragments.login.registernct.RegisterNCTViewModel
import ht.nct.ui.fragments.login.registernct.confirmOTP.ConfirmOTPViewModel
import ht.nct.ui.fragments.login.registernct.confirmsuccess.ConfirmSuccessViewModel
import ht.nct.ui.fragments.login.resetpassword.ResetPasswordViewModel
import ht.nct.ui.fragments.login.resetpassword.confirmpass.ConfirmPassViewModel
import ht.nct.ui.fragments.login.updateinfo.UpdateInfoLoginViewModel
import ht.nct.ui.fragments.logintv.LoginTvViewModel
import ht.nct.ui.fragments.managedevice.ManageDeviceViewModel
import ht.nct.ui.fragments.managedevice.kicklogin.KickLoginViewModel
import ht.nct.ui.fragments.management.MusicManagementViewModel
import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel
import ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerViewModel
import ht.nct.ui.fragments.musicplayer.info.MusicPlayerInfoViewModel
import ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsViewModel
import ht.nct.ui.fragments.musicplayer.playing.MusicPlayerPlayingViewModel
import ht.nct.ui.fragments.notification.NotificationViewModel
import ht.nct.ui.fragments.playlist.ListPlaylistViewModel
import ht.nct.ui.fragments.playlist.PlaylistViewModel
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailViewModel
import ht.nct.ui.fragments.playlist.playlistingenre.PlaylistInGenreViewModel
import ht.nct.ui.fragments.playlist.related.PlaylistRelatedViewModel
import ht.nct.ui.fragments.quickplayer.QuickPlayerViewModel
import ht.nct.ui.fragments.ringtone.OTPRingtoneViewModel
import ht.nct.ui.fragments.search.SearchViewModel
import ht.nct.ui.fragments.search.hotandhistory.HotAndHistoryViewModel
import ht.nct.ui.fragments.search.result.SearchResultViewModel
import ht.nct.ui.fragments.search.result.all.SearchAllViewModel
import ht.nct.ui.fragments.search.result.playlist.SearchPlaylistViewModel
import ht.nct.ui.fragments.search.result.song.SearchSongViewModel
import ht.nct.ui.fragments.search.result.video.SearchVideoViewModel
import ht.nct.ui.fragments.search.suggest.SearchSuggestViewModel
import ht.nct.ui.fragments.song.ListSongViewModel
import ht.nct.ui.fragments.song.SongViewModel
import ht.nct.ui.fragments.song.songingenre.SongInGenreViewModel
import ht.nct.ui.fragments.songrecognizer.SongRecognizerViewModel
import ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryViewModel
import ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeViewModel
import ht.nct.ui.fragments.splash.SplashViewModel
import ht.nct.ui.fragments.tabs.account.AccountViewModel
import ht.nct.ui.fragments.tabs.account.appinfo.AppInfoViewModel
import ht.nct.ui.fragments.tabs.account.feedback.FeedbackViewModel
import ht.nct.ui.fragments.tabs.account.settings.SettingsViewModel
import ht.nct.ui.fragments.tabs.account.settings.helpandsupport.HelpAndSupportViewModel
import ht.nct.ui.fragments.tabs.account.settings.settingDownloadSync.SettingDownloadSyncViewModel
import ht.nct.ui.fragments.tabs.account.settings.settingLanguage.SettingLanguageViewModel
import ht.nct.ui.fragments.tabs.account.settings.settingMusicQuality.SettingMusicQualityViewModel
import ht.nct.ui.fragments.tabs.home.HomeViewModel
import ht.nct.ui.fragments.tabs.home.discovery.DiscoveryViewModel
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionViewModel
import ht.nct.ui.fragments.tabs.home.suggestion.listenTodayDetail.ListenTodayDetailViewModel
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel
import ht.nct.ui.fragments.tabs.radio.RadioViewModel
import ht.nct.ui.fragments.tabs.video.VideoMainSharedVM
import ht.nct.ui.fragments.tabs.video.VideoViewModel
import ht.nct.ui.fragments.tabs.video.hottab.HotVideoViewModel
import ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoViewModel
import ht.nct.ui.fragments.top100.Top100ViewModel
import ht.nct.ui.fragments.topic.TopicViewModel
import ht.nct.ui.fragments.upload.UploadCloudViewModel
import ht.nct.ui.fragments.upload.song.MySongUploadViewModel
import ht.nct.ui.fragments.upload.video.MyVideoUploadViewModel
import ht.nct.ui.fragments.video.genre.VideoGenreSharedVM
import ht.nct.ui.fragments.video.genre.VideoGenreViewModel
import ht.nct.ui.fragments.video.genre.list.VideoTypeViewModel
import ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreViewModel
import ht.nct.ui.fragments.video.mvsuggest.PlayerSuggestVideoModel
import ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel
import ht.nct.ui.main.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Kotlin initializes this top-level property once, when its file's class is first loaded. `module
 * { }` runs the block at that point and stores one definition per `viewModel` call, without
 * creating any view model. The module does nothing until it is included in the module list Koin is
 * started with. A request for any class below before then finds no definition and fails.
 */
val viewModelModule = module {

    // MainViewModel
    viewModel {
        // The two `get()` calls are resolved left to right. The type each one looks up comes from
        // Kotlin's inference against the constructor parameter in that position. So reordering or
        // retyping the constructor's parameters changes what is fetched, with no edit here. A
        // parameter type that has no definition in the graph still compiles; the failure shows
        // only at runtime, when this view model is first requested.
        MainViewModel(get(), get())
    }
    /**Home observe*/
    viewModel {
        // Instances made by a `viewModel` entry are kept in the requesting owner's ViewModelStore.
        // For example, if an activity asks for HomeViewModel twice, the lambda runs once and both
        // calls get the same object, which also survives a rotation. A fragment that asks with
        // itself as owner gets a second, separate instance, because the lambda runs again for that
        // owner.
        HomeViewModel(get(), get())
    }
    /**Video observe*/
    viewModel {
        // Each entry is keyed by the concrete class the lambda returns, with no qualifier. A
        // caller must therefore request VideoViewModel itself. Asking for a supertype or an
        // interface it implements finds nothing unless a binding for that type exists elsewhere in
        // the graph.
        VideoViewModel(get(), get())
    }
    /**Library observe*/
    viewModel {
        MyLibraryViewModel(get(), get())
    }
    /**Account observe*/

    viewModel {
        AccountViewModel(get(), get())
    }
    /**Radio observe*/
    viewModel {
        RadioViewModel(get(), get())
    }
    /**musicPlayer observe*/
    viewModel {
        MusicPlayerViewModel(get(), get())
    }
    /**musicPlayerInfo observe*/
    viewModel {
        MusicPlayerInfoViewModel(get(), get())
    }

    viewModel {
        // A second unqualified entry for the same class anywhere in the graph would target the
        // same key as this one. Koin's override settings then decide whether the later definition
        // replaces this one or module loading fails, so each class should be registered once.
        MusicPlayerLyricsViewModel(get(), get())
    }

    viewModel {
        MusicPlayerPlayingViewModel(get(), get())
    }
    /**Suggestion observe*/
    viewModel {
        SuggestionViewModel(get(), get())
    }
    /**Discovery observe*/
    viewModel {
        DiscoveryViewModel(get(), get())
    }
    /**HotVideo observe*/
    viewModel {
        HotVideoViewModel(get(), get())
    }
    /**Playlist observe*/
    viewModel {
        PlaylistViewModel(get(), get())
    }
    /**PlaylistDetail observe*/
    viewModel {
        PlaylistDetailViewModel(get(), get())
    }
    // Classes that only share part of a name, such as PlaylistViewModel and ListPlaylistViewModel,
    // are unrelated keys. Renaming or removing one touches only its own import and entry.
    viewModel {
        ListPlaylistViewModel(get(), get())
    }
    viewModel {
        PlaylistRelatedViewModel(get(), get())
    }
    /**Chart observe*/
    viewModel {
        ChartViewModel(get(), get())
    }
    /**SongChart observe*/
    viewModel {
        SongChartViewModel(get(), get())
    }
    /**VideoChart observe*/
    viewModel {
        VideoChartViewModel(get(), get())
    }
    /**SongChartDetail observe*/
    viewModel {
        SongChartDetailViewModel(get(), get())
    }
    /**VideoChartDetail observe*/
    viewModel {
        VideoChartDetailViewModel(get(), get())
    }

    viewModel {
        // The comment headings in this block only group entries for reading. Moving an entry, such
        // as this dialog's, under another heading or to the end of the block changes nothing at
        // runtime.
        WeekChartDialogViewModel(get(), get())
    }

    //History
    viewModel {
        // Objects returned by `get()` have whatever lifetime their own definitions give them. If a
        // dependency is declared as a single, each view model built here that takes it holds that
        // same object. State shared between screens therefore lives in those dependencies, not in
        // these per-owner instances.
        HistoryViewModel(get(), get())
    }

    viewModel {
        HistoryPlaylistViewModel(get(), get())
    }

    viewModel {
        UpdateHistoryPlaylistViewModel(get(), get())
    }

    viewModel {
        HistoryPlaylistDialogViewModel(get(), get())
    }

    viewModel {
        HistoryVideoDialogViewModel(get(), get())
    }

    viewModel {
        HistoryVideoViewModel(get(), get())
    }

    viewModel {
        UpdateHistoryVideoViewModel(get(), get())
    }

    viewModel {
        HistorySongViewModel(get(), get())
    }

    viewModel {
        EditSongHistoryViewModel(get(), get())
    }

    viewModel {
        ArtistActionDialogViewModel(get(), get())
    }

    //Discovery

    viewModel {
        TopicViewModel(get(), get())
    }

    viewModel {
        Top100ViewModel(get(), get())
    }

    viewModel {
        SongViewModel(get(), get())
    }

    viewModel {
        ListSongViewModel(get(), get())
    }

    viewModel {
        WeeklyMixViewModel(get(), get())
    }

    viewModel {
        ArtistViewModel(get(), get())
    }

    viewModel {
        ListArtistViewModel(get(), get())
    }

    viewModel {
        ArtistDetailViewModel(get(), get())
    }

    //Notification
    viewModel {
        NotificationViewModel(get(), get())
    }
    // song recognizer
    viewModel {
        SongRecognizerViewModel(get(), get())
    }

    //local
    viewModel {
        LocalViewModel(get(), get())
    }

    viewModel {
        // The ViewModelStore clears an instance and calls its onCleared only when the owner
        // finishes for good, not when a configuration change recreates it. Anything the instance
        // holds is released at that point.
        LocalMusicDownloadingViewModel(get(), get())
    }

    /**local download video*/
    viewModel {
        VideoDownloadingViewModel(get(), get())
    }

    viewModel {
        LocalSongViewModel(get(), get())
    }

    viewModel {
        LocalPlaylistViewModel(get(), get())
    }

    viewModel {
        LocalArtistViewModel(get(), get())
    }

    viewModel {
        LocalAlbumViewModel(get(), get())
    }

    viewModel{
        LocalSongSortActionViewModel(get(), get())
    }

    viewModel {
        LocalMoreActionViewModel(get(), get())
    }

    viewModel {
        LocalSongSearchViewModel(get(), get())
    }

    viewModel {
        LocalPlaylistSearchViewModel(get(), get())
    }

    viewModel {
        LocalVideoViewModel(get(), get())
    }
    //song action
    viewModel {
        SongOnlineActionDialogViewModel(get(), get())
    }

    viewModel {
        SongCloudActionDialogViewModel(get(), get())
    }

    viewModel {
        SongInfoDialogViewModel(get(), get())
    }

    //Genre
    viewModel {
        GenreViewModel(get(), get())
    }

    viewModel {
        PlaylistInGenreViewModel(get(), get())
    }

    viewModel {
        CountryCodeViewModel(get(), get())
    }

    viewModel {
        RegisterNCTViewModel(get(), get())
    }

    //Search
    viewModel {
        SearchViewModel(get(), get())
    }

    viewModel {
        HotAndHistoryViewModel(get(), get())
    }

    viewModel {
        SearchResultViewModel(get(), get())
    }

    viewModel {
        SearchAllViewModel(get(), get())
    }

    viewModel {
        SearchSongViewModel(get(), get())
    }

    viewModel {
        SearchPlaylistViewModel(get(), get())
    }

    viewModel {
        SearchVideoViewModel(get(), get())
    }

    viewModel {
        SearchSuggestViewModel(get(), get())
    }

    //Song recognize
    viewModel {
        SongRecognizeHistoryViewModel(get(), get())
    }

    viewModel {
        SongResultRecognizeViewModel(get(), get())
    }

    //OnlineActionSongPlayer
    viewModel {
        PlayerSongOnlineActionDialogViewModel(get(), get())
    }

    //VideoPlayer
    viewModel {
        // Because the stored instance outlives configuration changes, state kept in
        // VideoPlayerViewModel's fields persists across a rotation. Any reference it holds to an
        // activity or view would outlive that activity.
        VideoPlayerViewModel(get(), get())
    }

    //Message
    viewModel {
        MessageDialogViewModel(get(), get())
    }

    viewModel {
        NctSpecialViewModel(get(), get())
    }

    viewModel {
        QualityVideoViewModel(get(), get())
    }

    //Login
    viewModel {
        // If resolving either dependency throws, Koin passes the exception out of the request. The
        // screen asking for LoginViewModel then fails at that point instead of receiving a partly
        // built view model.
        LoginViewModel(get(), get())
    }

    viewModel {
        LoginNCTIDViewModel(get(), get())
    }

    viewModel {
        UpdateInfoLoginViewModel(get(), get())
    }

    viewModel {
        ConfirmOTPViewModel(get(), get())
    }

    viewModel {
        ConfirmSuccessViewModel(get(), get())
    }

    viewModel {
        // Nothing in this entry makes the instance shared: one object exists per owner. Two
        // fragments see the same SharedVM only when both request it with a common owner, such as
        // their host activity. If each fragment requests it with itself as owner, they get two
        // independent objects.
        SharedVM(get(), get())
    }

    viewModel {
        PlayerVM(get(), get())
    }

    viewModel {
        NowPlayingViewModel(get(), get())
    }

    viewModel {
        // Koin's `viewModel` DSL requires its type to extend the AndroidX ViewModel class.
        // PlayerSuggestVideoModel compiles here only as a ViewModel subclass, whatever its name
        // suggests, and changing its superclass to a plain class would stop this entry from
        // compiling.
        PlayerSuggestVideoModel(get(), get())
    }

    viewModel {
        // MvPlayerSharedVM, VideoGenreSharedVM and VideoMainSharedVM follow the same per-owner
        // rule as SharedVM. Whether they are shared depends entirely on which owner the callers
        // pass.
        MvPlayerSharedVM(get(), get())
    }

    viewModel {
        ArtistSongViewModel(get(), get())
    }

    viewModel {
        ArtistPlaylistViewModel(get(), get())
    }

    viewModel {
        ArtistVideoViewModel(get(), get())
    }

    viewModel {
        SearchArtistViewModel(get(), get())
    }

    viewModel {
        ArtistSuggestSearchViewModel(get(), get())
    }

    viewModel {
        ArtistResultSearchViewModel(get(), get())
    }

    viewModel {
        ArtistTrendingViewModel(get(), get())
    }

    viewModel {
        VipViewModel(get(), get())
    }

    viewModel {
        BillingViewModel(get(), get())
    }

    viewModel {
        MvPlayerArtistViewModel(get(), get())
    }

    viewModel {
        CollectionViewModel(get(), get())
    }

    viewModel {
        VideoGenreViewModel(get(), get())
    }

    viewModel {
        VideoTypeViewModel(get(), get())
    }

    viewModel {
        TagDetailViewModel(get(), get())
    }

    viewModel {
        VideoGenreSharedVM(get(), get())
    }

    viewModel {
        VideoByGenreViewModel(get(), get())
    }
    viewModel {
        QualityDownloadSongViewModel(get(), get())
    }
    viewModel {
        QualitySongViewModel(get(), get())
    }
    viewModel {
        DownloaderViewModel(get(), get())
    }

    viewModel {
        ManageDeviceViewModel(get(), get())
    }

    viewModel {
        KickLoginViewModel(get(), get())
    }

    viewModel {
        SettingsViewModel(get(), get())
    }

    viewModel {
        SettingMusicQualityViewModel(get(), get())
    }

    viewModel {
        SettingLanguageViewModel(get(), get())
    }

    viewModel {
        SettingDownloadSyncViewModel(get(), get())
    }

    viewModel {
        MusicManagementViewModel(get(), get())
    }

    viewModel {
        QualityListViewModel(get(), get())
    }

    viewModel {
        LandingPageViewModel(get(), get())
    }

    viewModel{
        HelpAndSupportViewModel(get(), get())
    }

    viewModel {
        SongInGenreViewModel(get(), get())
    }
    viewModel {
        AlarmViewModel(get(), get())
    }
    viewModel {
        AppInfoViewModel(get(), get())
    }
    viewModel {
        FeedbackViewModel(get(), get())
    }

    viewModel {
        VideoInfoDialogViewModel(get(), get())
    }

    viewModel{
        ListenTodayDetailViewModel(get(), get())
    }

    viewModel {
        QuickPlayerViewModel(get(), get())
    }

    viewModel{
        LocalArtistDetailViewModel(get(), get())
    }

    viewModel{
        AlbumActionDialogViewModel(get(), get())
    }

    viewModel{
        LocalSongEditViewModel(get(), get())
    }

    viewModel{
        PlaylistDetailLocalViewModel(get(), get())
    }

    viewModel{
        LocalAlbumDetailViewModel(get(), get())
    }

    viewModel{
        LocalAlbumSearchViewModel(get(), get())
    }

    viewModel{
        LocalArtistSearchViewModel(get(), get())
    }

    viewModel{
        // BaseActionViewModel and BaseActionOfflineViewModel each have their own entry, so they
        // can be requested directly. Lookup is by exact class, so a request for either one returns
        // an instance built by its own lambda, not one of the other view models registered in this
        // block.
        BaseActionViewModel(get(), get())
    }

    viewModel{
        BaseActionOfflineViewModel(get(), get())
    }

    viewModel{
        LocalPlaylistSortViewModel(get(), get())
    }

    viewModel{
        LocalPlaylistDetailSortViewModel(get(), get())
    }

    viewModel{
        LocalPlaylistDetailEditViewModel(get(), get())
    }

    viewModel{
        LocalSongEditAddingViewModel(get(), get())
    }

    viewModel{
        CreatePlaylistDialogViewModel(get(), get())
    }

    viewModel{
        LocalArtistDetailEditViewModel(get(), get())
    }

    viewModel{
        LocalPlaylistDetailAddViewModel(get(), get())
    }

    viewModel{
        SongOfflineActionViewModel(get(), get())
    }

    viewModel{
        DeleteSongsDialogViewModel(get(), get())
    }

    viewModel{
        LocalPlaylistEditInfoViewModel(get(), get())
    }

    viewModel{
        PlaylistActionDialogViewModel(get(), get())
    }

    viewModel{
        VipSuccessDialogViewModel(get(), get())
    }

    viewModel{
        LyricSizeDialogViewModel(get(), get())
    }

    viewModel{
        // AdsViewModel and NativeAdsViewModel are separate keys. A screen that requests both gets
        // two independent objects for the same owner, and each resolves its own pair of
        // dependencies.
        AdsViewModel(get(), get())
    }

    viewModel{
        DeletePlaylistDialogViewModel(get(), get())
    }

    viewModel{
        DeleteVideoDialogViewModel(get(), get())
    }

    viewModel{
        VideoActionDialogViewModel(get(), get())
    }

    viewModel{
        AudioPlayerViewModel(get(), get())
    }

    viewModel{
        BaseActivityViewModel(get(), get())
    }

    viewModel{
        ServerDialogViewModel(get(), get())
    }

    viewModel{
        ResetPasswordViewModel(get(), get())
    }

    viewModel{
        ConfirmPassViewModel(get(), get())
    }

    viewModel{
        UploadCloudViewModel(get(), get())
    }

    viewModel{
        MyVideoUploadViewModel(get(), get())
    }

    viewModel{
        MySongUploadViewModel(get(), get())
    }

    viewModel{
        EqualizerViewModel(get(), get())
    }

    viewModel {
        // Resolution is lazy. Building this view model and fetching its two dependencies happens
        // when the owning screen first requests it, not when Koin starts. A slow or failing
        // dependency constructor shows up at that moment.
        SplashViewModel(get(), get())
    }

    viewModel{
        CloudViewModel(get(), get())
    }

    viewModel{
        CloudCreateDialogViewModel(get(), get())
    }

    viewModel{
        CloudPlaylistDetailViewModel(get(), get())
    }

    viewModel{
        SelectPlaylistViewModel(get(), get())
    }

    viewModel{
        SelectSongViewModel(get(), get())
    }

    viewModel{
        UpdateCloudPlaylistViewModel(get(), get())
    }

    viewModel{
        CloudSortSongPlaylistViewModel(get(), get())
    }

    viewModel{
        CloudUpdateInfoPlaylistViewModel(get(), get())
    }

    viewModel{
        CloudSearchViewModel(get(), get())
    }

    viewModel{
        LikedViewModel(get(), get())
    }

    viewModel{
        LikedSongViewModel(get(), get())
    }

    viewModel{
        LikedPlaylistViewModel(get(), get())
    }

    viewModel{
        LikedVideoViewModel(get(), get())
    }

    viewModel{
        OTPRingtoneViewModel(get(), get())
    }

    viewModel{
        UnLikeVideoViewModel(get(), get())
    }

    viewModel{
        UnLikePlaylistViewModel(get(), get())
    }

    viewModel{
        NativeAdsViewModel(get(), get())
    }

    viewModel{
        LockScreenViewModel(get(), get())
    }

    viewModel{
        LockScreenControlsViewModel(get(), get())
    }

    viewModel{
        MobileNetworkTypeViewModel(get(), get())
    }

    viewModel{
        FollowArtistViewModel(get(), get())
    }

    viewModel{
        UnFollowArtistViewModel(get(), get())
    }

    /**live stream*/
    viewModel {
        // None of the lambdas in this block declares a `params` argument or calls `parametersOf`.
        // Each constructor is filled from two graph lookups, so values that change each time a
        // screen opens are not supplied through these entries.
        LiveViewerViewModel(get(), get())
    }

    viewModel {
        LiveVideoViewModel(get(), get())
    }

    viewModel {
        LiveComingSoonViewModel(get(), get())
    }

    viewModel {
        LivePlanDetailViewModel(get(), get())
    }

    viewModel {
        LiveViewerInfoDialogViewModel(get(), get())
    }

    viewModel {
        LiveViewEndedDialogViewModel(get(), get())
    }

    viewModel {
        LiveViewWarningDialogViewModel(get(), get())
    }

    viewModel{
        EmoticonDialogViewModel(get(), get())
    }

    viewModel {
        CoinViewModel(get(), get())
    }

    viewModel {
        VideoMainSharedVM(get(), get())
    }

    viewModel {
        GameViewModel(get(), get())
    }

    viewModel {
        GiftViewModel(get(), get())
    }

    viewModel {
        MusicAdsPlayerViewModel(get(), get())
    }

    viewModel {
        ReferralViewModel(get(), get())
    }

    viewModel {
        BackupSongViewModel(get(), get())
    }

    viewModel {
        BackupPlaylistViewModel(get(), get())
    }

    viewModel {
        QrCodeViewModel(get(), get())
    }

    viewModel {
        LoginTvViewModel(get(), get())
    }

    viewModel {
        // To register another view model, import its class and add an entry with one `get()` per
        // constructor parameter. If a constructor gains a parameter without a matching `get()`,
        // this entry fails to compile. If the new parameter's type has no definition in the graph,
        // it fails only when the view model is first requested.
        StorageDialogViewModel(get(), get())
    }
}
