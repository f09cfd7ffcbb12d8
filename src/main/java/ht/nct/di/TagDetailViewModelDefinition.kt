/*
 * Creates a TagDetailViewModel for Koin with its no-argument constructor; the scope and definition
 * parameters go unused.
 */
package ht.nct.di

import ht.nct.ui.fragments.collection.tag.TagDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TagDetailViewModelDefinition : Function2<Scope, DefinitionParameters, TagDetailViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): TagDetailViewModel {
        return TagDetailViewModel()
    }
}
