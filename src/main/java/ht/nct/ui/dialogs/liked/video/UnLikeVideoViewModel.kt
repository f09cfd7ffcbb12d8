/*
 * Holds the display fields for the unlike sheet and sends the unlike request. setData fills the
 * LiveData fields that the layout binding reads, while title comes from the base class.
 * goUnLikeVideo calls the repository with the UNLIKE type and posts the result into _isLikedAct,
 * which the fragment observes through isLikedAct().
 */
package ht.nct.ui.dialogs.liked.video

import androidx.lifecycle.MutableLiveData

import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeDetail
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.liked.LikedRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class UnLikeVideoViewModel(
    private val likedRepository: LikedRepository
) : BaseDetailViewModel(), KoinComponent {
    private val dbRepository: DBRepository by inject()

    val thumb = MutableLiveData<String>()
    val artistName = MutableLiveData<String>()
    val key = MutableLiveData<String>()
    private val _isLikedAct = MutableLiveData<LikeDetail?>()

    fun setData(key: String?, title: String?, artistName: String?, thumb: String?) {
        this.key.value = key
        this.title.value = title
        this.artistName.value = artistName
        this.thumb.value = thumb
    }

    /**
     * Returns the mutable LiveData itself, so the same accessor is used both for observing and for
     * posting.
     */
    fun isLikedAct() = _isLikedAct

    fun goUnLikeVideo(mKey: String) {
        CoroutineScope(coroutineContext).launch {
            val result = likedRepository.goVideoLike(AppConstants.LikeType.UNLIKE.type, mKey)
            // postValue can be called from any thread, so the result reaches observers on the main
            // thread whichever dispatcher runs the coroutine.
            isLikedAct().postValue(result)
        }
    }
}
