/*
 * Holds the selected genre type as LiveData and maps every change of it to a repository query,
 * exposing the latest result as genreData; init sets the screen title.
 */
package ht.nct.ui.fragments.genre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.genre.GenreData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.genre.GenreRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class GenreViewModel(private val genreRepository: GenreRepository) : BaseDetailViewModel() {

    init {
        title.value = "Thể loại"
    }

    val mType = MutableLiveData<String>("")

    /**
     * switchMap calls the repository again for each new type, and observers follow only the latest
     * call's LiveData.
     */
    val genreData: LiveData<Resource<GenreData?>> = Transformations.switchMap(mType) {
        genreRepository.getListCategoryByType(it)
    }

    fun getListCategoryByType(type: String?): GenreViewModel {
        // postValue delivers the value on the main thread, so the query starts asynchronously;
        // returning this allows calls to be chained.
        mType.postValue(type)
        return this
    }
}
