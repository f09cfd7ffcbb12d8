package ht.nct.ui.fragments.songrecognizer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ht.nct.data.repository.log.LogRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.launch

/**
 * Song recognition screen: the instruction shown under the microphone, and the log of each
 * recognition step (start, success, error) sent to the server.
 */
class SongRecognizerViewModel(private val logRepository: LogRepository) : BaseDetailViewModel() {

    val instruction = MutableLiveData<String>()

    fun logAcrcloud(act: String) {
        viewModelScope.launch {
            logRepository.logAcrcloud(act)
        }
    }
}
