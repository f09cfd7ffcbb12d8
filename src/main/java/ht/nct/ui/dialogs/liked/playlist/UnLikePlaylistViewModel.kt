/*
 * Holds the playlist details that the unlike sheet's layout binds to and sends the unlike request
 * through LikedRepository. The reply is published in isLikedAct for the fragment to observe.
 */
package ht.nct.ui.dialogs.liked.playlist

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeDetail
import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

class UnLikePlaylistViewModel(
    private val likedRepository: LikedRepository
) : BaseDetailViewModel(), KoinComponent {

    val thumb = MutableLiveData<String>()
    val artistName = MutableLiveData<String>()
    val key = MutableLiveData<String>()

    val isLikedAct = MutableLiveData<LikeDetail>()

    /**
     * Sets each field with value, so this must run on the main thread; title is inherited from
     * BaseDetailViewModel.
     */
    fun setPlaylistInfo(key: String?, title: String?, artistName: String?, thumb: String?) {
        this@UnLikePlaylistViewModel.key.value = key
        this@UnLikePlaylistViewModel.title.value = title
        this@UnLikePlaylistViewModel.artistName.value = artistName
        this@UnLikePlaylistViewModel.thumb.value = thumb
    }

    fun goUnLikePlaylist(mKey: String) {
        CoroutineScope(coroutineContext).launch {
            // postValue can be called from any thread the coroutine runs on; observers receive
            // only the latest posted reply.
            isLikedAct.postValue(likedRepository.goPlaylistLike(AppConstants.LikeType.UNLIKE.type, mKey))
        }
    }
}
