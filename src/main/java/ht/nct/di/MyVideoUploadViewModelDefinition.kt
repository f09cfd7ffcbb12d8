/*
 * Gives Koin a factory function that builds MyVideoUploadViewModel from the CloudRepository
 * resolved in the current scope.
 */
package ht.nct.di

import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.fragments.upload.video.MyVideoUploadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyVideoUploadViewModelDefinition : ((Scope, DefinitionParameters) -> MyVideoUploadViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyVideoUploadViewModel {
        // Each invocation constructs a new view model instance.
        return MyVideoUploadViewModel(
            scope.get<CloudRepository>()
        )
    }
}
