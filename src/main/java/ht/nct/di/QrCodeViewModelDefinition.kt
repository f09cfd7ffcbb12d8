/*
 * Creates a QrCodeViewModel per invoke, with its single constructor argument looked up in the Koin
 * scope by inferred type.
 */
package ht.nct.di

import ht.nct.ui.activity.qrcode.QrCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QrCodeViewModelDefinition : Function2<Scope, DefinitionParameters, QrCodeViewModel> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters) =
            QrCodeViewModel(scope.get())
}
