/*
 * Koin definition returning a new ManageDeviceViewModel whose one dependency is looked up in the
 * scope by type; a missing binding makes get() throw.
 */
package ht.nct.di

import ht.nct.ui.fragments.managedevice.ManageDeviceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ManageDeviceViewModelDefinition : Function2<Scope, DefinitionParameters, ManageDeviceViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ManageDeviceViewModel {
        return ManageDeviceViewModel(
            p1.get()
        )
    }
}
