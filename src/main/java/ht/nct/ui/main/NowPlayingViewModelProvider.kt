/*
 * Same pattern for NowPlayingViewModel: invoking it asks Koin for the model scoped to the owner,
 * so repeated calls on one owner return the same instance while its store lives.
 */
package ht.nct.ui.main

import androidx.lifecycle.ViewModelStoreOwner
import ht.nct.ui.base.viewmodel.NowPlayingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class NowPlayingViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<NowPlayingViewModel> {
    override fun invoke(): NowPlayingViewModel {
        return owner.getViewModel(NowPlayingViewModel::class, qualifier, parameters)
    }
}
