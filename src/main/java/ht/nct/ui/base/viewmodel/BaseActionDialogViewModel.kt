/*
 * Base for action-dialog view models that check or change a song's like state through the song
 * repository in background coroutines. Each non-null result is posted to a LiveData that the
 * dialog can observe.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeDetail
import ht.nct.data.repository.song.SongRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseActionDialogViewModel(private val songRepository: SongRepository) :
    BaseThemeViewModel() {

    val isLiked = MutableLiveData<Boolean>(false)
    val isCheckLikedSong = MutableLiveData<LikeDetail>()
    val isLikedSong = MutableLiveData<LikeDetail>()

    fun checkLiked(songKey: String) {
        Timber.i("checkLiked: $songKey")
        // Each call starts a new CoroutineScope on coroutineContext. A null result from the
        // repository posts nothing, so observers keep the previous value.
        CoroutineScope(coroutineContext).launch {
            songRepository.checkLiked(AppConstants.GenreType.SONG.type, songKey)?.let {
                isCheckLikedSong.postValue(it)
            }
        }
    }

    fun goLikeSong(likeType: String, songKey: String, action: String = "") {
        CoroutineScope(coroutineContext).launch {
            val like = songRepository.goSongLike(likeType, songKey, action)
            like?.let {
                isLikedSong.postValue(it)
            }
        }
    }
}
