/*
 * Fetches ringtone codes for one song from the view model's search repository and posts them to
 * actionRingtoneList; a missing song or field is passed as an empty string.
 */
package ht.nct.ui.base.viewmodel

import ht.nct.data.models.song.SongObject

class BaseActionViewModelSearchRingtoneCodeInfo (
    private val song: SongObject?,
    private val model : BaseActionViewModel
    ) {
    suspend operator fun invoke() {
            model.actionRingtoneList.postValue(
                model.searchRepository.getSearchRingtoneCode(
                    song?.key ?: "",
                    song?.name ?: "",
                    song?.artistName ?: ""
                )
            )
        }
}
