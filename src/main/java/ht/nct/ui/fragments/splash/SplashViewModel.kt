/*
 * Backs the splash screen with three boolean flags the screen sets and observes, a dynamic-link
 * lookup that reruns through CommonRepository for each key given to callDynamicLink, and coroutine
 * jobs that count media-store songs and load mobile-data info.
 */
package ht.nct.ui.fragments.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.link.DynamicLinkResponse
import ht.nct.data.repository.MobileDataRepository
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseLocalViewModel
import ht.nct.utils.network3g.MobileDataInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel (
    private val mobileDataRepository: MobileDataRepository,
    private val commonRepository: CommonRepository
) : BaseLocalViewModel() {

    val isPermissionTask = MutableLiveData(false)
    val isCheckTask = MutableLiveData(false)
    val isMobileDataInfo = MutableLiveData(false)

    private val currentDynamicLink = MutableLiveData<String>()
    /**
     * Each new key swaps in the repository's LiveData for that key, and the lookup runs only while
     * dynamicLinkData has an active observer.
     */
    val dynamicLinkData: LiveData<Resource<DynamicLinkResponse>> = Transformations.switchMap(currentDynamicLink) { key ->
        Timber.d("currentDynamicLink: $key")
        commonRepository.getDynamicLink(key)
    }

    val mediaStoreSongsCount = MutableLiveData<Int>()

    fun checkMediaStoreMusic() {
        CoroutineScope(coroutineContext).launch {
            // The coroutine may run off the main thread, so this uses postValue, and results that
            // arrive close together coalesce to the latest one.
            mediaStoreSongsCount.postValue(
                dbRepository.getMediaStoreSongsCount()
            )
        }
    }

    fun getMobileDataInfo() {
        // This is assigned with value, so the method must be called on the main thread, and the
        // flag marks the request as started rather than finished.
        isMobileDataInfo.value = true
        CoroutineScope(coroutineContext).launch {
            MobileDataInfo.getMobileDataInfo(mobileDataRepository)
        }
    }

    fun callDynamicLink(link: String) {
        currentDynamicLink.value = link
    }
}
