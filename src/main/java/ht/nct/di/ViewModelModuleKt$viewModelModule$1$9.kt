/*
 * Koin definition that builds a MusicPlayerLyricsViewModel around the SongRepository resolved from
 * the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.fragments.musicplayer.lyrics.MusicPlayerLyricsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MusicPlayerLyricsViewModelDefinition : Function2<Scope, DefinitionParameters, MusicPlayerLyricsViewModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): MusicPlayerLyricsViewModel {
    // The lookup is by type with no qualifier; if no SongRepository is registered, Koin raises an
    // error instead of returning null.
    val songRepository = viewModel.get<SongRepository>()
    return MusicPlayerLyricsViewModel(songRepository)
  }
}
