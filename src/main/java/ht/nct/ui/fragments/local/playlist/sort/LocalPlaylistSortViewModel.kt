/*
 * Backs the local playlist sort screen. loadData stamps currentTime, which makes
 * playlistDownloadTable query the downloaded playlists with their song counts. updateSortIndex
 * writes a playlist's new position to the database in a coroutine. loadData returns the view model
 * so a caller can chain it.
 */
package ht.nct.ui.fragments.local.playlist.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.data.repository.DBRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class LocalPlaylistSortViewModel : BaseDetailViewModel(), KoinComponent {

	private val dbRepository: DBRepository by inject()

	private val currentTime = MutableLiveData<Long>()

	/**
	 * switchMap swaps in the repository's LiveData each time currentTime gets a value, so nothing
	 * is queried until loadData has run once.
	 */
	val playlistDownloadTable: LiveData<List<CountSongInPlaylistStatus>> = Transformations.switchMap(currentTime) {
		dbRepository.getDownloadedPlaylists()
	}

	fun loadData(): LocalPlaylistSortViewModel {
		currentTime.value = System.currentTimeMillis()
		return this
	}

	fun updateSortIndex(key: String, sortIndex: Int) {
		CoroutineScope(coroutineContext).launch {
			dbRepository.updateSortIndex(key, sortIndex)
		}
	}

	fun setTitle(title: String) {
		this.title.value = title
	}
}
