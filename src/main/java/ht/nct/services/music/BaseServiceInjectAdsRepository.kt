/*
 * Deferred Koin lookup of AdsRepository: invoke asks the given component for it with the stored
 * qualifier and parameters, so it suits lazy initialisation.
 */
package ht.nct.services.music

import ht.nct.data.repository.ads.AdsRepository

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceInjectAdsRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<AdsRepository> {
    override fun invoke(): AdsRepository =
        thisInject.get<AdsRepository>(qualifier, parameters)
}
