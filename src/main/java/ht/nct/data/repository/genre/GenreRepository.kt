/*
 * Exposes two genre queries as LiveData. Each emits loading first, then either success with the
 * server data or an error with a fixed message key when apiCall yields null. Each call builds a
 * new liveData block that runs once observed.
 */
package ht.nct.data.repository.genre

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import ht.nct.data.models.genre.GenreData
import ht.nct.data.models.genre.GenreHotData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository

class GenreRepository : ServerRepository(){

    fun getListCategoryByType(type:String): LiveData<Resource<GenreData?>> = liveData {
        emit(Resource.loading(null))

        // The labeled return ends the block right after the error, so success is never emitted
        // with null data.
        val data = apiCall({ serverAPI.getListCategoryByTypeAsync(type) }, "") ?: run {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
            return@liveData
        }
        emit(Resource.success(data))
    }

    fun getGenreHotByTypeAsync(type: String): LiveData<Resource<GenreHotData?>> = liveData {
        emit(Resource.loading(null))
        val data = apiCall({ serverAPI.getGenreHotByTypeAsync(type) }, "") ?: run {
            emit(Resource.error("ERROR_MSG_DEFAULT", null))
            return@liveData
        }
        emit(Resource.success(data))
    }

}
