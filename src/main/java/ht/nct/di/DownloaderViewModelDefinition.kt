/*
 * Koin definition that builds a DownloaderViewModel by resolving both constructor arguments from
 * the scope by type, ignoring the definition parameters.
 */
package ht.nct.di

import ht.nct.ui.base.viewmodel.DownloaderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DownloaderViewModelDefinition : Function2<Scope, DefinitionParameters, DownloaderViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DownloaderViewModel {
        return DownloaderViewModel(
            p1.get(), p1.get()
        )
    }
}
