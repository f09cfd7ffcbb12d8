/*
 * Lets Koin build an UploadCloudViewModel; it takes no dependencies, so scope and parameters are
 * never read.
 */
package ht.nct.di

import ht.nct.ui.fragments.upload.UploadCloudViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadCloudViewModelDefinition:
    ((Scope, DefinitionParameters) -> UploadCloudViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UploadCloudViewModel {
        return UploadCloudViewModel()
    }
}
