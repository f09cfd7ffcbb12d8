/*
 * Holds the playlist detail screen's state as LiveData and loads that data through the playlist
 * repository. Header fields are filled by setPlaylistInfo, and the full detail comes from
 * playlistDetailData. That LiveData reloads whenever getPlaylistDetail stamps a new time, reading
 * whatever playlistKey holds at that moment. Playability, like status and like actions run in
 * coroutines on the inherited coroutineContext and post their results to their own LiveData
 * fields.
 */
package ht.nct.ui.fragments.playlist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.LikeDetail
import ht.nct.data.models.TimeReleaseObject
import ht.nct.data.models.playlist.PlaylistDetail
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.Resource
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import timber.log.Timber

class PlaylistDetailViewModel(
    private val playlistRepository: PlaylistRepository
) : BaseDetailViewModel(), KoinComponent {
    val artistName = MutableLiveData<String>()

    val artistThumb = MutableLiveData<String>()

    val thumbSmall = MutableLiveData<String>()

    val thumb = MutableLiveData<String>()

    val viewed = MutableLiveData<Int>()

    val timeRelease = MutableLiveData<TimeReleaseObject>()

    val isRelease = MutableLiveData(true)

    val responseEnable = MutableLiveData<Boolean>()

    /**
     * Read lazily by the switchMap below, so it must be set before currentTime changes;
     * getPlaylistDetail keeps that order.
     */
    var playlistKey = ""
    private val currentTime = MutableLiveData<Long>()
    /**
     * Each new timestamp starts a fresh repository call, so asking for the same key twice still
     * reloads instead of being skipped as an unchanged value.
     */
    val playlistDetailData: LiveData<Resource<PlaylistDetail>> = Transformations.switchMap(currentTime) {
        playlistRepository.getPlaylistDetail(playlistKey)
    }

    val isCheckLiked = MutableLiveData<LikeDetail>()

    val isLikedAct = MutableLiveData<LikeDetail>()

    /**
     * Each null becomes "" or 0, so observers never receive null from this call. It uses
     * postValue, so it can be called off the main thread.
     */
    fun setPlaylistInfo(
        title: String?,
        artistName: String?,
        thumbSmall: String?,
        thumb: String?,
        totalSong: Int?,
        artistThumb: String?,
        viewEd: Int?
    ) {
        this.title.postValue(title ?: "")
        this.artistName.postValue(artistName ?: "")
        this.thumbSmall.postValue(thumbSmall ?: "")
        this.thumb.postValue(thumb ?: "")
        this.totalSong.postValue(totalSong ?: 0)
        this.artistThumb.postValue(artistThumb ?: "")
        this.viewed.postValue(viewEd ?: 0)
        showData()
    }

    fun getPlaylistDetail(key: String) {
        playlistKey = key
        // The value is set directly, so this must run on the main thread. Assigning the key first
        // lets the switchMap see the new key.
        currentTime.value = System.currentTimeMillis()
    }

    /**
     * Posts true once any song qualifies, and the loop stops at the first match. For example,
     * given [blocked song, song with PLAY_FOR_ADS], the second song is added, so the size is 1 and
     * true is posted. A null or empty list posts false.
     */
    fun checkDataEnable(listSong: List<SongObject>?) {
        CoroutineScope(coroutineContext).launch {
            val list = arrayListOf<SongObject>()
            listSong?.let {
                for (model in it) {
                    //nếu là bài hát enable thì đồng nghĩa các bài khác đều enable
                    if (model.isPlayEnable()) {
                        list.add(model)
                        break
                    } else {//nếu xem các Status như bên dưới thì các bài còn lại cũng ok
                        if (model.statusPlay == AppConstants.StatusPlay.PLAY_FOR_ADS.type) {
                            list.add(model)
                            break
                        }
                        val sView = model.statusView
                        if ((sView == AppConstants.StatusView.VIEW_ALLOW.type) ||
                            (sView == AppConstants.StatusView.VIEW_ADS.type) ||
                            (sView == AppConstants.StatusView.VIEW_VIP.type) ||
                            (sView == AppConstants.StatusView.VIEW_LOGIN.type)
                        ) {
                            list.add(model)
                            break
                        }
                    }
                }
            }

            responseEnable.postValue(list.size > 0)
        }
    }

    /**
     * The parameter shadows the playlistKey field. A null result from the repository posts
     * nothing, leaving isCheckLiked unchanged.
     */
    fun checkLiked(playlistKey: String) {
        Timber.i("checkLiked: $playlistKey")
        CoroutineScope(coroutineContext).launch {
            playlistRepository.checkLiked(
                AppConstants.GenreType.PLAYLIST.type,
                playlistKey
            )?.run {
                isCheckLiked.postValue(this)
            }
        }
    }

    /**
     * When action is omitted, "" is passed on. A null result posts nothing to isLikedAct.
     */
    fun goLikePlaylist(likeType: String, mKey: String, action: String = "") {
        CoroutineScope(coroutineContext).launch {
            playlistRepository.goPlaylistLike(likeType, mKey, action)?.run {
                isLikedAct.postValue(this)
            }
        }
    }
}
