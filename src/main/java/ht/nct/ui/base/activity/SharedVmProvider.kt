/*
 * Supplies SharedVM lazily: invoking it asks Koin for that view model from the given owner's
 * store, with the stored qualifier and parameters, so calls return the instance held there.
 */
package ht.nct.ui.base.activity

import androidx.lifecycle.ViewModelStoreOwner
import ht.nct.ui.base.viewmodel.SharedVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedVmProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SharedVM> {
    override fun invoke(): SharedVM {
        return owner.getViewModel(SharedVM::class, qualifier, parameters)
    }
}
