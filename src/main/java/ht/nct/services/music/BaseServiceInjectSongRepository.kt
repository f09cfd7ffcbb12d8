/*
 * Wraps a Koin lookup of SongRepository as a Function0, so the repository is resolved only when
 * invoke runs.
 */
package ht.nct.services.music

import ht.nct.data.repository.song.SongRepository

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceInjectSongRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SongRepository> {
    /**
     * The lookup uses the component, qualifier and parameters captured at construction.
     */
    override fun invoke(): SongRepository =
        thisInject.get<SongRepository>(qualifier, parameters)
}
