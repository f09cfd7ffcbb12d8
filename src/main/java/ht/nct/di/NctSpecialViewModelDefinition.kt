/*
 * Produces an NctSpecialViewModel through its empty constructor, so Koin resolves nothing else
 * from the scope when this definition runs.
 */
package ht.nct.di

import ht.nct.ui.dialogs.special.NctSpecialViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NctSpecialViewModelDefinition :
    Function2<Scope, DefinitionParameters, NctSpecialViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NctSpecialViewModel {
        return NctSpecialViewModel(
        )
    }
}
