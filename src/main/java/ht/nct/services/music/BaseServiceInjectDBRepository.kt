/*
 * Deferred Koin lookup of DBRepository: each invoke resolves it through the held component with
 * the stored qualifier and parameters, so it fits a lazy delegate.
 */
package ht.nct.services.music

import ht.nct.data.repository.DBRepository

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceInjectDBRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<DBRepository> {
    override fun invoke(): DBRepository = thisInject.get<DBRepository>(qualifier, parameters)
}
