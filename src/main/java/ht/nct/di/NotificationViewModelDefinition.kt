/*
 * Creates a NotificationViewModel, fetching its one constructor dependency from the Koin scope;
 * definition parameters passed in are ignored.
 */
package ht.nct.di

import ht.nct.ui.fragments.notification.NotificationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val NotificationViewModelDefinition: Function2<Scope, DefinitionParameters, NotificationViewModel> = {
    scope, _ ->
    NotificationViewModel(
        scope.get()
    )}
