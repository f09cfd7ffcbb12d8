/*
 * Builds a BaseActionViewModel for Koin by resolving each of its eight repository dependencies
 * from the calling scope and passing them to the constructor in the order it declares.
 */
package ht.nct.di

import ht.nct.data.repository.MobileDataRepository
import ht.nct.data.repository.artist.ArtistRepository
import ht.nct.data.repository.common.CommonRepository
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.video.VideoRepository
import ht.nct.ui.base.viewmodel.BaseActionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BaseActionViewModelDefinition : Function2<Scope, DefinitionParameters, BaseActionViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): BaseActionViewModel =
        BaseActionViewModel(
            scope.get<SongRepository>(),
            scope.get<PlaylistRepository>(),
            scope.get<VideoRepository>(),
            scope.get<CommonRepository>(),
            scope.get<ArtistRepository>(),
            scope.get<SearchRepository>(),
            scope.get<MobileDataRepository>(),
            scope.get<LiveStreamRepository>()
    )
}
