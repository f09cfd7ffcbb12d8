/*
 * Function object that, on every call, asks the given Koin component's container for a
 * PlaylistRepository using the stored qualifier and parameters.
 */
package ht.nct.services.music

import ht.nct.data.repository.playlist.PlaylistRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServicePlaylistRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PlaylistRepository {
    override fun invoke(): PlaylistRepository = component.getKoin().get(qualifier, parameters)
}
