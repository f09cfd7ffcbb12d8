/*
 * Function object that, on every call, asks the given Koin component's container for a
 * LogRepository using the stored qualifier and parameters.
 */
package ht.nct.services.music

import ht.nct.data.repository.log.LogRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceLogRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LogRepository {
    override fun invoke(): LogRepository = component.getKoin().get(qualifier, parameters)
}
