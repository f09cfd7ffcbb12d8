/*
 * Resolves a LogRepository from the root scope of the Koin instance reached through thisInject,
 * passing on the optional qualifier and parameters; as a no-argument function object it can serve
 * as a lazy initializer.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.repository.log.LogRepository
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseActionViewModelSpecialInjectDefault1(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LogRepository {
    override fun invoke(): LogRepository {
        val koinScope = thisInject.getKoin()._scopeRegistry.rootScope
        return koinScope.get(clazz = ht.nct.data.repository.log.LogRepository::class, qualifier = qualifier, parameters = parameters)
    }
}
