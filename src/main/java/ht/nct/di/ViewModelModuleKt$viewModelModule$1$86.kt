/*
 * Koin definition that builds a PlayerSuggestVideoModel around the VideoRepository resolved from
 * the calling scope.
 */
package ht.nct.di

import ht.nct.data.repository.video.VideoRepository
import ht.nct.ui.fragments.video.mvsuggest.PlayerSuggestVideoModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerSuggestVideoModelDefinition : Function2<Scope, DefinitionParameters, PlayerSuggestVideoModel> {
  override fun invoke(viewModel: Scope, it: DefinitionParameters): PlayerSuggestVideoModel {
    // The lookup runs on every invocation, so the repository must be registered in the scope
    // before this definition is first used.
    val videoRepository = viewModel.get<VideoRepository>()
    return PlayerSuggestVideoModel(videoRepository)
  }
}
