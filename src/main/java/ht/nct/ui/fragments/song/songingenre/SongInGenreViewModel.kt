/*
 * Declares no members; title, back signal and night-mode handling are inherited.
 */
package ht.nct.ui.fragments.song.songingenre

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class SongInGenreViewModel : BaseDetailViewModel() {

}
