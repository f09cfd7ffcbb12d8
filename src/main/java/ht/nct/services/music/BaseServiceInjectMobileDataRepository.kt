/*
 * Function0 wrapper that fetches MobileDataRepository from Koin when it is invoked, not when it is
 * built.
 */
package ht.nct.services.music

import ht.nct.data.repository.MobileDataRepository

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceInjectMobileDataRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MobileDataRepository> {
    /**
     * Qualifier and parameters may be null, and they are passed to Koin's get unchanged.
     */
    override fun invoke(): MobileDataRepository =
        thisInject.get<MobileDataRepository>(qualifier, parameters)
}
