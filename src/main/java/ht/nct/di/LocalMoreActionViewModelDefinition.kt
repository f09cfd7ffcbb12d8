/*
 * Creates a LocalMoreActionViewModel from one scope lookup; Koin throws if that dependency type
 * has no registered definition.
 */
package ht.nct.di

import ht.nct.ui.dialogs.local.more.LocalMoreActionViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalMoreActionViewModelDefinition: Function2<Scope, DefinitionParameters, LocalMoreActionViewModel> = {
    scope, _ ->
    LocalMoreActionViewModel(scope.get())
}
