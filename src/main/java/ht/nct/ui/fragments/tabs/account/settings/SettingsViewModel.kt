/*
 * Holds the settings screen's choices as observable values and runs logout on demand: each
 * logoutUser call stamps currentTime, and switchMap swaps logoutData to a fresh repository logout
 * result.
 */
package ht.nct.ui.fragments.tabs.account.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.data.LogoutData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class SettingsViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    val currentSongQuality = MutableLiveData<Int>()
    val currentQualityDownloadSync = MutableLiveData<Int>()
    val currentLanguage = MutableLiveData<String>()
    val languageViaBluetooth = MutableLiveData<Boolean>()
    val autoNextVideo = MutableLiveData<Boolean>()

    private val currentTime = MutableLiveData<Long>()
    val logoutData: LiveData<Resource<LogoutData>> =
        Transformations.switchMap(currentTime) {
            usersRepository.logoutUser()
        }

    fun logoutUser() {
        // A new timestamp makes every call emit, so each tap starts another logout; setting value
        // directly must happen on the main thread.
        currentTime.value = System.currentTimeMillis()
    }
}
