/*
 * Adds nothing to BaseDetailViewModel; the album dialog binds it as vm.
 */
package ht.nct.ui.dialogs.songaction.local.album

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class AlbumActionDialogViewModel : BaseDetailViewModel()
