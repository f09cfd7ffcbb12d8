/*
 * Holds the main screen's server requests as LiveData, each driven by its own trigger. A public
 * method stores the current time, or a referral link, in a private trigger, and a switchMap swaps
 * in a fresh repository LiveData, so each call refetches. A request runs only once its trigger is
 * set and its result is observed. Triggers use setValue, so callers must be on the main thread.
 */
package ht.nct.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.InstallData
import ht.nct.data.models.data.ConfigData
import ht.nct.data.models.data.PopupData
import ht.nct.data.models.data.UserData
import ht.nct.data.models.song.SongData
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.data.repository.referral.ReferralRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import org.koin.core.KoinComponent
import timber.log.Timber

class MainViewModel(
    private val commonRepository: CommonRepository,
    private val songRepository: SongRepository,
    private val usersRepository: UsersRepository,
    private val referralRepository: ReferralRepository
) : BaseThemeViewModel(), KoinComponent {

    /**
     * Trigger for checkPopupData; the timestamp only marks that a new request is wanted.
     */
    private val currentTime = MutableLiveData<Long>()
    private val currentTimeForConfig = MutableLiveData<Long>()
    private val currentTimeForFirstSongs = MutableLiveData<Long>()
    private val currentTimeForVerifyUser = MutableLiveData<Long>()
    private val currentTimeForNotification = MutableLiveData<Long>()

    val songTitle = MutableLiveData<String>()
    val songThumb = MutableLiveData<String>()

    /**
     * Plain flags that survive configuration changes along with the ViewModel; nothing notifies
     * observers when they change.
     */
    var isBackFromLoginToMain = false
    var isActionTheFirstAppFlyers = false
    var isShowedTheFirstPopupEvent = false

    val checkPopupData: LiveData<Resource<PopupData>> = Transformations.switchMap(currentTime) { commonRepository.checkPopup() }

    val configData: LiveData<Resource<ConfigData>> = Transformations.switchMap(currentTimeForConfig) { commonRepository.getConfigAsync() }

    /**
     * This is driven by currentTimeForNotification, so it reloads when checkNotification()
     * is called.
     */
    val checkNotification: LiveData<Resource<Boolean>> = Transformations.switchMap(currentTimeForNotification) { commonRepository.checkHistoryNotification() }

    fun checkNotification() : MainViewModel {
        currentTimeForNotification.value = System.currentTimeMillis()
        return this
    }

    /**
     * Returns this so calls can be chained, as in checkPopup().getConfig(); the other trigger
     * methods work the same way.
     */
    fun checkPopup(): MainViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }

    fun getConfig(): MainViewModel {
        currentTimeForConfig.value = System.currentTimeMillis()
        return this
    }

    var firstSongsAsync: LiveData<Resource<SongData>> =
        Transformations.switchMap(currentTimeForFirstSongs) {
            songRepository.getFirstSongsAsync()
        }

    fun refreshFirstSongs() : MainViewModel {
        currentTimeForFirstSongs.value = System.currentTimeMillis()
        return this
    }

    var verifyUserAsync: LiveData<Resource<UserData>> =
        Transformations.switchMap(currentTimeForVerifyUser) {
            usersRepository.getUserByToken()
        }

    fun refreshVerifyUser() : MainViewModel {
        currentTimeForVerifyUser.value = System.currentTimeMillis()
        return this
    }

    /**
     * Synchronous lookup with no LiveData, used by handlePlaybackIntent to find songs for a local
     * file.
     */
    fun songsByFilePath(filePath: String): List<SongObject> = songRepository.songsByFilePath(filePath)


    /**
     * Holds the referral link rather than a time; each installAppAsync call sets it, and
     * installApp then starts a new referral request for that link.
     */
    private val currentTimeReferral = MutableLiveData<String>()

    fun installAppAsync(link: String) {
        Timber.i("Referral Function: installAppAsync: "+link)
        currentTimeReferral.value = link
    }

    val installApp = Transformations.switchMap(currentTimeReferral) {
        referralRepository.installAppAsync(it)
    }
}
