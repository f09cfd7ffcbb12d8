/*
 * Resolves TopicRepository through Koin on each invoke, using the component, optional qualifier
 * and parameters captured by the constructor, so it pairs naturally with lazy.
 */
package ht.nct.services.music

import ht.nct.data.repository.topic.TopicRepository

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseServiceInjectTopicRepository(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<TopicRepository> {
    override fun invoke(): TopicRepository =
        thisInject.get<TopicRepository>(qualifier, parameters)
}
