/*
 * Supplies the week list for the week chart dialog. data is a switchMap over currentTime, so each
 * loadData call stores the type and posts a timestamp, which makes the repository fetch weeks
 * again for the current type and tag. Nothing is fetched before the first loadData call.
 */
package ht.nct.ui.dialogs.weekchart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.WeekData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import java.util.Locale

class WeekChartDialogViewModel(
    private val commonRepository: CommonRepository
): BaseThemeViewModel() {

    /**
     * This default is used only until loadData replaces it with the caller's type.
     */
    var type: String = "SONG".lowercase(Locale.getDefault())
    var key: String? = ""
    var tag: String? = ""

    private val currentTime = MutableLiveData<Long>()

    val data: LiveData<Resource<WeekData>> = Transformations.switchMap(currentTime) {
        commonRepository.getListWeek(type, tag)
    }

    fun loadData(type: String) = apply {
        this.type = type
        // Setting the value triggers switchMap even on repeated calls, so every retry issues a new
        // repository request.
        currentTime.value = System.currentTimeMillis()
    }

}
