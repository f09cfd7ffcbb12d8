/*
 * Function object that, on every call, asks the given Koin component's container for a
 * SearchRepository using the stored qualifier and parameters.
 */
package ht.nct.services.music

import ht.nct.data.repository.search.SearchRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceSearchRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SearchRepository {
    override fun invoke(): SearchRepository = component.getKoin().get(qualifier, parameters)
}
