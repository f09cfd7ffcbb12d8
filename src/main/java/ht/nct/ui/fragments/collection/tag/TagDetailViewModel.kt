/*
 * Holds the list of genre tags that the tag detail screen shows.
 */
package ht.nct.ui.fragments.collection.tag

import androidx.lifecycle.MutableLiveData
import ht.nct.data.models.genre.GenreObject
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class TagDetailViewModel: BaseDetailViewModel() {
    val data = MutableLiveData<List<GenreObject>>()
}
