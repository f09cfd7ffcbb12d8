/*
 * Builds the list of audio quality choices for a song and publishes it through listQualitys for an
 * observer to show. Local songs get one default entry at once. Online, cloud and history songs
 * first look up a downloaded copy on a background coroutine, then choose on the main dispatcher
 * between that default entry and the song's own quality list.
 */
package ht.nct.ui.dialogs.songaction.quality

import androidx.lifecycle.MutableLiveData
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import ht.nct.utils.extensions.checkFileExistent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class QualitySongViewModel : BaseThemeViewModel(), KoinComponent {

    private val dbRepository: DBRepository by inject()

    /**
     * Filled with postValue, so observers get it asynchronously; each loadQuality call posts a new
     * list.
     */
    val listQualitys = MutableLiveData<List<QualityObject>>()

    fun loadQuality(songObject: SongObject) {
        // 128 la gia tri khoi tao
        var qualityType = AppConstants.MusicQuality.QUALITY_128.type
        if (songObject.qualityType.isNotEmpty()) {
            qualityType = songObject.qualityType
        }
        val listAudio = mutableListOf<QualityObject>()
        val qualityDefault = QualityObject(qualityType, getQualityLabel(qualityType))
        // Songs of any other type get only the default entry, and the database is never queried.
        if (!(songObject.songType == AppConstants.SongType.FROM_ONLINE.type || songObject.songType == AppConstants.SongType.FROM_CLOUD.type || songObject.songType == AppConstants.SongType.FROM_HISTORY.type)) {
            listAudio.add(qualityDefault)
            listQualitys.postValue(listAudio)
        } else {
            // query in Database

            CoroutineScope(coroutineContext).launch {
                val song = dbRepository.getSongDownloadedByKey(songObject.key)

                CoroutineScope(Dispatchers.Main).launch {
                    // When the downloaded copy's localPath passes checkFileExistent, only the
                    // default quality is offered, whatever qualityObjects holds.
                    if (checkFileExistent(song?.localPath)) {
                        listAudio.add(qualityDefault)
                    } else {
                        // If qualityObjects is null this block is skipped and an empty list is
                        // posted.
                        songObject.qualityObjects?.run {
                            if (isNotEmpty()) {
                                listAudio.addAll(this)
                            } else {
                                listAudio.add(qualityDefault)
                            }
                        }
                    }
                    listQualitys.postValue(listAudio)
                }
            }

        }
    }

    /**
     * Text for the default entry: the 128 and 320 types give the type followed by " kbps",
     * lossless gives "Lossless", and any other type gives an empty string.
     */
    private fun getQualityLabel(qualityType: String): String {
        return if (qualityType == AppConstants.MusicQuality.QUALITY_128.type || qualityType == AppConstants.MusicQuality.QUALITY_320.type) {
            "$qualityType kbps"
        } else if (qualityType == AppConstants.MusicQuality.QUALITY_LOSSLESS.type) {
            "Lossless"
        } else {
            ""
        }
    }

}
