package ht.nct.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each entry registers a factory: Koin builds a fresh view model per owner through the given
 * definition, and a type registered twice would clash at start-up.
 */
val viewModelModule: Module = module {
    // Order here carries no meaning, since Koin resolves each definition by its return type when a
    // view model is requested.
    viewModel(definition = MainViewModelDefinition)
    viewModel(definition = MusicPlayerPlayingViewModelDefinition)
    viewModel(definition = SuggestionViewModelDefinition)
    viewModel(definition = VideoTypeViewModelDefinition)
    viewModel(definition = TagDetailViewModelDefinition)
    viewModel(definition = VideoGenreSharedVMDefinition)
    viewModel(definition = VideoByGenreViewModelDefinition)
    viewModel(definition = QualityDownloadSongViewModelDefinition)
    viewModel(definition = QualitySongViewModelDefinition)
    viewModel(definition = DownloaderViewModelDefinition)
    viewModel(definition = ManageDeviceViewModelDefinition)
    viewModel(definition = KickLoginViewModelDefinition)
    viewModel(definition = SettingsViewModelDefinition)
    viewModel(definition = SettingMusicQualityViewModelDefinition)
    viewModel(definition = SettingLanguageViewModelDefinition)
    viewModel(definition = SettingDownloadSyncViewModelDefinition)
}
