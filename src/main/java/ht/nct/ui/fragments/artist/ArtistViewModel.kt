/*
 * Adds nothing to its base; ArtistFragment sets its title and watches onBackObserver.
 */
package ht.nct.ui.fragments.artist

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class ArtistViewModel : BaseDetailViewModel() {
}
