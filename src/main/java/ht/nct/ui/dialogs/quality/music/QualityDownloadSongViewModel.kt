/*
 * View model for the song quality dialog; it adds no members to its base.
 */
package ht.nct.ui.dialogs.quality.music

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class QualityDownloadSongViewModel : BaseThemeViewModel() {
}
