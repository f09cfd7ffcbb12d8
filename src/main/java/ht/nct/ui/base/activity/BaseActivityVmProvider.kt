/*
 * Supplies the activity's BaseActivityViewModel lazily: each invoke asks Koin for that view model
 * from the owner's store, using the stored qualifier and parameters, so repeated calls return the
 * one held there.
 */
package ht.nct.ui.base.activity

import androidx.lifecycle.ViewModelStoreOwner
import ht.nct.ui.base.viewmodel.BaseActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BaseActivityVmProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<BaseActivityViewModel> {
    override fun invoke(): BaseActivityViewModel {
        return owner.getViewModel(BaseActivityViewModel::class, qualifier, parameters)
    }
}
