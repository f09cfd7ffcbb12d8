/*
 * Gives Koin a factory function that builds MySongUploadViewModel from the CloudRepository
 * resolved in the current scope.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.upload.song.MySongUploadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MySongUploadViewModelDefinition:
    ((Scope, DefinitionParameters) -> MySongUploadViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MySongUploadViewModel {
        // Each invocation constructs a new view model instance.
        return MySongUploadViewModel(
            scope.get<CloudRepository>()
        )
    }
}
