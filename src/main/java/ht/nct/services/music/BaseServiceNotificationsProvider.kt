/*
 * Function object that, on every call, asks the given Koin component's container for a
 * Notifications instance using the stored qualifier and parameters.
 */
package ht.nct.services.music

import ht.nct.services.music.notifications.Notifications
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceNotificationsProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Notifications {
    override fun invoke(): Notifications = component.getKoin().get(qualifier, parameters)
}
