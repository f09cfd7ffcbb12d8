/*
 * Edits a cloud playlist's name and cover image and keeps the matching database row in step. The
 * screen calls getData to point playlistInfo at a stored playlist, and setData to fill the
 * editable name and thumb. uploadPlaylistImage runs in a coroutine. With a local file it uploads
 * the cover first and writes the returned image and counts into the stored row. It then renames
 * through updatePlaylistInfo when a name is given. Without a file it only renames.
 */
package ht.nct.ui.fragments.cloud.detail.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.data.models.ListPlaylistCloudObject
import ht.nct.data.models.data.ListPlaylistCloudDetail
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.cloud.CloudRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import ht.nct.utils.extensions.removeAccents
import java.io.File
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class CloudUpdateInfoPlaylistViewModel(
    internal val cloudRepository: CloudRepository
) : BaseDetailViewModel(), KoinComponent {

    /**
     * Resolved lazily, on first use.
     */
    private val dbRepository by inject<DBRepository>()

    private val playlistKey = MutableLiveData<String>()
    /**
     * Re-queries the database each time getData posts a key, so observers follow the latest key's
     * row.
     */
    val playlistInfo: LiveData<PlaylistCloudTable> =
        Transformations.switchMap(playlistKey) {
            dbRepository.getCloudPlaylistByKey(it)
        }

    val thumb = MutableLiveData<String>()

    val playlistName = MutableLiveData<String>()

    val resultUpdatePlaylist = MutableLiveData<ListPlaylistCloudDetail>()
    val resultUpdateThumb = MutableLiveData<ListPlaylistCloudObject>()
    val resultPostThumb = MutableLiveData<ListPlaylistCloudDetail>()

    fun getData(key: String){
        playlistKey.postValue(key)
    }

    fun setData(name: String?, image: String?){
        // Null arguments become empty strings, so these fields receive no null from setData.
        playlistName.postValue(name ?: "")
        thumb.postValue(image ?: "")
    }

    /**
     * Only changes the stored row when both the response playlist and the database row exist. It
     * sets the title, its accent-free copy, the modify time and the song count.
     */
    private suspend fun updatePlaylistInfo(playlistKey: String, playlistName: String, imgUrl: String) {
        val detail = cloudRepository.updateInfoCloudPlaylist(playlistKey, playlistName, imgUrl)
        detail?.playlist?.let { playlist ->
            val itemPlaylist =
                dbRepository.getItemCloudPlaylistByKey(playlistKey)
            itemPlaylist?.title = playlistName
            itemPlaylist?.titleNoAccent = playlistName.removeAccents()
            itemPlaylist?.updatedTime = playlist.timeModify
            itemPlaylist?.totalSongs = playlist.totalSongs
            itemPlaylist?.let { item ->
                dbRepository.updateCloudPlaylist(item)
            }
        }
        // Posted even when the request returned nothing
        resultUpdatePlaylist.postValue(detail)
    }

    fun uploadPlaylistImage(playlistKey: String, playlistName: String, fileLocalPath: String?) {
        Timber.i("uploadPlaylistImage: $fileLocalPath")
        CoroutineScope(coroutineContext).launch {
            // Without a file, only a non-empty name leads to a request. If both are empty, nothing
            // is posted at all.
            if (fileLocalPath.isNullOrEmpty()) {
                if (playlistName.isNotEmpty()) {
                    updatePlaylistInfo(playlistKey, playlistName, "")
                }
                return@launch
            }
            val file = File(fileLocalPath)
            val part =
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())
            val detail = cloudRepository.uploadInfoCoverPlaylist(
                playlistKey,
                part
            )
            // resultUpdateThumb is posted before the database row is changed.
            detail?.playlist?.let { playlist ->
                resultUpdateThumb.postValue(playlist)
                val playlistItem =
                    dbRepository.getItemCloudPlaylistByKey(playlistKey)
                playlistItem?.updatedTime = playlist.timeModify
                playlistItem?.totalSongs = playlist.totalSongs
                playlistItem?.thumb = playlist.imageUrl
                playlistItem?.cover = playlist.imageUrl
                playlistItem?.let { item ->
                    dbRepository.updateCloudPlaylist(item)
                }
            }
            // With a name, observers get the outcome on resultUpdatePlaylist. Without one, the
            // upload response, possibly null, goes to resultPostThumb.
            if (playlistName.isNotEmpty()) {
                updatePlaylistInfo(
                    playlistKey,
                    playlistName,
                    ""
                )
            } else {
                resultPostThumb.postValue(detail)
            }
        }
    }
}
