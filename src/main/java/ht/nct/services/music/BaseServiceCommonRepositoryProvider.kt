/*
 * Function object that, on every call, asks the given Koin component's container for a
 * CommonRepository using the stored qualifier and parameters.
 */
package ht.nct.services.music

import ht.nct.data.repository.common.CommonRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceCommonRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CommonRepository {
    override fun invoke(): CommonRepository = component.getKoin().get(qualifier, parameters)
}
