/*
 * Screen view model holding a song repository and inheriting theme handling.
 */
package ht.nct.ui.activity.player

import ht.nct.data.repository.song.SongRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class AudioPlayerViewModel(private val songRepository: SongRepository) : BaseThemeViewModel() {
}
