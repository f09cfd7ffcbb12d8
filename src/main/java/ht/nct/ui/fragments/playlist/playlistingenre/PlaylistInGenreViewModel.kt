/*
 * Declares a view model that adds no members to BaseDetailViewModel.
 */
package ht.nct.ui.fragments.playlist.playlistingenre

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class PlaylistInGenreViewModel : BaseDetailViewModel() {
}
